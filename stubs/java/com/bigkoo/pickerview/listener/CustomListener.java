// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the inflated custom layout (setLayoutRes) to wire up its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
