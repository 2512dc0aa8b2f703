/*
 * A two-button confirmation dialog: callers set the message and the commit label, and the commit
 * button dismisses the dialog and then notifies an optional callback.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class PublicDialog extends BaseDialog {

  @BindView(R.id.tv_close) TextView tvClose;
  @BindView(R.id.tv_commit) TextView tvCommit;
  @BindView(R.id.tv_content) TextView tv_content;
  @BindView(R.id.ll_select) LinearLayout llSelect;

  public ICallBack mICallBack;

  public void setmICallBack(ICallBack mICallBack) {
    this.mICallBack = mICallBack;
  }

  public PublicDialog(Context context, boolean canceledOnTouchOutside) {
    super(context, canceledOnTouchOutside);
  }

  /**
   * Writes straight into the bound view, so it only works once the views have been bound; the same
   * holds for setCommitName.
   */
  public void setContent(String con){
    tv_content.setText(con);
  }

  public void setCommitName(String commitName){
    tvCommit.setText(commitName);
  }

  @OnClick({R.id.tv_close, R.id.tv_commit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_close:
        dismissDialog();
        break;
      case R.id.tv_commit:
        // The dialog is dismissed before the callback runs, and with no callback set, commit
        // behaves exactly like close.
        dismissDialog();
        if(mICallBack!=null){
          mICallBack.call();
        }
        break;
    }
  }

  @Override public int getLayoutId() {
    return R.layout.pulic_dialog_layout;
  }

  public interface ICallBack{
    void call();
  }
}
