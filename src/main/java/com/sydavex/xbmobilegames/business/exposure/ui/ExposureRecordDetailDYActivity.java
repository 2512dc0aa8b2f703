/*
 * Shows the detail of one exposure record: the static starter packs zoneId, id and gameName into
 * the intent, initView sets up the toolbar and reads them back, and processLogic then sends one
 * network request. The call runs on the IO scheduler and its result is delivered on the main
 * thread. A reply with code 200 passes its data to setViewData, and any other code toasts the
 * server message. setViewData fills the shown fields and stores commId, which the copy-ID click
 * listener reads, so that button does nothing until a successful load.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureInfoDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 详情
 */

public class ExposureRecordDetailDYActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;

    @BindView(R.id.ifv_avatar)
    ImageFilterView ifv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ifv_icon)
    ImageFilterView ifv_icon;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc_num)
    TextView tv_desc_num;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_copy_id)
    TextView tv_copy_id;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_bean)
    TextView tv_bean;
    @BindView(R.id.tv_p_num)
    TextView tv_p_num;
    @BindView(R.id.tv_bg_num_1)
    TextView tv_bg_num_1;
    @BindView(R.id.tv_bg_num_2)
    TextView tv_bg_num_2;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;



    /**
     * These are null until initView reads the intent extras, and getExposureInfoDY sends them as
     * they are, so the request relies on initView having run first.
     */
    private String zoneId;
    private String id;
    private String gameName;
    /**
     * Null until setViewData stores the value from the response; the copy listener reads it.
     */
    private String commId;


    /**
     * The extra keys used here must match the ones initView reads back.
     */
    public static void startActivity(Context context, String zoneId, String id, String gameName) {
        Intent intent = new Intent(context, ExposureRecordDetailDYActivity.class);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_speed_exposure_detail);
        setStatusBarImmerse();
        tool_bar.setTitle("曝光详情");
        tool_bar.setTitleSize(18);
        tool_bar.setHasBar();
        tool_bar.setNavigationIcon(R.drawable.back_black, v -> finish());

        zoneId = getIntent().getStringExtra("zoneId");
        id = getIntent().getStringExtra("id");
        gameName = getIntent().getStringExtra("gameName");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getExposureInfoDY();
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        tv_copy_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before a successful load commId is null, so a click does nothing and shows no
                // toast.
                if (!TextUtils.isEmpty(commId)){
                    ClipboardManager manager = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    manager.setText(""+commId);
                    ToastUtil.showToast( "复制订单ID成功");
                }
            }
        });
    }

    private void getExposureInfoDY() {
        // The token is read under "short_token" and defaults to an empty string, so the request is
        // still sent when none is stored.
        String token = (String) SpUtils.get(this,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("isApp", true);
        params.put("zoneId",zoneId);
        params.put("id",id);

        // Uri.encode percent-escapes gameName so that spaces, slashes or non-ASCII characters stay
        // inside one path segment; for example, a space becomes %20.
        String url = "https://www.shop.example/" + Uri.encode(gameName) + "/exposure.gsp?m=exposureInfo";
        // subscribeOn runs the call on the IO scheduler, and observeOn returns the callbacks to
        // the main thread, where the views can be updated.
        Api.getApiService().getExposureInfoDY(params, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExposureInfoDetailBean>(this) {

                    @Override
                    public void onSuccess(ExposureInfoDetailBean bean) {
                        // Stops before touching any view when isAlive() is false, because the
                        // reply can arrive after the screen is gone.
                        if (!isAlive()) return;
                        // A null bean, or a 200 reply with null data, leaves the screen as it is
                        // and shows no message.
                        if (bean != null){
                            if (bean.getCode() == 200){
                                ExposureInfoDetailBean.DataBean data = bean.getData();
                                if (data != null){
                                    setViewData(data);
                                }
                            }else {
                                ToastUtil.showToast("" + bean.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void setViewData(ExposureInfoDetailBean.DataBean data) {

        String imgUrl = data.getImgUrl();
        String commName = data.getCommName();
        int useCount = data.getUseCount();
        int pageView = data.getPageView();
        commId = data.getCommId();
        long createTime = data.getCreateTime();
        int ledou = data.getLedou();
        int buyCount = data.getBuyCount();


        Glide.with(this).load(imgUrl).into(ifv_icon);
        tv_desc.setText(""+commName);
        // For useCount 120 and pageView 45 this shows "曝光120  浏览45".
        tv_desc_num.setText("曝光" + useCount + "  浏览" + pageView);
        tv_id.setText(""+commId);
        tv_time.setText(TimeUtils.getYMD(createTime));
        tv_bean.setText(ledou + "豆");
        tv_p_num.setText(buyCount + "人");

        // Builds "useCount/buyCount" with the first part in orange #ec711f and the total in
        // #292929, so 3 and 8 render as "3/8".
        Spanny spanny = new Spanny("");
        spanny.append(useCount + "/", new ForegroundColorSpan(Color.parseColor("#ec711f"))).
                append(""+buyCount, new ForegroundColorSpan(Color.parseColor("#292929")));
        tv_bg_num_1.setText(spanny);
        // A zero buyCount skips both the bar update and the division, and the text shows 0%
        // instead.
        if (buyCount != 0){
            progress_bar.setMax(buyCount);
            progress_bar.setProgress(useCount);
            // Multiplying by 1.0 makes the division floating-point: 3 * 100 / 8.0 gives 37.5
            // before MonkeyUtils.format, where integer division would give 37.
            tv_bg_num_2.setText("已完成"+ MonkeyUtils.format(useCount * 100 / (buyCount * 1.0)) + "%");
        }else {
            tv_bg_num_2.setText("已完成0%");
        }

    }


}
