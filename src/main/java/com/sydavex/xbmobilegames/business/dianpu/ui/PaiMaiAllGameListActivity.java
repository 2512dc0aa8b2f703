/*
 * Hosts a three-tab screen with a search box, where the first two tabs show their own search
 * fragments and the third only opens a dialog. setTabView builds the tabs, the fragments and the
 * pager adapter. currentPositon holds the last tab actually shown and decides which fragment
 * receives a search. Tapping search sends the trimmed text to that fragment, and clearing the box
 * to blank resets the search in both fragments.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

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

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.JingQingQiDaiDialog;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PaiMaiAllGameListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.tv_search)
    TextView tv_search;
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Kept as fields so that search and clear calls reach the same instances that were added to
     * the pager.
     */
    private PaiMaiWMSYFragment paiMaiWMSYFragment;
    private PaiMaiWMDYFragment paiMaiWMDYFragment;
    /**
     * Fills the third pager slot so the fragment list has as many entries as there are tab titles;
     * a plain Fragment shows no content.
     */
    private Fragment placeholderFragment;
    /**
     * Only ever 0 or 1, because index 2 is never stored. A search after tapping the third tab
     * therefore still goes to the fragment that was shown.
     */
    private int currentPositon;

    /**
     * Starts this activity with no extras; nothing shown here reads intent data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PaiMaiAllGameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_paimai_allgame_list);
        setStatusBarImmerse();
        setHasBar(llTitle);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Tabs and fragments are created before the watcher is added, so the fragment fields are
        // already set when text changes arrive; the callback still checks them for null.
        setTabView();
        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a blank result acts, and it resets the search in both fragments, not just
                // the visible one. Non-blank text does nothing until the search button is tapped.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (paiMaiWMSYFragment != null) {
                        paiMaiWMSYFragment.clearSearch();
                    }
                    if (paiMaiWMDYFragment != null) {
                        paiMaiWMDYFragment.clearSearch();
                    }
                }
            }
        });
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                String keyWord = et_search_content.getText().toString().trim();
                // An empty keyword is still passed on to the fragment.
                if (currentPositon == 0) {
                    paiMaiWMSYFragment.goSearch(keyWord);
                } else if (currentPositon == 1) {
                    paiMaiWMDYFragment.goSearch(keyWord);
                }
                break;
        }
    }

    private void setTabView() {
        tabList.add("完美手游");
        tabList.add("完美端游");
        tabList.add("热门手游");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        currentPositon = 0;
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tapping the third tab moves the highlight back to currentPositon and opens the
                // dialog instead of switching pages.
                if (position == 2) {
                    tab_layout.setCurrentTab(currentPositon);
                    new JingQingQiDaiDialog(PaiMaiAllGameListActivity.this, false).showDialog();
                } else {
                    currentPositon = position;
                    viewpager.setCurrentItem(position);
                }
            }
        });
        tab_layout.setOnTabInterceptClickListener(new SmartTabLayout.OnTabInterceptClickListener() {
            @Override
            public boolean onTabClicked(int position) {
                // Returns true only for index 2, the same index the click listener above handles
                // by restoring the previous tab.
                if (position == 2) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        paiMaiWMSYFragment = new PaiMaiWMSYFragment();
        paiMaiWMDYFragment = new PaiMaiWMDYFragment();
        placeholderFragment = new Fragment();
        fragmentLists.add(paiMaiWMSYFragment);
        fragmentLists.add(paiMaiWMDYFragment);
        fragmentLists.add(placeholderFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // Linked after the adapter is set, so the tab layout and the pager share the three entries
        // built above.
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
    }
}
