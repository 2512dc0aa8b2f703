/*
 * Shows recommended goods rows in three layouts, chosen by each bean's item type. convert sends
 * type 0 to fillWMSY, type 1 to fillSFSY, and any other type to fillWMDY. All three fill the same
 * set of view ids. All three share a single-select toggle over the adapter's data list and clear
 * views whose source field is empty. They differ in how the area and category lines are worded and
 * in where a row tap leads. Type 0 opens GameShopDetailActivity, type 1 opens GameDetailActivity,
 * and the rest open a token-bearing web page.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.gameselect.ClueRecommendListBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ClueRecommendListAdapter extends BaseMultiItemQuickAdapter<ClueRecommendListBean.DataBean, BaseViewHolder> {

    /**
     * Item-type keys that must match the values the beans return from getItemType. The constructor
     * maps each key to a layout, and convert uses the same keys to pick a fill method.
     */
    private int WMSY = 0;
    private int SFSY = 1;
    private int WMDY = 2;

    /**
     * Starts with an empty list; rows are supplied later through the base adapter's data methods.
     */
    public ClueRecommendListAdapter() {
        super(new ArrayList<>());
        addItemType(WMSY, R.layout.adapter_clue_recommend_wm);
        addItemType(SFSY, R.layout.adapter_clue_recommend_sf);
        addItemType(WMDY, R.layout.adapter_clue_recommend_dy);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClueRecommendListBean.DataBean item) {
        // Dispatch by type: 0 goes to fillWMSY, 1 to fillSFSY, and any other value, 2 included,
        // falls through to fillWMDY.
        if (item.getItemType() == WMSY) {
            fillWMSY(helper, item);
        } else if (item.getItemType() == SFSY) {
            fillSFSY(helper, item);
        } else {
            fillWMDY(helper, item);
        }
    }


    /**
     * Binds the type-2 layout. The category line uses a classification prefix, and a row tap opens
     * a web page instead of a native screen.
     */
    private void fillWMDY(BaseViewHolder helper, ClueRecommendListBean.DataBean item) {
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView ivOrderImage = helper.getView(R.id.iv_order_image);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvAreaService = helper.getView(R.id.tv_area_service);
        TextView tvPlatform = helper.getView(R.id.tv_platform);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        tvOrderNum.setText("商品编号" + item.getCommId());
        // Set on every bind because view holders are reused, so the icon must follow the bean's
        // flag rather than the last row drawn here.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_circle_select);
        } else {
            ivSelect.setImageResource(R.drawable.icon_circle_noselect);
        }
        // Single-select toggle: the tapped item flips, then every other item is cleared. For
        // example, with row 0 selected, tapping row 2 selects row 2 and clears row 0. Tapping a
        // selected row again leaves no row selected.
        ivSelect.setOnClickListener((view -> {
            item.setSelect(!item.isSelect());
            List<ClueRecommendListBean.DataBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                // The position is read when the click happens, so it refers to the row's current
                // place even if rows moved after binding.
                if (i != helper.getAdapterPosition()) {
                    data.get(i).setSelect(false);
                }
            }
            // The whole list is redrawn because the row that lost its selection may be anywhere in
            // the list.
            notifyDataSetChanged();
        }));
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivOrderImage);
        } else {
            // Clearing the image stops a reused holder from showing the previous row's picture.
            // The empty-text branches below serve the same purpose.
            ivOrderImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(item.getCommName())) {
            tvOrderName.setText(item.getCommName());
        } else {
            tvOrderName.setText("");
        }
        if (!TextUtils.isEmpty(item.getGameName())) {
            // Game name and zone name are joined with no separator, and only the game name is
            // checked for emptiness.
            tvAreaService.setText(item.getGameName() + item.getZoneName());
        } else {
            tvAreaService.setText("");
        }
        if (!TextUtils.isEmpty(item.getTypeName())) {
            tvPlatform.setText("分类：" + item.getTypeName());
        } else {
            tvPlatform.setText("");
        }
        tvTime.setText("时间：" + TimeUtils.getMonthDayMM(item.getPostTime()));
        // The price is divided by 100 before MonkeyUtils formats it; the leading empty string
        // turns the result into text.
        tvPrice.setText("" + MonkeyUtils.format(item.getPrice() / 100));
        llRoot.setOnClickListener((view) -> {
            String commid = item.getCommId();
            // The short token is read from shared preferences at click time, so the value stored
            // most recently is used, with the given default when none is stored.
            String short_token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
            // The game brief becomes a path segment, and the commodity id and token go into the
            // query string alongside fixed app flags.
            AgentXBWebActivity.loadUrlAddToken("https://www.gamemall.example/" + item.getGameBrief() + "/getServerList?commid=" + commid + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + short_token);
        });
    }

    /**
     * Binds the type-1 layout. It matches fillWMDY except for the category label prefix and the
     * tap target.
     */
    private void fillSFSY(BaseViewHolder helper, ClueRecommendListBean.DataBean item) {
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView ivOrderImage = helper.getView(R.id.iv_order_image);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvAreaService = helper.getView(R.id.tv_area_service);
        TextView tvPlatform = helper.getView(R.id.tv_platform);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        tvOrderNum.setText("商品编号" + item.getCommId());
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_circle_select);
        } else {
            ivSelect.setImageResource(R.drawable.icon_circle_noselect);
        }
        ivSelect.setOnClickListener((view -> {
            item.setSelect(!item.isSelect());
            List<ClueRecommendListBean.DataBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (i != helper.getAdapterPosition()) {
                    data.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        }));
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivOrderImage);
        } else {
            ivOrderImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(item.getCommName())) {
            tvOrderName.setText(item.getCommName());
        } else {
            tvOrderName.setText("");
        }
        if (!TextUtils.isEmpty(item.getGameName())) {
            tvAreaService.setText(item.getGameName() + item.getZoneName());
        } else {
            tvAreaService.setText("");
        }
        if (!TextUtils.isEmpty(item.getTypeName())) {
            tvPlatform.setText("商品类型：" + item.getTypeName());
        } else {
            tvPlatform.setText("");
        }
        tvTime.setText("时间：" + TimeUtils.getMonthDayMM(item.getPostTime()));
        tvPrice.setText("" + MonkeyUtils.format(item.getPrice() / 100));
        llRoot.setOnClickListener((view) -> {
            // Opens the native game detail screen with the commodity id, the platform value and
            // the game name.
            GameDetailActivity.startActivity(mContext, item.getCommId(), item.getSfPlatForm(), item.getGameName());
        });
    }

    /**
     * Binds the type-0 layout. The area line also includes the qname field, the description
     * replaces the type name, and a tap opens the shop detail screen.
     */
    private void fillWMSY(BaseViewHolder helper, ClueRecommendListBean.DataBean item) {
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RoundImageView ivOrderImage = helper.getView(R.id.iv_order_image);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvAreaService = helper.getView(R.id.tv_area_service);
        TextView tvPlatform = helper.getView(R.id.tv_platform);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        tvOrderNum.setText("商品编号" + item.getCommId());
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_circle_select);
        } else {
            ivSelect.setImageResource(R.drawable.icon_circle_noselect);
        }
        ivSelect.setOnClickListener((view -> {
            item.setSelect(!item.isSelect());
            List<ClueRecommendListBean.DataBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (i != helper.getAdapterPosition()) {
                    data.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        }));
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivOrderImage);
        } else {
            ivOrderImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(item.getCommName())) {
            tvOrderName.setText(item.getCommName());
        } else {
            tvOrderName.setText("");
        }
        if (!TextUtils.isEmpty(item.getGameName())) {
            // Formatted as game name, full-width colon, qname, hyphen, zone name.
            tvAreaService.setText(item.getGameName() + "：" + item.getQname() + "-" + item.getZoneName());
        } else {
            tvAreaService.setText("");
        }
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvPlatform.setText("描述：" + item.getDesc());
        } else {
            tvPlatform.setText("");
        }
        tvTime.setText("时间：" + TimeUtils.getMonthDayMM(item.getPostTime()));
        tvPrice.setText("" + MonkeyUtils.format(item.getPrice() / 100));
        llRoot.setOnClickListener(v -> {
            // Appending the empty string converts the commodity id to a String before it is passed
            // along with the fixed third argument 0.
            GameShopDetailActivity.start(mContext, item.getCommId() + "", 0);
        });
    }

}
