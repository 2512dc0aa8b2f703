/*
 * Reward popup shown after a post, reporting how many posts were made today and the beans earned.
 * One setData overload takes a whisper result and the other a reply result. They fill the same
 * four text views, with different wording. The close icon and textView21 both dismiss the dialog
 * and then call the optional ICallBack.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.shudongshuo.PostMoodBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class SignNewDialog extends BaseDialog {
    @BindView(R.id.tv_walk_pop_convert_step)
    TextView tvWalkPopConvertStep;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_send_num)
    TextView tvSendNum;
    @BindView(R.id.tv_walk_pop_convert_bean)
    TextView tvWalkPopConvertBean;
    @BindView(R.id.ll_dou)
    LinearLayout llDou;
    @BindView(R.id.tv_all_send_num)
    TextView tvAllSendNum;
    @BindView(R.id.tv_get_dou_num)
    TextView tvGetDouNum;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Optional listener called after either close view dismisses the dialog. When it is null,
     * closing just dismisses.
     */
    private  ICallBack mICallBack;

    public SignNewDialog(Context context, boolean isCanCancel) {
        super(context, isCanCancel);
        ButterKnife.bind(this, mView);
    }

    /**
     * Same as the two-argument constructor, but sets the callback up front, which saves a separate
     * setmICallBack call.
     */
    public SignNewDialog(Context context, boolean isCanCancel,ICallBack mICallBack) {
        super(context, isCanCancel);
        ButterKnife.bind(this, mView);
        this.mICallBack=mICallBack;
    }


    /**
     * Uses getTodayTotalPostNum for the headline and getTodayPostNum for the running total. For
     * example, a value of 3 for the first gives 今天的第3条悄悄话. The bean count fills two views, one of
     * which shows only the number.
     */
    public void setData(PostMoodBean.DataBean dataBean) {
        tvSendNum.setText("今天的第"+dataBean.getTodayTotalPostNum()+"条悄悄话");
        tvWalkPopConvertBean.setText(""+dataBean.getRewardBeansNum());
        tvAllSendNum.setText("今日累计发布"+dataBean.getTodayPostNum()+"条悄悄话");
        tvGetDouNum.setText("获得"+dataBean.getRewardBeansNum()+"喜乐豆");

    }


    /**
     * Same layout as the whisper overload, with 回复 in place of 悄悄话 in both count lines.
     */
    public void setData(SuccessBean.DataBean  dataBean){
        tvSendNum.setText("今天的第"+dataBean.getTodayTotalPostNum()+"条回复");
        tvWalkPopConvertBean.setText(""+dataBean.getRewardBeansNum());
        tvAllSendNum.setText("今日累计发布"+dataBean.getTodayPostNum()+"条回复");
        tvGetDouNum.setText("获得"+dataBean.getRewardBeansNum()+"喜乐豆");
    }



    @Override
    public int getLayoutId() {
        return R.layout.qiandao_dialog;
    }

    @OnClick({R.id.iv_close, R.id.textView21})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close icon and textView21 take the same path: the dialog is dismissed first and
            // the callback follows.
            case R.id.iv_close:
                dismissDialog();
                if(mICallBack!=null){
                    mICallBack.callBack();
                }
                break;
            case R.id.textView21:
                dismissDialog();
                if(mICallBack!=null){
                    mICallBack.callBack();
                }

                break;
        }
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface  ICallBack{
        void  callBack();
    }
}
