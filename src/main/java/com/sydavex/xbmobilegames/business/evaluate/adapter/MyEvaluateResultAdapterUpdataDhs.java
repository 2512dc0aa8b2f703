/*
 * Binds comparison rows into the same layout as the editable adapter, but every row gets the grey
 * background and the core icon is hidden. The icon listener still reports positions to callZs,
 * though a gone view cannot be tapped. When built with a non-empty id, the description column is a
 * link that sends core rows to callUpdata and clears the listener for others. Keys containing a
 * search string turn orange, and the remaining columns show the high description, price
 * description, value and price.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MyEvaluateResultAdapterUpdataDhs extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreComparisonBean, BaseViewHolder> {

    /**
     * Substrings tested against each key; null or empty means no highlighting.
     */
    private List<String> searchKeyList;
    private boolean threeIsGoneColor;
    public ICallInterface mICallInterface;
    private String game;
    /**
     * A non-empty value enables the link styling on the description column.
     */
    private String id;


    public void setIsGoneColor(boolean isGoneColor) {
        threeIsGoneColor = isGoneColor;
    }
    public void setGame(String game) {
        this.game = game;
    }

    public MyEvaluateResultAdapterUpdataDhs.ICallInterface getmICallInterface() {
        return mICallInterface;
    }

    public void setmICallInterface(MyEvaluateResultAdapterUpdataDhs.ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    /**
     * callZs gets the position at click time, and callUpdata gets the row bean.
     */
    public interface ICallInterface {
        void callCk(String key,int position);
        void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean bean);
        void callZs(int position);

    }

    public MyEvaluateResultAdapterUpdataDhs(List<String> searchKeyList,String id) {
        super(R.layout.adapter_my_evaluate_result_itemupdata);
        this.searchKeyList = searchKeyList;
        this.id=id;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EvaluateResultBean.DataBean.CoreComparisonBean item) {
        TextView tvHxd = helper.getView(R.id.tv_hxd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvThree = helper.getView(R.id.tv_three);
        TextView tvFour = helper.getView(R.id.tv_four);
        TextView tvFive = helper.getView(R.id.tv_five);
        ImageView ivZc = helper.getView(R.id.iv_zc);
        View viewLine = helper.getView(R.id.line_view);
        LinearLayout llRoot = helper.getView(R.id.ll_root);

            // Applied to every row, whatever its core flag.
            llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_eeeeee));




        // With four rows, only position 3 hides its divider.
        if(helper.getAdapterPosition()== getData().size()-1){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }


        // The icon is gone for all rows, so the listener below has no visible target.
        ivZc.setVisibility(View.GONE);
        ivZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mICallInterface) {
                    mICallInterface.callZs(helper.getAdapterPosition());
                }
            }
        });



        // Concatenation renders the value as text; a null reference shows as "null".
        tvFour.setText(""+item.getHighDesc());

        tvFive.setText(""+item.getPriceDesc());


        // The description is set with no empty check.
        tvPrice.setText(item.getDesc());

        if(!TextUtils.isEmpty(id)){
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
            // setFlags leaves only the underline flag, so anti-aliasing must be re-enabled on the
            // next line.
            tvPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            if(item.isCore()){
                tvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mICallInterface) {
                            mICallInterface.callUpdata(item);
                        }
                    }
                });
            } else {
                // Clears any listener left from a core row that used this view before.
                tvPrice.setOnClickListener(null);
            }

        }


        // For example, key "ABC" and search list ["X", "B"] stops at "B" and shows orange. The
        // else branch resets the text and colour for empty keys.
        if (!TextUtils.isEmpty(item.getKey())) {
            tvHxd.setText(item.getKey());
            boolean isHave = false;
            if (searchKeyList != null && searchKeyList.size() > 0) {
                for (int i = 0; i < searchKeyList.size(); i++) {
                    if (item.getKey() != null) {
                        if (item.getKey().contains(searchKeyList.get(i)) ) {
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
        } else {
            tvHxd.setText("");
            tvHxd.setTextColor(mContext.getResources().getColor(R.color.black_333333));
        }

        if (!TextUtils.isEmpty(item.getValue())) {
            tvNumber.setText(item.getValue());
        } else {
            tvNumber.setText("");
        }

        // The price fills tv_three in its string form.
        tvThree.setText(""+item.getPrice());


    }
}
