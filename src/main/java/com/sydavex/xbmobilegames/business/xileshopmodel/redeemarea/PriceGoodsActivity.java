/*
 * Shows a screen of price-goods pages, one tab per tag in a pool fetched from the network.
 * initView sets up the toolbar, starts the request for the fixed fishId and registers the tab
 * listener. On a 200 response, each tag becomes a custom tab, a PriceGoodsFragment given that
 * tag's id, and a name in stringList. After that loop, the popup grid and the pager adapter are
 * built, and the tab whose name equals the title extra is selected. The tab listener and the popup
 * grid share tagTemp: picking a tab moves the pager and the popup highlight, and picking a popup
 * item selects the tab with the same name.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MallPagerAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.List;

public class PriceGoodsActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tab_relayout)
    RelativeLayout tabRelayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_search)
    RoundLinearLayoutView rlSearch;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    /**
     * Filled in step with stringList and the tabs, so index i of each list refers to the same tag.
     */
    private List<MvpFragment2> fragmentList;
    private String title;
    /**
     * The pool id sent by initView; it is fixed here rather than taken from the intent.
     */
    private String fishId = "100127";
    /**
     * Built by showTagInfoPopupWindow after a successful response with at least one tag.
     */
    private PopupWindow tagPopWindow;
    private BaseQuickAdapter<String, BaseViewHolder> tagInfoAdapter;
    private List<String> stringList;
    /**
     * Position of the selected tag, used to highlight the popup grid; starts at 0 to match the
     * first tab being styled as selected.
     */
    private int tagTemp = 0;

    /**
     * The title extra is later compared with the tag names to choose which tab opens first.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, PriceGoodsActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.fragment_ministry);
        setStatusBarImmerse();
        // The layout's search bar is not used on this screen, so it is hidden.
        searchLayout.setVisibility(View.GONE);
        title = getIntent().getStringExtra("title");
        toolBar.setHasBar();
        toolBar.setTitle("快报");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        // Both lists exist before the request starts, so the success callback only appends to
        // them.
        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();

        getFishPool(fishId);
        onClick();
    }

    /**
     * No presenter is used; getFishPool calls the API directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    public void getFishPool(String fishId) {
        ApiClient
                .retrofit()
                .create(ApiService.class)
                .getFishPool(fishId, 1)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<FishPoolInfo.DataBean>>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean<FishPoolInfo.DataBean> bean) {

                        // Views are touched only while the activity is alive; a null bean or a
                        // code other than 200 shows a toast, and an empty tag list leaves the
                        // screen without tabs.
                        if (PriceGoodsActivity.this.isAlive() && bean != null && bean.getCode() == 200) {

                            if (bean.getData().getTagInfos() != null && bean.getData().getTagInfos().size() > 0) {

                                for (int i = 0; i < bean.getData().getTagInfos().size(); i++) {

                                    tabLayout.addTab(tabLayout.newTab());

                                    // The tab is fetched back by index i, which matches the tab
                                    // just added only while tabLayout started empty.
                                    TabLayout.Tab tabAt = tabLayout.getTabAt(i);

                                    if (tabAt != null) {
                                        tabAt.setCustomView(R.layout.home_tab_layout22);
                                        TextView tagName = tabAt.getCustomView().findViewById(R.id.tv_txt);

                                        // The first added tab is the one TabLayout selects, so
                                        // only it gets the selected style.
                                        if (i == 0) {
                                            updateTabTextView(tabAt, true);
                                        } else {
                                            updateTabTextView(tabAt, false);
                                        }

                                        tagName.setText(bean.getData().getTagInfos().get(i).getTagname());
                                    }

                                    PriceGoodsFragment fragment = new PriceGoodsFragment();
                                    Bundle bundle = new Bundle();
                                    // Each fragment receives only its tag id, as a long under
                                    // "tagId".
                                    bundle.putLong("tagId", bean.getData().getTagInfos().get(i).getTagid());
                                    fragment.setArguments(bundle);
                                    fragmentList.add(fragment);

                                    stringList.add(bean.getData().getTagInfos().get(i).getTagname());

                                }

                                // Built only after stringList holds every name; the adapter it
                                // creates is refreshed right away.
                                showTagInfoPopupWindow(stringList);
                                tagInfoAdapter.notifyDataSetChanged();

                                // The adapter is set only after every fragment has been added, so
                                // page i lines up with tab i.
                                MallPagerAdapter mHomeAdapter = new MallPagerAdapter(getSupportFragmentManager(), fragmentList);
                                viewpager.setAdapter(mHomeAdapter);
                                //禁止滑动
                                viewpager.setNoScroll(true);

                                // Selects every tab whose name equals title, so the last match
                                // wins and no match keeps tab 0; for tags A, B, C and title B, tab
                                // 1 is selected, which moves the pager to 1 and sets tagTemp to 1.
                                for (int i = 0; i < bean.getData().getTagInfos().size(); i++) {
                                    if (title.equals(bean.getData().getTagInfos().get(i).getTagname()))
                                        tabLayout.getTabAt(i).select();
                                }
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void onClick() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Paging by swipe is disabled, so tab selection is what changes the page.
                viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);
                tagTemp = tab.getPosition();

                // Null until the popup exists, so tab events before the first successful response
                // skip the refresh.
                if (tagInfoAdapter != null) {
                    tagInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restyles the tab that lost selection so only one tab looks active.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // 更新TabLayout中每个Tab的TextView
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                tab.getCustomView().findViewById(R.id.tab_indicator).setVisibility(View.VISIBLE);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_txt);
                textView.setTextColor(getResources().getColor(R.color.google_red));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(16f);
            } else {
                tab.getCustomView().findViewById(R.id.tab_indicator).setVisibility(View.INVISIBLE);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_txt);
                textView.setTextColor(getResources().getColor(R.color.color_292929));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(14f);
            }
        }
    }

    private void showTagInfoPopupWindow(List<String> groupedSelectList) {
        LinearLayout linearLayout = new LinearLayout(this);
        View.inflate(this, R.layout.xile_shop_group_list, linearLayout);
        // A full-width, focusable popup sized to its content, wrapping the inflated group list.
        tagPopWindow = new PopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rvGroupList = linearLayout.findViewById(R.id.rv_group_list);

        linearLayout.findViewById(R.id.tv_clear).setOnClickListener(v -> tagPopWindow.dismiss());

        // Tag names are laid out three per row.
        rvGroupList.setLayoutManager(new GridLayoutManager(this, 3));

        // The adapter keeps the list it is given, here stringList, and stores itself in
        // tagInfoAdapter for later refreshes.
        rvGroupList.setAdapter(tagInfoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xile_top_group_select, groupedSelectList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {

                RoundTextView tagView = helper.getView(R.id.rt_tag);

                tagView.setText(item);

                // Highlights the item whose position equals tagTemp and draws the others plain.
                if (tagTemp == helper.getAdapterPosition()) {
                    tagView.setBackgroungColor(Color.parseColor("#fcedeb"));
                    tagView.setBorderWidth(DisplayUtil.dp2px(MyApplication.instance, 1), Color.parseColor("#f2270c"));
                    tagView.setTextColor(Color.parseColor("#f2270c"));
                } else {
                    tagView.setBackgroungColor(Color.parseColor("#ffffff"));
                    tagView.setBorderWidth(DisplayUtil.dp2px(MyApplication.instance, 1), Color.parseColor("#f2f2f2"));
                    tagView.setTextColor(Color.parseColor("#343434"));
                }

                tagView.setOnClickListener(v -> {
                    // Records the tapped position, closes the popup, then selects the tab by
                    // matching its name; with duplicate names the last matching tab is selected.
                    tagTemp = helper.getAdapterPosition();

                    tagPopWindow.dismiss();

                    for (int i = 0; i < stringList.size(); i++) {
                        if (tagView.getText().toString().equals(stringList.get(i))) {
                            tabLayout.getTabAt(i).select();
                        }
                    }
                });
            }
        });

        // The "all" button only opens the popup once it has been built.
        ivAll.setOnClickListener(v -> showTagInfoPop());
    }

    void showTagInfoPop() {
        // Clears the dimming overlay whenever the popup closes.
        tagPopWindow.setOnDismissListener(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layout.getForeground().setAlpha(0); //0是透明度
            }
        });
        tagPopWindow.setOutsideTouchable(true);
        // Gives the popup a background so touches outside it close it.
        tagPopWindow.setBackgroundDrawable(new BitmapDrawable());

        //设置背景之后setFocusable(true)生效，这样可以直接点击外部pop消失
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dims the content on API 23 and above by placing a black foreground at alpha 160 out
            // of 255 under the popup.
            layout.setForeground(new ColorDrawable(Color.parseColor("#000000")));
            layout.getForeground().setAlpha(160);
        }

        int[] location = new int[2];
        ivAll.getLocationOnScreen(location);
        // Drops the popup 2px below the "all" button, with no horizontal offset.
        tagPopWindow.showAsDropDown(ivAll, 0, 2);
        // Refreshes the grid so the highlight reflects the current tagTemp.
        tagInfoAdapter.notifyDataSetChanged();
    }
}
