/*
 * Shows the games home page: a text banner of notices, a five-column game grid chosen by one of
 * three tabs, and a list of bottom sections. onResume and every tab click go through updaGameList.
 * It empties the grid, bumps listRequestId, sets type and gameCompanyId from gameType, and calls
 * getTopList or getGameList. Both list callbacks drop responses whose captured id is stale. They
 * cap the grid at 15 tiles with a "more" tile and set isMore for the item click handler. A picked
 * game, tapped directly or returned from the picker via launcher, is saved locally and opened in
 * MainActivity.
 */
package com.sydavex.xbmobilegames.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.consignment.MainBtmBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.playwith.chaifen.CFSelectGameListActivity;
import com.sydavex.xbmobilegames.game.adapter.MainBtmListAdapter;
import com.sydavex.xbmobilegames.game.adapter.MainGameAdapter;
import com.sydavex.xbmobilegames.utlis.SaveLocal5GameUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainGameFragment extends BaseFragment {


    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_rmsy)
    TextView tvRmsy;
    @BindView(R.id.tv_wmdy)
    TextView tvWmdy;
    @BindView(R.id.tv_wmsy)
    TextView tvWmsy;
    /**
     * Built once in initView over listBeanList. The list callbacks later swap what it shows with
     * replaceData.
     */
    private MainGameAdapter mainGameAdapter;
    @BindView(R.id.tbv_view)
    TextBannerView tbv_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_btm)
    RecyclerView recyclerView_btm;


    //1：热门手游  2：外围单游 3：外围手游
    private int gameType = 1;

    /**
     * titles and urls are filled in step by getList4Home, so one banner position indexes both. The
     * shown code appends to them and never clears them.
     */
    List<String> titles = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    @BindView(R.id.rl_gonggao_relayout)
    RelativeLayout rlGonggaoRelayout;
    /**
     * Assigned at the end of initView. The grid's "more" tile and the search bar are what launch
     * the picker through it.
     */
    private ActivityResultLauncher launcher;

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gama_mian;
    }

    /**
     * Holds every game from the current list response. When isMore is set, the grid shows only the
     * first 15 of them.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    /**
     * True when the last grid tile is the "more" tile rather than a game. It is written by the two
     * list callbacks and read by the item click handler.
     */
    private boolean isMore;

    /**
     * 游戏公司id（热门列表为0）
     */
    private int gameCompanyId = 0;
    /**
     * 列表类型（热门列表为2，其余为-1）
     */
    private int type = 2;
    /**
     * No shown code assigns alpha or query after this, so both list requests always send these
     * initial values.
     */
    private String alpha = "";

    private String query = "";

    /**
     * Raised on each grid refetch so that responses to earlier requests are dropped.
     */
    private int listRequestId;

    @Override
    protected void initView() {
        listBeanList = new ArrayList<>();

        // The adapter starts out over listBeanList, the same list the callbacks fill.
        mainGameAdapter = new MainGameAdapter(listBeanList);
        recyclerView.setAdapter(mainGameAdapter);
        // Five columns, so the 15-tile cap gives at most three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //假分页
        mainGameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Once isMore is set, the last tile is the "more" tile, so tapping it opens the
                // full game picker instead of a game. Example: with 20 games loaded the grid holds
                // 15, and position 14 opens the picker. With 14 games isMore is false, and
                // position 13 opens that game.
                if (isMore && i == mainGameAdapter.getData().size() - 1) {

                    Intent intent = new Intent(getActivity(), CFSelectGameListActivity.class);
                    intent.putExtra("view_type", SaveLocal5GameUtils.VIEW_TYPE_ALL);
                    launcher.launch(intent);


                } else {
                    // Copies the tile's game into the RecentGamesBean shape that saveLocal5Game
                    // and MainActivity take. Tiles built by getTopList never had brief or style
                    // copied, so those two fields carry whatever a fresh bean holds.
                    EndGameConsignmentBean.DataBean.AllListBean allListBean = mainGameAdapter.getData().get(i);
                    RecentGamesBean.DataBean dataBean = new RecentGamesBean.DataBean();
                    dataBean.setGameId(allListBean.getGameId());
                    dataBean.setBrief(allListBean.getBrief());
                    dataBean.setGameName(allListBean.getName());
                    dataBean.setGameType(allListBean.getGameType());
                    dataBean.setIcon(allListBean.getImage());
                    dataBean.setList(allListBean.getList());
                    dataBean.setStyle(allListBean.getStyle());

                    // The game is recorded locally before MainActivity is started with it.
                    SaveLocal5GameUtils.saveLocal5Game(dataBean, SaveLocal5GameUtils.VIEW_TYPE_ALL);

                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("dataBean", dataBean);
                    startActivity(intent);


                }

            }
        });


        // Banner and bottom sections are requested once per initView. The grid is not requested
        // here, because onResume fetches it.
        getList4Home();
        requestBtmList();


        // The picker returns its choice as a Serializable "dataBean" extra. It is handled only
        // while isAlive() holds and the result is RESULT_OK, and it then takes the same
        // save-and-open path as a tapped tile.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (isAlive()) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Bundle extras = data.getExtras();

                        RecentGamesBean.DataBean dataBean = (RecentGamesBean.DataBean) extras.getSerializable("dataBean");

                        SaveLocal5GameUtils.saveLocal5Game(dataBean, SaveLocal5GameUtils.VIEW_TYPE_ALL);

                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtra("dataBean", dataBean);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume reloads the current tab's games each time the user returns to
        // this screen.
        updaGameList();
    }

    private void updaGameList() {
        // The list is emptied and the grid notified before the request, so the previous tab's
        // games are not left on screen while new ones load.
        listBeanList.clear();
        mainGameAdapter.notifyDataSetChanged();
        // Bumping the id before the request makes any reply still in flight from an earlier tab or
        // resume stale. Only this request's callback then fills listBeanList.
        listRequestId++;
        // gameType picks the request. 1 calls getTopList with type 2 and company 0. 2 calls
        // getGameList with type -1 and company 2, and 3 does the same with company 1. Any other
        // value falls into the last branch, like 3.
        if (gameType == 1) {
            type = 2;
            gameCompanyId = 0;
            //热门
            getTopList();
        } else if (gameType == 2) {
            type = -1;
            gameCompanyId = 2;
            getGameList();
        } else {
            type = -1;
            gameCompanyId = 1;
            getGameList();
        }
    }

    @OnClick(R.id.ll_search)
    public void onClick() {

        // The search bar opens the same full picker as the "more" tile. The chosen game comes back
        // through launcher's callback.
        Intent intent = new Intent(getActivity(), CFSelectGameListActivity.class);
        intent.putExtra("view_type", SaveLocal5GameUtils.VIEW_TYPE_ALL);
        launcher.launch(intent);
    }


    private void getList4Home() {


        // Reads the stored short token, defaulting to an empty string when none is saved, and
        // sends it with the app flags.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().getList4Home(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<List4HomeBean>() {
                    @Override
                    public void onSuccess(List4HomeBean data) {
                        // The fragment may be gone by the time the reply arrives, so the views are
                        // touched only while isAlive() holds.
                        if (!isAlive()) {
                            return;
                        }
                        if (data == null) {

                            return;
                        }

                        if (data.getCode() == 200) {
                            List<List4HomeBean.DataBean> dataList = data.getData();
                            // Titles and urls are appended in the same order, so titles.get(n) and
                            // urls.get(n) describe the same notice.
                            for (int i = 0; i < dataList.size(); i++) {
                                List4HomeBean.DataBean dataBean = dataList.get(i);
                                String title = dataBean.getTitle();
                                String url = dataBean.getUrl();

                                titles.add(title);
                                urls.add(url);

                            }

                            tbv_view.setDatas(titles);
                            tbv_view.setItemOnClickListener(new ITextBannerItemClickListener() {
                                @Override
                                public void onItemClick(String data, int position) {
                                    // The banner reports a position in titles, and that position
                                    // picks the matching url, which is opened through
                                    // loadUrlAddToken.
                                    String url = urls.get(position);
                                    AgentXBWebActivity.loadUrlAddToken(url);
                                }
                            });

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
     * Fetches the hot list from the consignment content endpoint, sending apiv 1 and the current
     * filter fields. It is public, but its stale check relies on updaGameList having bumped
     * listRequestId before the call.
     */
    public void getTopList() {


        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // The id is captured when the request starts and compared in onSuccess, so a reply to an
        // older request is thrown away.
        final int requestId = listRequestId;
        Api.getApiService().getConsignmentContentTXZV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {


                    @Override
                    public void onSuccess(ConsignmentContentBean data) {
                        if (requestId != listRequestId) {
                            return;
                        }

                        if (data != null && data.getCode() == 200) {
                            // A 200 reply whose data is null leaves the grid empty and shows no
                            // message.
                            if (data.getData() != null) {

                                // Converts each hot-list entry into the EndGameConsignmentBean
                                // shape that MainGameAdapter and the click handler use, copying
                                // nine fields.
                                List<ConsignmentContentBean.DataBean.AllListBean> allList = data.getData().getAllList();
                                for (ConsignmentContentBean.DataBean.AllListBean bean : allList) {
                                    EndGameConsignmentBean.DataBean.AllListBean bean1 = new EndGameConsignmentBean.DataBean.AllListBean();
                                    bean1.setAlpha(bean.getAlpha());
                                    bean1.setGameId(bean.getGameId());
                                    bean1.setGameType(bean.getGameType());
                                    bean1.setImage(bean.getImage());
                                    bean1.setList(bean.getList());
                                    bean1.setName(bean.getName());
                                    bean1.setOrder(bean.getOrder());
                                    bean1.setBuyable(bean.getBuyable());
                                    bean1.setRentable(bean.getRentable());

                                    listBeanList.add(bean1);
                                }
                                // 15 or more games show exactly the first 15, with the 15th marked
                                // as the "more" tile. Example: 30 games give tiles 0 to 14, tile
                                // 14 gets type 1, and isMore is true. With exactly 15 games, tile
                                // 14 still becomes the "more" tile even though no game is hidden.
                                if (listBeanList.size() > 14) {
                                    //超过14个时只展示前15个，最后一个为展示更多类型

                                    isMore = true;

                                    List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList = new ArrayList<>();
                                    for (int i = 0; i < 15; i++) {

                                        allListBeanList.add(listBeanList.get(i));
                                    }

                                    // setType changes the same object that listBeanList holds,
                                    // since the new list stores references. That bean keeps type 1
                                    // until the next refetch rebuilds the list.
                                    allListBeanList.get(allListBeanList.size() - 1).setType(1);

                                    mainGameAdapter.replaceData(allListBeanList);
                                    mainGameAdapter.notifyDataSetChanged();
                                } else {
                                    isMore = false;
                                    // With 14 or fewer games the whole list is shown and isMore is
                                    // cleared, so the last tile opens its own game.
                                    mainGameAdapter.replaceData(listBeanList);
                                    mainGameAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Only a null response or a code other than 200 shows this toast.
                            // Transport failures reach onFailure, which shows the error message.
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


    @OnClick({R.id.tv_rmsy, R.id.tv_wmdy, R.id.tv_wmsy})
    public void onClick(View view) {
        // Each tab fills its own background, frames the other two, sets gameType and refetches.
        // Tapping the tab that is already active still refetches.
        switch (view.getId()) {
            case R.id.tv_rmsy:
                tvRmsy.setTextColor(getActivity().getResources().getColor(R.color.color_ffffff));
                tvRmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));

                tvWmsy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvWmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                tvWmdy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvWmdy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                gameType = 1;

                updaGameList();
                break;
            case R.id.tv_wmdy:
                tvWmdy.setTextColor(getActivity().getResources().getColor(R.color.color_ffffff));
                tvWmdy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));

                tvWmsy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvWmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                tvRmsy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvRmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                gameType = 2;
                updaGameList();

                break;
            case R.id.tv_wmsy:
                tvWmsy.setTextColor(getActivity().getResources().getColor(R.color.color_ffffff));
                tvWmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));

                tvRmsy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvRmsy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                tvWmdy.setTextColor(getActivity().getResources().getColor(R.color.color_2f74ff));
                tvWmdy.setBackground(getActivity().getResources().getDrawable(R.drawable.my_cricle_frame_50_2f74ff));

                gameType = 3;
                updaGameList();
                break;
        }

    }

    /**
     * Unlike getTopList, this sends no apiv and shows no toast for a non-200 code. A 200 reply's
     * games are appended as they come, with no conversion.
     */
    private void getGameList() {

        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        final int requestId = listRequestId;

        Api.getApiService().gamesV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean data) {
                        if (requestId != listRequestId) {
                            return;
                        }
                        if (data != null) {
                            if (data.getCode() == 200) {


                                // updaGameList emptied listBeanList before this request, and stale
                                // replies return early, so this append starts from an empty list.
                                listBeanList.addAll(data.getData().getAllList());
                                // Same 15-tile cap and "more" tile marking as in getTopList.
                                if (listBeanList.size() > 14) {

                                    isMore = true;

                                    List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList = new ArrayList<>();
                                    for (int i = 0; i < 15; i++) {

                                        allListBeanList.add(listBeanList.get(i));
                                    }
                                    allListBeanList.get(allListBeanList.size() - 1).setType(1);

                                    mainGameAdapter.replaceData(allListBeanList);
                                    mainGameAdapter.notifyDataSetChanged();

                                } else {
                                    isMore = false;
                                    mainGameAdapter.replaceData(listBeanList);
                                    mainGameAdapter.notifyDataSetChanged();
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
     * Fetches the bottom sections as a list of rows, each row a list of entries. The bottom
     * adapter is built only when at least one row arrives.
     */
    private void requestBtmList() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().requestMainBtmList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MainBtmBean>() {
                    @Override
                    public void onSuccess(MainBtmBean mainBtmBean) {
                        if (!isAlive()) {
                            return;
                        }

                        if (mainBtmBean != null) {
                            if (mainBtmBean.getCode() == 200) {
                                if (mainBtmBean.getData() != null && mainBtmBean.getData().size() > 0) {

                                    List<List<MainBtmBean.DataBean>> dataaa = mainBtmBean.getData();

                                    List<List<MainBtmBean.DataBean>> realData = new ArrayList<>();

                                    for (int i = 0; i < dataaa.size(); i++) {
                                        List<MainBtmBean.DataBean> dataBeanList = new ArrayList<>();
                                        List<MainBtmBean.DataBean> cc = dataaa.get(i);
                                        for (int j = 0; j < cc.size(); j++) {
                                            // In app-store mode, entries keyed "auction" or "game"
                                            // are dropped. A row left empty is still added, so the
                                            // row count matches the response.
                                            if (MainActivity.isIsAppStore()) {
                                                //应用商店 过滤拍卖和游戏
                                                if (!"auction".equals(cc.get(j).getKey())
                                                        && !"game".equals(cc.get(j).getKey())) {
                                                    dataBeanList.add(cc.get(j));
                                                }
                                            } else {
                                                dataBeanList.add(cc.get(j));
                                            }
                                        }

                                        realData.add(dataBeanList);
                                    }

                                    // The adapter and layout manager are set again on each
                                    // successful reply. With no data, the list keeps whatever it
                                    // showed before.
                                    MainBtmListAdapter mainBtmListAdapter = new MainBtmListAdapter(realData);
                                    recyclerView_btm.setAdapter(mainBtmListAdapter);
                                    recyclerView_btm.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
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
}
