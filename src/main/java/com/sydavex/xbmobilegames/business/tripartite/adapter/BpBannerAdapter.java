/*
 * Feeds a banner carousel with ZdListBean.DataBean items. Each page inflates bp_item_layout and
 * loads the item's picture into the left image. It also renders the item's message content as
 * HTML, with embedded images fetched through MImageGetter. It wires a button that opens
 * HotListFragment. The context given to the constructor serves both the image loading and the
 * launch of that screen.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.playwiht.ZdListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MImageGetter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BpBannerAdapter extends BannerAdapter<ZdListBean.DataBean, BpBannerAdapter.ImageViewHolder> {


    /**
     * Kept from the constructor rather than taken from each view, and shared by the image loader,
     * MImageGetter and the screen launch.
     */
    private Context context;

    public BpBannerAdapter(List<ZdListBean.DataBean> datas, Context context  ) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the XML layout params apply, while the
        // banner's RecyclerView does the actual attaching.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bp_item_layout, parent, false);
        return new ImageViewHolder(view);
    }

    //绑定
    @Override
    public void onBindView(ImageViewHolder holder, ZdListBean.DataBean data, int position, int size) {
        GlideImageLoader.displayImage(context, data.getPicUrl(),holder.iv_left,10);
        // The image getter lets img tags inside the message load into tv_title_zdq itself; the
        // null tag handler leaves unknown tags to the default handling.
        holder.tv_title_zdq.setText(Html.fromHtml(data.getMsgContent(), new MImageGetter(context,holder.tv_title_zdq),null));
        // A listener is set on every bind; the click uses no item data, so each page opens the
        // same list screen with "isBack" set to true in its arguments.
        holder.ll_qzd_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle showBackPresent  = new Bundle();
                showBackPresent.putBoolean("isBack",true);
                BaseFragmentActivity.startActivity(context, HotListFragment.class,showBackPresent);
            }
        });
    }

    /**
     * Looks up the page's views once, when the holder is created, so that onBindView only assigns
     * content.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_left;
        private LinearLayout  ll_zdq_root;
        private LinearLayout ll_qzd_btn;
        private TextView tv_title_zdq;

        public ImageViewHolder(View itemView) {
            super(itemView);
            iv_left = (ImageView) itemView.findViewById(R.id.iv_left);
            ll_zdq_root = (LinearLayout) itemView.findViewById(R.id.ll_zdq_root);
            ll_qzd_btn = (LinearLayout) itemView.findViewById(R.id.ll_qzd_btn);
            tv_title_zdq = (TextView) itemView.findViewById(R.id.tv_title_zdq);
        }
    }
}
