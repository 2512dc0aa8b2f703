/*
 * Shows image URLs as small rounded thumbnails loaded through Glide. A tap on any thumbnail goes
 * to one optional callback that takes no argument, so the receiver cannot tell which image was
 * tapped.
 */
package com.sydavex.xbmobilegames.business.gameplay.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class DongTaiImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private ICallBack iCallBack;

    public DongTaiImgAdapter() {
        super(R.layout.adapter_image_small);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext)
                .load(item)
                .into(imageView);

        // The listener is attached again on each bind and reads the callback field only when
        // tapped, so setCallBack takes effect even on rows already shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(iCallBack != null){
                    iCallBack.calback();
                }
            }
        });
    }

  public void setCallBack(ICallBack iCallBack){
        this.iCallBack = iCallBack;
  }

    public interface ICallBack{
        void calback();
    }

}
