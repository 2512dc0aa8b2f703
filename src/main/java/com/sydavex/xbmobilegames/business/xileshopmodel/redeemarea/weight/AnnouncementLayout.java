/*
 * Shows a scrolling announcement inside a card and reports taps on that card. The constructor
 * inflates the layout, loads a built-in default text into the marquee view and starts it;
 * setContent can replace that text later. Taps on the card go to this class's own no-argument
 * listener, not to a View listener.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.sydavex.xbmobilegames.R;

public class AnnouncementLayout extends LinearLayout {
    private MarqueeHorizontalTextView tvCurentMusic1;
    /**
     * Default text shown until setContent is called; the line breaks in the string are kept in the
     * display.
     */
    private String content = "新开放【宝藏】专区和【返利】专区。\n" +
            "【宝藏】专区：玩游戏，赚乐豆\n" +
            "1.玩游戏领乐豆、走路赚换乐豆、手机使用时长也可以换乐豆。多途径获取海量乐豆！\n" +
            "2.游戏活动区开放群聊专区，共设有“一起唱”、“一起来找茬”、“看图猜字（明星）”三个休闲小游戏，参与游戏即可获得乐豆奖励。邀你一起畅玩一起赚豆！\n" +
            "【返利专区】购物用乐豆，买淘宝京东都能抵扣现金！\n" +
            "【兑换专区】全部是知名品牌食品\n" +
            "【兑换规则】\n" +
            "1、打卡<7天-- 兑换专区：喜乐豆可最多抵至实际售价的50%，  付款价=实际售价-平台返-喜乐补-喜乐豆，（平台返+喜乐补+喜乐豆）最多可达实际售价的50%；\n" +
            "2、打卡=7天-- 兑换专区：50元内喜乐豆可全额抵扣付款价，50-100元内喜乐豆可最多抵至实际售价的70%，100元以上最多抵至实际售价的50%。\n" +
            "\n" +
            "2021Chinajoy狂欢节，来喜乐排行，福利多多，邀你一起玩一起赚！\n";

    /**
     * Uses the nested interface type, not View.OnClickListener. While it is null, taps on the card
     * are ignored.
     */
    private AnnouncementLayout.OnClickListener onClickListener;

    public AnnouncementLayout(Context context) {
        this(context, null);

    }

    public AnnouncementLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AnnouncementLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_announce, this);
        tvCurentMusic1 = findViewById(R.id.tv_curent_music1);
        setContent(content);
        CardView gonggao = findViewById(R.id.gonggao);
        gonggao.setOnClickListener(v -> {
            if(onClickListener != null) onClickListener.onClick();
        } );
    }

    /**
     * Relies on tvCurentMusic1 having been found already, which the constructor does before its
     * own call to this method.
     */
    public void setContent(String content){
        tvCurentMusic1.setText(content);
        tvCurentMusic1.start();
    }

    /**
     * Overloads View.setOnClickListener with the nested interface type. Passing a
     * View.OnClickListener still sets the view's own click handling instead.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onClick();
    }
}
