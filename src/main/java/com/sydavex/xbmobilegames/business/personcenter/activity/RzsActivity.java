/*
 * Shows a form where the user picks feature tags from a four-column grid, picks game tags from a
 * wrap-around row of text views, types an account name and submits it. initView starts a request
 * for the tag options, and its success callback fills tdList and gameList. Those two lists hold
 * the selection flags, which the grid adapter and the tag views toggle. Each onResume re-reads VIP
 * status into isVip and shows or hides ll_vip. The commit tap collects the selected names into
 * featureStr and goodAtStr and validates them. A VIP user's data is then posted by commit(). A
 * non-VIP user who ticked the VIP box is sent to EvaluationCardActivity instead.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.GgsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.PgsTdAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.SelectBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RzsActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.recycle_pgtd)
    RecyclerView recyclePgtd;
    @BindView(R.id.recycle_scyx)
    FlexboxLayout recycleScyx;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private PgsTdAdapter tdAdapter;
    /**
     * Backing list for tdAdapter. The adapter shows it and the item click flips its flags, so
     * selection state lives in these beans rather than in the views.
     */
    private List<SelectBean> tdList = new ArrayList<>();
    private List<SelectBean> gameList = new ArrayList<>();
    /**
     * Toggled only by the iv_select tap, and consulted at submit time only when isVip is false.
     */
    private boolean checkVip;
    /**
     * Stays false until the requestVip callback arrives, so a submit before that is treated as
     * coming from a non-VIP user.
     */
    private boolean isVip;
    private List<String> featureStr; //特点标签
    private List<String> goodAtStr;//游戏标签
    public static void start(Context context) {
        Intent intent = new Intent(context, RzsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rzs);
        setStatusTextColorBlack();
        // Asynchronous: the option lists stay empty until the response arrives, and the callback
        // calls tdAdapter, so setListener must have created it by then.
        requestData();//特点和游戏标签
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so coming back from another screen such as the
        // VIP card page re-reads the status.
        requestVip();
    }

    @Override
    protected void setListener() {
        tdAdapter = new PgsTdAdapter(tdList);
        recyclePgtd.setAdapter(tdAdapter);
        recyclePgtd.setLayoutManager(new GridLayoutManager(this,4));
        // A tap inverts that bean's flag and redraws the whole grid. The tag order is kept, so
        // featureStr lists names in grid order.
        tdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tdList.get(position).setSelect(!tdList.get(position).isSelect());
                tdAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_select, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select:
                // Only the icon changes here. Nothing is sent until submit.
                checkVip = !checkVip;
                if(checkVip){
                    ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.pgs_yes));
                }else{
                    ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.pgs_no));
                }
                break;
            case R.id.tv_commit:
                // Both tag lists are rebuilt on each submit tap from the current flags, and
                // commit() reads these fields afterwards.
                featureStr = new ArrayList<>();
                for (int i = 0; i < tdList.size(); i++) {
                    if (tdList.get(i).isSelect()) {
                        featureStr.add(tdList.get(i).getName());
                    }
                }
                if(featureStr.size()==0){
                    ToastUtil.showToast("请选择评估特点");
                    return;
                }
                goodAtStr = new ArrayList<>();
                for (int i = 0; i < gameList.size(); i++) {
                    if (gameList.get(i).isSelect()) {
                        goodAtStr.add(gameList.get(i).getName());
                    }
                }
                if(goodAtStr.size()==0){
                    ToastUtil.showToast("请选择游戏");
                    return;
                }
                // Only zero-length text is rejected, so whitespace alone passes.
                if(edittext.getText()==null||TextUtils.isEmpty(edittext.getText().toString())){
                    ToastUtil.showToast("请填写抖音号");
                    return;
                }
                // 非会员需先勾选Vip服务并跳转开通，会员直接提交
                if(!isVip&&!checkVip){
                    ToastUtil.showToast("请选择Vip服务");
                }else if(!isVip){
                    EvaluationCardActivity.startActivity(RzsActivity.this, 1);
                }else{
                    commit();
                }
                break;
        }
    }

    //请求数据
    private void requestData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "getAuthenticationOptions");
        // Network work runs on the io scheduler and results are observed on the main thread, so
        // onSuccess can touch views.
        Api.getApiService().requestPgsData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GgsBean>(this) {
                    @Override
                    public void onSuccess(GgsBean ggsBean) {
                        // Skips all view updates once the activity is no longer alive. A response
                        // that lacks code 200 is ignored without a message.
                        if(RzsActivity.this.isAlive()){
                            if(ggsBean!=null){
                                if(ggsBean.getCode()==200){
                                    GgsBean.DataBean data = ggsBean.getData();
                                    // Each feature name becomes one SelectBean appended to tdList
                                    // in server order. replaceData then hands that same list to
                                    // the adapter.
                                    List<String> features = data.getFeatures();
                                    for (int i = 0; i < features.size(); i++) {
                                        SelectBean selectBean = new SelectBean();
                                        selectBean.setName(features.get(i));
                                        tdList.add(selectBean);
                                    }
                                    tdAdapter.replaceData(tdList);
                                    List<String> goodAt = data.getGoodAt();
                                    for (int i = 0; i < goodAt.size(); i++) {
                                        SelectBean selectBean = new SelectBean();
                                        selectBean.setName(goodAt.get(i));
                                        gameList.add(selectBean);
                                    }
                                    // Game tags are not adapter-backed; they are built as
                                    // individual views.
                                    addServiceTag(gameList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Only transport or API failures reach here and show the message.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    //添加服务标签
    public void addServiceTag(List<SelectBean> gameList) {
        if (gameList.size() > 0) {
            recycleScyx.removeAllViews();
        } else {
            return;
        }
        for (int i = 0; i < gameList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_50_10_f6f6f6));
            textView.setText(gameList.get(i).getName());
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            // Padding is 6dp left and right and 3dp top and bottom, converted to pixels for the
            // current density.
            textView.setPadding(DisplayUtil.dp2px(this, 6), DisplayUtil.dp2px(this, 3), DisplayUtil.dp2px(this, 6), DisplayUtil.dp2px(this, 3));
            textView.setTextColor(Color.parseColor("#666666"));
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DisplayUtil.dp2px(this, 5);
            lp.leftMargin = DisplayUtil.dp2px(this, 1);
            lp.topMargin = DisplayUtil.dp2px(this, 5);
            lp.bottomMargin = DisplayUtil.dp2px(this, 1);
            textView.setLayoutParams(lp);
            recycleScyx.addView(textView);
            // Copies the loop index into a variable the anonymous listener can capture.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean select = gameList.get(finalI).isSelect();
                    gameList.get(finalI).setSelect(!select);
                    // Styling follows the flag after the flip: white text on the highlighted
                    // background when selected, grey on the plain one otherwise.
                    if (gameList.get(finalI).isSelect()) {
                        textView.setTextColor(getResources().getColor(R.color.color_ffffff));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_50_10_2f74ff));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_50_10_f6f6f6));
                    }
                }
            });
        }
    }

    //提交认证申请
    private void commit() {
        // Relies on featureStr and goodAtStr having been filled and checked by the submit branch
        // of onClick just before.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "postAuthenticationAccountInfo");
        params.put("dyAccount", edittext.getText().toString());
        // Each tag list is sent as a JSON array string, e.g. two selections become ["a","b"].
        params.put("featureStr", new Gson().toJson(featureStr));
        params.put("goodAtStr", new Gson().toJson(goodAtStr));
        Api.getApiService().requestPgsData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GgsBean>(this) {
                    @Override
                    public void onSuccess(GgsBean ggsBean) {
                        if (RzsActivity.this.isAlive()) {
                            if (ggsBean != null) {
                                if (ggsBean.getCode() == 200) {
                                    // On code 200 the result screen opens and this form finishes,
                                    // so Back does not return to the filled form.
                                    RzsResultActivity.start(RzsActivity.this);
                                    RzsActivity.this.finish();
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
     * The callback sets isVip, shows the first entry's price when vipInfo is non-empty, and shows
     * the VIP block only to non-VIP users.
     */
    public void requestVip() {
        //判断是否vip
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean cardExpiresBean) {
                if(isAlive()){
                    isVip = cardExpiresBean.isVIP();
                    if(cardExpiresBean.getVipInfo()!=null&&cardExpiresBean.getVipInfo().size()>0){
                        tvMoney.setText("￥"+cardExpiresBean.getVipInfo().get(0).getPrice());
                    }
                    if(!isVip){
                        ll_vip.setVisibility(View.VISIBLE);
                    }else{
                        ll_vip.setVisibility(View.GONE);
                    }
                }

            }
        });
    }
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen calls the API directly.
        return null;
    }
}
