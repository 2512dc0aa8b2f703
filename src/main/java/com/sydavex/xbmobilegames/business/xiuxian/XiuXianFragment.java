/*
 * Builds a leisure-games screen whose parts are filled by independent network requests. initView
 * picks the title-bar mode from the fragment arguments, creates the empty lists, and then starts
 * the requests. Their callbacks run on the main thread, return early once the fragment is no
 * longer alive, and fill the sign-in header, the quiz list, the two game grids, the avatar pile
 * and the banner. Each request reads the short token from shared preferences and sends it with a
 * fixed fromType tag. Game taps either launch a separately installed app, open fixed pages, or
 * call getTopicGroupAction, which fetches a link and opens it in a web activity. The shared field
 * myIndexU3d is written by one game-list response and read by the game-grid click handler, so taps
 * made before that response arrives take the web path.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gamemodel.XxGameUserListBean;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.view.CircleImageView2;
import com.sydavex.chatmodel.messagelist.view.PileLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.business.gouwufan.GouWuMainFragment;
import com.sydavex.xbmobilegames.business.home.dialog.QianDaoDialog;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignInActivity2;
import com.sydavex.xbmobilegames.business.xiuxian.adapter.GameAdapter;
import com.sydavex.xbmobilegames.business.xiuxian.adapter.H5GameAdapter;
import com.sydavex.xbmobilegames.business.xiuxian.adapter.PdAdapter;
import com.sydavex.xbmobilegames.business.xiuxian.adapter.XianMianBannerAdapter;
import com.sydavex.xbmobilegames.business.xiuxian.dialog.GoDownKfAPPDialog;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fragment that shows no data of its own until the requests started in initView return. Each
 * list starts empty and is replaced wholesale by its callback, so a slow or failed request simply
 * leaves its section empty.
 */
public class XiuXianFragment extends BaseFragment {

    @BindView(R.id.recycle_game)
    RecyclerView recycleGame;
    @BindView(R.id.recycle_message)
    RecyclerView recycleMessage;
    private PdAdapter mPdAdapter;
    private GameAdapter mGameAdapter;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dou)
    TextView tvDou;
    @BindView(R.id.tv_qd)
    TextView tvQd;

    /**
     * Holds the index value the server returned in the game-list response handled by the grid
     * branch. It stays 0 until that response arrives, and the grid click handler compares it with
     * 5 to choose between launching the external app and opening a web game.
     */
    private int myIndexU3d;
    private MatchGameListBean.DataBean.ListBean listBean_one;

    @BindView(R.id.iv_head)
    ImageFilterView ivHead;
    @BindView(R.id.pile_layout)
    PileLayout pile_layout;
    @BindView(R.id.recycle_h5_game)
    RecyclerView recycle_h5_game;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_more_h5)
    TextView tv_more_h5;
    @BindView(R.id.tv_more_game)
    TextView tvMoreGame;
    private boolean isCreat;

    @Override
    protected int getResLayout() {
        return R.layout.xiuxian_fragment;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean isShowBack = arguments.getBoolean("isShowBack", false);
            if (isShowBack) {
                rl_title.setVisibility(View.VISIBLE);
            } else {
                setHasBar(ll_top);
                rl_title.setVisibility(View.GONE);
            }
        }else {
            setHasBar(ll_top);
        }

        // This must run before any request starts, because every success callback calls
        // replaceData on the adapters created here.
        initRecyerView();

        getIndexSetInfoV3();

        // Both calls share one method, and its callback routes the result by this argument. The
        // response for 5, or any response whose list is null, goes to the two-column game grid.
        // The others go to the horizontal H5 grid. Both responses may set the two section titles,
        // so whichever arrives last decides their text.
        getMatchGameList(14);
        getMatchGameList(5);

        getUserGameStatus();

        getUserPlayGames();

        getList();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreat = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserIntoPageCount();
    }

    //用户首次进入页面统计
    private void getUserIntoPageCount() {
        // The token is read from preferences on each call rather than kept in a field, so a token
        // stored elsewhere is used by the next request without restarting the fragment.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");

        Api.getApiService().getUserIntoPageCount(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserInfoPageCountBean>() {
                    @Override
                    public void onSuccess(UserInfoPageCountBean model) {
                        // A response can arrive after the fragment's views have been torn down.
                        // Returning here keeps the callback from creating a dialog on a dead
                        // screen.
                        if (!isAlive()) return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                UserInfoPageCountBean.DataBean dataBean = model.getData();
                                if (dataBean != null) {
                                    //是否首次登录
                                    int linkIsFirst = dataBean.getLinkIsFirst();

                                    if (linkIsFirst == 1) {
                                        QianDaoDialog qianDaoDialog = new QianDaoDialog(getActivity());
                                        qianDaoDialog.show();
                                        //弹框消失
                                        qianDaoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                ChouJiangUtils.getLuckDrawTurntableInfo(getActivity());
                                            }
                                        });
                                    }


                                }


                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Creates the three adapters with empty lists and attaches them to their RecyclerViews. It
     * also wires the tap handlers for both game grids and the back button. The network callbacks
     * fill the adapters later.
     */
    private void initRecyerView() {

        mPdAdapter = new PdAdapter(new ArrayList<>(), getActivity());
        recycleMessage.setAdapter(mPdAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycleMessage.setLayoutManager(linearLayoutManager);

        mGameAdapter = new GameAdapter(new ArrayList<>());
        recycleGame.setAdapter(mGameAdapter);

        // A vertical grid with two columns per row.
        recycleGame.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mGameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfo = mGameAdapter.getData().get(position).getGameInfo();
                // The branch depends on the shared field, not on the tapped item. When the stored
                // index is 5, every item launches the external app. Otherwise the tapped item's
                // groupId and title are sent to getTopicGroupAction, which opens the game's web
                // page.
                if(myIndexU3d == 5) {
                    toUnity();
                }else{
                    int groupId = mGameAdapter.getData().get(position).getGameInfo().getGroupId();
                    String title = mGameAdapter.getData().get(position).getGameInfo().getTitle();
                    getTopicGroupAction(groupId, title);
                }
            }
        });

        mH5GameAdapter = new H5GameAdapter(new ArrayList<>());
        // With HORIZONTAL orientation, the span count of 2 sets the number of rows. Items
        // therefore fill two rows and scroll sideways.
        recycle_h5_game.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        recycle_h5_game.setAdapter(mH5GameAdapter);
        mH5GameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfoBean = mH5GameAdapter.getData().get(position).getGameInfo();

                // Items without game info ignore the tap. Type values 100, 101 and 102 each go to
                // a fixed destination: a token-carrying web page, the SignInActivity2 screen, or a
                // titled web page. Every other type is resolved through getTopicGroupAction using
                // the item's groupId and title.
                if (gameInfoBean != null) {
                    int type = gameInfoBean.getType();
                    if (type==100){
                        AgentXBWebActivity.loadUrlAddToken("https://games.example/xbsy/index.html#/worshipGodsIndex");
                    }else if (type==101){
                        SignInActivity2.start(getContext());
                    }else if (type==102){
                        AgentXBWebActivity.loadUrlAddTokentShowTitle("https://mp.example/#/breathIndex?groupId=101116&fishId=100493","冥想",getActivity(),true);
                    }else {
                        int groupId = gameInfoBean.getGroupId();
                        String title = gameInfoBean.getTitle();
                        getTopicGroupAction(groupId, title);
                    }
                }


            }
        });

        // Finishes the host activity. The button sits in the title row, which is only visible when
        // "isShowBack" was true.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();

            }
        });

    }

    /**
     * When the package is installed, its launch intent gets an extra and the NEW_TASK and
     * CLEAR_TASK flags, so the target app starts in a fresh task rather than on top of this one.
     * When the package is missing, a download dialog is shown instead.
     */
    private void toUnity() {
        if (InstallUtils.isInstall(getActivity(), "com.sydavex.kfs")) {
            PackageManager packageManager = getActivity().getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.sydavex.kfs");
            intent.putExtra("xunbao", "xunbao");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            new GoDownKfAPPDialog(getActivity(), false).showDialog();
        }
    }

    /**
     * ButterKnife routes taps on these four views here. The sign-in button reloads the header
     * name, balance and avatar once its dialog closes, so the header reflects the sign-in that
     * just happened.
     */
    @OnClick({R.id.tv_qd, R.id.tv_more_game,R.id.tv_more_h5,R.id.tv_more_xianmian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qd:
                QianDaoDialog qianDaoDialog = new QianDaoDialog(getActivity());
                qianDaoDialog.show();
                //弹框消失
                qianDaoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getUserGameStatus();
                    }
                });
                break;
            case R.id.tv_more_game:
                // The two "more" buttons open the same list screen and differ only in the second
                // argument: 0 here for the game grid, and 1 below for the H5 grid.
                XxGameListActivity.start(getActivity(),0);

                break;
            case R.id.tv_more_h5:
                XxGameListActivity.start(getActivity(),1);

                break;
            // Opens the shopping fragment inside a generic fragment activity with its back button
            // shown. It uses the same pfId value, 1, that getList sends for the banner.
            case R.id.tv_more_xianmian:

                Bundle bundleMore = new Bundle();
                bundleMore.putBoolean("isShowBack",true);
                bundleMore.putString("pfId","1");
                BaseFragmentActivity.startActivity(getContext(), GouWuMainFragment.class, bundleMore);
                break;

        }

    }

    /**
     * 获取答题组别数据
     */
    private void getIndexSetInfoV3() {
        String userToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("token", userToken);
        hashMap.put("groupId", "101308");
        hashMap.put("chatTimes", GCSaveManager.getInstance().getGCReadTime());
        hashMap.put("type", "1");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<KhGsListBean> observable = apiService.getIndexSetInfoV3(hashMap);
        observable.compose(RxSchedulers.<KhGsListBean>io2Main()).safeSubscribe(new ApiCallback<KhGsListBean>() {

            @Override
            public void onSuccess(KhGsListBean model) {
                if (!isAlive()) return;
                if (model != null) {
                    if (model.getCode() == 200) {
                        List<KhGsListBean.DataDTO> data = model.getData();
                        if (data != null && data.size() > 0) {
                            KhGsListBean.DataDTO dataBean = data.get(0);
                            List<CompetitionGameListBean.DataBean> dataList = dataBean.getDataList();
                            mPdAdapter.replaceData(dataList);
                        }


                    } else {
                        ToastUtil.showToast(model.getMsg());

                    }

                }

            }

            @Override
            public void onFailure(String message) {
                if (isAlive()) {
                    ToastUtil.showToast(message);
                }
            }

            @Override
            public void onFinish() {
                if (!isAlive()) return;

            }
        });
    }

    /**
     * 获取游戏组别数据
     */
    private void getMatchGameList(int index) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");
        requestParams.put("queryType", "XUNBAOMALL");
        requestParams.put("index", index);
        requestParams.put("sort", 5);

        Api.getApiService().getMatchGameList(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<MatchGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(MatchGameListBean model) {
                        if (!isAlive()) return;
                        if (model != null) {
                            if (model.getCode() == 200) {

                                MatchGameListBean.DataBean dataBean = model.getData();
                                if (dataBean != null) {
                                    if (dataBean.getMatchList() != null && dataBean.getMatchList().size()>1){
                                        tv_title_1.setText(dataBean.getMatchList().get(0));
                                        tv_title_2.setText(dataBean.getMatchList().get(1));
                                    }



                                    List<MatchGameListBean.DataBean.ListBean> list = dataBean.getList();
                                    // The test uses the argument passed in, while the stored value
                                    // comes from the response. The click handler therefore depends
                                    // on what the server reports, not on which call was made.
                                    if (index == 5|| list == null) {
                                        myIndexU3d = dataBean.getIndex();
                                        if (list != null && list.size() > 0) {
                                            mGameAdapter.replaceData(list);

                                        }

                                    } else {
                                        mH5GameAdapter.replaceData(list);
                                    }

                                }


                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                        LogUtils.d(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取榜单列表
     */
    private void getUserPlayGames() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");
        requestParams.put("queryType", "XUNBAOMALL");
        requestParams.put("method", "getUserPlayGames");

        Api.getApiService().getUserPlayGames(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<XxGameUserListBean>(getActivity()) {
                    @Override
                    public void onSuccess(XxGameUserListBean model) {
                        if (!isAlive()) return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                List<XxGameUserListBean.DataBean> data = model.getData();
                                if (data != null) {
                                    if (data.size() > 0) {
                                        if (data.size() > 7) {
                                            // subList returns a view backed by the response list.
                                            // That is sufficient here, because initPraises only
                                            // reads from it.
                                            List<XxGameUserListBean.DataBean> finalNewChildren = data.subList(0, 7);
                                            initPraises(finalNewChildren);
                                        } else {
                                            initPraises(data);
                                        }


                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                        LogUtils.d(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Clears the pile before adding, so each call replaces the avatars rather than appending to
     * them. Each entry inflates one circular image view with attachToRoot set to false. The view
     * is then added exactly once through addView, and Glide loads the entry's avatar into it.
     */
    public void initPraises(List<XxGameUserListBean.DataBean> newChildren) {
        pile_layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < newChildren.size(); i++) {
            CircleImageView2 item = (CircleImageView2) inflater.inflate(R.layout.item_praise, pile_layout, false);
            Glide.with(getActivity())
                    .load(newChildren.get(i).getGameAvatar())
                    .into(item);
            pile_layout.addView(item);
        }
    }

    /**
     * 获取用户游戏信息
     */
    private void getUserGameStatus() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");
        requestParams.put("queryType", "XUNBAOMALL");

        Api.getApiService().getUserGameStatus(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserGameStatusBean>() {
                    @Override
                    public void onSuccess(UserGameStatusBean model) {
                        if (!isAlive()) return;
                        if (model != null) {
                            Log.e("chsh", "  333333333333333333333" + model.toString());
                            if (model.getCode() == 200) {
                                UserGameStatusBean.DataBean dataBean = model.getData();
                                if (dataBean != null) {
                                    // Appending an empty string hands setText a CharSequence. This
                                    // avoids the overload that would read a number as a string
                                    // resource id.
                                    tvName.setText(dataBean.getNickname() + "");
                                    tvDou.setText(dataBean.getXileBean() + "");
                                    GlideImageLoader.displayImageNormal(getActivity(), dataBean.getAvatar(), ivHead);

                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Takes the groupId as a long, so the int groupIds from the click handlers widen to fit. On
     * code 200, the link comes from the nested game info and is opened with "?groupId=" and the id
     * appended. For example, a link ending in /play with groupId 12 opens that link followed by
     * ?groupId=12, titled with the tapped item's title.
     */
    private void getTopicGroupAction(long groudId, String title) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");
        requestParams.put("queryType", "XUNBAOMALL");
        requestParams.put("groupId", groudId);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<TopicGroupActionBeanNew> observable = apiService.getTopicGroupAction2(requestParams);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(getActivity()) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew model) {
                        if (!isAlive()) return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                TopicGroupActionBeanNew.DataDTO data = model.getData();
                                if (data != null) {
                                    String linkUrl = data.getData().getGameInfo().getLinkUrl();
                                    AgentXBWebActivity.loadUrlAddTokentShowTitle(linkUrl+"?groupId="+groudId, title, getActivity(), true);
                                }


                            }

                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // Failures show a toast only while the fragment is alive. Success
                        // responses with another code are silently dropped.
                        if (isAlive()) {
                            ToastUtil.showToast(s);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Declared here, but created in initRecyerView and filled by the getMatchGameList responses
     * that are not routed to the main game grid.
     */
    private H5GameAdapter mH5GameAdapter;

    /**
     * Requests the first page of ten entries, using a fixed category, rank type and pfId of 1.
     * Non-empty data configures the banner: an adapter built from the entries, an observer tied to
     * the activity's lifecycle, a circle indicator, and automatic paging. Null or empty data
     * leaves the banner unconfigured.
     */
    private void getList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("token", token);
        requestParams.put("fromType", "XUNBAOMALL");
        requestParams.put("queryType", "XUNBAOMALL");
        requestParams.put("cid", "-1");
        requestParams.put("rank_type", "1");
        requestParams.put("pfId", 1);
        requestParams.put("pageNo", 1);
        requestParams.put("pageSize", "10");

        Api.getApiService().requestGouMainList(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {

                    @Override
                    public void onSuccess(GouListBean model) {
                        // This guard checks the host activity through UiLiveUtils, unlike the
                        // isAlive checks the other callbacks use.
                        if (!UiLiveUtils.isUiLive(getActivity())) return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                if (model.getData() == null) {
                                    return;
                                }
                                List<GouListBean.DataBean> cartErrorBeans = model.getData();
                                if (cartErrorBeans != null && cartErrorBeans.size() > 0) {
                                    // The banner methods return the banner, which allows the
                                    // chain. The loop time of 5000 is in milliseconds, so each
                                    // page stays for five seconds before the banner advances.
                                    banner.setAdapter(new XianMianBannerAdapter(cartErrorBeans, getActivity()))
                                            .addBannerLifecycleObserver(getActivity())
                                            .setIndicator(new CircleIndicator(getActivity()))
                                            .setLoopTime(5000);

                                }


                            }


                        }


                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }



}
