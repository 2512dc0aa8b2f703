/*
 * Binds each cart group to a row: a check icon, the title, an image loaded with Glide that falls
 * back to a default drawable, and a nested list of the group's entries. Before it builds the child
 * adapter, it stamps each entry with an item type taken from its type and business code. Selection
 * lives in the beans, and the group flag and each entry's selectStatus are kept in step both ways:
 * the group icon pushes state down, and the child callbacks pull it up. Every change is reported
 * to the host through ICallBack, so the host can recompute the price or show the empty state.
 */
package com.sydavex.xbmobilegames.business.shopcart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shopcart.ShoppingCartBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shopcart.config.CartTypeConfig;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ShoppintCartItemAdapter extends BaseQuickAdapter<ShoppingCartBean.DataBean, BaseViewHolder> {
    public ShoppintCartItemAdapter() {
        super(R.layout.shopping_item_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartBean.DataBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);

        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RecyclerView recycleView = helper.getView(R.id.recycle);

        // The value is captured at bind time. The icon listener below relies on
        // notifyDataSetChanged rebinding the row, so the next click sees the updated flag.
        final boolean isSelect = item.isSelect();
        String title = item.getTitle();
        String titleImg = item.getTitleImg();

        final List<ShoppingCartBean.DataBean.ListBean> list = item.getList();


        if (isSelect) {
            ivSelect.setImageResource(R.drawable.check_yes_11);
        } else {
            ivSelect.setImageResource(R.drawable.check_no_11);
        }

        // Concatenation turns a null title into the text "null" instead of passing null to
        // setText.
        tvTitle.setText(title + "");

        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.mr_icon)
                )
                .load(titleImg)
                .into(rivImg);


        // A group with no entries hides its nested list and clears the icon listener, so a
        // recycled holder cannot keep the listener of a group it showed before.
        if (list == null || list.size() <= 0) {
            recycleView.setVisibility(View.GONE);
            ivSelect.setOnClickListener(null);
        } else {
            recycleView.setVisibility(View.VISIBLE);

            // Type 0 splits by business code into item types 0, 1 or 2, and types 1, 2 and 3
            // become 3, 4 and 5. For example, type 0 with the role code gives item type 1. A
            // type-0 entry with no ext info or an unmatched code keeps its previous item type, and
            // so does any other type.
            for (int i = 0; i < list.size(); i++) {
                ShoppingCartBean.DataBean.ListBean listBean = list.get(i);
                ShoppingCartBean.DataBean.ListBean.CommInfoExtBean commInfoExt = listBean.getCommInfoExt();
                ShoppingCartBean.DataBean.ListBean.AdvanceOrderInfoBean advanceOrderInfo = listBean.getAdvanceOrderInfo();

                int type = listBean.getType();
                if (type == 0) {
                    if (commInfoExt != null) {
                        String bizType = commInfoExt.getBizType();
                        if (CartTypeConfig.WM_ACCOUNT.equals(bizType)) {
                            listBean.setItemType(0);
                        } else if (CartTypeConfig.WM_ROLE.equals(bizType)) {
                            listBean.setItemType(1);
                        } else if (CartTypeConfig.WM_SF_ACCOUNT.equals(bizType)) {
                            listBean.setItemType(2);
                        }
                        // The advance-order info takes the business code here, and for type 3 it
                        // takes the props type.
                        if (advanceOrderInfo != null) {
                            advanceOrderInfo.setType(bizType);
                        }
                    }
                } else if (type == 1) {
                    listBean.setItemType(3);
                } else if (type == 2) {
                    listBean.setItemType(4);
                } else if (type == 3) {
                    listBean.setItemType(5);
                    if (commInfoExt != null) {
                        String propsType = commInfoExt.getPropsType();
                        if (advanceOrderInfo != null) {
                            advanceOrderInfo.setType(propsType);
                        }
                    }
                }

            }

            // The child adapter works on the same list object as this group, so the refresh
            // callback below reads the select statuses the children set.
            ShoppintCartItemSonAdapter adapter = new ShoppintCartItemSonAdapter(list);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            recycleView.setAdapter(adapter);
            adapter.setCallBack(new ShoppintCartItemSonAdapter.ICallBack() {
                @Override
                public void onRemoveItem(String title) {

                    // Removes only the first group whose non-null title equals the given one.
                    // Groups are matched by title alone, and a null title matches nothing.
                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getTitle() != null && getData().get(i).getTitle().equals(title)) {
                            getData().remove(i);
                            notifyItemRemoved(i);
                            notifyItemRangeChanged(i, getData().size());
                            if (mICallBack != null) {
                                mICallBack.showEmpty();
                                mICallBack.refreshPrice();
                            }
                            break;
                        }
                    }
                }

                @Override
                public void refresh() {

                    // True when every entry has selectStatus 1. The group flag follows it.
                    boolean isCheckAll = false;
                    List<ShoppingCartBean.DataBean.ListBean> list = item.getList();
                    // A null or empty list leaves the flag false, so a group without entries never
                    // shows as checked.
                    if (list != null && list.size() > 0) {
                        isCheckAll = true;
                        for (int i = 0; i < list.size(); i++) {
                            int selectStatus = list.get(i).getSelectStatus();
                            if (selectStatus != 1) {
                                isCheckAll = false;
                                break;
                            }
                        }
                    }

                    item.setSelect(isCheckAll);

                    notifyDataSetChanged();

                    if (mICallBack != null) {
                        mICallBack.refreshPrice();
                    }

                }

                @Override
                public void reLoad() {
                    if (mICallBack != null) {
                        mICallBack.reload();
                    }
                }
            });

            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the group at the holder's current position and pushes the state down.
                    // Going from unchecked to checked sets every entry's selectStatus to 1, and
                    // going the other way sets every entry's selectStatus to 0.
                    getData().get(helper.getAdapterPosition()).setSelect(!isSelect);
                    List<ShoppingCartBean.DataBean.ListBean> list = getData().get(helper.getAdapterPosition()).getList();

                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!isSelect) {
                                list.get(i).setSelectStatus(1);
                            } else {
                                list.get(i).setSelectStatus(0);
                            }
                        }

                        if (mICallBack != null) {
                            mICallBack.refreshPrice();
                        }
                    }

                    notifyDataSetChanged();

                }
            });
        }

    }

    /**
     * Stays null until setCallBack runs. Every use checks for null, so events raised before then
     * are dropped.
     */
    private ICallBack mICallBack;

    public void setCallBack(ICallBack callBack) {
        this.mICallBack = callBack;
    }

    /**
     * showEmpty runs after a group is removed, refreshPrice after selection changes and removals,
     * and reload when a child asks for the cart to be fetched again.
     */
    public interface ICallBack {
        void showEmpty();

        void refreshPrice();

        void reload();
    }

}
