/*
 * Shows a grid or list of entries, each with an animated background image and a title, and reports
 * taps to a listener by the entry's name. The owner passes the entries to the constructor and
 * registers an ICallBack through setiCallBack; until one is set, taps do nothing.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;

import java.util.List;

public class DongtaiTopViewAdapter extends BaseQuickAdapter<NormalViewBean, BaseViewHolder> {
    public ICallBack iCallBack;
    public DongtaiTopViewAdapter(List<NormalViewBean> data) {
        super(R.layout.adapter_dongtai_top_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalViewBean item) {
        RelativeLayout rlRoot = (RelativeLayout)helper.getView(R.id.rl_root);
        ImageView ivImg = (ImageView)helper.getView(R.id.iv_img);
        TextView tvName = (TextView)helper.getView(R.id.tv_title);
        int resId = item.getResId();
        String name = item.getName();
        ivImg.setBackgroundResource(resId);
        // The cast needs the resource from getResId to be a frame animation; any other drawable
        // throws ClassCastException here. The animation is started on each bind so every shown row
        // plays.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivImg.getBackground();
        animationDrawable.start();
        // A non-clickable image does not consume the tap, so it reaches rlRoot's listener.
        ivImg.setClickable(false);
        tvName.setText(name);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(iCallBack != null){
                    // Only the name is passed back, so two entries with the same name cannot be
                    // told apart by the callback.
                    iCallBack.clickCallBack(name);
                }
            }
        });
    }

    public interface ICallBack{
        void clickCallBack(String name);
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
