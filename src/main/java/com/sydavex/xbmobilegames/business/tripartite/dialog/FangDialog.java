/*
 * Shows one of two fixed notices, chosen by type, with one span coloured #d81e06. The buy view
 * dismisses the dialog and then calls the registered listener. The close and finish_buy views only
 * dismiss.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.SpannableStringUtils;

public class FangDialog extends BaseNDialog {
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.finish_buy)
    TextView finishBuy;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.close)
    ImageView close;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;
    private String yes_content = "由于您购买商品为【防沉迷账号】,将对游戏在线时长进行限制：\n" +
            "1、每日22时至次日8时禁玩，无法登录游戏；\n" +
            "2、法定节假日最多在线3小时，非节假日最多在线1.5小时。";
    private String no_content = "【账号未填写防沉迷】\n" +
            "由于您购买商品未填写防沉迷信息。该账号可能存在防沉迷。防沉迷账号将对游戏在线时长进行限制：\n" +
            "1、每日22时至次日8时禁玩，无法登录游戏；\n" +
            "2、法定节假日最多在线3小时，非节假日最多在线1.5小时。";

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only 1 selects yes_content. Any other value, including the default 0 when setType is never
     * called, selects no_content.
     */
    private int type;////1是 2 否

    public FangDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // Each text has its own index pair, 8 to 15 for one and 0 to 10 for the other. After
        // editing either string, check that its pair still covers the intended words.
        if (type == 1) {
            content.setText(SpannableStringUtils.getColorSpan(yes_content, "#d81e06", 8, 15));
        } else {
            content.setText(SpannableStringUtils.getColorSpan(no_content, "#d81e06", 0, 10));
        }
        close.setOnClickListener(v -> dismiss());
        finishBuy.setOnClickListener(v -> dismiss());
        buy.setOnClickListener(v -> {
            // The listener is called after dismiss, so it runs with the dialog already closed.
            dismiss();
            onClickListener.onClick();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fang;
    }

    public interface OnClickListener {
        void onClick();
    }
}
