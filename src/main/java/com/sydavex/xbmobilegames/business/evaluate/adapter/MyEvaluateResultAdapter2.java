/*
 * Binds each comparison row into a list item: a highlighted background for selected or core rows,
 * a divider on every row but the last, and the key, value, description and evaluation texts. When
 * the adapter is built with isColor true, the price column becomes a blue, underlined link that
 * reports the row's key and position to the registered ICallInterface with type 4. The third
 * column does the same with type 3 unless setIsGoneColor(true) was called. Keys containing any of
 * the constructor's search strings are shown in orange.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MyEvaluateResultAdapter2 extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreComparisonBean, BaseViewHolder> {


    /**
     * When true, the third column gets no link styling and no click listener, even in colour mode.
     * It is read during convert, so it only affects rows bound after it is set.
     */
    private boolean threeIsGoneColor;
    /**
     * Read when a click happens rather than at bind time, so a callback set after the rows are
     * shown still receives clicks; while it is null, clicks do nothing.
     */
    public ICallInterface mICallInterface;

    public void setIsGoneColor(boolean isGoneColor) {
        threeIsGoneColor = isGoneColor;
    }

    public MyEvaluateResultAdapter2.ICallInterface getmICallInterface() {
        return mICallInterface;
    }

    public void setmICallInterface(MyEvaluateResultAdapter2.ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    /**
     * Receives the row's key, its adapter position at the moment of the click, and a type code: 4
     * from the price column and 3 from the third column.
     */
    public interface ICallInterface {
        void call(String key, int ex, int type);

    }

    /**
     * Substrings checked against each row's key; null or empty means no key is highlighted.
     */
    private List<String> searchKeyList;
    private boolean isColor;

    /**
     * Both arguments are fixed for the adapter's lifetime; isColor decides once whether the price
     * and third columns act as links.
     */
    public MyEvaluateResultAdapter2(List<String> searchKeyList, boolean isColor) {
        super(R.layout.adapter_my_evaluate_result_item2);
        this.searchKeyList = searchKeyList;
        this.isColor = isColor;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EvaluateResultBean.DataBean.CoreComparisonBean item) {
        TextView tvHxd = helper.getView(R.id.tv_hxd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvThree = helper.getView(R.id.tv_three);
        View viewLine = helper.getView(R.id.line_view);
        LinearLayout llRoot = helper.getView(R.id.ll_root);

        if(item.isSelect()||item.isCore()){
            llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffe2cf));
        }else{
            llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
        }
       // With five rows, only the row at position 4 hides its divider, so the list has no line
       // under its last entry.
       if(helper.getAdapterPosition()== getData().size()-1){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }
        if(isColor){
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
            // setFlags replaces all paint flags with underline alone, which drops anti-aliasing;
            // the next line switches it back on.
            tvPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mICallInterface) {
                        // The position is looked up on click rather than captured at bind, so it
                        // stays correct after rows are inserted or moved above this one.
                        mICallInterface.call(item.getKey(), helper.getAdapterPosition(),4);
                    }
                }
            });
            if(!threeIsGoneColor){
                tvThree.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
                tvThree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvThree.getPaint().setAntiAlias(true);
                tvThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mICallInterface) {
                            mICallInterface.call(item.getKey(), helper.getAdapterPosition(),3);
                        }
                    }
                });

            }

        }else{
            // Outside colour mode only the text colour is set; no underline or listener is applied
            // here.
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        // The key turns orange if it contains any search string. For example, key "ABC" with
        // search list ["X", "B"] stops at "B" and is highlighted. An empty string in the list
        // matches every key, because contains("") is always true.
        if (!TextUtils.isEmpty(item.getKey())) {
            tvHxd.setText(item.getKey());
            boolean isHave = false;
            if (searchKeyList != null && searchKeyList.size() > 0) {
                for (int i = 0; i < searchKeyList.size(); i++) {
                    if (item.getKey() != null) {
                        if (item.getKey().contains(searchKeyList.get(i))) {
                            isHave = true;
                            break;
                        }
                    }
                }
            }
            if (isHave) {
                tvHxd.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
            } else {
                tvHxd.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
        }

        // Each remaining field is written only when non-empty; an empty value leaves the view's
        // current text unchanged.
        if (!TextUtils.isEmpty(item.getValue())) {
            tvNumber.setText(item.getValue());
        }


        if (!TextUtils.isEmpty(item.getDesc())) {
            tvThree.setText(item.getDesc());
        }

        if (!TextUtils.isEmpty(item.getEvaluate())){
            tvPrice.setText(item.getEvaluate());
        }


    }
}
