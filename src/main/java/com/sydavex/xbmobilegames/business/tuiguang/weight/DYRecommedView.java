/*
 * A compound view with an icon, a title and a two-column grid, which it fills from a remote
 * recommendation list. The caller sets the icon, the title and the brief, then calls
 * getRecommendList with a type string. The brief is sent with the request and handed to the
 * adapter when the answer arrives. A non-empty answer replaces the grid's contents and shows the
 * view; an empty list hides it; failures, non-200 codes and a missing data block leave it as it
 * was.
 */
package com.sydavex.xbmobilegames.business.tuiguang.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.promote.DYRecommendListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.adapter.DYRecommedAdapter;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DYRecommedView extends LinearLayout {
    public static String TYPE_HOT = "hot";
    public static String TYPE_KAN = "kan";
    public static String TYPE_PV = "pv";
    @BindView(R.id.iv_img_tag)
    ImageView iv_img_tag;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Backing list for the adapter; it is refilled in place with clear and addAll, and the adapter
     * is then notified.
     */
    private List<DYRecommendListBean.DataBean.ListBean> listBeans = new ArrayList<>();
    private DYRecommedAdapter dyRecommedAdapter;
    /**
     * The constructor casts its context to Activity, so inflating this view with any other context
     * throws ClassCastException.
     */
    private Activity context;
    private String brief;
    public DYRecommedView(Context context) {
        this(context, null);
    }

    public DYRecommedView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DYRecommedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = (Activity) context;
        // Inflating with this view as root attaches the layout to it, and binding must happen
        // before the grid field is used below.
        ButterKnife.bind(this, inflate(context, R.layout.dy_recommend_view, this));
        dyRecommedAdapter = new DYRecommedAdapter(listBeans);
        recycle.setLayoutManager(new GridLayoutManager(context, 2));
        recycle.setAdapter(dyRecommedAdapter);
    }

    public void setImgTag(int id) {
        iv_img_tag.setImageResource(id);
    }

    public void setTitle(String title) {
        // Concatenating with an empty string turns a null title into the text null instead of
        // failing.
        tv_title.setText("" + title);
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * Always asks for the first page of 20 items; type is sent as given.
     */
    public void getRecommendList(String type) {
        String short_token = (String) SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        map.put("type", type);
        map.put("token", short_token);

        Api.getApiService().getRecommendList(brief, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DYRecommendListBean>() {
                    @Override
                    public void onSuccess(DYRecommendListBean dyRecommendListBean) {
                        // Drops the answer once the host activity is no longer live, so no view is
                        // touched after it is gone.
                        if (!UiLiveUtils.isUiLive(context))
                            return;
                        if (dyRecommendListBean != null && dyRecommendListBean.getCode() == 200) {
                            DYRecommendListBean.DataBean dataBean = dyRecommendListBean.getData();
                            if (dataBean != null) {
                                List<DYRecommendListBean.DataBean.ListBean> dys = dataBean.getList();
                                if (dys != null && dys.size() > 0) {
                                    listBeans.clear();
                                    listBeans.addAll(dys);
                                    // Reads brief when the answer arrives, so a setBrief call
                                    // between request and response hands the newer value to the
                                    // adapter.
                                    dyRecommedAdapter.setBrief(brief);
                                    dyRecommedAdapter.notifyDataSetChanged();
                                    DYRecommedView.this.setVisibility(View.VISIBLE);
                                } else {
                                    DYRecommedView.this.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
