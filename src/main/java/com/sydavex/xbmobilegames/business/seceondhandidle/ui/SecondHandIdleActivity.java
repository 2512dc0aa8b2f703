/*
 * Shows second-hand listings in tabs, with a search box that acts on whichever tab is selected.
 * processLogic fetches the top-level category names; on success setTabView puts a 推荐 tab in front
 * of them and builds one fragment per tab, the recommended fragment for 推荐 and a category fragment
 * for each other name. currentPosition, changed only by tab clicks, picks the fragment that the
 * search box drives. Pressing search calls goSearch on that fragment, and clearing the box calls
 * clearSearch on it.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.secondhand.TopGroupSecondHandBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.seceondhandidle.adapter.SecondHandTagAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHandIdleActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    private List<String> tagStrings = new ArrayList<>();
    private SecondHandTagAdapter secondHandTagAdapter;
    /**
     * Index of the selected tab, set by the tab click listener and read by both search listeners
     * to choose a fragment from fragmentLists.
     */
    private int currentPosition;

    private ViewPagerAdapter viewPagerAdapter;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SecondHandIdleActivity.class);
        activity.startActivity(intent);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_second_hand_idle);
        setStatusBarImmerse();

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getTopGroupSecondHand();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so they are not consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    KeyboardUtils.hideSoftInput(et_search);
                    String searchStr = et_search.getText().toString().trim();

                    // An empty or all-space query still hides the keyboard and consumes the
                    // action, but sends no search.
                    if (TextUtils.isEmpty(searchStr)) {
                        return true;
                    }
                    // The size check covers the time before tabs are loaded, when fragmentLists is
                    // still empty.
                    if (fragmentLists != null && fragmentLists.size() > currentPosition) {
                        Fragment fragment = fragmentLists.get(currentPosition);
                        // Tab 0 holds the recommended fragment, the others category fragments.
                        if (fragment instanceof SecondHandListTuiJianFragment) {
                            ((SecondHandListTuiJianFragment) fragment).goSearch(searchStr);
                        } else {
                            ((SecondHandListFragment) fragment).goSearch(searchStr);
                        }
                    }

                    return true;
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchStr = s.toString().trim();
                // Only acts when the trimmed text is empty, so a box holding only spaces, such as
                // "  ", also clears the current fragment's search.
                if (TextUtils.isEmpty(searchStr)) {
                    if (fragmentLists != null && fragmentLists.size() > currentPosition) {
                        Fragment fragment = fragmentLists.get(currentPosition);
                        if (fragment instanceof SecondHandListTuiJianFragment) {
                            ((SecondHandListTuiJianFragment) fragment).clearSearch();
                        } else {
                            ((SecondHandListFragment) fragment).clearSearch();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private List<String> tabList = new ArrayList<>();
    /**
     * Kept index for index with tabList; that shared order is what lets currentPosition pick the
     * fragment for a tab.
     */
    private List<Fragment> fragmentLists = new ArrayList<>();

    private void getTopGroupSecondHand() {

        // The token defaults to an empty string when none is stored.
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("type", "list");
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getTopGroupSecondHand(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<TopGroupSecondHandBean>() {
            @Override
            public void onSuccess(TopGroupSecondHandBean dataBean) {
                if (!isAlive()) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                if (dataBean.getCode() == 200) {
                    tabList.clear();
                    // The 推荐 tab is always put first, ahead of the server's names, so tab 0 is the
                    // recommended page.
                    tabList.add("推荐");

                    List<String> data = dataBean.getData();
                    // When the server returns no category names, setTabView is not called, so no
                    // tabs or pages are built at all, not even 推荐.
                    if (data != null && data.size() > 0) {
                        tabList.addAll(data);
                        setTabView();

                    }
                } else {
                    // A non-200 code shows the server's message and builds no tabs.
                    ToastUtil.showToast(dataBean.getMsg());
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    private void setTabView() {
        tab_layout.createDefaultTabView(tabList);


        // Selects tab 0 and resets currentPosition to match, because the click listener only
        // updates it on later clicks.
        tab_layout.setCurrentTab(0);
        currentPosition = 0;
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPosition = position;
            }
        });

        // Any tab titled 推荐, not only the first one, gets the recommended fragment; every other
        // tab gets a category fragment that receives its title as typeNameTop.
        for (int i = 0; i < tabList.size(); i++) {
            if ("推荐".equals(tabList.get(i))) {
                SecondHandListTuiJianFragment secondHandListFragment = new SecondHandListTuiJianFragment();
                fragmentLists.add(secondHandListFragment);
            } else {
                SecondHandListFragment secondHandListFragment = new SecondHandListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("typeNameTop", tabList.get(i));
                secondHandListFragment.setArguments(bundle);
                fragmentLists.add(secondHandListFragment);
            }

        }

        // The adapter gets the fragment list and the tab titles in the same order, so page i shows
        // the fragment for title i.
        viewPagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // currentPosition changes only in the tab click listener, so search routing relies on
        // pages changing through tab clicks; setNoScroll(true) is applied to the pager here.
        viewpager.setNoScroll(true);
    }

}
