/*
 * Builds one row per GameSearchParamListBean in a search filter form and writes the user's input
 * back into those same beans, so the caller reads results from the list it passed in.
 * onBindViewHolder gives each row one of three inputs: a two-column tag grid backed by
 * FilterTagAdapter, a text field with a 以上/以下/等于 selector, or a min/max price pair with preset
 * ranges from FilterPriceTagAdapter. The selector's popup, built by initSelectPopup, saves its
 * choice into editContent just as typing does. The adapter-wide fields editType, content and
 * secondContent are shared by every row and overwritten by whichever field was last focused or
 * edited.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.tripartitle.PriceBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class FilterPoPSecondAdapter extends RecyclerView.Adapter<FilterPoPSecondAdapter.FilterViewHolder> {
    private Context context;
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> dataList;
    /**
     * The three selector options in a fixed order. The popup's click index selects from this list,
     * and the texts themselves are the keys that the switches map to the codes 1, -1 and 0.
     */
    private List<String> stringList = new ArrayList<>();
    private PopupWindow typeSelectPopup;
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> newDataList;
    private String content = "";
    private boolean isContain = false;
    /**
     * The comparison code written after ';' in editContent. It is shared by all rows and starts as
     * "1", which matches the default 以上 selector text.
     */
    private String secondContent = "1";
    /**
     * Records which kind of field most recently gained or lost focus: 0 is the text field, 1 is
     * the minimum price and 2 is the maximum price. afterTextChanged routes on this value.
     */
    private int editType;
    private String startPrice = "";
    private String endPrice = "";

    private boolean isFirst = true;
    private List<String> tagList = new ArrayList<>();


    private List<GameFilterListBean.DataBean.ValueBean> valueBeanList;

    public List<GameFilterListBean.DataBean.GameSearchParamListBean> getNewDataList() {
        return newDataList;
    }

    public FilterPoPSecondAdapter(Context context, List<GameFilterListBean.DataBean.GameSearchParamListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        newDataList = new ArrayList<>();
        stringList.add("以上");
        stringList.add("以下");
        stringList.add("等于");

    }


    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_second_filter, null));
    }

    /**
     * Only replaces the list reference. Because it does not notify the RecyclerView, rows keep
     * showing old data until a notify call or a rebind happens.
     */
    public void update(List<GameFilterListBean.DataBean.GameSearchParamListBean> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {


        // This local variable shadows the field of the same name. A list with more than one entry
        // shows the tag grid, and an empty or one-entry list shows the text field. A null list
        // shows the price inputs only for the row named 价格范围 and otherwise leaves just the title.
        List<GameFilterListBean.DataBean.ValueBean> valueBeanList = dataList.get(position).getValueBeanList();


        if (valueBeanList != null) {

            if (dataList.get(position).getValueBeanList().size() > 1) {

                holder.price_layout_root.setVisibility(View.GONE);
                holder.first_layout.setVisibility(View.GONE);
                holder.tag_recyclerView.setVisibility(View.VISIBLE);

                // A new layout manager and FilterTagAdapter are created on every bind. Tag
                // selections still survive because FilterTagAdapter flips isSelect on this row's
                // own ValueBean objects.
                holder.tag_recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                FilterTagAdapter tagAdapter = new FilterTagAdapter(context, dataList.get(position).getValueBeanList());
                holder.tag_recyclerView.setAdapter(tagAdapter);


            } else {

                holder.first_layout.setVisibility(View.VISIBLE);
                holder.price_layout_root.setVisibility(View.GONE);
                holder.tag_recyclerView.setVisibility(View.GONE);

                // editContent has the form "text;code". For example, "80;-1" shows 80 in the field
                // and 以下 in the selector. A value without ';' (a tab preset's raw value) or a code
                // outside the three cases leaves the selector text unchanged.
                if (dataList.get(position).getEditContent().length() > 0) {

                    String lastSelectInfo = dataList.get(position).getEditContent();

                    String[] split = lastSelectInfo.split(";");

                    holder.content_edit.setText(split[0]);

                    switch (split.length > 1 ? split[1] : "") {
                        case "1":
                            holder.content_select.setText("以上");
                            break;

                        case "-1":
                            holder.content_select.setText("以下");
                            break;

                        case "0":
                            holder.content_select.setText("等于");
                            break;

                    }
                } else {
                    // Holders are recycled, so an empty editContent must reset both views.
                    // Otherwise a reused holder would show another row's text and selector choice.
                    holder.content_edit.setText("");
                    holder.content_select.setText("以上");
                }

                // The hint is 请输入 followed by the row's cname.
                holder.content_edit.setHint("请输入" + dataList.get(position).getCname());

            }
        } else {

            if (dataList.get(position).getCname().equals("价格范围")) {
                holder.price_layout_root.setVisibility(View.VISIBLE);
                holder.first_layout.setVisibility(View.GONE);
                holder.tag_recyclerView.setVisibility(View.GONE);
                // Both fields are filled from the bean's stored bounds, so typed or preset prices
                // reappear when the row is rebound.
                holder.min_price.setText(dataList.get(position).getMinPrice());
                holder.min_price.setHint("最低价");
                holder.max_price.setText(dataList.get(position).getMaxPrice());
                holder.max_price.setHint("最高价");

                // The seven presets are rebuilt on every bind with nothing selected. The highlight
                // is therefore lost on rebind, while the stored min/max values still show in the
                // fields.
                List<PriceBean> priceBeanList = new ArrayList<>();
                priceBeanList.add(new PriceBean("0", "500", false));
                priceBeanList.add(new PriceBean("500", "1000", false));
                priceBeanList.add(new PriceBean("1000", "2000", false));
                priceBeanList.add(new PriceBean("2000", "3000", false));
                priceBeanList.add(new PriceBean("3000", "5000", false));
                priceBeanList.add(new PriceBean("5000", "8000", false));
                priceBeanList.add(new PriceBean("8000", "15000", false));


                holder.recycle_price.setLayoutManager(new GridLayoutManager(context, 3));
                FilterPriceTagAdapter tagAdapter = new FilterPriceTagAdapter(context, priceBeanList);
                holder.recycle_price.setAdapter(tagAdapter);

                // For example, tapping the 500-1000 tag puts 500 and 1000 into both fields and
                // into the bean, replacing any bounds that were typed.
                tagAdapter.setCallBack(new FilterPriceTagAdapter.CallBack() {
                    @Override
                    public void callBack(PriceBean bean) {
                        holder.min_price.setText(bean.getMinPrice());
                        holder.max_price.setText(bean.getMaxPrice());
                        dataList.get(position).setMinPrice(bean.getMinPrice());
                        dataList.get(position).setMaxPrice(bean.getMaxPrice());
                    }
                });


            } else {
                // A null value list on any other row hides all three inputs, so only the title is
                // shown.
                holder.price_layout_root.setVisibility(View.GONE);
                holder.first_layout.setVisibility(View.GONE);
                holder.tag_recyclerView.setVisibility(View.GONE);
            }

        }


        holder.title.setText(dataList.get(position).getCname());


        // Each tap builds a new popup from the text in the field at that moment. The isShowing
        // check stops a second drop-down from opening 10 px below the selector while one is
        // already up.
        holder.content_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initSelectPopup(context, holder.content_select, position, holder.content_edit.getText().toString());
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(holder.content_select, 0, 10);
                }
            }
        });


        // One watcher is made per bind and shared by this row's three fields. It writes to
        // dataList at the position captured when the row was bound.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                content = editable.toString();


                // editType changes on focus loss as well as focus gain, so each branch also checks
                // hasFocus. This keeps text changes in an unfocused field from writing to the
                // bean.
                if (editType == 0) {
                    if (holder.content_edit.hasFocus()) {

                        // Empty text is not saved. Clearing the field clears the stored
                        // editContent.
                        if (content.length() > 0) {
                            // This switch is the inverse of the one used in binding. Typing "5"
                            // with 等于 shown stores "5;0". Selector text that matches none of the
                            // options keeps the code from the last edit or popup choice.
                            switch (holder.content_select.getText().toString()) {

                                case "以上":
                                    secondContent = "1";
                                    break;

                                case "以下":
                                    secondContent = "-1";
                                    break;

                                case "等于":
                                    secondContent = "0";
                                    break;

                                default:
                                    break;
                            }

                            dataList.get(position).setEditContent(content + ";" + secondContent);


                        } else {
                            dataList.get(position).setEditContent("");
                        }
                    }
                } else if (editType == 1) {
                    // Price bounds are stored exactly as typed, with no ';' code appended.
                    if (holder.min_price.hasFocus()) {
                        startPrice = content;
                        dataList.get(position).setMinPrice(startPrice);
                    }
                } else if (editType == 2) {
                    if (holder.max_price.hasFocus()) {
                        endPrice = content;
                        dataList.get(position).setMaxPrice(endPrice);
                    }
                }

            }
        };


        // The watcher is attached only while the field holds focus and is removed when focus
        // leaves. Text set by bind code while the field is unfocused is therefore not echoed back
        // into the bean.
        holder.content_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                editType = 0;

                if (b) {
                    holder.content_edit.addTextChangedListener(watcher);
                } else {
                    holder.content_edit.removeTextChangedListener(watcher);
                }
            }
        });


        holder.min_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                editType = 1;
                if (b) {
                    holder.min_price.addTextChangedListener(watcher);
                } else {
                    holder.min_price.removeTextChangedListener(watcher);
                }
            }
        });


        holder.max_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                editType = 2;
                if (b) {
                    holder.max_price.addTextChangedListener(watcher);
                } else {
                    holder.max_price.removeTextChangedListener(watcher);
                }

            }
        });


    }


    /**
     * Holds the views for all three row layouts. onBindViewHolder shows one layout and hides the
     * other two, because any holder may be reused for a row of a different kind.
     */
    class FilterViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final LinearLayout first_layout;
        private final EditText content_edit;
        private final TextView content_select;
        private final RecyclerView tag_recyclerView;


        private final LinearLayout price_layout;
        private final EditText min_price;
        private final EditText max_price;
        private final RecyclerView recycle_price;
        private final LinearLayout price_layout_root;


        public FilterViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            first_layout = view.findViewById(R.id.first_layout);
            content_edit = view.findViewById(R.id.content_edit);
            content_select = view.findViewById(R.id.content_select);
            tag_recyclerView = view.findViewById(R.id.tag_recyclerView);

            price_layout = view.findViewById(R.id.price_layout);
            price_layout_root = view.findViewById(R.id.price_layout_root);

            min_price = view.findViewById(R.id.min_price);
            max_price = view.findViewById(R.id.max_price);
            recycle_price = view.findViewById(R.id.recycle_price);
        }
    }


    @Override
    public int getItemCount() {
        // Row count follows the current dataList, including a list swapped in by update.
        return dataList.size();
    }


    /**
     * 初始化 条件选择 弹窗（以上 / 以下 / 等于）
     */
    private void initSelectPopup(Context context, TextView selectTv, int pos, String content) {
        // Replaces typeSelectPopup with a new ListView popup on each call. The content parameter
        // is the field text captured at tap time. Picking an option stores content, ';' and the
        // option's code. For example, an empty field with 以上 chosen stores ";1", which rebinds as
        // empty text with 以上 shown.
        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setSelector(R.color.transparent);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setAdapter(new SelectAgeAdapter());
        //设置item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The text is set before the switch because the switch reads the code back from
                // the view's text.
                String str = stringList.get(i);
                selectTv.setText(str);
                typeSelectPopup.dismiss();
                switch (selectTv.getText().toString()) {

                    case "以上":
                        secondContent = "1";
                        break;

                    case "以下":
                        secondContent = "-1";
                        break;

                    case "等于":
                        secondContent = "0";
                        break;

                    default:
                        break;
                }

                dataList.get(pos).setEditContent(content + ";" + secondContent);

            }
        });
        // The popup is as wide as the selector view and is focusable. Together with
        // setOutsideTouchable, a touch outside the popup dismisses it.
        typeSelectPopup = new PopupWindow(listView, selectTv.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setAnimationStyle(R.style.popmenu_animation); //设置动画
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }


    /**
     * 条件选择 适配器
     */
    class SelectAgeAdapter extends BaseAdapter {

        /**
         * Returns 0 for a null or empty option list, so the ListView then shows no rows.
         */
        @Override
        public int getCount() {
            int count = 0;
            if (stringList != null && stringList.size() > 0) {
                count = stringList.size();
            }
            return count;
        }

        @Override
        public Object getItem(int i) {
            return stringList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses the convertView along with the ViewHolder stored in its tag, so findViewById runs
         * only when a row view is first inflated.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(context, R.layout.popup_text_item, null);
                holder.tv_name = view.findViewById(R.id.content);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_name.setText(stringList.get(i));
            return view;
        }

        class ViewHolder {
            TextView tv_name;
        }
    }


}
