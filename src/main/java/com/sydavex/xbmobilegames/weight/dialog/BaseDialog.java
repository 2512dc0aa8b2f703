package com.sydavex.xbmobilegames.weight.dialog;

import android.content.Context;

import com.sydavex.chatmodel.audiorecordbutton.BaseFDialog;
import com.sydavex.xbmobilegames.utlis.BaseUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 应用里各个弹窗的基类，与 BaseFDialog 是同一个东西：构造时按 getLayoutId() 建出 mView、
 * 绑定 ButterKnife、放进 mDialog；transparent 为 true 时用半透明背景的样式。
 */
public abstract class BaseDialog extends BaseFDialog {

    public BaseDialog(Context context, boolean transparent) {
        super(context, transparent);
    }

    public RequestBody getRequestBody(Map<String, String> map) {
        return BaseUtils.getRequestBody(map);
    }
}
