/*
 * Shows the detail of one topic: a header with the topic's icon, name, post count and background
 * colour, plus two tabs whose pages are WhisperNewFragment lists for the same tag. Callers launch
 * it through startActivity, which passes the topic name and id as extras. initView sets the
 * layout, the toolbar and the two tab labels. processLogic reads the extras, requests the topic
 * list for the header, then builds one custom tab view and one fragment per label and hands the
 * fragments to the pager. setListener ties tab selection to the pager page, and updateTabTextView
 * restyles the tabs as the selection moves.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperTopicBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.redeem.adapter.ViewPagerNoTabAdapter;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题详情
 */

public class WhisperTopicDetailActivity extends MvpActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.number_text)
    TextView numberText;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.first_relayout)
    RelativeLayout firstRelayout;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Topic name from the launching intent; the header is filled only from a response entry whose
     * name equals it.
     */
    private String content;
    /**
     * Tab labels in display order; processLogic uses each label both as tab text and to choose the
     * fragment arguments.
     */
    private List<String> stringList;
    /**
     * Pages in the same order as the tabs, so a tab's position is also its pager index.
     */
    private List<Fragment> fragmentList;
    /**
     * Tag id forwarded to both fragments; it is 0 when the intent carried no "tagId" extra.
     */
    private int tagId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_topic_detail);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("最热话题");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        // The lists are created here because processLogic iterates stringList and appends to
        // fragmentList.
        stringList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        stringList.add("最新");
        stringList.add("热门");


    }

    /**
     * The extra keys "content" and "tagId" must match the ones read in processLogic.
     */
    public static void startActivity(Context context, String tag,int id) {
        Intent intent = new Intent(context, WhisperTopicDetailActivity.class);
        intent.putExtra("content", tag);
        intent.putExtra("tagId", id);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the header request is made directly in loadPage.
        return null;
    }


    @Override
    protected void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position doubles as the pager index, which holds because fragments are
                // added in label order.
                viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        tagId=intent.getIntExtra("tagId",0);
        loadPage();
        for (int i = 0; i < stringList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                // The custom view is attached only after addTab, so each tab is styled explicitly
                // here: index 0 as selected, the rest as unselected.
                tabAt.setCustomView(R.layout.tab_whisper_layout);
                View view = tabAt.getCustomView();
                if (i == 0) {
                    updateTabTextView(tabAt, true);
                } else {
                    updateTabTextView(tabAt, false);
                }
                TextView mTextView = view.findViewById(R.id.title);
                mTextView.setText(stringList.get(i));
            }
            // The label "最新" gets type "8" and "热门" gets type "15", each with the same tagId. For
            // tagId 42, the first page receives type "8" and tagId 42. Any other label would add a
            // tab but no page.
            if (stringList.get(i).equals("最新")) {
                WhisperNewFragment fileFragment = new WhisperNewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "8");
                bundle.putInt("tagId",tagId);
                fileFragment.setArguments(bundle);
                fragmentList.add(fileFragment);
            } else if (stringList.get(i).equals("热门")) {
                WhisperNewFragment fileFragment = new WhisperNewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "15");
                bundle.putInt("tagId",tagId);
                fileFragment.setArguments(bundle);
                fragmentList.add(fileFragment);
            }
        }
        ViewPagerNoTabAdapter viewPagerAdapter = new ViewPagerNoTabAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setNoScroll(true);
    }





    /**
     * Returns without change while the tab has no custom view. The image and title lookups are
     * scoped to that tab's view, not to the activity's header views that share the same ids.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        if (view != null) {
            if (isSelect) {
                View msgLln = tab.getCustomView().findViewById(R.id.image);
                msgLln.setVisibility(View.VISIBLE);

                TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.title);
                mTextView.setTextColor(getResources().getColor(R.color.color_000000));
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                View msgLln = tab.getCustomView().findViewById(R.id.image);

                // INVISIBLE rather than GONE keeps the indicator's space, so the tab content does
                // not shift when the selection changes.
                msgLln.setVisibility(View.INVISIBLE);
                TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.title);
                mTextView.setTextColor(getResources().getColor(R.color.color_909090));
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    public void loadPage() {
        Map<String, Object> params = new HashMap<>();
        // The token comes from shared preferences, with "" as the fallback.
        params.put("token", SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("type", 2);
        params.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getMusicTopicList(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<WhisperTopicBean>(this) {
                    @Override
                    public void onSuccess(WhisperTopicBean result) {
                        if (result == null) return;
                        // A response that arrives after the activity is no longer alive is dropped
                        // before any view is touched.
                        if (!isAlive()) return;
                        if (result.getCode() == 200) {
                            // Every entry is checked, so if several share the topic name, the
                            // values of the last one stay on screen.
                            for (WhisperTopicBean.DataBean bean : result.getData()) {
                                if (content.equals(bean.getName())) {
                                    if (!TextUtils.isEmpty(bean.getWhiteIcon())) {
                                        GlideImageLoader.displayRoundImage(WhisperTopicDetailActivity.this, bean.getWhiteIcon(), image);
                                    }
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        title.setText(bean.getName());
                                    }
                                    if (bean.getMusicList() != null) {
                                        if (bean.getMusicList().size() > 0) {
                                            if (!TextUtils.isEmpty(bean.getMusicList().get(0).getColor())) {
                                                // mutate() gives this view its own drawable state,
                                                // so the colour change does not spread to other
                                                // views that share the same background resource.
                                                // Only the first music entry's colour is used.
                                                GradientDrawable bgDrawable = (GradientDrawable) firstRelayout.getBackground().mutate();
                                                bgDrawable.setColor(Color.parseColor(bean.getMusicList().get(0).getColor()));
                                            }



                                        }
                                    }
                                    // This is set even when the icon or name is empty; a count of
                                    // 12 shows "帖子：12".
                                    numberText.setText("帖子：" + bean.getCount());
                                }
                            }




                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    // Failures and non-200 codes leave the header as the layout defines it. Tabs
                    // and pages are unaffected, since processLogic builds them without waiting for
                    // the response.
                    @Override
                    public void onFailure(String error) {

                    }
                });
    }


}
