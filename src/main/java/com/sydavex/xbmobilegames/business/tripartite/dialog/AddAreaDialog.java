/*
 * Collects one line of text in a dialog and, when the confirm view is tapped, passes it trimmed to
 * a callback the caller supplies. The close and cancel views only dismiss. Confirm rejects blank
 * input with a toast and leaves the dialog open.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class AddAreaDialog extends BaseNDialog {


    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.close)
    ImageView close;


    public interface ICallBack{
        void onCallBack(String context);
    }
    private ICallBack mICallBack;

    public AddAreaDialog(Context context) {
        super(context);

    }

    @Override
    public void initData() {

        close.setOnClickListener(v -> dismiss());
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first turns input of only spaces, such as "   ", into an empty string,
                // which the check below rejects.
                String trim = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(trim)){
                    ToastUtil.showToast("请输入要添加的服务器名称");
                    return;
                }

                // With no callback registered, a valid entry reaches nobody and the dialog stays
                // open. When there is a callback, it runs before dismiss.
                if (mICallBack!=null){
                    mICallBack.onCallBack(trim);
                    dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



    }


    /**
     * Replaces any earlier callback. Passing null makes confirm do nothing once the text passes
     * the check.
     */
    public void setOnCallBack(ICallBack mICallBack){

        this.mICallBack=mICallBack;
    }
    @Override
    public int getLayout() {
        return R.layout.dialog_add_area;
    }
}
