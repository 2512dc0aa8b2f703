/*
 * Shows a free-redeem page: reads launch options from the fragment arguments, sets up the toolbar
 * and search bar, hands the product list to a HomeShopView1 attached to the refresh layout, and
 * fills a header with the user's bean balance, free item count and a grid of consecutive sign-in
 * days. initView drives it all in order: it reads arguments first, then configures views, then
 * starts two independent network requests whose callbacks write into the header views on the main
 * thread. Both requests send the same stored short token and stop early if the fragment is no
 * longer alive. Tapping the search bar opens SearchActivity with isFree 0, and tapping the rule
 * label shows a dialog with fixed rule text.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.WalkEarnUserWeIfareBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.redeem.view.HomeShopView1;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.MinistryRuleDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.WalkEarnSignAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeShopFragment2 extends MvpFragment2 {
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_walk_title_bean)
    TextView tvWalkTitleBean;
    @BindView(R.id.tv_walk_title_money)
    TextView tvWalkTitleMoney;
    @BindView(R.id.tv_walk_title_mall)
    TextView tvWalkTitleMall;
    @BindView(R.id.tv_walk_title_day)
    TextView tvWalkTitleDay;
    @BindView(R.id.rlv_walk_sign)
    RecyclerView rlvWalkSign;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.rl_search)
    RoundLinearLayoutView rlSearch;
    @BindView(R.id.rl_search_p)
    RelativeLayout rl_search_p;
    /**
     * Filled from the "isHome" argument; in this class it is only written to the log.
     */
    boolean isHome = false;
    private WalkEarnSignAdapter walkEarnSignAdapter;
    java.lang.String id;
    java.lang.String name;
    Bundle args;
    HomeShopView1 homeShopView;
    /**
     * Keyword handed to homeShopView; when arguments exist it is overwritten by
     * args.getString("tab"), which gives null if that key is absent, not this empty default.
     */
    private String tab = "";
    private boolean isMinistry = false;
    private static final int RE_GONE = 1;
    private static final int RE_GET_BOUNT = 2;
    private boolean isShowTitle = true;

    private int[] colorArray = {Color.parseColor("#ffc917"), Color.parseColor("#ff211a")};

    /**
     * Attaches the bundle as arguments; initView later reads the keys name, id, isHome,
     * isShowTitle, tab and isMinistry from it.
     */
    public static HomeShopFragment2 Instance(Bundle bundle) {
        HomeShopFragment2 fragment = new HomeShopFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_home_shop_view2;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Arguments can be null when the fragment is built without Instance; the fields then keep
        // their defaults (isShowTitle true, isMinistry false, tab empty).
        args = getArguments();
        if (args != null) {
            name = args.getString("name");
            id = args.getString("id");
            isHome = args.getBoolean("isHome");
            // Unlike isHome, which falls back to false, a missing isShowTitle key means the title
            // is shown.
            isShowTitle = args.getBoolean("isShowTitle", true);
            tab = args.getString("tab");
            isMinistry = args.getBoolean("isMinistry", false);
        }
        // Toolbar and search container are shown or hidden together, driven only by isShowTitle.
        if (isShowTitle) {
            toolBar.setVisibility(View.VISIBLE);
            rl_search_p.setVisibility(View.VISIBLE);
        } else {
            toolBar.setVisibility(View.GONE);
            rl_search_p.setVisibility(View.GONE);
        }
        Log.e("HomeShopFragment", "isHome:" + isHome);

        toolBar.setHasBar();
        // Back navigation finishes the host activity rather than popping this fragment.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        toolBar.setTitle("免费兑换专区");
        toolBar.setTitleSize(18);

        // homeShopView owns the product list: it is bound to the refresh layout and the go-to-top
        // button and given the tab keyword, ministry flag and isFree 0, all set before show() is
        // called.
        homeShopView = new HomeShopView1(getActivity(), clRoot);
        homeShopView.bind(refreshLayout);
        homeShopView.setFloatTab(ivGoTop);
        homeShopView.setKeyword(tab);
        homeShopView.setIsMinistry(isMinistry);
        homeShopView.setIsFree(0);
        homeShopView.show();

        walkEarnSignAdapter = new WalkEarnSignAdapter(getContext());
        rlvWalkSign.setAdapter(walkEarnSignAdapter);
        // Seven columns, so a date list of seven entries fills exactly one row.
        rlvWalkSign.setLayoutManager(new GridLayoutManager(getContext(), 7));

        // The two requests run independently and update separate header views, so their completion
        // order does not matter.
        getSignData();
        getUserWeFare();

        rlSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // Passes isFree 0, the same value given to homeShopView through setIsFree.
            intent.putExtra("isFree", 0);
            startActivity(intent);
        });
        rule.setOnClickListener(v -> {
            // A new dialog is built on each tap, so repeated taps each show their own instance.
            MinistryRuleDialog dialog = new MinistryRuleDialog(getContext());
            dialog.setRule("1、连续获取乐豆7天可在免费专区兑换商品\n" +
                    "2、每次兑换数量限一件\n" +
                    "3、免费兑换专区商品先支付，确认收货后现金返请到“我的-可提现”查看，乐豆转现额度请到“我的-换现金查看”\n"
                    + "\n如有任何问题请联系返利客服。");
            dialog.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onFailure(String message) {
        ToastUtil.showToast(message);
    }

    private boolean isUpdate = false;
    private int start = -1;

    /**
     * Builds the request map from the stored short token (empty string if none is saved) plus a
     * fixed groupId of "0" and fixed source fields, runs the call on the io scheduler and delivers
     * the result on the main thread.
     */
    public void getUserWeFare() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("groupId", "0");
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getUserWeIfare(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbackWithProgress<WalkEarnUserWeIfareBean>(getActivity()) {
            @Override
            public void onSuccess(WalkEarnUserWeIfareBean userWeIfareBean) {
                // The response can arrive after the fragment is gone; returning early keeps the
                // callback from writing to released views.
                if (!HomeShopFragment2.this.isAlive()) {
                    return;
                }
                if (userWeIfareBean != null) {
                    // Only code 200 with non-null data changes the header; any other response
                    // leaves the previous text in place.
                    if (userWeIfareBean.getCode() == 200) {
                        WalkEarnUserWeIfareBean.DataBean data = userWeIfareBean.getData();
                        if (data != null) {
                            int xileBean = data.getXileBean();
                            tvWalkTitleBean.setText("" + xileBean);
                            tvWalkTitleMall.setText("" + data.getFreeItemCount());
                            // Cash value is the bean count divided by 1000, e.g. 2500 beans gives
                            // 2.5 before MonkeyUtils.format; the float divisor keeps the fraction
                            // that integer division would drop.
                            tvWalkTitleMoney.setText("可兑换" + MonkeyUtils.format(xileBean / 1000f) + "元");
                        }

                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends the same token and source fields as getUserWeFare but no groupId; the response
     * supplies the consecutive sign-in day count and the date list for the grid.
     */
    public void getSignData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getWalkEarnData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbackWithProgress<WalkEarnSignBean>(getActivity()) {
            @Override
            public void onSuccess(WalkEarnSignBean walkEarnSignBean) {
                if (!HomeShopFragment2.this.isAlive()) {
                    return;
                }
                if (walkEarnSignBean != null) {
                    if (walkEarnSignBean.getCode() == 200) {
                        WalkEarnSignBean.DataBean data = walkEarnSignBean.getData();
                        if (data != null) {
                            // Day count and date list both come from the continuousObj section of
                            // the response data.
                            Integer continuousDay = data.getContinuousObj().getContinuousDay();
                            tvWalkTitleDay.setText("" + continuousDay);
                            List<WalkEarnSignBean.DataBean.ContinuousObjBean.DateListBean> dateList = data.getContinuousObj().getDateList();
                            // Replaces the adapter's dates, which the seven-column grid then lays
                            // out.
                            walkEarnSignAdapter.setDate(dateList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
