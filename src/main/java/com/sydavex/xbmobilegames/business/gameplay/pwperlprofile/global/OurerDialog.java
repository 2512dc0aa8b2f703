package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.content.Context;

/**
 * 外层弹窗基类，与 MyBaseDialog 相同：isBottom 为 true 时贴底显示。
 */
public abstract class OurerDialog extends MyBaseDialog {

    public OurerDialog(Context context, boolean isBottom) {
        super(context, isBottom);
    }
}
