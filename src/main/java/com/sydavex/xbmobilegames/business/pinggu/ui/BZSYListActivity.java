/*
 * Shows games in a two-column grid, lets the user select at most one, and on confirmation asks the
 * server for that game's settings before opening BZAndPGActivity with the game name and a needId
 * flag. processLogic builds the shared list and adapter and then calls getAllShopGames, whose
 * callback fills that list. The item click listener and onClick both read and flag entries in the
 * same list, and getListComm4reCogPG sends the gameName that onClick stored. The list and adapter
 * are created only in processLogic, so the click handlers and network callbacks depend on that
 * call having run first.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostGameItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BZSYListActivity extends MvpActivity {
    @BindView(R.id.game_recyclerview)
    RecyclerView gameRecyclerview;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;

    /**
     * Backing data for gameAdapter. The same instance is handed to the adapter, so adding or
     * flagging entries here changes the grid once notifyDataSetChanged is called.
     */
    private List<PostDailyData.DataBean> list;
    private PostGameItemAdapter gameAdapter;
    /**
     * Name of the chosen game. onClick sets it only when a flagged entry is found,
     * getListComm4reCogPG then sends it, and otherwise it keeps its previous value.
     */
    private String gameName = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bzsy_list);
        setStatusBarImmerseWrite();
        setHasBar(rlTitleBar);
        tvTitle.setText("账号标注");

    }

    /**
     * Opens this screen with no extras; everything it shows comes from getAllShopGames.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BZSYListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        list = new ArrayList<>();
        gameAdapter = new PostGameItemAdapter(list);
        gameRecyclerview.setAdapter(gameAdapter);
        // Two columns, so six games fill three rows.
        gameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so at most one game is
                // selected. Tapping position 3 after position 1 leaves only entry 3 flagged.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                // A full refresh is used because every item's flag may have changed, not only the
                // tapped one.
                gameAdapter.notifyDataSetChanged();
            }
        });
        getAllShopGames();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_next, R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                boolean isSelect = false;
                // Takes the first flagged entry. Since the item listener keeps at most one flag
                // set, that is the last game tapped.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        isSelect = true;
                        gameName = list.get(i).getName();
                        break;
                    }
                }
                // With no game flagged, the request is skipped and a prompt is shown instead.
                if (isSelect) {
                    //跳转标注页面
                    getListComm4reCogPG();
                } else {
                    ToastUtil.showToast("请选择游戏");
                }
                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }


    @Override
    protected void setListener() {

    }

    //判断游戏是否需要上传角色id
    private void getListComm4reCogPG() {
        // The token is read from the short_token preference and falls back to an empty string.
        // pageSize 1 asks for a single record, filtered by the current gameName.
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("fromType", "XUNBAOMALL");
        params.put("pageNo", 1);
        params.put("pageSize", 1);
        params.put("reCogFlag", 0);
        params.put("gameName", gameName);
        Api.getApiService()
                .getListComm4reCogPG(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Comm4reCogBean>(this) {
                    @Override
                    public void onSuccess(Comm4reCogBean bean) {
                        // The callback acts only when isAlive() reports true and a response
                        // arrived; otherwise the result is dropped without any message.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                // needId is taken from the response unchanged and passed along
                                // with gameName to BZAndPGActivity.
                                boolean needId = bean.isNeedId();
                                BZAndPGActivity.startActivity(BZSYListActivity.this, gameName, needId);
                            } else {
                                ToastUtil.showToast("获取配置失败，请重试");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures reported by the callback show the same message as a non-200
                        // response code.
                        ToastUtil.showToast("获取配置失败，请重试");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Fetches the game list and converts each entry to the adapter's item type. Items are
     * appended, so the list holds only these games because processLogic creates it empty just
     * before calling this method.
     */
    private void getAllShopGames() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("isApp", true);
        Api.getApiService()
                .getSelectGameListSY(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(this) {
                    @Override
                    public void onSuccess(GameEvaluateListBean bean) {
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                List<GameEvaluateListBean.DataBean> data = bean.getData();
                                // Only the image, game type and name are copied into each new
                                // adapter item.
                                for (GameEvaluateListBean.DataBean dataBean : data) {
                                    PostDailyData.DataBean postDailyData = new PostDailyData.DataBean();
                                    postDailyData.setImgUrl(dataBean.getImage());
                                    postDailyData.setGameType(dataBean.getGameType());
                                    postDailyData.setName(dataBean.getGameName());
                                    list.add(postDailyData);
                                }
                                // One refresh after the loop covers every appended game.
                                gameAdapter.notifyDataSetChanged();
                            } else {
                                // A non-200 code shows the server's own message.
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast("获取游戏列表失败，请重试");
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


}
