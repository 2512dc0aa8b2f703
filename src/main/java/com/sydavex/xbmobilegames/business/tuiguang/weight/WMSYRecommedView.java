/*
 * A compound view laid out like the other recommendation view, with an icon, a title and a
 * two-column grid, filled here from a game item listing. getGameComms sends a fixed set of
 * parameters plus one filter chosen by an integer type. The answer replaces the grid's contents. A
 * non-empty list shows the view, an empty list hides it, and failures, non-200 codes or a missing
 * data block leave visibility unchanged.
 */
package com.sydavex.xbmobilegames.business.tuiguang.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.adapter.HotSellWMSYAdapter;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMSYRecommedView extends LinearLayout {
    /**
     * Codes for getGameComms; each one adds a single filter parameter to the request.
     */
    public static int TYPE_RETUI = 1;
    public static int TYPE_QIANGPAI = 2;
    public static int TYPE_KANJIA = 3;
    public static int TYPE_LIULAN = 4;
    @BindView(R.id.iv_img_tag)
    ImageView iv_img_tag;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Set by casting the constructor's context, so only an Activity context works.
     */
    private Activity context;
    private HotSellWMSYAdapter hotSellWMSYAdapter;
    private List<GameCommsBean.DataBean.ListBean> listBeans = new ArrayList<>();

    public WMSYRecommedView(Context context) {
        this(context, null);
    }

    public WMSYRecommedView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WMSYRecommedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = (Activity) context;
        // Uses the same layout file as the other recommendation view, so both need the same three
        // child ids.
        ButterKnife.bind(this, inflate(context, R.layout.dy_recommend_view, this));
        hotSellWMSYAdapter = new HotSellWMSYAdapter(listBeans);
        recycle.setLayoutManager(new GridLayoutManager(context, 2));
        recycle.setAdapter(hotSellWMSYAdapter);
    }

    public void setImgTag(int id) {
        iv_img_tag.setImageResource(id);
    }

    public void setTitle(String title) {
        // A null title shows as the text null.
        tv_title.setText("" + title);
    }

    /**
     * Always requests page 1 with 20 items and the stored token, alongside fixed client flags.
     */
    public void getGameComms(int type) {
        String short_token = (String) SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        map.put("token", short_token);
        map.put("isPhone", true);
        map.put("isApp", true);
        map.put("aidFill ", 1);
        map.put("fromType", "XUNBAOMALL");
        // Only one branch runs: TYPE_KANJIA (3) adds isBargain=true, while a type outside 1 to 4
        // sends just the common parameters.
        if (type == TYPE_RETUI) {
            map.put("isRecommend", true);

        } else if (type == TYPE_QIANGPAI) {
            map.put("isAuction", true);

        } else if (type == TYPE_KANJIA) {
            map.put("isBargain", true);

        } else if (type == TYPE_LIULAN) {
            // This type sorts by page views instead of adding a true flag.
            map.put("pageSort", "pageviewh2l");
        }
        Api.getApiService().getGameCommsFromUrl("http://api.example/purchase.gsp?method=comms", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameCommsBean>() {
                               @Override
                               public void onSuccess(GameCommsBean gameCommsBean) {
                                   // Skips the update once the host activity is no longer live.
                                   if (!UiLiveUtils.isUiLive(context))
                                       return;
                                   if (gameCommsBean != null && gameCommsBean.getCode() == 200) {
                                       GameCommsBean.DataBean dataBean = gameCommsBean.getData();
                                       if (dataBean != null) {
                                           List<GameCommsBean.DataBean.ListBean> dys = dataBean.getList();
                                           if (dys != null && dys.size() > 0) {
                                               // The list is replaced, not appended, so repeated
                                               // calls never stack results.
                                               listBeans.clear();
                                               listBeans.addAll(dys);
                                               hotSellWMSYAdapter.notifyDataSetChanged();
                                               WMSYRecommedView.this.setVisibility(View.VISIBLE);
                                           } else {
                                               // An empty list hides the whole view, title
                                               // included.
                                               WMSYRecommedView.this.setVisibility(View.GONE);
                                           }
                                       }
                                   }
                               }

                               @Override
                               public void onFailure(String msg) {
                               }

                               @Override
                               public void onFinish() {

                               }
                           }
                );
    }

}
