/*
 * Binds each attribute row of an evaluation config list: a name, a value, an underlined
 * description and a second description, styled by the bean's highlight and core flags. Tapping the
 * value either asks the host to add (type 3) or opens ModifyFWAndValueNewDialog, whose result is
 * written into the bean before the host's callModify runs. Tapping the start area flips the bean's
 * core flag and asks the host to refresh, so the row rebinds with new styling. Both kinds of edit
 * need setHaveCommit(true) first; until then a prompt toast is shown instead.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.dialog.ModifyFWAndValueNewDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class KindJiaFenPGAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    private boolean canCall;

    public void setCanCall(boolean canCall) {
        this.canCall = canCall;
    }

    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Gate for core toggling and value edits; it stays false until the host sets it.
     */
    private boolean haveCommit;

    public void setHaveCommit(boolean haveCommit) {
        this.haveCommit = haveCommit;
    }

    public KindJiaFenPGAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jiafen_pg, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Comm4reCogBean.ConfigV2Bean.ListBean bean) {


        LinearLayout ll_root                      = holder.getView(R.id.ll_root);
        RelativeLayout rl_start                      = holder.getView(R.id.rl_start);
        ImageView iv_select                      = holder.getView(R.id.iv_select);
        TextView tv_name                            = holder.getView(R.id.tv_name);
        EditText et_value                           = holder.getView(R.id.et_value);
        TextView tv_et_value                            = holder.getView(R.id.tv_et_value);
        TextView tv_value1                           = holder.getView(R.id.tv_value1);
        TextView tv_value2                           = holder.getView(R.id.tv_value2);

        // Default colors are reset on every bind because rows are recycled, and a view last bound
        // to a non-core row would otherwise keep the grey set below.
        tv_name.setTextColor(Color.parseColor("#3f2652"));
        et_value.setTextColor(Color.parseColor("#3f2652"));
        tv_value1.setTextColor(Color.parseColor("#2f74ff"));
        tv_value2.setTextColor(Color.parseColor("#3f2652"));

        int type    = bean.getType();
        String cname = bean.getCname(); //属性名称
        String value = bean.getValue();
        bean.getPrice();
        String desc = bean.getDesc();
        bean.getLowDesc();
        String highDesc = bean.getHighDesc();
        bean.getHighCount();
        bean.getPriceDesc();
        boolean core = bean.isCore();
        // Highlight wins over core: a highlighted row gets the gradient whatever its core flag, a
        // core-only row gets the plain background, and any other row is greyed out, text included.
        if(bean.isHighlight()){
            ll_root.setBackgroundResource(R.drawable.shape_rect_jianbian_9b90ca_0);
        }else {
            if(core){
                ll_root.setBackgroundResource(R.drawable.shape_react_0_transparent);
            }else {
                tv_name.setTextColor(Color.parseColor("#666666"));
                et_value.setTextColor(Color.parseColor("#666666"));
                tv_value1.setTextColor(Color.parseColor("#666666"));
                tv_value2.setTextColor(Color.parseColor("#666666"));
                ll_root.setBackgroundResource(R.drawable.shape_rect_jianbian_c9c8d5_0);
            }
        }

        // The check icon follows core alone, not highlight.
        if (core) {
            iv_select.setImageResource(R.drawable.pg_select_y);
        } else {
            iv_select.setImageResource(R.drawable.pg_select_n);
        }

        tv_name.setText("" + cname);

        // An empty or null value is shown as 0 and written back to the bean, so the host later
        // reads "0" for untouched rows.
        if (!TextUtils.isEmpty(value)) {
            et_value.setText("" + value);
            tv_et_value.setText("" + value);
        } else {
            et_value.setText("0");//设置默认为0
            tv_et_value.setText("0");
            bean.setValue("0");
        }

        if(!TextUtils.isEmpty(desc)){
            tv_value1.setText(desc);
            tv_value1.getPaint().setFlags(tv_value1.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }else {
            tv_value1.setText("");
        }

        if(!TextUtils.isEmpty(highDesc)){
            tv_value2.setText(highDesc);
        }else {
            tv_value2.setText("");
        }


        // Type 3 rows pass the tap to callAdd. Other types open the edit dialog only when a
        // description is shown, because the test is on tv_value1's text. Nothing happens without a
        // registered callback.
        tv_et_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    if(type == 3){
                        mCallBack.callAdd();
                    }else {
                        if(!TextUtils.isEmpty(tv_value1.getText().toString().trim())){
                            showModifyView(bean, "0");
                        }
                    }
                }
            }
        });

        rl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // core is the value captured at bind time, so the toggle relies on refresh
                // rebinding the row before the next tap.
                if(haveCommit){
                    bean.setCore(!core);
                    if (mCallBack != null) {
                        mCallBack.refresh();
                    }
                }else {
                    ToastUtil.showToast("请先查询id");
                }


            }
        });

        // This path opens the dialog even with no callback registered; the callback is checked
        // only after the dialog returns.
        tv_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(tv_value1.getText().toString().trim())){
                    showModifyView(bean, "0");
                }
            }
        });



    }

    public interface CallBack {
        void callAdd();

        void callModify();

        void refresh();
    }

    private CallBack mCallBack;

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Seeds the dialog with the bean's current min, max and value. The result is stored into the
     * bean before the haveCommit check, so the bean holds the new range and value even when the
     * toast is shown; only the host notification is skipped.
     */
    private void showModifyView(Comm4reCogBean.ConfigV2Bean.ListBean bean, String type) {
        ModifyFWAndValueNewDialog modifyFWAndValueNewDialog = new ModifyFWAndValueNewDialog(mContext,bean.getMin(),bean.getMax(),bean.getValue());
        modifyFWAndValueNewDialog.setCallBack(new ModifyFWAndValueNewDialog.CallBack() {
            @Override
            public void callBack(int fw1, int fw2, String value) {
                bean.setMin(fw1);
                bean.setMax(fw2);
                bean.setValue(value);
                if(haveCommit){
                    if (mCallBack != null) {
                        mCallBack.callModify();
                    }
                }else {
                    ToastUtil.showToast("请先查询id");
                }

            }
        });
        modifyFWAndValueNewDialog.show();
    }
}
