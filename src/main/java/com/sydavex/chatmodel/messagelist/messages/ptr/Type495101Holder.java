/*
 * Binds a FishItemBean message into a rental-order row. The row shows sender avatar and name, an
 * optional time header, and, from the ComplexContentBean, an image, title, price, rental hours and
 * order number. The header is reset to visible and then hidden again when the message has no time
 * string, so a reused row does not keep an old header. Text is built by string concatenation, so a
 * null field appears as the text "null" after its label, and applyStyle changes nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class Type495101Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private TextView tv_display_name;
    private RoundImageView riv_avatar;
    private TextView tv_top_time;
    private RelativeLayout rl_top_time;

    private RoundImageView riv_img;
    private TextView tv_title;
    private TextView tv_rent_time;
    private TextView tv_order_id;
    private TextView tv_price;


    /**
     * Each child view is resolved once here, so onBind only writes into them.
     */
    public Type495101Holder(View itemView, boolean isLeft) {
        super(itemView);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);

        riv_img = itemView.findViewById(R.id.riv_img);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_rent_time = itemView.findViewById(R.id.tv_rent_time);
        tv_order_id = itemView.findViewById(R.id.tv_order_id);
        tv_price = itemView.findViewById(R.id.tv_price);
    }


    @Override
    public void onBind(Context context, MESSAGE message) {
        // A null context ends the bind before any view changes.
        if (context == null) {
            return;
        }
        FishItemBean fishItemBean = message.getFishItemBean();
        // Visibility is restored first because a recycled row may have had its header hidden.
        rl_top_time.setVisibility(View.VISIBLE);
        tv_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        if (fishItemBean != null) {
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();

            // Glide loads the avatar asynchronously, and later loads into the same view replace
            // this one.
            Glide.with(mContext).load(wxAvatar).into(riv_avatar);

            tv_display_name.setText("" + wxName);

            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            if (complexContentBean != null) {


                String imgUrl = complexContentBean.getImgUrl();
                String title = complexContentBean.getTitle();
                String orderId = complexContentBean.getOrderId();
                String rentHour = complexContentBean.getRentHour();
                String price = complexContentBean.getPrice();

                // The order image is loaded only when complex content is present; otherwise the
                // view keeps whatever it showed before.
                Glide.with(mContext).load(imgUrl).into(riv_img);

                tv_title.setText("" + title);
                // The price gets a currency-sign prefix and is shown as received, with no
                // formatting.
                tv_price.setText("￥" + price);
                // The hour count sits between a fixed label and a unit suffix; for example,
                // rentHour "3" gives the label, then 3, then the unit.
                tv_rent_time.setText("租赁时间：" + rentHour + "小时");
                tv_order_id.setText("订单编号：" + orderId);
            }

        }
    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {

    }

}
