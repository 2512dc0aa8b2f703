/*
 * Hosts an EvaluateView in a dialog and, while being built, asks it to load its list for the given
 * package name, channel type, config id, page id and price id. The only click handled here is the
 * close icon.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateView;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

public class AddMarketComperDialog extends MyBaseDialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.elv_view)
    EvaluateView elv_view;
    private CallBack callBack;
    /**
     * iv_close and elv_view are used as soon as super returns, so the base constructor must have
     * bound them. All five strings go to requestList unchanged and in this order.
     */
    public AddMarketComperDialog(Activity activity, String gamePackgeName, String channelType, String configId, String pageId, String pricemid) {
        super(activity, false);
        iv_close.setOnClickListener(this);
        elv_view.requestList(gamePackgeName, channelType, configId, pageId, pricemid);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_market_compera;
    }

    @Override
    public void onClick(View v) {
        // The dialog registers itself only on iv_close, so that is the one id this switch acts on.
        switch (v.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
        }
    }

    public interface CallBack {
        void callBack(String gamePackgeName);
    }
}
