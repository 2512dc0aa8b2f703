/*
 * Lists game items in a RecyclerView. Each row shows a title, up to three preview images with
 * captions, a price text and a type-server line, and opens GameDetailActivity when tapped. Preview
 * images come from pigImgList when it is non-null, otherwise from ssList; captions always come
 * from pigImgNameList. Every view is filled, hidden or blanked on each bind, because holders are
 * reused across positions. setGameName should be called before rows are tapped, since a tap reads
 * gameName at that moment.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

/**
 *  游戏主页面游戏适配器
 */
public class TXZHomeGameAdapter extends RecyclerView.Adapter<TXZHomeGameAdapter.HomeGameViewHolder> {
    private Drawable drawable;
    private Context context;
    /**
     * This is the caller's list itself, not a copy. getItemCount reads its size, so any change to
     * the list must be followed by a notify call.
     */
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * Passed to GameDetailActivity on every tap; it stays "" if setGameName is never called.
     */
    private String gameName = "";
    private String keySearch = "";

    public TXZHomeGameAdapter(Context context, List<GameListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
    public void setKeySearch(String key) {
        this.keySearch = key;
    }
    @Override
    public TXZHomeGameAdapter.HomeGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means layout_ attributes on the item's root are not turned
        // into layout params here; the RecyclerView supplies its own default params when it
        // attaches the row.
        return new TXZHomeGameAdapter.HomeGameViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_txzhome_game, null));
    }

    @Override
    public void onBindViewHolder(TXZHomeGameAdapter.HomeGameViewHolder holder, final int position) {
        // Title, price and server are cleared when absent, so a recycled holder shows no earlier
        // item's text.
        if (dataBeanList.get(position).getTitle() != null) {
            holder.game_title.setText(dataBeanList.get(position).getTitle());
        } else {
            holder.game_title.setText("");
        }

        //图片1
        if (dataBeanList.get(position).getPigImgList() != null) {
            // pigImgList wins whenever it is non-null, even when empty: an empty pigImgList hides
            // all three slots, and ssList is never consulted. Slot i shows only if the list has
            // more than i entries and entry i is non-empty. For example, ["a", ""] shows slot one
            // and hides slots two and three.
            if (dataBeanList.get(position).getPigImgList().size() >= 1) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgList().get(0))) {
                    holder.first_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getPigImgList().get(0),holder.first_image);
                } else {
                    // INVISIBLE keeps the slot's space in the layout, so the other images do not
                    // shift; the old picture remains in the hidden ImageView.
                    holder.first_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.first_image_relayout.setVisibility(View.INVISIBLE);
            }
            //图片2
            if (dataBeanList.get(position).getPigImgList().size() >= 2) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgList().get(1))) {
                    holder.second_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getPigImgList().get(1),holder.second_image);
                } else {
                    holder.second_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.second_image_relayout.setVisibility(View.INVISIBLE);
            }
            //图片3
            if (dataBeanList.get(position).getPigImgList().size() >= 3) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgList().get(2))) {
                    holder.third_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getPigImgList().get(2),holder.third_image);
                } else {
                    holder.third_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.third_image_relayout.setVisibility(View.INVISIBLE);
            }
        } else if (dataBeanList.get(position).getSsList() != null) {
            // If both lists are null, all three slots are hidden.
            if (dataBeanList.get(position).getSsList().size() >= 1) {
                // The same slot rules as above, but each ssList entry's url is read instead of a
                // plain string.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getSsList().get(0).getUrl())) {
                    holder.first_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getSsList().get(0).getUrl(),holder.first_image);
                } else {
                    holder.first_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.first_image_relayout.setVisibility(View.INVISIBLE);
            }
            //图片2
            if (dataBeanList.get(position).getSsList().size() >= 2) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getSsList().get(1).getUrl())) {
                    holder.second_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getSsList().get(1).getUrl(),holder.second_image);
                } else {
                    holder.second_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.second_image_relayout.setVisibility(View.INVISIBLE);
            }
            //图片3
            if (dataBeanList.get(position).getSsList().size() >= 3) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getSsList().get(2).getUrl())) {
                    holder.third_image_relayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.displayImage(context,dataBeanList.get(position).getSsList().get(2).getUrl(),holder.third_image);
                } else {
                    holder.third_image_relayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.third_image_relayout.setVisibility(View.INVISIBLE);
            }
        } else {
            // With neither list present, all slots are hidden yet still take their space.
            holder.first_image_relayout.setVisibility(View.INVISIBLE);
            holder.second_image_relayout.setVisibility(View.INVISIBLE);
            holder.third_image_relayout.setVisibility(View.INVISIBLE);
        }
        //图片名字
        if (dataBeanList.get(position).getPigImgNameList() != null) {
            // Captions depend on pigImgNameList alone, so a caption can show under a hidden image
            // or be missing under a shown one. Empty captions use GONE, which frees their space,
            // unlike the image slots.
            if (dataBeanList.get(position).getPigImgNameList().size() >= 1) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgNameList().get(0))) {
                    holder.first_title.setVisibility(View.VISIBLE);
                    holder.first_title.setText(dataBeanList.get(position).getPigImgNameList().get(0));
                } else {
                    holder.first_title.setVisibility(View.GONE);
                }
            } else {
                holder.first_title.setVisibility(View.GONE);
            }
            //图片2
            if (dataBeanList.get(position).getPigImgNameList().size() >= 2) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgNameList().get(1))) {
                    holder.second_title.setText(dataBeanList.get(position).getPigImgNameList().get(1));
                    holder.second_title.setVisibility(View.VISIBLE);
                } else {
                    holder.second_title.setVisibility(View.GONE);
                }
            } else {
                holder.second_title.setVisibility(View.GONE);
            }
            //图片3
            if (dataBeanList.get(position).getPigImgNameList().size() >= 3) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getPigImgNameList().get(2))) {
                    holder.third_title.setVisibility(View.VISIBLE);
                    holder.third_title.setText(dataBeanList.get(position).getPigImgNameList().get(2));
                } else {
                    holder.third_title.setVisibility(View.GONE);
                }
            } else {
                holder.third_title.setVisibility(View.GONE);
            }
        } else {
            holder.first_title.setVisibility(View.GONE);
            holder.second_title.setVisibility(View.GONE);
            holder.third_title.setVisibility(View.GONE);
        }

        //设置游戏价格
        if (dataBeanList.get(position).getPriceDesc() !=  null) {
            // A null price description blanks the text, so a reused row does not keep the previous
            // price; an empty string is set as it is.
            holder.game_price.setText(dataBeanList.get(position).getPriceDesc());
        } else {
            holder.game_price.setText("");
        }
        // A new listener is set on every bind. It looks up the item by the position captured at
        // bind time and reads gameName only when tapped.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getType is turned into text by concatenation, so a null type is passed as
                // "null".
                GameDetailActivity.startActivity(context, dataBeanList.get(position).getCommId(),""+dataBeanList.get(position).getType(),gameName);
            }
        });
        //设置区服
        if (!TextUtils.isEmpty(dataBeanList.get(position).getCommType()) && !TextUtils.isEmpty(dataBeanList.get(position).getGameServer())) {
            // Shown as commType-gameServer only when both are non-empty. For example, 安卓 and 1区
            // give 安卓-1区; if either is null or empty, the line is blanked.
            holder.server.setText(dataBeanList.get(position).getCommType() + "-" + dataBeanList.get(position).getGameServer());
        } else {
            holder.server.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return dataBeanList.size();
    }

    /**
     * 游戏页面的ViewHolder
     */
    class HomeGameViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout first_image_relayout;
        private final ImageView first_image;
        private final TextView first_title;

        private final RelativeLayout second_image_relayout;
        private final ImageView second_image;
        private final TextView second_title;

        private final RelativeLayout third_image_relayout;
        private final ImageView third_image;
        private final TextView third_title;

        private final TextView game_title;
        private final TextView game_type;
        private final ImageView baopei;
        private final TextView game_price;
        private final CardView cardView;
        private final TextView server;

        /**
         * Views are found once per holder here, so onBindViewHolder never searches the view tree
         * again. Any id missing from adapter_txzhome_game leaves its field null.
         */
        public HomeGameViewHolder(View itemView) {
            super(itemView);
            first_image_relayout = itemView.findViewById(R.id.first_image_relayout);
            first_image = itemView.findViewById(R.id.first_image);
            first_title = itemView.findViewById(R.id.first_title);

            second_image_relayout = itemView.findViewById(R.id.second_image_relayout);
            second_image = itemView.findViewById(R.id.second_image);
            second_title = itemView.findViewById(R.id.second_title);

            third_image_relayout = itemView.findViewById(R.id.third_image_relayout);
            third_image = itemView.findViewById(R.id.third_image);
            third_title = itemView.findViewById(R.id.third_title);

            game_title = itemView.findViewById(R.id.game_title);
            game_type = itemView.findViewById(R.id.game_type);
            baopei = itemView.findViewById(R.id.baopei);
            game_price = itemView.findViewById(R.id.game_price);
            cardView = itemView.findViewById(R.id.cardView);
            server = itemView.findViewById(R.id.server);
        }
    }
}
