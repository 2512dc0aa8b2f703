/*
 * Bottom-aligned, full-width dialog where the user picks a quantity of at least 1 with plus and
 * minus controls, and which closes on the dismiss or buy view. The plus and minus listeners are
 * set in initData, while dismiss and buy clicks reach onClick through the paired binding class.
 * Each handler first reads the shown number back from tvNumber and then acts on it.
 */
package com.sydavex.xbmobilegames.business.gamebooster.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class GameGoodsBuyDialog extends BaseNDialog {

    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_buy)
    TextView tvBuy;

    /**
     * Starts at 1. Every handler reparses tvNumber before using this field, so the displayed text
     * is what counts and this field only mirrors it.
     */
    private int number = 1;

    public GameGoodsBuyDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvNumber.setText(number + "");
        llAdd.setOnClickListener(view -> {
            number = Integer.parseInt(tvNumber.getText().toString());
            number += 1;
            tvNumber.setText(number + "");
        });
        llReduce.setOnClickListener(view -> {
            // Example: with "1" shown, a tap keeps 1 and shows the minimum-quantity toast; with
            // "3" shown, the number becomes 2.
            number = Integer.parseInt(tvNumber.getText().toString());
            if (number > 1) {
                number -= 1;
                tvNumber.setText(number + "");
            } else {
                ToastUtil.showToast("数量不能小于1");
            }
        });

    }


    @OnClick({R.id.iv_dismiss, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.tv_buy:
                number = Integer.parseInt(tvNumber.getText().toString());
                if (number > 0) {
                    dismiss();
                } else {
                    ToastUtil.showToast("数量不能小于1");
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_game_goods_buy;
    }

}
