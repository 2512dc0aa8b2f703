/*
 * Draws one grid cell per PicTypeBean, and the bean's type picks which of three containers is
 * shown. Type 0 shows a sample image and description that open a preview, type 1 shows an uploaded
 * image with a delete button, and type 2 shows an upload placeholder. Add taps and deletes go out
 * through CallBack. On delete, the adapter also removes the cell from its own data. The parent
 * adapter builds the list and sets the callback.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.PicTypeBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShowPicDialog;

import java.util.List;

public class UploadPGImg2SomAdapter extends BaseQuickAdapter<PicTypeBean, BaseViewHolder> {

    public UploadPGImg2SomAdapter(List<PicTypeBean> data) {
        super(R.layout.adapter_upload_pg_item2_som, data);
    }

    private CallBack callBack;

    @Override
    protected void convert(BaseViewHolder helper, PicTypeBean item) {
        LinearLayout llSimple = helper.getView(R.id.ll_simple);
        ImageFilterView ifvSimpleImg = helper.getView(R.id.ifv_simple_img);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        RelativeLayout rlPic = helper.getView(R.id.rl_pic);
        ImageFilterView ifvPic = helper.getView(R.id.ifv_pic);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        RelativeLayout rlUp = helper.getView(R.id.rl_up);

        int type = item.getType(); //0 示例 1 图片 2 未上传
        String picUrl = item.getPicUrl();
        String desc = item.getDesc();
        // Every branch sets all three containers' visibility, because holders are reused across
        // cell types.
        if (type == 0) {
            llSimple.setVisibility(View.VISIBLE);
            rlPic.setVisibility(View.GONE);
            rlUp.setVisibility(View.GONE);
            // An empty URL falls back to the bundled default drawable.
            if (!TextUtils.isEmpty(picUrl)) {
                Glide.with(mContext).load(picUrl).into(ifvSimpleImg);
            } else {
                Glide.with(mContext).load(R.drawable.mr_icon).into(ifvSimpleImg);
            }

            tvDesc.setText("" + desc);
            ifvSimpleImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview dialog opens only when a real URL exists, not for the default
                    // image.
                    if (!TextUtils.isEmpty(picUrl)) {
                        new ShowPicDialog(mContext, picUrl).show();
                    }
                }
            });
        } else if (type == 1) {
            llSimple.setVisibility(View.GONE);
            rlPic.setVisibility(View.VISIBLE);
            rlUp.setVisibility(View.GONE);
            Glide.with(mContext).load(picUrl).into(ifvPic);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, since earlier deletions shift cells; it
                    // is negative when the holder is no longer bound to a position, so the click
                    // is ignored.
                    int pos = helper.getAdapterPosition();
                    if (pos < 0) {
                        return;
                    }
                    if (callBack != null) {
                        // The callback runs before the local removal and gets the grid position,
                        // sample cell included; the parent maps it to pos - 1, so grid position 1
                        // is image index 0.
                        callBack.deleteCallBack(pos);
                    }
                    // For example, with 4 cells and a delete at position 1, the data shrinks to 3,
                    // and cells 1 to 2 are rebound to show their new positions.
                    UploadPGImg2SomAdapter.this.getData().remove(pos);
                    notifyItemRemoved(pos);
                    notifyItemRangeChanged(pos, getData().size() - pos);
                }
            });
        } else if (type == 2) {
            llSimple.setVisibility(View.GONE);
            rlPic.setVisibility(View.GONE);
            rlUp.setVisibility(View.VISIBLE);
            // The add cell only signals the callback; picking and adding the image is left to the
            // listener.
            rlUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.upImgCallBack();
                    }
                }
            });
        }
    }

    /**
     * upImgCallBack carries no position, and the outer adapter supplies the row itself.
     * deleteCallBack receives the grid position, which counts the sample cell.
     */
    public interface CallBack {
        void upImgCallBack();

        void deleteCallBack(int pos);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
