/*
 * Binds one grid cell per promotion service under a listing and lets the user toggle services that
 * are not yet bought. Only entries with status 0 react to taps. A "topService" entry can only be
 * toggled while the list's "homePageTopService" entry is not selected. After each toggle the whole
 * grid is redrawn. The outcome goes to the parent through OnClickListener.onSelect as a code: 0/1
 * for homepage-top selected or cleared, 2/3 for the announce service selected or cleared, and -1
 * for anything else. Tapping a cell's icon opens a popup with the service description, sized by
 * which grid column the cell sits in.
 */
package com.sydavex.xbmobilegames.business.extension.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.DensityUtil;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class ExtensionServiceAdapter extends BaseQuickAdapter<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean, BaseViewHolder> {
    private OnClickListener onClickListener;
    private int isDy = 0;

    public ExtensionServiceAdapter() {
        super(R.layout.adapter_extension_sf_service);
    }

    /**
     * Stores the flag the DY list sets to 1; it defaults to 0.
     */
    public void setIsDy(int dy) {
        isDy = dy;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RelativeLayout rlTg = helper.getView(R.id.rl_tg);
        // The cast requires rl_tg's background to be a GradientDrawable. Its fill colour is
        // repainted on every bind to match the selection.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_tg_service_select);
            GradientDrawable gd = (GradientDrawable) rlTg.getBackground();
            gd.setColor(Color.parseColor("#fff2e4"));
        } else {
            ivSelect.setImageResource(R.drawable.icon_tg_service_unselect);
            GradientDrawable gd = (GradientDrawable) rlTg.getBackground();
            gd.setColor(Color.parseColor("#f5f6fa"));
        }
        // Entries with a status other than 0, counted as bought in the parent's summary, ignore
        // taps entirely.
        rlRoot.setOnClickListener(v -> {
            if (item.getStatus() == 0) {
                // The blocking flag is read from the last "homePageTopService" entry in the list.
                // For example, with homepage-top selected, a tap on "topService" leaves it
                // unchanged but still refreshes the grid and sends -1.
                if (item.getType().equals("topService")) {
                    List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> data = getData();
                    boolean isSelect = false;
                    for (int i = 0; i < data.size(); i++) {
                        ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean listBean = data.get(i);
                        if (listBean.getType().equals("homePageTopService")) {
                            isSelect = listBean.isSelect();
                        }
                    }
                    if (!isSelect) {
                        item.setSelect(!item.isSelect());
                    }
                } else {
                    item.setSelect(!item.isSelect());
                }
                notifyDataSetChanged();
                if (onClickListener != null) {
                    if (item.getType().equals("homePageTopService")) {
                        // This is read after the toggle. Homepage-top now selected gives 0, and
                        // now cleared gives 1, which the parents turn into selecting or clearing
                        // "topService".
                        onClickListener.onSelect(!item.isSelect() ? 1 : 0);
                    } else if (item.getType().equals("commPostAnnounceService")) {
                        onClickListener.onSelect(item.isSelect() ? 2 : 3);
                    } else {
                        onClickListener.onSelect(-1);
                    }
                }
            }
        });
        iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left flag is true for odd adapter positions. Position 1 gives 2 % 2 == 0, so
                // true; position 0 gives 1 % 2 == 1, so false. In the parents' two-column grid,
                // that is the right-hand column.
                showPopupWindow(item.getDesc(), iv_icon, (helper.getAdapterPosition() + 1) % 2 == 0);
            }
        });
        if (!TextUtils.isEmpty(item.getName())) {
            tvTitle.setText(item.getName());
        }
        tvPrice.setText(item.getPrice() + "元");
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideImageLoader.displayRoundImage(mContext, item.getIcon(), iv_icon);
        }
    }

    /**
     * Inflates the description popup and shows it just above the anchor view. It is focusable and
     * has a background, so a touch outside closes it.
     */
    private void showPopupWindow(String text, View view, boolean isLeft) {
        // 加载布局
        LayoutInflater inflater = LayoutInflater.from(mContext);
        @SuppressLint("InflateParams") View inflate = inflater.inflate(R.layout.popupwindow_wfrz, null);
        // 初始化布局中的控件
        TextView tv = inflate.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
        PopupWindow window;
        // Right-column popups get a fixed 180dp width, while left-column ones wrap their content.
        if (isLeft) {
            window = new PopupWindow(inflate, DensityUtil.dip2px(mContext, 180), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        } else {
            window = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // 控件处理
        window.setBackgroundDrawable(new BitmapDrawable());
        // Measuring with 0 specs (UNSPECIFIED) gives the popup's natural height before it is
        // shown, which the placement below needs.
        inflate.measure(0, 0);
        int measuredWidth = inflate.getMeasuredWidth();
        int measuredHeight = inflate.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // y is the anchor's screen top minus the popup height plus 60 px. For example, an anchor
        // at 500 and a 200 px popup give 360, so the popup overlaps the icon slightly from above.
        window.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - measuredHeight + 60);
    }

    public interface OnClickListener {
        void onSelect(int positon);
    }
}
