/*
 * Binds each of the buyer's auction orders into a list row. convert reads the bean and fills the
 * order number, cover image, title, game and zone, and price, then turns the numeric status into a
 * label. The bottom bar is hidden on every bind and shown only for the two outbid codes. Tapping
 * the row opens the order's detail page in the web activity with the token added. gameType and the
 * callback are only stored here, through the constructor and setCallBack.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.BuyerAuctionDetailBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class PaimaiMyItemAdapter extends BaseQuickAdapter<BuyerAuctionDetailBean.DataBean, BaseViewHolder> {

    private ICallBack mICallBack;
    private int gameType=0;

    /**
     * Uses the fixed adapter_paimai_my_item layout and keeps gameType in the field for the
     * adapter's lifetime.
     */
    public PaimaiMyItemAdapter(int gameType) {
        super(R.layout.adapter_paimai_my_item);
        this.gameType=gameType;

    }


    @Override
    protected void convert(BaseViewHolder helper, BuyerAuctionDetailBean.DataBean item) {

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_order_num = helper.getView(R.id.tv_order_num);
        TextView tv_status = helper.getView(R.id.tv_status);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_qufu = helper.getView(R.id.tv_qufu);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);


        item.getCommid();
        int status = item.getStatus();
        String commName = item.getCommName();
        String imagePath = item.getImagePath();
        String aidName = item.getAidName();
        String zoneName = item.getZoneName();
        item.getTypeName();
        String orderNum = item.getOrderNum();
        item.getPayTime();
        int price = item.getPrice();
        item.getEnd();
//0:未付款 1:拍卖中 2、4:出价被超 3:拍卖成功

        tv_order_num.setText("订单号：" + orderNum);


        Glide.with(mContext).load(imagePath).into(riv_img);
        tv_title.setText(commName +"");
        tv_qufu.setText("游戏/区服：" + aidName + "-" + zoneName);
        // Price is held as an integer in hundredths and divided by 100.0 in floating point before
        // formatting, so 1999 becomes 19.99; dividing by the integer 100 would drop the fraction.
        tv_price.setText(""+ MonkeyUtils.format(price / 100.0));
        // Rows are recycled, so the bar is reset to hidden first; otherwise a row that once showed
        // an outbid order would keep the bar visible for any later status.
        ll_bottom.setVisibility(View.GONE);

        // A status outside 0 to 4 matches no case, so tv_status keeps whatever text the recycled
        // view already had.
        switch (status) {
            case 0:
                tv_status.setText("未付款");
                break;
            case 1:
                tv_status.setText("拍卖中");
                break;
            case 2:
                tv_status.setText("出价被超");
                ll_bottom.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_status.setText("拍卖成功");

                break;
            case 4:
                tv_status.setText("出价被超");
                ll_bottom.setVisibility(View.VISIBLE);

                break;
        }


        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order number is URI-encoded before it is appended, so characters such as &
                // or spaces cannot break the query string of the detail page.
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/login.gsp?method=doLoginWithPage&page=/jsp/mobile/buy/orderDetailAuction.jsp?orderNum="+Uri.encode(orderNum));


            }
        });
    }

    public void setCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        void onCallBack(String data);
    }
}
