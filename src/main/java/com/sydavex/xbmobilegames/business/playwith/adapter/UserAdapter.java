/*
 * Fills a user comment row from one list entry: avatar, nickname, formatted creation time, text,
 * and five star icons that show the rating. convert loads the avatar only when its URL is
 * non-empty. It then sets all five star icons on every bind, so a recycled row never keeps the
 * stars of an earlier entry.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.PayPlBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<PayPlBean.DataDTO.ListDTO, BaseViewHolder> {


    public UserAdapter(List<PayPlBean.DataDTO.ListDTO> data) {
        super(R.layout.user_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayPlBean.DataDTO.ListDTO item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_five = helper.getView(R.id.iv_five);
        ImageView iv_four = helper.getView(R.id.iv_four);
        ImageView iv_three = helper.getView(R.id.iv_three);
        ImageView iv_two = helper.getView(R.id.iv_two);
        ImageView iv_one = helper.getView(R.id.iv_one);
        ImageView iv_head = helper.getView(R.id.iv_head);
        // Clearing the view in the empty case matters because rows are recycled; without it a row
        // with no avatar would still show the previous entry's picture.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            // The avatar URL goes through replaceUrl first, which keeps it as stored.
            Glide.with(mContext).load(replaceUrl(item.getAvatar())).into(iv_head);
        } else {
            Glide.with(mContext).clear(iv_head);
        }
        tv_name.setText(item.getNickName());
        // The raw createTime goes through TimeUtils.getYrsf before display, so the format comes
        // from that helper and not from the entry.
        tv_time.setText(TimeUtils.getYrsf(item.getCreateTime()));
        tv_content.setText(item.getContent());
        // A star value n lights the first n icons with x_yes and sets the rest to x_no. For
        // example, 3 sets one, two and three to x_yes and four and five to x_no.
        int star = item.getStar();
        // Each case writes all five icons, not just the ones that change, because a recycled row
        // still holds the drawables from its last bind.
        switch (star) {
            //这里的条件是写订单的星级
            case 1:
                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));


                break;
            case 2:

                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));


                break;
            case 3:

                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));


                break;
            case 4:

                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));


                break;
            case 5:

                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_yes));

                break;
            // Any value outside 1 to 5, such as 0, a negative number or 6, shows all five icons as
            // x_no rather than failing.
            default:
                iv_one.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_two.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_three.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_four.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                iv_five.setImageDrawable(mContext.getResources().getDrawable(R.drawable.x_no));
                break;


        }

    }

    /**
     * A null URL becomes an empty string. Any other URL comes back unchanged.
     */
    public String replaceUrl(String url) {
        if (url != null) {
            return url;
        } else {
            return "";
        }
    }

}
