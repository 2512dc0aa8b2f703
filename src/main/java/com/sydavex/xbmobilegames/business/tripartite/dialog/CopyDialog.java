/*
 * Shows a string set through setUrl in a dialog. The confirm view closes the dialog, shows a toast
 * and then runs an optional callback. The close view only dismisses.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class CopyDialog extends BaseNDialog {
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.btu_ok)
    TextView btuOk;
    @BindView(R.id.close)
    ImageView close;

    public ICall mICall;

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    public void setContent(TextView content) {
        this.content = content;
    }

    /**
     * The value is read in initData, so it must be set before that runs for it to appear.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    private String url;
    public CopyDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // A null or empty url leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(url)) {
            content.setText(url);
        }
        close.setOnClickListener(v -> dismiss());
        btuOk.setOnClickListener(v -> {
            // Dismiss comes first, so the toast and the callback run with the dialog already
            // closed.
            dismiss();
            ToastUtil.showToast("复制成功");
            if (mICall != null) {

                mICall.call();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_copy;
    }


    public interface ICall {
        void call();
    }
}
