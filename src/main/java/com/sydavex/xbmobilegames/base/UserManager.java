/*
 * Keeps login state in one shared-preferences file. saveToken decrypts the token, expiry and user
 * id fields with DESUtil and stores them, along with the whole result as JSON; clearToken blanks
 * these values. A separate int holds the XB user id. A static flag tracks the push-account
 * binding, so a successful bind through the cloud push service stops later attempts in the same
 * process. Every member except getInstance is static.
 */
package com.sydavex.xbmobilegames.base;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.utlis.DESUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.utlis.FileHelper;

import java.io.File;

public class UserManager {
    private static UserManager mUserManeger;

    /**
     * Double-checked creation of the single instance; no member reads instance state.
     */
    public static UserManager getInstance() {
        if (mUserManeger == null) {
            synchronized (UserManager.class) {
                if (mUserManeger == null)
                    mUserManeger = new UserManager();
            }
        }
        return mUserManeger;
    }

    public static void getUserDataFileP() {
        String data_path = FileHelper.getUserDataFilePath(MyApplication.instance);
        String fileP = data_path + File.separator + "userdata.cfg";
    }

    public static void saveToken(ResultInfo loginResultInfo) {
        // A null result or null data returns without touching the stored values.
        if (loginResultInfo == null) {
            return;
        }
        if (loginResultInfo.getData() == null) {
            return;
        }
        final String long_token = DESUtil.decrypt(loginResultInfo.getData().getLongTimeToken());
        final String short_token = DESUtil.decrypt(loginResultInfo.getData().getToken());
        // All decryption and parsing run before any write, so a non-numeric expiry throws
        // NumberFormatException and leaves the stored values as they were.
        final long exp_long_token_time = Long.parseLong(DESUtil.decrypt(loginResultInfo.getData().getLongTokenExpireTime()));
        final long exp_short_token_time = Long.parseLong(DESUtil.decrypt(loginResultInfo.getData().getExpireTime()));
        final String user_id = DESUtil.decrypt(loginResultInfo.getData().getUserid());

        String infoStr = new Gson().toJson(loginResultInfo);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "token_str", infoStr);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "long_token", long_token);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", short_token);

        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "exp_long_token_time", exp_long_token_time);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "exp_short_token_time", exp_short_token_time);

        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_id", user_id);

        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_avatar", user_id);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_nickname", user_id);
    }

    public static void clearToken() {
        // Writes empty strings and 0L, keeping each key's type the same as saveToken used;
        // xb_user_id, user_avatar and user_nickname are left unchanged.
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "token_str", "");
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "long_token", "");
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "exp_long_token_time", 0l);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "exp_short_token_time", 0l);
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_id", "");
    }

    public static int getXBUserId() {
        // Returns 0 when nothing is stored; the int cast matches the int that setXBUserId writes.
        return (int) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xb_user_id", 0);
    }

    public static void setXBUserId(int id) {
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xb_user_id", id);
    }

    public static void setZhId(long id) {
        // Converts the id to decimal text, so 42 becomes "42".
        bindAccount(id + "");
    }

    /**
     * The flag is process-wide and set only in the success callback, so a call made after a
     * failure, or before the first result arrives, sends another bind request.
     */
    private static boolean haBind = false;

    public static void bindAccount(String userId) {
        if(haBind){
            return;
        }
        // A null or empty id is skipped without any request.
        if (!TextUtils.isEmpty(userId)) {
            PushServiceFactory.getCloudPushService().bindAccount(userId, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    haBind = true;
                    Log.e("chsh", "bind push account success !");
                }

                @Override
                public void onFailed(String s, String s1) {
                    Log.e("chsh", "bind push account failure !");
                }
            });
        }
    }
}
