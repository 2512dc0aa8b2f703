/*
 * Offers a back press to the activity's visible fragments, depth first, before the activity
 * handles it itself.
 */
package com.sydavex.xbmobilegames.utlis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 返回键先交给可见的 HandleBackInterface 片段（含子片段）处理
 */
public class HandleBackUtil {
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            // A hidden fragment is skipped together with all of its children.
            if (fragment == null || !fragment.isVisible()) continue;
            // Children are asked before their parent, and the first true stops the search, so no
            // later fragment is asked.
            if (handleBackPress(fragment.getChildFragmentManager())) return true;
            if (fragment instanceof HandleBackInterface && ((HandleBackInterface) fragment).onBackPressed()) return true;
        }
        return false;
    }
}
