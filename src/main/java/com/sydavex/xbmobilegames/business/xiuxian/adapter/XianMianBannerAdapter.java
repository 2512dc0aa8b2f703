/*
 * Supplies the pages of a banner carousel from a list of product entries. onCreateHolder inflates
 * xian_mian_item_layout, and ItemViewHolder lets ButterKnife fill its fields from the generated
 * binding class. onBindView loads the picture and writes the title, price and bean text. It also
 * attaches a click handler that opens XileScoreDetailsActivity for that product. The stored
 * Context is used both for image loading and for starting that activity.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 *
 * 限免轮播
 */
public class XianMianBannerAdapter extends BannerAdapter<GouListBean.DataBean,XianMianBannerAdapter.ItemViewHolder> {

    /**
     * This is the constructor's context, not the parent view's context used for inflation.
     */
    private Context context;

    public XianMianBannerAdapter(List<GouListBean.DataBean> datas, Context context) {
        super(datas);
        this.context=context;
    }

    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the holder view itself.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.xian_mian_item_layout, parent, false);
        return new ItemViewHolder(holder);
    }

    /**
     * The fields are read into locals so the click listener can capture commId and pfId for this
     * page.
     */
    @Override
    public void onBindView(ItemViewHolder holder, GouListBean.DataBean data, int position, int size) {
        String title = data.getTitle();
        String commId = data.getCommId();
        String picUrl = data.getPicUrl();
        String newPrice = data.getNewPrice();
        int pfId = data.getPfId();
        int presentXileBean = data.getPresentXileBean();

        GlideImageLoader.displayImage(context,picUrl,holder.ifv_img);
        holder.tv_title.setText(""+title);
        // The price sits on a second line, so a newPrice of "12.9" renders as 到手预估, a line break,
        // then ￥12.9.
        holder.tv_price.setText("到手预估\n￥"+newPrice);
        // A presentXileBean of 5 shows as 送5乐豆.
        holder.tv_send_ledou.setText("送"+presentXileBean+"乐豆");

        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, XileScoreDetailsActivity.class);
                // Both extras are sent as strings. A null commId becomes "null", and the int pfId
                // 3 becomes "3".
                intent.putExtra("commid", ""+commId);
                intent.putExtra("intent_key_source",""+pfId);
                context.startActivity(intent);
            }
        });

    }

    /**
     * The annotated fields are filled through ButterKnife.bind in the constructor. The ids must
     * exist in xian_mian_item_layout, or binding throws.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.ifv_img)
        ImageView ifv_img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_send_ledou)
        TextView tv_send_ledou;

        public ItemViewHolder(View view) {
            super(view);
            // Binding happens once per holder, when it is created, so onBindView can use the
            // fields directly.
            ButterKnife.bind(this, view);
        }
    }
}
