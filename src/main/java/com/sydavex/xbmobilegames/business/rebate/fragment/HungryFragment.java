/*
 * Shows a rebate offer page. At setup it colours two text views and requests promotion links with
 * type "2", storing the deep link and the H5 link in fields. The four offer buttons go through
 * onClick to startMeiTuan, which opens the H5 link with an ACTION_VIEW intent, but only after the
 * deep link has arrived, so taps before a successful reply do nothing. The share button makes its
 * own request with type "1" and opens RebateShareDetailActivity with the returned URL.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanBean;
import com.belnofen.mylibrary.bean.shopcart.MeiTuanShareBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.activity.RebateShareDetailActivity;
import com.sydavex.xbmobilegames.utlis.AppUtil;
import com.sydavex.xbmobilegames.utlis.SpannableStringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 饿了么
 */
public class HungryFragment extends MvpFragment2 implements View.OnClickListener {

    @BindView(R.id.tv_meituan_hb)
    TextView tvMeituanHb;
    @BindView(R.id.tv_enter_meituan)
    TextView tvEnterMeituan;
    @BindView(R.id.tv_ling_hb)
    TextView tvLingHb;
    @BindView(R.id.tv_jing_hb)
    TextView tvJingHb;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_quan)
    TextView tvQuan;
    @BindView(R.id.code)
    ImageView code;
    @BindView(R.id.contentDetail)
    TextView contentDetail;
    @BindView(R.id.text_lin)
    LinearLayout textLin;
    @BindView(R.id.first_image)
    ImageView firstImage;
    /**
     * Only checked for emptiness, as the gate that every offer button must pass before
     * startMeiTuan runs.
     */
    private String meituanUrl;// 推广深链接
    /**
     * The URI that startMeiTuan actually opens; it is filled from the same type "2" reply as the
     * deep link.
     */
    private String meituanH5Url;// 饿了么h5链接
    /**
     * initView colours this text between fixed positions 9 and 20, so rewording it means revising
     * those two numbers as well.
     */
    private String content1 = "3.确认收货后可在喜乐排行-我-返利订单查看明细。";
    @Override
    protected int getResLayout() {
        return R.layout.fragment_hungry;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The fragment is set directly as each text view's listener, separately from the root
        // click listener that the view binding installs.
        tvEnterMeituan.setOnClickListener(this);
        tvLingHb.setOnClickListener(this);
        tvJingHb.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvQuan.setOnClickListener(this);
         tvMeituanHb.setText(SpannableStringUtils.getColorSpan("饿了么66元大红包 天天领", "#ec613c", 5, 11));
         // Runs at setup without waiting for a tap, so the links are normally in place before a
         // button is pressed.
         loadHungry();
        SpannableString colorSpan = SpannableStringUtils.getColorSpan(content1, "#ffed00", 9,
                20);
        contentDetail.setText(colorSpan);
    }
    private void loadHungry() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("type", "2");

        ApiClient.retrofit().create(ApiService.class).getMeiTuan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<MeiTuanBean>(getActivity()) {
                    @Override
                    public void onSuccess(MeiTuanBean meiTuanBean) {
                        // A dead fragment or an empty body stops here, and a non-200 code also
                        // leaves both links unchanged, which means they stay null on the first
                        // load.
                        if (!isAlive() || meiTuanBean == null) {
                            return;
                        }
                        if (meiTuanBean.getCode() == 200) {
                            // getData() is read without a null check, so a 200 reply must carry
                            // data.
                            meituanUrl = meiTuanBean.getData().getDeep_link();
                            meituanH5Url = meiTuanBean.getData().getH5_link();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * The share URL is fetched on each tap, not at setup. An empty URL or a non-200 code opens
     * nothing, and failures are ignored.
     */
    public void share(){
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("type", "1");

        ApiClient.retrofit().create(ApiService.class).getMeiTuanShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<MeiTuanShareBean>(getActivity()) {
                    @Override
                    public void onSuccess(MeiTuanShareBean meiTuanShareBean) {

                        if (!isAlive() || meiTuanShareBean == null) {
                            return;
                        }
                        if (meiTuanShareBean.getCode() == 200) {
                            String url = meiTuanShareBean.getData().getShareUrl();

                            if(!TextUtils.isEmpty(url)){
                                RebateShareDetailActivity.startActivity(getActivity(), url,"饿了么");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jing_hb:
                // The button must find a non-empty deep link, and startMeiTuan then needs a
                // non-empty H5 link, so both must be present before anything opens.
                if (!TextUtils.isEmpty(meituanUrl)) {
                    startMeiTuan();
                }
                break;
            case R.id.tv_enter_meituan:
                if (!TextUtils.isEmpty(meituanUrl)) {
                    startMeiTuan();
                }
                break;
            case R.id.tv_ling_hb:
                if (!TextUtils.isEmpty(meituanUrl)) {
                    startMeiTuan();
                }
                break;

            case R.id.tv_quan:
                if (!TextUtils.isEmpty(meituanUrl)) {
                    startMeiTuan();
                }
                break;

            case R.id.tv_share:
                share();
                break;

            default:
                break;
        }


    }

    /**
     * Returns without doing anything when the H5 link is empty; otherwise the system chooses the
     * app that handles the URI.
     */
    public void startMeiTuan() {
        if (TextUtils.isEmpty(meituanH5Url)) {
            return;
        }
        Uri uri = Uri.parse(meituanH5Url);//地址
        Intent itn = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(itn);
    }

    private boolean isInstall() {
        return AppUtil.isPkgInstalled(getContext(), "me.ele");
    }


    private boolean openApp(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                return false;
            }
            Uri mUri = Uri.parse(url);
            String host = mUri.getHost();
            String scheme = mUri.getScheme();
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
