/*
 * Binds RangesBean items into the same card layout as the second price adapter. The conditions are
 * colored by MyEvaluatePriceSecondAdapter3 and limited to four until the user expands them. The
 * time line is the prefix from setTimeDesc followed by the item's showTime, parsed from a string
 * and formatted by TimeUtils. setkey stores a sort key that is handed to each new inner adapter,
 * and setTimeDesc stores the prefix. Both values are read at bind time, so they must be set before
 * rows are bound. As in the other price cards, a tap released on the condition list becomes a
 * click on the card, which opens a detail screen chosen from isTiger and commid.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.math.BigDecimal;
import java.util.List;

public class MyEvaluatePriceAdapter3 extends BaseQuickAdapter<EvaluateResultBean.DataBean.RangesBean, BaseViewHolder> {

    private List<String> searchKeyList;
    private boolean isTiger;
    private String content;
    /**
     * Written before the formatted time; it stays null until setTimeDesc is called.
     */
    private String showTimeDesc;
    /**
     * Copied into every MyEvaluatePriceSecondAdapter3 created during binding; changing it later
     * affects only rows bound afterwards.
     */
    private String sortKey;

    public MyEvaluatePriceAdapter3(List<String> searchKeyList, String content){

        super(R.layout.adapter_my_evaluate_price_item2);
        this.searchKeyList = searchKeyList;
        this.content = content;
    }

    public void setTiger(boolean isTiger) {
        this.isTiger = isTiger;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.RangesBean item) {
        CardView card_view = helper.getView(R.id.card_view);
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_xgxx = helper.getView(R.id.tv_xgxx);
        TextView tv_more = helper.getView(R.id.tv_more);

        if (TextUtils.isEmpty(content)){
            tv_xgxx.setVisibility(View.GONE);
        }else {
            tv_xgxx.setVisibility(View.VISIBLE);
            tv_xgxx.setText("相关信息:"+content);
        }


            if (!TextUtils.isEmpty(item.getImgPath())) {
                GlideImageLoader.displayImage(mContext,item.getImgPath(),ivGoods);
            }
            if (!TextUtils.isEmpty(item.getCommName())) {
                tvGoodsName.setText(item.getCommName());
            }
            // showTime arrives as a numeric string and is parsed to long before formatting;
            // Long.parseLong throws on text that is not a number.
            String time = TimeUtils.getYMDHMS(Long.parseLong(item.getShowTime()));
        tv_time.setText(showTimeDesc + time);
        if (!TextUtils.isEmpty(item.getPrice())) {
            // The price is in hundredths, kept: "250" shows as ￥2.5 and "200" as ￥2.
            tvPrice.setText("￥"+new BigDecimal(item.getPrice()).movePointLeft(2).stripTrailingZeros().toPlainString());
        }

        List<EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean> conditionDescs = item.getConditionDescs();
        if (null != conditionDescs && conditionDescs.size()>0) {

            // More than four conditions start collapsed at four and show the tv_more toggle. Four
            // or fewer are shown in full with no toggle.
            if (conditionDescs.size() > 4){
                // subList returns a view backed by conditionDescs, not a copy, so the collapsed
                // list follows changes to the item's list.
                List<EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean> newList = conditionDescs.subList(0, 4);

                MyEvaluatePriceSecondAdapter3 myEvaluatePriceSecondAdapter = new MyEvaluatePriceSecondAdapter3(searchKeyList,sortKey);
                recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
                recyclerview.setNestedScrollingEnabled(false);
                recyclerview.setAdapter(myEvaluatePriceSecondAdapter);
                myEvaluatePriceSecondAdapter.setNewData(newList);
                // A one-element array lets the listener flip state that a captured local could not
                // reassign. It is created on each bind, so a rebound row always starts collapsed.
                boolean[] isOpen = {false};
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setText("查看更多");
                tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With six conditions: the first tap shows all six and the label "点击收起",
                        // the next tap goes back to four and "查看更多", and so on alternately.
                        if (!isOpen[0]){
                            tv_more.setText("点击收起");
                            myEvaluatePriceSecondAdapter.setNewData(conditionDescs);
                        }else {
                            tv_more.setText("查看更多");
                            myEvaluatePriceSecondAdapter.setNewData(newList);
                        }

                        isOpen[0] = !isOpen[0];
                    }
                });
            }else {
                // tv_more is hidden explicitly because a recycled row may have had it shown for a
                // longer item.
                tv_more.setVisibility(View.GONE);
                MyEvaluatePriceSecondAdapter3 myEvaluatePriceSecondAdapter = new MyEvaluatePriceSecondAdapter3(searchKeyList,sortKey);
                recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
                recyclerview.setNestedScrollingEnabled(false);
                recyclerview.setAdapter(myEvaluatePriceSecondAdapter);
                myEvaluatePriceSecondAdapter.setNewData(conditionDescs);
            }

        } else {
            // The toggle is hidden and the adapter removed so that no earlier item's conditions
            // remain on a recycled row.
            tv_more.setVisibility(View.GONE);
            recyclerview.setAdapter(null);
        }


        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    card_view.performClick();
                }
                return false;
            }
        });

        card_view.setOnClickListener(v->{
            try {
                String commid = item.getCommid();
                if (!TextUtils.isEmpty(commid)){
                    if (isTiger) {
                        // 跳虎 1
                        GameShopDetailActivity.start(mContext,commid,0,"1","1");

                    }else if (commid.indexOf("_") != -1) {
                        // As in the second adapter, a commid like "abc_" gives one element; the
                        // ArrayIndexOutOfBoundsException is caught and the tap does nothing.
                        String[] split = commid.split("_");
                        GameDetailActivity.startActivity(mContext, split[0], split[1], item.getAidName(),"0");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets the sort key handed to inner adapters created by later binds.
     */
    public void setkey(String key) {
        this.sortKey =key;

    }

    /**
     * Sets the prefix placed before the formatted time on each card.
     */
    public void setTimeDesc(String showTimeDesc) {
        this.showTimeDesc = showTimeDesc;
    }
}
