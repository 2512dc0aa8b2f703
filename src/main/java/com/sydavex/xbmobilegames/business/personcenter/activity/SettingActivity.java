/*
 * Loads the signed-in user's settings every time the screen resumes and shows them: nickname,
 * avatar, whether real-name verification and a payment password exist, and whether the
 * password-change row is visible. Values from that response are kept in fields (phone, identCard,
 * trueName) and read later by onClick, which builds the query strings for in-app web pages or
 * opens other screens and dialogs. Changing the avatar is a chain: PhotoDialog calls photo() or
 * cream(), the picker result goes through dealPic to newUpload, and the returned file URL is
 * handed to uploadAvatar. Signing out clears the stored token, web storage, cookies and the cache
 * directory before going back to MainActivity.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.FileUplaodBean;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.dialog.ConfirmDialog1;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.MyPersonalityActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.AgentWebActivity2;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * PhotoDialog.SetOnClick lets the avatar dialog call photo() and cream() on this activity when the
 * user picks a source.
 */
public class SettingActivity extends MvpActivity implements PhotoDialog.SetOnClick {

    private static final int SELECT_PHOTO = 0x6001;
    @BindView(R.id.toolbar)
    UToolBar toolbar;
    @BindView(R.id.tv_bindding_phone)
    TextView tvBinddingPhone;
    @BindView(R.id.ll_phone_root)
    LinearLayout llPhoneRoot;
    @BindView(R.id.tv_password_update)
    TextView tvPasswordUpdate;
    @BindView(R.id.ll_payment_password)
    LinearLayout llPaymentPassword;
    @BindView(R.id.ll_verified)
    LinearLayout llVerified;
    @BindView(R.id.tv_curent_version)
    TextView tvCurentVersion;
    @BindView(R.id.ll_item_1)
    LinearLayout llItem1;
    @BindView(R.id.ll_quit_login)
    LinearLayout llQuitLogin;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_name_root)
    LinearLayout llNameRoot;
    @BindView(R.id.ll_change_pass)
    LinearLayout ll_change_pass;
    @BindView(R.id.ll_gexin_setting)
    LinearLayout ll_gexin_setting;
    @BindView(R.id.ll_huangbang)
    LinearLayout ll_huangbang;
    @BindView(R.id.ll_logout_account)
    LinearLayout ll_logout_account;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.verified_state)
    TextView verifiedState;
    private List<LocalMedia> selectList;
    private PhotoDialog photoDialog;
    /**
     * identCard and trueName are filled from the settings response and are added to the
     * verification page URL only when both are non-empty.
     */
    private String identCard;
    private String trueName;
    /**
     * Holds the last payment-password status from the server, where 0 is shown as not set and any
     * other value as set.
     */
    private int zhifuStatus;

    /**
     * No presenter is used, because this screen makes its API calls itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        toolbar.setTitle("个人设置");
        toolbar.setTitleTextColor(Color.parseColor("#292929"));
        toolbar.setTitleSize(18);
        // The back arrow in the toolbar closes this screen.
        toolbar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            finish();
        });

    }

    /**
     * Static launcher, so callers only need a Context and never build the Intent themselves.
     */
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The version label is a fixed string and is not read from the package info.
        tvCurentVersion.setText("1.6.7");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, so changes made in the web pages opened
        // from this screen appear when the user comes back.
        getLogin();
    }
    @Override
    protected void setListener() {

    }

    /**
     * Set by getLogin and null until the first good response, which is why each URL that uses it
     * puts an empty string in its place.
     */
    private String phone;

    /**
     * Butter Knife sends clicks on each listed view id to this handler, and each case opens a web
     * page, a dialog or another activity.
     */
    @OnClick({R.id.ll_name_root, R.id.ll_phone_root, R.id.ll_payment_password, R.id.ll_logout_account,
            R.id.ll_verified, R.id.ll_yhxy1, R.id.ll_yhxy2, R.id.ll_quit_login, R.id.iv_head, R.id.ll_change_pass,
            R.id.ll_gexin_setting, R.id.ll_huangbang})
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_name_root:
                //昵称
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/shopsetname?nickName=" + Uri.encode(tvName.getText().toString()));
                break;
            case R.id.ll_phone_root:
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/shopsetphone?phone=" + (phone == null ? "" : phone));

                break;
            case R.id.ll_payment_password:
                AgentXBWebActivity.loadUrlAddToken("https://auth.shop.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.pay.example/mobilexb/index_mobile.jsp?merchantId=9001");
                break;
            case R.id.ll_verified:
                // The page is prefilled only when both identity values are known. Otherwise the
                // plain verification page opens with no parameters.
                if (!TextUtils.isEmpty(identCard) && !TextUtils.isEmpty(trueName)) {
                    AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/shopsetid?identCard=" + identCard + "&trueName=" + trueName);
                } else {
                    AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/shopsetid");
                }
                break;
            case R.id.ll_yhxy1:
                // The user agreement is a local asset page, opened with the other web activity and
                // with no token added.
                AgentWebActivity2.loadUrl("file:///android_asset/userAgreement.html");
                break;
            case R.id.ll_yhxy2:
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/help2");
                break;
            case R.id.ll_quit_login:
                //退出登录
                ConfirmDialog1 confirmDialog1 = new ConfirmDialog1(this, R.style.dialog);
                confirmDialog1.setContent("确定退出吗？");
                confirmDialog1.setOnClick(new ConfirmDialog1.onClick() {
                    @Override
                    public void onConfirmClick() {
                        confirmDialog1.dismiss();
                        signOut();
                    }
                });
                confirmDialog1.show();

                break;
            case R.id.iv_head:
                // A new dialog is made on every tap and stored in the field, because photo() and
                // cream() dismiss it through that field.
                photoDialog = new PhotoDialog(this, R.style.dialog, this);
                photoDialog.show();
                break;
            case R.id.ll_change_pass:
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy3/index.html?fromType=XUNBAOMALL#/syEditLoginPasswd?phone="+ (phone == null ? "" : phone));
                break;
            case R.id.ll_gexin_setting:
                intent = new Intent(this, MyPersonalityActivity.class);
                // CLEAR_TOP means that if MyPersonalityActivity is already in the task, the
                // activities above it are closed and no second copy is stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.ll_huangbang:
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/shopsetphone2?phone=" + (phone == null ? "" : phone));
                break;
            case R.id.ll_logout_account:
                LogoutAccountActivity.start(this);
                break;

        }
    }

    /**
     * The token is cleared first, then the web session data, so no page opened later can reuse the
     * old login. MainActivity gets changeTab 0 and needChange true to pick the tab it shows.
     */
    public void signOut() {
        UserManager.clearToken();
        clearWebView();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("changeTab", 0);
        intent.putExtra("needChange", true);
        // If MainActivity is already in the back stack, CLEAR_TOP closes this screen and
        // everything above it, so Back cannot return to settings after sign-out.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Reads the short token from preferences (an empty string if none is stored), sends it with
     * the fixed app flags, and applies the result to the views on the main thread.
     */
    private void getLogin() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("isPhone", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSetting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SettingBean>(this) {
                    @Override
                    public void onSuccess(SettingBean resultBean) {
                        // Nothing is touched once the activity is no longer alive, and any reply
                        // code other than 200 is dropped without a message.
                        if (!SettingActivity.this.isAlive() || resultBean == null || resultBean.getCode() != 200) {
                            return;
                        }
                        SettingBean.DataBean data = resultBean.getData();
                        if (data != null) {
                            // An empty nickname leaves the label as it was, with no blank text
                            // written over it.
                            if (!TextUtils.isEmpty(data.getNickName())) {
                                tvName.setText(data.getNickName());
                            }
                            // Only pwd == 1 shows the change-password row. Any other value, for
                            // example 0 or 2, hides it.
                            if(data.getPwd() ==1){
                                ll_change_pass.setVisibility(View.VISIBLE);
                            }else{
                                ll_change_pass.setVisibility(View.GONE);
                            }
                            phone = data.getPhone();

                            // Only 0 means not verified. Any other value, for example 1 or 2,
                            // shows the verified text.
                            int shiming = data.getShiming();
                            if (shiming == 0) {
                                verifiedState.setText("未认证");
                            } else {
                                verifiedState.setText("已认证");
                            }
                            int status = data.getZhifuStatus();
                            if (status == 0) {
                                tvPasswordUpdate.setText("未设置");
                            } else {
                                tvPasswordUpdate.setText("已设置");
                            }
                            // The status and identity values are stored for onClick after the
                            // labels are set.
                            zhifuStatus = status;
                            identCard = data.getIdentCard();
                            trueName = data.getTrueName();
                            GlideImageLoader.displayRoundImage(SettingActivity.this, data.getAvatar(), ivHead);

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message from the callback is shown to the user as a long
                        // toast.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void photo() {
        // photoDialog was set by the avatar click that showed it. It is dismissed before the
        // gallery opens, so it does not stay on top of the picker.
        photoDialog.dismiss();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                dealPic(list);
            }
        });
    }

    @Override
    public void cream() {
        // Same flow as photo(), but the camera is the image source.
        photoDialog.dismiss();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                dealPic(list);
            }
        });
    }

    /**
     * A null result, for example when picking is cancelled, does nothing. Each entry with a real
     * path starts its own upload, so two entries mean two uploads and two avatar updates.
     */
    private void dealPic(ArrayList<LocalMedia> list) {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            for (LocalMedia mediaFile : list) {
                if (mediaFile.getRealPath() != null) {
                    newUpload(this, new File(mediaFile.getRealPath()));
                }

            }
        }
    }


    /**
     * The file is sent as a multipart part named "file" with its own file name, together with
     * fromType and msgType 3 as extra parameters. On success, the returned file URL goes on to
     * uploadAvatar.
     */
    public void newUpload(final Activity activity, File path) {
        Map<String, Object> params = new HashMap();
        params.put("fromType", "XUNBAOMALL");
        params.put("msgType", 3);
        // 将File对象转换为RequestBody对象
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), path);
        // 将请求体封装为multipart
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", path.getName(), photoRequestBody);
        Api.getApiService().fileUpload(photo, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<FileUplaodBean>(activity) {
                    @Override
                    public void onSuccess(FileUplaodBean resultBean) {
                        // When the activity is gone or the code is not 200, the server message is
                        // shown through showError and the avatar step is skipped.
                        if (!SettingActivity.this.isAlive() || resultBean == null || resultBean.getCode() != 200) {
                            SettingActivity.this.showError(resultBean.getMsg());
                            return;
                        }
                        // Second step: the URL of the stored file is what gets saved as the user's
                        // avatar.
                        uploadAvatar(resultBean.getData().getFileUrl());

                    }

                    @Override
                    public void onFailure(String msg) {
                        SettingActivity.this.showError(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 上传用户头像
     */
    private void uploadAvatar(final String avatar) {
        // Uses the same token lookup and fixed flags as getLogin, plus the new avatar URL.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("isPhone", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("avatar", avatar);
        Api.getApiService().uploadAvatar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean resultBean) {
                        if (!SettingActivity.this.isAlive() || resultBean == null || resultBean.getCode() != 200) {
                            return;
                        }
                        // Only after the server accepts the URL is it cached under user_avatar and
                        // shown. On failure, the old image and the old cached value stay.
                        SpUtils.put(SettingActivity.this, "com.sydavex.xbmobilegames_prefs", "user_avatar", avatar);
                        GlideImageLoader.displayRoundImage(SettingActivity.this, avatar, ivHead);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Null or empty messages are dropped, so no blank toast appears.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtil.showToast(msg);
    }

    /**
     * Removes all WebView state tied to the old login: web storage, session and persistent
     * cookies, the WebView database files, and last the app cache directory.
     */
    private void clearWebView() {
        WebStorage.getInstance().deleteAllData();
        // CookieSyncManager has to be created before its getInstance can be used on the older
        // branch below.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and above, flush writes the cookie removal to storage. Older platforms use
        // CookieSyncManager.sync for this.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // deleteDatabase returns false when the file does not exist. The try block stops any
        // exception here from cutting off the cache clearing that follows.
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");

        } catch (Exception e) {
            e.printStackTrace();
        }
        clearWebViewCache();
    }

    /**
     * Passes the app cache directory itself, so it is removed along with everything inside it.
     */
    public void clearWebViewCache() {
        File appCacheDir = getApplicationContext().getCacheDir().getAbsoluteFile();
        deleteFile(appCacheDir);
    }


    /**
     * Deletes depth-first: plain files at once, directories after their contents, because a
     * directory can only be deleted once it is empty. For example, with cache/a/b.txt it deletes
     * b.txt, then a, then cache. This overloads Context.deleteFile(String) with a File parameter.
     */
    public void deleteFile(File file) {

        Log.i("TAG", "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            // A missing path is only logged and is not treated as an error.
            Log.e("TAG", "delete file no exists " + file.getAbsolutePath());
        }
    }

    /**
     * Returns true when every permission in paras is already granted. Otherwise it starts an
     * EasyPermissions request with the tips text and permCode and returns false, and the answer
     * comes later through the permission callbacks.
     */
    private boolean requestPermission(String[] paras, String tips, int permCode) {
        if (!EasyPermissions.hasPermissions(getApplicationContext(), paras)) {
            EasyPermissions.requestPermissions(this, tips, permCode, paras);
            return false;
        }
        return true;
    }
}
