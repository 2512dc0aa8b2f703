/*
 * Shows a paged list of topics from one fixed prize pool, filtered by a two-level tag choice.
 * `init` builds the `QuickPage` list and requests the pool. `setFishPoolInfo` then stores the
 * second-level tags, builds the tab strip and both popups, and picks a starting top tag: by id, by
 * name prefix, or the first one. Picking a top tag asks the presenter for second-level tags;
 * `setTopGroupInfos` moves the tab badge, resets the sub-selection and reloads. `loadPage` sends
 * the current tag ids and paging cursor, and `setTopicListData` appends results and advances the
 * cursor. `tabLayout`, `ivAll`, `goTop` and `refreshLayout` must be set before `init`,
 * `initListener` and the pool data.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.HomeShopTie2Adapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter.HomeShop2Presenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖池的热门币市
 */
public class HomeShopTie2View extends BasePageView {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    SmartTabLayout tabLayout;
    ImageView ivAll;
    private HomeShopTie2Adapter adapter;
    private QuickPage quickPage;
    private SmartRefreshLayout refreshLayout;
    /**
     * Net vertical scroll in pixels since the first page loaded; down adds and up subtracts, and
     * `goTop` shows once it passes one screen height.
     */
    private int maxDy = 0;
    private CircleImageView goTop;
    private PopupWindow tagPopWindow;
    /**
     * Index of the highlighted top tag. It is read by the top popup's adapter and only moved in
     * `setTopGroupInfos`.
     */
    private int tagTemp = 0;
    /**
     * Index of the highlighted second-level tag in the group popup; it is reset to 0 whenever a
     * new top tag's sub-tags arrive.
     */
    private int groupTagTemp = 0;

    private BaseQuickAdapter<FishPoolDataInfo.DataBean.TagInfosBean, BaseViewHolder> tagInfoAdapter;
    private BaseQuickAdapter<FishPoolDataInfo.DataBean.TagInfosBean, BaseViewHolder> groupTagAdapter;
    private PopupWindow groupPopWindow;
    List<FishPoolDataInfo.DataBean.TagInfosBean> tagInfoBeans;
    List<FishPoolDataInfo.DataBean.TagInfosBean> groupTagInfoBeans;
    private FishPoolDataInfo.DataBean.TagInfosBean tagInfo;
    private FishPoolDataInfo.DataBean.TagInfosBean groupTagInfo;
    /**
     * Paging cursor, taken from the last topic of the previous page and sent back for "load more";
     * `loadPage` resets it to "0"/0 on a refresh.
     */
    private String pageTid;
    private long pageTime;
    /**
     * 1 for a refresh request, 0 for loading the next page.
     */
    private int pageType = 1;
    private long tagId = -1;//一级分类id
    private String tagName="";
    private long groupTagId = -1;//二级分类id
    /**
     * Pool id sent with the pool request, every list request and the search page.
     */
    private String fishId = "100127";//奖池ID
    /**
     * Whether the preset `tagName` exactly equals one of the top tag names, as computed in
     * `setTagInfo`.
     */
    private boolean iscontain = true;

    public HomeShopTie2View(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }

    public void setIvAll(ImageView ivAll) {
        this.ivAll = ivAll;
    }

    private HomeShop2Presenter mPresenter = new HomeShop2Presenter(this);


    //小手指回顶部
    public void setFloatTab(CircleImageView goTop) {
        this.goTop = goTop;
    }

    public void bind(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void init() {
        adapter = new HomeShopTie2Adapter(activity);
        // Pages hold 10 items and auto-load is off, so nothing is fetched until
        // `quickPage.reload()` runs in `setTopGroupInfos` or `onGroupTagInfoSelect`.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (goTop == null) {
                            return;
                        }
                        // Example: scrolling down 300 px then up 100 px leaves `maxDy` at 200, so
                        // the button stays hidden until the net total exceeds the screen height.
                        if (dy > 0) {
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }
                        if (maxDy > DisplayUtil.getScreenHeight(activity)) {
                            goTop.setVisibility(View.VISIBLE);
                        } else {
                            goTop.setVisibility(View.GONE);
                        }
                    }
                })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::loadPage)
                .build();
        mPresenter.getFishPool(fishId);
    }

    public void setTabLayout(SmartTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    //顶部标签
    public void setTagInfo(List<FishPoolDataInfo.DataBean.TagInfosBean> tagInfoBeans) {
        // Null or empty input leaves the tabs, popup and selection as they were.
        if (tagInfoBeans == null||tagInfoBeans.isEmpty()) {
            return;
        }
        this.tagInfoBeans = tagInfoBeans;
        // Defaults to the first tag; `tagTemp` 0 matches it so the popup highlights index 0.
        this.tagInfo = tagInfoBeans.get(0);
        tagTemp = 0;
        // The popup must exist before `setTopGroup` or `setTopGroupName`, since both search its
        // adapter's data.
        showTagInfoPopupWindow(this.tagInfoBeans);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < tagInfoBeans.size(); i++) {
            tags.add(tagInfoBeans.get(i).getTagname());
        }
        tabLayout.createDefaultTabView(tags);
        // Priority is an explicit id, then a name, then the first tag. An id that no tag has
        // selects nothing.
        if (tagId > -1) {//指定了一级分类id
            setTopGroup(tagId);
        } else {
            if (TextUtils.isEmpty(tagName)) {
                onTagInfoSelect(tagInfo, 0);
            }else {
                // Leaves `iscontain` true only on an exact match, e.g. `tagName` "B" with tags
                // ["A","B"] gives true and index 1 is then chosen by prefix.
                for (String str : tags) {
                    if (str.equals(tagName)) {
                        iscontain=true;
                        break;
                    }else {
                        iscontain=false;
                    }
                }
                if (iscontain) {
                    setTopGroupName(tagName);
                }else {
                    onTagInfoSelect(tagInfo, 0);
                }
            }
        }
    }

    //但前选中tag的二级菜单
    private void setGroupTagInfo(List<FishPoolDataInfo.DataBean.TagInfosBean> groupTagInfoBeans) {
        // Must run before any top tag is chosen, because `getGroupTagInfos` iterates this list;
        // `setFishPoolInfo` keeps that order.
        this.groupTagInfoBeans = groupTagInfoBeans;
        groupTagTemp = 0;
        showGroupTagInfoPopupWindow();
    }

    //顶部标签
    private void showTagInfoPopupWindow(List<FishPoolDataInfo.DataBean.TagInfosBean> infoBeans) {

        LinearLayout layout = new LinearLayout(activity);
        View.inflate(activity, R.layout.xile_shop_group_list, layout);
        // Focusable, full-width popup holding a 3-column grid of top tags; its close button only
        // dismisses it.
        tagPopWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rvGroup = layout.findViewById(R.id.rv_group_list);
        layout.findViewById(R.id.tv_clear).setOnClickListener(v -> {
            tagPopWindow.dismiss();
        });
        //设置layoutManage
        rvGroup.setLayoutManager(new GridLayoutManager(activity, 3));
        tagInfoAdapter = new BaseQuickAdapter<FishPoolDataInfo.DataBean.TagInfosBean, BaseViewHolder>(R.layout.item_xile_top_group_select, infoBeans) {
            @Override
            protected void convert(BaseViewHolder holder, final FishPoolDataInfo.DataBean.TagInfosBean item) {
                RoundTextView rtTag = holder.getView(R.id.rt_tag);
                rtTag.setText(item.getTagname());
                // The row at `tagTemp` gets the red border, tint and text; every other row gets
                // the plain white style.
                if (tagTemp == holder.getAdapterPosition()) {
                    rtTag.setBackgroungColor(Color.parseColor("#fcedeb"));
                    rtTag.setBorderWidth(DisplayUtil.dp2px(activity, 1), Color.parseColor("#f2270c"));
                    rtTag.setTextColor(Color.parseColor("#f2270c"));
                } else {
                    rtTag.setBackgroungColor(Color.parseColor("#ffffff"));
                    rtTag.setBorderWidth(DisplayUtil.dp2px(activity, 1), Color.parseColor("#f2f2f2"));
                    rtTag.setTextColor(Color.parseColor("#343434"));
                }
                rtTag.setOnClickListener(v -> {
                    // The position is read at click time rather than bind time, so it reflects the
                    // holder's current place in the list.
                    onTagInfoSelect(item, holder.getAdapterPosition());
                    tagPopWindow.dismiss();
                });
            }
        };
        rvGroup.setAdapter(tagInfoAdapter);
        // `ivAll` must already be set here; each tap reopens the top-tag popup.
        ivAll.setOnClickListener(v -> {
            showTagInfoPop();
        });
    }

    //但前选中tag的二级菜单
    private void showGroupTagInfoPopupWindow() {
        LinearLayout layout = new LinearLayout(activity);
        View.inflate(activity, R.layout.xile_shop_group_list, layout);
        groupPopWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rvGroup = layout.findViewById(R.id.rv_group_list);
        RelativeLayout rlTop = layout.findViewById(R.id.rl_top);
        // The shared layout's header row is hidden for the second-level list.
        rlTop.setVisibility(View.GONE);
        layout.findViewById(R.id.tv_clear).setOnClickListener(v -> {
            groupPopWindow.dismiss();
        });
        //设置layoutManage
        rvGroup.setLayoutManager(new GridLayoutManager(activity, 3));

        // Starts with the list given to `setGroupTagInfo`; `setTopGroupInfos` later swaps its data
        // with `replaceData`.
        groupTagAdapter = new BaseQuickAdapter<FishPoolDataInfo.DataBean.TagInfosBean, BaseViewHolder>(R.layout.item_xile_top_group_select, groupTagInfoBeans) {
            @Override
            protected void convert(BaseViewHolder holder, final FishPoolDataInfo.DataBean.TagInfosBean item) {
                RoundTextView rtTag = holder.getView(R.id.rt_tag);
                rtTag.setText(item.getTagname());
                if (groupTagTemp == holder.getAdapterPosition()) {
                    rtTag.setBackgroungColor(Color.parseColor("#fcedeb"));
                    rtTag.setBorderWidth(DisplayUtil.dp2px(activity, 1), Color.parseColor("#f2270c"));
                    rtTag.setTextColor(Color.parseColor("#f2270c"));
                } else {
                    rtTag.setBackgroungColor(Color.parseColor("#ffffff"));
                    rtTag.setBorderWidth(DisplayUtil.dp2px(activity, 1), Color.parseColor("#f2f2f2"));
                    rtTag.setTextColor(Color.parseColor("#343434"));
                }
                rtTag.setOnClickListener(v -> {
                    onGroupTagInfoSelect(item, holder.getAdapterPosition());
                    groupPopWindow.dismiss();
                });
            }
        };
        rvGroup.setAdapter(groupTagAdapter);
    }


    void onTagInfoSelect(FishPoolDataInfo.DataBean.TagInfosBean infosBean, int position) {
        tagInfo = infosBean;
        // Index 0 always passes so the first tag can be requested at startup while `tagTemp` is
        // already 0; reselecting the current non-zero tag does nothing.
        if (position == 0 || position != tagTemp) {
            tagId = infosBean.getTagid();
            onTagScrollTo(position);
            // `tagTemp` is not changed here; it moves when `setTopGroupInfos` reads the tab
            // strip's last position.
            getGroupTagInfos();
            Log.e("HomeShopTie2View", "选中");
        }
    }

    void getGroupTagInfos() {
        // Sends the chosen top tag id along with the ids of the currently held second-level tags.
        List<Long> groupTids = new ArrayList<>();
        for (FishPoolDataInfo.DataBean.TagInfosBean groupTagInfoBean : groupTagInfoBeans) {
            groupTids.add(groupTagInfoBean.getTagid());
        }
        mPresenter.getHaveTopicTagInfos(tagId + "", groupTids);
    }

    void onGroupTagInfoSelect(FishPoolDataInfo.DataBean.TagInfosBean infosBean, int groupTagTemp) {
        groupTagInfo = infosBean;
        // Tapping the item at `groupTagTemp` changes nothing, including index 0 right after a
        // reset, which leaves `groupTagInfo` null.
        if (groupTagTemp != this.groupTagTemp) {
            this.groupTagTemp = groupTagTemp;
            if (groupTagAdapter != null) {
                groupTagAdapter.notifyDataSetChanged();
            }
            groupTagId = groupTagInfo.getTagid();
            // Shows the chosen sub-tag's name as a badge on the current top tab.
            View tabAt = tabLayout.getTabAt(tagTemp);
            if (tabAt != null) {
                RoundTextView tvTopView = tabAt.findViewById(R.id.tv_top_view);
                if (tvTopView != null) {
                    tvTopView.setVisibility(View.VISIBLE);
                    tvTopView.setText(groupTagInfo.getTagname());
                }
            }
            // Refetches from the first page with the new sub-tag id.
            quickPage.reload();
        }
    }

    //按id选中一级分类
    public void setTopGroup(long topGroupId) {
        // Linear search by id; the first match is selected and a miss selects nothing.
        for (int i = 0; i < tagInfoAdapter.getData().size(); i++) {
            FishPoolDataInfo.DataBean.TagInfosBean item = tagInfoAdapter.getItem(i);
            if (topGroupId == item.getTagid()) {
                onTagInfoSelect(item, i);
                break;
            }
        }
    }

    //按名称前缀选中一级分类
    private void setTopGroupName(String tagName) {
        for (int i = 0; i < tagInfoAdapter.getData().size(); i++) {
            FishPoolDataInfo.DataBean.TagInfosBean item = tagInfoAdapter.getItem(i);
            // Prefix match, e.g. `tagName` "Ga" selects the first tag whose name starts with "Ga".
            if (item.getTagname().startsWith(tagName)) {
                onTagInfoSelect(item, i);
                break;
            }
        }
    }

    private void onTagScrollTo(int position) {
        if (tabLayout == null) {
            return;
        }
        tabLayout.setCurrentTab(position);
    }

    //展示顶部tag
    void showTagInfoPop() {
        // Dims the page with a black foreground on `flRoot` at alpha 160 of 255, and clears it to
        // 0 when the popup closes.
        tagPopWindow.setOnDismissListener(() -> flRoot.getForeground().setAlpha(0));
        tagPopWindow.setOutsideTouchable(true);//点击外部消失
        // The popup needs a background drawable for the outside-touch dismissal to work on older
        // Android versions.
        tagPopWindow.setBackgroundDrawable(new BitmapDrawable());
        flRoot.setForeground(new ColorDrawable(Color.parseColor("#000000")));
        flRoot.getForeground().setAlpha(160);
        int[] locations = new int[2];
        ivAll.getLocationOnScreen(locations);
        // Anchored at `ivAll`'s top-left screen point, so it covers that button.
        tagPopWindow.showAtLocation(ivAll, Gravity.NO_GRAVITY,
                locations[0],
                locations[1]);
    }

    //展示二级tag
    void showGroupPop() {
        // Closes the top popup first so the two never stack.
        if (tagPopWindow != null) {
            tagPopWindow.dismiss();
        }
        groupPopWindow.setOnDismissListener(() -> flRoot.getForeground().setAlpha(0));
        groupPopWindow.setOutsideTouchable(true);//点击外部消失
        groupPopWindow.setBackgroundDrawable(new BitmapDrawable());

        flRoot.setForeground(new ColorDrawable(Color.parseColor("#000000")));
        flRoot.getForeground().setAlpha(160);
        int[] locations = new int[2];
        ivAll.getLocationOnScreen(locations);
        // Placed just below `ivAll` by adding its measured height to the y coordinate.
        groupPopWindow.showAtLocation(ivAll, Gravity.NO_GRAVITY,
                locations[0],
                locations[1] + ivAll.getMeasuredHeight());
    }

    @Override
    public void initListener() {
        goTop.setOnClickListener(v -> {
            goTop();
        });

        // Tapping another tab switches the top tag without the position-0 rule of
        // `onTagInfoSelect`; tapping the current tab opens its sub-tag popup.
        tabLayout.setOnTabClickListener(i -> {
            if (tagInfoBeans == null) {
                return;
            }
            if (i != tagTemp) {
                tagInfo = tagInfoBeans.get(i);
                tagId = tagInfo.getTagid();
                onTagScrollTo(i);
                getGroupTagInfos();
            }else {
                showGroupPop();
            }
        });
    }

    /**
     * Keeps the first sub-tag reply from opening the popup at startup; every later reply opens it.
     */
    boolean isFirst=true;
    public void setTopGroupInfos(List<FishPoolDataInfo.DataBean.TagInfosBean> infosBeans) {
        if (infosBeans == null) {
            return;
        }
        this.groupTagInfoBeans = infosBeans;
        // The tab strip's last position is treated as the newly chosen top tag.
        int position = tabLayout.getTabStrip().getLastPosition();
        // On a change, or always at index 0, the badge moves from the old tab to the new one,
        // labelled with the first sub-tag's name.
        if (tagTemp != position || position == 0) {
            View tabAt = tabLayout.getTabAt(tagTemp);
            RoundTextView tagView = tabAt.findViewById(R.id.tv_top_view);
            if (tagView != null) {
                tagView.setVisibility(View.INVISIBLE);
            }
            tagView = tabLayout.getTabAt(position).findViewById(R.id.tv_top_view);
            if (tagView != null) {
                if (groupTagInfoBeans.size() > 0) {
                    tagView.setVisibility(View.VISIBLE);
                    tagView.setText(groupTagInfoBeans.get(0).getTagname());
                }
            }
            // Commits the new index and clears the sub-selection, so the next load sends
            // `groupTagId` -1.
            tagTemp = position;
            tagInfoAdapter.notifyDataSetChanged();
            groupTagTemp = 0;
            groupTagAdapter.replaceData(groupTagInfoBeans);
            groupTagInfo = null;
        }
        if (!isFirst) {
            showGroupPop();
        }
        isFirst=false;
        // Reloads from the first page even when the top tag did not change.
        quickPage.reload();
    }

    /**
     * 加载数据
     */
    void loadPage(int from) {
        // `from` 1 starts over from an empty cursor; any other value continues from the cursor
        // left by `setTopicListData`.
        if (from == 1) {
            pageType = 1;
            pageTid = "0";
            pageTime = 0;
        } else {
            pageType = 0;
        }
        if (TextUtils.isEmpty(pageTid)) {
            pageTid = "0";
            pageTime = 0;
        }
        // -1 means no tag. Example: top tag 12 with no sub-tag sends "-1" as the group id and "12"
        // as the tag id.
        if (tagInfo == null) {
            tagId = -1;
        } else {
            tagId = tagInfo.getTagid();
        }

        if (groupTagInfo == null) {
            groupTagId = -1;
        } else {
            groupTagId = groupTagInfo.getTagid();
        }
        mPresenter.requestTopicList(from, groupTagId + "", tagId + "", 1, fishId, pageTid, pageType, pageTime);
    }

    //回到顶部
    public void goTop() {
        goTop.setVisibility(View.GONE);
        recycle.smoothScrollToPosition(0);
        // The app bar expands 200 ms later, after the smooth scroll has started.
        new Handler().postDelayed(() -> appBar.setExpanded(true), 200);
    }

    public void onError(String msg) {
        try {
            // Failures while ending the load are printed and swallowed.
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onTagError(String msg) {
        try {
            ToastUtil.showToast(msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 详情列表
     *
     * @param indexList
     */
    public void setTopicListData(HomeTopicIndexList indexList) {
        // A first page resets scroll tracking and hides the top button.
        if (quickPage.isFirstPage()) {
            maxDy = 0;
            goTop.setVisibility(View.GONE);
        }
        List<HomeTopicIndexList.DataBean.DataListBean> dataList = indexList.getData().getDataList();
        quickPage.addData(indexList.getData().getDataList());
        // The cursor advances only when the page has items and its last item carries topic info;
        // otherwise it keeps the previous values.
        if (dataList.size() > 0) {
            if (dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                pageTid = dataList.get(dataList.size() - 1).getTopicInfo().getTid();
                pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
            }
        }
        // Checked after appending, so it only triggers when no page so far has produced any items.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * 搜索
     */
    @OnClick(R.id.rl_search)
    public void onRlSearchClicked() {
        // `tid` and `tagId` both carry the top tag id. The final `replace` moves the built query
        // behind the "#/socsear" fragment path of the base address.
        AgentXBWebActivity.loadUrlAddToken(
                Uri.parse("http://mp.shop.example/")
                        .buildUpon()
                        .appendQueryParameter("tid", tagId + "")
                        .appendQueryParameter("tagId", tagId + "")
                        .appendQueryParameter("fromPage", "hot")
                        .appendQueryParameter("fishId", fishId)
                        .appendQueryParameter("mid", 6+"")
                        .toString().replace("http://mp.shop.example/", "http://mp.shop.example/#/socsear"));
    }

    /**
     * Takes effect only if set before `setTagInfo` runs, where it picks the starting tab.
     */
    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    /**
     * Only consulted when no `tagId` was given; it must match a tab name exactly and is then
     * selected by prefix.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.appbar_home_shop_article;
    }

    public void onResume() {

    }

    public void setFishPoolInfo(FishPoolInfo.DataBean data) {
        // Order matters: second-level tags must be stored before `setTagInfo` selects a top tag,
        // which reads them.
        setGroupTagInfo(data.getGroupTagInfos());//二级分类
        setTagInfo(data.getTagInfos());//一级分类
    }
}
