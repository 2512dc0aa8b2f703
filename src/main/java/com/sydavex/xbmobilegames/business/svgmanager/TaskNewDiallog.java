/*
 * Shows a bean balance and one featured item whose card can play a looping video. The buttons lead
 * to the lucky-draw flow, switch MainActivity to a tab, or just close. The caller builds the
 * dialog, which wires the click listeners and sizes the card, then calls setData with a status
 * bean. setData fills the text and image views and passes the item's video URL to initVideo. Every
 * button case ends in dismissDialog.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class TaskNewDiallog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_dou_money)
    TextView tv_dou_money;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_xileben)
    TextView tvXileben;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.jzv)
    MyJZVideoPlayerStandard2 jzv;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.tv_video)
    TextView tv_video;


    /**
     * Used to build and launch the MainActivity intent in onClick.
     */
    private Activity mActivity;


    /**
     * The bound views are used right after super(), so they must already be bound when the base
     * constructor returns, or these listener calls would throw.
     */
    public TaskNewDiallog(Activity activity, boolean cancelAble) {
        super(activity,cancelAble);
        this.mActivity = activity;
        tv_duihuan.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // The height is the screen width divided by 0.95 and then truncated, so the card is taller
        // than it is wide. A 1080-pixel-wide screen gives 1080 / 0.95 = 1136.8, which is stored as
        // 1136.
        layoutParams.height = (int) (screenWidth/0.95);
        cardView.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_task_new_wmsy;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_duihuan:
                // Starts the lucky-draw lookup with the context, then closes the popup.
                ChouJiangUtils.getLuckDrawTurntableInfo(mContext);
                dismissDialog();
                break;
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.tv_video:
                // Launches MainActivity with the tab index 2 and the needChange flag, then closes
                // the popup.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("changeTab", 2);
                intent.putExtra("needChange", true);
                mActivity.startActivity(intent);
                dismissDialog();
                break;
        }
    }

    /**
     * data must not be null. The balance is always written. Every item field needs a non-null
     * commDetail. The title, picture and video title keep their layout defaults when their values
     * are empty.
     */
    public void setData(UserGameStatusBean.DataBean data) {
        int xileBean = data.getXileBean();
        tv_dou_num.setText("当前已有" + xileBean + "豆");

        UserGameStatusBean.DataBean.CommDetailBean commDetail = data.getCommDetail();
        if (commDetail != null) {
            if (!TextUtils.isEmpty(commDetail.getPicUrl())) {
                GlideImageLoader.displayImage(mContext, commDetail.getPicUrl(), ivGoods);
            }
            if (!TextUtils.isEmpty(commDetail.getTitle())) {
                tvGoodsTitle.setText(commDetail.getTitle());
            }
            tvXileben.setText(""+commDetail.getXileBean());
            // The cast truncates the price toward zero, so 19.9 is shown as 19 followed by the
            // unit.
            tvGoodsPrice.setText("+"+(int)commDetail.getXbpayPrice()+"元");
            tvSales.setText("销量"+commDetail.getV3()+"件");

            if (!TextUtils.isEmpty(commDetail.getVideoTitle())) {
                tvVideoTitle.setText(commDetail.getVideoTitle());
            }
            // Passes the raw URL on. initVideo itself returns early for a null or empty URL, so no
            // player setup happens then.
            initVideo(commDetail.getVideoUrl());
        }


    }


    /**
     * Sets up the embedded player for an inline, looping clip with no progress saving and no tool
     * bar, then starts playback at once.
     */
    private void initVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        jzv.SAVE_PROGRESS=false;
        jzv.TOOL_BAR_EXIST=false;
        // The source is built and set to loop before setUp hands it to the player, so startVideo
        // plays this clip.
        JZDataSource jzDataSource = new JZDataSource(videoUrl,"");
        jzDataSource.looping=true;
        jzv.setVideoImageDisplayType(2);
        jzv.setUp(jzDataSource,JzvdStd.SCREEN_NORMAL);
        jzv.FULLSCREEN_ORIENTATION= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        jzv.NORMAL_ORIENTATION= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        jzv.startVideo();

    }
}
