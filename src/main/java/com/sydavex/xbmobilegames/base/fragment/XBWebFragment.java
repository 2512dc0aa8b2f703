/*
 * Fragment that shows a web page whose address comes from factory arguments, with an optional
 * status-bar spacer and title bar. Instance packs url, title, hasNav and navColor into a Bundle.
 * initView reads them back, rebuilds loadUrl with the stored token, fixed type and source markers
 * and the current time as query parameters, then sizes and shows the header views. getUrl and
 * getRootLayout hand that address and content container to the base web fragment, and no presenter
 * is used.
 */
package com.sydavex.xbmobilegames.base.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.utlis.SystemUtils;

public class XBWebFragment extends MvpFragment{
    /**
     * Replaced in initView whenever arguments are present; getUrl returns whatever this holds at
     * the time of the call.
     */
    private String loadUrl = "https://mall-home.example";
    private boolean hasNav;
    private String mTitle;
    private RelativeLayout rlTitleBar;
    ImageView ivBack;
    TextView tvTitle;
    /**
     * The field name View shadows the android View class, so the visibility constants below are
     * written fully qualified.
     */
    TextView View;
    private ImageView ivLoding;
    /**
     * Default white, kept when the argument bundle has no navColor entry.
     */
    int navColor = Color.parseColor("#ffffff");

    public static XBWebFragment Instance(String url) {
        return XBWebFragment.Instance(url, false);
    }
    /**
     * Passes a null title, which leaves the title bar hidden, and a white spacer color.
     */
    public static XBWebFragment Instance(String url, boolean hasNav) {
        return XBWebFragment.Instance(url, null, hasNav, Color.parseColor("#ffffff"));
    }

    public static XBWebFragment Instance(String url, @Nullable String title, boolean hasNav, int navColor) {
        XBWebFragment w = new XBWebFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("title", title);
        b.putBoolean("hasNav", hasNav);
        b.putInt("navColor", navColor);
        w.setArguments(b);
        return w;
    }

    @Nullable
    @Override
    protected ViewGroup getRootLayout() {
        return view.findViewById(R.id.content_layout);
    }

    @Override
    protected String getUrl() {
        return loadUrl;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
          Uri loadurl  =  Uri.parse(getArguments().getString("url"));
            // Falls back to an empty string when no token is stored, so the token parameter is
            // still appended, just empty.
            final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            String time = System.currentTimeMillis()+"";
            Uri.Builder builder = loadurl.buildUpon()
                    .appendQueryParameter("token",token )
                    .appendQueryParameter("type", "1")
                    .appendQueryParameter("fromType", "XUNBAOMALL")
                    .appendQueryParameter("appType", "XUNBAOMALL")
                    .appendQueryParameter("time", time);

            Uri newUri = builder.build();
            loadUrl =newUri.toString();

            mTitle = getArguments().getString("title");
            hasNav = getArguments().getBoolean("hasNav");
            navColor = getArguments().getInt("navColor", navColor);
        }
        // Logs the address with every query parameter removed, so the token and time are not
        // written to the log.
        Log.e("================>", Uri.parse(loadUrl).buildUpon().clearQuery().build().toString());
        rlTitleBar  =  view.findViewById(R.id.rl_title_bar);
        ivBack  =  view.findViewById(R.id.iv_back);
        tvTitle   =  view.findViewById(R.id.title);
        View   = view.findViewById(R.id.nav_view);
        ivLoding  =  view.findViewById(R.id.iv_loding);

        if (hasNav) {
            View.setVisibility(android.view.View.VISIBLE);
            // The spacer takes the status bar's height so the page content starts below it.
            View.getLayoutParams().height = getStatusBarHeight();
            View.setBackgroundColor(navColor);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            rlTitleBar.setVisibility(android.view.View.VISIBLE);
            tvTitle.setText(mTitle);
            ivBack.setOnClickListener((i) -> {
                // Back clears the title and finishes the whole host activity.
                mTitle = null;
                getActivity().finish();
            });
        } else {
            rlTitleBar.setVisibility(android.view.View.GONE);
        }
    }

    public int getStatusBarHeight() {
        double statusBarHeight = SystemUtils.getStatusHeight(getContext());

        // Falls back to 20dp when the helper reports no height; at density 2.625 that is
        // ceil(52.5) = 53 pixels.
        if (statusBarHeight <= 0) {
            statusBarHeight = Math.ceil(20 * getContext().getResources().getDisplayMetrics().density);
        }
        return (int) statusBarHeight;
    }

    @Override
    protected BasePresenter createPresenter() {
        // MvpFragment skips detachView when the presenter is null.
        return null;
    }
    @Override
    protected int getResLayout() {
        return R.layout.fragment_agent_web;
    }

}
