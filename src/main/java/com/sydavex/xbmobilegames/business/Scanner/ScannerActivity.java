/*
 * Takes decoded QR text and checks that it is a URL with a non-empty uuid query parameter. Its
 * host must match or be a subdomain of an entry in the urlList extra. A match opens
 * AuthLoginActivity and closes this screen; anything else shows a toast.
 */
package com.sydavex.xbmobilegames.business.Scanner;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.login.AuthLoginActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;

/**
 * 扫码登录：二维码须是 "urlList"（服务器给的可信域名）里某个域名下、带 uuid 参数的链接，
 * 通过后打开 AuthLoginActivity 确认登录。
 * The camera and its QR decoder are a device and are not rebuilt: the screen shows a plain prompt,
 * and a decoded text is handed to onScanResult.
 */
public class ScannerActivity extends BaseActivity {
    private ArrayList<String> urlList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView prompt = new TextView(this);
        prompt.setGravity(Gravity.CENTER);
        prompt.setText("将二维码放入框内，即可自动扫描");
        setContentView(prompt);
        // Null when the extra is absent; isTrusted then rejects every host.
        urlList = getIntent().getStringArrayListExtra("urlList");
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    /**
     * 处理扫到的文字：可信域名下的 uuid 交给 AuthLoginActivity，否则提示无效
     */
    public void onScanResult(String text) {
        Uri uri = TextUtils.isEmpty(text) ? null : Uri.parse(text);
        String host = uri == null ? null : uri.getHost();
        // getQueryParameter throws on non-hierarchical URIs such as mailto:, so those are checked
        // first and treated as having no uuid.
        String uuid = uri == null || !uri.isHierarchical() ? null : uri.getQueryParameter("uuid");
        if (host != null && !TextUtils.isEmpty(uuid) && isTrusted(host)) {
            AuthLoginActivity.start(uuid);
            // Finishing after starting the login screen removes the scanner from the back stack.
            finish();
        } else {
            ToastUtil.showToast("无效的二维码");
        }
    }

    private boolean isTrusted(String host) {
        if (urlList == null) return false;
        for (String domain : urlList) {
            if (TextUtils.isEmpty(domain)) continue;
            String trusted = domain.contains("://") ? Uri.parse(domain).getHost() : domain;
            // The leading dot stops look-alike hosts: m.example.com matches example.com, but
            // badexample.com does not.
            if (trusted != null && (host.equals(trusted) || host.endsWith("." + trusted))) return true;
        }
        return false;
    }
}
