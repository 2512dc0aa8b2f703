/*
 * Shows the user's evaluation records as four tabs, each backed by its own MyEvaluateTabFragment,
 * inside a NoScrollViewPager. Views reach this class's fields through
 * MyEvaluateListActivity_ViewBinding. processLogic builds the labels and fragments as parallel
 * lists, hands both to one ViewPagerAdapter, and opens the tab given by the "pos" extra. Tab
 * clicks move the pager, but the last two tabs move it only after AcountCheckUtils calls back. The
 * back image closes the screen, and the share image opens GameEvaluateSelectActivity.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.fragment.MyEvaluateTabFragment;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateListActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tab_layout)
    SmartTabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Parallel to stringList: the label at index i belongs to the fragment at index i, and both
     * lists go to the adapter together.
     */
    private List<MvpFragment2> fragment2List;
    private List<String> stringList;
    /**
     * Tab to open first, read from the "pos" extra and defaulting to 0 when the extra is absent.
     */
    private int pos;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_evaluate_list);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("估价记录");
        // The share image is made visible and given a new icon here; onClick uses it to start
        // GameEvaluateSelectActivity rather than to share.
        shareImage.setVisibility(View.VISIBLE);
        shareImage.setImageResource(R.drawable.icon_my_gu);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Starts with no "pos" extra, so processLogic opens tab 0.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyEvaluateListActivity.class);
        context.startActivity(intent);
    }

    /**
     * pos indexes the four tabs built in processLogic, so 0 to 3 are the meaningful values.
     */
    public static void startActivity(Context context, int pos) {
        Intent intent = new Intent(context, MyEvaluateListActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        pos = getIntent().getIntExtra("pos", 0);

        stringList = new ArrayList<>();
        fragment2List = new ArrayList<>();
        stringList.add("看过手游");
        stringList.add("评估手游");
        stringList.add("看过端游");
        stringList.add("评估端游");

        // Tab views are built from the same labels, in the same order, as the fragments added
        // below.
        tablayout.createDefaultTabView(stringList);
        // The first argument alternates 0,1,0,1 and the second is 0 for the first two tabs and 1
        // for the last two, matching the order of the labels above.
        fragment2List.add(MyEvaluateTabFragment.getInstance(0, 0));
        fragment2List.add(MyEvaluateTabFragment.getInstance(1, 0));
        fragment2List.add(MyEvaluateTabFragment.getInstance(0, 1));
        fragment2List.add(MyEvaluateTabFragment.getInstance(1, 1));

        ViewPagerAdapter fragmentAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragment2List, stringList);

        // Scrolling is turned off, so the tab click listener below is the code that changes pages.
        viewPager.setNoScroll(true);
        viewPager.setAdapter(fragmentAdapter);

        // Tab strip and pager are both set to pos so that the highlighted tab and the visible page
        // agree from the start.
        tablayout.setCurrentTab(pos);
        viewPager.setCurrentItem(pos);


        tablayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Indexes 2 and 3 are the last two tabs. For them the pager changes only inside
                // the AcountCheckUtils callback, so if that callback never runs the page stays
                // where it is.
                if (position == 2 || position == 3) {
                    AcountCheckUtils.accountCheck(MyEvaluateListActivity.this, new AcountCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            viewPager.setCurrentItem(position);
                        }
                    }, true);
                } else {
                    viewPager.setCurrentItem(position);
                }
            }
        });

    }

    @Override
    @OnClick({R.id.iv_back, R.id.share_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.share_image:
                GameEvaluateSelectActivity.startActivity(MyEvaluateListActivity.this);
                break;
        }
    }
}
