/*
 * Shipping dialog that collects a courier type and a tracking number. Tapping the type field
 * fetches the courier names from the server and shows them in a dropdown anchored under the field,
 * and picking one writes it into the field. Confirm checks both fields and hands them to the
 * OnClickListener, while the close icon only dismisses.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.secondhand.ExpListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class SecondHandFhDialog extends BaseNDialog {
    /**
     * Receives the confirmed values; when it is null, confirm just closes without checking input.
     */
    private OnClickListener onClickListener;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_exp)
    LinearLayout llExp;
    /**
     * Dropdown of courier names, rebuilt on every successful fetch and used by the item and
     * dismiss handlers.
     */
    private PopupWindow typeSelectPopup;


    public interface OnClickListener {
        /**
         * Called with the chosen courier type first and the typed tracking number second.
         */
        void OnClick(String number, String price);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SecondHandFhDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_second_hand_fh;
    }

    @OnClick({R.id.iv_close, R.id.tv_type, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_type:
                getExpList();
                break;
            // Checks the type first (please select courier type), then the number (please enter
            // tracking number). The dialog is dismissed before the listener runs, and both values
            // go out as entered.
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    if (TextUtils.isEmpty(tvType.getText().toString())) {
                        ToastUtil.showToast("请选择快递类型");
                    } else if (TextUtils.isEmpty(editNumber.getText().toString())) {
                        ToastUtil.showToast("请输入快递编号");
                    } else {
                        dismiss();
                        onClickListener.OnClick(tvType.getText().toString(), editNumber.getText().toString());
                    }
                } else {
                    dismiss();
                }
                break;
        }

    }

    /**
     * Requests the courier list on each tap of the type field. context is cast to Activity for the
     * progress callback, so the dialog needs an Activity context. A non-200 code or null data
     * shows nothing, and failures show the message.
     */
    private void getExpList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getExpList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ExpListBean>((Activity) context) {
                    @Override
                    public void onSuccess(ExpListBean model) {
                        if (model != null && model.getCode() == 200) {
                            if (model.getData() != null) {
                                initSelectPopup(context, llExp, tvType, model.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Builds and shows a focusable dropdown as wide as ll that lists the given names. Tapping a
     * row sets tv to that name and closes the popup, and tapping outside also closes it.
     */
    private void initSelectPopup(final Context context, LinearLayout ll, final TextView tv, List<String> list) {
        //列表
        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setSelector(R.color.transparent);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SelectAgeAdapter adapter = new SelectAgeAdapter(list);
        //为列表装入适配器
        listView.setAdapter(adapter);
        //列表点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //关闭Popup
                tv.setText(list.get(position));
                typeSelectPopup.dismiss();
            }
        });
        //创建弹出框
        typeSelectPopup = new PopupWindow(listView, ll.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景颜色
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });

        // Shown under tv, pushed down 10 pixels.
        typeSelectPopup.showAsDropDown(tv, 0, 10);
    }

    /**
     * List adapter over the courier names; a null or empty list gives 0 rows.
     */
    class SelectAgeAdapter extends BaseAdapter {

        private List<String> stringList;

        public SelectAgeAdapter(List<String> list) {
            stringList = list;
        }

        @Override
        public int getCount() {
            if (null != stringList && stringList.size() > 0) {
                return stringList.size();
            } else {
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            View view = convertView;

            // Inflates a row once and stores its ViewHolder in the tag, so recycled rows skip
            // findViewById.
            if (null == convertView) {
                //装载布局
                viewHolder = new ViewHolder();
                view = View.inflate(context, R.layout.popup_text_item, null);
                viewHolder.tv_name = view.findViewById(R.id.content);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            String strName = stringList.get(position);

            viewHolder.tv_name.setText(strName);
            return view;
        }

        class ViewHolder {
            TextView tv_name;
        }
    }
}
