/*
 * Shows one account listing, passed in through the intent, with a header, an image banner that
 * opens a full-screen viewer, a ranked list and three tabbed lists of configurable items. initView
 * reads the extras, fills the header and builds the adapters, and processLogic then makes the
 * first load through getData(false). Each response sets the price text, the confirm icon and the
 * images, and splits configv2 by type into three lists that the adapters share. Edits in those
 * adapters call getData(true), which turns their filled items into an intervalSearch JSON string.
 * Sort choices made in the ranked list are stored and sent on every later request.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.adapter.PGPpxsAdapter;
import com.sydavex.xbmobilegames.business.pinggu.czadapter.KindJiChuCZAdapter;
import com.sydavex.xbmobilegames.business.pinggu.czadapter.KindJiaFenCZAdapter;
import com.sydavex.xbmobilegames.business.pinggu.dialog.CzzhEvaluateDialog;
import com.sydavex.xbmobilegames.business.pinggu.dialog.EvaluateDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超值账号
 */
public class CZZHActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;

    @BindView(R.id.tfl_tags)
    TagFlowLayout tfl_tags;

    @BindView(R.id.tv_comm_price)
    TextView tv_comm_price;

    @BindView(R.id.iv_select_state)
    ImageView iv_select_state;

    @BindView(R.id.rl_select)
    RelativeLayout rl_select;

    @BindView(R.id.tv_top_name)
    TextView tv_top_name;

    @BindView(R.id.tv_top_price)
    TextView tv_top_price;

    @BindView(R.id.tv_id_desc)
    TextView tv_id_desc;


    @BindView(R.id.tv_tag1)
    TextView tv_tag1;

    @BindView(R.id.tv_tag2)
    TextView tv_tag2;

    @BindView(R.id.tv_tag3)
    TextView tv_tag3;


    @BindView(R.id.rl_tag_view1)
    RelativeLayout rl_tag_view1;

    @BindView(R.id.rl_tag_view2)
    RelativeLayout rl_tag_view2;

    @BindView(R.id.rl_tag_view3)
    RelativeLayout rl_tag_view3;


    @BindView(R.id.recycle_ppxs)
    RecyclerView recycle_ppxs;

    @BindView(R.id.recyle_jichu)
    RecyclerView recyle_jichu;

    @BindView(R.id.recyle_jiafen)
    RecyclerView recyle_jiafen;

    @BindView(R.id.recyle_liangdian)
    RecyclerView recyle_liangdian;


    /**
     * Image counter shown over the banner, as "position/total".
     */
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;

    @BindView(R.id.bgabanner)
    BGABanner banner;

    /**
     * Full-screen overlay that holds photo_view and its previous, next and close controls. It is
     * shown once a tapped banner image has finished downloading.
     */
    @BindView(R.id.rl_img_bg)
    RelativeLayout rl_img_bg;

    @BindView(R.id.photo_view)
    PhotoView photo_view;

    @BindView(R.id.tv_close_img)
    TextView tv_close_img;

    @BindView(R.id.nsv_view)
    NestedScrollView nsv_view;

    /**
     * Counter inside the overlay. It follows currentImgIndex and is also updated when the banner
     * page changes.
     */
    @BindView(R.id.tv_img_num_click)
    TextView tv_img_num_click;

    @BindView(R.id.tv_up_img)
    TextView tv_up_img;

    @BindView(R.id.tv_next_img)
    TextView tv_next_img;

    /**
     * Listing passed in through the intent. It is null if the extra is absent, and then setTopView
     * is skipped and commid stays "".
     */
    private LookAccountV2Bean.DataBean.InfosBean infosBean;


    /**
     * Adapter for the ranked list. Its callbacks either open the sort dialog or show a trend
     * chart.
     */
    private PGPpxsAdapter pgPpxsAdapter;
    private KindJiChuCZAdapter kindJiChuCZAdapter;
    private KindJiaFenCZAdapter kindJiaFenCZAdapter;
    private KindJiaFenCZAdapter kindLiangDianCZAdapter;


    /**
     * These four strings all start as "" and are sent as request parameters. sortKey and sortBy
     * stay empty until the ranked-list callback sets them, and getData leaves out any that are
     * empty.
     */
    private String gameName = "";
    private String commid = "";
    private String sortKey = "";
    private String sortBy = "";

    /**
     * Image URLs from the last successful response. It is replaced, not copied, so it may be null
     * when the response has no images.
     */
    private List<String> imgList = new ArrayList<>();


    /**
     * These three lists are handed to their adapters in initAdapter and are only ever cleared and
     * refilled in place. Assigning new list objects would leave the adapters showing the old ones.
     */
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jichuList = new ArrayList<>();
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jiafenList = new ArrayList<>();
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> liandianList = new ArrayList<>();
    /**
     * Set to "1" by a click on rl_select. It is cleared in the request's onFinish, so only that
     * next request carries it.
     */
    private String explain = "";


    /**
     * Last config group of each type (1, 2, 3) found in the latest response. All three are reset
     * to null before each parse.
     */
    private Comm4reCogBean.ConfigV2Bean configV2BeanType1;
    private Comm4reCogBean.ConfigV2Bean configV2BeanType2;
    private Comm4reCogBean.ConfigV2Bean configV2BeanType3;


    /**
     * Index into imgList of the image shown in the overlay. It moves with the previous and next
     * buttons and with banner taps, but not with banner swipes.
     */
    private int currentImgIndex = 0;

    /**
     * Puts the listing and game name under the keys "infosBean" and "gameName", which initView
     * reads back with getSerializableExtra and getStringExtra.
     */
    public static void startActivity(Context context, String gameName, LookAccountV2Bean.DataBean.InfosBean commbean) {
        Intent intent = new Intent(context, CZZHActivity.class);
        intent.putExtra("infosBean", commbean);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created. Requests are issued directly through Api in getData and
        // explain.
        return null;
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        setContentView(R.layout.activity_cczh);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("超值账号");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.white_back_icon, v -> {
            finish();
        });
        // commid must be set before initAdapter runs, because initAdapter passes it to the three
        // item adapters once through setGameName.
        infosBean = (LookAccountV2Bean.DataBean.InfosBean) getIntent().getSerializableExtra("infosBean");
        if (infosBean != null) {
            commid = infosBean.getCommid();
            setTopView();
        }

        // gameName is read before initAdapter for the same reason as commid. Reordering these
        // lines would give the adapters an empty game name.
        gameName = getIntent().getStringExtra("gameName");
        initAdapter();
    }

    /**
     * Precondition: infosBean is non-null. The +"" concatenation turns a null name, price or
     * commid into the text "null" rather than throwing.
     */
    private void setTopView() {
        String name = infosBean.getName();
        String price = infosBean.getPrice();
        tv_top_name.setText(name + "");
        tv_top_price.setText(price + "");
        tv_id_desc.setText(commid + "");

        List<String> tags = infosBean.getTags();
        // The flow layout is hidden when tags are null or empty. Otherwise each tag string gets
        // its own inflated chip view.
        if (tags != null && tags.size() > 0) {
            tfl_tags.setVisibility(View.VISIBLE);
            tfl_tags.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View inflate = getLayoutInflater().inflate(R.layout.adapter_text_tab_e8f5ff_25, null);
                    TextView tv_tab = (TextView) inflate.findViewById(R.id.tv_tab);
                    tv_tab.setText(s);
                    return inflate;
                }
            });


        } else {
            tfl_tags.setVisibility(View.GONE);
        }
    }

    @Override
    protected void processLogic(Bundle saveInstanceState) {
        // The first load goes without intervalSearch, since the item lists are still empty before
        // any response arrives.
        getData(false);

    }

    @Override
    protected void setListener() {
        // The activity itself is the click listener for all seven views, and onClick dispatches on
        // the view id.
        tv_tag1.setOnClickListener(this);
        tv_tag2.setOnClickListener(this);
        tv_tag3.setOnClickListener(this);
        tv_up_img.setOnClickListener(this);
        tv_next_img.setOnClickListener(this);
        tv_close_img.setOnClickListener(this);
        rl_select.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three tab labels each switch to one of the three item panels.
            case R.id.tv_tag1:
                showView1();
                break;
            case R.id.tv_tag2:
                showView2();
                break;
            case R.id.tv_tag3:
                showView3();
                break;
            case R.id.tv_close_img:
                // Closing only hides the overlay, so currentImgIndex and the loaded image are kept
                // for the next time it opens.
                rl_img_bg.setVisibility(View.GONE);
                break;
            case R.id.rl_select:
                // Marks this request with explain="1" and reloads with the current filters. The
                // flag is dropped again in getData's onFinish.
                explain = "1";
                getData(true);
                break;
            case R.id.tv_up_img:
                // Bounds check for the previous image. For example, at currentImgIndex 0, upIndex
                // is -1 and the toast is shown. At index 2 of 5 images, the index becomes 1 and
                // the counter reads "2/5".
                int upIndex = currentImgIndex - 1;
                if (imgList != null && imgList.size() > upIndex && upIndex > -1) {
                    currentImgIndex--;
                    tv_img_num_click.setText((currentImgIndex + 1) + "/" + imgList.size() + "");
                    // Glide downloads the image to a file and the viewer shows it by file URI. A
                    // download that finishes after the index has moved on is ignored.
                    final int upTarget = currentImgIndex;
                    Glide.with(this).load(imgList.get(currentImgIndex)).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            if (upTarget != currentImgIndex) {
                                return;
                            }
                            photo_view.refreshDrawableState();
                            photo_view.setImageURI(Uri.fromFile(resource));
                        }
                    });
                } else {
                    ToastUtil.showToast("已经是第一张");
                }
                break;
            case R.id.tv_next_img:
                // Bounds check for the next image. For example, at index 4 of 5 images, nextIn is
                // 5, size > 5 fails and the toast is shown. At index 1, the index becomes 2 and
                // the counter reads "3/5".
                int nextIn = currentImgIndex + 1;
                if (imgList != null && imgList.size() > nextIn && nextIn > 0) {
                    currentImgIndex++;
                    tv_img_num_click.setText((currentImgIndex + 1) + "/" + imgList.size() + "");
                    // The target index is captured in the same way as for the previous button, so
                    // a late download for an earlier press is dropped.
                    final int nextTarget = currentImgIndex;
                    Glide.with(this).load(imgList.get(currentImgIndex)).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            if (nextTarget != currentImgIndex) {
                                return;
                            }
                            photo_view.refreshDrawableState();
                            photo_view.setImageURI(Uri.fromFile(resource));
                        }
                    });
                } else {
                    ToastUtil.showToast("已经是最后一张");
                }
                break;

        }


    }

    /**
     * Builds the four lists and their callbacks. It runs before any request, and every
     * item-adapter callback leads back to getData(true).
     */
    private void initAdapter() {
        pgPpxsAdapter = new PGPpxsAdapter();
        recycle_ppxs.setLayoutManager(new LinearLayoutManager(this));
        recycle_ppxs.setAdapter(pgPpxsAdapter);
        pgPpxsAdapter.setmCallBack(new PGPpxsAdapter.CallBack() {
            @Override
            public void callModyfy(String sortKey, String sortBy) {
                CZZHActivity.this.sortBy = sortBy;
                CZZHActivity.this.sortKey = sortKey;
                String intervalSearch = getIntervalSearch();
                CzzhEvaluateDialog czzhEvaluateDialog = new CzzhEvaluateDialog(CZZHActivity.this, CZZHActivity.this.sortKey, CZZHActivity.this.sortBy, intervalSearch, commid,gameName);
                czzhEvaluateDialog.showDialog();
            }

            @Override
            public void callLook(EvaluateResultBean.DataBean.CoreList coreList) {
                List<String> haxis = coreList.getHaxis();
                List<Long> laxis = coreList.getLaxis();
                int mineIndex = coreList.getMineIndex();
                String key = coreList.getKey();
                if (haxis != null && haxis.size() > 0 && laxis != null && laxis.size() > 0) {
                    EvaluateDialog evaluateDialog = new EvaluateDialog(CZZHActivity.this, key, haxis, laxis, mineIndex);
                    evaluateDialog.showDialog();
                } else {
                    ToastUtil.showToast("暂无趋势图");
                }
            }
        });


        // The first item adapter works over jichuList. Its refresh and callModify both reload with
        // the filters currently held in the lists.
        kindJiChuCZAdapter = new KindJiChuCZAdapter(jichuList);
        recyle_jichu.setLayoutManager(new LinearLayoutManager(this));
        recyle_jichu.setAdapter(kindJiChuCZAdapter);
        kindJiChuCZAdapter.setmCallBack(new KindJiChuCZAdapter.CallBack() {
            @Override
            public void refresh() {
                getData(true);
            }

            @Override
            public void callModify() {
                getData(true);
            }
        });


        // The second item adapter works over jiafenList, with the same reload-on-change callbacks.
        kindJiaFenCZAdapter = new KindJiaFenCZAdapter(jiafenList);
        recyle_jiafen.setLayoutManager(new LinearLayoutManager(this));
        recyle_jiafen.setAdapter(kindJiaFenCZAdapter);
        kindJiaFenCZAdapter.setmCallBack(new KindJiaFenCZAdapter.CallBack() {
            @Override
            public void refresh() {
                getData(true);
            }

            @Override
            public void callModify() {
                getData(true);
            }
        });


        // The third list reuses the KindJiaFenCZAdapter class over liandianList, with the same
        // callbacks.
        kindLiangDianCZAdapter = new KindJiaFenCZAdapter(liandianList);
        recyle_liangdian.setLayoutManager(new LinearLayoutManager(this));
        recyle_liangdian.setAdapter(kindLiangDianCZAdapter);
        kindLiangDianCZAdapter.setmCallBack(new KindJiaFenCZAdapter.CallBack() {
            @Override
            public void refresh() {
                getData(true);
            }

            @Override
            public void callModify() {
                getData(true);
            }
        });

        // The game name and commid are passed once here, so later changes to those fields do not
        // reach the item adapters.
        kindJiChuCZAdapter.setGameName(gameName, commid);
        kindJiaFenCZAdapter.setGameName(gameName, commid);
        kindLiangDianCZAdapter.setGameName(gameName, commid);
    }


    /**
     * Selects the first tab: its label turns white on the gradient background, the other two turn
     * grey on a transparent one, and only rl_tag_view1 stays visible.
     */
    private void showView1() {
        tv_tag1.setTextColor(Color.parseColor("#ffffff"));
        tv_tag2.setTextColor(Color.parseColor("#999999"));
        tv_tag3.setTextColor(Color.parseColor("#999999"));
        tv_tag1.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        tv_tag2.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag3.setBackgroundResource(R.drawable.shape_react_0_transparent);
        rl_tag_view1.setVisibility(View.VISIBLE);
        rl_tag_view2.setVisibility(View.GONE);
        rl_tag_view3.setVisibility(View.GONE);


    }

    /**
     * Selects the second tab in the same way, leaving only rl_tag_view2 visible.
     */
    private void showView2() {
        tv_tag1.setTextColor(Color.parseColor("#999999"));
        tv_tag2.setTextColor(Color.parseColor("#ffffff"));
        tv_tag3.setTextColor(Color.parseColor("#999999"));
        tv_tag1.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag2.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        tv_tag3.setBackgroundResource(R.drawable.shape_react_0_transparent);
        rl_tag_view1.setVisibility(View.GONE);
        rl_tag_view2.setVisibility(View.VISIBLE);
        rl_tag_view3.setVisibility(View.GONE);

    }

    /**
     * Selects the third tab in the same way, leaving only rl_tag_view3 visible.
     */
    private void showView3() {
        tv_tag1.setTextColor(Color.parseColor("#999999"));
        tv_tag2.setTextColor(Color.parseColor("#999999"));
        tv_tag3.setTextColor(Color.parseColor("#ffffff"));
        tv_tag1.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag2.setBackgroundResource(R.drawable.shape_react_0_transparent);
        tv_tag3.setBackgroundResource(R.drawable.shape_rect_jianbian_384556);
        rl_tag_view1.setVisibility(View.GONE);
        rl_tag_view2.setVisibility(View.GONE);
        rl_tag_view3.setVisibility(View.VISIBLE);


    }


    /**
     * Loads the evaluation result for commid. isIntervalSearch decides whether the current item
     * lists are sent as filters, and the response then refreshes price, icon, images and all item
     * lists.
     */
    private void getData(boolean isIntervalSearch) {
        Map<String, Object> map = new HashMap<>();
        // The stored token is sent even when it is missing, in which case it is the default "".
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commid", commid);
        map.put("gameName", gameName);
        // One page of size 1 is always requested, so the call fetches the single result for this
        // commid, not a list to scroll through.
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        map.put("v", 3);
        if (!TextUtils.isEmpty(sortKey)) {
            map.put("sortKey", sortKey);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }

        if (isIntervalSearch) {
            // getIntervalSearch never returns an empty string, because with no matching items it
            // returns "[]". So whenever isIntervalSearch is true the parameter is sent.
            String intervalSearch = getIntervalSearch();
            if (!TextUtils.isEmpty(intervalSearch)) {
                map.put("intervalSearch", intervalSearch);
            }
        }

        if (!TextUtils.isEmpty(explain)) {
            map.put("explain", explain);
        }
        Api.getApiService().tripartiteEvaluationResultByCommIdV2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(this) {
                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean bean) {
                        // The response may arrive after the activity is gone, so views are only
                        // touched while isAlive() holds.
                        if (!CZZHActivity.this.isAlive()) {
                            return;
                        }
                        if (null != bean && bean.getCode() == 200) {
                            EvaluateResultBean.DataBean data = bean.getData();
                            if (null != data) {
                                List<Comm4reCogBean.ConfigV2Bean> configv2 = data.getConfigv2();
                                List<EvaluateResultBean.DataBean.CoreList> coreList = data.getCoreList();
                                // An empty or missing coreList leaves the rows from the previous
                                // response in the ranked list.
                                if (coreList != null && coreList.size() > 0) {
                                    pgPpxsAdapter.setNewData(coreList);
                                }

                                data.getIdentifyPrice();
                                String priceTextDesc = data.getPriceTextDesc();
                                tv_comm_price.setText(priceTextDesc + "");
                                // A positive confirmTime shows the selected icon. Zero or a
                                // negative value shows the unselected one.
                                if (data.getConfirmTime() > 0) {
                                    iv_select_state.setImageResource(R.drawable.icon_select);
                                } else {
                                    iv_select_state.setImageResource(R.drawable.icon_un_select);
                                }
                                // The image list is replaced before setImgUrlView runs, which
                                // reads it. With a null or empty list, the banner is left as it
                                // was.
                                imgList = data.getImgUrl();
                                setImgUrlView();
                                setConfigv2Data(configv2);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                        // Clearing here makes the explain flag from rl_select apply to exactly one
                        // request.
                        explain = "";
                    }
                });
    }


    /**
     * Builds a JSON array string with one object per item that has a non-empty value, taken from
     * all three lists in order. Each object carries key, min, max, highMin, highMax, lowMin,
     * lowMax and core, all as strings. For example, a single item with cname "A", min 1, max 5 and
     * core true gives [{"key":"A","min":"1","max":"5",...,"core":"true"}]. With nothing selected
     * the result is "[]".
     */
    private String getIntervalSearch() {
        JSONArray intervalSearch = new JSONArray();

        if (jichuList != null && jichuList.size() > 0) {
            for (int i = 0; i < jichuList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean listBean = jichuList.get(i);
                if (listBean != null) {
                    String cname = listBean.getCname();
                    if (!TextUtils.isEmpty(listBean.getValue())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Every field is turned into a string by concatenation, so a null
                            // getter result is sent as the text "null".
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + listBean.getMin());
                            jsonObject.put("max", "" + listBean.getMax());
                            jsonObject.put("highMin", "" + listBean.getHighMin());
                            jsonObject.put("highMax", "" + listBean.getHighMax());
                            jsonObject.put("lowMin", "" + listBean.getLowMin());
                            jsonObject.put("lowMax", "" + listBean.getLowMax());
                            jsonObject.put("core", "" + listBean.isCore());
                            intervalSearch.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The second list follows the same rule as the first: only items with a non-empty value
        // are included.
        if (jiafenList != null && jiafenList.size() > 0) {
            for (int i = 0; i < jiafenList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean listBean = jiafenList.get(i);
                if (listBean != null) {
                    String cname = listBean.getCname();
                    if (!TextUtils.isEmpty(listBean.getValue())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + listBean.getMin());
                            jsonObject.put("max", "" + listBean.getMax());
                            jsonObject.put("highMin", "" + listBean.getHighMin());
                            jsonObject.put("highMax", "" + listBean.getHighMax());
                            jsonObject.put("lowMin", "" + listBean.getLowMin());
                            jsonObject.put("lowMax", "" + listBean.getLowMax());
                            jsonObject.put("core", "" + listBean.isCore());
                            intervalSearch.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }
            }
        }


        if (liandianList != null && liandianList.size() > 0) {
            for (int i = 0; i < liandianList.size(); i++) {
                Comm4reCogBean.ConfigV2Bean.ListBean listBean = liandianList.get(i);

                if (listBean != null) {
                    String cname = listBean.getCname();
                    if (!TextUtils.isEmpty(listBean.getValue())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", "" + cname);
                            jsonObject.put("min", "" + listBean.getMin());
                            jsonObject.put("max", "" + listBean.getMax());
                            jsonObject.put("highMin", "" + listBean.getHighMin());
                            jsonObject.put("highMax", "" + listBean.getHighMax());
                            jsonObject.put("lowMin", "" + listBean.getLowMin());
                            jsonObject.put("lowMax", "" + listBean.getLowMax());
                            jsonObject.put("core", "" + listBean.isCore());
                            intervalSearch.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Only in the third list, an item with an empty value is still sent if its
                        // cname contains "-无". This keeps that choice in the filter.
                        if (cname.contains("-无")) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("key", "" + cname);
                                jsonObject.put("min", "" + listBean.getMin());
                                jsonObject.put("max", "" + listBean.getMax());
                                jsonObject.put("highMin", "" + listBean.getHighMin());
                                jsonObject.put("highMax", "" + listBean.getHighMax());
                                jsonObject.put("lowMin", "" + listBean.getLowMin());
                                jsonObject.put("lowMax", "" + listBean.getLowMax());
                                jsonObject.put("core", "" + listBean.isCore());
                                intervalSearch.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                }


            }
        }


        return intervalSearch.toString();
    }


    /**
     * Does nothing when there are no images. Otherwise it resets the counter to "1/N" and rebinds
     * the banner, its tap handler and its page listener to the current imgList.
     */
    private void setImgUrlView() {
        if (imgList != null && imgList.size() > 0) {
            tv_img_num.setVisibility(View.VISIBLE);
            tv_img_num.setText("1/" + imgList.size() + "");
            // Existing child views are removed before the new adapter and data are set, so a
            // reload does not stack the previous images.
            banner.removeAllViews();
            banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, String url, int position) {
                    Glide.with(CZZHActivity.this)
                            .load(url)
                            .priority(Priority.IMMEDIATE)
                            .placeholder(R.drawable.icon_head_normal)
                            .centerCrop()
                            .into(itemView);
                }
            });
            // An empty tips list is passed, so the banner items have no captions.
            banner.setData(imgList, new ArrayList<String>());
            banner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    if (imgList != null && imgList.size() > position) {
                        // A tap sets currentImgIndex, so the overlay's previous and next buttons
                        // continue from the tapped image.
                        currentImgIndex = position;
                        tv_img_num_click.setText((currentImgIndex + 1) + "/" + imgList.size() + "");
                        if (!TextUtils.isEmpty(imgList.get(position))) {
                            // The overlay only becomes visible when the download succeeds, so a
                            // tap on an item with an empty URL shows nothing.
                            Glide.with(CZZHActivity.this).load(imgList.get(position)).downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    photo_view.refreshDrawableState();
                                    photo_view.setImageURI(Uri.fromFile(resource));
                                    rl_img_bg.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                }
            });

            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (imgList == null) {
                        return;
                    }
                    // Positions are 0-based, so page 2 of 5 shows "3/5" on both counters.
                    // currentImgIndex is left unchanged here.
                    tv_img_num.setText((position + 1) + "/" + imgList.size() + "");
                    tv_img_num_click.setText((position + 1) + "/" + imgList.size() + "");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Splits configv2 by type into the three shared lists. If several groups have the same type,
     * the last one wins, and types other than 1, 2 and 3 are ignored.
     */
    private void setConfigv2Data(List<Comm4reCogBean.ConfigV2Bean> configv2) {
        configV2BeanType1 = null;
        configV2BeanType2 = null;
        configV2BeanType3 = null;
        // The lists are cleared in place, not reassigned, because the adapters hold these exact
        // list objects.
        jichuList.clear();
        jiafenList.clear();
        liandianList.clear();
        if (configv2 != null && configv2.size() > 0) {
            for (int i = 0; i < configv2.size(); i++) {
                int type = configv2.get(i).getType();
                if (type == 1) {
                    configV2BeanType1 = configv2.get(i);
                } else if (type == 2) {
                    configV2BeanType2 = configv2.get(i);
                } else if (type == 3) {
                    configV2BeanType3 = configv2.get(i);
                }
            }
        }

        if (configV2BeanType1 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType1.getList();
            // The first and second groups are copied across whole.
            jichuList.addAll(list);
            kindJiChuCZAdapter.notifyDataSetChanged();
        }

        if (configV2BeanType2 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType2.getList();
            jiafenList.addAll(list);
            kindJiaFenCZAdapter.notifyDataSetChanged();
        }

        if (configV2BeanType3 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> list = configV2BeanType3.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Comm4reCogBean.ConfigV2Bean.ListBean listBean = list.get(i);
                    // In the third group, entries whose own type is 1 are left out of liandianList
                    // and so are neither shown nor sent in intervalSearch.
                    if (listBean.getType() != 1) {
                        liandianList.add(listBean);
                    }
                }
            }
            kindLiangDianCZAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends the explain request for commid with the same token and identity fields as getData. A
     * code of 200 switches the confirm icon to selected, while any other code shows the server
     * message.
     */
    private void explain() {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commid", commid);
        map.put("gameName", gameName);
        Api.getApiService().explain(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        // This skips view updates when the activity is no longer alive, as in
                        // getData.
                        if (!CZZHActivity.this.isAlive()) {
                            return;
                        }
                        if (null != bean) {
                            if (bean.getCode() == 200) {
                                iv_select_state.setImageResource(R.drawable.icon_select);
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


}
