/*
 * Shows game rule text in a dialog stretched to the full screen width that closes on the sure
 * button or on a touch outside it.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class GameRuleDialog extends BaseDialog {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_rule;
    }

    public GameRuleDialog(Context context, boolean isBottom, String rule) {
        super(context,isBottom);

        // mDialog must exist once super returns; the edited attributes take effect only when
        // passed back through setAttributes.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width fills the screen while height follows the length of the rule text.
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wlp);
        mDialog.setCanceledOnTouchOutside(true);
        setStatusBarImmerse();

        // A null rule leaves the text view empty.
        content.setText(rule);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }
}
