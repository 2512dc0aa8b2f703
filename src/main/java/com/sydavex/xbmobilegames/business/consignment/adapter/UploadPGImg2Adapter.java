/*
 * Each outer row is one image group, and convert turns its bean into a list of cells. The list
 * holds a type-0 sample cell with the reference image and the group name, one type-1 cell per
 * uploaded image, and a type-2 add cell while fewer than maxCount images exist. This list feeds a
 * nested two-column grid adapter. Add taps go to the outer callBack with the row position and the
 * number of free slots. Delete taps remove the image from the bean's own list and rebind the row.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.PicTypeBean;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片adapter
 */
public class UploadPGImg2Adapter extends BaseQuickAdapter<TxBean.DataBean.ImgTypeListBean, BaseViewHolder> {

    /**
     * Outer listener for add taps; while it is null, add taps do nothing.
     */
    private CallBack callBack;

    public UploadPGImg2Adapter() {
        super(R.layout.adapter_upload_pg_item2);
    }

    public interface CallBack {
        /**
         * pos is the outer row position, and maxCount is the number of free slots rather than the
         * group limit; for example, a limit of 4 with 1 image gives 3.
         */
        void upImgCallBack(int pos, int maxCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxBean.DataBean.ImgTypeListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        List<String> imageList = item.getImageList();
        String name = item.getName();
        String referenceImg = item.getReferenceImg();
        int maxCount = item.getMaxCount();
        // For example, 2 images with maxCount 3 give [sample, image, image, add]; with 3 images
        // the add cell is left out.
        List<PicTypeBean> list = new ArrayList<>();
        PicTypeBean picTypeBean = new PicTypeBean();
        picTypeBean.setType(0);
        picTypeBean.setPicUrl(TextUtils.isEmpty(referenceImg) ? "" : referenceImg);
        picTypeBean.setDesc(name);
        list.add(picTypeBean);
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                PicTypeBean picTypeBean1 = new PicTypeBean();
                picTypeBean1.setPicUrl(imageList.get(i));
                picTypeBean1.setType(1);
                list.add(picTypeBean1);
            }
        }
        // A null image list yields only the sample cell, with no add cell.
        if (imageList != null && imageList.size() < maxCount) {
            PicTypeBean picTypeBean2 = new PicTypeBean();
            picTypeBean2.setType(2);
            list.add(picTypeBean2);
        }

        // A new inner adapter and layout manager are made on every bind, so the grid always
        // matches the bean's current image list.
        UploadPGImg2SomAdapter uploadPGImgAdapter = new UploadPGImg2SomAdapter(list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(uploadPGImgAdapter);
        uploadPGImgAdapter.setCallBack(new UploadPGImg2SomAdapter.CallBack() {
            @Override
            public void upImgCallBack() {
                if (callBack != null) {
                    // Free slots are computed when the tap happens, from the live list size.
                    callBack.upImgCallBack(helper.getAdapterPosition(), maxCount - imageList.size());
                }
            }

            @Override
            public void deleteCallBack(int pos) {
                // Grid positions are one ahead of list indexes because the sample cell sits at 0.
                // Position 0 and positions past the list are ignored. The row is then rebuilt, so
                // a group that was full shows its add cell again.
                if (imageList.size() > (pos - 1) && pos >0) {
                    imageList.remove(pos - 1);
                    // Rebinding the outer row runs convert again, which rebuilds the whole inner
                    // cell list from the shortened image list.
                    notifyItemChanged(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Must be set before add taps are to be reported.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
