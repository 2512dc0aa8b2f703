/*
 * Shows a paged list of seller recommendations and sends a tapped item to one of three
 * destinations. processLogic wires a QuickPage pager to the RecyclerView, refresh layout and empty
 * view. QuickPage calls loadPage with a page number, and loadPage fetches that page and either
 * hands the rows back through addData or ends the load with finish. Each item tap first reports
 * the record as read through setRead, then opens a shop detail, a game detail or a web page
 * according to itemType. onResume calls reload, so the list is fetched again each time the screen
 * comes back to the front.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.SellRecommendListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.clue.adapter.SellRecommendListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 卖家推荐列表
 **/
public class SellRecommendListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;

    /**
     * Created in processLogic; loadPage reads its data after each add to detect a result with no
     * rows.
     */
    private SellRecommendListAdapter adapter;
    /**
     * Built in processLogic, and both onResume and the loadPage callbacks use it, so processLogic
     * must have run before either of them.
     */
    private QuickPage quickPage;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sell_recommend_list);
        setHasBar(rlTitleBar);
        lineView.setVisibility(View.VISIBLE);
        title.setText("卖家推荐");
        setStatusBarImmerse();
    }

    /**
     * Starts the screen with no extras; loadPage reads the token itself, so nothing needs to be
     * passed in.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SellRecommendListActivity.class));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        adapter = new SellRecommendListAdapter();
        // The page size of 10 matches the pageSize that loadPage sends, so change both together.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .setLoadTip(emptyView)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener((pageNum) -> loadPage(pageNum))
                .build();

        adapter.setOnClickListener(new SellRecommendListAdapter.OnClickListener() {
            @Override
            public void onItemClick(String gameName, String commId,String recordId,
                                    int itemType, String shopPath, String sfPlatForm) {
                // The record is marked read before the switch, so an itemType outside 0 to 2 still
                // sends the read request but opens nothing.
                setRead(recordId);
                switch (itemType) {
                    case 0:
                        //游戏商城
                        GameShopDetailActivity.start(SellRecommendListActivity.this, "" + commId, 0);
                        break;
                    case 1:
                        GameDetailActivity.startActivity(SellRecommendListActivity.this, commId, sfPlatForm, gameName);
                        break;
                    case 2:
                        String shortToken = (String) SpUtils.get(BaseManager.getInstance().getmContext(),
                                "com.sydavex.xbmobilegames_prefs", "short_token", "");
                        // shopPath is encoded with '/' kept, so its segments stay separate ("a
                        // b/c" becomes "a%20b/c"); commId is fully encoded, and the token is
                        // appended as read.
                        String mUrl = "https://www.gameshop.example/" + Uri.encode(shopPath, "/") + "/getServerList?"
                                + "commid=" + Uri.encode(commId)
                                + "&isPhone=true" + "&isApp=true"
                                + "&fromType=" + "XUNBAOMALL"
                                + "&token=" + shortToken;
                        AgentXBWebActivity.loadUrlAddToken(mUrl);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from a screen opened by a tap, so the
        // read state set by setRead is fetched again.
        quickPage.reload();
    }

    //加载页面
    public void loadPage(int page) {
        // On page 1 the list is hidden until a successful response shows it again; later pages
        // leave the current rows visible while they load.
        if (page == 1) {
            recyclerView.setVisibility(View.GONE);
        }
        String token = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageNum", page);
        params.put("pageSize", 10);
        Api.getApiService().getSellRecommendList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SellRecommendListBean>() {
                    @Override
                    public void onSuccess(SellRecommendListBean bean) {
                        // Returns early once the activity is gone, so dead views are not touched;
                        // a null bean also returns without calling finish, which leaves the list
                        // as it is.
                        if (!isAlive() || bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            recyclerView.setVisibility(View.VISIBLE);
                            // Rows go to QuickPage and not to the adapter, and the adapter is
                            // checked afterwards, so 4 is passed only when it still has no rows,
                            // for example when page 1 comes back empty.
                            quickPage.addData(bean.getData());
                            if (adapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            }
                        } else {
                            // A non-200 code and a transport failure in onFailure both end the
                            // load with 3.
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setRead(String id) {
        // Reads the stored short token rather than using TokenUtil; item type 2 puts the same
        // stored value in its web link.
        String token = (String) SpUtils.get(this,"com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String,Object> params = new HashMap<>();
        params.put("token",token);
        params.put("fromType","XUNBAOMALL");
        params.put("id",id);
        Api.getApiService().setReadRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean bean) {
                        if (!isAlive() || bean == null){
                            return;
                        }
                        // Only a non-200 code is shown, as a toast with the server message; a
                        // success gives no feedback.
                        if (bean.getCode() != 200){
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen calls Api directly.
        return null;
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        // The back arrow only closes this screen.
        finish();
    }
}
