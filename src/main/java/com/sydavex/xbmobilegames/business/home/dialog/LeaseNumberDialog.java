/*
 * Reuses the system selection layout with its system section hidden and its lease section shown.
 * The buy and lease buttons forward to an OnClickListener and leave the dialog open. Close
 * dismisses.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class LeaseNumberDialog extends BaseNDialog {

    @BindView(R.id.android_layout)
    LinearLayout androidLayout;

    @BindView(R.id.ios_layout)
    LinearLayout iosLayout;

    @BindView(R.id.system_layout)
    LinearLayout systemLayout;

    @BindView(R.id.buy_number_layout)
    LinearLayout buyNumberLayout;

    @BindView(R.id.lease_number_layout)
    LinearLayout leaseNumberLayout;

    @BindView(R.id.lease_layout)
    LinearLayout leaseLayout;

    @BindView(R.id.img_close)
    ImageView imgClose;

    /**
     * Must be set before the user taps buy or lease, because both cases call it without a null
     * check.
     */
    private OnClickListener onClickListener;

    public LeaseNumberDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void initData() {
        // These two visibility changes pick which half of the shared layout this dialog shows.
        systemLayout.setVisibility(View.GONE);
        leaseLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The binding class attaches these clicks through debouncing listeners, so no
     * setOnClickListener calls appear in initData.
     */
    @OnClick({R.id.buy_number_layout, R.id.lease_number_layout, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy_number_layout:
                // The dialog stays open after buy or lease; closing it is up to the listener.
                onClickListener.onBuyClick();
                break;
            case R.id.lease_number_layout:
                onClickListener.onLeaseClick();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_system;
    }

    public interface OnClickListener {
        void onBuyClick();

        void onLeaseClick();
    }

}
