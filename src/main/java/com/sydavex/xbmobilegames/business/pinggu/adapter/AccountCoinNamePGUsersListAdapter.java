/*
 * Shows the same letter-sorted coin list with per-coin amounts as the other coin-name adapter,
 * using its own row layout. Here a tap only toggles the selection tint and focuses the amount
 * field; this adapter never hides or shows the field. State lives in each SortBean: convert
 * redraws from it, the click listener flips its selected flag, and a TextWatcher stores the typed
 * amount. The sort-letter helpers locate section boundaries in the current data.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AccountCoinNamePGUsersListAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public AccountCoinNamePGUsersListAdapter(@Nullable List<SortBean> data) {
        super(R.layout.adapter_account_coin_name_list_pg_users, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SortBean item) {
        final LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_name = helper.getView(R.id.tv_name);
        final EditText et_value = helper.getView(R.id.et_value);

        tv_name.setText("" + item.getName());
        // Unselected rows use #f2f2f2 rather than white. The click listener sets the same two
        // colours again when it repaints the row without a rebind, so a colour change needs both
        // places.
        if (item.isSelect()) {
            ll_root.setBackgroundColor(Color.parseColor("#dce5f7"));
        } else {
            ll_root.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                if (item.isSelect()) {
                    ll_root.setBackgroundColor(Color.parseColor("#dce5f7"));
                } else {
                    ll_root.setBackgroundColor(Color.parseColor("#f2f2f2"));
                }
                if (item.isSelect()) {
                    // Focus is requested 300 ms after selecting; deselecting leaves focus where it
                    // is.
                    et_value.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            et_value.requestFocus();
                        }
                    }, 300);
                }

            }
        });

        // Drop the watcher left by a previous bind of this recycled view
        if (et_value.getTag() instanceof TextWatcher) {
            et_value.removeTextChangedListener((TextWatcher) et_value.getTag());
        }

        // The previous watcher was removed just above, so this setText cannot write into the bean
        // of the row shown before. A blank value displays as "0".
        String value = item.getValue();
        if (!TextUtils.isEmpty(value)) {
            et_value.setText(value);
        } else {
            et_value.setText("0");
        }

        // Stores "0" for blank, unparsable, zero or negative input, and the trimmed text
        // otherwise. For example, "5" stores "5", "0" and "-2" store "0", and a number beyond int
        // range fails to parse and stores "0". The field itself keeps what was typed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString().trim();
                if (!TextUtils.isEmpty(string)) {
                    int i;
                    try {
                        i = Integer.parseInt(string);
                    } catch (NumberFormatException e) {
                        i = 0;
                    }
                    if (i <= 0) {
                        item.setValue("0");
                    } else {
                        item.setValue("" + string);
                    }
                } else {
                    item.setValue("0");
                }
            }
        };

        et_value.addTextChangedListener(textWatcher);
        // The plain view tag holds the watcher, so the next convert on this recycled view can
        // detach it.
        et_value.setTag(textWatcher);
    }

    /**
     * Returns null on an empty list; an out-of-range position throws.
     */
    public String getSortLetters(int position) {
        if (getData().isEmpty()) {
            return null;
        }
        return getData().get(position).getSortLetters();
    }


    /**
     * Returns the first index whose letters match, or -1 when no row carries these letters.
     */
    public int getSortLettersFirstPosition(String letters) {
        if (getData() != null && !getData().isEmpty()) {
            for (int i = 0; i < getData().size(); i++) {
                String firstLetter = getData().get(i).getSortLetters();
                if (firstLetter.equals(letters)) {
                    return i;
                }
            }
        }
        return -1;
    }


    /**
     * Returns the first index after currentPosition whose letters differ, or -1 at the last row or
     * when all later rows share the letters. With rows A, B, B, starting from 1 gives -1.
     */
    public int getNextSortLetterPosition(int currentPosition) {
        if (getData().isEmpty() || getData().size() <= currentPosition + 1) {
            return -1;
        }

        for (int i = currentPosition + 1; i < getData().size(); i++) {
            if (!getData().get(currentPosition).getSortLetters()
                    .equals(getData().get(i).getSortLetters())) {
                return i;
            }
        }

        return -1;
    }
}
