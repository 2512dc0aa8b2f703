/*
 * Shows a letter-sorted list of coin names; tapping a row selects it and reveals a number field
 * for that coin's amount. Each SortBean holds the row's selected flag and value, so the state
 * survives recycling. convert redraws each row from its bean, the click listener flips the bean
 * and updates the row at once, and a TextWatcher writes typed amounts back into the bean. The
 * three sort-letter methods let callers find where a letter section starts or ends in the current
 * data.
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

public class AccountCoinNameListAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public AccountCoinNameListAdapter(@Nullable List<SortBean> data) {
        super(R.layout.adapter_account_coin_name_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SortBean item) {
        final LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_name = helper.getView(R.id.tv_name);
        final EditText et_value = helper.getView(R.id.et_value);

        tv_name.setText("" + item.getName());

        // Selected rows get the tinted background and a visible field. Unselected rows hide the
        // field (GONE), so their stored value stays but cannot be edited.
        boolean select = item.isSelect();
        if (select) {
            ll_root.setBackgroundColor(Color.parseColor("#dce5f7"));
        } else {
            ll_root.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        if (select) {
            et_value.setVisibility(View.VISIBLE);
        } else {
            et_value.setVisibility(View.GONE);
        }

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is flipped first, and this row's views are then updated from it
                // directly, without notifying the adapter.
                item.setSelect(!item.isSelect());
                if (item.isSelect()) {
                    ll_root.setBackgroundColor(Color.parseColor("#dce5f7"));
                } else {
                    ll_root.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                if (item.isSelect()) {
                    et_value.setVisibility(View.VISIBLE);
                } else {
                    et_value.setVisibility(View.GONE);
                }

                if (item.isSelect()) {
                    // Focus is requested 300 ms later rather than at once, right after the field
                    // was switched from GONE to VISIBLE above.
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

        // The old watcher must be gone before this setText, or it would copy this item's text into
        // the previously bound bean. An empty value is shown as "0".
        String value = item.getValue();
        if (!TextUtils.isEmpty(value)) {
            et_value.setText(value);
        } else {
            et_value.setText("0");
        }

        // Normalises what is stored, not what is shown. Blank, non-numeric, zero or negative text
        // stores "0", and positive text is stored as typed after trimming. For example, " 12 "
        // stores "12"; "007" parses to 7 and stores "007"; "-3" stores "0"; "99999999999"
        // overflows int, throws NumberFormatException and stores "0".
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

        // Added only after the setText above, so the initial text does not fire it; the tag keeps
        // it for removal at the next bind.
        et_value.addTextChangedListener(textWatcher);
        et_value.setTag(textWatcher);

    }


    /**
     * Returns null for an empty list; otherwise position must lie within the data, or get throws
     * IndexOutOfBoundsException.
     */
    public String getSortLetters(int position) {
        if (getData().isEmpty()) {
            return null;
        }
        return getData().get(position).getSortLetters();
    }


    /**
     * Scans linearly for the first row whose sort letters equal letters, and returns -1 when none
     * match or the list is empty. With rows A, A, B, asking for B gives 2.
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
     * Finds where the next section begins: the first row after currentPosition whose letters
     * differ from the current row's. With rows A, A, B, position 0 gives 2, and position 2 gives
     * -1 because size 3 <= 2 + 1. If every later row shares the letters, the loop ends and -1 is
     * returned.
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
