/*
 * Binds a list of visitor entries, showing each person's avatar, nickname and a sex badge. The
 * badge text is set empty, so only its icon, background and text color change with the sex field.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.ZuJiBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class ZuJiListAdapter extends BaseQuickAdapter<ZuJiBean.DataBean.ListBean, BaseViewHolder> {

    private Activity mActivity;

    public ZuJiListAdapter(Activity activity) {
        super(R.layout.item_zuji_list_layout);
        this.mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuJiBean.DataBean.ListBean item) {

        LinearLayout llDynamic = helper.getView(R.id.ll_dynamic);
        CircleImageView ivHead  = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvLook  = helper.getView(R.id.tv_look);

        String avatar = item.getAvatar();

        // The avatar loads from the item's URL into the circular image view through Glide.
        Glide.with(mContext).load(avatar).into(ivHead);

        tvName.setText(""+item.getNickName());
        tvAge.setText(""+"");

        // Only an exact match on the string 女 selects the girl icon and the ff4960 background and
        // text color resources. Any other value, including null, falls to the boy icon and its own
        // background and color resources.
        if("女".equals(item.getSex())){
            tvAge.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.girl_icon),null,null,null);
            tvAge.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_ff4960));
            tvAge.setTextColor(mContext.getResources().getColor(R.color.color_ff4960));
        }else{
            tvAge.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.boy_icon_six),null,null,null);
            tvAge.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_dceff9));
            tvAge.setTextColor(mContext.getResources().getColor(R.color.color_0091ff));
        }

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public interface ICallBack{ void calBack();}
    private ICallBack iCallBack;
    /**
     * Stores the host callback, replacing any one set earlier.
     */
    public void setCallBack(ICallBack iCalBack){
        this.iCallBack=iCalBack;
    }

}
