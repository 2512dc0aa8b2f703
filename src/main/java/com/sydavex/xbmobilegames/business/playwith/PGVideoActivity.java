/*
 * Runs the video evaluation submit screen. On start it loads topic options: reward rules, a reward
 * title, and required and optional description tags. The user picks a game on another screen,
 * which returns a game name and a JSON payload, then enters a commodity number and a link and
 * toggles tags. On submit, onClick checks the inputs and merges the selected tag names, the
 * commodity number and the link into that payload, and doPostUserTopic posts it as type 20. The
 * two tag lists are shared state: setUserTopicData fills them, tag clicks flip them, and submit
 * reads them.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sydavex.xbmobilegames.business.personcenter.activity.AppraiserUploadActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.DianPingFragment;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.RewardRulesAdapter;
import com.sydavex.xbmobilegames.business.playwith.bean.GoodTagBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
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

/**
 * 视频评估
 */
public class PGVideoActivity extends MvpActivity {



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
    @BindView(R.id.tfl_bixuan)
    TagFlowLayout tfl_bixuan;
    @BindView(R.id.tfl_jiafen)
    TagFlowLayout tfl_jiafen;
    @BindView(R.id.tv_post)
    TextView tv_post;


    /**
     * Both lists are rebuilt with every tag unselected when options arrive. Tag clicks change
     * isSelect in place, and onClick reads the flags when the user submits.
     */
    private  List<GoodTagBean> requireList = new ArrayList<>();
    private List<GoodTagBean> optionalList = new ArrayList<>();

    /**
     * Both stay empty until the game picker returns with result code 2. An empty game name blocks
     * submit with a toast. An empty jsonData makes submit do nothing after all checks pass.
     */
    private String currentGameName = "";
    private String jsonData = "";

    /**
     * Opens the screen with no extras, so all state comes from the network call and the game
     * picker.
     */
    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext,PGVideoActivity.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pg_video);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("评估视频");
        toolBar.setTitleSize(18f);
        // The right toolbar text opens AppraiserUploadActivity with the flag true, and the
        // navigation icon just closes this screen.
        toolBar.setRightText("奖励规则", "#2f74ff", mView -> {
            AppraiserUploadActivity.startActivity(PGVideoActivity.this,true);
        });
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, mView -> {
            finish();
        });
        toolBar.setTitleTextColor(Color.parseColor("#292929"));



    }

    @Override
    protected void setListener() {
        // Only the game label and the post button use the activity as listener, so onClick handles
        // just these two ids.
        tv_game_name.setOnClickListener(this);
        tv_post.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
            // Topic options are requested once here, so tag and reward views stay empty until the
            // response arrives.
            getUserTopicOptions();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, and both network calls are made directly from this activity.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_game_name:
                // Request code 1 pairs with result code 2 in onActivityResult. Any other result
                // leaves the game unset.
                startActivityForResult(new Intent(this, EndGameConsignmentNew5Activity.class), 1);
                break;
            case R.id.tv_post:
                // Checks run in a fixed order and stop at the first failure: game chosen,
                // commodity number, link, then at least one required tag.
                if (TextUtils.isEmpty(currentGameName)){
                    ToastUtil.showToast("请选择游戏！");
                    return;
                }

                String shopNumber = et_shop_number.getText().toString().trim();
                if (TextUtils.isEmpty(shopNumber)){
                    ToastUtil.showToast("请输入商品号！");
                    return;
                }

                String dyurl = et_dy_url.getText().toString().trim();
                if (TextUtils.isEmpty(dyurl)){
                    ToastUtil.showToast("请输入抖音视频地址！");
                    return;
                }
                List<String> mustSelectChildNames = new ArrayList<>();
                // The minimum-one rule applies only when the server sent required tags. With none,
                // an empty list passes.
                if (requireList != null && requireList.size() > 0){
                    for (int i = 0 ; i < requireList.size() ; i++) {
                        if (requireList.get(i).isSelect())
                            mustSelectChildNames.add(requireList.get(i).getName());
                    }

                    if (mustSelectChildNames.size() == 0){
                        ToastUtil.showToast("至少选择一个必选项！");
                        return;
                    }
                }
                List<String> selfSelectChildNames = new ArrayList<>();
                if (optionalList != null && optionalList.size() > 0){
                    for (int i = 0 ; i < optionalList.size() ; i++) {
                        if (optionalList.get(i).isSelect())
                            selfSelectChildNames.add(optionalList.get(i).getName());
                    }
                }



                // Descriptions hold the selected required names first, then the optional ones. For
                // example, with required A and B where only B is selected, and optional C
                // selected, the result is ["B","C"]. The put calls replace any keys of the same
                // name in the returned payload.
                if (!TextUtils.isEmpty(jsonData)) {
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        JSONArray  descriptions = new JSONArray();

                        for (int i = 0; i < mustSelectChildNames.size();i++) {
                            descriptions.put(mustSelectChildNames.get(i));
                        }
                        if (selfSelectChildNames.size() > 0) {
                            for (int i = 0; i < selfSelectChildNames.size();i++) {
                                descriptions.put(selfSelectChildNames.get(i));
                            }

                        }
                        obj.put("descriptions",descriptions);
                        obj.put("commId",shopNumber);
                        obj.put("linkUrl",dyurl);
                        doPostUserTopic(obj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    /**
     * 获取点评主题选项数据
     */
    private void getUserTopicOptions(){
        // The token is read from preferences with an empty default and is sent as is, even when
        // empty.
        String token = (String) SpUtils.get(getApplicationContext(),"com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().getUserTopicOptions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserTopicOptionsBean>(this) {
                    @Override
                    public void onSuccess(UserTopicOptionsBean model) {
                        // A response is ignored when the activity is gone, the code is not 200, or
                        // data is null. Views then keep their current state.
                        if (PGVideoActivity.this.isAlive() && model != null && model.getCode() == 200 ) {
                            UserTopicOptionsBean.DataBean dataBean = model.getData();
                            if (dataBean != null) {
                                setUserTopicData(dataBean);
                            }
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

    private void setUserTopicData(UserTopicOptionsBean.DataBean dataBean) {


        List<UserTopicOptionsBean.DataBean.RewardRules> rewardRules = dataBean.getRewardRules();
        // The reward grid is filled only when rules exist and shows four items per row.
        if (rewardRules != null && rewardRules.size() > 0 ) {

            RewardRulesAdapter rewardRulesAdapter = new RewardRulesAdapter(rewardRules);
            recycle_reword.setLayoutManager(new GridLayoutManager(this, 4));// 一行显示几个
            recycle_reword.setAdapter(rewardRulesAdapter);
        }

        tv_reward_title.setText(""+dataBean.getRewardTile());


        List<String> requiredDescriptions = dataBean.getRequiredDescriptions();

        List<String> optionalDescriptions = dataBean.getOptionalDescriptions();

        // When the server sends no required descriptions, the earlier list and adapter stay as
        // they were.
        if (requiredDescriptions != null && requiredDescriptions.size() > 0){
            requireList.clear();
            for (int i = 0 ; i < requiredDescriptions.size() ; i++)
            {
               GoodTagBean goodTagBean = new GoodTagBean();
               goodTagBean.setSelect(false);
               goodTagBean.setName(requiredDescriptions.get(i));
               requireList.add(goodTagBean);
            }

            // getView reads the selection flag when it builds the view. A click stores the
            // inverse, and notifyDataChanged rebuilds every tag view, so each view shows the
            // current flag.
            tfl_bixuan.setAdapter(new TagAdapter<GoodTagBean>(requireList) {
                @Override
                public View getView(FlowLayout parent, int position, GoodTagBean s) {
                    View view = getLayoutInflater().inflate(R.layout.adapter_bixuan_tag, null);
                    TextView tv_tag =  (TextView)view.findViewById(R.id.tv_tag);
                    ImageView iv_select =  (ImageView)view.findViewById(R.id.iv_select);
                    final boolean select = s.isSelect();
                    tv_tag.setText(""+s.getName());
                    if (select) {
                        tv_tag.setBackgroundResource(R.drawable.shape_stroke_2f74ff_4);
                        tv_tag.setTextColor(Color.parseColor("#2f74ff"));
                        iv_select.setVisibility(View.VISIBLE);
                    }else {
                        tv_tag.setBackgroundResource(R.drawable.shape_rect_0a000000_4);
                        tv_tag.setTextColor(Color.parseColor("#999999"));
                        iv_select.setVisibility(View.GONE);
                    }

                    tv_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            s.setSelect(!select);
                            notifyDataChanged();
                        }
                    });
                    return view;
                }
            });
        }

        // Optional tags follow the same toggle scheme, but submit requires none of them.
        if (optionalDescriptions != null && optionalDescriptions.size() > 0){
            optionalList.clear();

            for (int i = 0 ; i < optionalDescriptions.size() ; i++)
            {
                GoodTagBean goodTagBean = new GoodTagBean();
                goodTagBean.setSelect(false);
                goodTagBean.setName(optionalDescriptions.get(i));
                optionalList.add(goodTagBean);
            }

            tfl_jiafen.setAdapter(new TagAdapter<GoodTagBean>(optionalList) {
                @Override
                public View getView(FlowLayout parent, int position, GoodTagBean s) {
                    View view = getLayoutInflater().inflate(R.layout.adapter_bixuan_tag, null);
                    TextView tv_tag =  (TextView)view.findViewById(R.id.tv_tag);
                    ImageView iv_select =  (ImageView)view.findViewById(R.id.iv_select);
                    final boolean select = s.isSelect();
                    tv_tag.setText(""+s.getName());
                    if (select) {
                        tv_tag.setBackgroundResource(R.drawable.shape_stroke_2f74ff_4);
                        tv_tag.setTextColor(Color.parseColor("#2f74ff"));
                        iv_select.setVisibility(View.VISIBLE);
                    }else {
                        tv_tag.setBackgroundResource(R.drawable.shape_rect_0a000000_4);
                        tv_tag.setTextColor(Color.parseColor("#999999"));
                        iv_select.setVisibility(View.GONE);
                    }

                    tv_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            s.setSelect(!select);
                            notifyDataChanged();
                        }
                    });
                    return view;
                }
            });
        }

    }

    //发布点评
    private void doPostUserTopic(String s){
        String token = (String) SpUtils.get(getApplicationContext(),"com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The payload travels as a JSON string under data, with type fixed at 20.
        map.put("type", 20);
        map.put("data", s);

        Api.getApiService().postUserTopic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostUserBean>(this){
                    @Override
                    public void onSuccess(PostUserBean postUserBean) {
                        // A null body or an activity that is gone counts as failure. A non-200
                        // code shows the server's message instead.
                        if (!PGVideoActivity.this.isAlive() || postUserBean == null){
                            ToastUtil.showToast("发表失败!");
                            return;
                        }

                        if (postUserBean.getCode() == 200){
                            ToastUtil.showToast("发布成功");

                            // The flag is set before finish so the review list can reload when it
                            // shows again.
                            DianPingFragment.needReload = true;
                            finish();

                        }else {
                            ToastUtil.showToast(postUserBean.getMsg());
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
        // Both fields are overwritten on each return. If gameName comes back empty, the label
        // keeps its old text, but submit is still blocked.
        if (resultCode == 2 && requestCode == 1){
            jsonData = data.getStringExtra("data");
            currentGameName = data.getStringExtra("gameName");
            tv_game_name.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(currentGameName))
                tv_game_name.setText(currentGameName);
        }
    }
}
