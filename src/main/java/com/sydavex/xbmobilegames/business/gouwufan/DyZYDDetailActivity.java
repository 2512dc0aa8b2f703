/*
 * Shows one seller's page: a header with the seller's photo, name, fan count and list info, above
 * a paged list of goods that can be sorted four ways. The seller id arrives as an intent extra set
 * by start, and initView builds the QuickPage2 pager. Each page the pager asks for goes through
 * getList to the author detail API, carrying the current sortType. Each good response refills the
 * header and hands its items to the pager. onClick changes sortType, restyles the tabs with
 * setSelect and reloads; tapping an item opens XileScoreDetailsActivity for it.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.tripartitle.AuthorDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyZYDDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    @BindView(R.id.ifv_logo)
    ImageFilterView ifv_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_fans)
    TextView tv_fans;

    @BindView(R.id.tv_bandan_name)
    TextView tv_bandan_name;
    @BindView(R.id.tv_bandan_desc)
    TextView tv_bandan_desc;

    @BindView(R.id.ll_layout_1)
    LinearLayout ll_layout_1;
    @BindView(R.id.tv_text_1)
    TextView tv_text_1;

    @BindView(R.id.ll_layout_2)
    LinearLayout ll_layout_2;
    @BindView(R.id.tv_text_2)
    TextView tv_text_2;

    @BindView(R.id.ll_layout_3)
    LinearLayout ll_layout_3;
    @BindView(R.id.tv_text_3)
    TextView tv_text_3;
    @BindView(R.id.iv_img_3)
    ImageView iv_img_3;

    @BindView(R.id.ll_layout_4)
    LinearLayout ll_layout_4;
    @BindView(R.id.tv_text_4)
    TextView tv_text_4;

    /**
     * Seller id sent with every list request; it is read in initView before initAdapter triggers
     * the first request, and getStringExtra leaves it null if the extra was never put.
     */
    private String maishou_id = "";
    private QuickPage2 quickPage;
    private GouRightAdapter gouRightAdapter;


    /**
     * Launches the page for one seller, storing the id under the same "maishou_id" key that
     * initView reads back.
     */
    public static void start(Context context, String maishou_id) {
        Intent intent = new Intent(context, DyZYDDetailActivity.class);
        intent.putExtra("maishou_id", maishou_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dy_zyd_detail);
        setStatusBarImmerse();
        // Must run before initAdapter, because the reload there issues the first request, which
        // already sends this id.
        maishou_id = getIntent().getStringExtra("maishou_id");
        initAdapter();

    }

    @Override
    protected void setListener() {
        // All five clickable views share this activity as their listener, so every tap lands in
        // onClick.
        iv_back.setOnClickListener(this);
        ll_layout_1.setOnClickListener(this);
        ll_layout_2.setOnClickListener(this);
        ll_layout_3.setOnClickListener(this);
        ll_layout_4.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Sort sent as the sortType parameter: "0" and "1" for the first two tabs, "2" or "3" for the
     * third tab depending on direction, and "4" for the fourth. It starts at "0", matching the
     * first tab's selected look.
     */
    private String sortType = "0";

    @Override
    public void onClick(View v) {
        // Each branch sets sortType before reloading, so the request built in getList already
        // reads the new value.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_layout_1:
                sortType = "0";
                setSelect(tv_text_1, null, true, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, null, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_2:
                sortType = "1";
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, true, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, null, false, false);
                quickPage.reload();
                break;
            // Tab 3 depends on direction. From "0", "1" or "4", a tap goes to "3" with the up
            // arrow (isJiangXu true). A tap while already on "3" goes to "2" with the down arrow.
            case R.id.ll_layout_3:
                // toggles between sort types "2" and "3"
                if ("3".equals(sortType)){
                    sortType = "2";
                    setSelect(tv_text_3, iv_img_3, true, false);
                }else{
                    sortType = "3";
                    setSelect(tv_text_3, iv_img_3, true, true);
                }
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_4, null, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_4:
                sortType = "4";
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, null, true, true);
                quickPage.reload();
                break;

        }
    }


    private void initAdapter() {
        gouRightAdapter = new GouRightAdapter(new ArrayList<>());

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 20 matches the pageSize parameter in getList; the pager passes the page number
        // it wants to load, which forwards it to getList.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)

                .setPageSize(20)

                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)

                .setPullLoadMore(true)
                .setRefresh(true)
                .setPageUnusual(true)
                .setAdapter(gouRightAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        getList(pageNo);
                    }
                })
                .build();

        // Starts loading from the first page; onClick calls reload the same way after changing
        // sortType.
        quickPage.reload();

        gouRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GouListBean.DataBean> gouListBeanList = gouRightAdapter.getData();
                // Ignores a position outside the current data, which can shrink to empty when
                // getList starts page 1.
                if (gouListBeanList.size() > position) {
                    GouListBean.DataBean dataBean = gouListBeanList.get(position);
                    int pfId = dataBean.getPfId();
                    String commid = dataBean.getCommId();
                    Intent intent = new Intent(DyZYDDetailActivity.this, XileScoreDetailsActivity.class);
                    // Concatenation turns a null commId into the text "null"; pfId is an int, so
                    // it becomes its decimal text.
                    intent.putExtra("commid", "" + commid);
                    intent.putExtra("intent_key_source", "" + pfId);
                    startActivity(intent);
                }
            }
        });
    }


    private void getList(int pageNo) {
        // Page 1 means a fresh load, so old rows are dropped before the request; later pages keep
        // the rows already shown.
        if (pageNo == 1) {
            gouRightAdapter.setNewData(new ArrayList<>());
        }
        // Token read from shared preferences, falling back to an empty string when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", token);
        parms.put("fromType", "XUNBAOMALL");
        parms.put("queryType", "XUNBAOMALL");
        parms.put("pageNo", pageNo);
        parms.put("pageSize", 20);
        parms.put("sortType", sortType+"");
        parms.put("maishou_id", maishou_id);

        Api.getApiService().getAuthorDetailData(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AuthorDetailBean>() {
                    @Override
                    public void onSuccess(AuthorDetailBean rs) {
                        // Responses are applied only while isAlive() holds; otherwise they are
                        // dropped without touching any view.
                        if (isAlive() && rs != null) {
                            if (rs.getCode() == 200) {
                                if (rs.getData() != null) {
                                    AuthorDetailBean.DataBean data = rs.getData();
                                    if (data != null) {

                                        // The header is refilled from every page's response, not
                                        // only from the first one.
                                        GouListBean.DataBean shop_info = data.getShop_info();
                                        setShopInfoData(shop_info);
                                        List<GouListBean.DataBean> items = data.getItems();
                                        // After the items are handed over, showEmptyView shows the
                                        // empty tip only if the adapter still holds no rows.
                                        quickPage.addData(items);
                                        showEmptyView();
                                    } else {
                                        showEmptyView();
                                    }
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast shows even if the activity is no longer alive; only the view
                        // update is gated.
                        ToastUtil.showToast(msg);
                        if (isAlive()) {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void setShopInfoData(GouListBean.DataBean shopInfoData) {
        // A missing shop_info leaves the header as it was.
        if (shopInfoData == null) {
            return;
        }

        String photoUrl = shopInfoData.getPhotoUrl();
        String name = shopInfoData.getName();
        String fansNumStr = shopInfoData.getFansNumStr();
        String rankTypeStr = shopInfoData.getRankTypeStr();
        String desc = shopInfoData.getDesc();

        Glide.with(this).load(photoUrl).into(ifv_logo);
        // Concatenating with "" shows "null" for a null field instead of throwing.
        tv_name.setText("" + name);
        tv_fans.setText("粉丝数：" + fansNumStr);
        tv_bandan_name.setText("" + rankTypeStr);
        tv_bandan_desc.setText("" + desc);
    }


    private void showEmptyView() {
        // Acts only when no rows are listed, so a failed or empty later page leaves the rows
        // already shown in place.
        if (gouRightAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }


    /**
     * Styles one sort tab. Selected text turns blue; if an arrow view is given, it shows the up
     * arrow when isJiangXu is true and the down arrow otherwise. Unselected text turns gray, and
     * its arrow, if any, becomes the gray down arrow. Pass null for tabs without an arrow.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean isSelect, boolean isJiangXu) {
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#2f74ff"));
            if (imageView != null) {
                if (isJiangXu) {
                    imageView.setImageResource(R.drawable.blue_sanjiao_up);
                } else {
                    imageView.setImageResource(R.drawable.blue_sanjiao_down);
                }
            }
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.sanjiao_down_gray);
            }
        }
    }
}
