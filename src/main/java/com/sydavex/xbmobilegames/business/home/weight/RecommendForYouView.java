/*
 * A compound view that shows exactly one of four recommendation cards, chosen by the type in the
 * bound data. The constructor inflates the layout, binds the views and registers this view as
 * click listener. Calling setData hides all four cards, then shows the matching card and fills it
 * through one of four private fillers. The fillers set the shared header texts, load images with
 * Glide and attach grid or list adapters. setData can be called again with new data because
 * visibility is reset first. The context must be an Activity.
 */
package com.sydavex.xbmobilegames.business.home.weight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.extension.activity.ExtensionListActivity;
import com.sydavex.xbmobilegames.business.home.adapter.Recommed4Adapter;
import com.sydavex.xbmobilegames.business.home.adapter.RecommedSFBJAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.RecommedWMDYAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.RecommedWMSYAdapter;
import com.sydavex.xbmobilegames.business.home.fragment.PropsNewFragment;
import com.sydavex.xbmobilegames.business.txlive.adapter.AutoPollLiveShopAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.autoscollerrecycle.AutoPollRecyclerView2;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class RecommendForYouView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_tuijian_more)
    TextView tv_tuijian_more;//查看更多


    @BindView(R.id.card_view_4)
    CardView card_view_4;
    @BindView(R.id.rl_accoment)
    RelativeLayout rl_accoment;
    @BindView(R.id.auto_recycler)
    AutoPollRecyclerView2 auto_recycler;
    @BindView(R.id.recycler_4)
    RecyclerView recycler_4;

    @BindView(R.id.ll_wmsy)
    LinearLayout ll_wmsy;

    @BindView(R.id.card_view_wmsy)
    CardView card_view_wmsy;
    @BindView(R.id.tv_orderid_wmsy)
    TextView tv_orderid_wmsy;
    @BindView(R.id.tv_title_wmsy)
    TextView tv_title_wmsy;
    @BindView(R.id.tv_sell_stauts_wmsy)
    TextView tv_sell_stauts_wmsy;
    @BindView(R.id.riv_img_wmsy)
    RoundImageView riv_img_wmsy;
    @BindView(R.id.tv_kuhuduan_wdsy)
    TextView tv_kuhuduan_wdsy;
    @BindView(R.id.tv_zonename_wmsy)
    TextView tv_zonename_wmsy;
    @BindView(R.id.tv_kucun_num_wmsy)
    TextView tv_kucun_num_wmsy;
    @BindView(R.id.tv_post_time_wmsy)
    TextView tv_post_time_wmsy;
    @BindView(R.id.tv_price_wmsy)
    TextView tv_price_wmsy;
    @BindView(R.id.recycler_wmsy)
    RecyclerView recycler_wmsy;

    @BindView(R.id.card_view_sfbj)
    CardView card_view_sfbj;
    @BindView(R.id.recycler_sfbj)
    RecyclerView recycler_sfbj;

    @BindView(R.id.ll_wmdy)
    LinearLayout ll_wmdy;
    @BindView(R.id.card_view_wmdy)
    CardView card_view_wmdy;
    @BindView(R.id.recycler_wmdy)
    RecyclerView recycler_wmdy;
    @BindView(R.id.tv_title_wmdy)
    TextView tv_title_wmdy;
    @BindView(R.id.tv_role_name_wmdy)
    TextView tv_role_name_wmdy;
    @BindView(R.id.tv_price_wmdy)
    TextView tv_price_wmdy;
    @BindView(R.id.tv_gongshu_shenyu_wmdy)
    TextView tv_gongshu_shenyu_wmdy;
    @BindView(R.id.tv_chushou_shenyu_wmdy)
    TextView tv_chushou_shenyu_wmdy;
    @BindView(R.id.riv_img_wmdy_bg)
    RoundImageView riv_img_wmdy_bg; //背景
    @BindView(R.id.iv_img)
    ImageView iv_img;


    /**
     * Holds the cast Activity. It is used for Glide loads, layout managers, adapters and starting
     * screens.
     */
    private Activity context;
    /**
     * Kept as a field and replaced each time set4ViewData shows announcements. The same instance
     * is also handed to the auto-poll view.
     */
    private LinearLayoutManager layoutManager;


    public RecommendForYouView(Context context) {
        this(context, null);
    }

    public RecommendForYouView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RecommendForYouView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException when the context is not an Activity.
        this.context = (Activity) context;
        LinearLayout root = (LinearLayout) inflate(context, R.layout.recommend_view_layout, this);
        // Binding must come after inflation and before the listener calls below, since they use
        // the bound fields.
        ButterKnife.bind(this, root);
        tv_tuijian_more.setOnClickListener(this);
        ll_wmsy.setOnClickListener(this);
        ll_wmdy.setOnClickListener(this);
        card_view_wmdy.setOnClickListener(this);
    }

    /**
     * 推荐类型，决定显示哪一张卡片（1-4）
     */
    private int type;

    /**
     * Dispatches on the clicked view's id. ll_wmsy and ll_wmdy share one target, the extension
     * list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuijian_more://更多服务
                // PropsNewFragment receives isShow=true and the title "更多服务", whatever header text
                // the current card type has set.
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("isShow", true);
                bundle3.putString("title", "更多服务");
                BaseFragmentActivity.startActivity(context, PropsNewFragment.class, bundle3);
                break;
            case R.id.ll_wmsy://我卖我收
            case R.id.ll_wmdy://我买我用
                ExtensionListActivity.startActivity(getContext());
                break;
        }
    }

    /**
     * 数据绑定
     */
    public void setData(Recommended4YouBean.DataBean dataBean) {
        type = dataBean.getType();
        // All four cards are hidden before the switch, so a rebind with a different type leaves
        // only one card visible. A type outside 1-4 leaves all four hidden.
        card_view_wmdy.setVisibility(GONE);
        card_view_sfbj.setVisibility(GONE);
        card_view_wmsy.setVisibility(GONE);
        card_view_4.setVisibility(GONE);
        switch (type) {
            case 1:
                card_view_wmsy.setVisibility(VISIBLE);
                List<Recommended4YouBean.DataBean.DataListBean> dataListBeans = dataBean.getDataList();
                // Types 1 and 2 show only the first list item. An empty list throws
                // IndexOutOfBoundsException and a null list throws NullPointerException here.
                Recommended4YouBean.DataBean.DataListBean dataListBean = dataListBeans.get(0);
                setWMSYViewData(dataListBean);
                break;
            case 2:
                card_view_wmdy.setVisibility(VISIBLE);
                List<Recommended4YouBean.DataBean.DataListBean> dataListBeans2 = dataBean.getDataList();
                Recommended4YouBean.DataBean.DataListBean dataListBean2 = dataListBeans2.get(0);
                setWMDYViewData(dataListBean2);
                break;
            case 3:
                card_view_sfbj.setVisibility(VISIBLE);
                List<Recommended4YouBean.DataBean.DataListBean> dataListBeans3 = dataBean.getDataList();
                // Type 3 hands the whole list to a horizontal adapter, so every item is shown.
                setSFBJViewData(dataListBeans3);
                break;
            case 4:
                card_view_4.setVisibility(VISIBLE);
                Recommended4YouBean.DataBean.PropDataBean propDataBean = dataBean.getPropData();
                // When propData is null the card is still made visible, but its contents keep
                // whatever the previous call set.
                if (propDataBean != null) {
                    set4ViewData(propDataBean);
                }
                break;
        }
    }


    /**
     * 我卖我收
     */
    private void setWMSYViewData(Recommended4YouBean.DataBean.DataListBean dataListBean) {
        // The header views are shared by all card types, so every filler sets both texts again.
        tv_type_name.setText("为您推荐");
        tv_tuijian_more.setText("更多服务");
        tv_orderid_wmsy.setText("订单编号：" + dataListBean.getCommId());
        tv_title_wmsy.setText(dataListBean.getName() + "");
        // Appending "" turns the value into a String. A null value shows as the text "null".
        tv_sell_stauts_wmsy.setText(dataListBean.getStatusDesc() + "");
        // The error drawable replaces the image when the load fails.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.mr_icon);
        Glide.with(context)
                .applyDefaultRequestOptions(mRequestOptions)
                .load(dataListBean.getFirstImage())
                .into(riv_img_wmsy);
        tv_zonename_wmsy.setText(dataListBean.getAidName() + "-" + dataListBean.getZoneName());
        tv_kuhuduan_wdsy.setText("客户端：" + dataListBean.getQname());
        // The post time is formatted by TimeUtils.getMonthDayMM before the "时间：" prefix is added.
        tv_post_time_wmsy.setText("时间：" + TimeUtils.getMonthDayMM(dataListBean.getPostTime()));
        tv_kucun_num_wmsy.setText("x" + dataListBean.getKucunNum());
        // Unlike the type-2 card, this price goes through MonkeyUtils.format first.
        tv_price_wmsy.setText(MonkeyUtils.format(dataListBean.getPrice()) + "");


        // Services appear in a 4-column grid. The row is hidden when the service block is null or
        // has no entries.
        Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean promoteService = dataListBean.getPromoteService();
        List<Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean.ListBean> list = promoteService != null ? promoteService.getList() : null;
        if (list != null && list.size() > 0) {
            recycler_wmsy.setVisibility(VISIBLE);
            RecommedWMSYAdapter recommedWMSYAdapter = new RecommedWMSYAdapter(list);
            GridLayoutManager layoutParams = new GridLayoutManager(context, 4);

            recycler_wmsy.setLayoutManager(layoutParams);
            recycler_wmsy.setAdapter(recommedWMSYAdapter);
        } else {
            recycler_wmsy.setVisibility(GONE);
        }

    }


    /**
     * 我买我用
     */
    private void setWMDYViewData(Recommended4YouBean.DataBean.DataListBean dataListBean) {
        tv_type_name.setText("为您推荐");
        tv_tuijian_more.setText("更多服务");

        tv_title_wmdy.setText(dataListBean.getName() + "");
        tv_role_name_wmdy.setText("所属角色：" + dataListBean.getZoneName() + "");
        // The price is shown raw after the currency sign, with no formatting.
        tv_price_wmdy.setText("价格(元)：￥" + dataListBean.getPrice() + "");
        tv_gongshu_shenyu_wmdy.setText("公示剩余：" + dataListBean.getRemaiderForShow() + "");
        tv_chushou_shenyu_wmdy.setText("出售剩余：" + dataListBean.getRemainderForSell() + "");
        String img = dataListBean.getImg();
        // The same image URL feeds both the background image and the foreground image.
        Glide.with(context).load(img).into(riv_img_wmdy_bg);
        Glide.with(context).load(img).into(iv_img);

        Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean promoteService = dataListBean.getPromoteService();
        List<Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean.ListBean> list = promoteService != null ? promoteService.getList() : null;
        if (list != null && list.size() > 0) {
            recycler_wmdy.setVisibility(VISIBLE);
            RecommedWMDYAdapter recommedWMSYAdapter = new RecommedWMDYAdapter(list);
            // This card lays its services out in two columns instead of four. It is hidden below
            // under the same null-or-empty rule.
            GridLayoutManager layoutParams = new GridLayoutManager(context, 2);

            recycler_wmdy.setLayoutManager(layoutParams);
            recycler_wmdy.setAdapter(recommedWMSYAdapter);
        } else {
            recycler_wmdy.setVisibility(GONE);
        }


    }

    /**
     * Sets its own header texts. A tap on tv_tuijian_more still opens the same PropsNewFragment
     * screen.
     */
    private void setSFBJViewData(List<Recommended4YouBean.DataBean.DataListBean> dataListBeans) {
        tv_type_name.setText("保价咨询商品");
        tv_tuijian_more.setText("购买道具");

        RecommedSFBJAdapter recommedWMSYAdapter = new RecommedSFBJAdapter(dataListBeans);
        // A horizontal, non-reversed list lets all items scroll side by side.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recycler_sfbj.setLayoutManager(linearLayoutManager);
        recycler_sfbj.setAdapter(recommedWMSYAdapter);

    }

    private void set4ViewData(Recommended4YouBean.DataBean.PropDataBean propDataBean) {
        tv_type_name.setText("为您推荐");
        tv_tuijian_more.setText("更多服务");
        List<Recommended4YouBean.DataBean.PropDataBean.AnnouncementBean> announcement = propDataBean.getAnnouncement();
        // When there are no announcements, rl_accoment's visibility is left as it was.
        if (announcement != null && announcement.size() > 0) {
            rl_accoment.setVisibility(VISIBLE);
            // Polling is stopped first, so a rebind with three or fewer announcements leaves the
            // list still. start runs again only when there are more than three.
            auto_recycler.stop();
            layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            auto_recycler.setLayoutManager(layoutManager);
            AutoPollLiveShopAdapter autoPollLiveShopAdapter = new AutoPollLiveShopAdapter(context, announcement);
            auto_recycler.setAdapter(autoPollLiveShopAdapter);
            auto_recycler.setNestedScrollingEnabled(false);
            // The auto-poll view gets the same layout manager instance that was set on it as its
            // layout manager.
            auto_recycler.setLinearLayoutManager(layoutManager);
            // 公告超过三条时自动滚动
            if (announcement.size() > 3) {
                auto_recycler.start();
            }

        }

        List<Recommended4YouBean.DataBean.PropDataBean.ExtraBean> extra = propDataBean.getExtra();
        // When extra is null or empty, recycler_4 keeps its previous visibility and adapter.
        if (extra != null && extra.size() > 0) {
            recycler_4.setVisibility(VISIBLE);
            Recommed4Adapter recommed4Adapter = new Recommed4Adapter(extra);
            // Extra items are shown three per row, so six items fill two rows.
            GridLayoutManager layoutParams = new GridLayoutManager(context, 3);

            recycler_4.setLayoutManager(layoutParams);
            recycler_4.setAdapter(recommed4Adapter);
        }

    }
}
