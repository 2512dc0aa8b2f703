/*
 * Shows a full-height drawer dialog on the right edge, whose MyDraweiLayout1 collects filter
 * choices and passes them to a caller through IScreenCall. The caller sets a type and a callback.
 * Reset clears the drawer. Commit reads a parameter string and a filter map from the drawer and,
 * when type is 0, checks the price range first. It then dismisses the dialog and reports the
 * choices.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.view.MyDraweiLayout1;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenShopDialog1 extends BaseDialog {

    @BindView(R.id.mydrawer)
    MyDraweiLayout1 mydrawer;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_drawer_root)
    RelativeLayout rlDrawerRoot;
    IScreenCall screenCall;
    private int type;

    /**
     * The type is always stored for the commit check. It reaches the drawer only once the drawer
     * view is bound, and a call made before that is not passed on later.
     */
    public void setType(int type) {
        this.type = type;
        if (null != mydrawer) {
            mydrawer.setType(type);
            Log.e("ScreenShopDialog1", "type:" + type);
        }
    }

    public interface IScreenCall {
        void onSelect(String parmes, Map<String, Object> data);
    }

    /**
     * Sizes the window to full height and content width, pins it to the right with a sliding
     * animation, and lets a touch outside close it.
     */
    public ScreenShopDialog1(Context context, boolean cancelable) {
        super(context, cancelable);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.popupWindowAnimRight);
        // 设置点击外围解散
        mDialog.setCanceledOnTouchOutside(true);
        setStatusBarImmerse();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_screen_1;
    }


    @OnClick(R.id.tv_reset)
    public void onTvResetClicked() {
        mydrawer.reset();
    }

    @OnClick(R.id.tv_commit)
    public void onTvCommitClicked() {

        String parmes = mydrawer.getParmes();
        Map<String,Object> filter = mydrawer.getFilter();
        // Type 0 allows a price span of at most 50. For example, start 10 with end 60 passes, but
        // end 61 shows a toast and leaves the dialog open with no callback.
        if (type==0){
            //限制价格差不能超过50
            try {
                // parmes must be JSON holding both price keys. A parse failure or a missing key is
                // only printed, so the dialog stays open and no callback runs.
                JSONObject jsonObject = new JSONObject(parmes);
                String endPrice = jsonObject.getString("endPrice");
                String startPrice = jsonObject.getString("startPrice");
                int startPriceValue=0;
                // An empty price counts as 0, so an empty start with end 40 gives a span of 40 and
                // passes.
                if (!TextUtils.isEmpty(startPrice)){
                    startPriceValue = Integer.parseInt(startPrice);
                }
                int endPriceValue=0;
                if (!TextUtils.isEmpty(endPrice)){
                    endPriceValue = Integer.parseInt(endPrice);
                }
                if ((endPriceValue-startPriceValue)>50){
                    ToastUtil.showToast("价格最大区间不能超过50元");
                }else{
                    // On both branches, the dialog is dismissed before the callback is invoked.
                    dismissDialog();
                    if (screenCall != null) {
                        screenCall.onSelect(parmes,filter);
                    }
                }
            } catch ( JSONException e) {
                e.printStackTrace();
            }
        }else{
            dismissDialog();
            if (screenCall != null) {
                screenCall.onSelect(parmes,filter);
            }
        }
    }

    public void setScreenCall(IScreenCall screenCall) {
        this.screenCall = screenCall;
    }
}
