/*
 * A two-tab screen that shows two fragments in a pager under a title taken from the launching
 * Intent. start packs four values into extras, and initView reads them back, sets the title and
 * builds the tabs. If gameCompanyId is missing, initView logs and returns before the title and
 * tabs are set. setTabView pairs each tab title with a fragment built from the same four values
 * and links the tab strip to the pager. The back icon closes the activity.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class KanjiaActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private ViewPagerAdapter viewPagerAdapter;
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private int currentPositon;
    private int gameCompanyId;
    private String gameName;
    private String brief;
    private String aid;

    /**
     * The four arguments go into extras under the same keys initView reads, so the order of the
     * putExtra calls does not matter.
     */
    public static void start(Context context, int gameCompanyId, String brief, String gameName, String aid) {
        Intent intent = new Intent(context, KanjiaActivity.class);
        intent.putExtra("gameCompanyId", gameCompanyId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("brief", brief);
        intent.putExtra("aid", aid);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kanjia);
        setStatusTextColorBlack();

        // -1 is the fallback when the extra is absent, for example when the activity was started
        // without going through start.
        gameCompanyId = getIntent().getIntExtra("gameCompanyId", -1);
        gameName = getIntent().getStringExtra("gameName");
        brief = getIntent().getStringExtra("brief");
        aid = getIntent().getStringExtra("aid");
        if (gameCompanyId == -1) {
            LogUtils.d("类型传递错误 不知道是端游还是手游  gameCompanyId == -1");
            // Leaving here skips the title and setTabView, so the pager gets no adapter and the
            // screen shows no tabs.
            return;
        }
        // Prefixing with an empty string makes a null gameName show as the text "null" instead of
        // passing null to setText.
        tv_title.setText("" + gameName);

        setTabView();

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * tabList and fragmentLists are parallel lists: the title at index 0 labels
     * fragmentLists.get(0), and so on. The adapter receives both lists. Neither list is cleared
     * here, so a second call would append duplicate tabs and fragments.
     */
    private void setTabView() {
        tabList.add("我的砍价");
        tabList.add("我被砍价 ");

        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        currentPositon = 0;
        // The listener only records the clicked index in currentPositon.
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPositon = position;

            }
        });

        // Both fragments receive the same four values that were read from the Intent.
        MyKjiFragment kjiFragment = MyKjiFragment.getInstance(gameCompanyId, gameName, brief, aid);
        MyBkFragment bkFragment = MyBkFragment.getInstance(gameCompanyId, gameName, brief, aid);
        fragmentLists.add(kjiFragment);
        fragmentLists.add(bkFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);


    }
}
