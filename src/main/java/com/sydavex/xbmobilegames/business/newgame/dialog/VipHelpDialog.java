package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

/**
 * Shown when no VIP customer service is on duty for an order: the buyer copies the order number
 * to give it to customer service later.
 */
public class VipHelpDialog extends BaseNDialog {

    private final String orderNum;

    public VipHelpDialog(Context context, String orderNum) {
        super(context);
        this.orderNum = orderNum;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_vip_help;
    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_order_num)).setText("订单号：" + orderNum);
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(orderNum);
            ToastUtil.showToast("复制成功");
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
