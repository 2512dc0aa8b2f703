/*
 * Bottom-anchored, full-width dialog that edits a name and a weight and hands the trimmed values
 * to a registered CallBack when submit is tapped. The constructor only stores the starting values;
 * initData, which runs once the views are bound, sizes the window and fills the fields. The
 * haveData flag records whether a name was given at creation and goes out with every callback, so
 * the caller can tell editing apart from adding.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class AddQuanZhongDialog extends BaseNDialog {


    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_quanzhong)
    EditText et_quanzhong;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private String name;
    private String weight;
    private List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr;
    /**
     * True when the dialog was opened with a non-empty name; set once in initData.
     */
    private boolean haveData;
    private CallBack callBack;

    public AddQuanZhongDialog(Context context, String name, String weight) {
        super(context);
        this.name = name;
        this.weight = weight;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_add_quanzhong;
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnTouch(true);
        if (!TextUtils.isEmpty(name)) {
            haveData = true;
        } else {
            haveData = false;
        }
        et_name.setText(name == null ? "" : name);
        // A null or empty weight is shown as "0", so the field never starts blank.
        et_quanzhong.setText(TextUtils.isEmpty(weight) ? "0" : weight);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameStr = et_name.getText().toString().trim();
                String quanzhongStr = et_quanzhong.getText().toString().trim();
                // The empty-name toast fires only when no name was given at creation; with a
                // starting name, an emptied field is passed on as an empty string.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(nameStr)) {
                    ToastUtil.showToast("名称不能为空");
                    return;
                }
                // A cleared weight field is sent as "0", matching the starting default.
                if (TextUtils.isEmpty(quanzhongStr)) {
                    quanzhongStr = "0";
                }
                // Submitting does not dismiss the dialog; it stays open unless the callback closes
                // it.
                if (null != callBack) {
                    callBack.callBack(nameStr, quanzhongStr, haveData);
                }

            }
        });

    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callBack(String name, String weight, boolean haveData);
    }
}
