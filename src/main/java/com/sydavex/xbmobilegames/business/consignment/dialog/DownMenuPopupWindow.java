/*
 * Each call builds a fresh ListView and PopupWindow, and nothing is kept between calls.
 */
package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * A drop-down list under a field: picking a row reports its position and text, then closes.
 */
public class DownMenuPopupWindow {

    public static void initSelectPopup(Context context, View anchor, List<String> list, onSelectClick onSelectClick) {
        ListView listView = new ListView(context);
        listView.setDivider(null);
        // The transparent selector hides the pressed-row highlight.
        listView.setSelector(R.color.transparent);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.popup_text_item, R.id.content, list));
        // The popup takes the anchor's current width. The final true makes it focusable, so it
        // receives the touches and the back press while it is open.
        PopupWindow popupWindow = new PopupWindow(listView, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.information_shape));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same list the adapter shows, so the reported position and text
            // match only if the list is not changed while the popup is open.
            onSelectClick.onItemClick(position, list.get(position));
            popupWindow.dismiss();
        });
        // Opens 10 pixels below the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchor, 0, 10);
    }

    public interface onSelectClick {
        void onItemClick(int position, String str);
    }
}
