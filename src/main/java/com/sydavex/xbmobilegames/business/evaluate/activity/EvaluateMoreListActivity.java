/*
 * Provides a search screen over three tabs of game lists held in a NoScrollViewPager. The first
 * two tabs are EvaluateMoreListFragment instances created with arguments 1 and 0, and the third is
 * an EvaluateWMDYListFragment. A tab click records the position and moves the pager. The search
 * button sends the trimmed text to the fragment of the recorded tab, and clearing the text field
 * resets the search in all three.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.fragment.EvaluateMoreListFragment;
import com.sydavex.xbmobilegames.business.evaluate.fragment.EvaluateWMDYListFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluateMoreListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    private List<String> tabList = new ArrayList<>();
    /**
     * Index 0 to 2, in tabList order. It is updated only by the tab click listener and chooses
     * which fragment receives a search.
     */
    private int currentPositon;
    /**
     * Its order must match tabList, because the pager pairs fragment i with title i.
     */
    private List<MvpFragment2> fragmentLists = new ArrayList<>();
    private EvaluateMoreListFragment rmListFragment;//热门
    private EvaluateMoreListFragment wmsyListFragment;//手游
    private EvaluateWMDYListFragment wmdyListFragment;//端游
    private ViewPagerAdapter viewPagerAdapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dianpu_allgame_list);
        setStatusBarImmerse();
        setHasBar(llTitle);
    }

    @Override
    protected void setListener() {
        // The activity handles both clicks itself, in onClick.
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);


    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EvaluateMoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // setTabView runs first, so the fragments exist by the time text changes arrive. The null
        // checks still cover any earlier call.
        setTabView();
        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty. All three fragments are cleared, not just
                // the visible one.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    if (wmsyListFragment != null) {
                        wmsyListFragment.clearSearch();
                    }
                    if (rmListFragment != null) {
                        rmListFragment.clearSearch();
                    }
                    if (wmdyListFragment != null) {
                        wmdyListFragment.clearSearch();
                    }
                }
            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed text is sent even when empty. Clearing on empty is left to the text
                // watcher.
                String searchStr = et_search_content.getText().toString().trim();
                // Any position other than 0 or 1 goes to the third fragment.
                if (currentPositon == 0) {
                    //热门
                    rmListFragment.goSearch(searchStr);
                } else if (currentPositon == 1) {
                    //完美手游
                    wmsyListFragment.goSearch(searchStr);
                } else {
                    //完美端游
                    wmdyListFragment.goSearch(searchStr);
                }
                break;
        }
    }

    private void setTabView() {
        tabList.add("热门手游");
        tabList.add("完美手游");
        tabList.add("完美端游");

        // The tab index and currentPositon both start at 0, so a search before any tab click
        // targets the first fragment.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);//默认热门手游
        currentPositon = 0;

        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Position follows tabList order, so 0, 1 and 2 map to the fragments in
                // fragmentLists.
                currentPositon = position;
                viewpager.setCurrentItem(position);
            }
        });

        // The two list fragments differ only in the int passed to getInstance.
        rmListFragment = EvaluateMoreListFragment.getInstance(1);
        wmsyListFragment = EvaluateMoreListFragment.getInstance(0);
        wmdyListFragment = EvaluateWMDYListFragment.getInstance();

        fragmentLists.add(rmListFragment);
        fragmentLists.add(wmsyListFragment);
        fragmentLists.add(wmdyListFragment);

        // Builds the pager from three fragments and three titles. Both lists are filled above in
        // the same order.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // Swiping is turned off on the pager. The tab click listener is the place that updates
        // currentPositon.
        viewpager.setNoScroll(true);
    }
}
