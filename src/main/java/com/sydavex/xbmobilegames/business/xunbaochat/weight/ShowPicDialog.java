/*
 * Full-image dialog built on BaseNDialog: it loads picUrl through Glide, shows a compressed bitmap
 * in a zoomable view, and closes when the image or the close button is tapped.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomImageView;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.BitmapUtil;

import java.io.File;

public class ShowPicDialog extends BaseNDialog {

    /**
     * Bound by ButterKnife, so the field must not be private.
     */
    @BindView(R.id.iv_img)
    ZoomImageView iv_img;

    @BindView(R.id.iv_close)
    ImageView iv_close;
    private String picUrl;
    private Context mActivity;


    public ShowPicDialog(Context context, String url) {
        super(context);
        mActivity = context;
        picUrl = url;

    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);

        // The download completes asynchronously, then the cached file is decoded by
        // BitmapUtil.compressImage before display.
        Glide.with(mActivity)
                .load(picUrl)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        Bitmap bitmap = BitmapUtil.compressImage(resource.getPath());
                        iv_img.setImageBitmap(bitmap);
                    }
                });
        // A tap on the image itself closes the dialog, just like the close button.
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Supplies the layout holding iv_img and iv_close for binding.
     */
    @Override
    public int getLayout() {
        return R.layout.dialog_show_pic;
    }

}
