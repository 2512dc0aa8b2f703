/*
 * Binds home game listing rows: title, server, description, up to three preview images,
 * certification tags, price and view count, and opens the detail page on tap. Its holder caches
 * every child view once, so binding only sets state. Because holders are reused, optional views
 * are hidden first and shown again only when the current listing needs them.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

//首页 游戏列表的 新的Item样式
public class TXZHomeGameNewAdapter extends RecyclerView.Adapter<TXZHomeGameNewAdapter.TXZHomeGameViewHolder> {

    private Context context;
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * Sent to the detail screen on every tap and empty until setGameName is called.
     */
    private String gameName = "";

    public TXZHomeGameNewAdapter(Context context, List<GameListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Rows are not rebound here; click handlers read the field when they run, so the new name
     * applies to any later tap.
     */
    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public TXZHomeGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TXZHomeGameViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_game_txz_new, parent, false));
    }

    @Override
    public void onBindViewHolder(TXZHomeGameViewHolder holder, int position) {
        final GameListBean.DataBean dataBean = dataBeanList.get(position);

        List<String> pigImgList = dataBean.getPigImgList();
        List<GameListBean.DataBean.SsListBean> ssList = dataBean.getSsList();
        String title = dataBean.getTitle();
        String gameServer = dataBean.getGameServer();
        String desc = dataBean.getDesc();
        List<String> certification = dataBean.getCertification();
        String priceDesc = dataBean.getPriceDesc();
        int pageView = dataBean.getPageView();
        // Concatenation keeps null from throwing: a null title shows "null", and a null server
        // shows "区服：null".
        holder.tv_title.setText("" + title);
        holder.tv_area.setText("区服：" + gameServer);
        holder.tv_desc.setText("描述：" + desc);

        // All three slots start hidden so that a recycled row that showed three images does not
        // keep them when the new listing has fewer.
        holder.image_1.setVisibility(View.GONE);
        holder.image_2.setVisibility(View.GONE);
        holder.image_3.setVisibility(View.GONE);

        // Listing images take priority over screenshots, and ssList is used only when pigImgList
        // is null, so an empty but non-null pigImgList shows no image at all. Only the first three
        // entries are used: with five, the slots show items 0 to 2; with two, image_3 stays
        // hidden.
        if (pigImgList != null) {
            if (pigImgList.size() >= 1) {
                holder.image_1.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, pigImgList.get(0), holder.image_1);
            }

            if (pigImgList.size() >= 2) {
                holder.image_2.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, pigImgList.get(1), holder.image_2);
            }

            if (pigImgList.size() >= 3) {
                holder.image_3.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, pigImgList.get(2), holder.image_3);
            }

        } else if (ssList != null) {
            if (ssList.size() >= 1) {
                holder.image_1.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, ssList.get(0).getUrl(), holder.image_1);
            }
            if (ssList.size() >= 2) {
                holder.image_2.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, ssList.get(1).getUrl(), holder.image_2);
            }
            if (ssList.size() >= 3) {
                holder.image_3.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(context, ssList.get(2).getUrl(), holder.image_3);
            }
        }

        // 复用的 holder 先隐藏上一条数据的标签
        holder.tv_gf.setVisibility(View.GONE);
        holder.tv_sm.setVisibility(View.GONE);
        holder.tv_pm.setVisibility(View.GONE);
        holder.tv_pg.setVisibility(View.GONE);

        // Each known label turns on its own tag and unknown labels are skipped. The tag row is
        // visible for any non-empty list, even when none of its labels match.
        if (certification != null && certification.size() > 0) {
            holder.ll_tag.setVisibility(View.VISIBLE);
            for (int y = 0; y < certification.size(); y++) {
                String s = certification.get(y);
                if ("官方".equals(s)) {
                    holder.tv_gf.setVisibility(View.VISIBLE);
                } else if ("实名".equals(s)) {
                    holder.tv_sm.setVisibility(View.VISIBLE);
                } else if ("拍卖".equals(s)) {
                    holder.tv_pm.setVisibility(View.VISIBLE);
                } else if ("评估".equals(s)) {
                    holder.tv_pg.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.ll_tag.setVisibility(View.GONE);
        }
        // priceDesc goes in unchanged, so a null value leaves the field empty instead of printing
        // "null".
        holder.tv_price.setText(priceDesc);
        // For example, a pageView of 12 reads "12个人浏览过".
        holder.tv_look_num.setText(pageView + "个人浏览过");

        // The listener is replaced on each bind and captures this row's bean, so a tap opens the
        // listing currently shown. The type is passed as a string.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startActivity(context, dataBean.getCommId(), dataBean.getType() + "", gameName);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (dataBeanList != null) {
            return dataBeanList.size();
        }
        return 0;
    }


    /**
     * Caches each child view once per inflated row. Every id must exist in the row layout, because
     * a missing one leaves its field null and the bind then throws.
     */
    class TXZHomeGameViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout ll_root;
        private final LinearLayout ll_tag;
        private final ImageView image_1;
        private final ImageView image_2;
        private final ImageView image_3;
        private final TextView tv_title;
        private final TextView tv_area;
        private final TextView tv_desc;
        private final TextView tv_gf;
        private final TextView tv_sm;
        private final TextView tv_pm;
        private final TextView tv_pg;
        private final TextView tv_price;
        private final TextView tv_look_num;

        public TXZHomeGameViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            ll_tag = itemView.findViewById(R.id.ll_tag);

            image_1 = itemView.findViewById(R.id.image_1);
            image_2 = itemView.findViewById(R.id.image_2);
            image_3 = itemView.findViewById(R.id.image_3);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_area = itemView.findViewById(R.id.tv_area);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_gf = itemView.findViewById(R.id.tv_gf);
            tv_sm = itemView.findViewById(R.id.tv_sm);
            tv_pm = itemView.findViewById(R.id.tv_pm);
            tv_pg = itemView.findViewById(R.id.tv_pg);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_look_num = itemView.findViewById(R.id.tv_look_num);

        }
    }

}
