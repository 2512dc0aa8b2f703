/*
 * A centered dialog that shows a styled streak-reward message and can be closed only through its
 * confirm or close button. onCreate inflates the layout, sizes the window to the full screen
 * width, blocks closing by the back key or an outside touch, registers the dialog as its own
 * dismiss and cancel listener, and then wires the buttons in initView. The confirm button reports
 * to ICallBack before dismissing, and the close button dismisses without any callback. Dismiss and
 * cancel events are forwarded to the listeners held in the two lists.
 */
package com.sydavex.xbmobilegames.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.Spanny;

import java.util.ArrayList;

/**
 * 连续打卡提示的弹窗
 */
public class GoTouWeiDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * onDismiss(DialogInterface) and onCancel(DialogInterface) notify these listeners in insertion
     * order.
     */
    ArrayList<DialogInterface.OnCancelListener> m_arrCancelListeners = new ArrayList<OnCancelListener>();
    ArrayList<DialogInterface.OnDismissListener> m_arrDismissListeners = new ArrayList<OnDismissListener>();
    private ICallBack iCallBack = null;//回调事件

    /**
     * 标题内容
     */
    private String titleStr, contentStr;
    private TextView mTitle, mContent, tv_sure;
    private ImageView iv_close;

    public interface ICallBack {
        public abstract void onConfirm();//确定
        public abstract void onCancel();//取消
    }

    private View.OnClickListener confimListener =view->{
        onDismiss();
        iCallBack.onConfirm();
    };
    private View.OnClickListener cancelListener = view->{
        onDismiss();
        iCallBack.onCancel();
    };

    /**
     * cb may be null. The context must be an Activity, because setWindow casts it to read the
     * screen size.
     */
    public GoTouWeiDialog(Context context, ICallBack cb){
        super(context, R.style.Dialog);
        mContext = context;
        iCallBack = cb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no context, no content view is set and initView never runs, so the view fields stay
        // null.
        if (mContext == null) {
            return;
        }
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_go_touwei, null);
        setContentView(view);//显示视图
        setWindow();//属性设置
        // With both flags off, neither the back key nor a tap outside can close the dialog, so
        // tv_sure and iv_close are the only ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);//可点击设置
        setOnDismissListener(this);//消失监听
        setOnCancelListener(this);//取消监听
        initView(view);
    }

    private void initView(View view) {
        mTitle = view.findViewById(R.id.tv_title);
        mContent = view.findViewById(R.id.tv_content);
        tv_sure = view.findViewById(R.id.tv_sure);
        iv_close = view.findViewById(R.id.iv_close);

        // Builds the message from three styled parts: grey 13dp text, a red 16dp day count, then
        // grey 13dp text. The true argument makes each AbsoluteSizeSpan size density-independent.
        Spanny spanny = new Spanny("连续", new AbsoluteSizeSpan(13, true),
                new ForegroundColorSpan(Color.parseColor("#777777")))
                .append("7 ", new AbsoluteSizeSpan(16, true),
                        new ForegroundColorSpan(Color.parseColor("#ff314b")))
                .append("天首页打卡,可免费兑换礼品，另有7折购物优惠全场通用", new AbsoluteSizeSpan(13, true),
                        new ForegroundColorSpan(Color.parseColor("#777777")));

        mContent.setText(spanny);
        tv_sure .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs while the dialog is still showing; the dismiss comes after it.
                if (iCallBack != null) {
                    iCallBack.onConfirm();
                }
                onDismiss();
            }
        });
        // Closing through this button calls no ICallBack method.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss();
            }
        });
    }

    private void ondismiss(){
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            for (int i = 0; i < m_arrDismissListeners.size(); i++) {
                OnDismissListener listener = m_arrDismissListeners.get(i);
                listener.onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            for (int i = 0; i < m_arrCancelListeners.size(); i++) {
                OnCancelListener listener = m_arrCancelListeners.get(i);
                listener.onCancel(dialog);
            }
        }

    }

    /**
     * Dismisses only while the dialog is showing.
     */
    private void onDismiss(){
        if (isShowing()){
            dismiss();
        }
    }


    /**
     * 成员属性
     */
    private WindowManager.LayoutParams lp;

    /**
     * Returns {widthPixels, heightPixels} of the default display. A non-Activity context makes the
     * cast throw ClassCastException.
     */
    private static int[] initWithScreenWidthAndHeight(Context context) {
        int[] list = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 获取分辨率宽度
        int screenHeight = dm.heightPixels;
        list[0] = screenWidth;
        list[1] = screenHeight;
        return list;
    }

    private void setWindow() {
        // Edits the window's attribute object directly: centered, 60% background dim, fully
        // opaque, full screen width, and height wrapped to the content. On a 1080-pixel-wide
        // screen, lp.width becomes 1080.
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f; // 背景遮盖
        lp.alpha =1f; // 透明度
        int[] list = initWithScreenWidthAndHeight(mContext);
        lp.width=list[0];
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;//自适应高度
    }
}
