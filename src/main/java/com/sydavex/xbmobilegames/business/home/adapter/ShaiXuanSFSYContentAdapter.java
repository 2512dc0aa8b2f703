/*
 * Builds the rows of a search-filter panel, drawing each parameter bean with the layout for its
 * item type. The types are: a hidden row, a min/max range with preset tags, a number plus
 * comparison popup, multi-select tags, single-select tags tied to a group, and tabbed tags. Each
 * edit is written straight back into the beans (min/max, rname, select flags, count, highlight),
 * then callRefreshView tells the host through CallBack. The callback must be set with setCallBack
 * before the user interacts; otherwise refreshes are silently skipped. Text watchers are kept in
 * each EditText's tag so that recycled views drop the listener of the row they showed before.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class ShaiXuanSFSYContentAdapter extends BaseMultiItemQuickAdapter<ListSelectionV2Bean.DataBean.GameSearchParamListBean, BaseViewHolder> {
    /**
     * These values must equal what getItemType returns on the beans. Types 3, 4 and 5 share one
     * layout, but 5 is bound with single-select and group rules, while 3 and 4 are multi-select.
     */
    private int TYPE_0 = 0;
    private int TYPE_1 = 1;
    private int TYPE_2 = 2;
    private int TYPE_3 = 3;
    private int TYPE_4 = 4;
    private int TYPE_5 = 5;
    private int TYPE_33 = 33;

    /**
     * Popup labels in display order. A popup list position indexes this list, and the label text
     * is matched literally in the switches of fillType2VIew and initSelectPopup, so renaming a
     * label means changing those cases too.
     */
    private List<String> stringList=new ArrayList<>();
    /**
     * Only the most recent popup is held here; initSelectPopup replaces it on every click of a
     * comparison label.
     */
    private PopupWindow typeSelectPopup;
    private CallBack callBack;
    /**
     * Host hook fired after any edit that may change a row's highlight or count, so the host can
     * redraw its summary.
     */
    public interface CallBack{
        void refreshLeftView();
    }
    public void setCallBack(CallBack callBack1){
        this.callBack=callBack1;
    }

    public ShaiXuanSFSYContentAdapter(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data){
        super(data);
        addItemType(TYPE_0, R.layout.adapter_shai_xuan_sfsy_conent_type0);
        addItemType(TYPE_1, R.layout.adapter_shai_xuan_sfsy_conent_type1);
        addItemType(TYPE_2, R.layout.adapter_shai_xuan_sfsy_conent_type2);
        addItemType(TYPE_3, R.layout.adapter_shai_xuan_sfsy_conent_type3or4);
        addItemType(TYPE_4, R.layout.adapter_shai_xuan_sfsy_conent_type3or4);
        addItemType(TYPE_5, R.layout.adapter_shai_xuan_sfsy_conent_type3or4);
        addItemType(TYPE_33, R.layout.adapter_shai_xuan_sfsy_conent_type33);
        // Order fixes the popup rows: position 0 is above (flag 1), 1 is below (flag -1), 2 is
        // equal (empty flag).
        stringList.add("以上");
        stringList.add("以下");
        stringList.add("等于");
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        // Dispatch on item type; a type not listed here gets no binding at all.
        int itemType = item.getItemType();
        if (itemType==TYPE_0){
            fillType0VIew(helper,item);
        }
        else if (itemType==TYPE_1){
            fillType1VIew(helper,item);
        }
        else if (itemType==TYPE_2){
            fillType2VIew(helper,item);
        }
        else if (itemType==TYPE_3||itemType==TYPE_4){
            fillType3or4VIew(helper,item);
        }
        else if (itemType==TYPE_5){
            fillType5VIew(helper,item);
        }
        else if (itemType==TYPE_33){
            fillType33VIew(helper,item);
        }

    }

    /**
     * Type 0 rows take up no space in the list.
     */
    private void fillType0VIew(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setVisibility(View.GONE);
    }
    private void fillType1VIew(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        EditText et_min_value = helper.getView(R.id.et_min_value);
        EditText et_max_value = helper.getView(R.id.et_max_value);
        // Watchers are detached before setText, so filling a recycled view does not fire the
        // previous row's watcher and write these values into that row's bean.
        replaceWatcher(et_min_value, null);
        replaceWatcher(et_max_value, null);
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = item.getValueArr();
        String minValue = item.getMinValue();
        String maxValue = item.getMaxValue();
        tv_title.setText(""+item.getCname());
        // Only non-empty stored bounds are written into the fields.
        if (!TextUtils.isEmpty(minValue)){
            et_min_value.setText(""+minValue);
        }
        if (!TextUtils.isEmpty(maxValue)){
            et_max_value.setText(""+maxValue);
        }
        if (valueArr!=null&&valueArr.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            // Preset ranges show three per row and appear only when the bean has any.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            ShaiXuanItemTagViewAdapter shaiXuanItemTagViewAdapter = new ShaiXuanItemTagViewAdapter(valueArr);
            recyclerView.setAdapter(shaiXuanItemTagViewAdapter);
            shaiXuanItemTagViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // Guards against a position outside the current list.
                    if (valueArr.size()>position){
                        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean = valueArr.get(position);
                        String minValue = valueArrBean.getMinValue();
                        String maxValue = valueArrBean.getMaxValue();
                        // The preset is stored on the item first. The setText calls that follow
                        // then fire the watchers attached at the end of this bind, and those
                        // watchers recompute highlight and call the host. For example, picking min
                        // "10" and max "20" ends with highlight true.
                        item.setMinValue(minValue);
                        item.setMaxValue(maxValue);
                        et_min_value.setText(""+minValue);
                        et_max_value.setText(""+maxValue);
                        //总记得要取消前面已经被选中项的状态并且把现在选中的状态提前，下面的方法可以做得到
                        for(int i=0; i<valueArr.size(); i++) {
                            if(i == position){
                                valueArr.get(i).setSelect(true);
                            }else{
                                valueArr.get(i).setSelect(false);
                            }
                        }
                        //更改数据项后adapter刷新数据
                        shaiXuanItemTagViewAdapter.notifyDataSetChanged();
                    }
                }
            });
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        // Either bound being non-empty is enough to highlight the row. For example, min "5" with
        // an empty max gives true, and clearing both gives false.
        replaceWatcher(et_min_value, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                item.setMinValue(trim);
                if (TextUtils.isEmpty(item.getMinValue())&&TextUtils.isEmpty(item.getMaxValue())){
                    item.setHighlight(false);
                }else {
                    item.setHighlight(true);
                }
                callRefreshView();
            }
        });
        // Mirrors the min watcher for the upper bound; both watchers test the two bounds together.
        replaceWatcher(et_max_value, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                item.setMaxValue(trim);
                if (TextUtils.isEmpty(item.getMinValue())&&TextUtils.isEmpty(item.getMaxValue())){
                    item.setHighlight(false);
                }else {
                    item.setHighlight(true);
                }
                callRefreshView();
            }
        });
    }
    private void fillType2VIew(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        EditText et_compare_num = helper.getView(R.id.et_compare_num);
        // Detached for the same reason as the range fields: so the setText below cannot reach a
        // stale row's bean.
        replaceWatcher(et_compare_num, null);
        TextView tv_content_select = helper.getView(R.id.tv_content_select);
        boolean highlight = item.isHighlight();
        String cname = item.getCname();
        tv_title.setText(""+cname);
        et_compare_num.setHint("请输入"+cname+"数");
        final List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = item.getValueArr();
        // The first value entry stores the comparison as "number;flag" in its rname, so this row
        // type expects at least one entry.
        final ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean = valueArr.get(0);
        String rname = valueArrBean.getRname();
        // State is restored only for highlighted rows. "50;1" puts 50 in the field and picks
        // above; "50;-1" picks below. "50;" splits into a single part, so the flag defaults to "0"
        // and equal is picked.
        if (highlight&&!TextUtils.isEmpty(rname)&&rname.contains(";")){
            String[] split = rname.split(";");
            et_compare_num.setText(""+split[0]);
            // "等于" is stored with nothing after the separator
            String str = split.length > 1 ? split[1] : "0";
            switch (str) {
                case "1":
                    tv_content_select.setText("以上");
                    break;
                case "-1":
                    tv_content_select.setText("以下");
                    break;
                case "0":
                    tv_content_select.setText("等于");
                    break;
            }
        }
        // A fresh popup is built on every click and captures the number typed at that moment, so
        // the rname written on a pick uses that value.
        tv_content_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectPopup(mContext,tv_content_select,valueArrBean,et_compare_num.getText().toString());
                // showAsDropDown opens the popup 10 pixels under the label and is skipped if this
                // popup is already showing.
                if (typeSelectPopup!=null&&!typeSelectPopup.isShowing()){
                    typeSelectPopup.showAsDropDown(tv_content_select,0,10);
                }
            }
        });
        replaceWatcher(et_compare_num, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                //相关限定字段设置 1 以上，-1 以下，0 等于
                if (et_compare_num.hasFocus()){
                    if (trim.length()>0){
                        String selectContentStr = tv_content_select.getText().toString();
                        switch (selectContentStr){
                            case "以上":
                                valueArrBean.setRname(""+trim+";1");
                                break;
                            case "以下":
                                valueArrBean.setRname(""+trim+";-1");
                                break;
                            case "等于":
                                valueArrBean.setRname(""+trim+";");
                                break;
                        }
                    }
                }
                // Highlight follows the field text alone. Clearing the number turns highlight off
                // even though rname still holds the old value.
                if (TextUtils.isEmpty(trim)){
                    item.setHighlight(false);
                }else {
                    item.setHighlight(true);
                }
                callRefreshView();
            }
        });
    }
    /**
     * Builds the comparison dropdown as a plain ListView. A pick sets the label, closes the popup
     * and writes rname using the number captured when the popup was opened.
     */
    private void initSelectPopup(Context mContext, final TextView tv, final ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean,final String trim) {
        ListView tv_right_card_range_content = new ListView(mContext);
        tv_right_card_range_content.setDivider(null);
        tv_right_card_range_content.setSelector(R.color.transparent);
        tv_right_card_range_content.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SelectAgeAdapter selectAgeAdapter = new SelectAgeAdapter();
        tv_right_card_range_content.setAdapter(selectAgeAdapter);
        tv_right_card_range_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String s = stringList.get(position);
                tv.setText(s);
                typeSelectPopup.dismiss();
                // The label is read back from the view, so the switch sees exactly the text just
                // set from stringList. For example, position 1 gives below, so "30" becomes
                // "30;-1".
                String selectContentStr = tv.getText().toString();
                switch (selectContentStr){
                    case "以上":
                        valueArrBean.setRname(""+trim+";"+"1");
                        break;
                    case "以下":
                        valueArrBean.setRname(""+trim+";"+"-1");
                        break;
                    case "等于":
                        valueArrBean.setRname(""+trim+";");
                        break;
                }
            }
        });

        // The popup is as wide as the label and takes focus. Touches outside it, set up below,
        // dismiss it.
        typeSelectPopup=new PopupWindow(tv_right_card_range_content, tv.getWidth(),  LinearLayout.LayoutParams.WRAP_CONTENT,true);
        Drawable background = ContextCompat.getDrawable(mContext,R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(background);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setAnimationStyle(R.style.popmenu_animation);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }

    /**
     * Multi-select tags: each tap flips one tag. The row's count is then rebuilt by scanning all
     * tags, so it always equals the number of selected tags.
     */
    private void fillType3or4VIew(BaseViewHolder helper, final ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        final RecyclerView recyclerView = helper.getView(R.id.recycle);
        tv_title.setText(""+item.getCname());
        final List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = item.getValueArr();
        // Two tags per row in the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        final ShaiXuanItemTagViewAdapter shaiXuanItemTagViewAdapter = new ShaiXuanItemTagViewAdapter(valueArr);
        recyclerView.setAdapter(shaiXuanItemTagViewAdapter);
        shaiXuanItemTagViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                if (valueArr!=null&&valueArr.size()>position){
                    boolean isSelect = valueArr.get(position).isSelect();
                    valueArr.get(position).setSelect(!isSelect);
                    int count = 0;
                    for (int i=0;i<valueArr.size();i++){
                        if (valueArr.get(i).isSelect()){
                            count++;
                        }
                    }
                    shaiXuanItemTagViewAdapter.notifyDataSetChanged();
                    item.setCount(count);
                    // For example, two of four tags selected gives count 2 and highlight true;
                    // deselecting both gives 0 and false.
                    if (count>0){
                        item.setHighlight(true);
                    }else {
                        item.setHighlight(false);
                    }
                    callRefreshView();
                }
            }
        });
    }
    /**
     * Single-select tags: at most one tag in this row stays selected. A non-empty group also
     * clears every other row that shares that group, so a group behaves like one choice across
     * several rows.
     */
    private void fillType5VIew(final BaseViewHolder helper, final ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        final RecyclerView recyclerView = helper.getView(R.id.recycle);
        tv_title.setText(""+item.getCname());
        final List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = item.getValueArr();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        final ShaiXuanItemTagViewAdapter shaiXuanItemTagViewAdapter = new ShaiXuanItemTagViewAdapter(valueArr);
        recyclerView.setAdapter(shaiXuanItemTagViewAdapter);
        final String group = item.getGroup();
        shaiXuanItemTagViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                if (valueArr!=null&&valueArr.size()>position){
                    if (!TextUtils.isEmpty(group)){
                        // The holder's current adapter position is used so that this row itself is
                        // skipped while the other group rows are cleared.
                        resetGroupData(helper.getAdapterPosition(),group);
                    }
                    // isSelect is read before the siblings are cleared, so tapping the selected
                    // tag turns it off and leaves count 0.
                    boolean isSelect = valueArr.get(position).isSelect();
                    valueArr.get(position).setSelect(!isSelect);
                    for (int i=0;i<valueArr.size();i++){
                        if (i!=position){
                            valueArr.get(i).setSelect(false);
                        }
                    }
                    int count = 0;
                    for (int i=0;i<valueArr.size();i++){
                        if (valueArr.get(i).isSelect()){
                            count++;
                        }
                    }
                    shaiXuanItemTagViewAdapter.notifyDataSetChanged();
                    item.setCount(count);
                    if (count>0){
                        item.setHighlight(true);
                    }else {
                        item.setHighlight(false);
                    }
                    // The whole outer list is refreshed because other group rows may have been
                    // cleared. Rebinding builds new tag adapters from the updated beans.
                    notifyDataSetChanged();
                    callRefreshView();
                }
            }
        });
    }
    /**
     * Clears selection, count and highlight on every row, other than the given position, whose
     * group equals the given one. Rows with a null group never match, because equals is called on
     * the non-empty argument.
     */
    private void resetGroupData(int selectAdapterPosition, String group) {
        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data = getData();
        for (int i=0;i<data.size();i++){
            ListSelectionV2Bean.DataBean.GameSearchParamListBean gameSearchParamListBean = data.get(i);
            String group1 = gameSearchParamListBean.getGroup();
            if (group.equals(group1)){
                if (i!=selectAdapterPosition){
                    data.get(i).setCount(0);
                    data.get(i).setHighlight(false);
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();
                    // Rows without values still get count and highlight reset; only the tag loop
                    // is skipped.
                    if (valueArr==null||valueArr.size()<=0){
                        continue;
                    }
                    for (int j=0;j<valueArr.size();j++){
                        valueArr.get(j).setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * Tabbed tags: a horizontal tab strip picks which sub-list appears in a two-column grid below
     * it. The row's count spans the selections in every tab.
     */
    private void fillType33VIew(BaseViewHolder helper, final ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView recycle_tab = helper.getView(R.id.recycle_tab);
        final   RecyclerView recycle_content = helper.getView(R.id.recycle_content);
        tv_title.setText(""+item.getCname());
        final List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = item.getValueArr();
        if (valueArr!=null&&valueArr.size()>0){
            // Each bind keeps the chosen tab (the first one if none is chosen) and shows its sub-list.
            int selected = 0;
            for (int i=0;i<valueArr.size();i++){
                if (valueArr.get(i).isSelect()){
                    selected = i;
                    break;
                }
            }
            // The select flag is written into the bean, so the choice made on first bind persists
            // when the row is bound again.
            valueArr.get(selected).setSelect(true);
            final ShaiXuanItemType33TagViewAdapter shaiXuanItemType33TagViewAdapter = new ShaiXuanItemType33TagViewAdapter(valueArr);
            recycle_tab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycle_tab.setAdapter(shaiXuanItemType33TagViewAdapter);
            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr1 = valueArr.get(selected).getValueArr();
            recycle_content.setLayoutManager(new GridLayoutManager(mContext, 2));
            final ShaiXuanItemTagViewAdapter shaiXuanItemTagViewAdapter = new ShaiXuanItemTagViewAdapter(valueArr1);
            recycle_content.setAdapter(shaiXuanItemTagViewAdapter);
            // A tab click makes that tab the only selected one. The content adapter then swaps in
            // that tab's sub-list through setNewData and keeps its item click listener.
            shaiXuanItemType33TagViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    if (valueArr.size()>position){
                        for(int i=0; i<valueArr.size(); i++) {
                            if(i == position){
                                valueArr.get(i).setSelect(true);
                            }else{
                                valueArr.get(i).setSelect(false);
                            }
                        }
                        shaiXuanItemType33TagViewAdapter.notifyDataSetChanged();
                        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr2 = valueArr.get(position).getValueArr();
                        shaiXuanItemTagViewAdapter.setNewData(valueArr2);
                    }
                }
            });
            shaiXuanItemTagViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {

                    // Reads the adapter's current data rather than the list captured at bind,
                    // because a tab switch may have replaced it.
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> data = shaiXuanItemTagViewAdapter.getData();
                    if (data.size()>position){
                        // Count is adjusted by one step rather than recounted, so selections in
                        // other tabs stay included. For example, count 2 becomes 3 when an
                        // unselected tag is tapped, and 1 when a selected tag is tapped.
                        int count = item.getCount();
                        boolean select = data.get(position).isSelect();
                        if (select){
                            count--;
                        }else {
                            count++;
                        }
                        data.get(position).setSelect(!select);
                        shaiXuanItemTagViewAdapter.notifyDataSetChanged();
                        item.setCount(count);
                        if (count>0){
                            item.setHighlight(true);
                        }else {
                            item.setHighlight(false);
                        }
                        callRefreshView();
                    }
                }
            });
        }
    }
    /**
     * Without a callback, edits still update the beans; only the host notification is skipped.
     */
    private void callRefreshView() {
        if (callBack!=null) callBack.refreshLeftView();
    }

    /**
     * The watcher lives in the view's keyed tag under the view's own resource id, which setTag
     * accepts as a key. Passing null removes the old watcher and leaves no watcher attached.
     */
    private void replaceWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) old);
        editText.setTag(editText.getId(), watcher);
        if (watcher != null) editText.addTextChangedListener(watcher);
    }

    /**
     * Feeds the comparison popup from stringList; a row position is an index into that list.
     */
    class SelectAgeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // An empty list gives a popup with no rows.
            if(stringList != null && stringList.size() > 0){
                return stringList.size();
            }else{
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            return stringList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

         class ViewHolder {
            TextView tv_name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when there is no recycled view. Otherwise the holder
            // saved in the view's tag is reused, and only the text changes.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.popup_text_item, null);
                holder.tv_name = (TextView) convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_name.setText(stringList.get(position));
            return convertView;
        }
    }
}
