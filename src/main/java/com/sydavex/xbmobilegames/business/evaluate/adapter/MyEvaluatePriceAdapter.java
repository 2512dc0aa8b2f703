/*
 * Binds each list item, which can be any object, into a price card. It turns the item into JSON
 * with Gson and reads its fields by name. When setKeyList has supplied keys, each key's value
 * becomes a "key：value" line in a two-column nested list. The card then shows the deal price, deal
 * time, name and image read from fixed keys. A tap released over the nested list is passed on to
 * the card's click, which opens GameShopDetailActivity or GameDetailActivity depending on setTiger
 * and the form of commid. Both setters store fields that convert reads at bind time, so they take
 * effect on rows bound after the call.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyEvaluatePriceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * JSON keys whose values are listed inside the card; when null or empty, the nested list is
     * not set up for the row.
     */
    private List<String> keyList;
    /**
     * Chooses the click target: true always opens the shop detail with the whole commid, false
     * needs a commid containing an underscore.
     */
    private boolean isTiger;

    public MyEvaluatePriceAdapter(){

        super(R.layout.adapter_my_evaluate_price_item);
    }

    public void setTiger(boolean isTiger) {
        this.isTiger = isTiger;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CardView card_view = helper.getView(R.id.card_view);
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        TextView tv_time = helper.getView(R.id.tv_time);

        List<String> stringList = new ArrayList<>();
        // Any key missing from the item makes getString throw, which ends the loop; the lines
        // built before that key are still handed to the inner adapter below.
        if (keyList !=null && keyList.size()>0) {
            try {
                // The Gson round trip gives a JSON tree, so fields can be looked up by string key
                // whatever the item's class is.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
                Log.e("MyEvaluatePriceAdapter", "jsonObject:" + jsonObject.toString());
                for (int i = 0; i < keyList.size(); i++){
                    String key = keyList.get(i);
                    stringList.add(key+"："+jsonObject.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A new inner adapter is created on every bind, so no condition list is shared between
            // rows.
            MyEvaluatePriceSecondAdapter myEvaluatePriceSecondAdapter = new MyEvaluatePriceSecondAdapter();
            recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setAdapter(myEvaluatePriceSecondAdapter);
            myEvaluatePriceSecondAdapter.setNewData(stringList);
        }

        // The keys are read in order and the first missing one skips the rest. For example,
        // without showTime the price is already set, but the time, name and image are not.
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
            String string = jsonObject.getString("成交价");
            long showTime = jsonObject.getLong("showTime");
            tv_time.setText("成交时间："+TimeUtils.getYMDHMS(showTime));
            if (!TextUtils.isEmpty(string)){
                // The price string is in hundredths and integer division drops the remainder, so
                // "9999" shows as ￥99.
                tvPrice.setText("￥"+Integer.parseInt(string)/100);
            }
            String commName = jsonObject.getString("commName");
            if (!TextUtils.isEmpty(commName)){
                tvGoodsName.setText(commName);
            }
            String imgPath = jsonObject.getString("imgPath");
            if (!TextUtils.isEmpty(imgPath)) {
                GlideImageLoader.displayImage(mContext,imgPath,ivGoods);
             }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returning false leaves the event to the RecyclerView, so it can still scroll. Only
        // ACTION_UP is passed on as a click on the card.
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    card_view.performClick();
                }
                return false;
            }
        });

        // The item is converted to JSON again at tap time because the JSON built during binding is
        // local to convert.
        card_view.setOnClickListener(v->{
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
                String commid = jsonObject.getString("commid");
                if (!TextUtils.isEmpty(commid)){
                    if (isTiger) {
                        // 跳虎 1
                        GameShopDetailActivity.start(mContext,commid,0,"1","1");

                    }else if (commid.indexOf("_") != -1) {
                        // "a_b" splits into "a" and "b". "abc_" gives only one element because
                        // String.split drops trailing empty strings, and the length check skips
                        // navigation in that case.
                        String[] split = commid.split("_");
                        if (split.length > 1) {
                            // A missing aidName throws JSONException, which is caught, so no
                            // screen opens.
                            GameDetailActivity.startActivity(mContext, split[0], split[1], jsonObject.getString("aidName"),"3");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
