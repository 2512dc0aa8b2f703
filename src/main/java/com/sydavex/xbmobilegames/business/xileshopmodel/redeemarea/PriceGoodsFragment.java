/*
 * Shows a paged list of topic items in a refreshable RecyclerView and offers two entry points, a
 * search web page and a shop screen. initView reads the tag id from the arguments and builds a
 * QuickPage pager that calls loadPage whenever it needs a page; loadPage picks cursor values and
 * requestTopicList sends them to the topic index endpoint. The cursor state tid and time is shared
 * between the two: each successful response stores the id and timestamp of its last item, and the
 * next non-first page sends them back. Results are appended through quickPage rather than directly
 * to the adapter.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.PriceGoodsAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class PriceGoodsFragment extends MvpFragment2 {


  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.rl_search)
  RoundLinearLayoutView rlSearch;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.empty_view)
  LoadingTip emptyView;
  @BindView(R.id.iv_go_top)
  CircleImageView ivGoTop;
  @BindView(R.id.iv_office_shop)
  RoundTextView ivOfficeShop;
  /**
   * Cursor state for paging: pageType 1 marks a first-page request and 0 a follow-up, while tid
   * and time hold the topic id and datetime of the last item received and are reset to "0" and 0
   * on page 1.
   */
  private  int pageType=1;
  private PriceGoodsAdapter adapter;
  private QuickPage quickPage;
  /**
   * Both start at -1; groupTagId is never reassigned in this class, so every request sends "-1"
   * for it, while tagId is replaced from the arguments in initView.
   */
  private long groupTagId = -1;
  private long tagId = -1;
  private  String tid;
  /**
   * Sent as fishPoolId on each list request and as a query parameter of the search page.
   */
  private  String fishId = "100127";
  private  long time;

  @Override
  protected BasePresenter createPresenter() {
    // No presenter: requests go straight through ApiClient in requestTopicList.
    return null;
  }

  @Override
  protected int getResLayout() {
    return R.layout.fragment_special;
  }

  @Override
  protected ViewGroup getRootLayout() {
    return null;
  }

  @Override
  protected void initView() {
    // Without arguments tagId stays -1; with a bundle that lacks the key, Bundle.getLong yields 0.
    final Bundle bundle = getArguments();
    if (bundle != null) {
      tagId = bundle.getLong("tagId");
    }
    adapter = new PriceGoodsAdapter();
    // Page size 10 matches the pageSize sent in requestTopicList; with auto load and
    // pull-to-load-more on, the pager drives loadPage, so no explicit first request is made here.
    quickPage = QuickPage.with(getContext()).bindRecyclerView(recyclerView)
            .setPageSize(10)
            .bindRefreshView(refreshLayout)
            .setPullLoadMore(true)
            .setPageUnusual(true)
            .setAdapter(adapter)
            .setAutoLoad(true)
            .setOnLoadingListener(this::loadPage)
            .build();
  }


  /**
   * Example: page 1 sends tid "0", pageType 1, time 0; if that page ended with an item whose tid
   * is "t9" and datetime 500, page 2 sends tid "t9", pageType 0, time 500.
   */
  void loadPage(int page) {
    // the first page restarts paging from the beginning
    if (page == 1){
      tid = "0";
      pageType=1;
      time=0;
    }else {
      pageType=0;
    }
    // Covers a later page requested before any response set tid: the cursor falls back to "0" and
    // 0 while pageType stays 0.
    if (TextUtils.isEmpty(tid)) {
      tid = "0";
      time=0;
    }
    requestTopicList(page, groupTagId + "", tagId + "", 1, fishId, tid, pageType,time);
  }

  @OnClick({R.id.iv_office_shop, R.id.rl_search})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_office_shop:
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isMinistry", false);
        BaseFragmentActivity.startActivity(getActivity(), HomeShopFragment2.class);
        break;
      case R.id.rl_search:
        // Builds the search address with tagId as both tid and tagId, then splices a hash route
        // after the host by string replacement, so the query parameters end up after the route
        // segment before the address is opened in the web activity.
        Uri url = Uri.parse("http://mp.shop.example/").buildUpon()
            .appendQueryParameter("tid", tagId + "")
            .appendQueryParameter("tagId", tagId + "")
            .appendQueryParameter("fromPage", "hot")
            .appendQueryParameter("fishId", fishId)
            .appendQueryParameter("mid", "6")
            .build();
        String url2 = url.toString().replace("http://mp.shop.example/", "http://mp.shop.example/#/socsear");
        AgentXBWebActivity.loadUrlAddToken(url2);
        break;
    }
  }

  public void requestTopicList(int page, String groupTagId, String tagId, int queryType, String fishId, String pageTid,final int  pageType,final long pageTime) {
    // pageNum and pageNo both carry the same page number, and pageSize is fixed at 10 to match the
    // pager.
    HashMap<String, Object> params = new HashMap<String, Object>() {{
      put("tagId", tagId);
      put("groupTagid", groupTagId);
      put("queryType", queryType);
      put("pageSize", 10);
      put("pageNum", page);
      put("authorUid", -1);
      put("pageNo", page);
      put("fishPoolId", fishId);
      put("pageTime", pageTime);
      put("pageTid", pageTid);
      put("pageType", pageType);
      put("fromType",  "XUNBAOMALL");
    }};

    // The call is registered through addSubscription from the base fragment; its result arrives in
    // the callback below.
    addSubscription(ApiClient.retrofit().create(ApiService.class).geTopicIndexList(params),
            new ApiCallbackWithProgress<HomeTopicIndexList>(getActivity()) {
              @Override
              public void onSuccess(HomeTopicIndexList model) {
                if (model == null) {
                  ToastUtil.showToast("服务器异常，请稍后重试！");
                  return;
                }
                Log.e("zoulezheli", model.toString());
                if (model.isOk()){
                  List<HomeTopicIndexList.DataBean.DataListBean> getDataList = model.getData().getDataList();
                  // The whole page is appended even when some items lack topicInfo; only the
                  // cursor update depends on the last item.
                  quickPage.addData(model.getData().getDataList());
                  // The cursor comes from the last item alone; if the page is empty or that item
                  // has no topicInfo, tid and time keep their previous values and the next request
                  // repeats the old cursor.
                  if (getDataList.size() > 0 && getDataList.get(getDataList.size() - 1).getTopicInfo()!=null){
                    tid=getDataList.get(getDataList.size() - 1).getTopicInfo().getTid();
                    time=getDataList.get(getDataList.size() - 1).getTopicInfo().getDatetime();
                  }
                  // When the adapter still holds nothing after this response, the pager is
                  // finished with state 4.
                  if (adapter.getData().isEmpty()) {
                    quickPage.finish(4);
                  }
                }else {
                  ToastUtil.showToast("服务器异常，请稍后重试！");
                }
              }

              @Override
              public void onFailure(String message) {
                // Request failures show the same error toast as a bad response and leave the
                // cursor and pager untouched.
                ToastUtil.showToast("服务器异常，请稍后重试！");
              }

              @Override
              public void onFinish() {
              }
            });
  }
}
