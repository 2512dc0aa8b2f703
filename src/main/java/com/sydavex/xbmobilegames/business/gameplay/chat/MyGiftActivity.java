/*
 * Shows a four-tab gift screen: a NoScrollViewPager holds four fragments, and titleLists labels
 * them in the same order, with pager scrolling turned off through setNoScroll. initView sets the
 * layout and the title bar. processLogic builds the fragments and connects the adapter, pager and
 * tab strip. setListener wires the back arrow to finish. The tv_top view is shown when the first
 * tab is clicked and hidden when any other tab is clicked.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼物
 */
public class MyGiftActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager_group)
    NoScrollViewPager viewpager_group;
    @BindView(R.id.tv_top)
    TextView tv_top;
    private List<MvpFragment2> fragmentLists;
    /**
     * Tab labels, matched by index to fragmentLists from processLogic. Both lists must keep the
     * same length and order: index 0 labels typeJinBiFragment and index 1 labels
     * choujiangFragment.
     */
    List<String> titleLists = new ArrayList<String>() {{
        add("礼物金");
        add("抽奖明细");
        add("我收到的");
        add("我送出的");
    }};
    private ViewPagerAdapter mallPagerAdapter;


    /**
     * 启动当前Activity
     *
     * @param context 跳转
     */
    public static void start(Context context) {
        // No extras are put on the intent, so the screen needs no arguments from its caller.
        Intent intent = new Intent(context, MyGiftActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_gift);
        setStatusBarImmerse();
        title.setText("我的礼物");
        setHasBar(rlTitleBar);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Pages are added in the order gold, choujiang, type 2 and type 1, matching the four
        // titles. The integer given to getInstance is the only difference between lingQuFragment
        // and myFragment.
        fragmentLists = new ArrayList<>();
        GiftTypeFragment lingQuFragment = GiftTypeFragment.getInstance(2);
        GiftTypeChouJiangFragment choujiangFragment = GiftTypeChouJiangFragment.getInstance();
        GiftTypeFragment myFragment = GiftTypeFragment.getInstance(1);
        GiftTypeFragment.getInstance(3);
        GiftGoldFragment typeJinBiFragment = new GiftGoldFragment();
        fragmentLists.add(typeJinBiFragment);
        fragmentLists.add(choujiangFragment);
        fragmentLists.add(lingQuFragment);
        fragmentLists.add(myFragment);
        // The adapter takes the fragment list and the title list side by side, so reordering one
        // list without the other mislabels the tabs.
        mallPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, titleLists);
        viewpager_group.setAdapter(mallPagerAdapter);
        // The tab strip is attached only after setAdapter, so the pager it reads from already has
        // its pages and titles.
        tab_layout.setViewPager(viewpager_group);
        viewpager_group.setNoScroll(true);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Position 0 is the typeJinBiFragment page, and tv_top is visible only while that
                // tab is the one last clicked.
                if (position == 0){
                    tv_top.setVisibility(View.VISIBLE);
                }else {
                    tv_top.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
