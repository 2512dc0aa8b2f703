/*
 * Shows a promotion page whose buttons send the user either to a third-party app through a deep
 * link or to a web page, plus a share button that opens a share detail screen. initView wires the
 * buttons and starts loadMT, which stores a deep link and an H5 link in two fields. The four entry
 * buttons do nothing until that request succeeds; after that, startMeiTuan tries the deep link
 * through openApp and falls back to the H5 page. Both requests deliver their replies on the main
 * thread.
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

public class MeiTuanFragment extends MvpFragment2 implements View.OnClickListener {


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
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.contentDetail)
    TextView contentDetail;
    @BindView(R.id.text_lin)
    LinearLayout textLin;
    /**
     * Deep link from the last successful loadMT reply; it is null until then, and while it is
     * empty the entry buttons do nothing.
     */
    private String meituanUrl;
    /**
     * Web fallback URL from the same reply, opened when the deep link cannot be.
     */
    private String meituanH5Url;

    /**
     * initView colours offsets 9 to 20 of this string, so rewording it shifts the highlighted
     * part.
     */
    private String content1 = "3.确认收货后可在喜乐排行-我-返利订单查看明细。";

    @Override
    protected int getResLayout() {
        return R.layout.fragment_meituan;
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
        tvEnterMeituan.setOnClickListener(this);
        tvLingHb.setOnClickListener(this);
        tvJingHb.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvQuan.setOnClickListener(this);
        // Offsets 4 and 10 index into this literal, so changing the text means recomputing them.
        tvMeituanHb.setText(SpannableStringUtils.getColorSpan("美团外卖66元大红包 天天领",
                "#ec613c", 4, 10));
        // Started as soon as the views are wired; taps that arrive before it succeeds are ignored
        // in onClick.
        loadMT();

        SpannableString s1 = SpannableStringUtils.getColorSpan(content1,
                "#eb5328", 9, 20);
        contentDetail.setText(s1);
    }

    private void loadMT() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("fromType", "XUNBAOMALL");
        fields.put("queryType", "XUNBAOMALL");
        fields.put("type", "1");

        ApiClient.retrofit().create(ApiService.class)
                .getMeiTuan(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<MeiTuanBean>(getActivity()) {

                    @Override
                    public void onSuccess(MeiTuanBean meiTuanBean) {
                        // The reply can arrive after the fragment is gone, so it is dropped
                        // instead of being written into a dead fragment.
                        if (!MeiTuanFragment.this.isAlive()) return;
                        if (meiTuanBean != null) {
                            // Any code other than 200 leaves both links as they were, which is
                            // null on the first load, and onFailure is empty, so a failed load
                            // just leaves the entry buttons inert.
                            if (meiTuanBean.getCode() == 200) {
                                meituanUrl = meiTuanBean.getData().getDeep_link();
                                meituanH5Url = meiTuanBean.getData().getH5_link();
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


    /**
     * Each tap sends a new request; no share URL is kept between taps.
     */
    public void share() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("fromType", "XUNBAOMALL");
        fields.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class)
                .getMeiTuanShare(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<MeiTuanShareBean>(getActivity()) {

                    @Override
                    public void onSuccess(MeiTuanShareBean meiTuanShareBean) {
                        if (!MeiTuanFragment.this.isAlive()) return;
                        if (meiTuanShareBean != null) {
                            if (meiTuanShareBean.getCode() == 200) {
                                String url = meiTuanShareBean.getData().getShareUrl();
                                // An empty or null share URL ends the tap silently, with no
                                // message to the user.
                                if (!TextUtils.isEmpty(url)) {
                                    RebateShareDetailActivity.startActivity(MeiTuanFragment.this.getActivity(),
                                            url, "美团");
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


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_enter_meituan:
            case R.id.tv_jing_hb:
            case R.id.tv_ling_hb:
            case R.id.tv_quan:
                // Only the deep link is checked: with a deep link but no H5 link, a tap on a
                // device without the app does nothing.
                if (!TextUtils.isEmpty(meituanUrl)) {
                    startMeiTuan();
                }
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }

    public void startMeiTuan() {
        // An installed app gets the deep link, and the browser gets the H5 page otherwise or when
        // the deep link cannot be opened.
        if ((!isInstall() || !openApp(meituanUrl)) && !TextUtils.isEmpty(meituanH5Url)) {
            Uri webpage = Uri.parse(meituanH5Url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        }
    }

    /**
     * 判断是否安装美团应用
     */
    private boolean isInstall() {
        // Checks one fixed package name, so the deep link is only ever tried when that app is
        // present.
        return AppUtil.isPkgInstalled(getContext(), "com.sankuai.meituan");
    }

    /**
     * 打开第三方app
     */
    private boolean openApp(String url) {
        // Any exception, such as no activity handling the intent, is swallowed and reported as
        // false, so startMeiTuan falls back to the H5 page.
        try {
            // Returns false instead of throwing on empty input, which lets the caller fall through
            // to the web link.
            if (TextUtils.isEmpty(url)) return false;
            // Web-style links are refused, so an http address in the deep-link field goes down the
            // browser path instead of being launched as an app link.
            if (url.startsWith("http") || url.startsWith("https")
                    || url.startsWith("ftp")) return false;
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // A URI with no host, such as scheme:path, is refused as well, because a deep link
            // here must have both a scheme and a host.
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(scheme)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (isInstall()) {
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


}
