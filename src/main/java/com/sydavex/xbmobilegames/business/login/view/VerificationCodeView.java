/*
 * An EditText that takes only digits, up to CODE_LENGTH of them, and reports edits to one
 * listener. The TextWatcher set up in the two-argument constructor sends each finished edit to
 * that listener as onTextChange. When the text then holds exactly six characters, it also sends
 * onComplete.
 */
package com.sydavex.xbmobilegames.business.login.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * 短信验证码输入框：只收数字，每次改动回调 onTextChange，输满 CODE_LENGTH 位时回调 onComplete
 */
public class VerificationCodeView extends EditText {

    /**
     * Used by both the LengthFilter and the completion check, so the text can never grow past the
     * length that triggers onComplete.
     */
    private static final int CODE_LENGTH = 6;

    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        // Delegates so that views built in code get the same input type, filter and watcher as
        // views inflated from XML.
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setHint("请输入验证码");
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are dropped, not queued, so a listener set
                // later does not see the text that is already there.
                if (onCodeFinishListener == null) {
                    return;
                }
                String content = s.toString();
                onCodeFinishListener.onTextChange(VerificationCodeView.this, content);
                // Fires on every edit that leaves six characters. For example, deleting the sixth
                // digit and typing it again calls onComplete a second time, each time after
                // onTextChange.
                if (content.length() == CODE_LENGTH) {
                    onCodeFinishListener.onComplete(VerificationCodeView.this, content);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, and null turns reporting off.
     */
    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
