/*
 * Binds game listing cards from a list the caller owns: image, title, zone, description, price,
 * view count and up to four certification tags. On every bind each tag view starts hidden and is
 * shown only when its exact text appears in the certification list. The tag row itself is hidden
 * when that list is null or empty. Tapping the card opens the detail screen for the entry's
 * commId.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.home.HomeGameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class HomeGameNewAdapter extends RecyclerView.Adapter<HomeGameNewAdapter.HomeGameViewHolder> {
    private Context context;
    private List<HomeGameListBean.DataBean> dataBeanList;

    public HomeGameNewAdapter(Context context, List<HomeGameListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }


    @Override
    public HomeGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the root layout params from adapter_home_game_new.
        return new HomeGameViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_game_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGameViewHolder holder, int position) {
        // The entry is read once into a local, so the click listener created below refers to the
        // same entry the card displays.
        HomeGameListBean.DataBean item = dataBeanList.get(position);
        String commImg = item.getCommImg();
        String title = item.getTitle();
        String zoneName = item.getZoneName();
        String desc = item.getDesc();
        List<String> certification = item.getCertification();
        int price = item.getPrice();
        int pageView = item.getPageView();
        Glide.with(context).load(commImg).into(holder.riv_img);
        holder.tv_title.setText("" + title);
        holder.tv_area.setText("区服：" + zoneName);
        holder.tv_desc.setText("描述：" + desc);
        //标签

        holder.tv_gf.setVisibility(View.GONE);
        holder.tv_sm.setVisibility(View.GONE);
        holder.tv_pm.setVisibility(View.GONE);
        holder.tv_pg.setVisibility(View.GONE);
        if (certification != null && certification.size() > 0) {
            holder.ll_tag.setVisibility(View.VISIBLE);
            // A duplicate tag just shows the same view again, and any tag other than the four
            // known strings is ignored. If nothing matches, ll_tag stays visible with every tag
            // hidden.
            for (int i = 0; i < certification.size(); i++) {
                String tag = certification.get(i);
                if ("官方".equals(tag)) {
                    holder.tv_gf.setVisibility(View.VISIBLE);

                } else if ("实名".equals(tag)) {
                    holder.tv_sm.setVisibility(View.VISIBLE);
                } else if ("拍卖".equals(tag)) {
                    holder.tv_pm.setVisibility(View.VISIBLE);
                } else if ("评估".equals(tag)) {
                    holder.tv_pg.setVisibility(View.VISIBLE);
                }

            }
        } else {
            holder.ll_tag.setVisibility(View.GONE);
        }

        // price is an int in hundredths. Dividing by 100.0 rather than 100 keeps the fraction, so
        // 1999 becomes 19.99 before formatting.
        holder.tv_price.setText(MonkeyUtils.format((price / 100.0)));
        // The view count is followed by the "个人浏览过" label.
        holder.tv_look_num.setText(pageView + "个人浏览过");
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameShopDetailActivity.start(context, item.getCommId(), 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return dataBeanList != null ? dataBeanList.size(): 0;
    }

    class HomeGameViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView riv_img;
        private final TextView tv_title;
        private final TextView tv_area;
        private final TextView tv_desc;
        private final TextView tv_gf;
        private final TextView tv_sm;
        private final TextView tv_pm;
        private final TextView tv_pg;
        private final LinearLayout ll_tag;
        private final TextView tv_price;
        private final TextView tv_look_num;
        private final LinearLayout ll_root;


        public HomeGameViewHolder(View itemView) {
            super(itemView);
            ll_root=itemView.findViewById(R.id.ll_root);
            ll_tag = itemView.findViewById(R.id.ll_tag);
            riv_img = itemView.findViewById(R.id.riv_img);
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
