/*
 * Renders each row of a seller's listing list: it fills text and visibility, loads the cover
 * image, and shows up to three action buttons that come from the server's button list. A button
 * tap goes through clickItem, which reads the button type and then opens a tokenized web page,
 * starts an activity, or sends a request built from the short token kept in shared preferences.
 * Listing and delisting take two calls: checkSxj asks the server whether the stock change is
 * allowed, and only on code 200 does it call upDown to apply it. Requests that succeed call
 * ICall.refresh so the host can reload the list. Each request casts mContext to Activity, so the
 * adapter must be used with an Activity context.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.SyDfhBean;
import com.belnofen.mylibrary.bean.willsell.SyYjsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMSYListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyDfhAdapter extends BaseQuickAdapter<SyDfhBean.ListBean, BaseViewHolder> {

    /**
     * Chosen once in the constructor; it decides whether a row tap opens the item's link as a
     * tokenized web page or opens the native detail screen by commodity id.
     */
    private boolean isH5;

    /**
     * The host implements this to reload data after a server-side change succeeds; upDown,
     * cancleJs and cancleJy call it on code 200.
     */
    public interface ICall {
        void refresh();
    }
    /**
     * May stay null; each call site checks for null first, so without a listener the server
     * changes still happen but the list is not reloaded.
     */
    public ICall mICall;

    public ICall getmICall() {
        return mICall;
    }

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    public SyDfhAdapter(List<SyDfhBean.ListBean> data, boolean isH5) {
        super(R.layout.sy_yjs_item_layout, data);
        this.isH5 = isH5;
    }

    @Override
    protected void convert(BaseViewHolder helper, SyDfhBean.ListBean item) {

        TextView tvBtn1 = helper.getView(R.id.tv_btn1);
        TextView tvBtn2 = helper.getView(R.id.tv_btn2);

        TextView tvBtn3 = helper.getView(R.id.tv_btn3);
        TextView tvSpbm  = helper.getView(R.id.tv_spbm);

        TextView tvStatus  = helper.getView(R.id.tv_status);
        TextView tvName  = helper.getView(R.id.tv_name);
        TextView tvQf  = helper.getView(R.id.tv_qf);
        TextView tvLx = helper.getView(R.id.tv_lx);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvBg = helper.getView(R.id.tv_bg);
        TextView tvLl = helper.getView(R.id.tv_ll);
        TextView tvJs = helper.getView(R.id.tv_js);
        TextView tvTopH = helper.getView(R.id.tv_top_h);
        ImageView ivImg = helper.getView(R.id.iv_img);
        LinearLayout llRoot = helper.getView(R.id.ll_root);

        tvSpbm.setText("商品编码:" + item.getCommId());
        // Each optional label sets its visibility in both branches, so a recycled row never keeps
        // text or visibility left over from the item it showed before; null or empty text hides
        // the label with GONE.
        if (!TextUtils.isEmpty(item.getStatusDesc())){
            tvStatus.setText(item.getStatusDesc());
            tvStatus.setVisibility(View.VISIBLE);
        }else {
            tvStatus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getNoticeStr())){
            tvJs.setText(item.getNoticeStr());
            tvJs.setVisibility(View.VISIBLE);
        }else {
            tvJs.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTopLine())){
            tvTopH.setText(item.getTopLine());
            tvTopH.setVisibility(View.VISIBLE);
        }else {
            tvTopH.setVisibility(View.GONE);
        }
        tvName.setText(""+item.getName());
        tvQf.setText("游戏区/服"+item.getZoneName()+"");
        tvLx.setText("商品类型:"+item.getTypeName()+"");

        // An order time of 0 means there is no listing time, so the line is hidden instead of
        // showing a formatted zero date.
        if (item.getOrderTime() == 0){
            tvTime.setVisibility(View.GONE);
        }else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("上架时间:"+ TimeUtils.getYMD(item.getOrderTime()));
        }

        // Price and stock count are joined as they are, with no number formatting.
        tvMoney.setText("￥"+item.getPrice()+"");
        tvNum.setText("X"+item.getKucunNum());

        tvBg.setText("曝光"+item.getExposure());
        tvLl.setText("浏览"+item.getPageView());

        GlideImageLoader.displayImage(mContext,item.getFirstImage(),ivImg,10);

        // Only slots 0 to 2 have views, so any entries after the third are ignored. Each pass
        // rewrites the texts of the earlier slots, and the last pass reached decides the final
        // state: with two entries, pass i=1 shows btn1 and btn2 and hides btn3.
        List<SyDfhBean.ListBean.ButtonInfosBean> buttonInfosBeans = item.getButtonInfos();
        if (buttonInfosBeans != null && buttonInfosBeans.size() > 0){
            for (int i = 0; i < buttonInfosBeans.size(); i++) {
                if (i==0){
                    tvBtn1.setVisibility(View.VISIBLE);
                    tvBtn1.setText(buttonInfosBeans.get(i).getButtonStr());
                    tvBtn2.setVisibility(View.GONE);
                    tvBtn3.setVisibility(View.GONE);
                    // Type 8 is the button clickItem sends to ReTuiWMSYListActivity. It gets a
                    // filled orange style in the first slot and a filled blue style in slots two
                    // and three. Every other type gets the grey outline style.
                    if (buttonInfosBeans.get(i).getType() == 8){
                        tvBtn1.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_ff7717));
                        tvBtn1.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    }else {
                        tvBtn1.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        tvBtn1.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }else if (i == 1){
                    tvBtn1.setVisibility(View.VISIBLE);
                    // Slot 1's text is set again from entry 0, but its style stays as the i==0
                    // pass left it.
                    tvBtn1.setText(buttonInfosBeans.get(0).getButtonStr());
                    tvBtn2.setVisibility(View.VISIBLE);
                    tvBtn2.setText(buttonInfosBeans.get(i).getButtonStr());
                    tvBtn3.setVisibility(View.GONE);
                    if (buttonInfosBeans.get(i).getType() == 8){
                        tvBtn2.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                        tvBtn2.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    }else {
                        tvBtn2.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        tvBtn2.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }else if (i == 2){
                    tvBtn1.setVisibility(View.VISIBLE);
                    tvBtn1.setText(buttonInfosBeans.get(0).getButtonStr());
                    tvBtn2.setVisibility(View.VISIBLE);
                    tvBtn2.setText(buttonInfosBeans.get(1).getButtonStr());
                    tvBtn3.setVisibility(View.VISIBLE);
                    tvBtn3.setText(buttonInfosBeans.get(i).getButtonStr());
                    if (buttonInfosBeans.get(i).getType() == 8){
                        tvBtn3.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                        tvBtn3.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    }else {
                        tvBtn3.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        tvBtn3.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }
            }
        }else {
            // A null or empty button list hides all three slots, so none of the click listeners
            // below can fire for this row.
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
        }

        // Listeners are attached to every slot, and each one reads its own index from the same
        // list that set that slot's visibility. A slot can only be tapped when it is visible, and
        // that only happens when its entry exists.
        tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyDfhBean.ListBean.ButtonInfosBean buttonInfosBean = item.getButtonInfos().get(0);
                clickItem(buttonInfosBean,item);
            }
        });
        tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyDfhBean.ListBean.ButtonInfosBean buttonInfosBean = item.getButtonInfos().get(1);
                clickItem(buttonInfosBean,item);
            }
        });
        tvBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyDfhBean.ListBean.ButtonInfosBean buttonInfosBean = item.getButtonInfos().get(2);
                clickItem(buttonInfosBean,item);
            }
        });

        // Both branches need a non-empty link. In the native branch the link only acts as a gate,
        // and the detail screen is opened with the commodity id and 0.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isH5){
                    if (!TextUtils.isEmpty(item.getLink())){
                        AgentXBWebActivity.loadUrlAddToken(item.getLink());
                    }
                }else {
                    if (!TextUtils.isEmpty(item.getLink())){
                        GameShopDetailActivity.start(mContext, ""+item.getCommId(),0);
                    }
                }
            }
        });
    }

    /**
     * Maps the server button type to an action. Types 1 and 2 run the stock check with kucunNum 1
     * (list) or 0 (delist). Type 3 revokes the sale ban. Types 4, 9 and 10 open the button's URL
     * with the token, if one is present. Type 5 calls failSend with the order number. Type 8 opens
     * ReTuiWMSYListActivity. Any other type does nothing.
     */
    private void clickItem(SyDfhBean.ListBean.ButtonInfosBean buttonInfosBean, SyDfhBean.ListBean item){
        switch (buttonInfosBean.getType()){
            case 1://上架
                checkSxj(""+item.getCommId(),1);
                break;
            case 2://下架
                checkSxj(""+item.getCommId(),0);
                break;
            case 3://撤消禁售
                cancleJs(""+item.getCommId());
                break;
            case 9:
            case 10:
                if (!TextUtils.isEmpty(buttonInfosBean.getUrl())){
                    AgentXBWebActivity.loadUrlAddToken(buttonInfosBean.getUrl());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(buttonInfosBean.getUrl())){
                    AgentXBWebActivity.loadUrlAddToken(buttonInfosBean.getUrl());
                }
                break;
            case 5:
                cancleJy(""+item.getOrderNum());
                break;
            case 8:
                ReTuiWMSYListActivity.start();
                break;
        }
    }

    /**
     * Applies the stock change through modifyKucun4Phone and runs only after checkSxj gets
     * approval. On code 200 it asks the host to refresh. A non-200 reply is dropped with no toast,
     * unlike the other three requests.
     */
    private void upDown(String commid, int num){
        // Falls back to the default passed here when the key is absent, and the request is still
        // sent.
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramsNew = new HashMap<>();
        paramsNew.put("token", token);
        paramsNew.put("fromType", "XUNBAOMALL");
        paramsNew.put("method", "modifyKucun4Phone");
        paramsNew.put("commId",commid);
        paramsNew.put("kucunNum",num);

        Api.getApiService().requestSyYjs(paramsNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    // Left empty, so nothing extra runs when the request completes.
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null){
                            if (bean.getCode() == 200){
                                if (mICall != null){
                                    mICall.refresh();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Transport or callback errors only show the message as a toast; the list
                        // is not refreshed.
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * This pre-check sends the same commodity id and target kucunNum as upDown. For example, a
     * delist tap (type 2) calls checkSxj(id, 0); on code 200 that calls upDown(id, 0), which sends
     * modifyKucun4Phone with kucunNum 0 and refreshes on a second 200.
     */
    private void checkSxj(String commId, int kucunNum){
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramsNew = new HashMap<>();
        paramsNew.put("token", token);
        paramsNew.put("fromType", "XUNBAOMALL");
        paramsNew.put("method", "canModifyKucunV2");
        paramsNew.put("commId",commId);
        paramsNew.put("kucunNum",kucunNum);

        Api.getApiService().requestSyYjs(paramsNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null){
                            if (bean.getCode() == 200){
                                // commId and kucunNum are passed unchanged, so the applied change
                                // always matches the one the server just approved.
                                upDown(commId,kucunNum);
                            }else {
                                // String concatenation turns a null server message into the text
                                // "null" rather than throwing.
                                ToastUtils.showLong(""+bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Revokes the ban on a commodity with abolish4Phone, keyed by commodity id only. On code 200
     * it refreshes, and any other code shows the server's message.
     */
    private void cancleJs(String commId){
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramsNew = new HashMap<>();
        paramsNew.put("token", token);
        paramsNew.put("fromType", "XUNBAOMALL");
        paramsNew.put("method", "abolish4Phone");
        paramsNew.put("commId",commId);

        Api.getApiService().requestSyYjs(paramsNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null){
                            if (bean.getCode() == 200){
                                if (mICall != null){
                                    mICall.refresh();
                                }
                            }else {
                                // A business-level rejection shows the server's explanation, while
                                // onFailure below covers errors where no reply body arrived.
                                ToastUtils.showLong(""+bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Unlike the commodity requests, failSend is keyed by the item's order number. The number is
     * turned into a string by concatenation, so a null one is sent as "null".
     */
    private void cancleJy(String orderNum){
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramsNew = new HashMap<>();
        paramsNew.put("token", token);
        paramsNew.put("fromType", "XUNBAOMALL");
        paramsNew.put("method", "failSend");
        paramsNew.put("orderNum",orderNum);

        Api.getApiService().requestSyYjs(paramsNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null){
                            // Only code 200 counts as success here. The host reloads so the row's
                            // buttons and status reflect the cancelled order.
                            if (bean.getCode() == 200){
                                if (mICall != null){
                                    mICall.refresh();
                                }
                            }else {
                                ToastUtils.showLong(""+bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

}
