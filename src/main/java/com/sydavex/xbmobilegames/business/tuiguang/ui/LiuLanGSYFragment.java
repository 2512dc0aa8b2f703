/*
 * Shows a paged evaluation list for one game at a time, chosen from tabs whose titles are game
 * names fetched from the server. initView sends the game-list request and sets up the adapter. A
 * reply with at least one name calls initSmartRefresh, which builds the tabs, wires refresh and
 * load-more, and starts the first refresh. loadPage sends the selected game name with the page
 * number and appends the rows it gets back. A refresh raises mLoadGeneration so replies to earlier
 * requests are dropped, and an empty page hands over to the recommend view.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.bean.gameselect.GjTabListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateListAdapter2;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiuLanGSYFragment extends MvpFragment2 {

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public LiuLanGSYFragment(){

    }

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.sy_recommend_view)
    WMSYRecommedView sy_recommend_view;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;

    /**
     * Created in initView; setVip checks it for null before that.
     */
    private MyEvaluateListAdapter2 adapter;

    /**
     * Replaced by the reply's own list in getGameList; the tab listener indexes it by position.
     */
    private List<String> tabList=new ArrayList<>();

    /**
     * Set from tab 0 in initSmartRefresh and on each tab click; loadPage sends whatever value it
     * holds when it runs.
     */
    private String gameName;

    private boolean isKj=false;

    /**
     * 公司ID
     */
    private int gameCompanyId=1;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requests are made directly in this fragment.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmsy_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        // The reply is delivered on the main thread after initView returns, so the adapter below
        // exists before initSmartRefresh uses it.
        getGameList();
        sy_recommend_view.setImgTag(R.drawable.liulan_new_icon);
        sy_recommend_view.setTitle("浏览最多");
        adapter=new MyEvaluateListAdapter2();
        adapter.setType(0);
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(adapter);
    }

    /**
     * Has no effect if called before initView, since the value is not stored here.
     */
    public void setVip(boolean VIP){
        if (adapter!=null){
            adapter.setVip(VIP);
        }
    }


    /**
     * Runs only when tabList has at least one name, so get(0) is valid.
     */
    private void initSmartRefresh() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Ignores a position with no matching name.
                if (tabList==null||tabList.size()<=position) {
                    return;
                }
                mSmartRefreshLayout.autoRefresh();
                gameName = tabList.get(position);
                mSmartRefreshLayout.autoRefresh();
            }
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        mSmartRefreshLayout.setRefreshFooter(classicsFooter);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the footer animation after 300 ms regardless of when the reply arrives.
                mSmartRefreshLayout.finishLoadMore(300);
                // Advanced before the request and rolled back in onFailure, so a failed page is
                // asked for again.
                mPage++;
                loadPage();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts paging and raises the generation so pages still loading for another
                // game are ignored.
                mPage=1;
                mLoadGeneration++;
                sy_recommend_view.setVisibility(View.GONE);
                // Load-more is turned back on because an empty page from the previous game may
                // have turned it off.
                mSmartRefreshLayout.setEnableLoadMore(true);
                adapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });
        // Triggers onRefresh, which loads page 1 for tab 0.
        mSmartRefreshLayout.autoRefresh();
    }

    private int mPage = 1;

    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the tab changed, is dropped.
     */
    private int mLoadGeneration;

    private void loadPage() {
        // When no token is stored, the given empty default is sent.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("method", "professionalEvaluationList");
        map.put("gameName", gameName);
        map.put("token", shortToken);
        map.put("pageNum", mPage);
        // With 10 rows per page, pageNum 2 covers rows 11 to 20.
        map.put("pageSize", 10);
        // Taken when the request is built; a refresh before the reply arrives makes the two
        // differ, and the reply is then ignored.
        final int generation = mLoadGeneration;
        ApiClient.retrofit().create(ApiService.class)
                .getMyEvaluateList2(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {

                    @Override
                    public void onSuccess(MyEvaluateListBean resp) {
                        if (!isAlive()) return;
                        if (generation != mLoadGeneration) return;
                        mSmartRefreshLayout.finishRefresh();
                        if (resp != null && resp.getCode() == 200) {
                            List<MyEvaluateListBean.DataBean>  list =resp.getData();
                            // An empty page turns off load-more and asks the recommend view for
                            // its list instead.
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                                sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_LIULAN);
                            }

                            // Counts every row loaded so far, so earlier pages keep the empty view
                            // hidden.
                            if (adapter.getData().size() == 0) {
                                rl_empty_view.setVisibility(View.VISIBLE);
                                iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            }else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        } else {
                            // A reply other than 200 only changes the image; rows and the empty
                            // view's visibility are left as they are.
                            iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Logged before the checks below, so the message also appears for ignored
                        // or late failures.
                        Log.e("GamePlayOrderListFragme", msg);
                        if (!isAlive()) return;
                        if (generation != mLoadGeneration) return;
                        // Rolls back the load-more increment, for example 3 to 2, so the next
                        // load-more retries page 3; page 1 stays at 1.
                        if (mPage > 1) mPage--;
                        mSmartRefreshLayout.finishRefresh();
                        iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                        if (adapter.getData().size()==0){
                            rl_empty_view.setVisibility(View.VISIBLE);
                        }else {
                            rl_empty_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the game names used as tab titles. A failure or an empty list leaves no tabs and
     * never starts a list load.
     */
    private void getGameList(){
        Map<String, Object> map = new HashMap<>();
        map.put("method", "evaluateGames");
        Api.getApiService()
                .getGpTabList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GjTabListBean>(getActivity()) {
                    @Override
                    public void onSuccess(GjTabListBean resp) {
                        if (!isAlive()) return;
                        if (resp != null && resp.getCode() == 200) {
                            List<String> data = resp.getData();
                            if (data ==null || data.isEmpty()) {
                                return;
                            }
                            // Keeps the reply's list itself rather than a copy.
                            tabList = data;
                            initSmartRefresh();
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
}
