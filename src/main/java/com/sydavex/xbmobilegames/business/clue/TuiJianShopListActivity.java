/*
 * Shows a paged list of items that can be recommended for one game, lets the user tick several,
 * and sends them as a recommendation to the account id passed in. The caller supplies gameName,
 * gameType and zhid through startActivity, and initView reads them back. processLogic builds the
 * paging controller, which calls loadPage for each page. onResume refetches the VIP flag and ledou
 * balances through showUserClueGuide, and the send button uses them to decide whether to send at
 * once or to ask through a dialog first. All three requests read short_token from preferences and
 * handle their results on the main thread.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.ClueRecommendListBean;
import com.belnofen.mylibrary.bean.gameselect.ShowUserClueGuideBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueRecommendListAdapter;
import com.sydavex.xbmobilegames.business.clue.dialog.SendTuiJianDialog;
import com.sydavex.xbmobilegames.business.consignment.activity.SelectGameHaveWMDYActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 推荐商品列表
 */

public class TuiJianShopListActivity extends MvpActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.img_tip_logo)
    ImageView imgTipLogo;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private QuickPage quickPage;
    private ClueRecommendListAdapter adapter;
    private String gameName;
    private String zhid;
    /**
     * Stays false until a successful showUserClueGuide response, so if that request has not
     * returned or has failed, the send button takes the dialog path.
     */
    private boolean isVip;
    /**
     * Both counts stay 0 until the guide response arrives; their only use is being passed to
     * SendTuiJianDialog.
     */
    private int userLedou = 0;
    private int perLedou = 0;
    private int gameType;
    /**
     * Rebuilt on every send tap in onClick and read by sendRecommend, so it must be filled before
     * sendRecommend runs.
     */
    private String commIds = "";

    /**
     * The extra keys must match the ones initView reads; a missing gameType reads back as 0.
     */
    public static void startActivity(Context mContext, String gameName, int gameType, String zhid) {
        Intent intent = new Intent(mContext, TuiJianShopListActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameType", gameType);
        intent.putExtra("zhid", zhid);
        mContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; this screen makes every request itself through
        // Api.getApiService().
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shop_tuijian_list);
        setStatusBarImmerse();
        Intent intent = getIntent();
        gameName = intent.getStringExtra("gameName");
        zhid = intent.getStringExtra("zhid");
        gameType = intent.getIntExtra("gameType", 0);
        // The title text depends on the static MainActivity.isAppStore flag.
        if (MainActivity.isAppStore) {
            title.setText("推荐");
        } else {
            title.setText("推荐商品");
        }
        // OR-ing with the current flags adds the underline and keeps whatever paint flags the view
        // already had.
        tvRelease.setPaintFlags(tvRelease.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, for example after returning from the release screen, so the
        // VIP status and balances are fetched again.
        showUserClueGuide();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter is created here, and the send branch of onClick reads adapter.getData(), so
        // it relies on this having run.
        initAdapterView();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_release, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_release://去发布
                // The release screen opens only through the checkToken callback, with func_type 1.
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(TuiJianShopListActivity.this, SelectGameHaveWMDYActivity.class);
                        intent.putExtra("func_type", 1);
                        startActivity(intent);
                    }
                });

                break;
            case R.id.tv_send:
                // The reset stops repeated taps from adding onto the previous selection.
                commIds = "";
                for (ClueRecommendListBean.DataBean dataBean : adapter.getData()) {
                    if (dataBean.isSelect()) {
                        commIds = commIds + dataBean.getCommId() + ",";
                    }
                }
                // An empty string means nothing is ticked, so the user sees a toast and nothing is
                // sent.
                if (TextUtils.isEmpty(commIds)) {
                    ToastUtil.showToast("请选择商品");
                    return;
                }
                commIds = commIds.substring(0, commIds.length() - 1);
                // A VIP user sends at once. Otherwise the dialog shows the user's ledou and the
                // per-send ledou, and sendRecommend runs only from its callback.
                if (isVip) {
                    sendRecommend();
                } else {
                    SendTuiJianDialog sendTuiJianDialog = new SendTuiJianDialog(this, userLedou, perLedou);
                    sendTuiJianDialog.setCallBack(new SendTuiJianDialog.ICallBack() {
                        @Override
                        public void callBack() {
                            sendRecommend();
                        }
                    });

                    sendTuiJianDialog.show();

                }
                break;
        }
    }

    private void initAdapterView() {
        adapter = new ClueRecommendListAdapter();
        // The page size of 10 here matches the pageSize that loadPage sends; loadPage is
        // registered as the loader and is given the page number.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }


    public void loadPage(int pageNum) {
        // If no token is stored, the request goes out with an empty token.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("gameName", gameName);
        map.put("gameType", gameType);
        map.put("promote", true);
        map.put("isPhone", true);
        map.put("isAPP", true);
        Api.getApiService().getClueRecommendListV2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ClueRecommendListBean>(this) {
            @Override
            public void onSuccess(ClueRecommendListBean clueRecommendListBean) {
                // The response arrives asynchronously, so UI updates are skipped once the activity
                // is no longer alive.
                if (!isAlive()) {
                    return;
                }
                if (clueRecommendListBean == null) {
                    return;
                }
                if (clueRecommendListBean.getCode() == 200) {
                    // The empty check looks at all accumulated adapter data, not just this page,
                    // so the no-data view appears only when no items have loaded at all.
                    quickPage.addData(clueRecommendListBean.getData());
                    if (adapter.getData().isEmpty()) {
                        rlRecyclerview.setVisibility(View.GONE);
                        tvSend.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlRecyclerview.setVisibility(View.VISIBLE);
                        tvSend.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 code only shows the server message; the list is not changed.
                    ToastUtil.showToast(clueRecommendListBean.getMsg());
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
                // On failure, quickPage.finish is called with 3; the success path calls only
                // addData.
                quickPage.finish(3);
            }
        });
    }

    public void showUserClueGuide() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().showUserClueGuide(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ShowUserClueGuideBean>(this) {
            @Override
            public void onSuccess(ShowUserClueGuideBean showUserClueGuideBean) {
                if (!isAlive()) {
                    return;
                }
                if (showUserClueGuideBean == null) {
                    return;
                }
                // A non-200 code or a failure leaves the earlier isVip and ledou values in place.
                if (showUserClueGuideBean.getCode() == 200) {
                    ShowUserClueGuideBean.DataBean dataBean = showUserClueGuideBean.getData();
                    isVip = dataBean.isVip();
                    userLedou = dataBean.getUserLedou();
                    perLedou = dataBean.getPerLedou();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * 推荐
     */
    private void sendRecommend() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("commIds", commIds);
        // The single account id is sent under the plural key zhids, together with the comma-joined
        // commIds.
        map.put("zhids", zhid);
        map.put("gameType", gameType);
        Api.getApiService().sendClueRecommend(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
            @Override
            public void onSuccess(SuccessBean successBean) {
                if (!isAlive()) {
                    return;
                }
                if (successBean == null) {
                    return;
                }
                // A successful send closes the screen; any other code leaves it open with the
                // server message shown.
                if (successBean.getCode() == 200) {
                    ToastUtil.showToast("发送成功");
                    finish();
                } else {
                    ToastUtil.showToast(successBean.getMsg());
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

}
