/*
 * Supplies a banner widget with pages that each show one image, loaded from a string in the
 * adapter's list. onCreateHolder builds a full-size ImageFilterView with rounded corners and
 * center crop for each page. onBindView fills that view through Glide, but only while the stored
 * activity is reported live. updateData replaces the list contents in place and redraws every
 * page.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner适配器
 */
public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    private Activity mActivity;

    /**
     * Keeps the activity for dp conversion, the liveness check and Glide.
     */
    public ImageAdapter(Activity mActivity, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.mActivity = mActivity;
    }


    /**
     * Clears and refills mDatas itself rather than assigning a new list, then asks the banner to
     * redraw all pages.
     */
    public void updateData(List<String> list) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageFilterView imageFilterView = new ImageFilterView(parent.getContext());
        imageFilterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Corner radius is 5 dp converted to pixels for the activity's screen density.
        imageFilterView.setRound(DisplayUtil.dp2px(mActivity,5.0F));
        imageFilterView.setAdjustViewBounds(true);
        imageFilterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageFilterView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // When the activity is not live nothing is loaded, and the page keeps whatever image its
        // view already had.
        if(UiLiveUtils.isUiLive(mActivity)){
            Glide.with(mActivity).load(data).into(holder.imageView);
        }
    }

}
