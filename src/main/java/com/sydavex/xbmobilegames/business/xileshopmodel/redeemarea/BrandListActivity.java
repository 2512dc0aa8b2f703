/*
 * Shows a paged list of recommended brands, either for a keyword with a string pfId or for a
 * commId with an int type, depending on which startActivity overload launched it. processLogic
 * reads the extras, configures the adapter and builds a QuickPage that owns the RecyclerView,
 * refresh layout and empty tip and calls loadPage when it needs data. loadPage requests the brand
 * list on IO. On the main thread, a code-200 reply updates the title and goes through setData into
 * QuickPage, while any other code or a failure goes to onDataError.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.BrandListAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandListActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    private BrandListAdapter adapter;
    private QuickPage quickPage;
    private String commId;
    private String keyword;
    private int type;
    /**
     * The default "1" is overwritten in processLogic by the extra, which is null in commId mode;
     * that mode never parses it.
     */
    private String pfId = "1";
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_brand_list);
        setStatusBarImmerseWrite();
        toolBar.setHasBar();
        // The default title; loadPage prefixes it with a category name when the reply carries one.
        toolBar.setTitle("品牌推荐榜");
        toolBar.setTitleSize(18);
        toolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        toolBar.setNavigationIcon(R.drawable.icon_white_back_1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setListener() {

    }
    /**
     * Keyword mode: pfId travels as a string and is parsed in processLogic.
     */
    public static void startActivity(Context context,String keyWord,String pfId){
        Intent intent = new Intent(context, BrandListActivity.class);
        intent.putExtra("keyword",keyWord);
        intent.putExtra("pfId",pfId);
        context.startActivity(intent);
    }

    /**
     * commId mode: type doubles as the adapter's pfId.
     */
    public static void startActivity(Context context,String commId,int type){
        Intent intent = new Intent(context, BrandListActivity.class);
        intent.putExtra("commId",commId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        commId = intent.getStringExtra("commId");
        keyword = intent.getStringExtra("keyword");
        type = intent.getIntExtra("type",0);
        pfId = intent.getStringExtra("pfId");
        adapter = new BrandListAdapter();
        // commId mode passes type to setPfId. Keyword mode parses the pfId string, for example "1"
        // becomes 1, so that string must be numeric.
        if(!TextUtils.isEmpty(commId)){
            adapter.setPfId(type);
        }else{
            adapter.setPfId(Integer.parseInt(pfId));
        }
        // loadPage is handed to QuickPage as its loading callback, so QuickPage, not this class,
        // decides when requests are made.
        quickPage = QuickPage.with(this).bindRecyclerView(recyclerView).bindRefreshView(refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this)).setLoadTip(emptyView).setPullLoadMore(false)
                .setAutoLoad(true).setPageUnusual(false).setRefresh(false)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage).build();
    }

    /**
     * Sends pageSize 20 plus only the filters of the launch mode: commId and type, or keyword and
     * pfId.
     */
    private void loadPage(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize",20);
        if(!TextUtils.isEmpty(commId)){
            map.put("commId",commId);
            map.put("type",type);
        }
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
            map.put("pfId",pfId);
        }
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        service.getBrandList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ShopBrandListBean>() {
                    @Override
                    public void onSuccess(ShopBrandListBean detailBean) {
                        if(detailBean==null){
                            return;
                        }
                        if(detailBean.getCode()==200){
                            //设置标题 数据为空不显示
                            String cateName = detailBean.getData().getCateName();
                            // The title changes only when cateName is non-empty; otherwise the
                            // title set in initView stays.
                            if(!TextUtils.isEmpty(cateName)){
                                toolBar.setTitle(cateName+"品牌推荐榜");
                            }
                            setData(detailBean.getData().getBrandList());
                        }else{
                            // A non-200 code is handled the same way as a network failure.
                            onDataError("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        onDataError("服务器异常，请稍后再试");
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Only the first brand of each batch is marked unfolded, and the rest are marked folded before
     * being appended. If the adapter still holds nothing afterwards, for example an empty first
     * reply, finish(4) is called.
     */
    public void setData(List<ShopBrandListBean.DataBean.BrandListBean> brandList) {
        for (int i = 0; i < brandList.size(); i++) {
            if (i == 0) {
                brandList.get(i).setIsunfold(true);
            } else {
                brandList.get(i).setIsunfold(false);
            }
        }
        quickPage.addData(brandList);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
    public void onDataError(String msg) {
        ToastUtil.showToast(msg);
        // Any exception from finish(3) is caught and printed, so the error path never throws out
        // of the callback.
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
