/*
 * Shows the complaint record for one order. startActivity passes the order number as an extra, and
 * processLogic reads it and sets up a two-column image grid before calling commentRight.
 * commentRight posts the order number, a fixed fromType and the stored short token to
 * getRightRecords. The response is handled on the main thread, and a live activity with code 200
 * goes to setData. setData fills the type, refund, description, status and time views, then feeds
 * the comma-separated image string into the grid adapter.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.RightRecordsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.MyRightRecordsAdapter;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//查看维权记录页
public class RightsProtectionRecordsActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_right_state_2)
    TextView tvRightState2;
    @BindView(R.id.tv_right_type)
    TextView tvRightType;
    @BindView(R.id.tv_right_refund)
    TextView tvRightRefund;
    @BindView(R.id.tv_right_illustrate)
    TextView tvRightIllustrate;
    @BindView(R.id.tv_right_time)
    TextView tvRightTime;
    @BindView(R.id.iv_rights_state)
    ImageView ivRightsState;
    @BindView(R.id.tv_rights_state)
    TextView tvRightsState;
    @BindView(R.id.tv_rights_finish)
    TextView tvRightsFinish;

    //展示用
    private List<String> imageList;

    /**
     * Read from the launch intent in processLogic, and null if the activity was started without
     * the "orderNum" extra.
     */
    private String orderNum;
    private MyRightRecordsAdapter myRightRecordsAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rights_protection_records);
        title.setText("查看维权记录");
        setHasBar(rlTitleBar);
        setStatusTextDark();
    }

    /**
     * Puts the order number under the "orderNum" key that processLogic reads back, so the two keys
     * must stay identical.
     */
    public static void startActivity(Context context,String orderNum){
        Intent intent = new Intent(context,RightsProtectionRecordsActivity.class);
        intent.putExtra("orderNum",orderNum);
        context.startActivity(intent);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        //用于展示的的数据
        imageList = new ArrayList<>();
        myRightRecordsAdapter = new MyRightRecordsAdapter();
        // Turns off nested scrolling so the grid does not take nested scroll events from its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The image grid uses two columns, so images fill left to right, two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(myRightRecordsAdapter);
        // Runs after the adapter is attached, so setData always has an adapter to fill.
        commentRight(orderNum);

    }

    /**
     * 查看投诉信息
     */
    public void commentRight(String orderNum) {
        // Reads the short token from the app's preferences file, falling back to the given default
        // when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        map.put("token",token);
        // The request runs on the io scheduler, and callbacks come back on the main thread because
        // setData updates views directly.
        Api.getApiService().getRightRecords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RightRecordsBean>(this) {
                    // Nothing happens on finish, and onFailure is also empty, so a failed request
                    // leaves every view as laid out in XML.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(RightRecordsBean model) {
                        // Skips the update when the activity is no longer alive, so views are not
                        // touched after it has gone.
                        if (RightsProtectionRecordsActivity.this.isAlive()) {
                            // Only a non-null model with code 200 fills the screen. Any other code
                            // is dropped without a message.
                            if (model!=null&&model.getCode()==200){
                                setData(model);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * 设置数据
     */
    private void setData(RightRecordsBean rightRecordsBean) {
        // A null data object returns before any view is changed.
        if (rightRecordsBean.getData()==null){
            return;
        }
        if (!TextUtils.isEmpty(rightRecordsBean.getData().getAppealType())){
            tvRightType.setText(rightRecordsBean.getData().getAppealType());
        }
        // The price is divided by 100.0, giving a double that is added to the string. For example,
        // 1250 shows as "￥12.5" and 1200 as "￥12.0".
        tvRightRefund.setText("￥"+rightRecordsBean.getData().getExpectRefundPrice()/100.0);
        if (!TextUtils.isEmpty(rightRecordsBean.getData().getUserDesc())){
            tvRightIllustrate.setText(rightRecordsBean.getData().getUserDesc());
        }

        //0 维权中  1 同意维权（维权成功）  2 驳回维权（维权失败）
        if (rightRecordsBean.getData().getStatus()==0){
            // Status 0 only changes the two texts, while the icon and colours keep their layout
            // values. A status other than 0, 1 or 2 changes none of them.
            tvRightState2.setText("维权中");
            tvRightsState.setText("维权中");
        }else if (rightRecordsBean.getData().getStatus()==1){
            tvRightState2.setText("维权成功");
            tvRightsState.setText("维权成功");
            tvRightsFinish.setTextColor(Color.parseColor("#ff6011"));
            ivRightsState.setImageResource(R.drawable.icon_select_rights);
            tvRightsState.setTextColor(Color.parseColor("#ff6011"));
        }else if (rightRecordsBean.getData().getStatus()==2){
            // A failed complaint gets the same orange colour and icon as a successful one, and
            // only the text differs.
            tvRightState2.setText("维权失败");
            tvRightsState.setText("维权失败");
            tvRightsFinish.setTextColor(Color.parseColor("#ff6011"));
            ivRightsState.setImageResource(R.drawable.icon_select_rights);
            tvRightsState.setTextColor(Color.parseColor("#ff6011"));
        }

        tvRightTime.setText(TimeUtils.getYMDHMS(rightRecordsBean.getData().getAppealTime()));

        // A missing or empty getUserImgList gives no items. Each comma-separated part becomes one grid item,
        // and a string without commas gives a single item.
        String userImgList = rightRecordsBean.getData().getUserImgList();
        String[] strings = TextUtils.isEmpty(userImgList) ? new String[0] : userImgList.split(",");
        for (int i=0;i<strings.length;i++){
            Log.e("RightsProtectionRecords",strings[i]);
            imageList.add(strings[i]);
        }
        // Passes the whole accumulated imageList to the adapter, including any items added before.
        myRightRecordsAdapter.setNewData(imageList);

    }



    @Override
    protected void setListener() {

    }

    /**
     * The back icon closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, and this page calls Api directly from commentRight.
        return null;
    }
}
