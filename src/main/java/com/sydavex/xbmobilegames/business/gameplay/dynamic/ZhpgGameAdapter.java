/*
 * Binds game entries to rows with an image, a name and a check icon that reflects each item's
 * select flag. Selection state lives in the item beans themselves, so a selection change means
 * setting isSelect on an item and rebinding its row.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ZhpgListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class ZhpgGameAdapter extends BaseQuickAdapter<ZhpgListBean.DataBean, BaseViewHolder> {


    public ZhpgGameAdapter(List<ZhpgListBean.DataBean> data) {
        super(R.layout.post_game_item_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZhpgListBean.DataBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // An empty image skips the load; an empty name clears the text.
        if(!TextUtils.isEmpty(item.getImage())){
            GlideImageLoader.displayImage(mContext,item.getImage(),iv_img,50);
        }
        if(!TextUtils.isEmpty(item.getGameName())){
            tv_content.setText(item.getGameName());
        }else{
            tv_content.setText("");
        }
        // Both branches set a drawable, so a recycled row never keeps the check icon of the item
        // it showed before.
        boolean select = item.isSelect();
        if(select){
            iv_select.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rc_yes_icon));
        }else{
            iv_select.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rc_no_icon));
        }
    }
}
