/*
 * Overlay with the same state machine as LoadingTip, built by inflating include_empty_view2 with a
 * RelativeLayout root. It has a separate img_loading view for a loading GIF, so the tip logo never
 * holds a Glide request and needs no clearing. The loadImgEnable flag, set by setLoadingImgGfRs,
 * decides in each state whether img_loading or the progress bar is hidden or shown. Unlike
 * LoadingTip, the error and empty states make the operate button INVISIBLE rather than GONE, and
 * LOADING hides the logo and writes a fixed text.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name：加载提示的View
 */
public class LoadingTip2 extends LinearLayout {
    private ProgressBar progress;
    private ImageView img_tip_logo;
    private ImageView img_loading;
    private TextView tv_tips;
    private Button bt_operate;
    private RelativeLayout ll_empty_root;
    private onReloadListener onReloadListener;
    private String emptyText;
    private String errorMsg;
    /**
     * 默认的空布局时候显示的图片
     */
    private int emptyLogo = R.drawable.have_no_data;
    /**
     * Context saved in initView for the Glide call in setLoadingImgGfRs.
     */
    private Context mContent;
    /**
     * Once true it is never reset, and the progress bar then stays GONE, because no state shows it
     * again.
     */
    private boolean loadImgEnable = false ;

    public LoadingTip2(Context context) {
        super(context);
        initView(context);
    }

    public LoadingTip2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingTip2(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LoadingTip2(Context context, AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void setEmptyLogRs(int emptyLogoRs) {
        this.emptyLogo = emptyLogoRs;
    }

    /**
     * Starts the GIF right away whatever the current state, but img_loading is shown or hidden
     * only by setLoadingTip.
     */
    public void setLoadingImgGfRs(int gifRs) {
        progress.setVisibility(GONE);
        loadImgEnable = true ;
        if(mContent !=null ) {
            Glide.with(mContent).asGif().load(gifRs).into(img_loading);
        }
    }

    public void setLoadingTip(@LoadStatus int status) {
        switch (status) {
            case LoadingTip2.LoadStatus.SERVER_ERROR:
            case LoadingTip2.LoadStatus.NET_ERROR:
                setVisibility(VISIBLE);
                img_tip_logo.setVisibility(VISIBLE);
                // With a GIF set, img_loading is hidden (GONE); otherwise the progress bar becomes
                // INVISIBLE and keeps its space.
                if(loadImgEnable){
                    img_loading.setVisibility(GONE);
                }else {
                    progress.setVisibility(INVISIBLE);
                }
                // INVISIBLE keeps the button's space in the layout, so the logo and text do not
                // shift between states.
                bt_operate.setVisibility(INVISIBLE);
                if (TextUtils.isEmpty(errorMsg)) {
                    tv_tips.setText("网络访问错误，请稍后再试");
                } else {
                    tv_tips.setText(errorMsg);
                }
                // No Glide clear is needed here, since GIFs load into img_loading and not into
                // this view.
                img_tip_logo.setImageResource(status == LoadStatus.SERVER_ERROR ? R.drawable.ic_wrong : R.drawable.ic_wifi_off);
                img_tip_logo.setOnClickListener(v -> {
                    if (onReloadListener != null) {
                        onReloadListener.reload();
                    }
                });
                break;
            case LoadingTip2.LoadStatus.EMPTY:
                setVisibility(VISIBLE);
                img_tip_logo.setVisibility(VISIBLE);
                bt_operate.setVisibility(INVISIBLE);
                if(loadImgEnable){
                    img_loading.setVisibility(GONE);
                }else {
                    progress.setVisibility(INVISIBLE);
                }
                if (TextUtils.isEmpty(emptyText)) {
                    tv_tips.setText("暂无数据");
                } else {
                    tv_tips.setText(emptyText);
                }
                // A value of 0 or below keeps whatever image the logo view already holds.
                if (emptyLogo > 0) {
                    img_tip_logo.setImageResource(emptyLogo);
                }
                img_tip_logo.setOnClickListener(v -> {
                    if (onReloadListener != null) {
                        onReloadListener.reload();
                    }
                });
                break;
            // Replaces any error or empty text with a fixed loading text, so setTips before
            // LOADING has no lasting effect.
            case LoadingTip2.LoadStatus.LOADING:
                setVisibility(VISIBLE);
                img_tip_logo.setVisibility(GONE);
                bt_operate.setVisibility(GONE);
                if(loadImgEnable){
                    img_loading.setVisibility(VISIBLE);
                }else {
                    progress.setVisibility(VISIBLE);
                }
                tv_tips.setText("正在加载");
                break;
            // Only hides this view; img_loading and the progress bar keep their last visibility.
            case LoadingTip2.LoadStatus.FINISH:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * Changes the RelativeLayout root's existing params in place; the 300dp height applies on the
     * next layout pass.
     */
    public void setSamllEmpty() {
        ViewGroup.LayoutParams layoutParams = ll_empty_root.getLayoutParams();
        layoutParams.height = DisplayUtil.dp2px(MyApplication.instance, 300.0F);
    }

    /**
     * mContent is stored before inflating so setLoadingImgGfRs can use it at any point after
     * construction.
     */
    private void initView(Context context) {
        mContent = context ;
        View.inflate(context, R.layout.include_empty_view2, this);
        img_tip_logo = (ImageView) findViewById(R.id.img_tip_logo);
        img_loading= (ImageView) findViewById(R.id.img_loading);
        progress = (ProgressBar) findViewById(R.id.propress);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        bt_operate = (Button) findViewById(R.id.bt_operate);
        ll_empty_root = (RelativeLayout) findViewById(R.id.ll_empty_root);
        bt_operate.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.reload();
            }
        });
        setVisibility(GONE);
    }

    public void setTips(String content) {
        if (tv_tips != null) {
            tv_tips.setText(content);
        }
    }

    public TextView getTvTips() {
        return tv_tips;
    }

    /**
     * Shows the image now without storing it; the next EMPTY state with emptyLogo above 0 replaces
     * it.
     */
    public void setEmptyLogo(int emptyLogoRs) {
        if (emptyLogoRs > 0) {
            img_tip_logo.setImageResource(emptyLogoRs);
        }
    }

    public void setDefaultEmptyLogo(int emptyLogoRs) {
        this.emptyLogo = emptyLogoRs;
    }

    /**
     * 设置空布局的文字
     *
     * @param emptyText
     */
    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }


    /**
     * 设置自定义的网络错误信息
     *
     * @param errorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Error and empty states set the button INVISIBLE and LOADING sets it GONE, so call this after
     * setLoadingTip to keep it shown.
     */
    public Button setOperateListener(OnClickListener clickListener) {
        bt_operate.setVisibility(VISIBLE);
        bt_operate.setOnClickListener(clickListener);
        return bt_operate;
    }

    public void setOnReloadListener(LoadingTip2.onReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }


    /**
     * A separate annotation from LoadingTip.LoadStatus, but its int values are the same.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadStatus {
        int SHOW_LOAD_MORE_ERROR = 1;

        int SERVER_ERROR = 2;

        int NET_ERROR = 3;

        int EMPTY = 4;

        int LOADING = 5;

        int FINISH = 6;
    }

    public interface onReloadListener {
        void reload();
    }

}
