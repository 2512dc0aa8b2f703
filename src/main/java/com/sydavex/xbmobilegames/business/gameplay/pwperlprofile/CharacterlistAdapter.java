/*
 * Binds each character entry to a row with its image, description and a check icon chosen from its
 * selected flag. Tapping the image passes the row position to the one listener given to
 * setCallBack. The adapter never changes the selection itself, so that listener must update the
 * bean and refresh the list before the icon changes.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.PersonalitySetBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class CharacterlistAdapter extends BaseQuickAdapter<PersonalitySetBean.DataBean.ListBean, BaseViewHolder> {
    private ICallBack iCallBack;

    public CharacterlistAdapter(List<PersonalitySetBean.DataBean.ListBean> data) {
        super(R.layout.adapter_charater_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PersonalitySetBean.DataBean.ListBean bean) {
        CircleImageView civ_avtar = (CircleImageView) helper.getView(R.id.civ_avtar);
        ImageView iv_state = (ImageView) helper.getView(R.id.iv_state);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);

        String imgUrl = bean.getImgUrl();
        String desc = bean.getDesc();
        boolean select = bean.isSelect();
        // Both branches set the icon because rows are recycled and would otherwise keep the
        // previous entry's state.
        if (select) {
            iv_state.setImageResource(R.drawable.xuanze_gou);
        } else {
            iv_state.setImageResource(R.drawable.weixian_gou);
        }
        Glide.with(mContext).load(imgUrl).into(civ_avtar);
        // Appending an empty string shows a null description as the text "null" instead of passing
        // null.
        tv_name.setText(desc + "");
        civ_avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setCallBack is called are ignored.
                if (iCallBack !=null){
                    // The position is read when the tap happens, not during binding, so it matches
                    // the row's current place after inserts or removals.
                    iCallBack.calBack(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface  ICallBack{
         void calBack(int position);
    }
    public void setCallBack(ICallBack callBack){
        iCallBack=callBack;
    }
}
