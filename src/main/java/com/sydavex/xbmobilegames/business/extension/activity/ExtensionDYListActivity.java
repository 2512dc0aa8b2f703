/*
 * Shows a paged list of goods that can be promoted, lets the user tick promotion services on them,
 * totals the price and sends the chosen services to the server to get a payment page. processLogic
 * reads the game and aid extras, builds the list URL, asks the server whether to show a guide
 * dialog, and sets up QuickPage so it calls loadPage for each page. The adapter's select callback
 * recomputes the total and a summary of the chosen service names. Tapping buy calls subPay, which
 * rebuilds the request from the selection flags held in the adapter's data. shopName and shopPrice
 * are set by the select callback and later passed to the payment page.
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
import com.belnofen.mylibrary.bean.extension.ExtensionListDYBean;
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
import com.sydavex.xbmobilegames.business.extension.adapter.ExtensionDYListAdapter;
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

/**
 * 推广列表
 */
public class ExtensionDYListActivity extends MvpActivity {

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
    @BindView(R.id.tv_buy_content)
    TextView tvBuyContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_buy)
    RelativeLayout rlBuy;
    @BindView(R.id.tv_goods_title)
    TextView tv_goods_title;

    /**
     * Holds the list items and their selection flags, which both the price summary and subPay
     * read.
     */
    private ExtensionDYListAdapter adapter;
    private QuickPage quickPage;
    /**
     * game and aid come from the launching Intent; game also forms part of the list URL, and both
     * go into the pay request.
     */
    private String game;
    private String aid;
    /**
     * Set each time the selection changes, so subPay passes on the values from the last selection
     * callback.
     */
    private String shopName;
    private String shopPrice;
    private String url;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_extension_list);
        setHasBar(rlTitleBar);
        title.setText("我要推广");
        setStatusBarImmerse();
    }

    @Override
    protected void setListener() {
        // The consignment screen opens only after LoginCheckUtils.checkToken calls back, and it is
        // told func_type 1.
        tvSignUp.setOnClickListener(v -> LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {

                Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                intent.putExtra("func_type",1);
                mActivity.startActivity(intent);
            }
        }));
    }

    /**
     * Launch helper; callers pass the game type and aid that processLogic reads back under the
     * same extra keys.
     */
    public static void startActivity(Context context, String type, String aid) {
        Intent intent = new Intent(context, ExtensionDYListActivity.class);
        intent.putExtra("game", type);
        intent.putExtra("aid", aid);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        game = intent.getStringExtra("game");
        aid = intent.getStringExtra("aid");
        // url is built before QuickPage is set up, because loadPage uses it for every page it
        // fetches.
        url = "http://www.mall.example/" + game + "/app/app.jsp?m=myUpList";

        isBanner();

        adapter = new ExtensionDYListAdapter();
        // QuickPage is bound to the list and the refresh layout with a page size of 10, which
        // matches the pageSize that loadPage sends; it calls loadPage with the page number to
        // fetch.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();

        adapter.setOnClickListener(new ExtensionDYListAdapter.OnClickListener() {
            @Override
            public void onSelectClick() {
                // For each selected item, adds the price of each of its selected services and
                // records the service name once per selection, so the same name can appear several
                // times.
                List<String> typelist = new ArrayList<>();
                double price = 0;
                for (ExtensionListDYBean.DataBean.ListBeanX commBean : adapter.getData()) {
                    if (commBean.isSelect()) {
                        // Items without promote services add nothing to the total or the names.
                        if (commBean.getPromoteService()!=null) {
                            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean typeBean : commBean.getPromoteService().getList()) {
                                if (typeBean.isSelect()) {
                                    price += typeBean.getPrice();
                                    typelist.add(typeBean.getName());
                                }
                            }
                        }
                    }
                }
                shopName = "商品推广";
                // Formatted the same way as the shown total, so the payment page gets the price
                // the user saw.
                shopPrice = "" + MonkeyUtils.format(price);

                tvPrice.setText(MonkeyUtils.format(price));
                List<String> distinctList = removeDuplicate(typelist);
                Log.e("ExtensionListActivity", new Gson().toJson(typelist));
                Log.e("ExtensionListActivity", new Gson().toJson(distinctList));
                // 每种服务名后拼接其选中次数
                String str = "";
                // Counts how often each distinct name occurs, e.g. names [A, B, A] give distinct
                // [A, B] and str "AX2,BX1,".
                for (String s : distinctList) {
                    int count = 0;
                    for (String s1 : typelist) {
                        if (s.equals(s1)) {
                            count++;
                        }
                    }
                    s = "" + s + "X" + count + ",";
                    str += s;
                }

                // An empty str means nothing is selected, so the summary row is hidden; otherwise
                // the trailing comma is cut, giving "AX2,BX1".
                if (!TextUtils.isEmpty(str)) {
                    llContent.setVisibility(View.VISIBLE);
                    tvBuyContent.setText(str.substring(0, str.length() - 1));
                } else {
                    llContent.setVisibility(View.GONE);
                }
                Log.e("ExtensionListActivity", str);
            }
        });
    }

    //去重 保存顺序
    public List<String> removeDuplicate(List<String> list) {
        // Works on a copy, so the caller's list is left unchanged.
        List<String> li = new ArrayList<>();
        li.addAll(list);
        // For each position i, scans from the end back to i+1 and removes later equal entries;
        // going backward keeps the lower indexes valid after a removal, and the first copy of each
        // value keeps its place. Example: [A, B, A, C, B] with i=0 removes index 2, giving [A, B,
        // C, B]; i=1 removes index 3, giving [A, B, C].
        for (int i = 0; i < li.size() - 1; i++) {
            // 外循环是循环的次数
            for (int j = li.size() - 1; j > i; j--) {
                // 内循环是 外循环一次比较的次数
                if (li.get(j).equals(li.get(i))) {
                    li.remove(j);
                }
            }
        }
        return li;
    }

    /**
     * Asks the server whether to show the promotion guide; code 200 with data flagged show opens
     * showDialog, and any other code shows the server message.
     */
    private void isBanner() {
        // The stored token defaults to an empty string when none is saved.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("fromType", "XUNBAOMALL");
        Api.getApiService().isShowGuideTg(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TgGuideBean>(this) {
                    @Override
                    public void onSuccess(TgGuideBean t) {
                        // The response is ignored when isAlive reports false or the body is null.
                        if (isAlive() && t != null) {
                            if (t.getCode() == 200) {
                                if (t.getData() != null && t.getData().isShow()) {
                                    showDialog();
                                }
                            } else {
                                ToastUtil.showToast(t.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }


    /**
     * Fetches one page from url with the stored token and a page size of 10, and hands the list to
     * quickPage.addData.
     */
    public void loadPage(int page) {

        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("fromType", "XUNBAOMALL");
        map1.put("page", page);
        map1.put("pageSize", 10);
        //拉取列表
        Api.getApiService().getDYExtensionList(url, map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExtensionListDYBean>(this) {
                    @Override
                    public void onSuccess(ExtensionListDYBean t) {
                        if (isAlive() && t != null) {
                            if (t.getCode() == 200) {
                                quickPage.addData(t.getData().getList());
                                // Checked after addData, so the empty view depends on all the data
                                // the adapter holds, not on this page alone.
                                if (adapter.getData().isEmpty()) {
                                    //置空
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
                                ToastUtil.showToast(t.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Builds one TgPayParamBean per item that has at least one selected service, holding its
     * commId and the selected types joined by commas, e.g. types 1 and 3 give "1,3". It reads only
     * each service's select flag, not the item's own.
     */
    private void subPay() {
        List<TgPayParamBean> requestPayList = new ArrayList<>();
        for (ExtensionListDYBean.DataBean.ListBeanX commBean : adapter.getData()) {
            String type = "";
            boolean typeSelect = false;
            if (commBean.getPromoteService()!=null) {
                for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean typeBean : commBean.getPromoteService().getList()) {
                    if (typeBean.isSelect()) {
                        typeSelect = true;
                        type += typeBean.getType() + ",";
                    }
                }
            }
            if (typeSelect) {
                TgPayParamBean buylistAll = new TgPayParamBean();
                buylistAll.setCommId(commBean.getCommId());
                // typeSelect is true only when at least one type was appended, so type ends with a
                // comma, which this drops.
                buylistAll.setTypes(type.substring(0, type.length() - 1));
                requestPayList.add(buylistAll);
            }
        }
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The list goes to the server as a JSON string under commsAndType, together with the aid
        // and game from the Intent.
        map.put("commsAndType", new Gson().toJson(requestPayList));
        map.put("aid", aid);
        map.put("game", game);
        Api.getApiService().subTgDY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TgPayBean>(this) {
                    @Override
                    public void onSuccess(TgPayBean t) {
                        if (isAlive() && t != null) {
                            if (t.getCode() == 200) {
                                // Opens the returned pay URL with the name and price recorded by
                                // the last selection change.
                                AgentXBWebActivity.loadUrlAddTokenXBpay(t.getData().getPayUrl(), shopName, shopPrice, true);
                            } else {
                                ToastUtil.showToast(t.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Shows ExtensionDialog with the two banner images in this order.
     */
    private void showDialog() {
        List<Integer> imageList = new ArrayList<>();
        imageList.add(R.drawable.icon_dy_banner_1);
        imageList.add(R.drawable.icon_dy_banner_2);
        ExtensionDialog dialog = new ExtensionDialog(this, this);
        dialog.setImageList(imageList);
        dialog.show();
    }
    /**
     * Bound through the view binding for back and buy. Buy goes ahead only when the shown total
     * parses to more than zero; that text is set by the select callback.
     */
    @OnClick({R.id.iv_back, R.id.tv_buy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_buy:
                if (Double.parseDouble(tvPrice.getText().toString()) > 0) {
                    subPay();
                }
                break;
            default:
                break;
        }
    }
}
