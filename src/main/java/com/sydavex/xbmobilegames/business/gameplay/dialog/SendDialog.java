/*
 * A bottom dialog that asks the user to choose a shipping option before confirming. `isSelect`
 * starts from the constructor; each tap on `tv_select2` flips it, and `initStatus` repaints that
 * option as chosen or not. The commit button refuses with a toast while nothing is chosen;
 * otherwise it passes the choice to `SetOnClick` and closes. The close icon dismisses without
 * calling back.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class SendDialog extends BaseNDialog {
    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.tv_select2)
    TextView tv_select2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private SetOnClick setOnClick;
    /**
     * State of the single option, changed only by the constructor and by taps on `tv_select2`.
     */
    private boolean isSelect;

    public SendDialog(Context context, boolean isSelect, SetOnClick setOnClick) {
        super(context);
        this.isSelect = isSelect;
        this.setOnClick = setOnClick;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_sendh;
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        // Full width with content height, placed at the bottom by the line above.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Run once here so the option shows the constructor's `isSelect` before any tap.
        initStatus();
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelect) {
                    ToastUtil.showToast("请选择发货方式");
                    return;
                }
                if (setOnClick != null) {
                    // Because of the check above, the callback only ever receives true.
                    setOnClick.call(isSelect);
                }
                dismiss();
            }
        });
        tv_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect = !isSelect;
                initStatus();

            }
        });
    }

    private void initStatus() {
        // Chosen state uses orange text on a framed background; otherwise black text on grey.
        if (isSelect) {
            tv_select2.setTextColor(context.getResources().getColor(R.color.color_fc822d));
            tv_select2.setBackground(context.getResources().getDrawable(R.drawable.my_cricle_frame_bg_50_fc822d));
        } else {
            tv_select2.setBackground(context.getResources().getDrawable(R.drawable.my_cricle2_50_f2f2f2));
            tv_select2.setTextColor(context.getResources().getColor(R.color.color_000));

        }
    }

    public interface SetOnClick {
        void call(boolean isRecyle);
    }
}
