/*
 * Dialog that shows a number and an optional image loaded with Glide, with a dismiss button and a
 * go button. The go button calls ChouJiangUtils.getLuckDrawTurntableInfo with the stored Activity
 * and then dismisses. The values arrive through the constructor and are drawn in initData.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;

public class ChouJiangDialog extends BaseNDialog {
    @BindView(R.id.tv_dou)
    TextView tv_dou;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    private OnClickListener onClickListener;

    public void setOnClickListener(ChouJiangDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Kept as an Activity because both the Glide request and the go action take it.
     */
    private Activity mActivity;
    private int douNum;
    private String imgUrl;

    public ChouJiangDialog(Activity context, int douNum, String imgUrl) {
        super(context);
        mActivity = context;
        this.douNum = douNum;
        this.imgUrl = imgUrl;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_choujiang;
    }

    @Override
    public void initData() {
        // Concatenating with an empty string turns the int into its decimal text; passing the int
        // itself would make setText read it as a resource id.
        tv_dou.setText(douNum + "");
        // A null or empty URL skips the load and leaves the layout's own image.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mActivity).load(imgUrl).into(iv_img);
        }
    }


    public interface OnClickListener {
        void callBack();
    }


    @OnClick({R.id.tv_know, R.id.tv_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
                dismiss();
                break;
            case R.id.tv_go:
                ChouJiangUtils.getLuckDrawTurntableInfo(mActivity);
                dismiss();
                break;
        }
    }

}
