/*
 * Builds on BaseDialog and changes only the dialog window, and only in the bottom case; otherwise
 * BaseDialog's own setup is left as it is.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * 弹窗基类：同 BaseDialog 一样在构造时按 getLayoutId() 建出 mView、绑定 ButterKnife、放进 mDialog，
 * 子类构造里 super 返回后即可使用绑定的控件。isBottom 为 true 时贴底显示（铺满宽、高随内容、从底部滑入），
 * 否则铺满居中。
 */
public abstract class MyBaseDialog extends BaseDialog {

    public MyBaseDialog(Context context, boolean isBottom) {
        super(context, isBottom);
        if (isBottom) {
            // mDialog is created in the superclass constructor, so its window can be changed only
            // after super returns.
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_photo_anim);
        }
    }
}
