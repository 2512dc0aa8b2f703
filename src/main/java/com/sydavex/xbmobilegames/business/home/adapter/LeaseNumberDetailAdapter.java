/*
 * Shows lease listings as cards, one per list entry. Each card gets a cover image, a title, up to
 * three property values, an OS and a client label with matching icons, a price, and a row of tags.
 * The tags are rebuilt on every bind into a TagFlowLayout: an optional activity tag (type 1), a
 * deposit tag that is always added (type 2), and an optional minimum-hours tag (type 3). The type
 * picks the background drawable. Tapping a card opens the detail screen for that item. Both
 * setClick and setGameName are read only at tap time, so their changes reach cards already on
 * screen.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaseNumberDetailAdapter extends RecyclerView.Adapter<LeaseNumberDetailAdapter.LeaseNumberDetailViewHolder> {

    /**
     * Passed as the first argument of every ColorBean built here. The tag views take their
     * background from a drawable chosen by tag type instead.
     */
    private String color = "#fba56e";
    /**
     * Overwritten just before each tag is built, so a tag never sees a color left over from an
     * earlier tag or row.
     */
    private String textColor = "#ea5f0e";
    /**
     * Holds the most recently created tag view; each getView call replaces it.
     */
    private TextView textView;
    /**
     * Checked inside the click listener when the card is tapped; false makes taps do nothing.
     */
    private boolean isClick = true;
    /**
     * Forwarded to the detail screen on tap; empty until setGameName is called.
     */
    private String gameName = "";

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    private Context context;
    private List<GameListBean.DataBean> dataBeanList;

    /**
     * Keeps a reference to the caller's list, which binding and getItemCount both read directly.
     * Changes to that list need a notify call before they show.
     */
    public LeaseNumberDetailAdapter(Context context, List<GameListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;

    }

    @NonNull
    @Override
    public LeaseNumberDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeaseNumberDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_lease_number_detail, null));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull LeaseNumberDetailViewHolder holder, int position) {

        // Only the cover image needs a non-null, non-empty image list; everything else,
        // including the click listener, is bound for every row.
        {
            if (dataBeanList.get(position).getRealImgList() != null && dataBeanList.get(position).getRealImgList().size() > 0 && !TextUtils.isEmpty(dataBeanList.get(position).getRealImgList().get(0))) {
                GlideImageLoader.displayImage(context, dataBeanList.get(position).getRealImgList().get(0), holder.iv_lease, DisplayUtil.dp2px(context, 10));
            }
            if (!TextUtils.isEmpty(dataBeanList.get(position).getTitle())) {
                holder.tv_lease_title.setText(dataBeanList.get(position).getTitle());
            }
            // Properties are positional: the first goes to tv_hero_num, the second to tv_rank_num,
            // the third to tv_skin_num. Views past the list's length are left untouched.
            if (dataBeanList.get(position).getProperties() != null) {
                if (dataBeanList.get(position).getProperties().size() >= 1) {
                    holder.tv_hero_num.setText(dataBeanList.get(position).getProperties().get(0));
                }
                if (dataBeanList.get(position).getProperties().size() >= 2) {
                    holder.tv_rank_num.setText(dataBeanList.get(position).getProperties().get(1));
                }
                if (dataBeanList.get(position).getProperties().size() >= 3) {
                    holder.tv_skin_num.setText(dataBeanList.get(position).getProperties().get(2));

                }

            }
            // Any non-empty OS other than the fixed Android label gets the iOS icon. An empty OS
            // leaves both the text and the icon as they were.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getGameOS())) {
                holder.tv_system.setText(dataBeanList.get(position).getGameOS());
                if (dataBeanList.get(position).getGameOS().equals("安卓")) {
                    holder.iv_system.setImageResource(R.drawable.icon_android_lease);
                } else {
                    holder.iv_system.setImageResource(R.drawable.icon_ios_lease);
                }
            }
            // One fixed client value gets its own icon, and every other non-empty value gets the
            // second icon. An empty client leaves the views unchanged.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getGameClient())) {
                holder.tv_platform.setText(dataBeanList.get(position).getGameClient());
                if (dataBeanList.get(position).getGameClient().equals("QQ")) {
                    holder.iv_platform.setImageResource(R.drawable.icon_qq_lease);
                } else {
                    holder.iv_platform.setImageResource(R.drawable.icon_wechat_lease);
                }
            }

            if (!TextUtils.isEmpty(dataBeanList.get(position).getPriceDesc())) {

                holder.game_price.setText("" + dataBeanList.get(position).getPriceDesc());
            }

            // A fresh tag list is built for each bind, and the old tag views are removed before
            // the new TagAdapter is set, so a reused holder does not mix tags from two rows.
            List<ColorBean> colorItems = new ArrayList<>();
            holder.tfl_link_tags.removeAllViews();

            // The activity tag appears only when the activity text is non-empty. It is type 1,
            // marked "profit_type".
            if (!TextUtils.isEmpty(dataBeanList.get(position).getActity())) {
                textColor = "#2f74ff";
                ColorBean colorBean = new ColorBean(color, dataBeanList.get(position).getActity(), textColor);
                colorBean.setIsJump("profit_type");
                colorBean.setType(1);
                colorItems.add(colorBean);
            }

            // A deposit tag is always added, so every row has at least one tag. This requires
            // getForegiftDesc to be non-null. "0" gives the deposit-free label; any other value is
            // wrapped, so "50" becomes "押金50元".
            if (dataBeanList.get(position).getForegiftDesc().equals("0")) {
                textColor = "#ffba00";
                ColorBean colorBean = new ColorBean(color, "免押金", textColor);
                colorBean.setIsJump("reward_type");
                colorBean.setType(2);
                colorItems.add(colorBean);
            } else {
                textColor = "#ffba00";
                ColorBean colorBean = new ColorBean(color, "押金" + dataBeanList.get(position).getForegiftDesc() + "元", textColor);
                colorBean.setIsJump("reward_type");
                colorBean.setType(2);
                colorItems.add(colorBean);
            }


            // Added only for a positive minimum lease. For example, 2 becomes "2小时起租"; zero or a
            // negative value adds no tag.
            if (dataBeanList.get(position).getShortLease() > 0) {
                textColor = "#ff6302";
                ColorBean colorBean = new ColorBean(color, dataBeanList.get(position).getShortLease() + "小时起租", textColor);
                colorBean.setType(3);
                colorBean.setIsJump("reward_type");
                colorItems.add(colorBean);
            }
            // Each tag is a new TextView with 10-size text, a 5dp left margin and 12dp by 7dp
            // padding. Its text color is parsed from the tag's textColor, which is always one of
            // the fixed hex strings above.
            TagAdapter<ColorBean> mFlowAdapter = new TagAdapter<ColorBean>(colorItems) {
                // Inside getView, position is the tag's index and shadows the row position of
                // onBindViewHolder.
                @Override
                public View getView(FlowLayout parent, int position, ColorBean colorItem) {
                    textView = new TextView(context);
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(colorItem.getTag());// 设置文本
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(DisplayUtil.dp2px(context, 5), 0, 0, 0);
                    textView.setLayoutParams(layoutParams);
                    // 设置布局参数
                    // 设置padding
                    textView.setPadding(DisplayUtil.dp2px(context, 12), DisplayUtil.dp2px(context, 7), DisplayUtil.dp2px(context, 12), DisplayUtil.dp2px(context, 7));
                    textView.setTextColor(Color.parseColor(colorItem.getTextColor()));// 设置文字颜色
                    if (colorItem.getType() == 1) {
                        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_first_lease));// 背景
                    } else if (colorItem.getType() == 2) {
                        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_second_lease));// 背景
                    } else {
                        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_third_lease));// 背景
                    }
                    return textView;
                }
            };
            holder.tfl_link_tags.setAdapter(mFlowAdapter);
            // The lambda captures the row position from bind time. The numeric type is sent as a
            // string, and the last argument is always "1".
            holder.cardView.setOnClickListener(view -> {
                if (isClick) {
                    GameDetailActivity.startActivity(context, dataBeanList.get(position).getCommId(), dataBeanList.get(position).getType() + "", gameName, "1");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Equals the list size; the list given to the constructor must be non-null.
        return dataBeanList.size();
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values.
     */
    class LeaseNumberDetailViewHolder extends RecyclerView.ViewHolder {

        /*在viewHolder中定义item对象*/
        private final ImageView iv_lease;
        private final TextView tv_lease_title;
        private final TextView tv_hero_num;
        private final TextView tv_rank_num;
        private final TextView tv_skin_num;
        private final ImageView iv_system;
        private final TextView tv_system;
        private final ImageView iv_platform;
        private final TextView tv_platform;
        private final TextView game_price;
        private final TagFlowLayout tfl_link_tags;
        private final CardView cardView;

        public LeaseNumberDetailViewHolder(View view) {
            super(view);
            iv_lease = view.findViewById(R.id.iv_lease);
            tv_lease_title = view.findViewById(R.id.tv_lease_title);
            tv_hero_num = view.findViewById(R.id.tv_hero_num);
            tv_rank_num = view.findViewById(R.id.tv_rank_num);
            tv_skin_num = view.findViewById(R.id.tv_skin_num);
            iv_system = view.findViewById(R.id.iv_system);
            tv_system = view.findViewById(R.id.tv_system);
            iv_platform = view.findViewById(R.id.iv_platform);
            tv_platform = view.findViewById(R.id.tv_platform);
            game_price = view.findViewById(R.id.game_price);
            tfl_link_tags = view.findViewById(R.id.tfl_link_tags);
            cardView = view.findViewById(R.id.cardView);
        }

    }


}
