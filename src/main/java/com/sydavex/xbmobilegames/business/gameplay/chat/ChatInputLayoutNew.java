/*
 * Adds a '#' trigger to the shared chat input bar. A TextWatcher on et_input calls clickJinhao
 * when a single '#' is typed, and setTextString later writes the chosen text over that '#'. The
 * listener is kept both in the base class and in mListener; mListener has the extended type, so
 * clickJinhao can be reached through it.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ChatInputXBLayout;

/**
 * 私聊和群聊的输入栏：即客服聊天的 ChatInputXBLayout，另外在输入“#”时通知页面去选频道，
 * 选好的频道名用 setTextString 换掉刚输入的“#”。
 */
public class ChatInputLayoutNew extends ChatInputXBLayout {
    private final EditText et_input;
    private OnInputLayoutListener mListener;

    public ChatInputLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // et_input must exist in the layout that the base constructor inflated, because it is
        // looked up only after super returns.
        et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 1 means exactly one character was inserted at start, so a typed '#'
                // fires, but pasting '#abc' (count 4) does not.
                if (count == 1 && s.charAt(start) == '#' && mListener != null) {
                    mListener.clickJinhao();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setLayoutListener(OnInputLayoutListener listener) {
        super.setLayoutListener(listener);
        mListener = listener;
    }

    public void clearText() {
        et_input.setText("");
    }

    /**
     * 在光标处插入 text；光标前正是触发选择的“#”时由 text 替换它。
     */
    public void setTextString(String text) {
        Editable editable = et_input.getText();
        int end = Math.max(et_input.getSelectionEnd(), 0);
        // getSelectionEnd gives -1 when there is no cursor, which is clamped to 0. Example: with
        // text 'hi #' and the cursor at 4, start is 3, so 'game' replaces the '#' and the cursor
        // lands at 7. With no '#' before the cursor, start equals end and the text is simply
        // inserted.
        int start = end > 0 && editable.charAt(end - 1) == '#' ? end - 1 : end;
        editable.replace(start, end, text);
        et_input.setSelection(start + text.length());
    }

    public interface OnInputLayoutListener extends ChatInputXBLayout.OnInputLayoutListener {
        /**
         * 输入了“#”，页面弹出频道列表。
         */
        void clickJinhao();

        void showGift();

        void yaoqing();
    }
}
