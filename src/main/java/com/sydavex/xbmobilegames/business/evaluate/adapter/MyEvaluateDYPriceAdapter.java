/*
 * Binds untyped row objects into adapter_my_evaluate_price_dy_item by serialising each one with
 * Gson and reading fields back from an org.json JSONObject by key name. When keyList is set, it
 * picks extra fields that are shown as "key：value" pairs in a two-column nested grid driven by
 * MyEvaluatePriceSecondAdapter. Fixed keys fill the card itself: the deal price, showTime,
 * commName, zoneIdName and imgPath. A tap on the card, or a touch ending on the nested grid, reads
 * commid and opens a detail page through AgentXBWebActivity, with brief in the path and the stored
 * short_token appended.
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
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyEvaluateDYPriceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Null or empty skips the nested grid entirely. Otherwise its order is the order in which the
     * pairs appear.
     */
    private List<String> keyList;
    private boolean isTiger;
    /**
     * Inserted into the detail URL path. It is read when the card is tapped, not at bind time.
     */
    private String brief;

    public MyEvaluateDYPriceAdapter() {
        super(R.layout.adapter_my_evaluate_price_dy_item);
    }

    public void setTiger(boolean tiger) {
        isTiger = tiger;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * Every field lookup goes through JSON, so the item must serialise to an object whose keys
     * match the names used below.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CardView card_view = helper.getView(R.id.card_view);
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvService = helper.getView(R.id.tv_service);


        // A new list is built on each bind. If getString throws for a missing key, the catch ends
        // the loop, but the pairs gathered so far are still shown because the grid is set up after
        // the try. For example, with keys [a, b, c] and b missing, only the "a" pair appears.
        List<String> keyValueList = new ArrayList<>();
        if (keyList != null && keyList.size() > 0) {
            try {
                // Gson writes the item's fields as JSON, so any bean can be read by key.
                // JSONObject.getString also turns numeric values into text.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
                Log.e("MyEvaluatePriceAdapter","jsonObject:" + jsonObject.toString());
                for (String key : keyList) {
                    keyValueList.add(key + "：" + jsonObject.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A new nested adapter and a two-span GridLayoutManager are attached on each bind.
            // Nested scrolling is off, so the inner grid leaves scrolling to the outer list.
            MyEvaluatePriceSecondAdapter myEvaluateListAdapter = new MyEvaluatePriceSecondAdapter();
            recyclerview.setLayoutManager(new GridLayoutManager(mContext,2));
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setAdapter(myEvaluateListAdapter);
            myEvaluateListAdapter.setNewData(keyValueList);
        }
        // This parse does not depend on keyList. All fixed fields share one try, so the first
        // missing key stops the rest. For example, without "showTime" neither the time nor the
        // price, title, zone or image is set.
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
            String chengJiaoJia = jsonObject.getString("成交价");
            tvTime.setText("成交时间：" + TimeUtils.getYMDHMS(jsonObject.getLong("showTime")));
            if (!TextUtils.isEmpty(chengJiaoJia)) {
                // The price is in hundredths, kept: "12345" shows as ￥123.45 and "9500" as ￥95.
                tvPrice.setText("￥" + new BigDecimal(chengJiaoJia).movePointLeft(2).stripTrailingZeros().toPlainString());
            }

            String commName = jsonObject.getString("commName");
            if (!TextUtils.isEmpty(commName)) {
                tvTitle.setText(commName);
            }
            String zoneIdName = jsonObject.getString("zoneIdName");
            if (!TextUtils.isEmpty(zoneIdName)) {
                tvService.setText("区服：" + zoneIdName);
            }

            String imgPath = jsonObject.getString("imgPath");
            if (!TextUtils.isEmpty(imgPath)) {
                GlideImageLoader.displayImage(mContext, imgPath, ivGoods);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Forwards any gesture ending on the nested grid, a drag included, to the card's click, so
        // it opens the same page. Returning false still lets the RecyclerView handle the event
        // itself.
        recyclerview.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch (View v, MotionEvent event){
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    card_view.performClick();
                }
                return false;
            }
        });
        // Re-serialises the item at tap time. An empty commid makes the tap do nothing.
        card_view.setOnClickListener(v -> {
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(item));
                String commid = jsonObject.getString("commid");
                if (!TextUtils.isEmpty(commid)){
                    // The token defaults to "", so a missing stored token still opens the page,
                    // with an empty token parameter.
                    String short_token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    String url = "https://www.game-mall.example/"+ brief+"/identify.gsp?method=detail&commid="+commid+"&isPhone=true&isApp=true&fromType=XUNBAOMALL&token="+short_token;
                    AgentXBWebActivity.loadUrlAddToken(url);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }

        });
    }
}
