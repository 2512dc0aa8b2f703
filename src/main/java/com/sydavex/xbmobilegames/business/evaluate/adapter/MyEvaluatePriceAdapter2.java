/*
 * Binds typed RangesBean items into a price card that shows an image, name, price, deal-time text
 * and a two-column list of conditions. Each field is either filled or explicitly cleared, so a
 * recycled row never keeps the previous item's image, name, price or condition list. The content
 * string given at construction appears on every card after "相关信息:", and the card hides that text
 * when the string is empty. The conditions go to a MyEvaluatePriceSecondAdapter2 that shares this
 * adapter's searchKeyList. A tap released over that inner list triggers the card's click, which
 * opens a detail screen chosen from isTiger and commid.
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

import java.math.BigDecimal;
import java.util.List;

public class MyEvaluatePriceAdapter2 extends BaseQuickAdapter<EvaluateResultBean.DataBean.RangesBean, BaseViewHolder> {

    /**
     * Passed by reference to every inner adapter this class creates, so changes to the list show
     * up in rows bound afterwards.
     */
    private List<String> searchKeyList;
    private boolean isTiger;
    /**
     * The same text is shown on every row, not per item.
     */
    private String content;

    public MyEvaluatePriceAdapter2(List<String> searchKeyList,String content){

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
        // Visibility is set in both branches because rows are recycled and may arrive already
        // hidden or shown.
        if (TextUtils.isEmpty(content)){
            tv_xgxx.setVisibility(View.GONE);
        }else {
            tv_xgxx.setVisibility(View.VISIBLE);
            tv_xgxx.setText("相关信息:"+content);
        }


            if (!TextUtils.isEmpty(item.getImgPath())) {
                GlideImageLoader.displayImage(mContext,item.getImgPath(),ivGoods);
            } else {
                // Clearing the drawable stops a recycled ImageView from showing another item's
                // picture when this item has no path.
                ivGoods.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(item.getCommName())) {
                tvGoodsName.setText(item.getCommName());
            } else {
                tvGoodsName.setText("");
            }

            tv_time.setText(item.getShowTimeDesc() + "");
            if (!TextUtils.isEmpty(item.getPrice())) {
                // The price is in hundredths, kept: "9999" shows as ￥99.99 and "9900" as ￥99.
                tvPrice.setText("￥"+new BigDecimal(item.getPrice()).movePointLeft(2).stripTrailingZeros().toPlainString());
            } else {
                tvPrice.setText("");
            }


        // searchKeyList goes to the inner adapter so matching condition keys are highlighted. With
        // no conditions the inner list is cleared.
        if (null != item.getConditionDescs() && item.getConditionDescs().size()>0) {

            MyEvaluatePriceSecondAdapter2 myEvaluatePriceSecondAdapter = new MyEvaluatePriceSecondAdapter2(searchKeyList);
            recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setAdapter(myEvaluatePriceSecondAdapter);
            myEvaluatePriceSecondAdapter.setNewData(item.getConditionDescs());
        } else {
            // Removing the adapter clears conditions that a recycled row may still be showing from
            // an earlier item.
            recyclerview.setAdapter(null);
        }


        // Returning false keeps scrolling inside the RecyclerView; only ACTION_UP is turned into a
        // click on the card.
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
            // The catch takes any Exception, so failures in the split or the start calls below end
            // the tap without opening anything.
            try {
                String commid = item.getCommid();
                if (!TextUtils.isEmpty(commid)){
                    if (isTiger) {
                        // 跳虎 1
                        GameShopDetailActivity.start(mContext,commid,0,"1","1");

                    }else if (commid.indexOf("_") != -1) {
                        String[] split = commid.split("_");
                        // There is no length check: "abc_" splits into one element, split[1]
                        // throws ArrayIndexOutOfBoundsException, and the catch above swallows it.
                        GameDetailActivity.startActivity(mContext, split[0], split[1], item.getAidName(),"0");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
