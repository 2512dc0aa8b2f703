/*
 * Lists the user's game-boosting goods in a paged, pull-to-refresh list, but only once the
 * account's real-name certification is approved; otherwise the same screen shows a certification
 * prompt. initView registers for RxBus events, builds QuickPage with automatic loading off, and
 * calls getState. The status returned there either fills the prompt panel or starts a refresh on
 * the layout bound to QuickPage, whose loading listener is loadPage. loadPage fetches one page and
 * hands it to setData, which swaps in an empty-list prompt when no rows exist. The status field,
 * shared by getState and setGameBooster, decides where a tap on the prompt title goes, and a
 * "verified_refresh" bus event reruns getState.
 */
package com.sydavex.xbmobilegames.business.gamebooster.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.CertificationStateBean;
import com.belnofen.mylibrary.bean.gameplay.MySkillListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterSettingActivity;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.MyGameBoosterListAdapter;
import com.sydavex.xbmobilegames.business.gameplay.activity.GamePlayVerifiedActivity;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class MyGameBoosterListFragment extends MvpFragment2 {

    @BindView(R.id.tv_11111)
    TextView tv11111;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_certification)
    LinearLayout llCertification;
    @BindView(R.id.tv_add_game)
    TextView tvAddGame;

    /**
     * Holds the paging, refresh and load-tip wiring. loadPage and setData both go through it, so
     * it must be built in initView before any request returns.
     */
    private QuickPage quickPage;
    private MyGameBoosterListAdapter adapter;

    /**
     * Defaults to 0 until getState succeeds, so a tap on the prompt title before then opens
     * nothing.
     */
    private int status;//状态: -1 未认证 || 0审核中 || 1审核失败 || 2审核通过

    @Override
    protected void initView() {
        tvAddGame.setText("添加代练商品");
        tvAddGame.setVisibility(View.VISIBLE);

        RxBus.getDefault().register(this);

        adapter = new MyGameBoosterListAdapter();

        // The page size 10 here must match the pageSize sent in loadPage. Auto load is off, so no
        // page is requested before the certification state is known.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::loadPage)
                .build();

        // The first list load is started from getState's approved branch, not here.
        getState();
    }

    @OnClick({R.id.tv_no_title, R.id.tv_add_game})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the booster settings. setData hides this button when the list is empty, and
            // loadPage shows it again on a successful page.
            case R.id.tv_add_game:
                GameBoosterSettingActivity.startActivity(getContext());
                break;
            case R.id.tv_no_title:
                setGameBooster();
                break;
        }
    }

    //获取认证状态
    private void getState() {
        // The token is read from preferences on every call rather than cached, so the latest
        // stored value is sent.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", short_token);
        ApiClient.retrofit().create(ApiService.class).getCertificationState(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<CertificationStateBean>() {
                    @Override
                    public void onSuccess(CertificationStateBean data) {
                        // UI updates are applied only while isAlive() returns true, because the
                        // asynchronous response can arrive after the fragment's views are gone.
                        if (MyGameBoosterListFragment.this.isAlive()) {
                            if (data != null && data.getCode() == 200) {
                                // Stored before the switch so that setGameBooster acts on the
                                // latest status. Values outside -1 to 2 update this field but
                                // leave the views as they were.
                                status = data.getData().getStatus();

                                switch (data.getData().getStatus()) {
                                    case -1://未认证
                                        rlRecyclerview.setVisibility(View.GONE);
                                        llCertification.setVisibility(View.VISIBLE);
                                        tvNoTitle.setText("请先实名认证 >>");
                                        tvNoData.setText("");
                                        ivNoData.setImageResource(R.drawable.icon_shenhe);
                                        break;
                                    case 0://审核中
                                        rlRecyclerview.setVisibility(View.GONE);
                                        llCertification.setVisibility(View.VISIBLE);
                                        tvNoTitle.setText("请先实名认证 >>");
                                        tvNoTitle.setTextColor(Color.parseColor("#666666"));
                                        ivNoData.setImageResource(R.drawable.icon_shenhe);
                                        tvNoData.setText("您的认证信息正在审核");
                                        break;
                                    case 1://审核失败
                                        rlRecyclerview.setVisibility(View.GONE);
                                        llCertification.setVisibility(View.VISIBLE);
                                        tvNoTitle.setText("请先实名认证 >>");
                                        ivNoData.setImageResource(R.drawable.icon_shenheshibai);

                                        // A server-provided reason is shown when present; a null
                                        // or empty desc falls back to the generic failure text.
                                        if (!TextUtils.isEmpty(data.getData().getDesc())) {
                                            tvNoData.setText(data.getData().getDesc());
                                        } else {
                                            tvNoData.setText("审核失败");
                                        }
                                        break;
                                    case 2://审核通过
                                        // Approved accounts keep the list container and load it.
                                        // The no-data image is set in advance in case the list
                                        // comes back empty.
                                        tvNoContent.setVisibility(View.GONE);
                                        ivNoData.setImageResource(R.drawable.icon_game_play_no_data);
                                        refreshLayout.autoRefresh();
                                        break;
                                }
                            }
                        }
                    }

                    // A failed status request changes nothing, so the screen keeps its previous
                    // state.
                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Called by QuickPage with the page number to fetch. The request carries the same source
     * fields and token as getState, plus the paging pair.
     */
    public void loadPage(int pageNum) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", short_token);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        ApiClient.retrofit().create(ApiService.class).getSkillList(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MySkillListBean>() {
                    @Override
                    public void onSuccess(MySkillListBean data) {
                        if (MyGameBoosterListFragment.this.isAlive()) {
                            // Each level is checked because the code, data or list may each be
                            // missing. When the check passes, the list is shown first, and setData
                            // then decides whether to replace it with the empty prompt.
                            if (data != null && data.getCode() == 200 && data.getData() != null && data.getData().getList() != null) {
                                tvAddGame.setVisibility(View.VISIBLE);
                                rlRecyclerview.setVisibility(View.VISIBLE);
                                llCertification.setVisibility(View.GONE);
                                setData(data.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        try {
                            // Ends the paging load with state 3. Any exception from that call is
                            // caught and printed instead of leaving the callback.
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_play_skill;
    }

    /**
     * Appends the page through QuickPage, then checks the adapter's whole data set rather than
     * just this page. Example: a first page of 0 rows leaves the adapter empty, so finish(4) runs
     * and the prompt appears. A later page of 0 rows after 10 earlier rows leaves the adapter
     * non-empty, so the list stays.
     */
    public void setData(List<MySkillListBean.DataBean.ListBean> skills) {
        quickPage.addData(skills);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
            tvAddGame.setVisibility(View.GONE);
            rlRecyclerview.setVisibility(View.GONE);
            llCertification.setVisibility(View.VISIBLE);
            tvNoTitle.setText("设置我的代练商品 >>");
            tvNoData.setText("暂无代练设置");
        }
    }

    /**
     * Runs on the main thread as the annotation requests. Only the "verified_refresh" action is
     * handled, and it refetches the status so the screen reflects the new certification state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(String action) {
        if ("verified_refresh".equals(action)) {
            getState();
        }
    }

    //跳转到添加游戏
    private void setGameBooster() {
        // Unverified and failed accounts both go to the certification screen and approved ones go
        // to the booster settings. Status 0 and any other value open nothing.
        switch (status) {
            case -1: //未认证
            case 1: //审核失败
                //跳转到实名认证
                GamePlayVerifiedActivity.startActivity(getContext());
                break;
            case 2: //审核通过
                //跳转到代练设置
                GameBoosterSettingActivity.startActivity(getContext());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initView, so bus events stop reaching this fragment once it
        // is destroyed.
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
