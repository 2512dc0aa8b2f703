/*
 * Shows a centered consent dialog that cannot be cancelled, whose text carries two tappable links
 * to the user agreement and privacy policy, and reports the user's choice through an
 * OnInputMileageChanged callback. onCreate inflates the layout, sizes the window from the screen
 * width and then wires the views. Tapping the agree icon toggles a flag that gates the confirm
 * button. Both buttons close the dialog through a private dismiss guarded by isShowing. The dialog
 * registers itself as its own dismiss and cancel listener so it can forward those events to its
 * listener lists.
 */
package com.sydavex.xbmobilegames.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.AgentWebActivity2;

import java.util.ArrayList;

public class RuleDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private Context mContext;
    private int percentageH = 4;
    private int percentageW = 8;
    private LayoutInflater inflater;
    private WindowManager.LayoutParams lp;
    private TextView txtContent = null;
    private TextView txtConfim = null;
    private TextView txtCancel = null;
    private ImageView iv_agree =null;

    /**
     * Receive the dialog's cancel and dismiss events, called in list order, because the dialog
     * fills its single listener slot with itself.
     */
    ArrayList<OnCancelListener> m_arrCancelListeners = new ArrayList<>();
    ArrayList<OnDismissListener> m_arrDismissListeners = new ArrayList<>();
    private OnInputMileageChanged onChanged = null;
    /**
     * Set by tapping the agree icon; while false, confirm only shows a toast.
     */
    private boolean isAgress = false;

    public RuleDialog(Context context, OnInputMileageChanged onChanged) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.onChanged = onChanged;
    }

    public interface OnInputMileageChanged {
        void onConfirm();
        void onCancel();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载Dialog需要的布局文件
        View view = inflater.inflate(R.layout.dialog_rule, null);
        setContentView(view);
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1f;//设置对话框的透明度
        int[] widthAndHeight = initWithScreenWidthAndHeight(mContext);
        // Leaves one eighth of the screen width as margin: on a 1080-pixel-wide screen, 1080 -
        // 1080/8 = 1080 - 135 = 945 pixels.
        lp.width = widthAndHeight[0] - widthAndHeight[0] / percentageW;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // With both flags off, back presses and outside touches do not close the dialog, so the
        // buttons are the way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Calling setOnDismissListener again from outside would replace this forwarding to the
        // lists.
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(view);
        // Each creation starts with the agreement unchecked, so confirm is blocked until the icon
        // is tapped.
        isAgress = false;
    }

    private void initView(View view) {
        txtConfim = view.findViewById(R.id.dialog_message_btn_confim);
        txtCancel = view.findViewById(R.id.dialog_message_btn_cancel);
        txtContent = view.findViewById(R.id.dialog_update_content);
        iv_agree = view.findViewById(R.id.iv_agree);

        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        txtContent.setText(getSpannableString());


        txtConfim.setOnClickListener(confimListener);
        txtCancel.setOnClickListener(cancelListener);
        iv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgress = !isAgress;
                if(isAgress) {
                    iv_agree.setImageResource(R.drawable.login_yes);
                }
                else{
                    iv_agree.setImageResource(R.drawable.login_no);
                }
            }
        });
    }

    private View.OnClickListener confimListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isAgress) {
                // The callback runs before the dialog closes, whereas cancel closes first and then
                // calls back.
                RuleDialog.this.onChanged.onConfirm();
                onDismiss();
            }
            else{
                ToastUtil.showToast("请先阅读本APP的用户协议和隐私政策");
            }
        }
    };

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onDismiss();
            RuleDialog.this.onChanged.onCancel();
        }
    };



    private void ondismiss() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            for (int i = 0; i < m_arrDismissListeners.size(); i++) {
                m_arrDismissListeners.get(i).onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            for (int i = 0; i < m_arrCancelListeners.size(); i++) {
                m_arrCancelListeners.get(i).onCancel(dialog);
            }
        }
    }



    /**
     * Dismisses only while showing; dismiss then triggers onDismiss(DialogInterface), which passes
     * the event to the dismiss listeners.
     */
    private void onDismiss() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    private static int[] initWithScreenWidthAndHeight(Context mContext) {
        int widthAndHeight[] = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        widthAndHeight[0] = dm.widthPixels;
        widthAndHeight[1] = dm.heightPixels;
        return widthAndHeight;
    }

    /**
     * The span offsets in getSpannableString are fixed indices into this 105-character string, so
     * any edit to it means recomputing them.
     */
    private static final String text = "(1)<用户协议>中关于个人设备信息的收集和使用说明。" +
            "\n(2)<隐私政策>中与第三方SDK类服务商数据共享,相关信息收集和使用说明" +
            "\n用户协议和隐私政策说明：" +
            "\n\n阅读完整的《用户协议》和《隐私政策》了解详细信息。";
    private Spanned spanned;

    public SpannableString getSpannableString() {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // ARGB literal with full alpha; turning the underline off overrides
                // ClickableSpan's default underlined link style.
                ds.setColor(0xFF6B82DF);
                ds.setUnderlineText(false);

            }

            @Override
            public void onClick(View widget) {
                AgentWebActivity2.loadUrl("file:///android_asset/userAgreement.html");
            }

        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF6B82DF);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String baseHttpURL = "https://sy.example";
                // Appends a hash route to the base address and hands the full URL to
                // AgentXBWebActivity.loadUrlAddToken.
                String loadURL = baseHttpURL +"/xbsy/index.html#/help2";
                AgentXBWebActivity.loadUrlAddToken(loadURL);
            }

        };

        StyleSpan span = new StyleSpan(Typeface.NORMAL);
        // The 85 characters before index 85 end with the two newlines and 阅读完整的, so index 85 is
        // the first 《; the end index 91 is exclusive, so the span covers 《用户协议》. The second span,
        // 92 to 98, skips the 和 at 91 and covers 《隐私政策》. The normal-style span covers all 105
        // characters, and an end index past the length would throw IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 85, 91, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 92, 98, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(span, 0, 105, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
