/*
 * Shows a paged list of clue items for one game at a time, filtered by a horizontal row of game
 * tags. initView builds the QuickPage pager with auto-load off, then fetches the game list. Once
 * that list arrives, initGameTagView builds the tags, selects the first one and starts the first
 * page load. curGameName and curGameType are the shared filter state: tag clicks and the selection
 * dialog change them and then call quickPage.reload(), while requestClueList, setRemove and
 * requestTjSize read them. Row callbacks either open a popup from moreList or, after a token
 * check, call addTj or setRemove; each success refreshes the tv_red_num badge through
 * requestTjSize.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.bean.gameselect.TjSizeListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueListAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.CluePopBtmAdapter;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.newgame.bean.GameTagBean;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GameDynmicTagAdapter;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectListXianSuoDialog;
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

public class XianSuoFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.iv_sx)
    ImageView iv_sx;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tv_red_num)
    TextView tv_red_num;
    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;

    /**
     * Pager set in initClueListAdapter; every reload() calls requestClueList with the page number.
     */
    private QuickPage quickPage;
    private ClueListAdapter mClueListAdapter;
    //是否是登录
    private boolean isLoginC = false;
    //------------------游戏标签-----------------------------------
    private List<EndGameConsignmentBean.DataBean.AllListBean> gameList = new ArrayList<>();
    private GameDynmicTagAdapter gameDynmicTagAdapter;
    /**
     * Backing list for the tag row; each selection path marks the chosen entry and clears the flag
     * on the others.
     */
    private List<GameTagBean> tagBeans = new ArrayList<>();
    /**
     * Filter sent with each clue request. Tags built from the game list always carry type 0; the
     * dialog can set other types.
     */
    private String curGameName;
    /**
     * currentPosition is used only by the dialog callback to scroll the tag row to the chosen tag.
     */
    private int curGameType,currentPosition;
    //-----------------------------------------------------------
    private PopupWindow pop;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_xian_suo_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        iv_sx.setOnClickListener(this);
        // Must run before getGameList, because the game-list success path ends in initGameTagView,
        // which calls quickPage.reload().
        initClueListAdapter();
        getGameList();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after the game list has arrived, so a resume before that point sends no
        // request with an unset filter.
        if(gameList != null && gameList.size()  >0){
            quickPage.reload();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_sx:
                GameSelectListXianSuoDialog gameSelectListDialog = new GameSelectListXianSuoDialog(getActivity());
                // The dialog result becomes the new filter. A tag matching both name and type is
                // reused; otherwise a new tag is inserted at the front.
                gameSelectListDialog.setCallBack(new GameSelectListXianSuoDialog.CallBack() {
                    @Override
                    public void callBack(String id, String name, int type, String brief, String picUrl) {
                        curGameName = name;
                        curGameType = type;
                        boolean isExist = false;

                        // Matching needs both name and type. With tags [A/0, B/0], picking B with
                        // type 0 selects index 1 and scrolls there. Picking C with type 2 finds no
                        // match and falls to the insert branch.
                        for(int i = 0;i < tagBeans.size();i ++){
                            String gameName = tagBeans.get(i).getGameName();
                            int gameType = tagBeans.get(i).getGameType();
                            if(name.equals(gameName) && gameType == type){
                                tagBeans.get(i).setSelect(true);
                                currentPosition = i;
                                isExist = true;
                            }else{
                                tagBeans.get(i).setSelect(false);
                            }
                        }

                        if(isExist){
                            recycle_tag.scrollToPosition(currentPosition);
                        }else{
                            // The new tag goes in at index 0 and shifts the existing ones right.
                            // All of those were deselected by the loop above.
                            currentPosition = 0;
                            GameTagBean tagBean = new GameTagBean();
                            tagBean.setSelect(true);
                            tagBean.setGameName(name);
                            // Display name equals the raw name here, with none of the relabeling
                            // done in initGameTagView.
                            tagBean.setName(name);
                            tagBean.setBrief(brief);
                            tagBean.setGameType(type);
                            tagBeans.add(0,tagBean);

                            recycle_tag.scrollToPosition(0);
                        }
                        // Redraws the tag row, then restarts paging for the new filter.
                        gameDynmicTagAdapter.notifyDataSetChanged();
                        quickPage.reload();
                    }
                });
                gameSelectListDialog.show();
                break;
        }
    }
    /**
     * 游戏列表
     */
    public void getGameList() {
        // Fixed request parameters that do not depend on any fragment state.
        Map<String, Object> param = new HashMap<>();
        param.put("alpha", "");
        param.put("query", "");
        param.put("type", "-1");
        param.put("gameCompanyId", 1);
        Api.getApiService().getEndGameConsignmentList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean endGameConsignmentBean) {
                        // A non-200 code shows a toast. onFailure only shows the message, so after a
                        // network error the tag row is not built and no clue load starts.
                        if (endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200) {
                            //游戏列表
                            if (endGameConsignmentBean.getData() != null) {
                                //全部游戏
                                EndGameConsignmentBean.DataBean dataBean = endGameConsignmentBean.getData();
                                if (dataBean != null) {
                                    List<EndGameConsignmentBean.DataBean.AllListBean> list = dataBean.getAllList();
                                    if (list != null && list.size() > 0) {
                                        // Appends to gameList without clearing it first.
                                        gameList.addAll(list);
                                    }
                                }
                                // Runs even when the list is empty. In that case no tag is
                                // selected, curGameName stays null, and the first clue load still
                                // goes out.
                                initGameTagView();
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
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
     * Turns each game into a tag with type 0 and makes the first one the initial filter. Then it
     * installs the adapter and click handler and triggers the first page load.
     */
    private void initGameTagView(){
        if(gameList != null && gameList.size() > 0){
            for(int i = 0;i < gameList.size();i ++){
                GameTagBean tagBean = new GameTagBean();
                String name = gameList.get(i).getName();
                // One specific game name gets a different display label, while gameName keeps the
                // raw value used in requests.
                tagBean.setName("诛仙".equals(name) ? "诛仙(手游)":name);
                tagBean.setGameName(name);
                tagBean.setGameType(0);
                if(i == 0){
                    curGameName = name;
                    curGameType = 0;
                    tagBean.setSelect(true);
                }else {
                    tagBean.setSelect(false);
                }
                tagBeans.add(tagBean);
            }
        }
        gameDynmicTagAdapter = new GameDynmicTagAdapter(tagBeans);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        recycle_tag.setAdapter(gameDynmicTagAdapter);
        // Tag click: the bounds check skips positions beyond the current list. The clicked tag
        // becomes the filter, and paging restarts.
        gameDynmicTagAdapter.setOnItemClickListener(((adapter, view, position) -> {
                if(tagBeans != null && tagBeans.size() > position){
                    for(int i = 0;i < tagBeans.size();i ++){
                        if(i == position){
                            curGameName = tagBeans.get(i).getGameName();
                            curGameType = tagBeans.get(i).getGameType();
                            tagBeans.get(i).setSelect(true);
                        }else {
                            tagBeans.get(i).setSelect(false);
                        }
                    }
                    gameDynmicTagAdapter.notifyDataSetChanged();
                    quickPage.reload();
                }
        }));
        // Needed because the pager is built with auto-load off, so no page loads until this call.
        quickPage.reload();
    }
    /**
     * Configures the pager over recyclerView and the refresh view. Pull-to-load-more passes the
     * next page number to requestClueList, and results are appended through addData.
     */
    private void initClueListAdapter() {
        mClueListAdapter = new ClueListAdapter(new ArrayList<ClueListBean.DataBean>());
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mClueListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(pageNum -> {
                    requestClueList(pageNum);
                })
                .build();

        mClueListAdapter.setmICallInterface(new ClueListAdapter.ICallInterface() {
            @Override
            public void call(ClueListBean.DataBean dataBean,int position) {
                moreList(dataBean,position);
            }

            @Override
            public void clickTj(ClueListBean.DataBean dataBean, boolean yiTj,int position) {
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if(yiTj){
                            setRemove(dataBean,position);
                        }else {
                            addTj(dataBean,position);
                        }
                    }
                });
            }
        });
    }
    /**
     * 获取列表
     */
    public void requestClueList(int pageNum) {
        String token = TokenUtil.getToken();
        Map<String, Object> veriMap = new HashMap<>();
        veriMap.put("isPhone", true);
        veriMap.put("token", token);
        veriMap.put("fromType", "XUNBAOMALL");
        veriMap.put("pageNum",pageNum);
        veriMap.put("pageSize","20");
        veriMap.put("gameName",curGameName);
        veriMap.put("gameType",curGameType);
        veriMap.put("method","clueList");

        // Paging and the endpoint choice both happen inside this callback, so nothing is requested
        // until isLogin reports back.
        LoginCheckUtils.isLogin(getActivity(), new LoginCheckUtils.ICallBackLogin() {
            @Override
            public void onCallBack(boolean isLogin) {
                // Stored so the endpoint choice below and any later reader see the same login
                // state.
                isLoginC = isLogin;
                String url ;
                if(isLoginC){
                    url = "https://clue.example/userClue.do";
                }else {
                    url =  "https://clue.example/userClue.gsp";
                }
                Api.getApiService().requestClueList(url,veriMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiCallback<ClueListBean>() {
                            @Override
                            public void onSuccess(ClueListBean clueListBean) {
                                // Drops the response if the fragment is no longer alive, so no
                                // views are touched after it is gone.
                                if (isAlive()) {
                                    if (clueListBean != null && clueListBean.getData() != null) {
                                        if(clueListBean.getCode() == 200){
                                            List<ClueListBean.DataBean> list = clueListBean.getData();
                                            if (list != null) {
                                                quickPage.addData(list);
                                                // The check is on the adapter's data rather than
                                                // this page, so an empty later page leaves rows
                                                // already shown in place.
                                                if (mClueListAdapter.getData().isEmpty()) {
                                                    // 空列表状态
                                                    quickPage.finish(4);
                                                }
                                            }
                                        } else if(clueListBean.getCode() == 401){
                                            LoginActivity.start(getActivity());
                                        }
                                    }
                                }
                            }
                            @Override
                            public void onFinish() {
                            }
                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.showLong(msg);
                            }
                        });
            }
        });
    }
    /**
     * 查看更多
     */
    private void moreList(ClueListBean.DataBean dataBean,int position) {
        // Token is read from shared preferences, with a default when no value is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageNum", 1);
        params.put("pageSize", "20");
        params.put("gameType", dataBean.getGameType());
        params.put("gameName", dataBean.getGameName());
        params.put("zhid", dataBean.getZhid());
        params.put("method","clueCommList");
        Api.getApiService().addTj(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean clueListBean) {
                        if (isAlive()) {
                            // Unlike requestClueList, the response code is not checked here. Any
                            // non-null data list opens the popup.
                            if (clueListBean != null && clueListBean.getData() != null) {
                                    List<ClueListBean.DataBean> list = clueListBean.getData();
                                    if (list != null) {
                                        showPop(list,dataBean,position);
                                    }
                            }
                        }
                    }
                    @Override
                    public void onFinish() {
                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }
    //弹窗
    private void showPop(List<ClueListBean.DataBean> msg,ClueListBean.DataBean dataBea,int position) {
        View popView = View.inflate(getActivity(), R.layout.layout_bottom_clue, null);
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        RecyclerView recycle = popView.findViewById(R.id.recycle);
        TextView tv_btn = popView.findViewById(R.id.tv_btn);

        CluePopBtmAdapter cluePopBtmAdapter = new CluePopBtmAdapter(msg);
        cluePopBtmAdapter.setCallBack(new CluePopBtmAdapter.CallBack() {
            @Override
            public void closePop() {
                closePopupWindow();
            }
        });
        recycle.setAdapter(cluePopBtmAdapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));

        pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable together with outside-touchable and focusable lets touches outside
        // the content dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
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
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // tv_btn runs addTj for the row that opened the popup. The close call after the switch
        // then dismisses the popup on every click, including clicks on iv_close.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                    case R.id.tv_btn:
                        addTj(dataBea,position);
                        break;
                }
                // A second call after tv_cancel does nothing, because closePopupWindow only acts
                // while pop is non-null and showing.
                closePopupWindow();
            }
        };
        iv_close.setOnClickListener(listener);
        tv_btn.setOnClickListener(listener);
    }

    /**
     * Dismissing fires the listener set in showPop, which restores window alpha. pop is cleared
     * only in that case, so a popup that is not showing keeps its reference.
     */
    public void closePopupWindow() {
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                pop = null;
            }
        }
    }
    /**
     * 推荐
     */
    private void addTj(ClueListBean.DataBean dataBean,int position) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("zhid", dataBean.getZhid());
        params.put("gameName", dataBean.getGameName());
        params.put("gameType", dataBean.getGameType());
        params.put("method","addToCacheRecommendList");
        Api.getApiService().addTj(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ClueListBean>() {
                    @Override
                    public void onSuccess(ClueListBean clueListBean) {
                        if (isAlive() && clueListBean != null && clueListBean.getCode() == 200) {
                            ToastUtil.showToast("添加成功");
                            requestTjSize(dataBean.getGameName());
                            dataBean.setRecommend(1);

                            mClueListAdapter.notifyItemChanged(position);
                        } else {
                            // Shows the server message for any response without a live fragment
                            // and a 200 code.
                            ToastUtil.showToast("" + clueListBean.getMsg());
                        }
                    }
                    @Override
                    public void onFinish() {
                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Removal sends the current filter's game name and type rather than the row's own fields,
     * unlike addTj. Its failure callback shows nothing.
     */
    private void setRemove(ClueListBean.DataBean dataBean,int position) {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameName", curGameName);
        params.put("zhid", dataBean.getZhid());
        params.put("gameType", curGameType);

        Api.getApiService().setRemoveRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean successBean) {
                        if (isAlive()) {
                            if (successBean != null && successBean.getCode() == 200) {
                                // On code 200 the badge is recounted for the current filter game,
                                // and the row's recommend value is set back to 0.
                                requestTjSize(curGameName);

                                dataBean.setRecommend(0);

                                mClueListAdapter.notifyItemChanged(position);
                            }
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
     * 队列数字
     */
    public void requestTjSize(String gameName) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isPhone", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameName", gameName);
        params.put("gameType", curGameType);
        params.put("method", "getRecommendUserList");
        params.put("pageNum", "1");
        params.put("pageSize", "50");
        params.put("isApp", true);

        Api.getApiService().requestTjSize(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TjSizeListBean>() {
                    @Override
                    public void onSuccess(TjSizeListBean tjSizeListBean) {
                        if (isAlive() && tjSizeListBean != null && tjSizeListBean.getCode() == 200
                                && tjSizeListBean.getData() != null && tjSizeListBean.getData().size() > 0) {

                            // The outer condition already requires a non-empty list, so only the
                            // visible branch of this check can run.
                            if (tjSizeListBean.getData().size() > 0) {
                                tv_red_num.setText("" + tjSizeListBean.getData().size());
                                tv_red_num.setVisibility(View.VISIBLE);
                            } else {
                                tv_red_num.setVisibility(View.GONE);
                            }
                        } else {
                            tv_red_num.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }
}
