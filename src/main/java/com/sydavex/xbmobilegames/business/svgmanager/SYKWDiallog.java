/*
 * Dialog holding an SVGA view and a text line that shows the raw gameCommShowData string, with two
 * buttons. Each button clears the animation, closes the dialog and reports a different choice to
 * an ICallBack. The constructor wires the buttons and sets the loop count from isMain. The
 * callback must be set before show for callView to hand out the views, while the button listeners
 * read it only at click time.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class SYKWDiallog extends BaseDialog {
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_cxbj)
    TextView tv_cxbj;

    @BindView(R.id.svga_img2_dialog)
    SVGAImageView svga_img2_dialog;

    @BindView(R.id.ll_bj)
    LinearLayout ll_bj;
    private boolean isMain;
    @BindView(R.id.ll_btn_root)
    LinearLayout ll_btn_root;
    @BindView(R.id.tv_show)
    TextView tv_show;

    private Activity mActivity;
    private ICallBack mICallBack;



    /**
     * Uses the bound views right after super returns, so they must already be bound by then. Main
     * mode shows the buttons and loops the animation 100 times; otherwise the buttons are hidden
     * and it plays once.
     */
    public SYKWDiallog(Activity activity, boolean cancelOutside, String gameCommShowData, boolean isMain) {
        super(activity, cancelOutside);
        mActivity = activity;
        this.isMain = isMain;
        setData();
        if(isMain){
            ll_btn_root.setVisibility(View.VISIBLE);
            svga_img2_dialog.setLoops(100);
        }else {
            ll_btn_root.setVisibility(View.GONE);
            svga_img2_dialog.setLoops(1);
        }

        tv_show.setText(gameCommShowData);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sykw_wmsy;
    }

    /**
     * The views are handed to the caller only after showDialog, so the caller can load an
     * animation into a visible dialog. If no callback is set yet, nothing is handed out.
     */
    public void show() {
        showDialog();
        if(mICallBack!=null){
            mICallBack.callView(svga_img2_dialog,tv_show);
        }

    }

    public void setOnCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }

    public void setData() {
        // If the activity is already destroyed, no click listeners are attached and both buttons
        // do nothing.
        if(mActivity.isDestroyed()){
            return;
        }
        tv_cxbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before dismiss stops the animation, and restBj runs only after the
                // dialog has closed.
                svga_img2_dialog.clear();
                dismissDialog();
                if (mICallBack != null) {
                    mICallBack.restBj();
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                svga_img2_dialog.clear();
                dismissDialog();
                if (mICallBack != null) {
                    mICallBack.onCallBack();
                }
            }
        });

    }

    public interface ICallBack {
        void restBj();

        void callView(SVGAImageView svga_img2_dialog, TextView tv_show);

        void onCallBack();
    }
}
