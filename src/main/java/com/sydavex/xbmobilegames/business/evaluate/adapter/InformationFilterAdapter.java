/*
 * Binds filter entries that pair a primary image with an optional second image slot. Tapping the
 * primary image opens a ShareGroupDialog with its path. When a second image path exists, that
 * image is shown with a remove button; otherwise an add button is shown and the slot is cleared.
 * Removing blanks the path on the item itself and redraws the list. Adding only reports the row's
 * position through onUpload, since the adapter never sets a new path itself.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateFilterListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class InformationFilterAdapter extends BaseQuickAdapter<EvaluateFilterListBean.DataBean, BaseViewHolder> {

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onUpload(int uploadIndex);
    }

    public InformationFilterAdapter() {
        super(R.layout.adapter_information_filter);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateFilterListBean.DataBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivImage = helper.getView(R.id.iv_image);
        ImageView ivSecondPath = helper.getView(R.id.iv_second_image);
        ImageView ivRemove = helper.getView(R.id.iv_remove);
        RelativeLayout rlUpload = helper.getView(R.id.rl_upload);
        ImageView ivUpload = helper.getView(R.id.iv_add);

        // An empty tag leaves the title as it was, and an empty primary path below leaves the
        // image as it was.
        if (!TextUtils.isEmpty(item.getTag())) {
            tvTitle.setText(item.getTag());
        }

        // The listener is attached before the path check, so a tap still opens the dialog when the
        // primary path is empty.
        ivImage.setOnClickListener(v -> new ShareGroupDialog(mContext, item.getImgPath()).show());

        if (!TextUtils.isEmpty(item.getImgPath())) {
            GlideImageLoader.displayImage(mContext, item.getImgPath(), ivImage);
        }

        // The remove and add controls are mutually exclusive: a second path shows remove and hides
        // add, and no path does the reverse.
        if (!TextUtils.isEmpty(item.getImageSecondPath())) {
            ivRemove.setVisibility(View.VISIBLE);
            ivUpload.setVisibility(View.GONE);
            GlideImageLoader.displayImage(mContext, item.getImageSecondPath(), ivSecondPath);
        } else {
            ivUpload.setVisibility(View.VISIBLE);
            ivRemove.setVisibility(View.GONE);
            ivSecondPath.setImageDrawable(null);
        }

        // Setting "" rather than null changes the item itself, and TextUtils.isEmpty treats both
        // the same. The full redraw then sends the row through the empty branch, which restores
        // the add button.
        ivRemove.setOnClickListener(v -> {
            item.setImageSecondPath("");
            notifyDataSetChanged();
        });

        // The position is read when the tap happens, so it matches the row's current slot. The
        // host uses this position to find the item that should receive the new image.
        rlUpload.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onUpload(helper.getAdapterPosition());
            }
        });
    }
}
