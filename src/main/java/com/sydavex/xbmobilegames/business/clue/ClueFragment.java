/*
 * Shows a paged list of clues for one game and lets the user add or remove entries from a
 * recommend list, with a badge counting that list. initView reads the game name and type from the
 * arguments, builds the paged list (which loads page by page through requestClueList) and fetches
 * the badge count via requestTjSize. Each request reads the short token from shared preferences
 * and runs on the io scheduler, with results delivered on the main thread, where isAlive() guards
 * view updates. Changing an item's recommend state updates the item in place, redraws its row and
 * re-queries the badge count; the extra-list popup is held in the pop field that closePopupWindow
 * clears.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueListAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.CluePopBtmAdapter;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClueFragment extends MvpFragment2 {
    /**
     * Set from the "gameType" argument in initView and sent with the list and count requests; a
     * value of 2 adds an account check before the recommend list screen opens.
     */
    private int gameType;
    private String gameName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private QuickPage quickPage;
    private ClueListAdapter mClueListAdapter;
    private PopupWindow pop;
    @BindView(R.id.tv_red_num)
    TextView tv_red_num;
    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;
    /**
     * Picks the clue list endpoint in requestClueList: the .do path when true, otherwise the .gsp
     * path; it starts as false.
     */
    private boolean isLoginC = false;

    /**
     * Factory that stores both values in the arguments Bundle so initView can read them back,
     * including after the system recreates the fragment.
     */
    public static ClueFragment getInstance(String gameName, int gameType) {
        ClueFragment fragment = new ClueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);
        bundle.putString("gameName", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the pager built in initClueListAdapter, which is null until initView has run.
     */
    public QuickPage getQuickPage() {
        return quickPage;
    }

    @Override
    protected int getResLayout() {
        return R.layout.clue_fragment_layout;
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
    protected void initView() {
        // getArguments must be non-null here, which holds when the fragment was built through
        // getInstance.
        Bundle arguments = getArguments();
        gameType = arguments.getInt("gameType");
        gameName = arguments.getString("gameName");
        initClueListAdapter();
        // The badge count is fetched once at start, apart from the list pages.
        requestTjSize(gameName);
        // Opening the recommend list needs a valid token first; for gameType 2 it must also pass
        // AcountCheckUtils.accountCheck (called with true) before ClueRecommendListActivity starts
        // with the same name and type.
        rl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (gameType == 2) {
                            AcountCheckUtils.accountCheck(getActivity(), new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    ClueRecommendListActivity.startActivity(getActivity(), gameName, gameType);
                                }
                            }, true);
                        } else {
                            ClueRecommendListActivity.startActivity(getActivity(), gameName, gameType);
                        }

                    }
                });
            }

        });
    }

    /**
     * Builds the paged list around an empty adapter: QuickPage calls load with a page number, and
     * requestClueList feeds the results back through quickPage.addData.
     */
    private void initClueListAdapter() {
        mClueListAdapter = new ClueListAdapter(new ArrayList<>());
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mClueListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        requestClueList(pageNo);
                    }
                })
                .build();
        // Loads the first page; because auto-load is off, the list would otherwise stay empty.
        quickPage.reload();
        quickPage.setShowMoreText(false);
        // Row callbacks: call opens the extra-list popup for that item, and clickTj toggles its
        // recommend state after a token check.
        mClueListAdapter.setmICallInterface(new ClueListAdapter.ICallInterface() {
            @Override
            public void call(ClueListBean.DataBean item, int postion) {
                moreList(item, postion);
            }

            @Override
            public void clickTj(ClueListBean.DataBean item, boolean isTJ, int postion) {
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // isTJ true means the item is already recommended, so the click removes
                        // it; otherwise the click adds it.
                        if (isTJ) {  //取消推荐
                            setRemove(item, postion);
                        } else {
                            addTj(item, postion);
                        }
                    }
                });
            }
        });
    }

    // 获取线索列表
    public void requestClueList(int pageNo) {
        // A missing token falls back to the empty-string default, and the request is still sent.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("isPhone", true);
        queryParam.put("token", shortToken);
        queryParam.put("fromType", "XUNBAOMALL");
        queryParam.put("pageNum", pageNo);
        queryParam.put("pageSize", "20");
        queryParam.put("gameName", gameName);
        queryParam.put("gameType", gameType);
        queryParam.put("method", "clueList");
        String url = isLoginC ? "https://api.game-mall.example/userClue.do" : "https://api.game-mall.example/userClue.gsp";
        Api.getApiService().requestClueList(url, queryParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean results) {
                        // Results that arrive after the fragment is gone are dropped by isAlive(),
                        // so no views are touched; a null data list adds nothing either.
                        if (isAlive() && results != null && results.getData() != null) {
                            List<ClueListBean.DataBean> dataBeans = results.getData();
                            if (dataBeans == null) return;
                            quickPage.addData(dataBeans);
                            // Checked after adding, so an empty adapter here means this page and
                            // all earlier ones returned nothing.
                            if (mClueListAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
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
     * Fetches the first page of entries sharing the item's zhid through the addTj service call
     * with method clueCommList, then shows them in the bottom popup; item and postion travel along
     * so the popup's button can add that item.
     */
    private void moreList(ClueListBean.DataBean item, int postion) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("token", shortToken);
        queryParam.put("fromType", "XUNBAOMALL");
        queryParam.put("pageNum", 1);
        queryParam.put("pageSize", "20");
        queryParam.put("gameType", item.getGameType());
        queryParam.put("gameName", item.getGameName());
        queryParam.put("zhid", item.getZhid());
        queryParam.put("method", "clueCommList");
        Api.getApiService().addTj(queryParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean results) {
                        if (isAlive() && results != null && results.getData() != null) {
                            List<ClueListBean.DataBean> dataBeans = results.getData();
                            if (dataBeans == null) return;
                            showPop(dataBeans, item, postion);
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
     * Builds a full-screen bottom popup listing the fetched entries and dims the activity window
     * to alpha 0.5 while it shows; the popup's own adapter can close it through the closePop
     * callback.
     */
    private void showPop(List<ClueListBean.DataBean> list, ClueListBean.DataBean item, int postion) {
        View view = View.inflate(getActivity(), R.layout.layout_bottom_clue, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView recycle = view.findViewById(R.id.recycle);
        TextView tv_btn = view.findViewById(R.id.tv_btn);
        CluePopBtmAdapter adapter = new CluePopBtmAdapter(list);
        adapter.setCallBack(new CluePopBtmAdapter.CallBack() {
            @Override
            public void closePop() {
                closePopupWindow();
            }
        });
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable, together with outside-touchable and focusable, lets a touch
        // outside the popup or the back key dismiss it, which runs the dismiss listener below.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // The dim is applied to the activity's window, so it stays until onDismiss sets alpha back
        // to 1.0.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;//设置背景遮罩
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Both the close icon and the button use this listener; the button first calls addTj for
        // the item, and in every case the popup is then closed.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_btn:
                        addTj(item, postion);
                        break;
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                }
                closePopupWindow();
            }
        };
        iv_close.setOnClickListener(onClickListener);
        tv_btn.setOnClickListener(onClickListener);
    }

    // 关闭窗口
    public void closePopupWindow() {
        // Clearing pop after dismiss makes a second call do nothing; dismiss also fires the
        // listener that restores the window alpha.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }

    }


    //添加刷新列表
    private void addTj(ClueListBean.DataBean item, int postion) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("isPhone", true);
        queryParam.put("token", shortToken);
        queryParam.put("fromType", "XUNBAOMALL");
        queryParam.put("zhid", item.getZhid());
        queryParam.put("gameName", item.getGameName());
        queryParam.put("gameType", item.getGameType());
        queryParam.put("method", "addToCacheRecommendList");
        Api.getApiService().addTj(queryParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean results) {
                        // Any other code shows the server message as a toast instead.
                        if (isAlive() && results != null && results.getCode() == 200) {
                            ToastUtil.showToast("添加成功");
                            requestTjSize(item.getGameName());
                            item.setRecommend(1);
                            mClueListAdapter.notifyItemChanged(postion);
                        } else {
                            ToastUtil.showToast(results.getMsg() + "");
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

    /***
     * 取消推荐
     * @param item
     * @param postion
     */
    private void setRemove(ClueListBean.DataBean item, int postion) {
        // Removes the item using this fragment's gameName and gameType rather than the item's; on
        // code 200 it refreshes the badge, sets recommend to 0 and redraws the row, while failures
        // show nothing.
        String shortToken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", shortToken);
        param.put("fromType", "XUNBAOMALL");
        param.put("gameName", gameName);
        param.put("zhid", item.getZhid());
        param.put("gameType", gameType);
        Api.getApiService().setRemoveRecommend(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean results) {
                        if (isAlive() && results != null && results.getCode() == 200) {
                            requestTjSize(gameName);
                            item.setRecommend(0);
                            mClueListAdapter.notifyItemChanged(postion);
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
     * 获取推荐列表size
     *
     * @param gameName
     */
    public void requestTjSize(String gameName) {
        // The badge shows how many entries the first page returns, requested with pageSize "50";
        // for example, 3 entries give the text "3" and make the badge visible, while a non-200
        // code, null data or an empty list hides it.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("isPhone", true);
        queryParam.put("token", shortToken);
        queryParam.put("fromType", "XUNBAOMALL");
        queryParam.put("gameName", gameName);
        // gameType comes from the field, while gameName comes from the parameter.
        queryParam.put("gameType", gameType);
        queryParam.put("method", "getRecommendUserList");
        queryParam.put("pageNum", "1");
        queryParam.put("pageSize", "50");
        queryParam.put("isApp", true);
        Api.getApiService().requestTjSize(queryParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TjSizeListBean>() {
                    @Override
                    public void onSuccess(TjSizeListBean results) {
                        if (isAlive() && results != null && results.getCode() == 200 && results.getData() != null && results.getData().size() > 0) {
                            int size = results.getData().size();
                            if (size > 0) {
                                tv_red_num.setText(size + "");
                                tv_red_num.setVisibility(View.VISIBLE);
                            } else {
                                tv_red_num.setVisibility(View.GONE);
                            }
                        } else {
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

    public int getGameType() {
        return gameType;
    }

    /**
     * Later requests read this field, so changing it affects the next list and count calls but not
     * rows already loaded.
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Re-queries the badge count for the current game, for callers outside this fragment.
     */
    public void upNum() {
        requestTjSize(gameName);
    }
}
