/*
 * Binds each row of a listing list the user can tick to buy promotion services, much like the DY
 * variant. Rows here also carry an editable comment box, whose text is saved back onto the item.
 * The box shows only while the row's "commPostAnnounceService" entry is selected. That is worked
 * out afresh on each bind and also switched directly when the nested ExtensionServiceAdapter
 * reports codes 2 or 3. Each bind removes the TextWatcher left on a recycled view, which the
 * view's tag keeps, before adding a new one. Every selection change is passed to the host through
 * OnClickListener.onSelectClick.
 */
package com.sydavex.xbmobilegames.business.extension.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ExtensionListAdapter extends BaseQuickAdapter<ExtensionListBean.DataBean.ListBeanX, BaseViewHolder> {
    /**
     * Must be set before any row's select icon is tapped, because that handler calls it directly.
     */
    private OnClickListener onClickListener;

    public ExtensionListAdapter() {
        super(R.layout.adapter_extension_sf);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExtensionListBean.DataBean.ListBeanX item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        RoundImageView ivOrderImage = helper.getView(R.id.iv_order_image);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvAreaService = helper.getView(R.id.tv_area_service);
        TextView tvPlatform = helper.getView(R.id.tv_platform);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        EditText edit_content = helper.getView(R.id.edit_content);
        TextView tvBuyContent = helper.getView(R.id.tv_buy_content);
        // Deselecting clears every service's select flag. Because the announce check below runs
        // after this, an unselected row always ends with its comment box hidden.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_tg_order_select);
            tvBuyContent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setImageResource(R.drawable.icon_tg_order_unselect);
            tvBuyContent.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if (item.getPromoteService() != null && item.getPromoteService().getList() != null) {
                List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list1 = item.getPromoteService().getList();
                for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list1) {
                    service.setSelect(false);
                }
            }
        }
        // Flips the row's flag and rebinds every row, so grid visibility, service flags and
        // comment box all follow. Only then is the host notified.
        ivSelect.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            notifyDataSetChanged();
            onClickListener.onSelectClick();
        });
        tvOrderNum.setText("商品编号"+item.getCommId());
        // getFirstImage holds a path that is appended to a fixed base address to form the full
        // image URL.
        if (!TextUtils.isEmpty(item.getFirstImage())) {
            GlideImageLoader.displayImage(mContext, "https://assets.example" + item.getFirstImage(), ivOrderImage);
        }
        // Each bind shows the box only while the commPostAnnounceService option is selected.
        boolean announceSelected = false;
        if (item.getPromoteService() != null && item.getPromoteService().getList() != null) {
            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : item.getPromoteService().getList()) {
                if ("commPostAnnounceService".equals(service.getType()) && service.isSelect()) {
                    announceSelected = true;
                }
            }
        }
        edit_content.setVisibility(announceSelected ? View.VISIBLE : View.GONE);
        // Drop the watcher left over from a recycled view before rebinding
        if (edit_content.getTag() instanceof TextWatcher) {
            edit_content.removeTextChangedListener((TextWatcher) edit_content.getTag());
        }
        // This runs after the old watcher is gone and before the new one is attached. Loading this
        // item's text therefore cannot be written into the item that last used this recycled view.
        if (!TextUtils.isEmpty(item.getCommentContent())) {
            edit_content.setText(item.getCommentContent());
            // Puts the cursor at the end of the restored text.
            edit_content.setSelection(item.getCommentContent().length());
        } else {
            edit_content.setText("");
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saving every edit onto the item keeps typed text across scrolling and rebinds.
                item.setCommentContent(s.toString());
            }
        };
        edit_content.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of this view can find it and remove it.
        edit_content.setTag(textWatcher);
        if (!TextUtils.isEmpty(item.getName())) {
            tvOrderName.setText(item.getName());
        }
        String price = MonkeyUtils.format(item.getPrice());
        tvPrice.setText("" + price);
        tvNumber.setText("X" + item.getKucunNum());
        tvTime.setText("时间：" + TimeUtils.getMonthDayMM(item.getPostTime()));
        if (!TextUtils.isEmpty(item.getAidName())) {
            // Area, server and zone names are joined with no separator. The line is left untouched
            // when the area name is empty.
            tvAreaService.setText(item.getAidName() + item.getQname() + item.getZoneName());
        }
        if (!TextUtils.isEmpty(item.getTypeName())) {
            tvPlatform.setText("商品类型：" + item.getTypeName());
        }
        String content = "";
        // The summary lists, in brackets, the services whose status is 1. With none, the
        // not-bought text is shown.
        if (item.getPromoteService() != null && item.getPromoteService().getList() != null) {
            List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list = item.getPromoteService().getList();
            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list) {
                if (service.getStatus() == 1) {
                    content += "【" + service.getName() + "】";
                }
            }
            if (!TextUtils.isEmpty(content)) {
                tvBuyContent.setText("已购买了" + content + "服务");
            } else {
                tvBuyContent.setText("未购买服务");
            }
            // The two-column grid gets a fresh adapter on each bind; nested scrolling is off so it
            // scrolls with the outer list. setIsDy is not called here, so the child keeps its
            // default of 0.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setNestedScrollingEnabled(false);
            ExtensionServiceAdapter adapter = new ExtensionServiceAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getPromoteService().getList());
            adapter.setOnClickListener(new ExtensionServiceAdapter.OnClickListener() {
                @Override
                public void onSelect(int positon) {
                    // Codes 0 and 1 select or clear every "topService" entry, as the homepage-top
                    // service was just selected or cleared. Code 2 (announce service selected)
                    // shows the comment box and 3 hides it. This edits the view at once; the next
                    // bind recomputes the same result from the service flags.
                    if (positon != -1) {
                        if (positon < 2) {
                            List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list2 = item.getPromoteService().getList();
                            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list2) {
                                if (service.getType().equals("topService")) {
                                    if (positon == 0) {
                                        service.setSelect(true);
                                    } else {
                                        service.setSelect(false);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else if (positon == 2) {
                            edit_content.setVisibility(View.VISIBLE);
                        } else {
                            edit_content.setVisibility(View.GONE);
                        }
                    }
                    if (onClickListener != null) {
                        onClickListener.onSelectClick();
                    }
                }
            });
        }
    }

    public interface OnClickListener {
        void onSelectClick();
    }
}
