/*
 * For each image requirement, shows a two-column grid built by UploadPGImg2SomAdapter from one
 * sample tile, the images already uploaded and a trailing tile. Upload requests go to the host
 * with the outer row's position, while deletions edit the bean's image list directly.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.GetUserImageConfigBean;
import com.belnofen.mylibrary.bean.gamemodel.PicTypeBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.adapter.UploadPGImg2SomAdapter;

import java.util.ArrayList;
import java.util.List;

public class UploadPGImgAdapter extends BaseQuickAdapter<GetUserImageConfigBean.DataBean, BaseViewHolder> {

    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public UploadPGImgAdapter(List<GetUserImageConfigBean.DataBean> data) {
        super(R.layout.adapter_upload_pg_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserImageConfigBean.DataBean bean) {
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        String key = bean.getKey();
        String imgPath = bean.getImgPath();
        List<String> imageList = bean.getImageList();

        // The nested list is rebuilt from the bean on each bind in three types: 0 for the sample
        // with path and key, 1 for each uploaded image, and 2 for the final entry. With two
        // uploaded images the grid holds four items: the sample at 0, images at 1 and 2, and the
        // trailer at 3.
        List<PicTypeBean> picTypeBeans = new ArrayList<>();
        PicTypeBean picTypeBean = new PicTypeBean();
        picTypeBean.setType(0);
        // A null or empty path becomes "", so the sample tile never receives null.
        picTypeBean.setPicUrl(TextUtils.isEmpty(imgPath) ? "" : imgPath);
        picTypeBean.setDesc(key);
        picTypeBeans.add(picTypeBean);

        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                PicTypeBean picTypeBean_1 = new PicTypeBean();
                picTypeBean_1.setPicUrl(imageList.get(i));
                picTypeBean_1.setType(1);
                picTypeBeans.add(picTypeBean_1);
            }
        }
        PicTypeBean picTypeBean2 = new PicTypeBean();
        picTypeBean2.setType(2);
        picTypeBeans.add(picTypeBean2);


        final UploadPGImg2SomAdapter uploadPGImg2SomAdapter = new UploadPGImg2SomAdapter(picTypeBeans);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(uploadPGImg2SomAdapter);


        uploadPGImg2SomAdapter.setCallBack(new UploadPGImg2SomAdapter.CallBack() {
            @Override
            public void upImgCallBack() {
                // The outer position tells the host which requirement the upload belongs to, and
                // it is read when the tap happens.
                if (callBack != null) {
                    callBack.upImgCallBack(helper.getAdapterPosition());
                }

            }

            @Override
            public void deleteCallBack(int position) {
                // position 0 is the sample image, uploaded images start at 1
                if (imageList.size() > position - 1 && position > 0) {
                    imageList.remove(position - 1);
                }
            }
        });

    }


    private CallBack callBack;

    public interface CallBack {
        void upImgCallBack(int adapterPosition);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


}
