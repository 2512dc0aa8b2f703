/*
 * Shows a single image path full-width in a centered dialog. The image is loaded with Glide's
 * downloadOnly and the cached file is displayed by URI in a ZoomImageView. It inflates the same
 * dialog_shared_group layout as ShareGroupDialog. A background tap or a ZoomBus event calls
 * ondismiss, which dismisses and unregisters from RxBus. The zoom view's callback uses a guarded
 * dismiss, and the dismiss listener set in onCreate routes that into ondismiss as well. The
 * context must be an Activity.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomBus;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomImageView;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareGroupViewPageDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    ArrayList<DialogInterface.OnCancelListener> m_arrCancelListeners = new ArrayList<DialogInterface.OnCancelListener>();
    ArrayList<DialogInterface.OnDismissListener> m_arrDismissListeners = new ArrayList<DialogInterface.OnDismissListener>();
    private Context mContext;

    private ZoomImageView iv_img;
    private RelativeLayout rl_root_view;

    private LayoutInflater inflater;

    private WindowManager.LayoutParams lp;
    /**
     * Handed straight to Glide as the image source.
     */
    private String mPath;

    public ShareGroupViewPageDialog(Context context, String path) {
        super(context, R.style.Dialog);
        mContext = context;
        mPath = path;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_shared_group, null);
        setContentView(inflate);
        setWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Every dismissal, including cancel by outside touch or back, goes through
        // onDismiss(DialogInterface) and so reaches unregistration.
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(inflate);


    }

    private void initView(View inflate) {
        // Registered here; unregistered in ondismiss.
        RxBus.getDefault().register(this);

        rl_root_view = inflate.findViewById(R.id.rl_root_view);
        iv_img = inflate.findViewById(R.id.iv_img);
        Glide.with(mContext)
                .load(mPath)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        // Displays the downloaded file by URI without decoding or scaling it
                        // first.
                        iv_img.setImageURI(Uri.fromFile(resource));
                    }
                });

        rl_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes and unregisters directly, without the isShowing guard.
                ondismiss();
            }
        });
        iv_img.setOnCallBack(new ZoomImageView.ICallBack() {
            @Override
            public void onCallBack() {
                onDismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ZoomBus zoomBus) {
        Log.d("zoomBus", "" + zoomBus);
        ondismiss();
    }

    /**
     * Dismisses, then unregisters; the dismiss listener then calls this a second time.
     */
    private void ondismiss() {
        dismiss();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            final int size = m_arrDismissListeners.size();
            // Size is read once before notifying, so listeners added meanwhile are skipped.
            for (int i = 0; i < size; i++) {
                m_arrDismissListeners.get(i).onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            final int size = m_arrCancelListeners.size();
            for (int i = 0; i < size; i++) {
                m_arrCancelListeners.get(i).onCancel(dialog);
            }
        }
    }

    /**
     * Dismisses only while still showing.
     */
    private void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns {width, height} in pixels; only the width is used, for the window.
     */
    private static int[] initWithScreenWidthAndHeight(Context context) {
        int[] mSpec = new int[2];

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        mSpec[0] = dm.widthPixels;
        mSpec[1] = dm.heightPixels;
        return mSpec;
    }

    private void setWindow() {
        lp = getWindow().getAttributes();

        // 设置对话框居中显示
        lp.gravity = Gravity.CENTER;
        // Fully dims the background; the width becomes the screen width and the height wraps the
        // content.
        lp.dimAmount = 1.0f;
        lp.alpha = 1.0f;
        int[] ints = initWithScreenWidthAndHeight(mContext);
        lp.width = ints[0];
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }


}
