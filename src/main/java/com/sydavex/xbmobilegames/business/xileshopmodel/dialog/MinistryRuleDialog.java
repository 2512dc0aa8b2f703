/*
 * Shows a rule dialog that is built by hand rather than through ButterKnife. The caller sets the
 * text, title, button label, alignment type and an HTML flag. onCreate then inflates the layout,
 * sizes the window and copies those values into the views. Dialog calls onCreate once, on the
 * first show or create, so setters take effect only if they are called before that. The button
 * only dismisses the dialog, and touches outside the dialog do not close it.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

public class MinistryRuleDialog extends Dialog {
    /**
     * Kept so onCreate can inflate the layout with LayoutInflater.
     */
    private Context context;
    private String rule;
    private String title;
    private String btuContent;
    /**
     * A value of 0 centres the rule text; any other value left-aligns it.
     */
    private int type;
    /**
     * A value of 0 shows the rule as plain text; any other value parses it as HTML.
     */
    private int isHtml;

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBtuContent(String btuContent) {
        this.btuContent = btuContent;
    }

    public void setIsHtml(int isHtml) {
        this.isHtml = isHtml;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MinistryRuleDialog(Context context) {
        // Uses the app's dialog style rather than the platform default.
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the root's XML layout params are ignored,
        // and the window attributes below set the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ministry_rule, null);
        setContentView(view);
        Window window = getWindow();
        // A value of 0.6 darkens the screen behind the dialog to 60 percent.
        window.setDimAmount(0.6f);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // 设置宽度
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog spans the full screen width, and its height is only as tall as the content.
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // Outside taps do not dismiss the dialog, but the back key still can, because cancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);

        TextView content = view.findViewById(R.id.content);
        TextView know = view.findViewById(R.id.know);
        TextView tv_title = view.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(rule)) {
            // An isHtml of 0 keeps tags and line breaks as literal text. Any other value, such as
            // 1, renders tags like <br> and folds newlines into spaces.
            if (isHtml == 0) {
                content.setText(rule);
            }else {
                content.setText(Html.fromHtml(rule));
            }
        }
        // An empty title or button text keeps the layout's defaults.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(btuContent)) {
            know.setText(btuContent);
        }
        // The button only closes the dialog and sends no result back to the caller.
        know.setOnClickListener(v -> {
            MinistryRuleDialog.this.dismiss();
        });
        // A type of 0 centres each line of the rule, while a type of 1 or -1 aligns it left.
        if (type == 0){
            content.setGravity(Gravity.CENTER);
        }else {
            content.setGravity(Gravity.LEFT);
        }


    }

}
