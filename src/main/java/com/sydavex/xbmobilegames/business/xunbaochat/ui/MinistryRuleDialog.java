/*
 * Shows a centred, dimmed dialog with a title, a body text and a button that dismisses it. The
 * setters only store values, and onCreate reads them when the dialog is first created. So they
 * must be called before the dialog is shown. Any null or empty value leaves the layout's own text
 * in place.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

public class MinistryRuleDialog extends Dialog {

    private Context context;
    private String rule;
    private String title;
    private String btuContent;
    /**
     * With 0 the rule is shown as plain text; any other value parses it as HTML.
     */
    private int isHtml;
    /**
     * With 0 the rule text is centred; any other value aligns it left.
     */
    private int type;

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBtuContent(String confirm) {
        this.btuContent = confirm;
    }

    public void setIsHtml(int isHtml) {
        this.isHtml = isHtml;
    }

    public void setType(int type) {
        this.type = type;
    }


    public MinistryRuleDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ministry_rule, null);
        setContentView(view);

        Window dialogWindow = getWindow();
        dialogWindow.setDimAmount(0.6f);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The window fills the screen width, and its height follows the content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        // A touch outside the dialog does not close it; the button dismisses it.
        setCanceledOnTouchOutside(false);

        TextView ruleText = (TextView) view.findViewById(R.id.content);
        TextView know = (TextView) view.findViewById(R.id.know);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(rule)) {
            if (isHtml == 0) {
                ruleText.setText(rule);
            } else {
                ruleText.setText(Html.fromHtml(rule));
            }
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(btuContent)) {
            know.setText(btuContent);
        }

        know.setOnClickListener(v -> {
            dismiss();
        });
        if (type == 0) {
            ruleText.setGravity(Gravity.CENTER);
        } else {
            ruleText.setGravity(Gravity.LEFT);
        }

    }
}
