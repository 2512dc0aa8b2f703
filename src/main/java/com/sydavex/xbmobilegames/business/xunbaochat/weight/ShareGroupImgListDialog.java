/*
 * Full-width dialog that pages through a list of image URLs with previous and next text buttons
 * and an "n/total" counter. currentPostion is the shared index: onClick moves it, and setImgData
 * shows the image at that index. Downloads that finish after the index has moved on are ignored. A
 * background tap, the zoom view's callback or a ZoomBus event closes the dialog. RxBus
 * registration happens in initView and unregistration in ondismiss. The context must be an
 * Activity for the screen-width lookup.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomBus;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomImageView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareGroupImgListDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, View.OnClickListener {

    ArrayList<DialogInterface.OnCancelListener> m_arrCancelListeners = new ArrayList<DialogInterface.OnCancelListener>();
    ArrayList<DialogInterface.OnDismissListener> m_arrDismissListeners = new ArrayList<DialogInterface.OnDismissListener>();
    private Context mContext;

    private ImageView iv_control;
    private ZoomImageView iv_img;
    private RelativeLayout rl_root_view;

    private LayoutInflater inflater;

    private WindowManager.LayoutParams lp;
    /**
     * Zero-based index of the shown image, starting at the constructor's pos.
     */
    private int currentPostion;
    private List<String> imgList;

    private TextView tv_up, tv_down, tv_img_num;

    public ShareGroupImgListDialog(Context context, int pos, List<String> imgList) {
        super(context, R.style.Dialog);
        mContext = context;
        currentPostion = pos;
        this.imgList = imgList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_shared_group_img_list, null);
        setContentView(inflate);
        setWindow();
        // Outside touches and back cancel, which also dismisses and so reaches
        // onDismiss(DialogInterface).
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(inflate);


    }

    private void initView(View inflate) {
        RxBus.getDefault().register(this);

        rl_root_view = inflate.findViewById(R.id.rl_root_view);
        iv_control = inflate.findViewById(R.id.iv_control);
        iv_img = inflate.findViewById(R.id.iv_img);
        tv_up = inflate.findViewById(R.id.tv_up);
        tv_down = inflate.findViewById(R.id.tv_down);
        tv_img_num = inflate.findViewById(R.id.tv_img_num);

        // If the list is null or pos is past its end, nothing is loaded and the counter stays
        // unset.
        if (imgList != null && imgList.size() > currentPostion) {
            setImgData();
        }

        rl_root_view.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        tv_down.setOnClickListener(this);

        iv_img.setOnCallBack(new ZoomImageView.ICallBack() {
            @Override
            public void onCallBack() {
                onDismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_up:
                // Paging stops at the ends with a toast instead of wrapping; e.g. with 3 images,
                // next at index 2 shows the last-image toast.
                if (currentPostion == 0) {
                    ToastUtil.showToast("已经是第一张了！");
                    return;
                }
                currentPostion--;
                setImgData();

                break;
            case R.id.tv_down:
                if (currentPostion == imgList.size() - 1) {
                    ToastUtil.showToast("已经是最后一张了！");
                    return;
                }
                currentPostion++;
                setImgData();

                break;
            case R.id.rl_root_view:
                // Background taps use the guarded close, which dismisses only while still showing.
                onDismiss();
                break;
        }
    }

    private void setImgData() {
        if (imgList != null && imgList.size() > currentPostion) {
            // The counter is 1-based: index 0 of 3 shows "1/3".
            tv_img_num.setText(currentPostion + 1 + "/" + imgList.size());
            // Captures the index this download belongs to. If the user pages on before it
            // finishes, the stale result is dropped so an older image cannot replace the current
            // one.
            final int loadPosition = currentPostion;
            Glide.with(mContext)
                    .load(imgList.get(currentPostion))
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(final File resource, Transition<? super File> transition) {
                            if (loadPosition != currentPostion) {
                                return;
                            }
                            // Shown straight from the cached file's URI, without decoding a bitmap
                            // first.
                            iv_img.setImageURI(Uri.fromFile(resource));
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ZoomBus zoomBus) {
        Log.d("zoomBus", "" + zoomBus);
        ondismiss();
    }

    /**
     * Dismisses, then unregisters; the dismiss listener set in onCreate calls this again
     * afterwards.
     */
    private void ondismiss() {
        dismiss();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            final int size = m_arrDismissListeners.size();
            // Size is read once, so listeners added while notifying are skipped this round.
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
     * Returns {width, height} of the default display in pixels; a non-Activity context fails at
     * the cast.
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
        // Fully dims the content behind while keeping the dialog opaque; the width becomes the
        // screen width and the height wraps the content.
        lp.dimAmount = 1.0f;
        lp.alpha = 1.0f;
        int[] ints = initWithScreenWidthAndHeight(mContext);
        lp.width = ints[0];
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;


    }


}
