/*
 * Turns each config item into an editable list row for the bonus scene, showing its name, its
 * value, a description and a selection marker, plus an icon for its dimension when it has one.
 * convert resets colors, picks the background from the highlight and core flags, writes the texts
 * and attaches three click handlers. Toggling core changes the shared item and calls refresh on
 * the CallBack. Tapping the description opens a range dialog that writes min and max back and then
 * calls callModify. Tapping the dimension icon reports the view through lookDimension and then
 * shows text, an image or a linked page.
 */
package com.sydavex.xbmobilegames.business.pinggu.czadapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.pinggu.dialog.ModifyFWAndValueNewDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShowPicDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ShowTextDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//加分场景
public class KindJiaFenCZAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    /**
     * Receives row events; when it is null, clicks still change the item but nothing is notified.
     */
    private CallBack mCallBack;
    private boolean canCall;
    /**
     * Both are sent with every dimension report and stay null until a setGameName overload runs.
     */
    private String gameName,commId;

    public void setCanCall(boolean canCall) {
        this.canCall = canCall;
    }

    public void setGameName(String name) {
        this.gameName = name;
    }

    /**
     * Only this overload sets commId; the one-argument form leaves commId unchanged.
     */
    public void setGameName(String name,String commid) {
        this.gameName = name;
        this.commId = commid;
    }

    /**
     * Every row uses one layout, and the list items are the state that convert and the click
     * handlers read and change.
     */
    public KindJiaFenCZAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jiafen_cz, data);
    }

    @Override
    protected void convert(BaseViewHolder mHelper, Comm4reCogBean.ConfigV2Bean.ListBean item) {

        final LinearLayout llRoot = mHelper.getView(R.id.ll_root);
        RelativeLayout rl_start = mHelper.getView(R.id.rl_start);
        ImageView iv_select = mHelper.getView(R.id.iv_select);
        TextView tv_name = mHelper.getView(R.id.tv_name);
        EditText et_value = mHelper.getView(R.id.et_value);
        TextView tv_et_value = mHelper.getView(R.id.tv_et_value);
        TextView tv_value1 = mHelper.getView(R.id.tv_value1);
        TextView tv_value2 = mHelper.getView(R.id.tv_value2);
        RelativeLayout rl_look = mHelper.getView(R.id.rl_look);
        ImageView iv_look = mHelper.getView(R.id.iv_look);

        //初始化颜色
        tv_name.setTextColor(Color.parseColor("#3f2652"));
        // All four colors are reset on each bind, because a recycled row may still carry the grey
        // that the non-core branch below sets.
        et_value.setTextColor(Color.parseColor("#3f2652"));
        tv_value1.setTextColor(Color.parseColor("#2f74ff"));
        tv_value2.setTextColor(Color.parseColor("#3f2652"));

        String cname = item.getCname();//名称
        String value = item.getValue();//值
        int price = item.getPrice();
        String desc = item.getDesc();//普通段描述
        String lowDesc = item.getLowDesc();   //低段描述
        String highDesc = item.getHighDesc();  //高段描述
        int highCount = item.getHighCount();
        String priceDesc = item.getPriceDesc();  //价格描述
        boolean isCore = item.isCore();
        boolean isHighlight = item.isHighlight();//是否高亮
        Comm4reCogBean.ConfigV2Bean.ListBean.DimensionBean dimension = item.getDimension();   //维度描述对象

        // A missing dimension makes the button INVISIBLE rather than GONE, so the row keeps its
        // space.
        if (dimension != null) {
            rl_look.setVisibility(View.VISIBLE);
            int type = dimension.getType();
            // Types 1, 2 and 3 pick the icon; any other type hides the button even though a
            // listener is still attached.
            if (type == 1) {        //1 文本 2 图片 3 链接
                iv_look.setImageResource(R.drawable.icon_pg_desc);
            } else if (type == 2) {
                iv_look.setImageResource(R.drawable.icon_pg_img);
            } else if (type == 3) {
                iv_look.setImageResource(R.drawable.icon_pg_link);
            } else {
                rl_look.setVisibility(View.INVISIBLE);
            }

            rl_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content is read when the user taps, and empty content makes the tap do
                    // nothing, including the report.
                    String content = dimension.getContent();    //维度描述内容
                    if (!TextUtils.isEmpty(content)) {
                        // The report is sent before the view opens and does not wait for it; a
                        // failed report only shows a toast.
                        lookDimension(cname);
                        if (type == 1) {        //1 文本 2 图片 3 链接
                            new ShowTextDialog(mContext,"注："+content).show();
                        } else if (type == 2) {
                            new ShowPicDialog(mContext, content).show();
                        } else if (type == 3) {
                            DynamicDetailActivity.startActivity(mContext, content, false);
                        }
                    }
                }
            });
        } else {
            rl_look.setVisibility(View.INVISIBLE);
        }

        // Highlight takes precedence over core: a highlighted non-core item gets the gradient and
        // normal colors but still shows the unselected icon. Only rows that are neither
        // highlighted nor core turn grey.
        if (isHighlight) {
            llRoot.setBackgroundResource(R.drawable.shape_rect_jianbian_9b90ca_0);
        } else {
            if (isCore) {
                llRoot.setBackgroundResource(R.drawable.shape_react_0_transparent);
            } else {
                tv_name.setTextColor(Color.parseColor("#666666"));
                et_value.setTextColor(Color.parseColor("#666666"));
                tv_value1.setTextColor(Color.parseColor("#666666"));
                tv_value2.setTextColor(Color.parseColor("#666666"));
                llRoot.setBackgroundResource(R.drawable.shape_rect_jianbian_c9c8d5_0);
            }
        }

        if (isCore) {
            iv_select.setImageResource(R.drawable.pg_select_y);
        } else {
            iv_select.setImageResource(R.drawable.pg_select_n);
        }

        tv_name.setText(cname + "");

        // A null or empty value shows "0" and writes "0" back into the item, so the list never
        // keeps a null value for a bound row.
        if (!TextUtils.isEmpty(value)) {
            et_value.setText(value + "");
            tv_et_value.setText(value + "");
        } else {
            et_value.setText("0");
            tv_et_value.setText("0");
            item.setValue("0");
        }

        // The description is underlined as a tap target, and the handler below checks this
        // displayed text.
        if (!TextUtils.isEmpty(desc)) {
            tv_value1.setText(desc);
            TextPaint paint = tv_value1.getPaint();
            paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tv_value1.setText("");
        }

        // The second column shows only the high-section description and is blank when there is
        // none.
        if (!TextUtils.isEmpty(highDesc)) {
            tv_value2.setText(highDesc);
        } else {
            tv_value2.setText("");
        }

        rl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flips isCore as captured at bind time. The new look appears only after the
                // host's refresh rebinds the row.
                item.setCore(!isCore);
                if (mCallBack != null)
                    mCallBack.refresh();
            }
        });

        tv_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the trimmed text on screen, so an empty or whitespace-only
                // description opens no dialog.
                if (!TextUtils.isEmpty(tv_value1.getText().toString().trim())) {
                    showModifyView(item, "0");
                }
            }
        });

    }


    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * refresh follows a core toggle; callModify follows a confirmed range dialog.
     */
    public interface CallBack { //回调接口
        void refresh();

        void callModify();
    }

    /**
     * The dialog opens with the item's current min and max, and on confirm the chosen left and
     * right replace them. For example, 5..30 changed to 8..25 leaves min 8 and max 25.
     */
    private void showModifyView(Comm4reCogBean.ConfigV2Bean.ListBean item, String priceDesc) {
        int leftValue = item.getMin();
        int rightValue = item.getMax();
        final ModifyFWAndValueNewDialog dialog = new ModifyFWAndValueNewDialog(mContext, leftValue,rightValue);

        dialog.setCallBack(new ModifyFWAndValueNewDialog.CallBack() {
            @Override
            public void callBack(int left, int right, String Info) {
                item.setMin(left);
                item.setMax(right);
                if (mCallBack != null)
                    mCallBack.callModify();

            }
        });

        dialog.show();
    }

    //上报查看维度
    private void lookDimension(String key) {

        // The token comes from preferences and is empty when it is missing. commId and gameName
        // are sent as last set, and key is the item's cname.
        Map<String, Object> lhm = new HashMap<>();
        lhm.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        lhm.put("fromType", "XUNBAOMALL");
        lhm.put("commid", commId);
        lhm.put("gameName", gameName);
        lhm.put("key", key);

        // The call runs on the io scheduler and delivers on the main thread, and success and
        // finish do nothing. mContext must be an Activity, because the progress callback is built
        // with that cast.
        Api.getApiService()
                .lookDimension(lhm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>((Activity) mContext) {

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(BaseHttpBean data) {
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }
                });

    }
}
