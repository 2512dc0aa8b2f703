/*
 * Shows the gift amount with a six-slot PIN pad for paying. Each key press goes through onClick to
 * setNum, which appends a digit or removes the last one in passNumList and mirrors the change into
 * the matching tv_1..tv_6 slot. When the count reaches exactly six and a callback is set, the
 * digits are joined, handed to the callback and the dialog closes. The callback must be set before
 * the sixth digit, because the submit check runs only at that count.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物支付弹窗
 */
public class GiftPayDialog extends MyBaseDialog implements View.OnClickListener {

    @BindView(R.id.btn_1)
    Button btn_1;
    @BindView(R.id.btn_2)
    Button btn_2;
    @BindView(R.id.btn_3)
    Button btn_3;
    @BindView(R.id.btn_4)
    Button btn_4;
    @BindView(R.id.btn_5)
    Button btn_5;
    @BindView(R.id.btn_6)
    Button btn_6;
    @BindView(R.id.btn_7)
    Button btn_7;
    @BindView(R.id.btn_8)
    Button btn_8;
    @BindView(R.id.btn_9)
    Button btn_9;
    @BindView(R.id.btn_0)
    Button btn_0;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;//删除
    @BindView(R.id.iv_close)
    ImageView iv_close;//关闭
    @BindView(R.id.tv_price)
    TextView tv_price;//价格

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    /**
     * Receives the joined code; if it is null, reaching six digits neither submits nor closes.
     */
    private ICallBack iCallBack;

    /**
     * Entered digits in order, one single-character string each; its size is the index of the next
     * free slot.
     */
    private List<String> passNumList = new ArrayList<>();

    public GiftPayDialog(final Activity activity, int price) {
        // The bound views are used right after this call, so they must already be bound when the
        // base constructor returns.
        super(activity, true);

        passNumList.clear();
        // Dividing by a double keeps the cents, so 1999 becomes 19.99 before formatting, unlike
        // the whole-unit display in the gift list.
        tv_price.setText(""+ MonkeyUtils.format(price/(double)100));

        iv_close.setOnClickListener(this);
        btn_0.setOnClickListener(this);
        btn_1.setOnClickListener(this);
        btn_2.setOnClickListener(this);
        btn_3.setOnClickListener(this);
        btn_4.setOnClickListener(this);
        btn_5.setOnClickListener(this);
        btn_6.setOnClickListener(this);
        btn_7.setOnClickListener(this);
        btn_8.setOnClickListener(this);
        btn_9.setOnClickListener(this);
        rl_delete.setOnClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_pay;
    }


    /**
     * Maps each key to setNum; the delete key sends an empty string, which setNum reads as "remove
     * last digit".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.btn_0:
                setNum("0");
                break;
            case R.id.btn_1:
                setNum("1");
                break;
            case R.id.btn_2:
                setNum("2");
                break;
            case R.id.btn_3:
                setNum("3");
                break;
            case R.id.btn_4:
                setNum("4");
                break;
            case R.id.btn_5:
                setNum("5");
                break;
            case R.id.btn_6:
                setNum("6");
                break;
            case R.id.btn_7:
                setNum("7");
                break;
            case R.id.btn_8:
                setNum("8");
                break;
            case R.id.btn_9:
                setNum("9");
                break;
            case R.id.rl_delete:
                setNum("");
                break;
            default:
                break;
        }
    }

    /**
     * Empty input deletes, any other input appends; the slot shown always matches the list index
     * of the digit.
     */
    private void setNum(String num) {
        if(TextUtils.isEmpty(num)){
            // Delete on an empty entry does nothing, so extra presses are harmless.
            if(passNumList != null && passNumList.size()>0){
                // The slot is cleared before the removal so that size-1 still points at the digit
                // being deleted.
                clearTextViewData(passNumList.size()-1);
                passNumList.remove(passNumList.size()-1);
            }
        }else{
            passNumList.add(num);
            setTextViewData(passNumList.size()-1,num);
            // For presses 1,2,3,4,5,6 the list reaches size 6 and the callback receives "123456".
            if(passNumList.size()==6){//执行密码后的回调
                if(iCallBack !=null){
                    StringBuffer password = new StringBuffer();
                    for(int i=0;i<passNumList.size();i++){
                        String num1 = passNumList.get(i);
                        password.append(""+num1);
                    }

                    iCallBack.calback(password.toString());

                    // The dialog closes only after the callback has run, and only when one is set.
                    dismissDialog();
                }
            }
        }
    }

    /**
     * Index 0 to 4 clears tv_1 to tv_5; every other index, including any above 5, clears tv_6.
     */
    private void clearTextViewData(int num) {

        if(num==0){
            tv_1.setText("");
        }else if(num==1){
            tv_2.setText("");
        }else if(num==2){
            tv_3.setText("");
        }else if(num==3){
            tv_4.setText("");
        }else if(num==4){
            tv_5.setText("");
        }else{
            tv_6.setText("");
        }

    }

    /**
     * Uses the same index-to-slot mapping as clearTextViewData, so setting and clearing always hit
     * the same view.
     */
    private void setTextViewData(int position,String data) {
        if(position==0){
            tv_1.setText(data);
        }else if(position==1){
            tv_2.setText(data);
        }else if(position==2){
            tv_3.setText(data);
        }else if(position==3){
            tv_4.setText(data);
        }else if(position==4){
            tv_5.setText(data);
        }else{
            tv_6.setText(data);
        }
    }

    /**
     * Must be called before entry completes for the six-digit code to be delivered.
     */
    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        /**
         * Receives the entered digits as one string, in the order they were typed.
         */
        void calback(String password);
    }
}
