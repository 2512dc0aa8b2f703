/*
 * Shows a paged list of items that can be promoted, lets the user pick promotion services for each
 * item, totals their price and submits a payment order. processLogic first asks the server whether
 * to show a guide dialog, then builds a QuickPage that pulls pages of ten through loadPage into
 * ExtensionListAdapter. Each selection change in the adapter calls onSelectClick, which recomputes
 * the total and a summary of the chosen service names and caches shopName and shopPrice. Tapping
 * buy calls subPay only when the shown total is above zero, and subPay rebuilds the order from the
 * adapter's selection state and opens the returned pay URL. Every request sends the short_token
 * from shared preferences along with a fixed fromType.
 */
package com.sydavex.xbmobilegames.business.extension.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.belnofen.mylibrary.bean.extension.TgGuideBean;
import com.belnofen.mylibrary.bean.extension.TgPayBean;
import com.belnofen.mylibrary.bean.extension.TgPayParamBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.extension.adapter.ExtensionListAdapter;
import com.sydavex.xbmobilegames.business.extension.dialog.ExtensionDialog;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtensionListActivity extends MvpActivity {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.rl_buy)
    RelativeLayout rlBuy;
    @BindView(R.id.tv_goods_title)
    TextView tv_goods_title;
    @BindView(R.id.tv_buy_content)
    TextView tvBuyContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private ExtensionListAdapter adapter;
    private QuickPage quickPage;
    private int bpNum = 0, zdNum = 0;
    /**
     * Both are set only in onSelectClick and read by subPay for the payment page, so they stay
     * null until the user has made a first selection.
     */
    private String shopName, shopPrice;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_extension_list);
        setHasBar(rlTitleBar);
        title.setText("我要推广");
        setStatusBarImmerse();
    }

    @Override
    protected void setListener() {
        // The sign-up view goes through LoginCheckUtils.checkToken, and only its callback opens
        // EndGameConsignmentNewActivity with func_type 1.
        tvSignUp.setOnClickListener(v -> LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                intent.putExtra("func_type", 1);
                mActivity.startActivity(intent);
            }
        }));
    }

    /**
     * Launches this screen with no extras and no intent flags.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExtensionListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The guide-dialog request is started before the list is built and runs independently of
        // the first page load.
        isBanner();
        adapter = new ExtensionListAdapter();
        // Pages of 10 here must match the pageSize sent in loadPage; auto-load makes QuickPage
        // request the first page through loadPage without any user action.
        quickPage = QuickPage.with(this).bindRecyclerView(recyclerView).setPageSize(10).bindRefreshView(refreshLayout).setPullLoadMore(true)
                .setPageUnusual(true).setAdapter(adapter).setAutoLoad(true).setOnLoadingListener(this::loadPage).build();

        // The adapter calls this on each selection change, and the total is rebuilt from scratch
        // over all loaded items, so no running sum is kept between calls.
        adapter.setOnClickListener(new ExtensionListAdapter.OnClickListener() {
            @Override
            public void onSelectClick() {
                double allPrice = 0;
                List<String> listItem = new ArrayList<>();
                // Items that are not selected, or that have no promoteService, add nothing to the
                // total or the name list.
                for (ExtensionListBean.DataBean.ListBeanX x : adapter.getData()) {
                    if (x.isSelect() && x.getPromoteService() != null) {
                        boolean isTz = false;
                        double DdPrice = 0;
                        // For each selected item this records whether the home page top option is
                        // selected and remembers the topService price, while summing every
                        // selected service.
                        for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean bean : x.getPromoteService().getList()) {
                            if (bean.getType().equals("homePageTopService")) {
                                isTz = bean.isSelect();
                            }
                            if (bean.getType().equals("topService")) {
                                DdPrice = bean.getPrice();
                            }
                            if (bean.isSelect()) {
                                allPrice += bean.getPrice();
                                listItem.add(bean.getName());
                            }
                        }
                        // the home page top service includes the top service price
                        if (isTz) {
                            // Example: homePageTopService at 5 and topService at 3 both selected
                            // gives 5 + 3 = 8, then 8 - 3 = 5.
                            allPrice -= DdPrice;
                        }
                    }
                }
                shopName = "商品推广";
                // Kept as a string because it is passed on unchanged to the payment page in
                // subPay.
                shopPrice = MonkeyUtils.format(allPrice) + "";
                tvPrice.setText(MonkeyUtils.format(allPrice));
                List<String> listFinalResult = removeDuplicate(listItem);
                Log.e("ExtensionListActivity", new Gson().toJson(listItem));
                Log.e("ExtensionListActivity", new Gson().toJson(listFinalResult));
                // Builds "nameXcount," for each distinct name, counting its occurrences in
                // listItem; for example ["A","B","A"] becomes "AX2,BX1,".
                String name = "";
                for (String ss : listFinalResult) {
                    double poNum = 0;
                    for (String ss2 : listItem) {
                        if (ss.equals(ss2)) {
                            poNum += 1;
                        }
                    }
                    String sp = ss + "X" + (int) poNum + ",";
                    name += sp;
                }
                // The trailing comma is cut before display, and an empty string, meaning nothing
                // is selected, hides the content row instead.
                if (!TextUtils.isEmpty(name)) {
                    llContent.setVisibility(View.VISIBLE);
                    tvBuyContent.setText(name.substring(0, name.length() - 1));
                } else {
                    llContent.setVisibility(View.GONE);
                }

                Log.e("ExtensionListActivity", name);
            }
        });
    }

    /*去掉 list 中的重复元素 */
    public List<String> removeDuplicate(List<String> list) {
        List<String> listTemp = new ArrayList<String>();
        listTemp.addAll(list);
        for (int i = 0; i < listTemp.size() - 1; i++) {
            // Walking j downward from the end means a removal never shifts an index that is still
            // to be checked; each pass removes later copies of the element at i.
            for (int j = listTemp.size() - 1; j > i; j--) {
                if (listTemp.get(j).equals(listTemp.get(i))) {
                    listTemp.remove(j);
                }
            }
        }
        return listTemp;
    }


    /**
     * 提示框
     */
    private void isBanner() {
        // An absent token falls back to an empty string, which is sent as is.
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("token", short_token);
        pMap.put("fromType", "XUNBAOMALL");
        // The request runs on the io scheduler and its callback on the main thread, because the
        // callback touches views and may show a dialog.
        Api.getApiService().isShowGuideTg(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TgGuideBean>(this) {
                    @Override
                    public void onSuccess(TgGuideBean bean) {
                        // Drops the result once the activity is no longer alive, so no dialog is
                        // shown on a finished screen.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {

                            // The dialog appears only when the response carries data and that data
                            // asks for it; any non-200 code shows the server message instead.
                            if (bean.getData()!=null&&bean.getData().isShow()) {
                                showDialog();
                            }

                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String errCode) {

                        ToastUtils.showLong(errCode);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

    /**
     * QuickPage calls this with the page number to load, on auto-load and on pull-to-load-more.
     */
    public void loadPage(int pageNum) {
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("token", short_token);
        pMap.put("fromType", "XUNBAOMALL");
        pMap.put("pageNum", pageNum);
        pMap.put("pageSize", 10);
        Api.getApiService().getSFExtensionList(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExtensionListBean>(this) {
                    @Override
                    public void onSuccess(ExtensionListBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            // The emptiness check below reads the adapter after the page has been
                            // handed to QuickPage, so it reflects all loaded data, not just this
                            // page.
                            quickPage.addData(bean.getData().getList());
                            if (adapter.getData().isEmpty()) {
                                // With no data, the list, buy bar and goods title are hidden and
                                // the no-data view with its sign-up link is shown.
                                llNoData.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                                rlBuy.setVisibility(View.GONE);
                                tv_goods_title.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                rlBuy.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                tv_goods_title.setVisibility(View.VISIBLE);
                            }

                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String errCode) {
                        ToastUtils.showLong(errCode);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Creates one TgPayParamBean for each item with at least one selected service, holding its
     * commId, its comment if not empty, and its selected types joined by commas, for example
     * "topService,homePageTopService".
     */
    private void subPay() {
        List<TgPayParamBean> list = new ArrayList<>();
        for (ExtensionListBean.DataBean.ListBeanX x : adapter.getData()) {
            boolean isOpen = false;
            String type = "";
            if (x.getPromoteService() != null) {
                for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean bean : x.getPromoteService().getList()) {
                    if (bean.isSelect()) {
                        type += bean.getType() + ",";
                        isOpen = true;
                    }
                }
            }
            if (isOpen) {
                TgPayParamBean bean = new TgPayParamBean();
                bean.setCommId(x.getCommId());
                if (!TextUtils.isEmpty(x.getCommentContent())) {
                    bean.setContent(x.getCommentContent());
                }
                // isOpen means at least one type plus a comma was appended, so dropping the last
                // character removes only the trailing comma.
                bean.setTypes(type.substring(0, type.length() - 1));
                list.add(bean);
            }
        }
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("token", short_token);
        pMap.put("fromType", "XUNBAOMALL");
        // The whole order list goes to the server as a single JSON string parameter.
        pMap.put("commsAndType", new Gson().toJson(list));
        Api.getApiService().subTgSF(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TgPayBean>(this) {
                    @Override
                    public void onSuccess(TgPayBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            // Opens the returned pay URL with the name and price cached by
                            // onSelectClick.
                            AgentXBWebActivity.loadUrlAddTokenXBpay(bean.getData().getPayUrl(), shopName, shopPrice, true);
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String errCode) {
                        ToastUtils.showLong(errCode);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

    private void showDialog() {
        // The four banner images are shown in this order.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.icon_sf_banner_1);
        list.add(R.drawable.icon_sf_banner_2);
        list.add(R.drawable.icon_sf_banner_3);
        list.add(R.drawable.icon_sf_banner_4);

        ExtensionDialog dialog = new ExtensionDialog(this, this);
        dialog.setImageList(list);
        dialog.show();
    }


    /**
     * No presenter is used, because this screen makes its requests directly through Api.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.iv_back, R.id.tv_buy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_buy:
                // The displayed total is parsed back from the price view, so a zero total makes
                // the buy tap do nothing.
                if (Double.parseDouble(tvPrice.getText().toString()) > 0) {
                    subPay();
                }
                break;
        }
    }
}
