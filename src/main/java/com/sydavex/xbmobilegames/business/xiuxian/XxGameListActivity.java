/*
 * Screen with tabbed game lists. On start it reads the requested tab index, then fetches a match
 * game list from the server. When the reply has code 200 and non-null data, the page titles come
 * from the reply. Two UnityGameListFragment pages, with indexes 0 and 1, are built and passed to
 * setAdapter. setAdapter attaches them to the ViewPager and tab strip, then moves to the requested
 * tab. The right-hand button opens HotListFragment in a separate fragment host screen.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XxGameListActivity extends MvpActivity {


    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tv_right_btn)
    TextView tv_right_btn;

    /**
     * Pages are appended on every successful reply and this list is never cleared.
     */
    List<UnityGameListFragment> list_fragment = new ArrayList<>();
    /**
     * Replaced by the server's match list on success. Each title is matched to the page at the
     * same position.
     */
    List<String> title = new ArrayList<>();
    /**
     * The page to show once the adapter exists. It is read in initView before the request starts,
     * so it is ready when setAdapter runs.
     */
    private int tab;

    public static void start(Context context) {
        context.startActivity(new Intent(context, XxGameListActivity.class));
    }

    /**
     * For example, start(context, 1) opens the screen on the second page.
     */
    public static void start(Context context, int i) {
        Intent intent = new Intent(context, XxGameListActivity.class);
        intent.putExtra("tab", i);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xx_game_list);
        setStatusBarImmerseWrite();
        // When the extra is absent the value is 0, which is the first page.
        tab = getIntent().getIntExtra("tab", 0);
        // Always requests with index 4. The tabs appear only after this asynchronous call
        // succeeds.
        getMatchGameList(4);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

        // The bundle asks the host screen to show a back control and passes pfId 1 to
        // HotListFragment.
        tv_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                bundle.putInt("pfId", 1);
                BaseFragmentActivity.startActivity(XxGameListActivity.this, HotListFragment.class, bundle);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the network call is made directly in getMatchGameList.
        return null;
    }
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * The tab strip reads its labels from the adapter, so setViewPager must come after
     * viewPager.setAdapter.
     */
    public void setAdapter(List<UnityGameListFragment> fragmentList, List<String> titleName) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleName);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Selection happens last, after the adapter is set, so the index applies to the pages that
        // now exist.
        viewPager.setCurrentItem(tab);
    }

    public void setTextNew(String text) {
        // Skips the update once the activity is no longer alive, so late callers do not touch its
        // views.
        if (!isAlive()) {
            return;
        }
        tv_right_btn.setText(text);
    }
    /**
     * 获取分区列表
     */
    private void getMatchGameList(int pos) {
        // The stored token is read from preferences. If none is saved, an empty string is sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("index", pos);
        map.put("sort", 5);
        // The request runs on an IO thread and its result comes back on the main thread, so the
        // callbacks can update views directly.
        Api.getApiService().getMatchGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<MatchGameListBean>(this) {
                    @Override
                    public void onSuccess(MatchGameListBean model) {
                        // The reply can arrive after the activity is gone, and building the
                        // adapter then would use a dead FragmentManager.
                        if (!XxGameListActivity.this.isAlive()) {
                            return;
                        }
                        if (model != null) {
                            // Any other code, a null body, or null data leaves the screen with no
                            // pages.
                            if (model.getCode() == 200) {
                                MatchGameListBean.DataBean data = model.getData();
                                if (data != null) {
                                    title = data.getMatchList();
                                    list_fragment.add(UnityGameListFragment.getInstance(0));
                                    list_fragment.add(UnityGameListFragment.getInstance(1));
                                    setAdapter(list_fragment, title);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged; no error is shown to the user.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

}
