/*
 * Binds topic entries as small video tiles whose cover comes from the entry's topic info. A tap on
 * a tile's root goes to one optional callback with no argument. Because tiles are reused, each
 * bind either starts a new cover load or empties the view, so a reused tile does not keep an
 * earlier entry's cover.
 */
package com.sydavex.xbmobilegames.business.gameplay.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.sydavex.xbmobilegames.R;

public class DongTaiVideoAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean,BaseViewHolder> {

    private ICallBack iCallBack;

    public DongTaiVideoAdapter() {
        super(R.layout.adapter_video_small);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);

        //封面
        ImageFilterView imageFilterView = helper.getView(R.id.image);

        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        // When topicInfo is null no load is issued and the cover view is cleared.
        if(topicInfo != null){
            String videoImgUrl = topicInfo.getVideoImgUrl();
            Glide.with(mContext).load(videoImgUrl).into(imageFilterView);



        } else {
            // Clearing cancels any request from this view's previous bind, so a late load cannot
            // fill a tile whose current entry has no topic info.
            Glide.with(mContext).clear(imageFilterView);
            imageFilterView.setImageDrawable(null);
        }

        // The callback receives no item, so the caller cannot tell which tile was tapped; taps
        // before setCallBack is called do nothing.
        rlRoot.setOnClickListener(new View.OnClickListener() {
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
