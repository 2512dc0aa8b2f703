/*
 * Shows a paged list of clues for one game, filtered by curGameType and curGameName. Nothing loads
 * until refreshData stores that filter and reloads, because QuickPage is built with autoLoad off.
 * Each page request first runs a login check, and its result picks the endpoint. Row callbacks
 * either fetch similar clues into a bottom popup, or add or remove the clue from the recommend
 * list. After an add or a removal succeeds, requestTjSize refreshes the count badge and the row's
 * recommend flag is redrawn.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueListAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.CluePopBtmAdapter;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 拆分线索列表页
 */
public class CFXianSuoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These five view fields are filled from the fragment layout by CFXianSuoFragment_ViewBinding
     * and set back to null on unbind, so they are usable only while bound.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Badge holding the recommended-clue count; only requestTjSize sets its text and visibility.
     */
    @BindView(R.id.tv_red_num)
    TextView tv_red_num;

    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;

    /**
     * The adapter is shared: QuickPage fills it page by page, and addTj and setRemove redraw
     * single rows in it by position.
     */
    private ClueListAdapter mClueListAdapter;
    /**
     * Stays null until initView runs, which is why refreshData checks it before reloading.
     */
    private QuickPage quickPage;
    /**
     * Holds the latest login-check result, written on each requestClueList call.
     */
    private boolean isLoginC = false;
    private List<EndGameConsignmentBean.DataBean.AllListBean> gameList = new ArrayList<>();

    /**
     * The popup currently shown, or null; closePopupWindow nulls it so repeated closes do nothing.
     */
    private PopupWindow pop;
    /**
     * The list filter, set only by refreshData; until then the type is 0 and the name is null. It
     * is also used by setRemove and the badge request.
     */
    private int curGameType;
    private String curGameName;

    @Override
    protected void initView() {
        initClueListAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_cf_xian_suo_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The filter is stored first, so the request fired by reload already sees the new values. If
     * this runs before initView, no request is made here and the values wait for the next load.
     */
    public void refreshData(int gameType, String gameName){
        this.curGameType = gameType;
        this.curGameName = gameName;
        if(quickPage!=null){
            quickPage.reload();
        }
    }

    /**
     * 初始化线索列表数据
     */
    private void initClueListAdapter() {
        mClueListAdapter = new ClueListAdapter(new ArrayList<>());
        // Page size 10 with pull-to-load-more. Auto-load is off, so the first request waits for
        // refreshData. The listener passes the pager's page index straight to requestClueList.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView).setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mClueListAdapter).setAutoLoad(false)
                .setOnLoadingListener(i -> requestClueList(i))
                .build();

        mClueListAdapter.setmICallInterface(new ClueListAdapter.ICallInterface() {
            @Override
            public void call(ClueListBean.DataBean item, int position) {
                moreList(item, position);
            }

            @Override
            public void clickTj(ClueListBean.DataBean dataBean, boolean isAdd, int pos) {
                // The token is checked before either action runs. When isAdd is true the row is
                // removed from the recommend list; otherwise it is added.
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (isAdd) {
                            setRemove(dataBean, pos);
                        } else {
                            addTj(dataBean, pos);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取线索数据
     *
     * @param offset 页码
     */
    public void requestClueList(int offset) {
        // The offset goes out as pageNum, while pageSize is sent as the string "20" whatever size
        // the pager was given.
        String token = TokenUtil.getToken();
        Map<String, Object> param = new HashMap<>();
        param.put("isPhone", true);
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("pageNum", offset);
        param.put("pageSize", "20");
        param.put("gameName", curGameName);
        param.put("gameType", curGameType);
        param.put("method", "clueList");
        // The request is only sent inside the login-check callback, and it captures the param map
        // built above.
        LoginCheckUtils.isLogin(getActivity(), new LoginCheckUtils.ICallBackLogin() {
            @Override
            public void onCallBack(boolean isLogin1) {
                // The endpoint depends on the isLoginC field, which is set from the callback's
                // isLogin1 argument.
                isLoginC = isLogin1;
                String url = isLoginC ? "https://api.shop.example/userClue.do" : "https://api.shop.example/userClue.gsp";
                Api.getApiService().requestClueList(url, param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiCallback<ClueListBean>() {
                            @Override
                            public void onSuccess(ClueListBean model) {
                                // Skips every view update once the fragment is no longer alive,
                                // since the response arrives asynchronously.
                                if (isAlive()) {
                                    if (model != null && model.getData() != null) {
                                        if (model.getCode() == 200) {
                                            List<ClueListBean.DataBean> data = model.getData();
                                            if (data != null) {
                                                // The page is appended through QuickPage. If the
                                                // adapter still holds no rows afterwards, the pager
                                                // is finished with code 4.
                                                quickPage.addData(data);
                                                if (mClueListAdapter.getData().isEmpty()) {
                                                    quickPage.finish(4);
                                                }
                                            }
                                        } else if (model.getCode() == 401) {// 未登录，跳转登录页
                                            // A 401 opens the login screen; any other non-200 code
                                            // is ignored without feedback.
                                            LoginActivity.start(getActivity());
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
        });
    }

    /**
     * 获取同类线索并弹窗展示
     */
    private void moreList(ClueListBean.DataBean item, int position) {
        // This token comes from shared preferences under short_token, not from TokenUtil as in
        // requestClueList.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("pageNum", 1);
        param.put("pageSize", "20");
        // The filter is taken from the clicked item rather than from curGameType and curGameName.
        param.put("gameType", item.getGameType());
        param.put("gameName", item.getGameName());
        param.put("zhid", item.getZhid());
        param.put("method", "clueCommList");

        // Goes through the same addTj service call that addTj uses; only the method entry and the
        // paging fields differ.
        Api.getApiService().addTj(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean model) {
                        if (isAlive()) {
                            if (model != null && model.getData() != null) {
                                List<ClueListBean.DataBean> data = model.getData();
                                if (data != null) {
                                    // A null list shows nothing, but an empty list still opens the
                                    // popup.
                                    showPop(data, item, position);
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
     * 底部弹窗展示线索列表
     */
    private void showPop(List<ClueListBean.DataBean> lists, ClueListBean.DataBean item, int position) {
        View popupWindow_view = View.inflate(getActivity(), R.layout.layout_bottom_clue, null);
        ImageView iv_close = popupWindow_view.findViewById(R.id.iv_close);
        RecyclerView recycle = popupWindow_view.findViewById(R.id.recycle);
        TextView tv_btn = popupWindow_view.findViewById(R.id.tv_btn);

        // Rows in the popup can close it through the adapter's closePop callback.
        CluePopBtmAdapter adapter = new CluePopBtmAdapter(lists);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter.setCallBack(new CluePopBtmAdapter.CallBack() {
            @Override
            public void closePop() {
                closePopupWindow();
            }
        });

        // The popup fills the window. A transparent background together with outside-touchable and
        // focusable lets an outside tap or the back key dismiss it.
        pop = new PopupWindow(popupWindow_view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // 弹窗显示时背景变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The window stays dimmed to 0.5 until the dismiss listener below sets alpha back to 1.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view at the bottom edge, so it does not depend on any row's
        // position.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // OnClickListener here is the imported View.OnClickListener.
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_btn adds the clicked item to the recommend list. The popup is then closed
                // after the switch for any click; the extra close is a no-op because pop is
                // already null.
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                    case R.id.tv_btn:
                        addTj(item, position);
                        break;
                }
                closePopupWindow();
            }
        };
        iv_close.setOnClickListener(onClickListener);
        tv_btn.setOnClickListener(onClickListener);
    }

    /**
     * Dismissing fires the popup's OnDismissListener, which restores the window alpha. Nulling pop
     * afterwards makes a second call skip the dismiss.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 加入推荐列表
     */
    private void addTj(ClueListBean.DataBean item, int position) {
        // Unlike setRemove, this sends the item's own gameName and gameType.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("isPhone", true);
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("zhid", item.getZhid());
        param.put("gameName", item.getGameName());
        param.put("gameType", item.getGameType());
        param.put("method", "addToCacheRecommendList");

        Api.getApiService().addTj(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean model) {
                        // On code 200 the badge is refreshed for the item's game, the row's
                        // recommend flag becomes 1, and only that row is redrawn. Example: adding
                        // the row at position 3 calls notifyItemChanged(3).
                        if (isAlive() && model != null && model.getCode() == 200) {
                            ToastUtil.showToast("\u6dfb\u52a0\u6210\u529f");
                            requestTjSize(item.getGameName());
                            item.setRecommend(1);
                            mClueListAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtil.showToast(model.getMsg() + "");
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
     * 移出推荐列表
     */
    private void setRemove(ClueListBean.DataBean item, int position) {
        // Game name and type come from the current filter rather than from the item; the token is
        // read through the activity context.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gameName", curGameName);
        param.put("zhid", item.getZhid());
        param.put("gameType", curGameType);
        Api.getApiService().setRemoveRecommend(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<SuccessBean>() {
                    @Override
                    public void onSuccess(final SuccessBean model) {
                        if (isAlive()) {
                            // Only code 200 changes state: the badge is refreshed and the row's
                            // flag goes back to 0. Other codes leave the row as it is.
                            if (model != null && model.getCode() == 200) {
                                requestTjSize(curGameName);
                                item.setRecommend(0);
                                mClueListAdapter.notifyItemChanged(position);
                            }
                        }
                    }

                    // Failures are shown as a toast, and the row keeps its recommended state.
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
     * 获取推荐数量并更新角标
     */
    public void requestTjSize(String gameName) {
        // Requests page 1 with up to 50 recommended entries for this game name and the current
        // type.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("isPhone", true);
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gameName", gameName);
        param.put("gameType", curGameType);
        param.put("method", "getRecommendUserList");
        param.put("pageNum", "1");
        param.put("pageSize", "50");
        param.put("isApp", true);

        Api.getApiService().requestTjSize(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TjSizeListBean>() {
                    @Override
                    public void onSuccess(TjSizeListBean model) {
                        // The badge shows the length of the returned list. For example, 3 entries
                        // display "3" and make it visible; a non-200 code, null data or an empty
                        // list hides it.
                        if (isAlive() && model != null && model.getCode() == 200
                                && model.getData() != null && model.getData().size() > 0) {
                            if (model.getData().size() > 0) {
                                tv_red_num.setText(model.getData().size() + "");
                                tv_red_num.setVisibility(View.VISIBLE);
                            } else {
                                tv_red_num.setVisibility(View.GONE);
                            }
                        }else{
                            tv_red_num.setVisibility(View.GONE);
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
