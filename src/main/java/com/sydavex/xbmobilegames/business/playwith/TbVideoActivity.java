/*
 * Form for publishing a video post: the user picks a game on another screen, enters a product
 * number and a video link, and submits. processLogic loads reward rules and description options
 * from the server into the reward grid and into requireList and optionalList. The game is picked
 * through startActivityForResult with request code 1, and onActivityResult stores the returned
 * JSON text and game name. On submit, onClick checks the three inputs in order, adds a
 * descriptions array, commId and linkUrl to that JSON, and doPostUserTopic sends it with type 11,
 * closing the screen on success.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.PostUserBean;
import com.belnofen.mylibrary.bean.gamemodel.UserTopicOptionsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.DianPingFragment;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.RewardRulesAdapter;
import com.sydavex.xbmobilegames.business.playwith.bean.GoodTagBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TbVideoActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tv_reward_title)
    TextView tv_reward_title;
    @BindView(R.id.recycle_reword)
    RecyclerView recycle_reword;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.et_shop_number)
    EditText et_shop_number;
    @BindView(R.id.et_dy_url)
    EditText et_dy_url;
    @BindView(R.id.tv_post)
    TextView tv_post;

    /**
     * Built from the server's required descriptions with every item unselected, and refilled only
     * when the server returns a non-empty list; optionalList works the same way for the optional
     * descriptions.
     */
    private List<GoodTagBean> requireList = new ArrayList<>();
    private List<GoodTagBean> optionalList = new ArrayList<>();
    /**
     * Set from the game-picker result; while it is empty the post is refused with a toast.
     */
    private String currentGameName = "";
    /**
     * JSON text returned by the game picker; it is the base object the post is built on, and
     * posting goes on only when it is non-empty.
     */
    private String jsonData = "";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TbVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tb_video);
        //让状态栏实现沉浸，要放到setContentView 后面
        setStatusBarImmerse();

        toolBar.setHasBar();
        toolBar.setTitle("同步视频");
        toolBar.setTitleSize(18);
        // The back icon only finishes the screen and sets no result for the caller.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
            finish();
        });
        toolBar.setTitleTextColor(Color.parseColor("#292929"));
    }

    @Override
    protected void setListener() {
        // The activity itself listens to both views, and onClick tells them apart by view id.
        tv_game_name.setOnClickListener(this);
        tv_post.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        // Options are fetched once when the screen opens; building the post does not wait for
        // them.
        getUserTopicOptions();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_game_name:
                // Request code 1 is matched in onActivityResult together with result code 2.
                Intent intent = new Intent(TbVideoActivity.this, EndGameConsignmentNew5Activity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_post:
                //发布
                //1.校验游戏
                //2.校验商品号
                //3.校验抖音连接
                //4.拼接数据
                //5.调用发布接口
                if (TextUtils.isEmpty(currentGameName)) {
                    ToastUtil.showToast("请选择游戏！");
                    return;
                }

                // Inputs are trimmed, so a field holding only spaces counts as empty; the checks
                // stop at the first failure and show a toast.
                String shopNum = et_shop_number.getText().toString().trim();
                if (TextUtils.isEmpty(shopNum)) {
                    ToastUtil.showToast("请输入商品号！");
                    return;
                }

                String dyUrl = et_dy_url.getText().toString().trim();
                if (TextUtils.isEmpty(dyUrl)) {
                    ToastUtil.showToast("请输入抖音视频地址！");
                    return;
                }

                List<String> createRequire = new ArrayList<>();
                List<String> createOptional = new ArrayList<>();

                // Without game JSON the tap goes no further, and a parse error is only logged.
                if (!TextUtils.isEmpty(jsonData)) {

                    try {
                        // The picker's JSON is parsed and extended, so its own keys are sent along
                        // with descriptions, commId and linkUrl; put replaces any key of the same
                        // name.
                        JSONObject object = new JSONObject(jsonData);

                        //descriptions
                        JSONArray arrays = new JSONArray();
                        for (int index = 0; index < createRequire.size(); index++) {
                            arrays.put(createRequire.get(index));
                        }
                        if (createOptional.size() > 0) {
                            for (int index = 0; index < createOptional.size(); index++) {
                                arrays.put(createOptional.get(index));
                            }
                        }

                        object.put("descriptions", arrays);
                        object.put("commId", shopNum);
                        object.put("linkUrl", dyUrl);

                        // The whole object is sent as one string in the request's data field.
                        doPostUserTopic(object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    /**
     * Sends only the token and fromType; setUserTopicData applies the result.
     */
    private void getUserTopicOptions() {

        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().getUserTopicOptions(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<UserTopicOptionsBean>(this) {
            @Override
            public void onSuccess(UserTopicOptionsBean response) {
                // The response is applied only while isAlive reports true and the reply is code
                // 200 with non-null data.
                if (isAlive() && response != null) {

                    if (response.getCode() == 200) {
                        UserTopicOptionsBean.DataBean data = response.getData();
                        if (data != null) {
                            setUserTopicData(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // The failure message is shown as it arrives, and the form stays usable.
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Each list in data is applied only when it is non-empty, so a missing list keeps whatever was
     * shown or stored before.
     */
    private void setUserTopicData(UserTopicOptionsBean.DataBean data) {

        //设置限时悬赏
        List<UserTopicOptionsBean.DataBean.RewardRules> rewardRulesList = data.getRewardRules();
        if (rewardRulesList != null && rewardRulesList.size() > 0) {

            RewardRulesAdapter adapter = new RewardRulesAdapter(rewardRulesList);
            // Four columns per row; for example, 6 rules fill one full row and two cells of a
            // second row.
            recycle_reword.setLayoutManager(new GridLayoutManager(this, 4));
            recycle_reword.setAdapter(adapter);
        }

        // Concatenating with the empty string accepts a null title, which then displays as the
        // text null.
        tv_reward_title.setText("" + data.getRewardTile());

        //设置必看
        List<String> requireDescriptions = data.getRequiredDescriptions();
        //设置可选
        List<String> optionalDescriptions = data.getOptionalDescriptions();

        //设置抖音必看内容
        if (requireDescriptions != null && requireDescriptions.size() > 0) {
            // Cleared before refilling so that a repeated load does not duplicate entries.
            requireList.clear();
            for (int index = 0; index < requireDescriptions.size(); index++) {
                GoodTagBean bean = new GoodTagBean();
                bean.setSelect(false);
                bean.setName(requireDescriptions.get(index));
                requireList.add(bean);
            }
        }

        //设置抖音可选内容
        if (optionalDescriptions != null && optionalDescriptions.size() > 0) {

            optionalList.clear();
            for (int index = 0; index < optionalDescriptions.size(); index++) {
                GoodTagBean bean = new GoodTagBean();
                bean.setSelect(false);
                bean.setName(optionalDescriptions.get(index));
                optionalList.add(bean);
            }
        }
    }

    /**
     * Adds the fixed type 11 and the built JSON string to the token and fromType.
     */
    private void doPostUserTopic(String data) {

        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", 11);
        map.put("data", data);

        Api.getApiService().postUserTopic(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<PostUserBean>(this) {
            @Override
            public void onSuccess(PostUserBean response) {
                if (isAlive() && response != null) {
                    if (response.getCode() == 200) {
                        ToastUtil.showToast("发布成功");
                        // Sets the static DianPingFragment.needReload flag before closing and
                        // leaves the reload to that fragment.
                        DianPingFragment.needReload = true;
                        finish();
                    } else {
                        // Codes other than 200 show the server's message and keep the form open.
                        ToastUtil.showToast(response.getMsg());
                    }
                } else {
                    // Reached when the screen is no longer alive or the response is null.
                    ToastUtil.showToast("发表失败!");
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 for request 1 is accepted, and that result is expected to carry an
        // Intent with data and gameName extras.
        if (resultCode == 2 && requestCode == 1) {
            jsonData = data.getStringExtra("data");
            currentGameName = data.getStringExtra("gameName");
            // The name view is made visible, but its text changes only when the name is non-empty
            // and otherwise keeps its previous text.
            tv_game_name.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(currentGameName)) {
                tv_game_name.setText(currentGameName);
            }
        }
    }
}
