/*
 * Shows five tappable tiles. Each tap reports a fixed index, 0 to 4, to the optional CallBack and
 * then always dismisses, whether or not a callback is set.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class HomeGameZhiYingDialog extends BaseNDialog implements View.OnClickListener {

    @BindView(R.id.rl_game_1)
    RelativeLayout rl_game_1;

    @BindView(R.id.rl_game_2)
    RelativeLayout rl_game_2;

    @BindView(R.id.rl_game_3)
    RelativeLayout rl_game_3;

    @BindView(R.id.rl_game_4)
    RelativeLayout rl_game_4;

    @BindView(R.id.rl_game_all)
    RelativeLayout rl_game_all;
    /**
     * Set by casting the constructor's context.
     */
    private Activity mActivity;

    public HomeGameZhiYingDialog(Context context) {
        super(context);
        // The cast throws unless the dialog is built with an Activity as its context.
        mActivity = (Activity) context;

    }

    /**
     * Optional; when it is null, taps only dismiss the dialog.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        setOnTouch(false);
        setHM();

        rl_game_1.setOnClickListener(this);
        rl_game_2.setOnClickListener(this);
        rl_game_3.setOnClickListener(this);
        rl_game_4.setOnClickListener(this);
        rl_game_all.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Tiles map to indexes in order: rl_game_1 to 0, rl_game_2 to 1, rl_game_3 to 2, rl_game_4
        // to 3 and rl_game_all to 4.
        switch (v.getId()) {
            case R.id.rl_game_1:
                if (callBack != null) {
                    callBack.callBack(0);
                }
                dismiss();
                break;
            case R.id.rl_game_2:
                if (callBack != null) {
                    callBack.callBack(1);
                }
                dismiss();
                break;
            case R.id.rl_game_3:
                if (callBack != null) {
                    callBack.callBack(2);
                }
                dismiss();
                break;
            case R.id.rl_game_4:
                if (callBack != null) {
                    callBack.callBack(3);
                }
                dismiss();
                break;
            case R.id.rl_game_all:
                if (callBack != null) {
                    callBack.callBack(4);
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_home_game_zhi_ying;
    }

    /**
     * type is 0 to 3 for the four single tiles and 4 for the "all" tile.
     */
    public interface CallBack {
        void callBack(int type);
    }

}
