/*
 * Dialog that shows a text supplied through setUrlContent and closes when the close icon is
 * tapped.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class DyVideoUrlDialog extends BaseNDialog {
    @BindView(R.id.tv_dy_video)
    TextView tvDyVideo;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private String urlContent;

    public DyVideoUrlDialog(Context context) {
        super(context);
    }

    public void setUrlContent(String urlContent) {
        this.urlContent = urlContent;
    }

    /**
     * Copies urlContent into the text view only when it is non-empty, so null or empty leaves the
     * layout's own text; the value must be set before this runs.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(urlContent)) {
            tvDyVideo.setText(urlContent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_dy_videourl;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
