/*
 * Binds each indicator entry to a row whose colors, background and selection icon follow the
 * item's highlight and core flags. Each row shows the value twice, in an edit box and a home-page
 * text, plus a desc range and a highDesc text. The home text calls callAdd for type 3 items and
 * otherwise opens the range dialog, and the switch toggles core and asks for a refresh. The range
 * dialog writes min, max and value into the item and then requests callModify. The toggle and the
 * callModify request both need haveCommit set first; otherwise a toast asks the user to query an
 * id.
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

/**
 * 基础设置界面 -- 管理指标 - 选择DPS、触发率、暴击率...
 */
public class KindJiChuPGAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    private boolean canCall;
    private String gameName;

    public void setCanCall(boolean canCall) {
        this.canCall = canCall;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHaveCommit(boolean haveCommit) {
        this.haveCommit = haveCommit;
    }

    /**
     * Gates the core toggle and the callModify after a dialog edit. It starts false, so until it
     * is set both only show a toast.
     */
    private boolean haveCommit;

    public KindJiChuPGAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jichu_pg, data);
    }

    /**
     * Target of add, modify and refresh requests; while null they are dropped, though the dialog
     * still updates the item.
     */
    private CallBack mCallBack;



    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);//root
        RelativeLayout rlStart = helper.getView(R.id.rl_start);//开关按钮
        ImageView ivSelect = helper.getView(R.id.iv_select);//选中图标
        TextView tvName = helper.getView(R.id.tv_name);
        EditText et_value = helper.getView(R.id.et_value); //仓库值
        TextView tvEtValue = helper.getView(R.id.tv_et_value); //首页值
        TextView tv_value1 = helper.getView(R.id.tv_value1); //仓库值-范围
        TextView tvValue2 = helper.getView(R.id.tv_value2); //首页同比


        // Colors are reset on every bind because rows are recycled; the non-core branch below
        // greys them out again when needed.
        tvName.setTextColor(Color.parseColor("#263152"));
        et_value.setTextColor(Color.parseColor("#263152"));
        tv_value1.setTextColor(Color.parseColor("#2f74ff"));
        tvValue2.setTextColor(Color.parseColor("#263152"));

        // type = 3: 点击首页值时回调callAdd
        int type = item.getType();
        String cname = item.getCname();
        String value = item.getValue();
        item.getPrice();
        String desc = item.getDesc();  //仓库 范围
        item.getLowDesc();
        String highDesc = item.getHighDesc(); //同比多少
        item.getPriceDesc();
        item.getHighCount();

        boolean core = item.isCore();
        // Highlight decides the background before core does, so a highlighted non-core row keeps
        // the default text colors.
        if (item.isHighlight()) { //高亮背景
            llRoot.setBackgroundResource(R.drawable.shape_rect_jianbian_9b90ca_0);
        }else{
            if(core){
                llRoot.setBackgroundResource(R.drawable.shape_react_0_transparent);
            }else{
                tvName.setTextColor(Color.parseColor("#666666"));
                et_value.setTextColor(Color.parseColor("#666666"));
                tv_value1.setTextColor(Color.parseColor("#666666"));
                tvValue2.setTextColor(Color.parseColor("#666666"));
                llRoot.setBackgroundResource(R.drawable.shape_rect_jianbian_c9c8d5_0);
            }
        }

        // The icon follows core alone, whatever the highlight state.
        if (core) {
            ivSelect.setImageResource(R.drawable.pg_select_y); //选中态
        } else {
            ivSelect.setImageResource(R.drawable.pg_select_n);
        }

        tvName.setText("" + cname);//cname

        if (!TextUtils.isEmpty(value)) {
            et_value.setText("" + value); //仓库回显
            tvEtValue.setText(""+value); //首页回显
        } else {
            // An empty value is both displayed as "0" and written into the item as "0", so binding
            // changes the data list.
            et_value.setText("0");
            tvEtValue.setText("0");
            item.setValue("0");
        }

        if (!TextUtils.isEmpty(desc)) {
            tv_value1.setText(desc);
            tv_value1.getPaint().setFlags(tv_value1.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tv_value1.setText("");
        }

        if (!TextUtils.isEmpty(highDesc)) {
            tvValue2.setText(highDesc); //同比多少
        } else {
            tvValue2.setText("");
        }

        //制造等级+  首页
        tvEtValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type was captured at bind time. Type 3 calls callAdd; any other type opens the
                // range dialog, and only if a range text is shown.
                if(mCallBack!=null){
                    if(type == 3){ //制造等级+
                        mCallBack.callAdd();
                    }else{ //仓库  范围
                        // Reads the view's current text, which holds desc from the latest bind or
                        // is blank.
                        if(!TextUtils.isEmpty(tv_value1.getText().toString().trim())){
                            showModifyView(item, "0");
                        }
                    }
                }
            }
        });

        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts core as captured at bind time, not the item's current value, then asks
                // the callback to refresh the list.
                if(haveCommit){
                    item.setCore(!core);
                    if (mCallBack != null) {
                        mCallBack.refresh();
                    }
                }else{
                    ToastUtil.showToast("请先查询id");
                }

            }
        });

        //仓库  范围
        tv_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( !TextUtils.isEmpty(tv_value1.getText().toString().trim()) ) { //修改范围弹窗
                    showModifyView(item, "0");
                }
            }
        });

    }



    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * type is not read here; the dialog starts from the item's min, max and value.
     */
    private void showModifyView( Comm4reCogBean.ConfigV2Bean.ListBean item,String type) {

        ModifyFWAndValueNewDialog modifyFWAndValueNewDialog = new ModifyFWAndValueNewDialog(mContext,item.getMin(),item.getMax(),item.getValue());
        modifyFWAndValueNewDialog.setCallBack(new ModifyFWAndValueNewDialog.CallBack() {
            @Override
            public void callBack(int min, int max, String value) {
                // The item keeps the new min, max and value even when haveCommit is false; only
                // the callModify request is skipped then.
                item.setMin(min);
                item.setMax(max);
                item.setValue(value);
                if(haveCommit){
                    if (mCallBack != null) {
                        mCallBack.callModify();
                    }
                }else{
                    ToastUtil.showToast("请先查询id");
                }

            }

        });
        modifyFWAndValueNewDialog.show();

    }



    /**
     * Implemented by the hosting screen to act on the item changes this adapter makes.
     */
    public interface CallBack {
        //制造等级+
        void callAdd();


        //仓库回显
        void callModify();

        //刷新
        void refresh();

    }
}
