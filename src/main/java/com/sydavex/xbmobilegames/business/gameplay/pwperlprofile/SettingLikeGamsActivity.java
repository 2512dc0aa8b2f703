/*
 * Shows the server's game list in a two-column grid where each tap flips a game's select flag, and
 * saves the selected game names as a comma-separated string under the key "likeGames". The
 * caller's games arrive as a comma-separated extra, which initView splits into likeGameList. When
 * the list loads, each game whose name equals one of those entries starts selected. The right
 * title-bar button joins the selected names and passes them to SavePwPerUtils, and the screen
 * closes through the callback given to it.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.PwGameListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.SavePwPerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingLikeGamsActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;

    @BindView(R.id.recycle)
    RecyclerView recycle;


    /**
     * Backing list shared with likeGameslistAdapter; it is refilled in place, and each item's
     * select flag is both what the grid shows and what onClick saves.
     */
    private List<PwGameListBean.DataBean> listBeans = new ArrayList<>();
    private LikeGameslistAdapter likeGameslistAdapter;
    /**
     * Game names passed in by the caller, used only to set the initial select flags.
     */
    private List<String> likeGameList = new ArrayList<>();


    /**
     * initView splits this extra on commas, the same format onClick saves, so a saved value can be
     * passed straight back in.
     */
    public static void startActivity(Context context, String likeGames) {
        Intent starter = new Intent(context, SettingLikeGamsActivity.class);

        starter.putExtra("likeGames", likeGames);

        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_likegams);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        title.setText("喜欢的游戏");
        String likeGames = getIntent().getStringExtra("likeGames");
        // A null or empty extra leaves likeGameList empty, so no game starts selected. For
        // example, "x,y" yields "x" and "y".
        if (!TextUtils.isEmpty(likeGames)) {
            String[] split = likeGames.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    likeGameList.add(split[i]);
                }
            }
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_right.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        likeGameslistAdapter = new LikeGameslistAdapter(listBeans);
        // Two games per row.
        GridLayoutManager gridLayoutManagertwo = new GridLayoutManager(this, 2);
        recycle.setLayoutManager(gridLayoutManagertwo);

        recycle.setAdapter(likeGameslistAdapter);

        likeGameslistAdapter.setCallBack(new LikeGameslistAdapter.ICallBack() {
            @Override
            public void calBack(int position) {
                if (!isAlive()) return;
                // Drops a position that is outside the current list, for example a click delivered
                // after the list shrank.
                if (null == listBeans || listBeans.size() <= position)
                    return;
                // Multi-choice: a tap only inverts the tapped item's flag and leaves the others
                // alone, so tapping a selected game deselects it.
                boolean select = listBeans.get(position).isSelect();
                listBeans.get(position).setSelect(!select);
                likeGameslistAdapter.notifyDataSetChanged();
            }
        });
        // Called after the adapter and callback are set, so the response can fill listBeans and
        // notify the adapter directly.
        getPwGameList();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Appends each selected game name followed by a comma, in list order.
                StringBuffer stringBuffer = new StringBuffer();
                if (listBeans != null && listBeans.size() > 0) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (listBeans.get(i).isSelect()) {
                            stringBuffer.append(listBeans.get(i).getGameName()).append(",");
                        }
                    }
                }
                String s = stringBuffer.toString();
                // Drops the trailing comma, so "x,y," becomes "x,y". With nothing selected, "" is
                // saved.
                if (!TextUtils.isEmpty(s) && s.contains(",")) {
                    int length = s.length();
                    s = s.substring(0, length - 1);
                } else
                    s = "";
                saveData("likeGames", s);
                break;
        }
    }

    /**
     * 游戏列表
     */
    private void getPwGameList() {
        // Same token lookup and fixed fromType as the other profile screens, with no sex
        // parameter.
        String short_token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().pwGameList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PwGameListBean>(this) {
                    @Override
                    public void onSuccess(PwGameListBean bean) {
                        if (!isAlive()) return;
                        if (bean == null)
                            return;
                        if (bean.getCode() == 200) {
                            List<PwGameListBean.DataBean> data = bean.getData();
                            // Only code 200 with a non-empty list replaces the grid; other codes,
                            // null data or an empty list keep what is shown.
                            if (data != null && data.size() > 0) {

                                for (int i = 0; i < data.size(); i++) {
                                    String gameName = data.get(i).getGameName();
                                    boolean isHas = false;
                                    // Exact string comparison against every caller-supplied name;
                                    // any single match marks the game selected.
                                    for (int j = 0; j < likeGameList.size(); j++) {

                                        if (gameName.equals(likeGameList.get(j))) {
                                            isHas = true;
                                            break;
                                        }
                                    }
                                    if (isHas) {
                                        data.get(i).setSelect(true);
                                    } else {
                                        data.get(i).setSelect(false);
                                    }
                                }

                                // Contents are replaced in place rather than by reassigning the
                                // field, because the adapter holds this same list object.
                                listBeans.clear();
                                listBeans.addAll(data);
                                likeGameslistAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only shown as a long toast.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Closes the screen only when SavePwPerUtils runs the supplied callback.
     */
    private void saveData(String key,String values){
        SavePwPerUtils.savePwPerlProfile(this, key, values, () -> finish());
    }
}
