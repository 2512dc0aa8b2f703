/*
 * Requests a valuation result for one listed game account, by its commid and game name, and shows
 * it. The caller passes the game name, icon and account info through an Intent. initView reads
 * them, fills the header and prepares a two-column grid, and processLogic starts getData. The
 * response supplies an estimated price, a count value, image URLs and config groups. The images
 * feed a banner and a full-screen PhotoView overlay stepped by previous/next buttons that share
 * currentImgIndex. The last config group of type 1 fills the grid.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.czadapter.KindJiChuCZBeforeAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 估价前的界面
 */
public class CZZHBeforeActivity extends MvpActivity  {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.ifv_img_1)
    ImageFilterView ifv_img_1;
    @BindView(R.id.ifv_img_2)
    ImageFilterView ifv_img_2;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_sell_price)
    TextView tv_sell_price;
    @BindView(R.id.tv_xitong_id)
    TextView tv_xitong_id;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_chaoguo_num)
    TextView tv_chaoguo_num;
    @BindView(R.id.tv_pinggu_price)
    TextView tv_pinggu_price;
    /**
     * Image carousel. Its adapter, data and listeners are installed only once a response brings at
     * least one image URL.
     */
    @BindView(R.id.bgabanner)
    BGABanner banner;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    /**
     * Full-screen overlay holding photo_view. A banner tap shows it once the image has downloaded,
     * and tv_close_img hides it.
     */
    @BindView(R.id.rl_img_bg)
    RelativeLayout rl_img_bg;
    @BindView(R.id.tv_close_img)
    TextView tv_close_img;
    @BindView(R.id.photo_view)
    PhotoView photo_view;
    @BindView(R.id.tv_img_num_click)
    TextView tv_img_num_click;
    @BindView(R.id.tv_up_img)
    TextView tv_up_img;
    @BindView(R.id.tv_next_img)
    TextView tv_next_img;
    @BindView(R.id.tv_go_detail)
    TextView tv_go_detail;

    /**
     * The account passed in by startActivity. It is null when the extra is missing, and then
     * commid stays empty and the header is not filled.
     */
    private LookAccountV2Bean.DataBean.InfosBean infosBean;
    private String gameName = "";
    private String gameIcon = "";
    private String commid = "";
    /**
     * sortKey and sortBy are optional request keys. getData adds them to the request only when
     * they are non-empty.
     */
    private String sortKey = "";
    private String sortBy = "";
    /**
     * Image URLs from the latest response. The whole list is replaced by the response's list,
     * which may be null, so onClick and the banner delegate check null and size before indexing.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Zero-based index of the image shown in the overlay. A banner tap sets it, the previous/next
     * buttons move it, and the counter shows it as index + 1.
     */
    private int currentImgIndex;
    /**
     * Backing list held by kindJiChuCZAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same list instance.
     */
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> jichuList = new ArrayList<>();
    private KindJiChuCZBeforeAdapter kindJiChuCZAdapter;
    /**
     * Optional request key. onFinish resets it to empty after each request, so a value applies to
     * one request only.
     */
    private String explain = "";
    /**
     * The config group chosen by setConfigv2Data. It is reset to null before each selection.
     */
    private Comm4reCogBean.ConfigV2Bean configV2BeanType1;

    /**
     * Launches this screen. infosBean goes in as an extra and initView reads it back with
     * getSerializableExtra.
     */
    public static void startActivity(Context mContext, String gameName, String gameIcon,LookAccountV2Bean.DataBean.InfosBean infosBean) {
        Intent intent = new Intent(mContext, CZZHBeforeActivity.class);
        intent.putExtra("infosBean", infosBean);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameIcon", gameIcon);

        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cczh_before);
        setStatusBarImmerse();

        gameName = getIntent().getStringExtra("gameName");
        gameIcon = getIntent().getStringExtra("gameIcon");

        tool_bar.setHasBar();
        tool_bar.setNavigationIcon(R.drawable.back_black, view -> finish());
        // The right icon opens ZHPGFragment inside BaseFragmentActivity. A Bundle carries display
        // flags, a title and the current game name.
        tool_bar.setRightImage(R.drawable.gu_icon_111, 25, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                bundle.putBoolean("whiteTitie", true);
                bundle.putBoolean("showBlackTop", true);
                bundle.putString("title", "账号评估");
                bundle.putString("gameName", gameName);
                BaseFragmentActivity.startActivity(CZZHBeforeActivity.this, ZHPGFragment.class, bundle);
            }
        });

        infosBean = (LookAccountV2Bean.DataBean.InfosBean) getIntent().getSerializableExtra("infosBean");
        // Without an account, commid stays empty and the header views keep their layout defaults.
        // getData still sends its request.
        if (infosBean != null) {
            commid = infosBean.getCommid();
            setTopView();
        }

        // The adapter wraps jichuList itself, so later changes to that list need only
        // notifyDataSetChanged.
        kindJiChuCZAdapter = new KindJiChuCZBeforeAdapter(jichuList);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        recycle.setAdapter(kindJiChuCZAdapter);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getData();
    }

    @Override
    protected void setListener() {
        // The activity is the click listener for these four views, and onClick dispatches on their
        // ids.
        tv_up_img.setOnClickListener(this);
        tv_next_img.setOnClickListener(this);
        tv_close_img.setOnClickListener(this);
        tv_go_detail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_detail:
                // Opens the full detail screen for the same account and game name.
                CZZHActivity.startActivity(this, gameName, infosBean);
                break;
            case R.id.tv_close_img:
                rl_img_bg.setVisibility(View.GONE);
                break;
            case R.id.tv_next_img:
                // Moves forward only when the next index lies inside the list. With 3 images at
                // index 1, next is 2 and 3 > 2, so the index becomes 2 and the counter reads 3/3.
                // At index 2, next is 3 and 3 > 3 fails, so the last-image toast is shown instead.
                int nextIndex = currentImgIndex + 1;
                if (imgList != null && imgList.size() > nextIndex && nextIndex > 0) {
                    currentImgIndex += 1;
                    tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                    // Glide downloads the image to a file, and its local URI goes to photo_view.
                    // The counter text changes at once, while the picture arrives later.
                    Glide.with(this)
                            .load(imgList.get(currentImgIndex))
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    photo_view.refreshDrawableState();
                                    photo_view.setImageURI(Uri.fromFile(resource));
                                }
                            });
                } else {
                    ToastUtil.showToast("已经是最后一张");
                }
                break;
            case R.id.tv_up_img:
                // Mirror of the forward case. At index 0, upIndex is -1, the upIndex > -1 test
                // fails and the first-image toast is shown. Otherwise the index drops by one.
                int upIndex = currentImgIndex - 1;
                if (imgList != null && imgList.size() > upIndex && upIndex > -1) {
                    currentImgIndex -= 1;
                    tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                    Glide.with(this)
                            .load(imgList.get(currentImgIndex))
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    photo_view.refreshDrawableState();
                                    photo_view.setImageURI(Uri.fromFile(resource));
                                }
                            });
                } else {
                    ToastUtil.showToast("已经是第一张");
                }
                break;
        }
    }

    /**
     * Fills the header from infosBean, plus the game name and icon from the Intent. This local
     * commid is read again from infosBean and is used only for the label.
     */
    private void setTopView() {
        String price = infosBean.getPrice();
        String zoneIdName = infosBean.getZoneIdName();
        String commid = infosBean.getCommid();

        Glide.with(this)
                .load(gameIcon)
                .into(ifv_img_1);
        tv_game_name.setText("" + gameName);
        tv_sell_price.setText("" + price);
        tv_xitong_id.setText("系统：" + zoneIdName + "      " + "商品id: " + commid);
    }


    /**
     * No presenter is created. The only network call is made directly in getData.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Requests one valuation result (page 1, page size 1) for commid and gameName. It uses the
     * short token stored in shared preferences, runs on the io scheduler and delivers the
     * callbacks on the main thread.
     */
    private void getData() {
        Map<String, Object> mapR = new HashMap<>();

        mapR.put("token", SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        mapR.put("fromType", "XUNBAOMALL");
        mapR.put("commid", commid);
        mapR.put("gameName", gameName);
        mapR.put("pageNum", Integer.valueOf(1));
        mapR.put("pageSize", Integer.valueOf(1));
        mapR.put("v", 3);
        if (!TextUtils.isEmpty(sortKey)) {
            mapR.put("sortKey", sortKey);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            mapR.put("sortBy", sortBy);
        }
        if (!TextUtils.isEmpty(explain)) {
            mapR.put("explain", explain);
        }

        Api.getApiService()
                .tripartiteEvaluationResultByCommIdV2(mapR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(this) {

                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean res) {
                        // Drops the response if the activity is no longer alive, so the views of a
                        // finished screen are not touched.
                        if (!CZZHBeforeActivity.this.isAlive()) return;
                        // Only code 200 with non-null data updates the screen. Any other code
                        // leaves it unchanged here, while onFailure shows its message as a toast.
                        if (res != null && res.getCode() == 200) {
                            EvaluateResultBean.DataBean data = res.getData();
                            if (data != null) {
                                List<Comm4reCogBean.ConfigV2Bean> configv2 = data.getConfigv2();
                                double identifyPrice = data.getIdentifyPrice();
                                String priceLHighValueCnt = data.getPriceLHighValueCnt();
                                tv_chaoguo_num.setText(priceLHighValueCnt + "");
                                tv_pinggu_price.setText(identifyPrice + "");
                                // Replaces the image list before setImgUrlView reads it. The
                                // previous list is not kept.
                                imgList = data.getImgUrl();
                                setImgUrlView();
                                setConfigv2Data(configv2);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    // Clears explain when the callback reports the request finished, so it is not
                    // resent with the next request.
                    @Override
                    public void onFinish() {
                        explain = "";
                    }
                });
    }

    /**
     * Builds the image area only when there is at least one URL. With a null or empty list, the
     * thumbnail, counter and banner are left as they were. The thumbnail shows the first URL, and
     * the counter starts at 1/N.
     */
    private void setImgUrlView() {
        if (imgList != null && imgList.size() > 0) {
            String s = imgList.get(0);
            Glide.with(this)
                    .load(s)
                    .into(ifv_img_2);
            tv_img_num.setVisibility(View.VISIBLE);
            tv_img_num.setText("1" + "/" + imgList.size());
            // Removes the banner's current child views before the new adapter and data are
            // installed.
            banner.removeAllViews();
            banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                    Glide.with(CZZHBeforeActivity.this)
                            .load(model)
                            .priority(Priority.IMMEDIATE)
                            .placeholder(R.drawable.icon_head_normal)
                            .centerCrop()
                            .into(itemView);
                }
            });
            banner.setData(imgList, new ArrayList<>());
            banner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    // Ignores a tap whose position is past the current list.
                    if (imgList == null || imgList.size() <= position) {
                        return;
                    }
                    // Syncs the shared index so the overlay's previous/next buttons continue from
                    // the tapped image.
                    currentImgIndex = position;
                    tv_img_num_click.setText(currentImgIndex + 1 + "/" + imgList.size());
                    if (!TextUtils.isEmpty(imgList.get(position))) {
                        Glide.with(CZZHBeforeActivity.this)
                                .load(imgList.get(position))
                                .downloadOnly(new SimpleTarget<File>() {
                                    @Override
                                    public void onResourceReady(File resource, Transition<? super File> transition) {
                                        photo_view.refreshDrawableState();
                                        photo_view.setImageURI(Uri.fromFile(resource));
                                        // The overlay appears only after the file is ready. A tap
                                        // on an empty URL, or a download that never completes,
                                        // leaves it hidden.
                                        rl_img_bg.setVisibility(View.VISIBLE);
                                    }
                                });
                    }
                }
            });
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the small counter in step with the swiped page, shown as position + 1
                    // over the list size.
                    tv_img_num.setText((position + 1) + "/" + imgList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Picks the type-1 config group and shows its items in the grid. The loop keeps the last
     * match, so for types [2, 1, 1] the entry at index 2 wins. With no match, jichuList is cleared
     * and nothing more is done here.
     */
    private void setConfigv2Data(List<Comm4reCogBean.ConfigV2Bean> configv2) {
        configV2BeanType1 = null;
        jichuList.clear();
        if (configv2 != null && configv2.size() > 0) {
            for (int i = 0; i < configv2.size(); i++) {
                if (configv2.get(i).getType() == 1) {
                    configV2BeanType1 = configv2.get(i);
                }
            }
        }

        if (configV2BeanType1 != null) {
            List<Comm4reCogBean.ConfigV2Bean.ListBean> config = configV2BeanType1.getList();
            // Copies the group's items into the adapter's own list, then refreshes the grid.
            jichuList.addAll(config);
            kindJiChuCZAdapter.notifyDataSetChanged();
        }
    }

}
