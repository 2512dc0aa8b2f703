/*
 * Renders a form of detail fields, one row per InformationDetailBean, and writes user input
 * straight back into those beans so the caller can read the filled list afterwards. A row with a
 * non-empty ranges list shows a read-only choice that opens a dropdown of the options' rvalues and
 * stores the picked rname. Other rows show an edit box whose input type, length cap or character
 * filter comes from the row's rules string. Number rows are checked against a min-max range 800 ms
 * after typing stops, using one Handler. The popup, its labels and the debounce state are
 * adapter-wide fields that serve whichever row last used them.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.InformationDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class InformationDetailAdapter extends RecyclerView.Adapter<InformationDetailAdapter.InformationDetailViewHolder> {

    private Context context;
    /**
     * When true, rows 0 and 1 are hidden but are still bound, so their default values are still
     * written into the beans.
     */
    private boolean accountCard = false;
    private List< InformationDetailBean > informationDetailBeanList;
    /**
     * Labels for the open popup. They are refilled from the tapped row before each popup is built,
     * and both SelectAgeAdapter and the item click read them.
     */
    private List<String> stringList;
    private List< InformationDetailBean > secondInformationDetailBeanList = new ArrayList<>();

    public void setAccountCard(boolean accountCard) {
        this.accountCard = accountCard;
    }

    /**
     * Returns the main bean list, which carries the values the rows wrote back.
     */
    public List< InformationDetailBean > getSecondInformationDetailBeanList() {
        return informationDetailBeanList;
    }

    public InformationDetailAdapter(Context context,
                                    List< InformationDetailBean > informationDetailBeanList) {
        this.context = context;
        this.informationDetailBeanList = informationDetailBeanList;
        stringList=new ArrayList<>();
    }

    @NonNull
    @Override
    public InformationDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InformationDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_information_detail, null));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InformationDetailViewHolder holder, int position) {
        holder.information_text.setText(informationDetailBeanList.get(position).getCname() + "：");
        // Holders are recycled, so the watcher bound to an earlier row is removed before setText
        // below. Otherwise setting this row's text would write it into the earlier row's bean.
        if (holder.textWatcher != null) {
            holder.valid_edit.removeTextChangedListener(holder.textWatcher);
        }
        // Visibility is reset first because a recycled holder may have been one of the hidden
        // rows.
        holder.information_relayout.setVisibility(View.VISIBLE);
        if (accountCard){
            if (position == 0 || position == 1 ){
                holder.information_relayout.setVisibility(View.GONE);
            }
        }

        // A row is a choice row only when ranges is non-null, non-empty and its first entry is
        // non-null. The text shown is an option's rvalue, while the stored value is its rname.
        if(informationDetailBeanList.get(position).getRanges()!=null && informationDetailBeanList.get(position).getRanges().size()>0 && informationDetailBeanList.get(position).getRanges().get(0)!=null){
            holder.valid_edit.setVisibility(View.GONE);
            holder.valid.setVisibility(View.VISIBLE);
            holder.valid.setText(informationDetailBeanList.get(position).getRanges().get(0).getRvalue());
            InformationDetailBean informationDetailBean1=new InformationDetailBean();
            informationDetailBean1.setValue(informationDetailBeanList.get(position).getRanges().get(0).getRname());
            informationDetailBean1.setCname(informationDetailBeanList.get(position).getCname());
            informationDetailBean1.setEname(informationDetailBeanList.get(position).getEname());
            informationDetailBean1.setRules(informationDetailBeanList.get(position).getRules());
            informationDetailBean1.setRequired(informationDetailBeanList.get(position).getRequired());
            List<InformationDetailBean.RangesBean> rangesBeanList = new ArrayList<>();
            InformationDetailBean.RangesBean rangesBean1 = new InformationDetailBean.RangesBean();
            String value = informationDetailBeanList.get(position).getValue();
            if (!TextUtils.isEmpty(value)) {
                List<InformationDetailBean.RangesBean> rangesBeans = informationDetailBeanList.get(position).getRanges();
                for (int i = 0; i < rangesBeans.size(); i++) {
                    // A saved rname is matched back to its option so that option's rvalue is
                    // shown. With no match, the first option's rvalue set above stays on screen.
                    if (value.equals(rangesBeans.get(i).getRname())){
                        rangesBean1.setRname(rangesBeans.get(i).getRname());
                        rangesBean1.setRvalue(rangesBeans.get(i).getRvalue());
                        rangesBean1.setSubs(rangesBeans.get(i).getSubs());
                        holder.valid.setText(rangesBeans.get(i).getRvalue());
                        break;
                    }
                }
            } else {
                // The first option is shown, so it is the row's value until another is picked.
                informationDetailBeanList.get(position).setValue(informationDetailBeanList.get(position).getRanges().get(0).getRname());
                rangesBean1.setRname(informationDetailBeanList.get(position).getRanges().get(0).getRname());
                rangesBean1.setRvalue(informationDetailBeanList.get(position).getRanges().get(0).getRvalue());
                rangesBean1.setSubs(informationDetailBeanList.get(position).getRanges().get(0).getSubs());
                rangesBeanList.add(rangesBean1);
            }
            informationDetailBean1.setRanges(rangesBeanList);
        }else {
            holder.valid_edit.setVisibility(View.VISIBLE);
            String value = informationDetailBeanList.get(position).getValue();
            if (TextUtils.isEmpty(value)){
                holder.valid_edit.setText("");
                // A required flag of "0" means optional and gets the plain field name as hint. Any
                // other value gets a suffix on the hint and, further down, shows the star marker.
                if (informationDetailBeanList.get(position).getRequired().equals("0")){
                    holder.valid_edit.setHint(informationDetailBeanList.get(position).getCname());
                }else {
                    holder.valid_edit.setHint(informationDetailBeanList.get(position).getCname()+ "（必填）");
                }
            }else {
                holder.valid_edit.setText(value);
            }
            holder.valid.setVisibility(View.GONE);
        }

        // The click listener is set again on every bind. Rows with null ranges return at once, so
        // tapping an edit row does nothing.
        holder.information_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (informationDetailBeanList.get(position).getRanges() == null) {
                    return;
                }
                stringList.clear();
                for (InformationDetailBean.RangesBean rangesBean : informationDetailBeanList.get(position).getRanges()) {
                    stringList.add(rangesBean.getRvalue());
                }
                // A new popup is built on every tap so its width matches this row's field and its
                // clicks target this row.
                initSelectPopup(context, holder.valid,position);
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(holder.valid, 0, 10);
                }
            }
        });

        // Input type and filters are first restored from the defaults saved in the holder, so a
        // recycled holder does not keep a previous row's number type or length cap.
        holder.valid_edit.setInputType(holder.defaultInputType);
        holder.valid_edit.setFilters(holder.defaultFilters);
        // The checks run in order and contains is case-sensitive, so a rules value containing
        // number wins, and onlyText does not reach the text branch. For text, the characters from
        // index 5 on are split at a dash and the second part is the cap: a rules value of
        // text_1-20 gives 1-20 and a cap of 20 characters.
        if (informationDetailBeanList.get(position).getRules().contains("number")){
            holder.valid_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(informationDetailBeanList.get(position).getRules().contains("text")){
            @SuppressLint("WrongConstant") String s = informationDetailBeanList.get(position).getRules().substring(5, informationDetailBeanList.get(position).getRules().length()).toString();
            String split1[] = s.split("-");
            holder.valid_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split1[1]))});
        }else if(informationDetailBeanList.get(position).getRules().contains("onlyText")){
            holder.valid_edit.setFilters(new InputFilter[]{filter});
        }
        holder.valid_edit.addTextChangedListener(holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Every change is saved to the row's bean before any rule checks run.
                informationDetailBeanList.get(position).setValue(editable.toString());
                // noText rows drop any character in the CJK Unified Ideographs range U+4E00 to
                // U+9FFF as it is typed, by editing the Editable in place.
                if ("noText".equals(informationDetailBeanList.get(position).getRules())){
                    int start;
                    if (editable.length() > 0) {
                        start = 0;
                    } else {
                        return;
                    }
                    for (int i = start; i < editable.length(); i++) {
                        char c = editable.charAt(i);
                        if ((c >= '\u4E00') && (c <= '\u9FFF')) {
                            editable.delete(i, i + 1);
                        }
                    }
                } else if (informationDetailBeanList.get(position).getRules().contains("number") ){
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    // content and split are adapter fields, so the pending check uses whichever
                    // number row was edited last.
                    content = editable.toString();
                    handler.postDelayed(delayRun, 800);//延迟800ms，如果不再输入字符，则执行该线程的run方法
                    // The characters from index 7 on give min-max: number_5-100 gives split values
                    // 5 and 100.
                    @SuppressLint("WrongConstant") String s1 = informationDetailBeanList.get(position).getRules().substring(7).toString();
                    split = s1.split("-");
                }
            }
        });

        if (informationDetailBeanList.get(position).getRequired().equals("0")){
            holder.xing.setVisibility(View.GONE);
        }else {
            holder.xing.setVisibility(View.VISIBLE);
        }

    }
    private String content;
    private String[] split;
    private Handler handler = new Handler();
    /**
     * Runs on the main thread once typing pauses and skips an empty box. content is compared as a
     * BigInteger, so long digit strings compare without int overflow. With split values 5 and 100,
     * an input of 3 shows the lower-bound toast, 150 shows the upper-bound toast and 50 shows
     * neither.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            if (content.length() > 0) {
                if (new BigInteger(content).compareTo(new BigInteger(split[0])) < 0) {
                    ToastUtil.showToast("输入不能小于" + Integer.parseInt(split[0]));
                } else if (new BigInteger(content).compareTo(new BigInteger(split[1])) > 0) {
                    ToastUtil.showToast("输入不能超过" + Integer.parseInt(split[1]));
                }
            }
        }
    };

    /**
     * 输入框设置仅允许输入中文
     */
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        // Returning an empty string rejects the whole inserted chunk if any character fails
        // StringUtil.isChinese; returning null keeps the input as typed.
        for (int i = start; i < end; i++) {
            if (!(StringUtil.isChinese(source.charAt(i)))) {
                return "";
            }
        }
        return null;
    };
    /**
     * A single popup shared by all rows, replaced each time a choice row is tapped.
     */
    private PopupWindow typeSelectPopup;

    /**
     * Builds the dropdown over stringList. pos is the row the options belong to, and the clicked
     * index i indexes both stringList and that row's ranges, so the two stay aligned because
     * stringList was filled from those ranges in order.
     */
    private void initSelectPopup(Context context, TextView selectTv, int pos) {
        SelectAgeAdapter adapter;
        ListView typeListView = new ListView(context);
        typeListView.setDivider(null);
        typeListView.setSelector(R.color.transparent);
        typeListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new SelectAgeAdapter();
        typeListView.setAdapter(adapter);
         typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                value = stringList.get(i);
                selectTv.setText(value);
                typeSelectPopup.dismiss();
                String rname = informationDetailBeanList.get(pos).getRanges().get(i).getRname();
                informationDetailBeanList.get(pos).setValue(rname);
            }
        });
        // The popup width matches the tapped field. It takes focus and accepts outside touches, so
        // tapping elsewhere dismisses it.
        typeSelectPopup = new PopupWindow(typeListView, selectTv.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable= ContextCompat.getDrawable(context,R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }

    /**
     * The last picked label, set by the popup's item click.
     */
    private String value;
    class SelectAgeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null or empty label list gives zero options.
            return stringList != null && stringList.size() > 0 ? stringList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return stringList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard convertView reuse: the row's TextView is cached in the view's tag so later
            // binds skip findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.popup_text_item, null);
                holder.tv_name = convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_name.setText(stringList.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView tv_name;
        }
    }

    private boolean isContain = false;

    @Override
    public int getItemCount() {
        return informationDetailBeanList.size();
    }

    class InformationDetailViewHolder extends RecyclerView.ViewHolder {

        private final TextView valid;
        private final EditText valid_edit;
        private final TextView information_text;
        private final RelativeLayout information_relayout;
        private final TextView xing;
        /**
         * The watcher currently attached to valid_edit, kept so the next bind can detach it.
         */
        private TextWatcher textWatcher;
        /**
         * Input type and filters as inflated, saved once per holder so each bind can reset them.
         */
        private final int defaultInputType;
        private final InputFilter[] defaultFilters;

        public InformationDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            valid = itemView.findViewById(R.id.valid);
            valid_edit = itemView.findViewById(R.id.valid_edit);
            information_text = itemView.findViewById(R.id.information_text);
            information_relayout = itemView.findViewById(R.id.information_relayout);
            xing = itemView.findViewById(R.id.xing);
            defaultInputType = valid_edit.getInputType();
            defaultFilters = valid_edit.getFilters();
        }
    }

}
