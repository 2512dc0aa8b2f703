/*
 * Plays an SVGA effect through SVGCheckUtils and shows a close control over it once a short
 * countdown ends. Each of the three public entry methods passes the image and caption views to
 * SVGCheckUtils with an IAnimCallBack. Its start calls startData, which resets the countdown,
 * shows the remaining seconds and posts two delayed messages to handler. One message reveals the
 * caption after the animation time, and the other ticks the countdown every second until iv_top
 * appears. The end callback hides the countdown text and iv_top, and tapping iv_top stops the
 * effect and hides every child.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.bean.AnimBean;
import com.sydavex.xbmobilegames.business.svgmanager.SVGCheckUtils;

public class AnimView extends LinearLayout {
    /**
     * Message code for revealing the caption, kept apart from CLOSE_TIME so a close can cancel it
     * alone.
     */
    private final int SHOW_TEXT_TIME = 0X0002;
    private SVGAImageView svga_img;
    private ImageView  iv_top;
    private TextView tv_show;
    //关闭时间的文字
    private TextView tv_time;
    private final View view;
    private Context mContext;
    //倒计时消息
    public final int CLOSE_TIME = 0X0001;
    /**
     * Seconds left before closing is allowed. Reset to 3 whenever a countdown starts.
     */
    private int time = 3;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so the view
     * updates below run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CLOSE_TIME:
                    // Trace from startData: "3s" is shown, then ticks one second apart show 2, 1
                    // and 0. The next tick makes time -1, which swaps the text for iv_top, about
                    // four seconds after start.
                    time -= 1;
                    if (time < 0) {
                        tv_time.setVisibility(View.GONE);
                        iv_top.setVisibility(View.VISIBLE);
                    } else {
                        tv_time.setText(time + "s后可关闭");
                        Message message = Message.obtain();
                        message.what = CLOSE_TIME;
                        // Each tick posts the next one, and the chain stops only once time goes
                        // below zero.
                        handler.sendMessageDelayed(message, 1000);
                    }
                    break;
                case SHOW_TEXT_TIME:
                    tv_show.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    private void initListener() {
        iv_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                svga_img.stopAnimation();
                // Cancels the pending caption message so the caption cannot reappear after the
                // effect is closed.
                handler.removeMessages(SHOW_TEXT_TIME);
                tv_show.setVisibility(GONE);
                tv_time.setVisibility(GONE);
                iv_top.setVisibility(GONE);
                svga_img.setVisibility(GONE);
            }
        });
    }


    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout to this view, so view refers to this
        // container.
        view = inflate(context, R.layout.anima_layout, this);
        mContext = context;
        initView();
        initListener();
    }


    private void initView() {
        svga_img = view.findViewById(R.id.svga_img);
        iv_top = view.findViewById(R.id.iv_top);
        tv_show = view.findViewById(R.id.tv_show);
        tv_time = view.findViewById(R.id.tv_time);
    }

    public void checkSVG(String url, String who) {
        // The cast requires the view to be built with an Activity context; any other context
        // throws ClassCastException here.
        SVGCheckUtils.checkSVG((Activity) mContext, url, who, svga_img, tv_show, null
                , new SVGCheckUtils.IAnimCallBack() {
                    @Override
                    public void start(AnimBean bean) {
                        LogUtils.d("---------动画开始--------时长-" + bean.getAnimationTime());
                        // The bean gives the duration in seconds, converted to milliseconds; for
                        // example, 2.5 becomes 2500 ms before the caption appears.
                        startData((long) (bean.getAnimationTime() * 1000));
                    }

                    @Override
                    public void end() {
                        LogUtils.d("---------动画结束---------");
                        tv_time.setVisibility(GONE);
                        iv_top.setVisibility(GONE);
                    }

                });

        // Setting even an empty listener makes the image clickable, so taps on it are consumed and
        // do not pass through.
        svga_img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * @param animationTime 动效需要播放的时间
     */
    private void startData(long animationTime) {
        // Resetting here makes every new start count down from 3 again, whatever value the
        // previous run left.
        time = 3;
        tv_time.setVisibility(View.VISIBLE);
        tv_time.setText(time + "s后可关闭");
        Message message = Message.obtain();
        message.what = SHOW_TEXT_TIME;
        // The caption becomes visible only after the full animation time has elapsed.
        handler.sendMessageDelayed(message, animationTime);
        Message message1 = Message.obtain();
        message1.what = CLOSE_TIME;
        handler.sendMessageDelayed(message1, 1000);
    }

    /**
     * Unlike checkSVG, the caption delay comes from the animationTime argument in seconds, not
     * from the bean, and a non-null about replaces the caption text first.
     */
    public void initSVG(String svgUrl, String who, int client, String title,
                        long startTime, String userId, String about, double animationTime, String type) {
        if (about != null){
            tv_show.setText(about);
        }
        time = 3;
        LogUtils.d("animationTime-----" + animationTime);
        SVGCheckUtils.initSVG((Activity) mContext, who, svga_img, replaceUrl(svgUrl), client, title, startTime, userId
                , true, tv_show, type, null, new SVGCheckUtils.IAnimCallBack() {
                    @Override
                    public void start(AnimBean bean) {
                        startData((long) (animationTime * 1000));
                    }

                    @Override
                    public void end() {
                        LogUtils.d("---------动画结束----------");
                        tv_time.setVisibility(GONE);
                        iv_top.setVisibility(GONE);
                    }

                });
        svga_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Returns an empty string for null and any other url unchanged, so SVGCheckUtils.initSVG never
     * receives null.
     */
    public String replaceUrl(String url){
        if (url != null){
            return url;
        }
        return "";
    }

    /**
     * Follows the same path as checkSVG: the bean's duration drives the caption delay and end
     * hides the close controls.
     */
    public void showBp(String svgUrl, String who) {
        SVGCheckUtils.checkSVG((Activity) mContext, svgUrl, who, svga_img, tv_show, null
                , new SVGCheckUtils.IAnimCallBack() {
                    @Override
                    public void start(AnimBean bean) {
                        LogUtils.d("---------动画开始--------时长-" + bean.getAnimationTime());
                        startData((long) (bean.getAnimationTime() * 1000));
                    }

                    @Override
                    public void end() {
                        LogUtils.d("---------动画结束---------");
                        tv_time.setVisibility(GONE);
                        iv_top.setVisibility(GONE);
                    }

                });

        svga_img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }
}
