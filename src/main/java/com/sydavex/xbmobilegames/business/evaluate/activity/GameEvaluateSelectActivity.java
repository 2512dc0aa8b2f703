/*
 * Lets the user pick one game from either of two two-column grids and one of two options (ll_shelf
 * or ll_no_shelf), then opens the matching filter screen. processLogic builds both adapters over
 * list and dyList, highlights the ll_no_shelf option through setSelect(1), and starts two
 * independent requests whose callbacks append mapped PostDailyData.DataBean rows and refresh their
 * grid. The two item-click handlers share the select flags on those rows and the gameType field,
 * and keep at most one row selected across both lists. onClick reads that state when tv_next is
 * tapped and routes by gameType and isShelf; the dyList path goes through an account check first.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostGameItemAdapter;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameEvaluateSelectActivity extends MvpActivity {
    @BindView(R.id.game_recyclerview)
    RecyclerView gameRecyclerview;
    @BindView(R.id.iv_shelf)
    ImageView ivShelf;
    @BindView(R.id.tv_shelf)
    TextView tvShelf;
    @BindView(R.id.ll_shelf)
    LinearLayout llShelf;
    @BindView(R.id.iv_no_shelf)
    ImageView ivNoShelf;
    @BindView(R.id.tv_no_shelf)
    TextView tvNoShelf;
    @BindView(R.id.ll_no_shelf)
    LinearLayout llNoShelf;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.dy_game_recyclerview)
    RecyclerView dyGameRecyclerview;
    /**
     * Each adapter wraps one of the lists below directly, so a grid updates by changing its list
     * and then calling notifyDataSetChanged.
     */
    private PostGameItemAdapter gameAdapter;
    private PostGameItemAdapter dyGameAdapter;
    private List<PostDailyData.DataBean> list;
    private List<PostDailyData.DataBean> dyList;
    private String gameName = "";
    private String brief;

    private int isShelf = 1;//0: ll_shelf selected  1: ll_no_shelf selected
    private int gameType = 0; // 0: game from list   1: game from dyList

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_evaluate_select);
        setStatusBarImmerseWrite();
        setHasBar(rlTitleBar);
        tvTitle.setText("账号评估");
    }

    /**
     * Starts this screen with no extras; everything it shows comes from the two requests made in
     * processLogic.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GameEvaluateSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the network calls are made directly in getAllShopGames and
        // getGameDyList.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The lists are created before the adapters so the adapters and the request callbacks
        // share the same list instances; the callbacks only add rows and notify.
        list = new ArrayList<>();
        dyList = new ArrayList<>();
        gameAdapter = new PostGameItemAdapter(list);
        gameRecyclerview.setAdapter(gameAdapter);
        gameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        // This handler reads dyGameAdapter at click time, which is after processLogic has assigned
        // it further down, so that later assignment is enough.
        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gameType = 0;
                // Clearing the other grid first keeps at most one selection across both lists,
                // which onClick relies on. For example, tapping item 3 here after a dyList item
                // was selected leaves only list item 3 selected and gameType at 0.
                for (int i = 0; i < dyList.size(); i++) {
                    dyList.get(i).setSelect(false);
                }
                dyGameAdapter.notifyDataSetChanged();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                gameAdapter.notifyDataSetChanged();
            }
        });

        dyGameAdapter = new PostGameItemAdapter(dyList);
        dyGameRecyclerview.setAdapter(dyGameAdapter);
        dyGameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        dyGameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mirror of the first handler: it sets gameType to 1 and leaves only
                // dyList[position] selected.
                gameType = 1;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                gameAdapter.notifyDataSetChanged();
                for (int i = 0; i < dyList.size(); i++) {
                    dyList.get(i).setSelect(false);
                }
                dyList.get(position).setSelect(true);
                dyGameAdapter.notifyDataSetChanged();
            }
        });


        // Highlights the ll_no_shelf option at start, matching the initial value of isShelf.
        setSelect(1);

        // The two requests can finish in either order, because each fills only its own list and
        // adapter.
        getAllShopGames();
        getGameDyList();
    }

    @Override
    protected void setListener() {

    }

    @Override
    @OnClick({R.id.ll_shelf, R.id.ll_no_shelf, R.id.tv_next, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_shelf:
                setSelect(0);
                break;
            case R.id.ll_no_shelf:
                setSelect(1);
                break;
            case R.id.tv_next:
                // Scans both lists for the selected row. The second loop would overwrite gameName
                // if both lists had a selection, but the click handlers allow only one. brief is
                // set only from a dyList row.
                boolean isSelectGame = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        gameName = list.get(i).getName();
                        isSelectGame = true;
                        break;
                    }
                }
                for (int i = 0; i < dyList.size(); i++) {
                    if (dyList.get(i).isSelect()) {
                        gameName = dyList.get(i).getName();
                        brief = dyList.get(i).getBrief();
                        isSelectGame = true;
                        break;
                    }
                }

                if (!isSelectGame) {
                    ToastUtil.showToast("请选择游戏");
                    return;
                }
                if (isShelf == -1) {
                    ToastUtil.showToast("请选择商品状态");
                    return;
                }
                // With gameType 0 the route depends on isShelf: 0 opens
                // InformationFilterResultActivity with an empty final argument, and any other
                // value opens InformationFilterActivity. gameType 1 ignores isShelf.
                if (gameType == 0){
                    if (isShelf == 0){
                        InformationFilterResultActivity.startActivity(this, isShelf, gameName,"");
                    }else {
                        InformationFilterActivity.startActivity(this, isShelf, gameName);
                    }
                }
                else {

                   // The DY screen opens only if AcountCheckUtils.accountCheck invokes onCallBack,
                   // and gameName and brief are read from the fields at that moment.
                   AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                       @Override
                       public void onCallBack() {
                           DYInformationFilterActivity.startActivity(GameEvaluateSelectActivity.this,gameName,brief);
                       }
                   },true);

                }

                break;
            default:
                break;
        }

    }


    //设置选中的颜色
    private void setSelect(int isShelf) {
        // The parameter shadows the field, so this.isShelf must be assigned explicitly for onClick
        // to see the choice later. The backgrounds are cast to GradientDrawable, so ll_shelf and
        // ll_no_shelf need shape drawables as backgrounds or this throws ClassCastException.
        this.isShelf = isShelf;
        if (isShelf == 0) {
            ((GradientDrawable) llShelf.getBackground()).setColor(Color.parseColor("#1a2f74ff"));
            ivShelf.setImageResource(R.drawable.wyx_xz_icon);
            ((GradientDrawable) llNoShelf.getBackground()).setColor(Color.parseColor("#1a898cb7"));
            ivNoShelf.setImageResource(R.drawable.wyx_ty_no);
        } else if (isShelf == 1) {
            ((GradientDrawable) llNoShelf.getBackground()).setColor(Color.parseColor("#1a2f74ff"));
            ivNoShelf.setImageResource(R.drawable.wyx_xz_icon);
            ((GradientDrawable) llShelf.getBackground()).setColor(Color.parseColor("#1a898cb7"));
            ivShelf.setImageResource(R.drawable.wyx_ty_no);
        } else {
            // Any value other than 0 or 1 gives both options the unselected icon and background
            // color.
            ivShelf.setImageResource(R.drawable.wyx_ty_no);
            ivNoShelf.setImageResource(R.drawable.wyx_ty_no);
            ((GradientDrawable) llShelf.getBackground()).setColor(Color.parseColor("#1a898cb7"));
            ((GradientDrawable) llNoShelf.getBackground()).setColor(Color.parseColor("#1a898cb7"));
        }
    }


    /**
     * 获取游戏列表
     */
    private void getAllShopGames() {
        // The token is read from shared preferences and defaults to an empty string; getGameDyList
        // sends the same three parameters.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs"
                , "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can change the list and adapter directly.
        Api.getApiService().getSelectGameList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(this) {
                    @Override
                    public void onSuccess(GameEvaluateListBean result) {
                        // Returns early when isAlive reports false, so no list or adapter changes
                        // happen after the screen is gone.
                        if (!GameEvaluateSelectActivity.this.isAlive()) {
                            return;
                        }
                        if (result != null) {
                            if (result.getCode() == 200) {
                                List<GameEvaluateListBean.DataBean> data = result.getData();
                                // Each server row is mapped to a PostDailyData.DataBean (image to
                                // imgUrl, gameName to name, plus gameType) and appended. The list
                                // is not cleared first, so a second call would add the same rows
                                // again.
                                for (GameEvaluateListBean.DataBean datum : data) {
                                    PostDailyData.DataBean dataBean = new PostDailyData.DataBean();
                                    dataBean.setImgUrl(datum.getImage());
                                    dataBean.setGameType(datum.getGameType());
                                    dataBean.setName(datum.getGameName());
                                    list.add(dataBean);
                                }
                                gameAdapter.notifyDataSetChanged();
                            } else {
                                // Non-200 codes show the server message. Transport failures show
                                // their error message in onFailure.
                                ToastUtil.showToast(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * 获取DY游戏列表
     */
    private void getGameDyList() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs"
                , "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);

        // Unlike getAllShopGames, this builds the service from ApiClient directly and subscribes
        // through safeSubscribe with a callback created without arguments.
        ApiClient.retrofit().create(ApiService.class).getSelectGameDYList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameEvaluateDYListBean>() {
                    @Override
                    public void onSuccess(GameEvaluateDYListBean result) {
                        if (!GameEvaluateSelectActivity.this.isAlive()) {
                            return;
                        }
                        if (result != null) {
                            // Non-200 results and failures are ignored here, which leaves dyList
                            // and its grid empty without any message.
                            if (result.getCode() == 200) {
                                List<GameEvaluateDYListBean.DataBean> data = result.getData();
                                // DY rows carry brief instead of gameType; onClick forwards brief
                                // to DYInformationFilterActivity.
                                for (GameEvaluateDYListBean.DataBean datum : data) {
                                    PostDailyData.DataBean dataBean = new PostDailyData.DataBean();
                                    dataBean.setImgUrl(datum.getImage());
                                    dataBean.setBrief(datum.getBrief());
                                    dataBean.setName(datum.getGameName());
                                    dyList.add(dataBean);
                                }
                                dyGameAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


}
