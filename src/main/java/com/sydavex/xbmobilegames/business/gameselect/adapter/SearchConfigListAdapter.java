/*
 * Binds one filter group per row: a title, a three-column grid of options and, for range groups,
 * min and max text fields. Each row hands the group's own option list to a
 * SearchConfigListSonAdapter. Taps change isSelect flags on those shared beans, and the child grid
 * redraws from them. Text in the two fields is written back into the group bean as min and max
 * values. Tapping a range option fills the fields, which updates the bean through those same
 * watchers.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SearchConfigListAdapter extends BaseQuickAdapter<SearchConfigBean.DataBean, BaseViewHolder> {
    private Activity mActivity;

    public SearchConfigListAdapter(Activity mActivity, List<SearchConfigBean.DataBean> data) {
        super(R.layout.adapter_search_config_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchConfigBean.DataBean item) {
        TextView title = holder.getView(R.id.tv_title);
        EditText et_left_num = holder.getView(R.id.et_left_num);
        EditText et_right_num = holder.getView(R.id.et_right_num);
        RecyclerView recyclerView = holder.getView(R.id.recycle);
        LinearLayout ll_fanwei = holder.getView(R.id.ll_fanwei);
        String showTag = item.getShowTag();
        String queryKey = item.getQueryKey();
        String type = item.getType();
        String valueType = item.getValueType();
        List<SearchConfigBean.DataBean.ListBean> list = item.getList();
        // Checking the first element stops the prepend from repeating, since convert runs again on
        // every rebind of the same list. An empty list also gets the entry; a null list is left
        // null.
        if (list != null && (list.isEmpty() || !"全部".equals(list.get(0).getShowTag()))) {
            // prepend an "all" option
            SearchConfigBean.DataBean.ListBean listBean = new SearchConfigBean.DataBean.ListBean();
            listBean.setShowTag("全部");
            list.add(0,listBean);
        }
         title.setText(showTag);
        // Only range groups show the min/max fields; select and checkBox hide them, and other
        // types leave the visibility untouched.
        if ("range".equals(type)){
            ll_fanwei.setVisibility(View.VISIBLE);
        }else if ("select".equals(type)){
            ll_fanwei.setVisibility(View.GONE);
        }else if ("checkBox".equals(type)){
            ll_fanwei.setVisibility(View.GONE);
        }
        // Each field keeps its current watcher in a tag keyed by its own id. Removing it first
        // matters on a recycled row: an old watcher would go on writing into the previously bound
        // group's bean, and watchers would pile up on each bind.
        Object oldLeftWatcher = et_left_num.getTag(R.id.et_left_num);
        if (oldLeftWatcher instanceof TextWatcher) {
            et_left_num.removeTextChangedListener((TextWatcher) oldLeftWatcher);
        }
        Object oldRightWatcher = et_right_num.getTag(R.id.et_right_num);
        if (oldRightWatcher instanceof TextWatcher) {
            et_right_num.removeTextChangedListener((TextWatcher) oldRightWatcher);
        }
        TextWatcher leftWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, so " 10 " becomes "10" and whitespace-only input
                // becomes an empty string.
                String s1 = s.toString().trim();
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    item.setMinValue(s1);
                } else {
                    item.setMinValue("");
                }

            }
        };
        et_left_num.addTextChangedListener(leftWatcher);
        et_left_num.setTag(R.id.et_left_num, leftWatcher);
        TextWatcher rightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the left field, but writing the max value.
                String s1 = s.toString().trim();
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    item.setMaxValue(s1);
                } else {
                    item.setMaxValue("");
                }

            }
        };
        et_right_num.addTextChangedListener(rightWatcher);
        et_right_num.setTag(R.id.et_right_num, rightWatcher);
        // A new child adapter is made on every bind over the same list object; the selection
        // survives rebinding because it lives in each ListBean's isSelect flag.
        SearchConfigListSonAdapter searchConfigListSonAdapter = new SearchConfigListSonAdapter(mActivity, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,3));
        recyclerView.setAdapter(searchConfigListSonAdapter);

        searchConfigListSonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A null list or a position past the end changes nothing but still redraws the
                // grid.
                if (list == null || list.size() <= position) {
                    searchConfigListSonAdapter.notifyDataSetChanged();
                    return;

                } else {
                    // A range tap leaves only the tapped option selected, then copies its bounds
                    // into the fields; setText fires the watchers, so the bean's min and max
                    // follow. Position 0, the prepended all option, clears both. Other positions
                    // need two or more entries: value ["10","50"] sets min "10" and max "50",
                    // while fewer entries leave the fields as they were.
                    if ("range".equals(type)) {
                        for (int k = 0; k < list.size(); k++) {
                            if (k == position) {
                                list.get(k).setSelect(true);
                            } else {
                                list.get(k).setSelect(false);
                            }
                        }
                        SearchConfigBean.DataBean.ListBean listBean = list.get(position);
                        if (position == 0){
                            et_left_num.setText("");
                            et_right_num.setText("");
                        }else {
                            List<String> value = listBean.getValue();
                            if (value != null && value.size() > 1) {
                                et_left_num.setText(value.get(0));
                                et_right_num.setText(value.get(1));
                            }
                        }

                    } else if ("select".equals(type)) {
                        // Select groups only move the single selection; the fields are not
                        // touched.
                        for (int k = 0; k < list.size(); k++) {
                            if (k == position) {
                                list.get(k).setSelect(true);
                            } else {
                                list.get(k).setSelect(false);
                            }
                        }
                    } else if ("checkBox".equals(type)) {
                        // CheckBox groups also end with exactly one option selected: position 0
                        // selects the all option and clears the rest, and any other position
                        // selects only itself, clearing the all option too.
                        if (position == 0) {
                            list.get(0).setSelect(true);
                            for (int k = 1; k < list.size(); k++) {
                                list.get(k).setSelect(false);
                            }
                        } else {
                            for (int k = 0; k < list.size(); k++) {
                                if (k == position) {
                                    list.get(k).setSelect(true);
                                } else {
                                    list.get(k).setSelect(false);
                                }
                            }
                        }
                    }
                }

                searchConfigListSonAdapter.notifyDataSetChanged();
            }
        });

    }
}
