/*
 * Overlay that covers content with a loading, empty, error or hidden state, built by inflating
 * include_empty_view into this layout. Callers set texts, logos and a reload listener, then call
 * setLoadingTip with a LoadStatus value. Each call sets the visibility of the logo, progress bar
 * and operate button anew, and the view itself starts GONE. The loading GIF goes into the same
 * image view through Glide, so every other state clears the Glide request before setting a static
 * image; otherwise a pending GIF load could replace it.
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
public class LoadingTip extends LinearLayout {
    private ProgressBar progress;
    private ImageView img_tip_logo;
    private TextView tv_tips;
    private Button bt_operate;
    private LinearLayout ll_empty_root;
    /**
     * Fired by taps on the error or empty logo and by the operate button, until setOperateListener
     * replaces the button's handler.
     */
    private onReloadListener onReloadListener;
    /**
     * When null or empty, setLoadingTip falls back to a fixed default text; errorMsg works the
     * same way.
     */
    private String emptyText;
    private String errorMsg;
    /**
     * 默认的空布局时候显示的图片
     */
    private int emptyLogo = R.drawable.icon_no_data_5;

    /**
     * GIF resource for LOADING; 0 switches LOADING to the plain progress bar instead.
     */
    private int loadingLogo = R.drawable.icon_loading_1;

    public LoadingTip(Context context) {
        super(context);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Same effect as setDefaultEmptyLogo: only stores the logo for the next EMPTY state.
     */
    public void setEmptyLogRs(int emptyLogoRs) {
        this.emptyLogo = emptyLogoRs;
    }

    /**
     * SHOW_LOAD_MORE_ERROR and unknown values match no case and change nothing.
     */
    public void setLoadingTip(@LoadStatus int status) {
        switch (status) {
            case LoadingTip.LoadStatus.SERVER_ERROR:
            case LoadingTip.LoadStatus.NET_ERROR:
                setVisibility(VISIBLE);
                img_tip_logo.setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                bt_operate.setVisibility(GONE);
                if (TextUtils.isEmpty(errorMsg)) {
                    tv_tips.setText("网络访问错误，请稍后再试");
                } else {
                    tv_tips.setText(errorMsg);
                }
                Glide.with(MyApplication.instance).clear(img_tip_logo);
                // SERVER_ERROR shows ic_wrong and NET_ERROR shows ic_wifi_off; both share the rest
                // of this branch.
                img_tip_logo.setImageResource(status == LoadingTip.LoadStatus.SERVER_ERROR ? R.drawable.ic_wrong : R.drawable.ic_wifi_off);
                // A new listener replaces the old one on each call; it reads onReloadListener at
                // click time, so a listener set later is still used.
                img_tip_logo.setOnClickListener(v -> {
                    if (onReloadListener != null) {
                        onReloadListener.reload();
                    }
                });
                break;
            case LoadingTip.LoadStatus.EMPTY:
                setVisibility(VISIBLE);
                img_tip_logo.setVisibility(VISIBLE);
                bt_operate.setVisibility(GONE);
                progress.setVisibility(GONE);
                if (TextUtils.isEmpty(emptyText)) {
                    tv_tips.setText("暂无数据");
                } else {
                    tv_tips.setText(emptyText);
                }
                // A value of 0 or below keeps whatever image img_tip_logo already holds.
                if (emptyLogo > 0) {
                    Glide.with(MyApplication.instance).clear(img_tip_logo);
                    img_tip_logo.setImageResource(emptyLogo);
                }
                img_tip_logo.setOnClickListener(v -> {
                    if (onReloadListener != null) {
                        onReloadListener.reload();
                    }
                });
                break;
            // Leaves tv_tips unchanged and keeps any click listener an earlier error or empty
            // state put on the logo; the progress bar is INVISIBLE, not GONE, while the GIF shows.
            case LoadingTip.LoadStatus.LOADING:
                setVisibility(VISIBLE);
                if (loadingLogo != 0) {
                    img_tip_logo.setVisibility(VISIBLE);
                    bt_operate.setVisibility(GONE);
                    progress.setVisibility(INVISIBLE);
                    Glide.with(MyApplication.instance).asGif().load(loadingLogo).into(img_tip_logo);
                } else {
                    img_tip_logo.setVisibility(GONE);
                    bt_operate.setVisibility(GONE);
                    progress.setVisibility(VISIBLE);
                }
                break;
            // Only hides this view; the child views keep their state until the next call.
            case LoadingTip.LoadStatus.FINISH:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * Changes the root's existing layout params in place; the 300dp height applies on the next
     * layout pass.
     */
    public void setSamllEmpty() {
        ViewGroup.LayoutParams layoutParams = ll_empty_root.getLayoutParams();
        layoutParams.height = DisplayUtil.dp2px(MyApplication.instance, 300.0F);
    }

    /**
     * Inflation must come before the findViewById calls, and ending GONE keeps the tip hidden
     * until setLoadingTip is first called.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.include_empty_view, this);
        img_tip_logo = (ImageView) findViewById(R.id.img_tip_logo);
        progress = (ProgressBar) findViewById(R.id.propress);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        bt_operate = (Button) findViewById(R.id.bt_operate);
        ll_empty_root = (LinearLayout) findViewById(R.id.ll_empty_root);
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
     * Shows the image now without storing it, so the next EMPTY state with emptyLogo above 0
     * replaces it; values of 0 or below are ignored.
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

    public void setLoadingLogo(int loadingLogo) {
        this.loadingLogo = loadingLogo;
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
     * Every setLoadingTip state sets the button GONE, so call this after setLoadingTip for the
     * button to stay visible; the button is returned so callers can change it further.
     */
    public Button setOperateListener(OnClickListener clickListener) {
        bt_operate.setVisibility(VISIBLE);
        bt_operate.setOnClickListener(clickListener);
        return bt_operate;
    }

    public void setOnReloadListener(LoadingTip.onReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }


    /**
     * Source-only retention: the annotation only guides lint checks on int arguments, and the
     * constants are plain ints.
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
