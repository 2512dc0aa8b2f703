/*
 * Shows a horizontal strip of game tabs loaded from the server and, under it, a paged list of clue
 * entries for the selected game, with a counter and a red badge for the size of the recommend
 * list. requestGameList starts the chain: it fills the tab adapter, selects the first game, builds
 * the QuickPage pager in initClueListAdapter and asks requestTjSize for the count. The fields
 * gameName and gameType hold the current selection and are read by the list, count and remove
 * requests. Tab taps, the filter screen's result and add or remove actions change that selection
 * or the data, then reload the pager and refresh the count. The per-entry "more" action fetches
 * related entries and shows them in a bottom popup whose button adds the head entry.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueListAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.CluePopBtmAdapter;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.home.adapter.JYZtabAdapter2;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//线索
public class ClueActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycle_tab)
    RecyclerView recycleTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;

    private ClueListAdapter mClueListAdapter;
    private JYZtabAdapter2 gameTabAdapter;
    /**
     * Name of the selected game. It stays null until the game list arrives, and onResume relies on
     * that to skip the count request.
     */
    private String gameName;
    /**
     * Type of the selected game, sent with the list, count and remove requests. The value 2 makes
     * opening the recommend list wait for AcountCheckUtils.accountCheck.
     */
    private int gameType;
    /**
     * Created only inside initClueListAdapter, after the game list loads. Code that runs earlier
     * sees null, which is why onActivityResult checks it.
     */
    private QuickPage quickPage;
    /**
     * Index of the last tapped tab, mirrored into gameTabAdapter so it can mark the selection.
     */
    private int currentPosition = 0;
    private List<ClueListBean.DataBean> save = new ArrayList<>();
    @BindView(R.id.ll_tj_root)
    LinearLayout ll_tj_root;
    @BindView(R.id.tv_tj_num)
    TextView tv_tj_num;
    @BindView(R.id.tv_red_num)
    TextView tv_red_num;
    private boolean isVip;
    @BindView(R.id.iv_one)
    ImageView iv_one;

    public static void start(Context context) {
        Intent starter = new Intent(context, ClueActivity.class);
        context.startActivity(starter);
    }

    /**
     * No presenter is created; every request below is issued directly from this activity through
     * Api.getApiService().
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set before anything else touches its views. requestGameList then starts
        // the asynchronous chain that builds the tabs, the pager and the counter.
        setContentView(R.layout.activity_clue);
        setStatusTextColorBlack();
        initOneShow();
        requestGameList();
    }

    /**
     * Shows the iv_one overlay only on the first visit. The flag xiansuo_dt4 defaults to false,
     * and it is written as true as soon as the overlay is shown, so later visits never show it
     * again. A tap on the overlay hides it.
     */
    private void initOneShow() {
        boolean xiansuo_dt = (boolean) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xiansuo_dt4", false);
        if (!xiansuo_dt) {
            iv_one.setVisibility(View.VISIBLE);
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xiansuo_dt4", true);
        }
        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_one.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Android delivers onActivityResult before onResume, so a game picked on the filter screen is
     * already in gameName here and its count is fetched. On the first resume the game list has not
     * arrived yet, so no request is sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (gameName != null) {
            requestTjSize(gameName);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * iv_sx opens the filter screen with REQUESTCODE so its answer comes back to onActivityResult.
     * rl_tj and ll_tj_root share one branch: for gameType 2 the recommend screen opens only from
     * the accountCheck callback, and for other types it opens at once.
     */
    @OnClick({R.id.iv_back, R.id.ll_tj_root, R.id.iv_sx, R.id.rl_tj})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sx:
                startActivityForResult(new Intent(ClueActivity.this, EndGameConsignmentNew5Activity.class), REQUESTCODE);
                break;
            case R.id.rl_tj:
            case R.id.ll_tj_root:
                if (gameType == 2) {
                    AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            ClueRecommendListActivity.startActivity(ClueActivity.this, gameName, gameType);
                        }
                    }, true);
                } else {
                    ClueRecommendListActivity.startActivity(ClueActivity.this, gameName, gameType);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * onActivityResult acts only when the request code is REQUESTCODE and the result code is
     * RESULTCODE.
     */
    public static final int REQUESTCODE = 1;
    public static final int RESULTCODE = 2;
    /**
     * Set when the returned game matches an existing tab, so the insert branch is skipped. It is
     * reset after every RESULTCODE result, so each result starts out false.
     */
    private boolean isHave;

    /**
     * Expects the extra "data" to be a JSON string holding an int gameType, and the extra
     * "gameName". Matching uses gameName.contains(tabName), and the first tab that matches wins.
     * For example, the returned name "ABC Online" with tabs ["XYZ", "ABC"] selects index 1. If no
     * tab matches, a new tab is inserted at index 0 and selected. Either way the pager reloads for
     * the new game.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULTCODE) {
            if (requestCode == REQUESTCODE) {
                // Both objects are created only after the game list loads. A result that arrives
                // earlier is ignored, and gameName and gameType are left unchanged.
                if (gameTabAdapter == null || quickPage == null) {
                    return;
                }
                String data1 = data.getStringExtra("data");
                try {
                    JSONObject jsonObject = new JSONObject(data1);
                    // A missing key or invalid JSON throws before gameName is assigned and is
                    // caught below, so the selection stays as it was.
                    gameType = jsonObject.getInt("gameType");
                    gameName = data.getStringExtra("gameName");
                    List<GameList.DataBean> data2 = gameTabAdapter.getData();
                    for (int i = 0; i < data2.size(); i++) {
                        if (gameName.contains(data2.get(i).getGameName())) {
                            gameTabAdapter.setCurrentPosition(i);
                            gameTabAdapter.notifyDataSetChanged();
                            quickPage.reload();
                            recycleTab.smoothScrollToPosition(i);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        GameList.DataBean dataBean = new GameList.DataBean();
                        dataBean.setGameName(gameName);
                        dataBean.setGameType(gameType);
                        // The new entry goes into the list returned by the adapter's getData, so
                        // the next notifyDataSetChanged shows it as the first tab.
                        data2.add(0, dataBean);
                        recycleTab.smoothScrollToPosition(0);
                        gameTabAdapter.setCurrentPosition(0);
                        gameTabAdapter.notifyDataSetChanged();
                        quickPage.reload();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            isHave = false;
        }
    }

    //请求页游手游列表
    private void requestGameList() {
        // The token comes from shared preferences, with an empty string when none is stored. If
        // the response is null or has no data, no tabs, pager or counter are built.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "gameListV2");
        Api.getApiService().requestGameList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameList>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GameList response) {
                        if (!isAlive()) return;
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        List<GameList.DataBean> data = response.getData();
                        gameTabAdapter = new JYZtabAdapter2(data);
                        gameTabAdapter.setCurrentPosition(0);
                        recycleTab.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                        recycleTab.setAdapter(gameTabAdapter);
                        // The first game becomes the selection, so the returned list must hold at
                        // least one entry.
                        gameName = data.get(0).getGameName();
                        gameType = data.get(0).getGameType();

                        // A tab tap moves the highlight, reads the tapped game from the captured
                        // response list, reloads the clue list for it and refreshes the counter.
                        gameTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                currentPosition = position;
                                gameTabAdapter.setCurrentPosition(currentPosition);
                                gameTabAdapter.notifyDataSetChanged();
                                gameName = data.get(position).getGameName();
                                gameType = data.get(position).getGameType();
                                quickPage.reload();
                                requestTjSize(gameName);
                            }
                        });
                        // The pager is built only after gameName and gameType are set, because its
                        // explicit reload calls requestClueList, which sends those fields.
                        initClueListAdapter();
                        requestTjSize(gameName);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    //请求线索列表
    private void initClueListAdapter() {
        // The pager is built with auto-load off and then reloaded explicitly. Each page it asks
        // for is fetched by requestClueList. The adapter's callbacks send the "more" action to
        // moreList, and send the add/remove toggle to setRemove when isTj is true and to addTj
        // when it is false.
        mClueListAdapter = new ClueListAdapter(new ArrayList<>());
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10) //设置页大小
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true) //设置上拉加载更多
                .setPageUnusual(true)
                .setAdapter(mClueListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {//加载监听器
                    @Override
                    public void load(int page) {
                        requestClueList(page);
                    }
                })
                .build();
        quickPage.reload();
        mClueListAdapter.setmICallInterface(new ClueListAdapter.ICallInterface() {

            @Override
            public void call(ClueListBean.DataBean dataBean, int position) {
                moreList(dataBean);
            }

            @Override
            public void clickTj(ClueListBean.DataBean dataBean, boolean isTj, int position) {
                if (isTj) {
                    setRemove(dataBean.getZhid());
                } else {
                    addTj(dataBean);
                }
            }
        });
    }

    //收藏
    private void addTj(ClueListBean.DataBean dataBean) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("zhid", dataBean.getZhid());
        params.put("gameName", dataBean.getGameName());
        params.put("gameType", dataBean.getGameType());
        params.put("method", "addToCacheRecommendList");
        Api.getApiService().addTj(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(ClueListBean successBean) {
                        if (!isAlive() || successBean == null || successBean.getCode() != 200) {
                            if (successBean != null) {
                                ToastUtil.showToast(successBean.getMsg() + "");
                            }
                            return;
                        }
                        ToastUtil.showToast("添加成功");
                        requestTjSize(dataBean.getGameName());
                        quickPage.reload();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    //取消收藏
    private void setRemove(long zhid) {
        // Unlike addTj, this uses the selected gameName and gameType together with the entry's
        // zhid. Failures are silent, and only a code of 200 triggers the counter refresh and the
        // reload.
        String tokenUrl = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", tokenUrl);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameName", gameName);
        params.put("zhid", zhid);
        params.put("gameType", gameType);
        Api.getApiService().setRemoveRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(SuccessBean recommendListBean) {
                        if (!isAlive()) return;
                        if (recommendListBean == null || recommendListBean.getCode() != 200) {
                            return;
                        }
                        requestTjSize(gameName);
                        quickPage.reload();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //请求推荐列表数量
    private void requestTjSize(String gameName) {
        // The count is the size of page 1 requested with pageSize 50, not a separate total. The
        // game name comes from the argument, while gameType is always read from the field.
        String tokenUrl = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        int pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", tokenUrl);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameName", gameName);
        params.put("gameType", gameType);
        params.put("method", "getRecommendUserList");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "50");
        params.put("isApp", true);
        Api.getApiService().requestTjSize(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TjSizeListBean>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(TjSizeListBean recommendBean) {
                        // Any unusable reply hides the red badge, but tv_tj_num keeps its previous
                        // text.
                        if (!isAlive() || recommendBean == null || recommendBean.getCode() != 200 || recommendBean.getData() == null) {
                            tv_red_num.setVisibility(View.GONE);
                            return;
                        }
                        // tv_tj_num always shows the list size. An empty list also hides the
                        // red badge.
                        tv_tj_num.setText(recommendBean.getData().size() + "");
                        if (recommendBean.getData().size() > 0) {
                            tv_red_num.setText(recommendBean.getData().size() + "");
                            tv_red_num.setVisibility(View.VISIBLE);
                        } else {
                            tv_red_num.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    //加载数据列表
    private void requestClueList(int page) {
        // page is supplied by QuickPage. Results are appended through quickPage.addData, and only
        // when the adapter is still empty after that is quickPage.finish(4) called. A null
        // response returns without telling the pager anything.
        String tokenUrl = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", tokenUrl);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageNum", page);
        params.put("pageSize", "20");
        params.put("gameName", gameName);
        params.put("gameType", gameType);
        params.put("method", "clueList");
        Api.getApiService().requestClueListUrl(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(ClueListBean response) {
                        if (!isAlive()) return;
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        List<ClueListBean.DataBean> data = response.getData();
                        if (data != null) {
                            quickPage.addData(data);
                            if (mClueListAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    //更多框
    private void moreList(ClueListBean.DataBean dataBean) {
        // Reuses the addTj service call, with the server method set to clueCommList, to fetch the
        // first 20 entries related to this entry. The progress variant is tied to this activity.
        // The result opens the bottom popup with dataBean as its head entry.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageNum", 1);
        params.put("pageSize", "20");
        params.put("gameType", dataBean.getGameType());
        params.put("gameName", dataBean.getGameName());
        params.put("zhid", dataBean.getZhid());
        params.put("method", "clueCommList");
        Api.getApiService().addTj(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ClueListBean>(this) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(ClueListBean response) {
                        if (!isAlive()) return;
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        List<ClueListBean.DataBean> data = response.getData();
                        if (data != null) {
                            showPop(data, dataBean);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * The popup that is open now. closePopupWindow sets it back to null after dismissing it.
     */
    private PopupWindow pop;

    /**
     * Builds a full-screen bottom popup that lists dataBeans. The adapter's closePop callback
     * closes it.
     */
    private void showPop(List<ClueListBean.DataBean> dataBeans, ClueListBean.DataBean headBean) {
        View inflate = View.inflate(this, R.layout.layout_bottom_clue, null);
        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        RecyclerView recycle = inflate.findViewById(R.id.recycle);
        TextView tvBtn = inflate.findViewById(R.id.tv_btn);
        CluePopBtmAdapter cluePopBtmAdapter = new CluePopBtmAdapter(dataBeans);
        cluePopBtmAdapter.setCallBack(new CluePopBtmAdapter.CallBack() {
            @Override
            public void closePop() {
                closePopupWindow();
            }
        });
        recycle.setAdapter(cluePopBtmAdapter);
        recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background, together with outside-touchable and focusable, lets taps
        // outside the content and the back key dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //当弹出Popupwindow时，背景变 0.5透明
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        //设置Poppupwindow关闭监听，当Poppupwindow关闭，背景恢复 1透明
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The close icon's id matches neither case, so a tap on it only dismisses the popup.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                    case R.id.tv_btn:
                        addTj(headBean);
                        break;
                }
                closePopupWindow();
            }
        });
        // tv_btn takes the tv_btn case and starts addTj for the head entry, then dismisses the
        // popup at once. addTj's toast and reload arrive later.
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                    case R.id.tv_btn:
                        addTj(headBean);
                        break;
                }
                closePopupWindow();
            }
        });

    }


    /**
     * Does nothing when no popup is showing. Dismissing fires the listener that restores the
     * window's alpha.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
}
