/*
 * Shows a rental order screen for one listing identified by commId and platform: it fetches the
 * listing, lists its price options in a horizontal row, and lets the user pick an option, adjust
 * hours, accept the agreement and submit. requestData passes the loaded details to handlerData,
 * which fills the header, resets the hour count to the listing's minimum and preselects the first
 * price option. setTagMoney is the one place that recomputes rent and total from the chosen
 * option, the hour count and the deposit. It also records the option and total that commitOrder
 * and the pay page later use.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.AccountInfo;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.zuhao.adapter.OderAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZuhaoOrderActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_kzsc)
    TextView tvKzsc;
    @BindView(R.id.tv_jian)
    TextView tvJian;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_zj_money)
    TextView tvZjMoney;
    @BindView(R.id.tv_yj_money)
    TextView tvYjMoney;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_money_btm)
    TextView tvMoneyBtm;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    /**
     * Both values come from the launching intent and are sent unchanged with the details request
     * and the order request.
     */
    private String platform;
    private String commId;

    private OderAdapter mOderAdapter;
    /**
     * Price option currently selected; null until the details response delivers at least one
     * option, and the submit, plus and minus handlers do nothing while it is null.
     */
    private AccountInfo.DataBean.PriceTagListBean priceTagListBean;
    /**
     * Minimum hours returned by the server; the minus button cannot take shortLease below it.
     */
    private int flagShortNum;
    /**
     * Hours the user has chosen for the hourly option; it keeps its value when the user switches
     * between options.
     */
    private int shortLease;
    private double foregift;
    /**
     * Agreement toggle state; submitting is refused until it is true.
     */
    private boolean xyIsSelct;
    /**
     * Formatted total (rent plus deposit) passed to the pay page together with shopName.
     */
    private String shopPrice;
    private String shopName;

    /**
     * Launches the screen; both extras are read back in initView, so callers must supply them
     * here.
     */
    public static void start(Context context, String commId, String platform) {
        Intent intent = new Intent(context, ZuhaoOrderActivity.class);
        intent.putExtra("commId", commId);
        intent.putExtra("platform", platform);
        context.startActivity(intent);
    }

    /**
     * No presenter is used; this screen makes its network calls directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zuhao_order);
        setStatusTextColorBlack();
        platform = getIntent().getStringExtra("platform");
        commId = getIntent().getStringExtra("commId");
        // The request is asynchronous and its result is delivered through the main-thread
        // scheduler, so handlerData runs only after initView returns and initAdapter has created
        // mOderAdapter.
        requestData();
        initAdapter();
    }


    private void initAdapter() {
        mOderAdapter = new OderAdapter(new ArrayList<>());
        recycle.setAdapter(mOderAdapter);
        recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mOderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // A negative price marks an option the listing owner does not offer; it is rejected
               // before any selection changes.
               if (mOderAdapter.getData().get(position).getPrice()<0){
                   ToastUtil.showToast("号主不支持");
                   return;

               }
                // Exactly one option ends up selected: the clicked one is set true and every other
                // is cleared.
                for (int i = 0; i < mOderAdapter.getData().size(); i++) {
                    if (i == position) {
                        mOderAdapter.getData().get(position).setSelect(true);
                    } else {
                        mOderAdapter.getData().get(i).setSelect(false);
                    }
                }
                mOderAdapter.notifyDataSetChanged();
                // Recomputes the amounts for the new option and makes it the option that will be
                // submitted.
                setTagMoney(mOderAdapter.getData().get(position));
            }
        });
    }


    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button has no upper bound; it only needs an option to have been loaded.
                if (priceTagListBean != null) {
                    shortLease++;
                    setTagMoney(priceTagListBean);
                }
            }
        });
        tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceTagListBean != null) {
                    // Example: with a minimum of 3 and shortLease 4, 4 - 3 = 1 > 0, so shortLease
                    // drops to 3; at 3 the difference is 0 and the toast is shown instead.
                    if (shortLease - flagShortNum > 0) {
                        shortLease--;
                        setTagMoney(priceTagListBean);
                    } else {
                        ToastUtil.showToast("不能低于起租小时数");
                    }
                }
            }
        });
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon to match, so the icon always reflects
                // xyIsSelct.
                xyIsSelct = !xyIsSelct;
                if (xyIsSelct) {
                    ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.zuhao_yes));
                } else {
                    ivSelect.setImageDrawable(getResources().getDrawable(R.drawable.zuhao_no));
                }
            }
        });
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: agreement accepted, an option loaded, then for the hourly
                // tag a positive hour count.
                if (!xyIsSelct) {
                    ToastUtil.showToast("请先同意服务协议");
                    return;
                }
                // no price option loaded yet
                if (priceTagListBean == null) {
                    return;
                }
                if ("时租".equals(priceTagListBean.getTag())) {
                    if (shortLease <= 0) {
                        ToastUtil.showToast("时租不能低于0时长");
                        return;
                    }
                }
                commitOrder();
            }
        });

    }

    /**
     * Builds the same identifying parameters as requestData and adds the chosen tag and quantity;
     * it relies on tvBtn having confirmed that priceTagListBean is non-null.
     */
    private void commitOrder() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("queryType", "XUNBAOMALL");
        hashMap.put("commId", commId);
        hashMap.put("platform", platform);
        hashMap.put("rentTag", priceTagListBean.getTag());
        // Only the hourly tag orders a number of hours; any other tag orders a single unit.
        if ("时租".equals(priceTagListBean.getTag())) {
            hashMap.put("purchaseNum", shortLease);
        } else {
            hashMap.put("purchaseNum", 1);
        }
        Api.getApiService().commitPay(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AccountInfo>(this) {
                    @Override
                    public void onSuccess(AccountInfo result) {
                        // The pay page opens only when the screen is still alive, the code is 200
                        // and data is present; any other non-200 result shows the server message.
                        if (ZuhaoOrderActivity.this.isAlive() && result != null && result.getCode() == 200) {
                            AccountInfo.DataBean dataBean = result.getData();
                            if (dataBean != null) {
                                // The returned order number selects the payment, and shopName and
                                // shopPrice from the last setTagMoney call are passed along for
                                // display.
                                AgentXBWebActivity.loadUrlAddTokenXBpay("https://hot.xunbao178.com/rentAccount.fo?method=pay&orderNum=" + dataBean.getOrderNum(), shopName, shopPrice, true);
                            }
                        } else {
                            ToastUtil.showToast("" + result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    private void requestData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("queryType", "XUNBAOMALL");
        hashMap.put("commId", commId);
        hashMap.put("platform", platform);
        Api.getApiService().rentAccountInfo(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AccountInfo>(this) {
                    @Override
                    public void onSuccess(AccountInfo result) {
                        // Same success rule as commitOrder: alive screen, code 200 and non-null
                        // data before the UI is filled.
                        if (ZuhaoOrderActivity.this.isAlive() && result != null && result.getCode() == 200) {
                            AccountInfo.DataBean dataBean = result.getData();
                            if (dataBean != null) {
                                handlerData(dataBean);
                            }
                        } else {
                            ToastUtil.showToast("" + result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void handlerData(AccountInfo.DataBean dataBean) {
        shopName = dataBean.getName() + "";
        tvContent.setText("" + dataBean.getName());
        Glide.with(this).load(dataBean.getImgUrl()).into(ivImg);
        tvFlag.setText("" + dataBean.getZoneName());
        tvKzsc.setText("" + dataBean.getAvaHourDesc());

        // The hour count starts at the server minimum, so the minus check in setListener begins at
        // its floor.
        flagShortNum = dataBean.getShortLease();
        shortLease = flagShortNum;
        tvNum.setText("" + shortLease);

        //保证金
        foregift = dataBean.getForegift();

        //设置adapter值
        List<AccountInfo.DataBean.PriceTagListBean> priceTagList = dataBean.getPriceTagList();

        // An empty or missing list leaves the adapter empty and priceTagListBean null, so
        // submitting stays blocked.
        if (priceTagList != null && priceTagList.size() > 0) {
            priceTagList.get(0).setSelect(true);
            mOderAdapter.replaceData(priceTagList);
            // Preselecting the first option also sets priceTagListBean and shows its amounts
            // without a click.
            setTagMoney(priceTagList.get(0));
        }

        tvYjMoney.setText("￥" + foregift);
    }

    /**
     * Hourly tags multiply price by shortLease and show the plus and minus buttons; other tags use
     * the fixed price and hours and hide them.
     */
    private void setTagMoney(AccountInfo.DataBean.PriceTagListBean priceTagListBean) {
        this.priceTagListBean = priceTagListBean;
        if ("时租".equals(priceTagListBean.getTag())) {
            tvNum.setText("" + shortLease);
            //总租金
            double rentMoney = priceTagListBean.getPrice() * shortLease;
            tvZjMoney.setText("￥" + MonkeyUtils.format(rentMoney));
            shopPrice = "" + MonkeyUtils.format( rentMoney + foregift);
            //底部合计
            tvMoneyBtm.setText("￥" + MonkeyUtils.format(rentMoney + foregift));
            tvAdd.setVisibility(View.VISIBLE);
            tvJian.setVisibility(View.VISIBLE);
        } else {
            //总租金
            int hours = priceTagListBean.getHours();
            tvNum.setText("" + hours);
            tvZjMoney.setText("￥" + priceTagListBean.getPrice());
            // Example: price 30 with a deposit of 10 gives a total of 40; unlike the hourly
            // branch, this sum is not passed through MonkeyUtils.format.
            shopPrice = "" + (priceTagListBean.getPrice() + foregift);
            //底部合计
            tvMoneyBtm.setText("￥" + (priceTagListBean.getPrice() + foregift));
            tvAdd.setVisibility(View.GONE);
            tvJian.setVisibility(View.GONE);
        }
    }
}
