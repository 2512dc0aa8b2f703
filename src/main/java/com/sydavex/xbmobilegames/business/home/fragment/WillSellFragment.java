/*
 * Builds a home tab made of several sections, each filled from the server: an auction item grid, a
 * popular item grid, a completed-trade list, a rotating announcement banner, and a game tab row
 * that drives an embedded ClueFragment. Each section loads through its own asynchronous request.
 * The request reads a token from shared preferences, runs on the io scheduler and is delivered to
 * the main thread, where its success callback checks isAlive before touching views. initView wires
 * clicks, adapters and the refresh layout, then requests the game list, whose callback creates and
 * attaches the child ClueFragment. onResume, becoming visible and pull-to-refresh all reload
 * sections through publiUrl, and an RxBus event can switch the selected game tab from elsewhere.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.belnofen.mylibrary.bean.playwiht.ThreadHallBean;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.belnofen.mylibrary.bean.willsell.SellConfigListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.chushihao.adapter.GuJiaSpAdapter;
import com.sydavex.xbmobilegames.business.clue.ClueActivity;
import com.sydavex.xbmobilegames.business.clue.ClueFragment;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.consignment.bean.EventBusGameBean;
import com.sydavex.xbmobilegames.business.dianpu.ui.PaiMaiAllGameListActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluateMoreListActivity;
import com.sydavex.xbmobilegames.business.home.adapter.DJKAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.JYZtabAdapter2;
import com.sydavex.xbmobilegames.business.home.adapter.JyMoreAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PaimaiSpAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PblAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.TopHoriPageAdapter;
import com.sydavex.xbmobilegames.business.home.bean.RequstData;
import com.sydavex.xbmobilegames.business.home.bean.TopTabBean;
import com.sydavex.xbmobilegames.business.home.weight.RecommendForYouView;
import com.sydavex.xbmobilegames.business.newgame.ui.JYSuccessActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.AutoBannerView;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no presenter (createPresenter returns null), so every request is issued directly from this
 * class, and this class also handles all of its own clicks.
 */
public class WillSellFragment extends MvpFragment2 implements View.OnClickListener {

  private PaimaiSpAdapter paimaiSpAdapter;
  private GuJiaSpAdapter guJiaSpAdapter;
  private DJKAdapter djkAdapter;
  private JYZtabAdapter2 gameTabAdapter;
  private int queryType = 23;

  private String fishPoolId = "100499";
  private long tagId = 200000363;

  private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
  /**
   * Top config entries split into pages of at most five. setViewpagerData clears and rebuilds it
   * on every call before handing it to the pager adapter.
   */
  private List<List<SellConfigListBean.DataBean>> newList = new ArrayList<>();

  /**
   * Horizontal row of game tabs, filled by requestGameList and updated by switchTab.
   */
  @BindView(R.id.recycle_tab)
  RecyclerView recycleTab;
  @BindView(R.id.recycle_shangpin)
  RecyclerView recycle_shangpin;
  @BindView(R.id.recycle_gujia)
  RecyclerView recycle_gujia;
  @BindView(R.id.recycle_dajiakan)
  RecyclerView recycle_dajiakan;
  @BindView(R.id.recycle_top)
  RecyclerView recycle_top;
  /**
   * Pager showing one page per five-entry group of newList.
   */
  @BindView(R.id.viewpage_top)
  ViewPager2 viewpage_top;
  @BindView(R.id.iv_sx)
  ImageView iv_sx;
  @BindView(R.id.tv_jg_qj)
  TextView tvJgQj;
  @BindView(R.id.tv_shangpin_more)
  TextView tv_shangpin_more;
  @BindView(R.id.tv_gujia_more)
  TextView tv_gujia_more;
  @BindView(R.id.tv_dajiakan_more)
  TextView tv_dajiakan_more;
  @BindView(R.id.tv_thread_hall_more)
  TextView tv_thread_hall_more;
  @BindView(R.id.civ_zhubo_avatar)
  CircleImageView civ_zhubo_avatar;

  @BindView(R.id.tv_sp_num)
  TextView tvSpNum;
  @BindView(R.id.tv_cj_num)
  TextView tvCjNum;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_qf)
  TextView tvQf;
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @BindView(R.id.iv_game_img)
  ImageView iv_game_img;
  @BindView(R.id.ll_live_yes)
  LinearLayout ll_live_yes;
  @BindView(R.id.rl_liveplay_view)
  RelativeLayout rl_liveplay_view;
  @BindView(R.id.tv_liveplay_more)
  TextView tv_liveplay_more;
  @BindView(R.id.ll_shangpin_view)
  LinearLayout ll_shangpin_view;
  @BindView(R.id.tv_live_no)
  TextView tv_live_no;

  @BindView(R.id.im_wmdy_btn)
  ImageView im_wmdy_btn;
  @BindView(R.id.im_wmsy_btn)
  ImageView im_wmsy_btn;
  @BindView(R.id.im_rmsy_btn)
  ImageView im_rmsy_btn;
  @BindView(R.id.im_xxyl_btn)
  ImageView im_xxyl_btn;
  @BindView(R.id.iv_go_top)
  ImageView iv_go_top;


  @BindView(R.id.refreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.toolbar_layout)
  RelativeLayout toolbarLayout;
  @BindView(R.id.tv_zhubo_name)
  TextView tv_zhubo_name;
  @BindView(R.id.tv_live_name)
  TextView tv_live_name;
  @BindView(R.id.tv_jywc_more)
  TextView tv_jywc_more;
  @BindView(R.id.recycle_jywc)
  RecyclerView recycle_jywc;
  @BindView(R.id.ll_tj)
  LinearLayout llTj;
  @BindView(R.id.rfv_view)
  RecommendForYouView rfv_view;
  @BindView(R.id.ll_top)
  LinearLayout llTop;
  @BindView(R.id.ll_btn)
  RelativeLayout llBtn;
  @BindView(R.id.rl_root)
  RelativeLayout rl_root;
  @BindView(R.id.rl_accoment)
  RelativeLayout rl_accoment;
  @BindView(R.id.auto_banner)
  AutoBannerView auto_banner;
  @BindView(R.id.iv_head)
  ImageView ivHead;
  @BindView(R.id.tv_zx)
  TextView tvZx;
  @BindView(R.id.tv_djjl)
  TextView tvDjjl;
  @BindView(R.id.view_d)
  View viewD;
  @BindView(R.id.ll_thread_hall)
  LinearLayout llThreadHall;
  @BindView(R.id.ll_dajiakan_view)
  LinearLayout ll_dajiakan_view;
  @BindView(R.id.ll_gujia_view)
  LinearLayout llGujiaView;
  @BindView(R.id.recycler_spdt)
  RecyclerView recycler_spdt;
  /**
   * Container into which requestGameList adds the child ClueFragment.
   */
  @BindView(R.id.framelayout)
  FrameLayout framelayout;
  @BindView(R.id.ifv_img_bg)
  ImageFilterView ifv_img_bg;

  /**
   * Its items are cleared by commRefresh, and it is the target of setViewListData. requestPbList
   * reads its item count as the request offset, so it must be set before that method runs.
   */
  private PblAdapter mPblAdapter;
  /**
   * Page counter: commRefresh resets it to 1 and load-more increments it. setViewListData replaces
   * the list on page 1 and appends on any other page.
   */
  private int page;
  /**
   * Set in initView, so setUserVisibleHint refreshes only once the bound views exist.
   */
  private boolean isCreat;

  /**
   * Index of the last tapped game tab; setViewpagerData also uses it as the initial pager page.
   */
  private int currentPosition = 0;
  private List<TopTabBean> topTabBeans = new ArrayList<>();
  /**
   * Scratch flag for switchTab that records whether an existing tab matched. It is reset at the
   * end of each call.
   */
  private boolean isHave;
  /**
   * Null until the first game list response arrives and creates it, which is why most callers
   * check it first.
   */
  private ClueFragment mClueFragment;
  /**
   * Selected game name and type, kept in sync with ClueFragment by tab clicks, switchTab and
   * requestGameList.
   */
  private String gameName;
  private List<RequstData> requestList = new ArrayList<>();
  private int gameType;
  private String liveStreamMsg;
  private int liveStreamStatus;
  private long pageTime;

  @Override
  protected int getResLayout() {
    return R.layout.fragment_will_sell;
  }

  @Override
  protected BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so returning from any opened screen re-fetches these sections.
    publiUrl();
  }

  /**
   * Starts three independent requests with no ordering between their responses, then asks the clue
   * fragment to update its count and reload its list when that fragment and its page exist.
   */
  private void publiUrl() {
    getGameComms();
    requestjygd();
    getGameCommsFromUrl();
    if (mClueFragment != null) {
      mClueFragment.upNum();
      if (mClueFragment.getQuickPage() != null) {
        mClueFragment.getQuickPage().reload();
      }
    }
  }

  /**
   * Visibility callback from older pager setups, which can arrive before the views are bound.
   * isCreat blocks the refresh until initView has run.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (!isVisibleToUser) {
      return;
    }
    if (isCreat) {
      commRefresh();
    }
  }

  /**
   * Full refresh: resets paging to 1, empties the adapter list, reloads the clue page and the
   * announcement banner, then runs the resume-time requests through publiUrl.
   */
  private void commRefresh() {
    page = 1;
    if (mPblAdapter != null) {
      if (mPblAdapter.getData() != null) {
        mPblAdapter.getData().clear();
      }
    }

    if (mClueFragment != null) {
      if (mClueFragment.getQuickPage() != null) {
        mClueFragment.getQuickPage().reload();
      }
    }
    getExtraAnnounce();
    publiUrl();
  }

  /**
   * Touches bound views, so it must run after binding; initView calls it before requestGameList.
   */
  private void initAdapterData() {
    paimaiSpAdapter = new PaimaiSpAdapter();
    recycle_shangpin.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    recycle_shangpin.setAdapter(paimaiSpAdapter);

    guJiaSpAdapter = new GuJiaSpAdapter();
    recycle_gujia.setLayoutManager(
        new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    recycle_gujia.setAdapter(guJiaSpAdapter);

    djkAdapter = new DJKAdapter();
    recycle_dajiakan.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    recycle_dajiakan.setAdapter(djkAdapter);

    smartRefreshLayout.setEnableRefresh(true);
    smartRefreshLayout.setEnableLoadMore(true);
    // Load-more asks the clue fragment for its next page and stores the new page number first. For
    // example, tempPage 2 becomes 3 and page 3 is requested. The spinner is closed at once rather
    // than when the data arrives.
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        if (mClueFragment != null) {
          int tempPage = mClueFragment.getQuickPage().getTempPage();
          int i = tempPage + 1;
          mClueFragment.getQuickPage().setTempPage(i);
          mClueFragment.requestClueList(tempPage + 1);
        }
        smartRefreshLayout.finishLoadMore();
      }
    });
    // Pull-to-refresh closes its indicator immediately after starting the requests, without
    // waiting for any response.
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        commRefresh();
        smartRefreshLayout.finishRefresh();
      }
    });

    smartRefreshLayout.setEnableLoadMore(true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Registers with RxBus so switchTab receives EventBusGameBean events on the main thread, and
   * sets isCreat before anything else can trigger a refresh.
   */
  @Override
  protected void initView() {
    setHasBar(toolbarLayout);
    RxBus.getDefault().register(this);
    isCreat = true;
    tv_shangpin_more.setOnClickListener(this);
    tv_jywc_more.setOnClickListener(this);
    tv_gujia_more.setOnClickListener(this);
    iv_sx.setOnClickListener(this);
    tv_dajiakan_more.setOnClickListener(this);
    iv_go_top.setOnClickListener(this);

    im_wmdy_btn.setOnClickListener(this);
    im_wmsy_btn.setOnClickListener(this);
    im_rmsy_btn.setOnClickListener(this);
    im_xxyl_btn.setOnClickListener(this);
    rl_root.setOnClickListener(this);
    tv_thread_hall_more.setOnClickListener(this);

    initAdapterData();
    requestGameList();
  }

  /**
   * Selects the game named in a bus event. gameType comes from the JSON in the event's data, and
   * the name comes from the bean. A parse failure is printed and skips the tab update, but
   * gameType may already be unchanged from before. With no tab adapter yet, it only updates the
   * clue fragment.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void switchTab(EventBusGameBean bean) {
    if (bean != null) {
      String data = bean.getData();
      try {
        JSONObject jsonObject = new JSONObject(data);
        gameType = jsonObject.getInt("gameType");
        gameName = bean.getGameName();
        if (mClueFragment != null) {
          mClueFragment.setGameType(gameType);
          mClueFragment.setGameName(gameName);
        }
        if (gameTabAdapter == null) {
          return;
        }
        List<GameList.DataBean> data1 = gameTabAdapter.getData();
        for (int i = 0; i < data1.size(); i++) {
          // Matching is by substring and the first match wins. An event name "ABC Mobile" matches
          // a tab named "ABC" at index 2, which is selected and scrolled to.
          if (gameName.contains(data1.get(i).getGameName())) {
            isHave = true;
            gameTabAdapter.setCurrentPosition(i);
            gameTabAdapter.notifyDataSetChanged();
            if (mClueFragment != null) {
              mClueFragment.getQuickPage().reload();
            }
            recycleTab.smoothScrollToPosition(i);
            break;
          }
        }
        // No tab matched, so a new entry is inserted at index 0 of the adapter's own list and
        // selected. This shifts every existing tab one place to the right.
        if (!isHave) {
          GameList.DataBean to = new GameList.DataBean();
          to.setGameName(gameName);
          to.setGameType(gameType);
          data1.add(0, to);
          recycleTab.smoothScrollToPosition(0);
          gameTabAdapter.setCurrentPosition(0);
          gameTabAdapter.notifyDataSetChanged();

          if (mClueFragment != null) {
            mClueFragment.getQuickPage().reload();
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // Reset here so the next event starts unmatched, including after a parse failure.
    isHave = false;
  }

  /**
   * Several destinations open only from inside the LoginCheckUtils.checkToken callback, so those
   * screens depend on that check. Other buttons navigate directly.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_jywc_more:
        JYSuccessActivity.startActivity(getActivity());
        break;
      case R.id.iv_sx:
        EndGameConsignmentNew5Activity.start(getActivity(), true);
        break;
      case R.id.tv_shangpin_more:
        LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
          @Override
          public void onCallBack() {
            PaiMaiAllGameListActivity.start(getActivity());
          }
        });

        break;
      case R.id.tv_thread_hall_more:
      // The clue hall "more" link and the clue card root open the same screen.
      case R.id.rl_root:
        LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
          @Override
          public void onCallBack() {
            ClueActivity.start(getActivity());
          }
        });
        break;
      case R.id.tv_dajiakan_more:
        Intent intent1 = new Intent(getActivity(), MainActivity.class);
        intent1.putExtra("changeTab", 0);
        intent1.putExtra("needChange", true);
        // The static flag is set before startActivity so that TreasureHuntFragmentNew can read it
        // when MainActivity switches to tab 0.
        TreasureHuntFragmentNew.needScroll = true;
        getActivity().startActivity(intent1);
        break;

      case R.id.tv_gujia_more:
        LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
          @Override
          public void onCallBack() {
            EvaluateMoreListActivity.start(getActivity());
          }
        });
        break;
      // The four category buttons open the same activity and differ only in the label string
      // passed.
      case R.id.im_wmdy_btn:
        JiaYouzhanActivity.startActivity(getActivity(), "完美端游");
        break;
      case R.id.im_wmsy_btn:
        JiaYouzhanActivity.startActivity(getActivity(), "完美手游");
        break;
      case R.id.im_rmsy_btn:
        JiaYouzhanActivity.startActivity(getActivity(), "热门手游");
        break;
      case R.id.im_xxyl_btn:
        JiaYouzhanActivity.startActivity(getActivity(), "休闲娱乐");
        break;

    }
  }

  /**
   * Loads the first eight auction items into the two-column grid. Real items get noData false, and
   * the list is padded with noData placeholders so the grid always shows a full row. Three items
   * stay three, one item becomes one plus one placeholder, and zero items become two placeholders.
   * Failure is ignored, so previous contents stay.
   */
  private void getGameComms() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", 1);
    map.put("pageSize", 8);
    map.put("token", shortToken);
    map.put("isPhone", true);
    map.put("isApp", true);
    map.put("fromType", "XUNBAOMALL");
    map.put("isAuction", true);
    Api.getApiService().getGameComms2(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<GameCommsBean>() {
          @Override
          public void onSuccess(GameCommsBean bean) {
            if (!isAlive()) {
              return;
            }

            if (bean != null && bean.getCode() == 200) {
              GameCommsBean.DataBean data = bean.getData();
              if (data != null) {
                List<GameCommsBean.DataBean.ListBean> list = data.getList();
                if (list != null) {
                  for (int i = 0; i < list.size(); i++) {
                    list.get(i).setNoData(false);
                  }
                  // The section is shown whenever the list is non-null, even when it holds only
                  // placeholders.
                  ll_shangpin_view.setVisibility(View.VISIBLE);
                  if (list.size() > 1) {
                    paimaiSpAdapter.replaceData(list);
                  } else if (list.size() == 1) {
                    List<GameCommsBean.DataBean.ListBean> listData = new ArrayList<>();
                    listData.addAll(list);
                    GameCommsBean.DataBean.ListBean dataBean1 = new GameCommsBean.DataBean.ListBean();
                    dataBean1.setNoData(true);
                    listData.add(dataBean1);

                    paimaiSpAdapter.replaceData(listData);
                  } else if (list.size() == 0) {
                    List<GameCommsBean.DataBean.ListBean> listData = new ArrayList<>();
                    GameCommsBean.DataBean.ListBean dataBean1 = new GameCommsBean.DataBean.ListBean();
                    dataBean1.setNoData(true);
                    GameCommsBean.DataBean.ListBean dataBean2 = new GameCommsBean.DataBean.ListBean();
                    dataBean2.setNoData(true);
                    listData.add(dataBean1);
                    listData.add(dataBean2);
                    paimaiSpAdapter.replaceData(listData);
                  }
                }
              }
            }

          }

          @Override
          public void onFailure(String msg) {

          }

          @Override
          public void onFinish() {

          }
        });
  }

  /**
   * Same padding rules as getGameComms, applied to the horizontal valuation strip. The request
   * sets isValuation with an empty gameName, and a failure is only logged.
   */
  private void getGameCommsGuJia() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", 1);
    map.put("pageSize", 8);
    map.put("token", shortToken);
    map.put("isPhone", true);
    map.put("isApp", true);
    map.put("fromType", "XUNBAOMALL");
    map.put("isValuation", true);
    map.put("gameName", "");

    Api.getApiService().getSysComms(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<SysCommsBean>() {
          @Override
          public void onSuccess(SysCommsBean bean) {
            if (!isAlive()) {
              return;
            }
            if (bean != null && bean.getCode() == 200) {
              SysCommsBean.DataBean data = bean.getData();
              if (data != null) {
                List<SysCommsBean.DataBean.ListBean> list = data.getList();
                if (list != null) {
                  for (int i = 0; i < list.size(); i++) {
                    list.get(i).setNoData(false);
                  }

                  if (list.size() > 1) {
                    guJiaSpAdapter.replaceData(list);
                  } else if (list.size() == 1) {
                    List<SysCommsBean.DataBean.ListBean> listData = new ArrayList<>();
                    listData.addAll(list);
                    SysCommsBean.DataBean.ListBean dataBean1 = new SysCommsBean.DataBean.ListBean();
                    dataBean1.setNoData(true);
                    listData.add(dataBean1);
                    guJiaSpAdapter.replaceData(listData);
                  } else if (list.size() == 0) {
                    List<SysCommsBean.DataBean.ListBean> listData = new ArrayList<>();
                    SysCommsBean.DataBean.ListBean dataBean1 = new SysCommsBean.DataBean.ListBean();
                    dataBean1.setNoData(true);
                    SysCommsBean.DataBean.ListBean dataBean2 = new SysCommsBean.DataBean.ListBean();
                    dataBean2.setNoData(true);
                    listData.add(dataBean1);
                    listData.add(dataBean2);
                    guJiaSpAdapter.replaceData(listData);
                  }
                }
              }
            }
          }

          @Override
          public void onFailure(String msg) {
            Log.e("chsh", "msg ============= " + msg);
          }

          @Override
          public void onFinish() {

          }
        });
  }

  /**
   * Only a successful, non-empty list reaches setViewpagerData. An empty list or a failure leaves
   * the pager as it was.
   */
  private void getSellConfigList() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("token", shortToken);
    map.put("fromType", "XUNBAOMALL");
    map.put("version", "2");

    Api.getApiService().getSellConfigList(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<SellConfigListBean>() {
          @Override
          public void onSuccess(SellConfigListBean bean) {
            if (!isAlive()) {
              return;
            }
            if (bean != null && bean.getCode() == 200) {
              List<SellConfigListBean.DataBean> data = bean.getData();
              if (data != null && data.size() > 0) {
                setViewpagerData(data);
              }
            }
          }

          @Override
          public void onFailure(String msg) {

          }

          @Override
          public void onFinish() {

          }
        });
  }

  /**
   * Shows the recommendation view only when it has something to render. Type 4 responses need
   * propData, any other type needs a non-empty dataList, and null data or a failed request hides
   * the view.
   */
  private void getRecommended4you() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("token", shortToken);
    map.put("fromType", "XUNBAOMALL");
    map.put("isApp", true);

    Api.getApiService().getRecommended4you(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<Recommended4YouBean>() {
          @Override
          public void onSuccess(Recommended4YouBean bean) {
            if (!isAlive()) {
              return;
            }
            if (bean != null && bean.getCode() == 200) {
              Recommended4YouBean.DataBean data = bean.getData();
              if (data != null) {
                if (data.getType() == 4) {
                  if (data.getPropData() != null) {
                    rfv_view.setVisibility(View.VISIBLE);
                    rfv_view.setData(data);
                  } else {
                    rfv_view.setVisibility(View.GONE);
                  }
                } else {
                  List<Recommended4YouBean.DataBean.DataListBean> dataList = data.getDataList();
                  if (dataList != null && dataList.size() > 0) {
                    rfv_view.setVisibility(View.VISIBLE);
                    rfv_view.setData(data);
                  } else {
                    rfv_view.setVisibility(View.GONE);
                  }
                }

              } else {
                rfv_view.setVisibility(View.GONE);
              }
            }
          }

          @Override
          public void onFailure(String msg) {
            if (rfv_view != null) {
              rfv_view.setVisibility(View.GONE);
            }
          }

          @Override
          public void onFinish() {

          }
        });
  }


  /**
   * Switches between the live-stream block and the no-live text. Each branch sets all four views,
   * so their visibility always flips together.
   */
  private void haveLive(boolean haveLiveStream) {
    if (haveLiveStream) {
      //有直播
      ll_live_yes.setVisibility(View.VISIBLE);
      tv_live_no.setVisibility(View.GONE);
      civ_zhubo_avatar.setVisibility(View.VISIBLE);
      tv_zhubo_name.setVisibility(View.VISIBLE);
    } else {
      //没有直播
      ll_live_yes.setVisibility(View.GONE);
      tv_live_no.setVisibility(View.VISIBLE);
      civ_zhubo_avatar.setVisibility(View.GONE);
      tv_zhubo_name.setVisibility(View.GONE);
    }
  }

  @Override
  protected ViewGroup getRootLayout() {
    return null;
  }

  /**
   * Splits data into pages of five, plus a last partial page for any remainder, keeping the
   * original order. For 12 entries, size is 2 and residue is 2, so the pages are entries 0-4, 5-9
   * and 10-11. Fewer than five entries become a single page that uses the passed list itself.
   */
  private void setViewpagerData(List<SellConfigListBean.DataBean> data) {
    newList.clear();
    topTabBeans.clear();
    if (data.size() > 0) {
      int size = data.size() / 5;
      int residue = data.size() % 5;
      if (size == 0) {
        newList.add(data);
      } else {
        for (int i = 0; i < size; i++) {
          List<SellConfigListBean.DataBean> list = new ArrayList<>();
          for (int j = 0; j < 5; j++) {
            list.add(data.get(i * 5 + j));
          }
          newList.add(list);
        }
        if (residue > 0) {
          List<SellConfigListBean.DataBean> list = new ArrayList<>();
          // The residue branches take the last residue entries in order; residue can only be 1 to
          // 4 here.
          if (residue == 1) {
            list.add(data.get(data.size() - 1));
          } else if (residue == 2) {
            list.add(data.get(data.size() - 2));
            list.add(data.get(data.size() - 1));
          } else if (residue == 3) {
            list.add(data.get(data.size() - 3));
            list.add(data.get(data.size() - 2));
            list.add(data.get(data.size() - 1));
          } else if (residue == 4) {
            list.add(data.get(data.size() - 4));
            list.add(data.get(data.size() - 3));
            list.add(data.get(data.size() - 2));
            list.add(data.get(data.size() - 1));
          }
          newList.add(list);
        }
      }

      List<TopTabBean> tabBeans = new ArrayList<>();
      for (int i = 0; i < newList.size(); i++) {
        TopTabBean topTabBean = new TopTabBean();
        if (i == 0) {
          topTabBean.setSelect(true);
        } else {
          topTabBean.setSelect(false);
        }
        tabBeans.add(topTabBean);
      }
      // A new pager adapter is created on every call, replacing the previous pages.
      TopHoriPageAdapter tabAdapter = new TopHoriPageAdapter(getActivity(), newList);
      viewpage_top.setAdapter(tabAdapter);
      viewpage_top.setCurrentItem(currentPosition);
      viewpage_top.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int i) {
        }
      });
    }
  }

  /**
   * Loads two completed-trade entries (size 0, queryPage "3"). Each success builds a new
   * two-column adapter and layout manager, replacing what was shown. Otherwise a failure toast is
   * shown.
   */
  public void requestjygd() {
    Map<String, Object> map = new HashMap<>();
    map.put("size", 0);
    map.put("pageSize", "2");
    map.put("queryPage", "3");
    Api.getApiService().requestPbList(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new ApiCallback<PbListBean>() {
          @Override
          public void onSuccess(PbListBean bean) {
            if (isAlive() && bean != null && bean.getCode() == 200) {
              List<PbListBean.DataBean> list = bean.getData();
              JyMoreAdapter jyMoreAdapter = new JyMoreAdapter(list);
              recycle_jywc.setLayoutManager(new GridLayoutManager(getActivity(),2));
              recycle_jywc.setAdapter(jyMoreAdapter);
            } else {
              ToastUtil.showToast("请求失败");
            }
          }
          @Override
          public void onFailure(String msg) {
            Log.e("chhs", "11");
          }

          @Override
          public void onFinish() {
          }
        });
  }

  /**
   * Sends the current item count as size, so each call continues after the items already shown. It
   * requests up to ten entries with queryPage "1" and passes them to setViewListData.
   */
  public void requestPbList() {
    Map<String, Object> map = new HashMap<>();
    map.put("size", mPblAdapter.getData().size());
    map.put("pageSize", "10");
    map.put("queryPage", "1");
    Api.getApiService().requestPbList(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new ApiCallback<PbListBean>() {
          @Override
          public void onSuccess(PbListBean bean) {
            if (isAlive() && bean != null && bean.getCode() == 200) {
              List<PbListBean.DataBean> list = bean.getData();
              setViewListData(list);
            } else {
              ToastUtil.showToast("请求失败");
            }
          }

          @Override
          public void onFailure(String msg) {
            Log.e("chhs", "11");
          }

          @Override
          public void onFinish() {
          }
        });
  }

  /**
   * Page 1 replaces the items and ends the refresh. Later pages go through isListEmpty first, so
   * an empty later page marks the end of the list before the append.
   */
  public void setViewListData(List<PbListBean.DataBean> list) {
    if (page == 1) {
      smartRefreshLayout.finishRefresh();
      mPblAdapter.setNewData(list);
    } else {
      isListEmpty(list);
      mPblAdapter.addData(list);
    }
    smartRefreshLayout.setVisibility(View.VISIBLE);
  }

  /**
   * A null or empty page puts the refresh layout in its no-more-data state, which stops further
   * load-more. Otherwise load-more is simply finished.
   */
  private void isListEmpty(List list) {
    if (smartRefreshLayout != null) {
      if (list == null || list.size() == 0) {
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
      } else {
        smartRefreshLayout.finishLoadMore();
      }
    }
  }

  /**
   * Inflates one banner view per announcement, with its image loaded through Glide plus its
   * content and time text. The banner animates only with two or more views. Empty data leaves the
   * banner as it was, and a non-success response shows a toast.
   */
  public void getExtraAnnounce() {
    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("token", shortToken);
    map.put("fromType", "XUNBAOMALL");
    Api.getApiService().getTopScroll(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new ApiCallback<ExtraAnnounceBean>() {
          @Override
          public void onSuccess(ExtraAnnounceBean bean) {
            if (isAlive() && bean != null && bean.getCode() == 200) {

              List<ExtraAnnounceBean.DataBean> data = bean.getData();
              if (data != null && data.size() > 0) {
                rl_accoment.setVisibility(View.VISIBLE);


                List<View> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                  ExtraAnnounceBean.DataBean dataBean = data.get(i);
                  String pic = dataBean.getPic();
                  String content = dataBean.getContent();
                  String timeDesc = dataBean.getTimeDesc();

                  View inflate = getLayoutInflater().inflate(R.layout.tuijian_item_view_layout, null);
                  ImageFilterView img_view = inflate.findViewById(R.id.img_view);
                  TextView tv_content = inflate.findViewById(R.id.tv_content);
                  TextView tv_time = inflate.findViewById(R.id.tv_time);
                  Glide.with(getActivity()).load(pic).into(img_view);
                  tv_content.setText(content + "");
                  tv_time.setText(timeDesc);
                  list.add(inflate);
                }
                auto_banner.setDatas(list);
                if (list.size() > 1) {
                  auto_banner.startViewAnimator();
                }

              }
            } else {
              ToastUtil.showToast("请求失败");
            }
          }

          @Override
          public void onFailure(String msg) {
            Log.e("chhs", "11");
          }

          @Override
          public void onFinish() {
          }
        });
  }


  /**
   * Fills the clue hall card. Online status 1 shows black text and the dot, and any other value
   * shows grey text without the dot. Counts of zero or less and empty strings hide their views
   * instead of showing blanks.
   */
  private void getThreadHall() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("token", shortToken);
    map.put("isPhone", true);
    map.put("fromType", "XUNBAOMALL");
    Api.getApiService().getThreadHall(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new ApiCallback<ThreadHallBean>() {
          @Override
          public void onSuccess(ThreadHallBean bean) {
            if (!isAlive()) {
              return;
            }
            if (bean != null && bean.getCode() == 200) {
              ThreadHallBean.DataBean data = bean.getData();
              if (data != null) {
                if (!TextUtils.isEmpty(data.getAvatar())) {
                  GlideImageLoader.displayRoundImage(getActivity(), data.getAvatar(), ivHead);
                }
                int isOnline = data.getOnline();
                //0下线  1上线
                if (isOnline == 1) {
                  tvZx.setText("用户在线");
                  tvZx.setTextColor(getResources().getColor(R.color.color_000));
                  viewD.setVisibility(View.VISIBLE);
                } else {
                  tvZx.setText("刚刚在线");
                  tvZx.setTextColor(getResources().getColor(R.color.color_999999));
                  viewD.setVisibility(View.GONE);
                }

                //最近成交
                int succOrderCount = data.getSuccOrderCount();
                if (succOrderCount > 0) {
                  tvCjNum.setVisibility(View.VISIBLE);
                  tvCjNum.setText("最近成交" + succOrderCount + "单");
                } else {
                  tvCjNum.setVisibility(View.GONE);
                }

                int viewCommCount = data.getViewCommCount();
                if (viewCommCount > 0) {
                  tvSpNum.setVisibility(View.VISIBLE);
                  tvSpNum.setText("点过" + viewCommCount + "个商品");
                } else {
                  tvSpNum.setVisibility(View.GONE);
                }

                String intendedPrice = data.getIntendedPrice();
                if (!TextUtils.isEmpty(intendedPrice)) {
                  tvJgQj.setVisibility(View.VISIBLE);
                  tvJgQj.setText("价格区间：" + intendedPrice);
                } else {
                  tvJgQj.setVisibility(View.GONE);
                }

                ClueListBean.DataBean.CommInfo commInfo = data.getCommInfo();
                if (commInfo != null) {
                  tvTitle.setText(commInfo.getCommName() + "");
                  tvQf.setText(commInfo.getZoneName() + "");
                  // The price is divided by 100.0 before formatting, so 12345 is passed to the
                  // formatter as 123.45.
                  tvMoney.setText(MonkeyUtils.format(commInfo.getPrice() / 100.0));
                  GlideImageLoader.displayImage(getContext(), commInfo.getImgUrl(), iv_game_img);
                }
                //最后一条信息的时间
                String clueUpdateTimeStr = data.getClueUpdateTimeStr();
                if (!TextUtils.isEmpty(clueUpdateTimeStr)) {
                  tvTime.setVisibility(View.VISIBLE);
                  tvTime.setText(clueUpdateTimeStr);
                } else {
                  tvTime.setVisibility(View.GONE);
                }
              }

            }

          }

          @Override
          public void onFailure(String msg) {

          }

          @Override
          public void onFinish() {

          }
        });
  }

  /**
   * Fetches the top two items by the "pageviewh2l" sort from a fixed endpoint into the two-column
   * grid. An empty list keeps the previous items, and a failure shows the server message.
   */
  private void getGameCommsFromUrl() {

    String shortToken = (String) SpUtils.get(
        getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", 1);
    map.put("pageSize", 2);
    map.put("token", shortToken);
    map.put("isPhone", true);
    map.put("pageSort", "pageviewh2l");
    map.put("isApp", true);
    map.put("fromType", "XUNBAOMALL");
    Api.getApiService().getGameCommsFromUrl("https://sy.mall.example/purchase.gsp?method=comms", map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<GameCommsBean>() {
          @Override
          public void onSuccess(GameCommsBean bean) {
            if (!isAlive()) {
              return;
            }
            if (bean != null && bean.getCode() == 200) {
              GameCommsBean.DataBean data = bean.getData();
              if (data != null) {
                List<GameCommsBean.DataBean.ListBean> list = data.getList();
                if (list != null && list.size() > 0) {
                  djkAdapter.replaceData(list);
                }
              }
            }

          }

          @Override
          public void onFailure(String msg) {
            ToastUtils.showLong(msg);

          }

          @Override
          public void onFinish() {

          }
        });
  }

  /**
   * Reads the token through the application instance rather than the activity. On success it
   * builds the tab row with index 0 selected and takes the initial game from the first entry, so
   * it relies on a non-empty list.
   */
  private void requestGameList() {
    String shortToken = (String) SpUtils.get(MyApplication.instance,
        "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> param = new HashMap<>();
    param.put("isPhone", true);
    param.put("token", shortToken);
    param.put("fromType", "XUNBAOMALL");
    param.put("method", "gameListV2");

    Api.getApiService().requestGameList(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallback<GameList>() {
          @Override
          public void onSuccess(GameList m) {

            if (!isAlive()) {
              return;
            }
            if (m == null || m.getData() == null) {
              return;
            }

            List<GameList.DataBean> data = m.getData();
            gameTabAdapter = new JYZtabAdapter2(data);
            gameTabAdapter.setCurrentPosition(0);
            recycleTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            recycleTab.setAdapter(gameTabAdapter);

            gameName = data.get(0).getGameName();
            gameType = data.get(0).getGameType();

            // A tab click records the position, updates the selection and pushes the chosen game
            // into the clue fragment. It then reloads the fragment's list and asks it for the
            // count for that game name.
            gameTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                gameTabAdapter.setCurrentPosition(currentPosition);
                gameTabAdapter.notifyDataSetChanged();

                gameName = data.get(position).getGameName();
                gameType = data.get(position).getGameType();
                mClueFragment.setGameName(gameName);
                mClueFragment.setGameType(gameType);
                mClueFragment.getQuickPage().reload();
                mClueFragment.requestTjSize(gameName);
              }
            });
            // An existing clue fragment is only updated. Otherwise exactly one is created with the
            // current game and added to the frame container through the child fragment manager.
            if (mClueFragment != null) {
              mClueFragment.setGameName(gameName);
              mClueFragment.setGameType(gameType);
            }
            if (mClueFragment == null) {
              FragmentManager supportFragmentManager = getChildFragmentManager();
              FragmentTransaction transaction = supportFragmentManager.beginTransaction();
              mClueFragment = ClueFragment.getInstance(gameName, gameType);
              transaction.add(R.id.framelayout, mClueFragment).commit();
            }
          }

          @Override
          public void onFailure(String msg) {
            ToastUtils.showLong(msg);
          }

          @Override
          public void onFinish() {

          }
        });
  }

}
