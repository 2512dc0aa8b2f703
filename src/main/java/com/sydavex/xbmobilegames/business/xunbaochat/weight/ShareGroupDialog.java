/*
 * Shows one image full-width in a centered dialog. The image is downloaded through Glide,
 * compressed by BitmapUtil and placed in a ZoomImageView. Tapping the background, a ZoomBus event
 * or the zoom view's callback closes the dialog. It registers with RxBus when its views are built
 * and unregisters in ondismiss, which the dismiss listener set in onCreate also reaches. The
 * context must be an Activity because the screen width is read through an Activity cast.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomBus;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomImageView;
import com.sydavex.xbmobilegames.utlis.BitmapUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareGroupDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * Extra listeners that onCancel and onDismiss forward to, in list order.
     */
    ArrayList<DialogInterface.OnCancelListener> m_arrCancelListeners = new ArrayList<DialogInterface.OnCancelListener>();
    ArrayList<DialogInterface.OnDismissListener> m_arrDismissListeners = new ArrayList<DialogInterface.OnDismissListener>();
    private Context mContext;

    private ImageView iv_control;
    private ZoomImageView iv_img;
    private RelativeLayout rl_root_view;

    private LayoutInflater inflater;

    private WindowManager.LayoutParams lp;
    /**
     * Source given to Glide; it is null when the dialog is built from a null or empty list.
     */
    private String mPath;
    private List<String> imgList;

    public ShareGroupDialog(Context context, String path) {
        super(context, R.style.Dialog);
        mContext = context;
        mPath = path;
    }

    public ShareGroupDialog(Context context, List<String> imgList) {
        super(context, R.style.Dialog);
        mContext = context;
        this.imgList = imgList;
        // Only the first entry is shown, e.g. ["a", "b"] gives "a".
        mPath = (imgList == null || imgList.isEmpty()) ? null : imgList.get(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_shared_group, null);
        setContentView(inflate);
        setWindow();
        // Touching outside or pressing back cancels, which also dismisses and so ends in
        // onDismiss(DialogInterface).
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Routes every dismissal through this class, so the listener list is notified and RxBus
        // unregistration happens.
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(inflate);


    }

    private void initView(View inflate) {
        // Registered before the views are looked up; the matching unregister is in ondismiss.
        RxBus.getDefault().register(this);

        rl_root_view = inflate.findViewById(R.id.rl_root_view);
        iv_control = inflate.findViewById(R.id.iv_control);
        iv_img = inflate.findViewById(R.id.iv_img);
        Glide.with(mContext)
                .load(mPath)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        // Decoded from the cached file path by BitmapUtil.compressImage before
                        // display.
                        Bitmap bitmap = BitmapUtil.compressImage(resource.getPath());
                        iv_img.setImageBitmap(bitmap);
                    }
                });

        rl_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ondismiss();
            }
        });
        // Uses the guarded onDismiss(), which dismisses only while still showing.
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
     * Dismisses, then unregisters; dismiss also triggers onDismiss(DialogInterface), which calls
     * this a second time.
     */
    private void ondismiss() {
        dismiss();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            final int size = m_arrDismissListeners.size();
            // Size is read once, so listeners added during notification are not called this round.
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

    private void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns {width, height} of the default display in pixels; a non-Activity context throws
     * ClassCastException at the cast.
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
        // Fully dims what is behind the dialog, while the dialog itself stays opaque.
        lp.dimAmount = 1.0f;
        lp.alpha = 1.0f;
        int[] ints = initWithScreenWidthAndHeight(mContext);
        // Full screen width with height wrapping the content, e.g. 1080 px wide on a 1080×1920
        // display.
        lp.width = ints[0];
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;


    }


}
