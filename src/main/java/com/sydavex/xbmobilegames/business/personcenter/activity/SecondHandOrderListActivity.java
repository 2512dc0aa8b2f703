/*
 * Shows a screen with a title bar and three tabs, each backed by its own order-list fragment
 * inside a view pager. Callers open it through one of the static launchers, optionally passing a
 * starting tab index as the "pos" extra. initView sets the layout and styles the title bar's
 * right-hand text and icon. processLogic then reads the extra, builds matching title and fragment
 * lists, and links pager and tab strip so both start on that index.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.fragment.SecondHandFBOrderFragment;
import com.sydavex.xbmobilegames.business.personcenter.fragment.SecondHandMCOrderFragment;
import com.sydavex.xbmobilegames.business.personcenter.fragment.SecondHandMDOrderFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SecondHandOrderListActivity extends MvpActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Index of the tab shown first, read from the "pos" extra. It is 0, the first tab, when the
     * extra is absent.
     */
    private int pos;
    /**
     * Matches titleList by position: entry i here is the page for the tab labelled by entry i of
     * titleList, so both lists must be filled in the same order.
     */
    private List<MvpFragment2> fragment2List;
    private List<String> titleList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_second_hand_order_list);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setBackground(null);
        // Converts 5 dp to pixels for the gap between the icon and the text.
        tvRight.setCompoundDrawablePadding(DisplayUtil.dp2px(this,5));
        // Puts the icon on the start side, which follows layout direction, so in right-to-left
        // layouts it sits to the right of the text.
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_promotion,0,0,0);
        tvRight.setText("去发布");
        tvRight.setTextColor(Color.parseColor("#666666"));
        title.setText("游戏周边");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Sends no extra, so processLogic falls back to tab 0.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SecondHandOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * pos should be 0, 1 or 2 to match the three tabs added in processLogic. For example, 2 opens
     * the third tab.
     */
    public static void startActivity(Context context, int pos) {
        Intent intent = new Intent(context, SecondHandOrderListActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        pos = intent.getIntExtra("pos", 0);

        titleList = new ArrayList<>();
        fragment2List = new ArrayList<>();
        titleList.add("我发布的");
        titleList.add("我卖出的");
        titleList.add("我买到的");
        fragment2List.add(new SecondHandFBOrderFragment());
        fragment2List.add(new SecondHandMCOrderFragment());
        fragment2List.add(new SecondHandMDOrderFragment());


        viewpager.setNoScroll(true);
        ViewPagerAdapter adpager = new ViewPagerAdapter(getSupportFragmentManager(), fragment2List, titleList);
        viewpager.setAdapter(adpager);
        // The tab strip is attached after the adapter is set, so it can build its tabs from the
        // adapter's titles.
        tabLayout.setViewPager(viewpager);
        // Both the strip and the pager are moved to pos, so the highlighted tab and the visible
        // page agree from the start.
        tabLayout.setCurrentTab(pos);
        viewpager.setCurrentItem(pos);

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
