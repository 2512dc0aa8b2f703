/*
 * Presents a list of promoted items as a swipeable card stack. It closes once the user has gone
 * past the last card or taps a card. initData builds the adapter and attaches it, with a page
 * transformer, to the stack. It then wires the close icon, which swipes cards left one at a time
 * using the index in postion. The adapter records each bound card view so these manual swipes can
 * find it. Tapping a card opens a web page for that item with the saved token appended. Every
 * close path goes through dismissDialog, which also notifies the optional ICallBack.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.DyBaPinBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.adapter.TextWhiteItemAdapter;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.AngleTransformer;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.MyStackLayout;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WMDYBPDiallog extends BaseNDialog {
    @BindView(R.id.stack_layout)
    MyStackLayout mStackLayout;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    private Activity mActivity;
    /**
     * The same list is given to the adapter and used for both end checks, so its size decides when
     * the dialog closes.
     */
    private List<DyBaPinBean.DataBean.ListBean> listBeans;
    /**
     * The path segment placed before getServerList in the card link.
     */
    private String urlData;
    private ICallBack mICallBack;
    private DyBpAdapter mAdapter;
    /**
     * Index of the next card the close icon will swipe. It starts at 0 and grows by one per click.
     */
    private int postion;


    public void setOnCallBack(ICallBack icallBack) {
        this.mICallBack = icallBack;
    }

    public WMDYBPDiallog(Activity mActivity, List<DyBaPinBean.DataBean.ListBean> listBeans, String urlData) {
        super(mActivity);
        this.mActivity = mActivity;
        this.listBeans = listBeans;
        this.urlData = urlData;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_wmdy_bg;
    }



    @Override
    public void initData() {
        setHM();
        setData();
        initListener();
    }

    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click swipes the card at postion to the left, and the dialog closes once
                // postion reaches the list size. With three cards, the first two clicks swipe
                // cards 0 and 1. The third click swipes card 2, which makes postion 3 and
                // dismisses the dialog.
                if (mAdapter != null) {
                    mAdapter.setLeft(true,postion);
                    postion++;
                    if (postion >= listBeans.size()) {
                        dismissDialog();
                    }
                } else {
                    dismissDialog();
                }
            }
        });
    }

    private void setData() {

        mAdapter = new DyBpAdapter(listBeans);
        mStackLayout.setAdapter(mAdapter);
        mStackLayout.addPageTransformer(new AngleTransformer());
        mStackLayout.setOnSwipeListener(new MyStackLayout.OnSwipeListener() {
            @Override
            public void onSwiped(View view, int swipedItemPos, boolean isActionLeft, int count) {
                LogUtils.d("swipedItemPos----------"+swipedItemPos);
                // Closes only when the last card is swiped. An empty list gives -1 here, which no
                // card position can equal.
                if (swipedItemPos == listBeans.size() - 1) {
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Dismisses first and then calls the listener, so the callback always runs after the dialog is
     * gone. With no listener set, it only dismisses.
     */
    private void dismissDialog() {
        dismiss();
        if (mICallBack != null) {
            mICallBack.onCallBack();
        }
    }

    /**
     * Binds promoted items to MyStackLayout cards and keeps the bound card views so the dialog can
     * swipe them by index.
     */
    class DyBpAdapter extends MyStackLayout.Adapter<DyBpAdapter.ViewHolder> {

        List<DyBaPinBean.DataBean.ListBean> mData;

        /**
         * setLeft indexes this list, so its entries match card positions as long as each card is
         * bound once and in order.
         */
        private List<View> mListView = new ArrayList<>();

        public void setData(List<DyBaPinBean.DataBean.ListBean> mData) {
            this.mData = mData;
        }

        public List<DyBaPinBean.DataBean.ListBean> getData() {
            return mData;
        }


        public DyBpAdapter(List<DyBaPinBean.DataBean.ListBean> mData) {
            this.mData = mData;
        }

        public void setLeft(boolean isLeft, int postion) {
            // Positions past the recorded views are ignored, so a click that reaches an unbound
            // card does nothing to it.
            if (postion >= mListView.size()) {
                return;
            }
            View view = mListView.get(postion);
            if (isLeft) {
                mStackLayout.left(view);
            } else {
                mStackLayout.right(view);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_dy_bg, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            mListView.add(holder.itemView);
            // Reads the outer listBeans rather than mData. Both hold the list given to the
            // constructor unless setData replaces mData. A null entry hides the card and skips the
            // rest of the binding.
            DyBaPinBean.DataBean.ListBean listBean = listBeans.get(position);
            if (listBean == null) {
                holder.ll_root.setVisibility(View.INVISIBLE);
                return;
            } else {
                holder.ll_root.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(listBean.getLargeImg())) {
                GlideImageLoader.displayImage(context,listBean.getLargeImg(),holder.iv_img_bg);
            }

            Glide.with(mActivity).load(listBean.getBackgroundImg()).into((holder.iv_bg));
            String commId = listBean.getCommId();
            listBean.getSellerName();
            String zhiye = listBean.getName();
            String picUrl = listBean.getImg();
            double price = listBean.getPrice();
            long topStartTime = listBean.getTopStartTime();
            String zoneName = listBean.getZoneName();

            // Passes the milliseconds elapsed since topStartTime to TimeUtils.timeConversion for
            // the pinned-time label.
            String timeConversion = TimeUtils.timeConversion(System.currentTimeMillis() - topStartTime);
            holder.tv_top_time.setText("已置顶： " + timeConversion);
            holder.tv_seller_name.setText(zoneName);
            holder.tv_zhiye_name.setText(zhiye);
            Glide.with(mActivity).load(picUrl).into(holder.iv_icon);
            // The price is divided by 100 as a double before formatting, so 12345 is passed on as
            // 123.45.
            holder.tv_price.setText("" + MonkeyUtils.format(price / 100));
            List<String> detailItemList = listBean.getDetailItemList();
            // The vertical list of detail lines is shown only when there is at least one line.
            // Otherwise the list view is set to GONE, so it takes no space.
            if (detailItemList != null && detailItemList.size() > 0) {
                holder.recycle.setVisibility(View.VISIBLE);
                TextWhiteItemAdapter textWhiteItemAdapter = new TextWhiteItemAdapter(detailItemList);
                holder.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
                holder.recycle.setAdapter(textWhiteItemAdapter);
            } else {
                holder.recycle.setVisibility(View.GONE);
            }

            holder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the short token from the app's preferences, with an empty string as
                    // the fallback, and adds it last. After the host, the link holds urlData, then
                    // /getServerList, then the commid, isPhone, isApp, fromType and token
                    // parameters. For urlData "abc", commId "42" and token "t", the path is
                    // abc/getServerList?commid=42&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=t.
                    String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    String url_middle = "?commid=" + commId+"&isPhone=true&isApp=true";
                    String url_tag = "&fromType=XUNBAOMALL";
                    String serverName_url = "https://www.shop.example/"+urlData + "/getServerList";
                    AgentXBWebActivity.loadUrlAddToken(serverName_url + url_middle + url_tag + "&token=" + token);
                    dismissDialog();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class ViewHolder extends MyStackLayout.ViewHolder {
            ImageView iv_bg;
            TextView tv_seller_name;
            TextView tv_zhiye_name;
            ImageView iv_icon;
            TextView tv_price;
            RecyclerView recycle;
            TextView tv_top_time;
            RelativeLayout ll_root;
            ImageView iv_img_bg;

            /**
             * Looks up each child by id; an id missing from the item layout leaves its field null.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ll_root = itemView.findViewById(R.id.ll_root);
                iv_bg = itemView.findViewById(R.id.iv_bg);
                tv_seller_name = itemView.findViewById(R.id.tv_seller_name);
                tv_zhiye_name = itemView.findViewById(R.id.tv_zhiye_name);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_price = itemView.findViewById(R.id.tv_price);
                recycle = itemView.findViewById(R.id.recycle);
                tv_top_time = itemView.findViewById(R.id.tv_top_time);
                iv_img_bg = itemView.findViewById(R.id.iv_img_bg);
            }
        }
    }

    /**
     * Notified by dismissDialog after the dialog has been dismissed.
     */
    public interface ICallBack {
        public void onCallBack();
    }
}
