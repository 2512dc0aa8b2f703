/*
 * Shows a dialog anchored to the top of the screen with one image loaded from the URL given at
 * construction. It closes on a tap outside, on the close button, or after tv_xiuhao starts
 * GrowUpCampActivity.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.ui.GrowUpCampActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class XiuHaoDialog extends BaseNDialog {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    private String imgUrl;
    private Activity mActivity;

    /**
     * imgUrl is read only in initData, where Glide loads it into iv_img.
     */
    public XiuHaoDialog(Activity mActivity, String imgUrl) {
        super(mActivity);
        this.mActivity = mActivity;
        this.imgUrl = imgUrl;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_xiuhao;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.TOP);
        Glide.with(mActivity).load(imgUrl).into(iv_img);
        setCanceledOnTouchOutside(true);
    }


    @OnClick({R.id.img_close, R.id.tv_xiuhao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
            // The camp screen is started before the dialog is dismissed, using the stored activity
            // as context.
            case R.id.tv_xiuhao:
                GrowUpCampActivity.start(mActivity);
                this.dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void callBack();
    }

}
