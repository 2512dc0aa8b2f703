/*
 * Shows one paged list of income, withdrawal or balance records, picked by the type key passed in
 * the fragment arguments. initView first maps that key to an endpoint path and an adapter, then
 * sets up pull-to-refresh and load-more, then asks for page 1. The five income-style keys send the
 * request through the presenter, and the results come back through the ProListView callbacks.
 * Every other key calls the API directly in requestComment and fills the money adapter. Both paths
 * share the mPage counter: it is raised before a load-more, reset on refresh, and lowered again
 * when a later page comes back empty or fails.
 */
package com.sydavex.xbmobilegames.business.profit.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.profit.ProfitContract;
import com.sydavex.xbmobilegames.business.profit.ProfitDetalsPresenter;
import com.sydavex.xbmobilegames.business.profit.adapter.ProfitAdapter;
import com.sydavex.xbmobilegames.business.profit.adapter.ProfitMoneyAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfitListFragment2 extends MvpFragment2<ProfitDetalsPresenter> implements ProfitContract.ProListView {


    @BindView(R.id.rv_footprint)
    RecyclerView mRvRecordList;
    @BindView(R.id.smart_refresh_footprint)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_pop_top)
    LinearLayout ll_pop_top;

    @BindView(R.id.rl_pop_root)
    RelativeLayout rl_pop_root;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.tv_dou)
    TextView tv_dou;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;

    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.iv_baner)
    ImageView iv_baner;
    /**
     * Relative endpoint paths. initFragment copies one of them into URL, which is either passed to
     * the presenter or appended to a fixed base address in requestComment.
     */
    private String URL_PROFIT = "user/cumulativeIncomeList";  //累计收益
    private String URL_WILL = "user/preIncomeList"; //预计收益
    private String URL_REWARD = "user/order/divide/list";  //打赏
    private String URL_WITHDRAW = "user/withdrawList";  //提现明细
    private String URL_BUSINESS = "cash/bussinesscard/detail";

    private String URL_YHQ = "bonus/listByZhid";  //豆余额
    private String URL_LDZ = "mall/xilebeanwithdrawalquota/list";
     private String URL_LDM = "bonus/listByZhid?type=2";


    /**
     * The key from the arguments. It selects the endpoint, the adapter, the column labels and the
     * request path. It is null when no arguments were set, which routes every request to
     * requestComment.
     */
    private String mType;
    private String typeName;
    private int typeId;
    /**
     * Set only in initFragment, and left null when mType matches none of the eight keys checked
     * there.
     */
    private String URL;
    /**
     * The 1-based page number, shared by both request paths and by the refresh and load-more
     * listeners.
     */
    private int mPage = 1;
    /**
     * These backing lists are handed to the adapter constructors in initRecyclerView; the response
     * handlers then pass their own lists to refresh or refreshMore.
     */
    List<ProItemBean> mData = new ArrayList<>();
    List<ProfitMoneyData.DataBean> mMoneyData = new ArrayList<>();
    private ProfitAdapter mProfitAdapter;
    private ProfitMoneyAdapter mProfitMoneyAdapter;


    @Override
    protected ProfitDetalsPresenter createPresenter() {
        return new ProfitDetalsPresenter(this);
    }


    @Override
    public void showTabList(List<ProfitTabBean> tabList) {

    }


    /**
     * The bundle keys written here must match the ones read in onCreate, or the fragment falls
     * back to a null type and a zero typeId.
     */
    public static ProfitListFragment2 getInstance(String intentKey, int typeId, String typeName) {
        ProfitListFragment2 profitListFragment = new ProfitListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("intent_key", intentKey);
        bundle.putString("intent_type_name_key", typeName);
        bundle.putInt("intent_type_key", typeId);
        profitListFragment.setArguments(bundle);
        return profitListFragment;
    }


    @Override
    protected int getResLayout() {
        return R.layout.profit2_list_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Runs before initView, so mType and typeId are ready when initFragment picks the URL and the
     * adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("intent_key");
            typeName = getArguments().getString("intent_type_name_key");
            typeId = getArguments().getInt("intent_type_key");
        }
    }

    @Override
    protected void initView() {
        // The order matters: requestDataList needs URL and the matching adapter from initFragment,
        // and the refresh listeners must exist before the first response can be loaded.
        initFragment();
        initSmartRefresh();
        requestDataList();
        iv_baner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Builds the shared request parameters. The token is read from preferences, with an empty
     * string if it is missing. The five income-style keys use a page size of 20 and the presenter,
     * while all other keys go to requestComment, which asks for 40 per page.
     */
    public void requestDataList() {
        HashMap<String, String> map = new HashMap<>();
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("pageSize", "20");
        map.put("fromType","XUNBAOMALL");
        map.put("typeId", typeId + "");
         if ("profit_type".equals(mType)
                || "will_type".equals(mType) || "reward_type".equals(mType)
                || "withdraw_type".equals(mType) || "business_type".equals(mType)) {

            if("withdraw_type".equals(mType)){
                tvOne.setText("提现时间");
            }
            // The business endpoint takes its page number as pageNum; the other four endpoints in
            // this branch take it as pageNo.
            if("business_type".equals(mType)){
                tvTwo.setText("获取来源");
                map.put("pageNum", mPage + "");
            }else{
                map.put("pageNo", mPage + "");
            }
            tvThree.setText("金额");

            mPresenter.requestListData(map, URL, getActivity(), TAG);
        }  else {
            // The request is asynchronous, so the header labels set after this call are in place
            // before any response is shown.
            requestComment();
             if ("ldm".equals(mType)) {
                tvTwo.setText("数量");
                tvThree.setText("金额");
                 tv_four.setText("状态");
                 tv_four.setVisibility(View.VISIBLE);
            } else if ("yhq".equals(mType)) {
                tvTwo.setText("获取来源");
                tvThree.setText("数量");
            }
        }
    }

    /**
     * Loads one page of balance-style records straight from the API, sets the balance line, and
     * fills or appends to the money adapter. It reads mPage, so the callers must set the page
     * before calling it.
     */
    public void requestComment() {
        Map<String, String> map = new HashMap<>();
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("pageNum", mPage + "");
        map.put("pageSize", "40");
        map.put("typeId", typeId+"");
        map.put("fromType","XUNBAOMALL");
        // The request body is built from the map, and the full address is a fixed base plus the
        // relative path in URL. RxSchedulers.io2Main runs the call off the main thread and
        // delivers the callback on it.
        ApiClient.retrofit().create(ApiService.class).requestNewList(getRequestBody(map), "https://mp.example/" + URL)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<ProNewBean>(getActivity()) {
                    @Override
                    public void onSuccess(ProNewBean result) {

                        // Responses with any code other than 200 show the empty view on page 1
                        // and roll back the page on later pages.
                        if (result.getCode() == 200) {
                            // Skips all view updates if the fragment is no longer alive when the
                            // response arrives.
                            if(isAlive()){
                                ProNewBean.DataBeanX data = result.getData();
                                 tv_dou.setText("我的豆余额:"+data.getBalance()  );
                                 // This local list hides the field of the same name; only the
                                 // response list is passed to the adapter.
                                 List<ProfitMoneyData.DataBean> mData = data.getData();

                                // Page 1 replaces the list and toggles between the list and the
                                // empty view. Later pages append and never show the empty view.
                                if (mPage == 1) {
                                    if (mData != null && mData.size() > 0) {
                                        ll_pop_top.setVisibility(View.VISIBLE);
                                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                                        llNoData.setVisibility(View.GONE);

                                        mProfitMoneyAdapter.refresh(mData);

                                    } else {
                                        ll_pop_top.setVisibility(View.GONE);
                                        mSmartRefreshLayout.setVisibility(View.GONE);
                                        llNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (mData != null && mData.size() > 0) {
                                        mProfitMoneyAdapter.refreshMore(mData);
                                    } else {
                                        // Rolls back the counter so the next load-more asks for
                                        // the same page again. For example, if page 3 is empty,
                                        // mPage goes back to 2, and the next swipe requests 3
                                        // again.
                                        mPage--;
                                        ToastUtil.showToast(getContext(), "没有更多数据");
                                    }
                                }
                            }
                        } else if (mPage > 1) {
                            mPage--;
                        } else if (isAlive()) {
                            ll_pop_top.setVisibility(View.GONE);
                            mSmartRefreshLayout.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed later page is rolled back the same way. A failed page 1 keeps
                        // the current views and only shows the error message.
                        if (mPage > 1) {
                            mPage--;
                        }
                        if (isAlive()) {
                            ToastUtil.showToast(getContext(), msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void initFragment() {
        // The first chain covers the presenter-backed keys. The second chain covers the keys
        // handled by requestComment, and tv_dou is made visible only for yhq.
        if ("profit_type".equals(mType)) {
            URL = URL_PROFIT;
        } else if ("will_type".equals(mType)) {
            URL = URL_WILL;
        } else if ("reward_type".equals(mType)) {
            URL = URL_REWARD;
        } else if ("withdraw_type".equals(mType)) {
            URL = URL_WITHDRAW;
        }else if ("business_type".equals(mType)) {
            URL = URL_BUSINESS;
        }



         if ("yhq".equals(mType)) {
            URL = URL_YHQ;
            tv_dou.setVisibility(View.VISIBLE);
        } else if ("ldz".equals(mType)) {
            URL = URL_LDZ;
        }   else if ("ldm".equals(mType)) {
            URL = URL_LDM;
        }

        // Must come after the URL is picked, because the adapter type also depends on mType.
        initRecyclerView(mType);
    }

    //普通数据
    @Override
    public void showListData(List<ProItemBean> mData) {
        // Handles the income-style results with the same page rules as requestComment: page 1
        // replaces the list or shows the empty view, while later pages append or roll mPage back
        // by one.
        if (mPage == 1) {
            if (mData != null && mData.size() > 0) {
                ll_pop_top.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);

                mProfitAdapter.refresh(mData);

            } else {
                ll_pop_top.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (mData != null && mData.size() > 0) {
                mProfitAdapter.refreshMore(mData);
            } else {
                mPage--;
                ToastUtil.showToast(getContext(), "没有更多数据");
            }
        }
    }

    //金额豆子数据
    @Override
    public void showMoneyListData(List<ProfitMoneyData.DataBean> mData) {
        // Same page handling as showListData, but it fills mProfitMoneyAdapter. That adapter
        // exists only when initRecyclerView saw yhq, ldz or ldm.
        if (mPage == 1) {
            if (mData != null && mData.size() > 0) {
                ll_pop_top.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);

                mProfitMoneyAdapter.refresh(mData);

            } else {
                ll_pop_top.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (mData != null && mData.size() > 0) {
                mProfitMoneyAdapter.refreshMore(mData);
            } else {
                mPage--;
                ToastUtil.showToast(getContext(), "没有更多数据");
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }



    /**
     * Sets the header and footer views, and wires refresh to reload page 1 and load-more to fetch
     * the next page. Both go through requestDataList, so each one follows the request path for the
     * current mType.
     */
    private void initSmartRefresh(){
            ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
            mSmartRefreshLayout.setRefreshFooter(classicsFooter);
            mSmartRefreshLayout.setRefreshHeader(classicsHeader);
            mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The footer is closed after 300 ms whatever happens to the request; the
                    // response handlers never close it themselves.
                    mSmartRefreshLayout.finishLoadMore(300);

                    // The page is raised before the request, and the handlers lower it again if
                    // that page turns out empty or fails.
                    mPage++;
                    requestDataList();

                }
            });
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    mSmartRefreshLayout.finishRefresh(300);
                    // Resetting to page 1 makes the response replace the adapter contents instead
                    // of appending to them.
                    mPage = 1;
                    requestDataList();
                }
            });

    }


    /**
     * Exactly one of the two adapters is created, and the other stays null. yhq, ldz and ldm use
     * the money adapter; every other key, including null, uses ProfitAdapter.
     */
    private void initRecyclerView(String type) {
          if ("yhq".equals(type)
        ||  "ldz".equals(type) || "ldm".equals(type)) {
            mProfitMoneyAdapter = new ProfitMoneyAdapter(mMoneyData, getContext(), type);
            mRvRecordList.setAdapter(mProfitMoneyAdapter);
        } else {
            mProfitAdapter = new ProfitAdapter(mData, getActivity(), type);
            mRvRecordList.setAdapter(mProfitAdapter);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRecordList.setLayoutManager(manager);
    }

}
