/*
 * Shows the detail page of one second-hand listing, whose id arrives as the "commId" Intent extra.
 * initView reads that id and starts four independent requests: the listing detail, the question
 * and comment summary, a recommendation list, and a recent-sales grid. Each request runs on the io
 * scheduler and delivers on the main thread, and each callback first checks isAlive() before
 * touching views. The detail response is kept in mData and drawn by handerlData; later taps read
 * mData or commId, and the "all" links first fetch a thread id before opening the question or
 * comment pages.
 */
package com.sydavex.xbmobilegames.business.gameplay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBean;
import com.belnofen.mylibrary.bean.gameselect.TidBean;
import com.belnofen.mylibrary.bean.gameselect.YmplBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.BabyDtAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.WdjAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.XsAdapter;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerDialog;
import com.sydavex.xbmobilegames.business.gameselect.weight.SyBanerBean;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.malllist.adapter.SyTjlAdapter;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.SecondHandBuyActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ScoreDetailsAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 闲置详情页
 */
public class XianZhiDetailsActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_servce)
    TextView tv_servce;
    @BindView(R.id.ll_zjcj)
    LinearLayout llZjcj;
    @BindView(R.id.recycle_xscj)
    RecyclerView recycleXscj;
    @BindView(R.id.recycle_wdj)
    RecyclerView recycleWdj;
    @BindView(R.id.tv_qtw)
    TextView tvQtw;
    @BindView(R.id.tv_bbdt)
    TextView tvBbdt;
    @BindView(R.id.recycle_bbdt)
    RecyclerView recycleBbdt;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recycler_img)
    RecyclerView recyclerImg;
    @BindView(R.id.ll_no_bbdt)
    LinearLayout llNoBbdt;
    @BindView(R.id.tv_all_wdj)
    TextView tvAllWdj;
    @BindView(R.id.tv_all_bbdt)
    TextView tvAllBbdt;

    /**
     * Listing id read from the "commId" extra in initView. getData, requestYmpl, shopTjLsit,
     * getBbdtTid and getWdsTid send it as a parameter, and the question and comment adapters
     * receive it too; requestXscj does not use it.
     */
    private String commId;
    /**
     * Detail payload of the listing, set only by getData's success callback when the response
     * carries non-null data; until then it is null, which the tv_lyl handler checks for.
     */
    private CommodityDetailSecondHandBean.DataBean mData;

    /**
     * The id is stored under the "commId" extra key, the same key initView reads back, so the two
     * must stay in step.
     */
    public static void start(Context context, String mCommIid) {
        Intent intent = new Intent(context, XianZhiDetailsActivity.class);
        intent.putExtra("commId", mCommIid);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xian_zhi_details);
        setStatusTextColorBlack();
        // commId must be read before the requests below, because every one of them except
        // requestXscj puts it into its parameters. The four calls do not depend on each other;
        // their callbacks may arrive in any order and each fills only its own views.
        commId = getIntent().getStringExtra("commId");
        getData();
        requestYmpl();
        shopTjLsit();
        requestXscj();
    }

    /**
     * No presenter is used; every request is built and subscribed directly in this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Reads short_token from the app's shared preferences, defaulting to an empty string, and asks
     * for the second-hand listing detail with fromType XUNBAOMALL. A null model or null data
     * leaves the page untouched; failures are logged and shown as a toast.
     */
    private void getData() {
        String mToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", commId);
        ApiClient.retrofit().create(ApiService.class).getCommodityDetailSecondHand(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<CommodityDetailSecondHandBean>(this) {
            @Override
            public void onSuccess(CommodityDetailSecondHandBean model) {
                // When isAlive() reports false the response is dropped here, before mData or any
                // view is touched.
                if (!isAlive()) return;
                if (model != null && model.getData() != null) {
                    mData = model.getData();
                    // handerlData reads mData, so it runs only after the assignment above.
                    handerlData();
                }
            }

            @Override
            public void onFailure(String ex) {
                Log.e("GameBoosterGoodsDetailA", ex);
                ToastUtil.showToast(ex);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Wraps each image URL of the listing in a SyBanerBean, keeping the order of commImgs. That
     * way the index from a banner tap points to the same image in the list handed to the dialog:
     * tapping the third slide gives pos 2, which is commImgs entry 2.
     */
    private void showBannerDialog(int pos) {
        List<String> commImgs = mData.getCommImgs();
        List<SyBanerBean> images = new ArrayList<>();
        for (int i = 0; i < commImgs.size(); i++) {
            SyBanerBean mBanerBean = new SyBanerBean();
            mBanerBean.setUrl(commImgs.get(i));
            images.add(mBanerBean);
        }
        ImageBannerDialog mImageBannerDialog = new ImageBannerDialog(this);
        mImageBannerDialog.setImageList(images, pos);
        mImageBannerDialog.show();
    }

    /**
     * Fills the page from mData. The price is kept in hundredths and divided by 100.0 before
     * formatting, so a price of 12345 is shown from 123.45. The view count and nickname are
     * concatenated with an empty string, so a null nickname is shown as the text null.
     */
    private void handerlData() {
        //商品轮播
        banner.setAdapter(new ImageAdapter(mData.getCommImgs(), this, true))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {
                    // The banner's position is passed straight on, so the dialog receives the same
                    // index as the tapped slide.
                    showBannerDialog(position);
                });
        //价格
        tvGoodsPrice.setText(MonkeyUtils.format(mData.getPrice() / 100.0d));
        //浏览数量
        tv_servce.setText(mData.getPageView() + "");
        //昵称
        tv_game_name.setText(mData.getNickName() + "");

        //详情-图片
        recyclerImg.setLayoutManager(new LinearLayoutManager(this));
        // The same image list used by the banner is shown again, stacked vertically, in the
        // details area.
        ScoreDetailsAdapter adapter1 = new ScoreDetailsAdapter(XianZhiDetailsActivity.this, mData.getCommImgs());
        adapter1.bindToRecyclerView(recyclerImg);
        //角标
        List<String> tags = mData.getTags();
        // Tags are drawn as rounded blocks in front of the title. Without tags the title text is
        // set on its own.
        if (tags != null && tags.size() > 0) {
            // Collects every tag, each with its own span, and then the plain title. For tags
            // ["A","B"] and title "T" the text becomes "ABT", with spans over 0..1 and 1..2 and
            // none over the title.
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                // A separate SpannableString per tag keeps each tag's span limited to that tag's
                // own characters, so neighbouring tags are drawn as separate blocks.
                SpannableString spannableStrings = new SpannableString(tags.get(i));
                // Background and border use the same colour, so the border does not stand out from
                // the fill.
                int backgroundColor = Color.parseColor("#2f74ff");
                int borderColor = Color.parseColor("#2f74ff");
                int borderWidthDp = 15;
                // SPAN_INCLUSIVE_EXCLUSIVE does not stretch the span over text appended at its
                // end, so the next tag and the title added after it stay outside this tag's style.
                spannableStrings.setSpan(
                        new RoundBackgroundColorSpan(backgroundColor, borderColor, borderWidthDp),
                        0,
                        tags.get(i).length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(spannableStrings);
            }
            //标题
            spannableString.append(mData.getTitle());
            // The styled text replaces the title only in this branch; the else branch sets the raw
            // title without tags.
            tvTitle.setText(spannableString);
        } else {
            tvTitle.setText(mData.getTitle());
        }
    }


    /**
     * Asks for the question and comment summaries of the listing with method getCommTopicInfos and
     * gameType "0". Only a 200 code with non-null data changes the views. Other codes and a null
     * model are ignored without a message, and request failures show a long toast.
     */
    private void requestYmpl() {
        String mToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("token", mToken);
        map.put("method", "getCommTopicInfos");
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", "0");
        Api.getApiService().requestYmpl(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<YmplBean>(this) {
                    @Override
                    public void onSuccess(YmplBean model) {
                        if (!isAlive()) return;
                        if (null == model) return;
                        if (model.getCode() == 200) {
                            YmplBean.DataBean data = model.getData();
                            if (data != null) {
                                //提问
                                if (data.getQuestionObj() != null && data.getQuestionObj().getList() != null && data.getQuestionObj().getList().size() > 0) {
                                    List<YmplBean.DataBean.QuestionObjBean.ListBean> list = data.getQuestionObj().getList();
                                    WdjAdapter wdjAdapter = new WdjAdapter(list, true, commId, 0, null);
                                    recycleWdj.setAdapter(wdjAdapter);
                                    recycleWdj.setLayoutManager(new LinearLayoutManager(XianZhiDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                                } else {
                                    // With no questions, the list gets a single placeholder entry
                                    // holding only a prompt text, and the adapter flag is false,
                                    // so the section still shows one row.
                                    List<YmplBean.DataBean.QuestionObjBean.ListBean> list = new ArrayList<>();
                                    YmplBean.DataBean.QuestionObjBean.ListBean bean = new YmplBean.DataBean.QuestionObjBean.ListBean();
                                    bean.setContent("宝贝怎么样啊，你有什么想问的");
                                    list.add(bean);
                                    WdjAdapter wdjAdapter = new WdjAdapter(list, false, commId, 0, null);
                                    recycleWdj.setAdapter(wdjAdapter);
                                    recycleWdj.setLayoutManager(new LinearLayoutManager(XianZhiDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                                }
                                //宝贝动态
                                if (data.getCommentObj() != null) {
                                    // The label uses the server's count, not the size of the
                                    // returned list. A count of 12 with three items in the list
                                    // reads "宝贝动态(12)".
                                    tvBbdt.setText("宝贝动态" + "(" + data.getCommentObj().getCount() + ")");
                                    List<YmplBean.DataBean.CommentObjBean.ListBeanX> list = data.getCommentObj().getList();
                                    // Exactly one of recycleBbdt and llNoBbdt is visible after
                                    // each branch: the list when it has items, otherwise the
                                    // empty-state layout.
                                    if (list != null && list.size() > 0) {
                                        llNoBbdt.setVisibility(View.GONE);//无动态
                                        recycleBbdt.setVisibility(View.VISIBLE);
                                        BabyDtAdapter wdjAdapter = new BabyDtAdapter(list, commId, 0, null);
                                        recycleBbdt.setAdapter(wdjAdapter);
                                        recycleBbdt.setLayoutManager(new LinearLayoutManager(XianZhiDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                                    } else {
                                        recycleBbdt.setVisibility(View.GONE);
                                        llNoBbdt.setVisibility(View.VISIBLE);//无动态
                                    }
                                } else {
                                    // A missing comment object is handled the same way as an empty
                                    // list.
                                    recycleBbdt.setVisibility(View.GONE);
                                    llNoBbdt.setVisibility(View.VISIBLE);//无动态
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        ToastUtils.showLong(ex);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Requests page 1 of the recommendations for this listing, at most 20 items. A null model or
     * null data leaves the list empty, and failures are logged and toasted.
     */
    private void shopTjLsit() {
        String mToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", commId);
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        ApiClient.retrofit().create(ApiService.class).shopTjLsit(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<SyTjListBean>(this) {
            @Override
            public void onSuccess(SyTjListBean model) {
                if (!isAlive()) return;
                if (model != null && model.getData() != null) {
                    List<SyTjListBean.DataBean.ListBean> list = model.getData().getList();
                    SyTjlAdapter mXsAdapter = new SyTjlAdapter(true);
                    recycle.setAdapter(mXsAdapter);
                    // The adapter is attached first and then given its data, which is the same
                    // list object that the click handler below captures.
                    mXsAdapter.replaceData(list);
                    recycle.setLayoutManager(new LinearLayoutManager(XianZhiDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                    mXsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the game shop detail for the tapped recommendation. Its commId
                            // is sent as a string with a fixed 0 as the third argument, and
                            // position indexes into the list captured from this response.
                            GameShopDetailActivity.start(XianZhiDetailsActivity.this, (list.get(position).getCommId() + ""), 0);
                        }
                    });
                }

            }

            @Override
            public void onFailure(String ex) {
                Log.e("GameBoosterGoodsDetailA", ex);
                ToastUtil.showToast(ex);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Loads page 1 (at most 20 items) of recently paid commodities with method
     * commodityList4RecentSuccPay. The request does not include commId, so the result does not
     * depend on the listing shown.
     */
    private void requestXscj() {
        String mToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "commodityList4RecentSuccPay");
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        ApiClient.retrofit().create(ApiService.class).reuqestXscj(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<GameShopDetailBean>(this) {
            @Override
            public void onSuccess(GameShopDetailBean model) {
                if (!isAlive()) return;
                if (model != null && model.getData() != null) {
                    List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> list = model.getData().getList();
                    XsAdapter mXsAdapter = new XsAdapter(list);
                    recycleXscj.setAdapter(mXsAdapter);
                    // Three columns per row, so seven items fill rows of 3, 3 and 1.
                    recycleXscj.setLayoutManager(new GridLayoutManager(XianZhiDetailsActivity.this, 3));
                }

            }

            @Override
            public void onFailure(String ex) {
                Log.e("GameBoosterGoodsDetailA", ex);
                ToastUtil.showToast(ex);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    @OnClick({2131362897, 2131363550, 2131363770, 2131364807, 2131364798, 2131366030, 2131363503, 2131365403})
    public void onClick(View view) {
        // Routes each tap by view id. Several ids share one branch, and a tap on a view with no
        // matching case does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // The support chat opens only when a short_token is stored; an empty or missing token
            // sends the user to the login screen instead.
            case R.id.ll_kefu:
                String mToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                if (TextUtils.isEmpty(mToken)) LoginActivity.start(this);
                else {
                    ChatActivity.startActivity(this);
                }
                break;

            case R.id.tv_wxy:
                // Hands the loaded listing detail to the purchase screen.
                SecondHandBuyActivity.start(this, mData);
                break;
            case R.id.tv_lyl:
                // Opens a private chat with the seller, using the nickname and the seller's
                // sXileUserId turned into a string. Nothing happens if the detail has not loaded
                // yet.
                if (mData != null) {
                    ChatPrivateAcitivity.startActivity(this, mData.getNickName(), mData.getsXileUserId() + "");
                }
                break;

            // Both the "all" link and the empty-state layout lead to the comment thread page.
            case R.id.tv_all_bbdt:
            case R.id.ll_no_bbdt:
                getBbdtTid();
                break;

            // The "all questions" link first resolves a thread id, then opens the question page.
            case R.id.tv_all_wdj:
                getWdsTid();
                break;
        }
    }

    /**
     * Resolves the thread id of the listing's comments with method getCommCommentInfo and gameType
     * "0". It then opens DynamicDetailActivity with that id as a string, false and -1. A null
     * model does nothing, and request failures show a long toast.
     */
    private void getBbdtTid() {
        String mToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("commId", commId);
        params.put("method", "getCommCommentInfo");
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", "0");
        Api.getApiService().getBbdtTid(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>(this) {

                    @Override
                    public void onSuccess(TidBean model) {
                        if (!isAlive()) return;
                        if (model != null) {
                            // A code other than 200, or a 200 without data, shows the failure
                            // toast.
                            if (model.getCode() == 200) {
                                TidBean.DataBean data = model.getData();
                                if (data != null) {
                                    // The thread id is an int and is converted to a string for the
                                    // next screen.
                                    int tId = data.getTId();
                                    // 跳转到宝贝动态
                                    DynamicDetailActivity.startActivity(XianZhiDetailsActivity.this, tId + "", false, -1);
                                } else {
                                    ToastUtils.showShort("获取tid失败");
                                }
                            } else {
                                ToastUtils.showShort("获取tid失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        ToastUtils.showLong(ex);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

    /**
     * Uses the same getBbdtTid endpoint as getBbdtTid, but with method getCommQuestionInfo and no
     * gameType. The returned thread id opens AskEveryActivity instead of the comment detail page.
     */
    private void getWdsTid() {
        String mToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("commId", commId);
        params.put("method", "getCommQuestionInfo");
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getBbdtTid(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>(this) {
                    @Override
                    public void onSuccess(TidBean model) {
                        if (!isAlive()) return;
                        // A null model does nothing. A non-200 code, or a 200 code without data,
                        // shows the short failure toast.
                        if (model != null) {
                            if (model.getCode() == 200) {
                                TidBean.DataBean data = model.getData();
                                if (data != null) {
                                    int tId = data.getTId();
                                    // 跳转到问答页
                                    AskEveryActivity.startActivity(XianZhiDetailsActivity.this, tId + "");
                                } else {
                                    ToastUtils.showShort("获取tid失败");
                                }
                            } else {
                                ToastUtils.showShort("获取tid失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        // Request failures show the server or network message as a long toast,
                        // without logging it.
                        ToastUtils.showLong(ex);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }
}
