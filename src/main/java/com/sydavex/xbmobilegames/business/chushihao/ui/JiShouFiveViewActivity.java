/*
 * Consignment listing form for one game. It fetches a sell template for the given type and game
 * name, lets JiShouItemAdapter render the fields and collect their values, and posts the collected
 * data as a new commodity. start passes title, game name and type as extras, and initView reads
 * them and builds the adapter. Both requests send the stored short token and a fixed fromType, and
 * both check isAlive before touching the UI. Activity results are forwarded to the adapter.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.chushihao.adapter.JiShouItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 集售页
 */
public class JiShouFiveViewActivity extends MvpActivity  {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recycle_info)
    RecyclerView recycle_info;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    private String mTitle;
    private String gameName;
    private String mType;
    private JiShouItemAdapter jiShouItemAdapter;

    /**
     * The extra keys used here must match the ones read in initView.
     */
    public static void start(Context context,String title,String gameName,String type) {
        Intent intent = new Intent(context, JiShouFiveViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("gameName", gameName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jishou_five_view);
        setStatusBarImmerse();

        mTitle = getIntent().getStringExtra("title");
        gameName = getIntent().getStringExtra("gameName");
        mType = getIntent().getStringExtra("type");

        toolBar.setHasBar();
        // Appending an empty string shows "null" instead of failing when no title extra was
        // passed.
        toolBar.setTitle(mTitle + "");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        // Builds the adapter that both the template response and the confirm button rely on.
        initAdapter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getSellTemplate();
    }

    @Override
    protected void setListener() {
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If getSubmitData returns null, nothing is sent. Otherwise fastjson serializes
                // the list into the props parameter.
                List<SellTemplateBean.DataBean> submitData = jiShouItemAdapter.getSubmitData();
                if(submitData!=null){
                    addCommodity(JSON.toJSONString(submitData));
                }
            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; network calls are made directly from this activity.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the adapter without filtering by request code.
        jiShouItemAdapter.onActivityResult(requestCode, resultCode, data);
    }

    private void initAdapter(){
        jiShouItemAdapter = new JiShouItemAdapter(this);
        recycle_info.setLayoutManager(new LinearLayoutManager(this));
        recycle_info.setAdapter(jiShouItemAdapter);
    }

    private void getSellTemplate(){
        // The token comes from shared preferences. When it is absent, the default empty string is
        // still sent.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("type", mType);
        params.put("gameName", gameName);
        Api.getApiService().getSellTemplate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SellTemplateBean>(this) {

                    @Override
                    public void onSuccess(SellTemplateBean baseResponse) {
                        // Skips all UI work if the activity is no longer alive when the response
                        // arrives.
                        if (!isAlive()) {
                            return;
                        }
                        // The list is replaced only when the code is 200 and data is non-null.
                        // Other codes and failures leave it unchanged and show no message.
                        if (baseResponse!=null&&baseResponse.getCode()==200){
                            List<SellTemplateBean.DataBean> data = baseResponse.getData();
                            if(data!=null){
                                jiShouItemAdapter.replaceData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                });
    }

    private void addCommodity(String propsJson){
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("type", mType);
        params.put("gameName", gameName);
        // Uses the same parameters as the template request, plus the serialized props.
        params.put("props", propsJson);
        Api.getApiService().addCommodity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (!isAlive()) {
                            return;
                        }
                        if (baseResponse!=null){
                            // Code 200 shows a success toast and closes the form. Any other code
                            // toasts the server message, and a null message shows as "null".
                            if (baseResponse.getCode()==200){
                                ToastUtil.showToast("发布成功");
                                finish();
                            }else {
                                ToastUtil.showToast(""+baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Request failures show the error text as a toast, and the form stays
                        // open.
                        ToastUtil.showToast(""+errorMsg);
                    }

                });
    }
}
