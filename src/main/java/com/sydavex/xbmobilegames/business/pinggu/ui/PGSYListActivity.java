/*
 * Lets the user select at most one game from a two-column grid. The user can then pass a search
 * text and that game to GoCertifiListUtils, open ZHPGFragment for that game, or open
 * GuJiaAllListActivity. processLogic builds the shared list and adapter and calls getAllShopGames,
 * whose callback fills the list and shows a report count in tv_num. The item listener keeps at
 * most one entry flagged, and onClick copies it into gameName before each action that needs a
 * game. The list and adapter are created only in processLogic, so the click and network handlers
 * depend on that call having run.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostGameItemAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.ui.GuJiaAllListActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GoCertifiListUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PGSYListActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.game_recyclerview)
    RecyclerView gameRecyclerview;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * Same instance the adapter displays. getAllShopGames adds its entries and the item click
     * listener flags them.
     */
    private List<PostDailyData.DataBean> list;
    private PostGameItemAdapter gameAdapter;
    /**
     * Last selected game name, overwritten only when the search or next branch finds a flagged
     * entry.
     */
    private String gameName = "";

    /**
     * Starts this screen without extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PGSYListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pgsy_list);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("账号估价");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.back_black, v -> finish());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        list = new ArrayList<>();
        gameAdapter = new PostGameItemAdapter(list);
        gameRecyclerview.setAdapter(gameAdapter);
        gameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));

        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unflags every entry before flagging the tapped one, which keeps the selection to
                // at most one game.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                gameAdapter.notifyDataSetChanged();
            }
        });
        getAllShopGames();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_search, R.id.tv_next, R.id.tv_num,R.id.tv_desc})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The count and its description label lead to the same action.
            case R.id.tv_desc:
            case R.id.tv_num:
                // AcountCheckUtils decides which callback runs. wmAccountCallBack passes true to
                // GuJiaAllListActivity.start and xbAccountCallBack passes false.
                AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                    @Override
                    public void wmAccountCallBack() {
                        GuJiaAllListActivity.start(true);
                    }
                    @Override
                    public void xbAccountCallBack() {
                        GuJiaAllListActivity.start(false);
                    }
                });
                break;
            case R.id.tv_search:
                // The text is trimmed, so input made only of spaces counts as empty and stops here
                // before any game check.
                String search = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showToast("请输输入搜索内容");
                    return;
                }
                boolean isSelect = false;
                // The first flagged entry wins, and the item listener ensures there is at most
                // one.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        isSelect = true;
                        gameName = list.get(i).getName();
                        break;
                    }
                }
                if (isSelect) {
                    // Both the search text and the chosen game name are handed to
                    // GoCertifiListUtils.
                    GoCertifiListUtils.goCertifiCateListView(this, search, gameName);
                } else {
                    ToastUtil.showToast("请选择游戏");
                }
                break;
            case R.id.tv_next:
                //开始评估
                boolean selectType = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        selectType = true;
                        gameName = list.get(i).getName();
                        break;
                    }
                }
                if (selectType) {
                    // The bundle carries three flags set to true, a title and the chosen gameName
                    // to the screen that hosts ZHPGFragment.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putBoolean("whiteTitie", true);
                    bundle.putBoolean("showBlackTop", true);
                    bundle.putString("title", "账号评估");
                    bundle.putString("gameName", gameName);
                    BaseFragmentActivity.startActivity(this, ZHPGFragment.class, bundle);
                } else {
                    ToastUtil.showToast("请选择游戏");
                }
                break;
        }
    }

    @Override
    protected void setListener() {

    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it starts an
     * EasyPermissions request with the given rationale and returns false, and the grant outcome
     * arrives later through the activity's permission result rather than through this return
     * value.
     */
    private boolean requestPermission(String[] permissions, String rationale, int requestCode) {
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, rationale, requestCode, permissions);
            return false;
        } else {
            return true;
        }
    }

    //获取估价平台的游戏
    private void getAllShopGames() {
        // The token comes from the short_token preference and is empty when none is stored.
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
                                String reportCount = bean.getReportCount();
                                tv_num.setText("" + reportCount);
                                // The report count becomes visible only after a successful load.
                                tv_num.setVisibility(View.VISIBLE);
                                // OR-ing in the underline flag keeps the paint flags already set
                                // on the view.
                                tv_num.setPaintFlags(tv_num.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                List<GameEvaluateListBean.DataBean> data = bean.getData();
                                // Copies each game's image, type and name into the adapter's item
                                // type and appends it to the shared list.
                                for (GameEvaluateListBean.DataBean dataBean : data) {
                                    PostDailyData.DataBean postDailyData = new PostDailyData.DataBean();
                                    postDailyData.setImgUrl(dataBean.getImage());
                                    postDailyData.setGameType(dataBean.getGameType());
                                    postDailyData.setName(dataBean.getGameName());
                                    list.add(postDailyData);
                                }
                                // One refresh covers the whole batch.
                                gameAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure shows the callback's message, but only while isAlive() reports
                        // true.
                        if (isAlive()) {
                            ToastUtil.showToast(message);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


}
