/*
 * Renders a form of template properties as RecyclerView rows and writes what the user enters back
 * into each property bean. getItemViewType picks one of four row kinds from a bean's rules string.
 * onCreateViewHolder builds the matching holder over one shared layout, and each create*Holder
 * shows one of its three sections and wires input to the bean. Typed text reaches the bean through
 * TextWatchers kept in the view's tag, dates and options through a picker and a dialog, and image
 * removals through the grid's callback, while adding images is handed out through onUpload;
 * callers read the filled beans back with getData.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GameSelectDialog;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class GameBuyMuitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than the first three gets the image holder.
     */
    private final int EDITTYPE = 0;
    private final int SELECTTYPE = 1;
    private final int DESCRIBETYPE = 2;
    private final int IMAGETYPE = 3;

    private Context context;
    /**
     * The beans the rows edit. Bindings and listeners call setValue on them in place, so this list
     * holds the form's current answers.
     */
    private List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> propsBeans;

    public GameBuyMuitAdapter(List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> propsBeans, Context context) {

        this.propsBeans = propsBeans;
        this.context = context;

    }

    /**
     * Returns the same list the adapter edits, so the caller sees every value entered so far.
     */
    public List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> getData() {
        return propsBeans;
    }


    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    /**
     * Lets the host handle an image row's add button: onUpload gets the row's current image count,
     * the most images its rules allow, and the row's adapter position.
     */
    public interface OnClickListener {
        void onUpload(int imageList, int selcetMax, int posistion);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // All four holder kinds inflate the same row layout; they differ only in which section
        // they bind and show.
        if (viewType == EDITTYPE) {
            View itemView =
                    LayoutInflater.from(context).inflate(R.layout.adapter_game_buy_muit, null);
            return new GameBuyViewHolder(itemView);

        } else if (viewType == SELECTTYPE) {

            View itemView =
                    LayoutInflater.from(context).inflate(R.layout.adapter_game_buy_muit, null);
            return new GameBuySelectViewHolder(itemView);

        } else if (viewType == DESCRIBETYPE) {

            View itemView =
                    LayoutInflater.from(context).inflate(R.layout.adapter_game_buy_muit, null);
            return new GameBuyDescViewHolder(itemView);

        } else {

            View itemView =
                    LayoutInflater.from(context).inflate(R.layout.adapter_game_buy_muit, null);
            return new GameBuyImgViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof GameBuyViewHolder) { //创建TextBody

            createEditHolder((GameBuyViewHolder) holder, position);

        } else if (holder instanceof GameBuySelectViewHolder) { //创建SelectBody

            createSelectHolder((GameBuySelectViewHolder) holder, propsBeans.get(position), position);
        } else if (holder instanceof GameBuyDescViewHolder) { //创建ltext Body

            createDescHolder((GameBuyDescViewHolder) holder, propsBeans.get(position), position);

        } else if (holder instanceof GameBuyImgViewHolder) { //创建Img Body

            createImgHolder((GameBuyImgViewHolder) holder, propsBeans.get(position), position);

        }

    }

    /**
     * Shows the third section with a three-column image grid built from the bean's value.
     */
    private void createImgHolder(GameBuyImgViewHolder holder, GameBuyListBean.DataBean.TemplateListBean.PropsBean propsBeans, int position) {

        holder.rl_first.setVisibility(View.GONE);
        holder.rl_second.setVisibility(View.GONE);
        holder.rl_third.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(propsBeans.getCname())) {

            holder.tv_third_title.setText(propsBeans.getCname());

        }

        // The required mark appears only when required is exactly 1; every other value hides it.
        if (propsBeans.getRequired() == 1) {

            holder.tv_third_must.setVisibility(View.VISIBLE);
        } else {

            holder.tv_third_must.setVisibility(View.GONE);

        }

        int finalSelcetMax;

        // Rules of the form name_N set the image limit, e.g. "img_9" splits to ["img", "9"] and
        // allows 9; rules without '_' set the limit to 0.
        if (!TextUtils.isEmpty(propsBeans.getRules()) && propsBeans.getRules().contains("_")){

            finalSelcetMax = Integer.parseInt(propsBeans.getRules().split("_")[1]);

        } else {

            finalSelcetMax = 0;
        }

        List<String> imageList = new ArrayList<>();

        // The value holds image entries joined by ';', e.g. "a;b" becomes [a, b]; an empty value
        // leaves the list empty.
        String images = propsBeans.getValue();

        if (!TextUtils.isEmpty(images)){

            if (images.contains(";")){

                String[] imageSp = images.split(";");

                for (String image : imageSp) {

                    imageList.add(image);

                }

            } else {

                imageList.add(images);
            }

        }

        GlideImageAdapter imageAdapter =
                new GlideImageAdapter(imageList, context, new GlideImageAdapter.onClick() {

                    @Override
                    public void onItemClick(int posistion) {

                        // Deleting an image rebuilds the value from what remains: [a, c] joins to
                        // "a;c;", the trailing ';' is cut to give "a;c", and removing the last
                        // image stores an empty string.
                        imageList.remove(posistion);

                        String value1 = "";

                        for (String value : imageList) {

                            value1 = value1 + value + ";";
                        }

                        if (imageList == null || imageList.size() == 0 || TextUtils.isEmpty(value1)) {

                            propsBeans.setValue("");

                        } else {

                            value1 = value1.substring(0, value1.length() - 1);

                            propsBeans.setValue(value1);

                        }

                        // Rebinding every row rebuilds this grid from the new value.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onAddPicClick() {

                        if (onClickListener != null) {

                            // With the count and limit the listener can tell how many more images
                            // fit, e.g. 2 of 9 leaves room for 7.
                            onClickListener.onUpload(imageList.size(), finalSelcetMax, position);
                        }

                    }
                });

        holder.image_recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        imageAdapter.setSelectMax(finalSelcetMax);

        holder.image_recyclerView.setAdapter(imageAdapter);

        // With nested scrolling off, the grid moves with the outer list instead of scrolling on
        // its own.
        holder.image_recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Shows the second section, a description box whose value is written to the bean on every
     * edit.
     */
    private void createDescHolder(GameBuyDescViewHolder holder, GameBuyListBean.DataBean.TemplateListBean.PropsBean propsBeans, int position) {

        holder.rl_first.setVisibility(View.GONE);
        holder.rl_second.setVisibility(View.VISIBLE);
        holder.rl_third.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(propsBeans.getCname())) {

            holder.tv_second_title.setText(propsBeans.getCname());
        }

        if (propsBeans.getRequired() == 1) {

            holder.tv_second_must.setVisibility(View.VISIBLE);

        } else {

            holder.tv_second_must.setVisibility(View.GONE);
        }

        int count;
        if (!TextUtils.isEmpty(propsBeans.getRules()) && propsBeans.getRules().contains("_")){

            // The length limit is the part after '-': "ltext_0-200" splits to ["ltext", "0-200"],
            // then to "200", so the box takes at most 200 characters.
            count = Integer.parseInt(propsBeans.getRules().split("_")[1].split("-")[1]);

        } else{

            count = 0;
        }

        holder.edit_goods_desc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});

        // A recycled holder still carries the watcher of the row it last showed. That watcher is
        // removed before setText so loading this row's text doesn't write into the other row's
        // bean.
        if (holder.edit_goods_desc.getTag() instanceof TextWatcher) {

            holder.edit_goods_desc.removeTextChangedListener((TextWatcher) holder.edit_goods_desc.getTag());
        }


        if (!TextUtils.isEmpty(propsBeans.getValue())) {

            holder.edit_goods_desc.setText(propsBeans.getValue());

            // Puts the cursor after the loaded text.
            holder.edit_goods_desc.setSelection(propsBeans.getValue().length());

        } else {

            holder.edit_goods_desc.setText("");

        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                propsBeans.setValue(s.toString());

            }

        };

        // Added only after the text is set, and kept in the tag so the next bind of this holder
        // can remove it.
        holder.edit_goods_desc.addTextChangedListener(textWatcher);

        holder.edit_goods_desc.setTag(textWatcher);

    }

    /**
     * Shows the first section with a tappable text in place of the edit box; item is the same bean
     * as propsBeans.get(position).
     */
    private void createSelectHolder(GameBuySelectViewHolder holder, GameBuyListBean.DataBean.TemplateListBean.PropsBean item, int position) {

        holder.rl_first.setVisibility(View.VISIBLE);
        holder.rl_second.setVisibility(View.GONE);
        holder.rl_third.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(propsBeans.get(position).getCname())) {

            holder.tv_title.setText(propsBeans.get(position).getCname());
        }

        if (propsBeans.get(position).getRequired() == 1) {

            holder.tv_must.setVisibility(View.VISIBLE);

        } else {

            holder.tv_must.setVisibility(View.GONE);
        }

        // Readonly rows show the raw stored value, and a tap on them matches neither branch below,
        // so it changes nothing. Other rows turn the stored value back into display text through
        // shownText.
        if (propsBeans.get(position).getRules().equals("readonly")) {

            if (!TextUtils.isEmpty(propsBeans.get(position).getValue())) {

                holder.tv_game_content.setText(propsBeans.get(position).getValue());

            } else {

                holder.tv_game_content.setText("");
            }

        } else {

            holder.tv_game_content.setText(shownText(item));
        }

        holder.edit_game_content.setVisibility(View.GONE);
        holder.tv_game_content.setVisibility(View.VISIBLE);
        // A tap opens the date picker or the option dialog, chosen by rules. Both write the new
        // value into the bean and the text view directly, without a rebind.
        holder.tv_game_content.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(item.getRules())) {

                if (item.getRules().equals("time_date_timestamp")) {

                    setShowTime(item, holder.tv_game_content);

                } else if (item.getRules().equals("select")) {

                    showGameSelectDialog(item, holder.tv_game_content, item.getRanges());
                }

            }

        });

    }

    /**
     * Shows the first section with its edit box, shapes the allowed input from the bean's rules,
     * and stores each edit in the bean.
     */
    private void createEditHolder(GameBuyViewHolder holder, final int position) {

        holder.rl_first.setVisibility(View.VISIBLE);
        holder.rl_second.setVisibility(View.GONE);
        holder.rl_third.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(propsBeans.get(position).getCname())) {

            holder.tv_title.setText(propsBeans.get(position).getCname());
        }

        if (propsBeans.get(position).getRequired() == 1) {

            holder.tv_must.setVisibility(View.VISIBLE);

        } else {

            holder.tv_must.setVisibility(View.GONE);
        }
        holder.edit_game_content.setVisibility(View.VISIBLE);
        holder.tv_game_content.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(propsBeans.get(position).getTips())) {

            holder.edit_game_content.setHint(propsBeans.get(position).getTips());
        }

        // Filters, input type and transformation go back to the box's own state first, because a
        // recycled holder may still carry a number keyboard, password mask or filter from another
        // row.
        holder.edit_game_content.setFilters(new InputFilter[0]);
        holder.edit_game_content.setInputType(holder.inputType);
        holder.edit_game_content.setTransformationMethod(holder.transformationMethod);

        if (!TextUtils.isEmpty(propsBeans.get(position).getRules())) {

            // Rules containing '_' take the form kind_min-max and are handled only in this branch,
            // so such a rule never reaches the later branches. "text_2-20" caps the length at 20;
            // "number_1-99" limits the value to 1..99 through IPSectionFilter and shows a number
            // keyboard.
            if (propsBeans.get(position).getRules().contains("_")) {

                String[] split = propsBeans.get(position).getRules().split("_");

                if (split[0].equals("text")) {

                    String[] split1 = split[1].split("-");

                    holder.edit_game_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split1[1]))});

                } else if (split[0].equals("number")) {

                    holder.edit_game_content.setFilters(new InputFilter[]{new IPSectionFilter(Integer.parseInt(split[1].split("-")[0]),
                            Integer.parseInt(split[1].split("-")[1]))});

                    holder.edit_game_content.setInputType(InputType.TYPE_CLASS_NUMBER);
                }

            } else if (propsBeans.get(position).getRules().equals("price")) {

                // Price rows allow a decimal point. The bean holds the price in cents, converted
                // on load and on every edit.
                holder.edit_game_content.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            } else if (propsBeans.get(position).getRules().equals("mobilePhone")) {

                holder.edit_game_content.setInputType(InputType.TYPE_CLASS_NUMBER);

            } else if (propsBeans.get(position).getRules().equals("password")){

                // Masks the typed characters.
                holder.edit_game_content.setTransformationMethod(PasswordTransformationMethod.getInstance());

            } else if (propsBeans.get(position).getRules().contains("onlyText")){

                // Allows only input that StringUtil.isChinese accepts, through the filter field
                // below.
                holder.edit_game_content.setFilters(new InputFilter[]{filter});

            }

        }

        if (holder.edit_game_content.getTag() instanceof TextWatcher) {

            holder.edit_game_content.removeTextChangedListener((TextWatcher) holder.edit_game_content.getTag());

        }

        if (!TextUtils.isEmpty(propsBeans.get(position).getValue())) {

            // A stored price in cents is shown in whole units, e.g. "1250" shows as "12.5".
            String shown = propsBeans.get(position).getRules().equals("price")
                    ? centsToPrice(propsBeans.get(position).getValue())
                    : propsBeans.get(position).getValue();

            holder.edit_game_content.setText(shown);

            holder.edit_game_content.setSelection(shown.length());

        } else {

            holder.edit_game_content.setText("");
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Rules are read again at edit time to decide how the text is stored.
                if (propsBeans.get(position).getRules().equals("price")) {

                    if (!TextUtils.isEmpty(s.toString())) {

                        // 价格以分保存
                        try {

                            // E.g. "12.5" gives 1250.0 and rounds to 1250; rounding absorbs
                            // floating-point error in the multiply. Text that isn't a number, such
                            // as ".", stores an empty value.
                            long price = Math.round(Double.parseDouble(s.toString()) * 100);

                            propsBeans.get(position).setValue("" + price);

                        } catch (NumberFormatException e) {

                            propsBeans.get(position).setValue("");

                        }

                    } else {

                        propsBeans.get(position).setValue("");

                    }

                } else {

                    // All non-price rows store the text exactly as typed.
                    propsBeans.get(position).setValue(s.toString());
                }

            }

        };

        holder.edit_game_content.addTextChangedListener(textWatcher);

        holder.edit_game_content.setTag(textWatcher);
    }

    @Override
    public int getItemCount() {
        return propsBeans.size();
    }

    /**
     * Text a date or option row shows for its stored value, so a rebind shows the pick again: the
     * date of a DateToLong value, or the rvalue of the option whose rname is stored.
     */
    private String shownText(GameBuyListBean.DataBean.TemplateListBean.PropsBean item) {
        if (TextUtils.isEmpty(item.getValue())) {
            return "";
        }
        // A date value is parsed as a long and formatted with getTimeYMD; a value that isn't a
        // number shows nothing.
        if (item.getRules().equals("time_date_timestamp")) {
            try {
                return TimeUtils.getTimeYMD(new Date(Long.parseLong(item.getValue())));
            } catch (NumberFormatException e) {
                return "";
            }
        }
        // A value with no matching rname, or a row with no ranges, shows an empty string.
        if (item.getRanges() != null) {
            for (GameBuyListBean.DataBean.TemplateListBean.PropsBean.RangesBean range : item.getRanges()) {
                if (item.getValue().equals(range.getRname())) {
                    return range.getRvalue();
                }
            }
        }
        return "";
    }

    /**
     * Moves the decimal point two places left and drops trailing zeros: "1250" gives 12.50, then
     * 12.5. "1000" gives 10.00, then 1E+1, which toPlainString prints as "10". Text that isn't a
     * number comes back unchanged.
     */
    private String centsToPrice(String cents) {
        try {
            return new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return cents;
        }
    }

    /**
     * Checks in order: rules equal to "select", "time_date_timestamp" or "readonly" make a select
     * row, then rules containing "ltext", then "img"; everything else is an edit row. A rule
     * holding both "ltext" and "img" becomes a description row. Every row's rules must be non-null
     * here.
     */
    @Override
    public int getItemViewType(int position) {
        if ((propsBeans.get(position).getRules().equals("select")) || propsBeans.get(position).getRules().equals("time_date_timestamp")
                || propsBeans.get(position).getRules().equals("readonly")) {

            return SELECTTYPE;

        } else if (propsBeans.get(position).getRules().contains("ltext")) {

            return DESCRIBETYPE;

        } else if (propsBeans.get(position).getRules().contains("img")) {

            return IMAGETYPE;

        }

        return EDITTYPE;
    }

    /**
     * Keeps numeric input within mine..max by checking the text as it would read after the insert.
     */
    public class IPSectionFilter implements InputFilter {

        private int max;

        private int mine;

        public IPSectionFilter(int mine,int max) {

            this.mine = mine;

            this.max = max;

        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            String source1 = source.toString();

            String dest1 = dest.toString();

            StringBuilder sb = new StringBuilder();

            // The candidate is the old text with the new characters inserted at dstart, e.g. "9"
            // plus "9" at 1 gives "99".
            sb.append(dest1.substring(0, dstart)).append(source1).append(dest1.substring(dstart, dest1.length()));

            try {

                // With mine 10 and max 99, "999" is over max, so a toast shows and returning ""
                // drops the insert.
                if (Integer.parseInt(sb.toString()) > max) {

                    ToastUtil.showToast("最大值不能超过" + max);

                    return "";

                } else  if (Integer.parseInt(sb.toString()) < mine && sb.length() >= String.valueOf(mine).length()){

                    ToastUtil.showToast("最小值不能超过" + mine);

                    return "";

                }

            } catch (Exception e) {

                return "";

            }

            // A deletion's source is already empty, so returning "" lets it through.
            if ("".equals(source.toString())) {

                return "";

            }

            // Re-parsing the source drops leading zeros, e.g. a source of "07" goes in as "7".
            return "" + Integer.parseInt(source.toString());

        }
    }

    /**
     * Used for "onlyText" rows: if any inserted character fails StringUtil.isChinese, the whole
     * insert is dropped. Returning null keeps the source unchanged.
     */
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {

        for (int i = start; i < end; i++) {

            if (!StringUtil.isChinese(source.charAt(i))) {

                return "";

            }

        }

        return null;

    };

    /**
     * The choice is stored as the string form of TimeUtils.DateToLong and shown through
     * getTimeYMD, the same pair that shownText reads back on a rebind.
     */
    public void setShowTime(GameBuyListBean.DataBean.TemplateListBean.PropsBean item, TextView tv_game_content) {

        // The six setType flags turn on year, month and day and leave out hour, minute and second,
        // so only a date is picked.
        TimePickerBuilder timePickerBuilder =
                new TimePickerBuilder(context, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        item.setValue("" + TimeUtils.DateToLong(date));

                        tv_game_content.setText(TimeUtils.getTimeYMD(date));

                    }

                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "", "")
                        .isCenterLabel(true)
                        .setDividerColor(Color.DKGRAY)
                        .setTitleSize(21)
                        .setDecorView(null);

        timePickerBuilder.build().show();

    }

    /**
     * Lists each option's rvalue in a dialog; with no options a toast shows and no dialog opens.
     */
    private void showGameSelectDialog(GameBuyListBean.DataBean.TemplateListBean.PropsBean item, TextView tv_game_content, List<GameBuyListBean.DataBean.TemplateListBean.PropsBean.RangesBean> rangesBeanList) {

        if (rangesBeanList == null || rangesBeanList.size() == 0) {

            ToastUtil.showToast("暂无选项");

            return;
        }

        List<String> gameList = new ArrayList<>();

        for (int i = 0; i < rangesBeanList.size(); i++) {

            gameList.add(rangesBeanList.get(i).getRvalue());
        }

        GameSelectDialog gameSelectDialog = new GameSelectDialog(context);

        gameSelectDialog.setGameList(gameList);

        gameSelectDialog.setOnClickListener(new GameSelectDialog.OnClickListener() {
            @Override
            public void onGameClick(String gameName, int postion) {

                // The picked index points to the same option in rangesBeanList, since gameList was
                // built in that order. The row shows the rvalue and the bean stores the rname.
                tv_game_content.setText(gameName);

                item.setValue(rangesBeanList.get(postion).getRname());

            }
        });
        gameSelectDialog.show();

    }

    /**
     * 输入框
     */
    class GameBuyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the views of all three sections so a bind can hide the ones its row doesn't use.
         */
        private final TextView tv_title;
        private final TextView tv_must;
        private final EditText edit_game_content;
        private final RelativeLayout rl_first;
        private final LinearLayout rl_second;
        private final LinearLayout rl_third;
        private final TextView tv_game_content;
        // The box's own input type and transformation, which each bind starts from again.
        private final int inputType;
        private final TransformationMethod transformationMethod;

        public GameBuyViewHolder(@NonNull View itemView) {

            super(itemView);
            rl_first = itemView.findViewById(R.id.rl_first);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_must = itemView.findViewById(R.id.tv_must);
            edit_game_content = itemView.findViewById(R.id.edit_game_content);
            inputType = edit_game_content.getInputType();
            transformationMethod = edit_game_content.getTransformationMethod();
            tv_game_content = itemView.findViewById(R.id.tv_game_content);
            rl_second = itemView.findViewById(R.id.rl_second);
            rl_third = itemView.findViewById(R.id.rl_third);

        }
    }

    /**
     * 选择和时间
     */
    class GameBuySelectViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_title;
        private final TextView tv_must;
        /**
         * Kept only so the select bind can hide the edit box and show the text view instead.
         */
        private final EditText edit_game_content;
        private final RelativeLayout rl_first;
        private final LinearLayout rl_second;
        private final LinearLayout rl_third;
        private final TextView tv_game_content;

        public GameBuySelectViewHolder(@NonNull View itemView) {

            super(itemView);
            rl_first = itemView.findViewById(R.id.rl_first);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_must = itemView.findViewById(R.id.tv_must);
            edit_game_content = itemView.findViewById(R.id.edit_game_content);
            tv_game_content = itemView.findViewById(R.id.tv_game_content);
            rl_second = itemView.findViewById(R.id.rl_second);
            rl_third = itemView.findViewById(R.id.rl_third);
        }
    }

    /**
     * 描述
     */
    class GameBuyDescViewHolder extends RecyclerView.ViewHolder {

        /**
         * Description rows use the second section's title, required mark and text box.
         */
        private final TextView tv_second_title;
        private final TextView tv_second_must;
        private final EditText edit_goods_desc;
        private final RelativeLayout rl_first;
        private final LinearLayout rl_second;
        private final LinearLayout rl_third;

        public GameBuyDescViewHolder(@NonNull View itemView) {

            super(itemView);

            rl_first = itemView.findViewById(R.id.rl_first);

            rl_second = itemView.findViewById(R.id.rl_second);

            rl_third = itemView.findViewById(R.id.rl_third);

            tv_second_title = itemView.findViewById(R.id.tv_second_title);

            tv_second_must = itemView.findViewById(R.id.tv_second_must);

            edit_goods_desc = itemView.findViewById(R.id.edit_goods_desc);

        }
    }

    /**
     * 图片
     */
    class GameBuyImgViewHolder extends RecyclerView.ViewHolder {

        /**
         * Image rows use the third section's title, required mark and nested image grid.
         */
        private final TextView tv_third_title;
        private final TextView tv_third_must;
        private final RecyclerView image_recyclerView;
        private final RelativeLayout rl_first;
        private final LinearLayout rl_second;
        private final LinearLayout rl_third;

        public GameBuyImgViewHolder(@NonNull View itemView) {

            super(itemView);

            rl_first = itemView.findViewById(R.id.rl_first);

            rl_second = itemView.findViewById(R.id.rl_second);

            rl_third = itemView.findViewById(R.id.rl_third);

            tv_third_title = itemView.findViewById(R.id.tv_third_title);

            tv_third_must = itemView.findViewById(R.id.tv_third_must);

            image_recyclerView = itemView.findViewById(R.id.image_recyclerView);

        }
    }

}
