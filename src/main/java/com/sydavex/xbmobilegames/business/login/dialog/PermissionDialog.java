/*
 * Shows a modal prompt with an optional title, a message and two buttons, and reports the user's
 * choice to an ICallBack given in the constructor. All content is fixed at construction and
 * applied in onCreate, and the type picks the button text colors. Back key and outside touches
 * cannot cancel the dialog. Each button calls its callback method first and then dismisses.
 */
package com.sydavex.xbmobilegames.business.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;

/**
 *
 * @Description: 权限提示 dialog
 */
public class PermissionDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private WindowManager.LayoutParams lp;
    /**
     * Must be an Activity, because initWithScreenWidthAndHeight casts it to read the screen size.
     */
    private Context mContext;
    private LayoutInflater inflater;
    private ICallBack iCallBack = null;
    private String titleStr;
    private String contentStr;

    ArrayList<OnCancelListener> m_arrCancelListeners = new ArrayList<OnCancelListener>();
    ArrayList<OnDismissListener> m_arrDismissListeners = new ArrayList<OnDismissListener>();
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_sure;
    private RelativeLayout rl_root;
    private RelativeLayout rl_cancel;
    private RelativeLayout rl_sure;

    /**
     * TYPE_1 or TYPE_2; any other value keeps the colors from the layout.
     */
    private int mType;//1黄色 2灰色

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    /**
     * callBack must be non-null, since both button handlers call it without a check.
     */
    public PermissionDialog(Context context,String title,String content,int type,ICallBack callBack) {
        super(context, R.style.Dialog);
        mContext = context;
        titleStr = title;
        contentStr = content;
        mType = type;
        iCallBack = callBack;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_permi, null);
        setContentView(view);
        setWindow();
        setCanceledOnTouchOutside(false);
        // Together with the line above, blocks outside touches and the back key, so the dialog
        // closes only through a dismiss call such as the buttons make.
        setCancelable(false);
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(view);
    }

    private void initView(View view){
        rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        // A null or empty title hides the title view. The concatenations below turn a null content
        // into the literal text null.
        if (TextUtils.isEmpty(titleStr)){
            tv_title.setVisibility(View.GONE);
        }
        tv_title.setText(""+titleStr);
        tv_content.setText(""+contentStr);
        // TYPE_1 gives both buttons the same color resource; TYPE_2 gives the cancel and confirm
        // buttons different ones.
        if (mType == TYPE_1){
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.color_E7C726));
            tv_sure.setTextColor(mContext.getResources().getColor(R.color.color_E7C726));
        }else if (mType == TYPE_2){
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.color_636363));
            tv_sure.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        //确定
        tv_sure.setOnClickListener(v->{
            // The callback runs before dismiss, so it sees the dialog still showing.
            iCallBack.onConfirm();
            dismiss();
        });

        tv_cancel.setOnClickListener(v->{
            iCallBack.onCancle();
            dismiss();
        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null){
            for (int i =0;i<m_arrDismissListeners.size();i++){
                m_arrDismissListeners.get(i).onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null){
            for (int i =0;i<m_arrDismissListeners.size();i++){
                m_arrCancelListeners.get(i).onCancel(dialog);
            }
        }
    }

    /**
     * 关闭弹窗
     */
    private void onDismiss(){
        if (isShowing()){
            dismiss();
        }
    }

    private void ondismiss(){
        dismiss();
    }

    /**
     * Returns {width, height} in pixels of the default display; only the width is read here.
     */
    private static int[] initWithScreenWidthAndHeight(Context context) {
        int[] wh = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        wh[0] = screenWidth;
        wh[1] = screenHeight;

        return wh;
    }

    private void setWindow(){
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1;
        int[] screenWh = initWithScreenWidthAndHeight(mContext);
        // Full screen width with no side margin, set on the attributes object read from the
        // window.
        lp.width = screenWh[0];
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    }


    /**
     * onCancle and onConfirm match the two buttons; each is called once per tap, just before the
     * dialog closes.
     */
    public interface ICallBack{
        void onCancle();
        void onConfirm();
    }

}
