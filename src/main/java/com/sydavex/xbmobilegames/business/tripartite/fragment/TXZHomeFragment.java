/*
 * Builds the home screen: a pager holding one game-list fragment behind a single tab, a
 * five-column grid of game icons, an image banner and a scrolling notice line. initView wires the
 * views and then starts four requests: two activity-title requests and a game-icon request through
 * the presenter, and a carousel request made directly through Api. getActivityTitle and
 * getGameIcon take the parsed replies, while the carousel reply is handled inline, and each
 * handler that touches views first returns if isAlive() is false. Server errors end in onError,
 * which logs and toasts the message.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.CarouselBean;
import com.belnofen.mylibrary.bean.tripartitle.ActivityTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.HomeGameIconAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.HomePagerAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.tripartite.presenter.HomePresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.AlwaysMarqueeTextView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TXZHomeFragment extends MvpFragment2<HomePresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.hot_text)
    TextView hotText;

    /**
     * Backing list shared with gameIconAdapter; getGameIcon appends to it and then notifies the
     * adapter, so the grid shows whatever this list holds.
     */
    private List<GameIconBean.DataBean> dataBeanList;
    private HomeGameIconAdapter gameIconAdapter;
    private int type = 0;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    private List<String> tabList;
    private List<Fragment> fragmentList;
    private String id;
    @BindView(R.id.activity_title)
    AlwaysMarqueeTextView activityTitle;
    @BindView(R.id.gonggao_relayout)
    RelativeLayout gonggaoRelayout;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home2;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }


    /**
     * The list, adapters and pager are all set up before the requests at the end, so they exist by
     * the time any reply writes into them.
     */
    @Override
    protected void initView() {
        tabList = new ArrayList<>();
        tabList.add("包赔专区");
        fragmentList = new ArrayList<>();

        TXZHomeGameFragment homeGameFragment = new TXZHomeGameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pushType",-1);
        homeGameFragment.setArguments(bundle);

        TXZHomeGameFragment h5GameFragment = new TXZHomeGameFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pushType",2);
        h5GameFragment.setArguments(bundle2);

        TXZHomeGameFragment clientGameFragmnet = new TXZHomeGameFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("pushType",3);
        clientGameFragmnet.setArguments(bundle3);

        // Only homeGameFragment, with pushType -1, goes into the pager, matching the single title
        // in tabList.
        fragmentList.add(homeGameFragment);
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), tabList, fragmentList);
        viewpager.setAdapter(homePagerAdapter);
        viewpager.setNoScroll(true);
        // Links the tab strip to the pager so tab and page selection stay in step.
        tabLayout.setupWithViewPager(viewpager);


        dataBeanList = new ArrayList<>();
        // Five columns, so nine icons plus the trailing 全部 entry fill exactly two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        gameIconAdapter = new HomeGameIconAdapter(getContext(),dataBeanList);
        recyclerView.setAdapter(gameIconAdapter);
        // The type 0 and type 1 requests are answered separately through getActivityTitle, and
        // only a non-zero type builds the banner.
        mPresenter.getActivityTitle(0);
        mPresenter.getActivityTitle(1);
        mPresenter.getGameIcon();
        getCarousel();
    }
    /**
     * Returns "" for null or empty input and also when decoding throws, so a failed decode looks
     * the same as empty input. The string is turned into bytes with the platform default charset,
     * read back as UTF-8, then URL-decoded as UTF-8; for example "a%20b" becomes "a b".
     */
    public static String toURLDecoded(String s) {

        if (s == null || s.equals("")) {
            return "";
        }

        try {
            s = URLDecoder.decode(new String(s.getBytes(), "UTF-8"), "UTF-8");
            return s;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Handles an activity-title reply; type tells which request it answers. A null reply is
     * dropped silently, and a code other than 200 goes to onError with the server message.
     */
    public void getActivityTitle(ActivityTitleBean activityTitleBean,int type){
        if (!isAlive()){
            return;
        }
        if (activityTitleBean==null){
            return;
        }
        if (activityTitleBean.getCode()==200){
            if (type==0){
                if (activityTitleBean.getData()!=null&&activityTitleBean.getData().size()>0){
                    List<ActivityTitleBean.DataBean> dataBeanList = activityTitleBean.getData();
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        String title = dataBeanList.get(i).getTitle();
                    }
                }
            }else {
                List<String> bannerBean = new ArrayList<>();
                // entries shown in the banner, in the same order as their images
                List<ActivityTitleBean.DataBean> bannerData = new ArrayList<>();
                if (activityTitleBean.getData() == null) {
                    return;
                }
                // Entries without an image are skipped in both lists together, so a banner
                // position still finds its entry. With entries A (no image), B and C, the banner
                // shows B and C, and a tap on position 1 opens C's attach link.
                for (ActivityTitleBean.DataBean d : activityTitleBean.getData()) {
                    if (d.getImgUrl() != null && d.getImgUrl().size() > 0) {
                        bannerBean.add(d.getImgUrl().get(0));
                        bannerData.add(d);
                    }
                }
                // Each call replaces the banner's adapter and click listener with ones built from
                // this reply.
                banner.setAdapter(new ImageAdapter(bannerBean,getContext()))
                        .addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getContext()))
                        .setOnBannerListener((data, position) -> {
                            ActivityTitleBean.DataBean dataBean = bannerData.get(position);
                            AgentXBWebActivity.loadUrlXieyi(dataBean.getAttachLink());
                        });
            }
        }else {
            onError(activityTitleBean.getMsg());
        }
    }
    /**
     * Shows at most nine icons followed by a 全部 entry. With nine or more items only the first nine
     * are kept; with fewer, none are added. For example, 12 items give 10 cells, and 5 items give
     * only the 全部 cell. Items are appended without clearing the list first, and a null reply or
     * null data changes nothing.
     */
    public void getGameIcon(GameIconBean gameIconBean){
        if (!isAlive()){
            return;
        }
        if (gameIconBean!=null&&gameIconBean.getData()!=null){
            if (gameIconBean.getData().size()>=9){
                for (int i = 0; i < 9; i++) {
                    GameIconBean.DataBean dataBean = gameIconBean.getData().get(i);
                    dataBeanList.add(dataBean);
                }
            }
            // The 全部 cell is a bare DataBean with only a class name set. It is added whenever the
            // reply has a data list, even an empty one.
            GameIconBean.DataBean dataBean = new GameIconBean.DataBean();
            dataBean.setClassName("全部");
            dataBeanList.add(dataBean);
            gameIconAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Logs under the tag HomeFragment and toasts; there is no isAlive() check here.
     */
    public void onError(String error) {
        Log.e("HomeFragment",error);
        ToastUtil.showToast(error);
    }

    /**
     * Fetches the notice lines outside the presenter. The request carries the stored short_token
     * (empty string when none is saved), isApp and a fromType. It runs on the io scheduler and is
     * delivered on the main thread, where the marquee text is set.
     */
    private void getCarousel(){
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> find = new HashMap<>();
        find.put("token", short_token);
        find.put("isApp", true);
        find.put("fromType","XUNBAOMALL");
        Api.getApiService().getCarousel(find)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CarouselBean>(getActivity()) {
                    @Override
                    public void onSuccess(CarouselBean response) {
                        if (!TXZHomeFragment.this.isAlive()){
                            return;
                        }
                        if (response==null){
                            return;
                        }
                        if (response.getCode()==200){
                            List<String> data = response.getData();
                            if (data!=null&&data.size()>0){
                                // Each line is followed by six spaces to keep lines apart in the
                                // marquee, so ["A","B"] becomes "A      B      ". A missing or
                                // empty list leaves the previous text in place.
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < data.size(); i++) {
                                    stringBuffer.append(data.get(i)).append("      ");
                                }
                                activityTitle.setText(stringBuffer);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }


                });
    }
}
