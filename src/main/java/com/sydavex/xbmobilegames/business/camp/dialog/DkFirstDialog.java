/*
 * Shows a dialog card built from one content bean: a title, a name, body text, an avatar and a
 * second image loaded from the frame URL. The close icon only dismisses the dialog. The action
 * text first notifies an optional listener and then dismisses.
 */
package com.sydavex.xbmobilegames.business.camp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.bean.camp.UserTopicDkCacheBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class DkFirstDialog extends MyBaseDialog implements View.OnClickListener {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.iv_rz_avatar)
    ImageView iv_rz_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_dk)
    TextView tv_dk;

    /**
     * Optional listener for the action text. When it is null, the action text still closes the
     * dialog.
     */
    private ICallBack iCallBack;

    /**
     * Click listeners are attached before the bean is checked. With a null bean, the layout's
     * default texts stay, but both controls still work.
     */
    public DkFirstDialog(Context context, boolean isBottom, UserTopicDkCacheBean.DataBean.ContentObjBean bean) {
        super(context, isBottom);
        iv_close.setOnClickListener(this);
        tv_dk.setOnClickListener(this);
        if (bean != null) {
            String title = bean.getTitle();
            String avatar = bean.getAvatar();
            String rzAvatarFrame = bean.getRzAvatarFrame();
            String name = bean.getName();
            String content = bean.getContent();
            tv_title.setText(title);
            // If the avatar fails to load, Glide shows the default head drawable. The frame image
            // on the next line has no such fallback.
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img)).load(avatar).into(civ_avatar);
            Glide.with(context).load(rzAvatarFrame).into(iv_rz_avatar);
            tv_name.setText(name);
            tv_content.setText(content);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dk_first;
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.tv_dk:
                if (iCallBack!=null) {
                    // The listener is invoked before dismissDialog, so it runs while the dialog
                    // has not yet been dismissed.
                    iCallBack.calback();
                }
                dismissDialog();
                break;
        }
    }

    /**
     * Fired when the action text is tapped. It takes no arguments, so a listener must already hold
     * any state it needs.
     */
    public interface ICallBack {
        void calback();
    }
}
