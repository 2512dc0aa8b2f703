/*
 * Binds the editable fields of a selling template to RecyclerView rows, choosing one layout per
 * field kind from each bean's view type. Each fill method shows the field name and a required
 * star, and sets the bean's needTips flag when a required field is still empty. It also wires the
 * row's input so that edits are written straight back into the bean's value or image list. Text
 * rows swap their watcher through rebindInput, and select and date rows open a dialog. Image rows
 * open a bottom popup that picks media, uploads it with Retrofit and RxJava, then appends the
 * returned URLs. The upload result finds its row through curnentAdapter and currentPostion, which
 * the add-picture click sets before the picker opens.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.chushihao.diolog.JiShouSelectDialog;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDynamicImageAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.GlideEngine;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps the Activity because the date picker, image preview, photo picker, popup dimming and the
 * upload progress callback are all built on an Activity rather than on the adapter's plain
 * context.
 */
public class JiShouItemSonAdapter extends BaseMultiItemQuickAdapter<SellTemplateBean.DataBean.PropsBean, BaseViewHolder> {
    /**
     * View-type ids that the beans' getViewType() is compared against in convert; the constructor
     * registers one layout for each of them.
     */
    private int TEXT_TYPE = 1;
    private int SELECT_TYPE = 2;
    private int UP_IMG_TYPE = 3;
    private int READONLY_TYPE = 4;
    private int LTEXT_TYPE = 5;
    private int TIME_TYPE = 6;
    private Activity mActivity;

    /**
     * TIME_TYPE reuses the select layout because a date row, like a select row, is a label plus a
     * tappable tv_select inside rl_select.
     */
    public JiShouItemSonAdapter(Activity mActivity,List<SellTemplateBean.DataBean.PropsBean> data) {
        super(data);
        addItemType(TEXT_TYPE, R.layout.adapter_normal_item_text);
        addItemType(LTEXT_TYPE, R.layout.adapter_normal_item_ltext);
        addItemType(SELECT_TYPE, R.layout.adapter_normal_item_select);
        addItemType(UP_IMG_TYPE, R.layout.adapter_normal_item_up_img);
        addItemType(READONLY_TYPE, R.layout.adapter_normal_item_readonly);
        addItemType(TIME_TYPE, R.layout.adapter_normal_item_select);
        this.mActivity=mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        // Dispatches to the filler for the bean's kind; a view type outside 1 to 6 matches no
        // branch and the row is left unbound.
        int viewType = item.getViewType();
        if (viewType == TEXT_TYPE) {
            fillTextView(helper, item);
        } else if (viewType == SELECT_TYPE) {
            fillSelectView(helper, item);
        } else if (viewType == UP_IMG_TYPE) {
            fillUpImgView(helper, item);
        } else if (viewType == READONLY_TYPE) {
            fillReadOnly(helper, item);
        } else if (viewType == LTEXT_TYPE) {
            fillLTextView(helper, item);
        } else if (viewType == TIME_TYPE) {
            fillSelectTime(helper, item);
        }
    }

    /**
     * Shows the stored value as plain text with no input, and unlike the other fillers it leaves
     * needTips as it is.
     */
    private void fillReadOnly(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        TextView tv_select = helper.getView(R.id.tv_select);
        if (item.getRequired() == 1) {
            tv_start.setVisibility(View.VISIBLE);
        } else {
            tv_start.setVisibility(View.GONE);
        }
        tv_name.setText("" + item.getCname());
        tv_select.setText("" + item.getValue());
    }

    //填充文本输入view
    private void fillTextView(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        EditText et_input = helper.getView(R.id.et_input);
        tv_name.setText("" + item.getCname());
        // The rules string picks the keyboard and the length limit. The checks run in the order
        // text, price, number, so a rules string containing more than one of these words takes the
        // first match.
        String rules = item.getRules();
        et_input.setHint("" + item.getTips());
        if (rules.contains("text")) {
            //代表的是文本
            et_input.setInputType(InputType.TYPE_CLASS_TEXT);
            // Only the number after the dash is used. For example "text_1-50" splits into "text"
            // and "1-50", then into "1" and "50", limiting the field to 50 characters.
            String[] split = rules.split("_");
            if (split.length > 1) {
                String[] split2 = split[1].split("-");
                if (split2.length > 1) {
                    et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split2[1]))});
                }
            }
        } else if (rules.contains("price")) {
            //价格
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (rules.contains("number")) {
            //代表的是数字
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Same limit parsing as the text branch: only the figure after the dash becomes the
            // maximum length, so number_1-6 would allow six digits.
            String[] split = rules.split("_");
            if (split.length > 1) {
                String[] split2 = split[1].split("-");
                if (split2.length > 1) {
                    et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split2[1]))});
                }
            }
        }
        // needTips is true for a required field with no stored value, so it counts as
        // missing until text is typed.
        int required = item.getRequired();
        if (required == 1) {
            //代表的是必填
            item.setNeedTips(TextUtils.isEmpty(item.getValue()));
            tv_start.setVisibility(View.VISIBLE);
        } else {
            tv_start.setVisibility(View.GONE);
            item.setNeedTips(false);
        }
        // Bound through rebindInput so that the watcher left by this view's previous item is
        // dropped first; the captured required and rules belong to this bind's item.
        rebindInput(et_input, item, rules, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is what gets stored, so surrounding spaces never reach the
                // bean.
                String text = s.toString().trim();
                // Price text is whole yuan typed on a digits-only keyboard and is stored in fen:
                // typing 25 stores "2500". BigInteger keeps long digit strings from overflowing,
                // while text that is not an integer makes the constructor throw.
                if (rules.contains("price") && !TextUtils.isEmpty(text)) {
                    //价格，把元变分
                    BigInteger anInt = new BigInteger(text);
                    String s1 = anInt.multiply(BigInteger.valueOf(100)) + "";
                    item.setValue("" + s1);
                } else {
                    item.setValue("" + text);
                }
                // needTips follows the live text, so clearing a required field marks it as missing
                // again.
                if (required == 1) {
                    if (TextUtils.isEmpty(text)) {
                        item.setNeedTips(true);
                    } else {
                        item.setNeedTips(false);
                    }
                } else {
                    item.setNeedTips(false);
                }
            }
        });
    }

    //填充文本输入view
    private void fillLTextView(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        // Same rule parsing, required handling and price conversion as fillTextView; only the
        // layout registered for LTEXT_TYPE differs, so a change to one filler should be mirrored
        // in the other.
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        EditText et_input = helper.getView(R.id.et_input);
        tv_name.setText("" + item.getCname());
        String rules = item.getRules();
        et_input.setHint("" + item.getTips());
        if (rules.contains("text")) {
            //代表的是文本
            et_input.setInputType(InputType.TYPE_CLASS_TEXT);
            String[] split = rules.split("_");
            if (split.length > 1) {
                String[] split2 = split[1].split("-");
                if (split2.length > 1) {
                    et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split2[1]))});
                }
            }
        } else if (rules.contains("price")) {
            //价格
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (rules.contains("number")) {
            //代表的是数字
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            String[] split = rules.split("_");
            if (split.length > 1) {
                String[] split2 = split[1].split("-");
                if (split2.length > 1) {
                    et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(split2[1]))});
                }
            }
        }
        int required = item.getRequired();
        if (required == 1) {
            //代表的是必填
            item.setNeedTips(TextUtils.isEmpty(item.getValue()));
            tv_start.setVisibility(View.VISIBLE);
        } else {
            tv_start.setVisibility(View.GONE);
            item.setNeedTips(false);
        }
        // Each bind creates a fresh watcher bound to this item, and rebindInput swaps it in for
        // the old one.
        rebindInput(et_input, item, rules, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (rules.contains("price") && !TextUtils.isEmpty(text)) {
                    //价格，把元变分
                    BigInteger anInt = new BigInteger(text);
                    String s1 = anInt.multiply(BigInteger.valueOf(100)) + "";
                    item.setValue("" + s1);
                } else {
                    item.setValue("" + text);
                }
                if (required == 1) {
                    if (TextUtils.isEmpty(text)) {
                        item.setNeedTips(true);
                    } else {
                        item.setNeedTips(false);
                    }
                } else {
                    item.setNeedTips(false);
                }
            }
        });
    }

    /**
     * Rows are recycled, so the EditText may still carry the watcher of a previous item. It is
     * found under the et_input tag key and removed before setText; otherwise, filling in this
     * item's text would fire the old watcher and overwrite the other item's value.
     */
    private void rebindInput(EditText et_input, SellTemplateBean.DataBean.PropsBean item, String rules, TextWatcher watcher) {
        Object oldWatcher = et_input.getTag(R.id.et_input);
        if (oldWatcher instanceof TextWatcher) {
            et_input.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String value = item.getValue();
        if (TextUtils.isEmpty(value)) {
            et_input.setText("");
        } else if (rules.contains("price") && value.endsWith("00")) {
            et_input.setText(value.substring(0, value.length() - 2));
        } else {
            et_input.setText(value);
        }
        // The new watcher is attached only after setText, so showing the stored value never writes
        // back into the bean.
        et_input.addTextChangedListener(watcher);
        // Keeping the watcher in the tag is what lets the next bind of this view remove it.
        et_input.setTag(R.id.et_input, watcher);
    }

    /**
     * The bean stores a range's rname while the row shows its rvalue, so the shown text is found
     * by matching the stored value against each rname.
     */
    private void fillSelectView(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        TextView tv_select = helper.getView(R.id.tv_select);
        RelativeLayout rl_select = helper.getView(R.id.rl_select);
        tv_name.setText("" + item.getCname());
        if (item.getRequired() == 1) {
            tv_start.setVisibility(View.VISIBLE);
            item.setNeedTips(TextUtils.isEmpty(item.getValue()));
        } else {
            tv_start.setVisibility(View.GONE);
            item.setNeedTips(false);
        }
        // Starts with the tip as a placeholder; it is replaced below only when the stored value
        // matches a range, so an unmatched value leaves the tip showing.
        tv_select.setText("" + item.getTips());
        List<SellTemplateBean.DataBean.PropsBean.RangesBean> ranges = item.getRanges();
        if (!TextUtils.isEmpty(item.getValue()) && ranges != null) {
            for (SellTemplateBean.DataBean.PropsBean.RangesBean range : ranges) {
                if (item.getValue().equals(range.getRname())) {
                    tv_select.setText(range.getRvalue());
                    break;
                }
            }
        }
        // The dialog lists the ranges captured at bind time. Picking one stores its rname, shows
        // its rvalue and clears needTips.
        rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiShouSelectDialog jiShouSelectDialog = new JiShouSelectDialog(mContext);
                jiShouSelectDialog.setDataList(ranges);
                jiShouSelectDialog.setOnClickListener(new JiShouSelectDialog.OnClickListener() {
                    @Override
                    public void onSelect(int pos) {
                        item.setNeedTips(false);
                        tv_select.setText(ranges.get(pos).getRvalue());
                        item.setValue(ranges.get(pos).getRname());
                    }
                });
                jiShouSelectDialog.show();

            }
        });
    }

    /**
     * Only setShowTime assigns this field; the date rows build their own picker in a local
     * variable of the same name.
     */
    private TimePickerView pvTime;

    /**
     * Unlike select rows, the stored value here is the same year-month-day text that is displayed,
     * so it is shown directly.
     */
    private void fillSelectTime(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        TextView tv_select = helper.getView(R.id.tv_select);
        RelativeLayout rl_select = helper.getView(R.id.rl_select);
        tv_name.setText("" + item.getCname());
        if (item.getRequired() == 1) {
            tv_start.setVisibility(View.VISIBLE);
            item.setNeedTips(TextUtils.isEmpty(item.getValue()));
        } else {
            tv_start.setVisibility(View.GONE);
            item.setNeedTips(false);
        }
        tv_select.setText("" + item.getTips());
        if (!TextUtils.isEmpty(item.getValue())) {
            tv_select.setText(item.getValue());
        }
        rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Any date whose millisecond value is earlier than now is refused with a
                        // toast, and the bean's value and needTips stay unchanged.
                        long l = TimeUtils.DateToLong(date);
                        if (l < System.currentTimeMillis()) {
                            ToastUtil.showToast("不能选择已经过去的时间");
                            return;
                        }
                        // Accepted dates are shown and stored in the same TimeUtils year-month-day
                        // format, which is why the next bind can display the stored value as it
                        // is.
                        item.setNeedTips(false);
                        tv_select.setText(TimeUtils.getTimeYMD(date));
                        item.setValue(TimeUtils.getTimeYMD(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(2.5f)
                        .isAlphaGradient(true)
                        .build();
                pvTime.setTitleText("选择" + item.getCname());
                // In dialog mode, the picker gets a full-width container at the bottom, a slide
                // animation and a light dim, so it appears as a bottom sheet. The window changes
                // are skipped when there is no dialog or no window.
                Dialog mDialog = pvTime.getDialog();
                if (mDialog != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvTime.getDialogContainerLayout().setLayoutParams(params);

                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f);
                    }
                }
                // The wheels open at today each time, not at the date picked before.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
    }

    public void setShowTime() {
        pvTime =
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "", "")
                        .isCenterLabel(true)
                        .setDividerColor(Color.DKGRAY)
                        .setTitleSize(21)
                        .setDecorView(null)
                        .build();
        pvTime.show();
    }

    /**
     * Set by the add-picture click and read when the upload answers, so the uploaded images go to
     * the grid and bean of whichever row last opened the picker.
     */
    private PostDynamicImageAdapter curnentAdapter;
    /**
     * The popup currently on screen; closePopupWindow dismisses it and clears this reference.
     */
    private PopupWindow pop;
    private int currentPostion;
    /**
     * Keyed by object identity rather than equals, so each bean keeps its own thumbnail list even
     * when two beans compare equal, and the list outlives the row being recycled and rebound.
     */
    private final Map<SellTemplateBean.DataBean.PropsBean, List<LocalMedia>> thumbnails = new IdentityHashMap<>();

    //填充上传图片view
    private void fillUpImgView(BaseViewHolder helper, SellTemplateBean.DataBean.PropsBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_start = helper.getView(R.id.tv_start);
        RecyclerView recycler_img = helper.getView(R.id.recycler_img);
        tv_name.setText("" + item.getCname());
        // A required image field counts as missing while its list of uploaded URLs is null or
        // empty; thumbnails alone do not count.
        int required = item.getRequired();
        if (required == 1) {
            tv_start.setVisibility(View.VISIBLE);
            item.setNeedTips(item.getImgList() == null || item.getImgList().isEmpty());
        } else {
            tv_start.setVisibility(View.GONE);
            item.setNeedTips(false);
        }
        String photoSelectionRules = item.getRules();
        String[] split = photoSelectionRules.split("_");
        // The thumbnail list is kept per bean across binds. Uploaded URLs are kept separately in
        // item.getImgList().
        if (!thumbnails.containsKey(item)) {
            thumbnails.put(item, new ArrayList<>());
        }
        List<LocalMedia> selectList = thumbnails.get(item);
        // The maximum picture count is the integer after the first underscore of the rules, so a
        // part of "6" allows six pictures. With no underscore the limit is 9, and a part that is
        // not an integer makes parseInt throw.
        int finalMaxSelectNum;
        if (split.length > 1) {
            String p = split[1];
            finalMaxSelectNum = Integer.parseInt(p);
        } else {
            finalMaxSelectNum = 9;
        }
        // A new three-column grid and a new image adapter are created on every bind, and they are
        // handed the bean's stored thumbnail list.
        recycler_img.setLayoutManager(new FullyGridLayoutManager(mContext, 3,
                GridLayoutManager.VERTICAL, false));
        PostDynamicImageAdapter adapter = new PostDynamicImageAdapter(mActivity);
        adapter.setList(selectList);
        adapter.setSelectMax(finalMaxSelectNum);
        recycler_img.setAdapter(adapter);
        adapter.setmOnAddPicClickListener(new PostDynamicImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Recorded before the popup opens because upLoadFiles reads both fields when the
                // server answers, to know which grid and which bean receive the result.
                curnentAdapter = adapter;
                currentPostion = helper.getAdapterPosition();
                showPop(adapter, finalMaxSelectNum, item.getCname());
            }
        });
        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only media whose type code is 1 open the preview, which starts at the tapped
                // picture and works on a copy of the thumbnail list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片 可自定长按保存路径
                            PictureSelector.create(mActivity).openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public void onPreviewDelete(int position) {

                                        }

                                        @Override
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                                            return false;
                                        }
                                    })
                                    .startActivityPreview(position, false, new ArrayList<>(selectList));
                            break;
                    }
                }

            }

            @Override
            public void onItemDelete(int position) {
                List<String> imgList = item.getImgList();
                imgList.remove(position);
                if (required == 1) {
                    if (imgList.size() == 0) {
                        item.setNeedTips(true);
                    } else {
                        item.setNeedTips(false);
                    }
                } else {
                    item.setNeedTips(false);
                }
            }

        });
    }

    /**
     * Shows a bottom popup with album, camera and cancel entries and dims the activity to half
     * opacity. The dismiss listener restores full opacity, so every way out, including a touch
     * outside, undims the screen.
     */
    private void showPop(PostDynamicImageAdapter adapter, int i,String cname) {
        View bottomView = null;
        List<LocalMedia> list = adapter.getList();
        int size = list.size();
        if (size > 0) {
            bottomView = View.inflate(mActivity,
                    R.layout.layout_bottom_dialog, null);
        } else {
            bottomView = View.inflate(mActivity,
                    R.layout.layout_bottom_dialog, null);
        }
        TextView tv_album = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView tv_camera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height; the
        // transparent background lets outside touches close it.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().setAttributes(params);

            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // All three entries share one listener, which launches the chosen picker and then closes
        // the popup; cancel only closes it. Picker results go to dealWithMediaData.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    PictureUtil.openGalleryOnlyOne(mActivity, new PictureUtil.CallBack() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealWithMediaData(result);
                        }
                    });
                } else if (id == R.id.tv_camera) {
                    PictureUtil.openCamera(mActivity, new PictureUtil.CallBack() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealWithMediaData(result);
                        }
                    });

                }
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(onClickListener);
        tv_camera.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
    }

    //关闭popupwindow
    public void closePopupWindow() {
        // pop is cleared after dismiss, so a second call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Packs every picked file into one multipart body, each as a "files" part named after the
     * file, and an empty result sends nothing. The LocalMedia list is passed on so that thumbnails
     * are added only after a successful upload.
     */
    private void dealWithMediaData(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia local : result) {
                final File file = new File(local.getRealPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), requestFile);
            }
            upLoadFiles(builder.build().parts(), result);
        }
    }

    public void upLoadFiles(List<MultipartBody.Part> parts, List<LocalMedia> images) {
        // Posts the parts with 3 as the second argument and delivers the answer on the main
        // thread, with a progress indicator tied to the activity.
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(mActivity, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> httpBean) {
                        // The answer can arrive after the activity is gone, so nothing is touched
                        // once the activity is finishing or destroyed.
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        if (mActivity.isDestroyed()) {
                            return;
                        }
                        if (httpBean == null) {
                            return;
                        }
                        // Only an ec of 200 applies the result: the picked thumbnails are appended
                        // to the grid that opened the picker, and the bean at the recorded
                        // position gets the returned URLs. Any other code, like onFailure, leaves
                        // both unchanged.
                        if (httpBean.getEc() == 200) {
                            List<LocalMedia> list = curnentAdapter.getList();
                            list.addAll(images);
                            curnentAdapter.notifyDataSetChanged();
                            // The bean is found by the row position captured at click time, so the
                            // list must not be reordered while an upload is running.
                            SellTemplateBean.DataBean.PropsBean propsBean = getData().get(currentPostion);
                            if (propsBean != null) {
                                if (propsBean.getRequired() == 1) {
                                    int size = list.size();
                                    if (size > 0) {
                                        propsBean.setNeedTips(false);
                                    } else {
                                        propsBean.setNeedTips(true);
                                    }
                                }
                            }
                            List<UpFriendCircleBean> data = httpBean.getData();
                            // Each returned fileUrl is appended in response order after the
                            // existing URLs, matching the order of the thumbnails added above.
                            for (int i = 0; i < data.size(); i++) {
                                UpFriendCircleBean upFriendCircleBean = data.get(i);
                                String fileUrl = upFriendCircleBean.getFileUrl();
                                List<String> imgList = propsBean.getImgList();//抽成变量
                                imgList.add(fileUrl);
                                propsBean.setImgList(imgList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

}
