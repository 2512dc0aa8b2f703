/*
 * Lets the user set a nickname and avatar. The constructor fills the nickname box, the current
 * avatar and up to two preset avatars from a server bean. Taps either choose a preset or pick
 * local images, which are uploaded, and the first returned URL becomes the avatar. Saving posts
 * the trimmed nickname with that avatar. currentImg is the shared state that every choice writes
 * and the save reads, and the dialog closes and runs the callback only after a save reply with
 * code 200.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gamemodel.CheckNickNameAvatarBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateAvatarNickDialog extends BaseDialog {
    @BindView(R.id.ifv_add_img)
    ImageFilterView ifv_add_img;

    @BindView(R.id.ifv_img1)
    ImageFilterView ifv_img1;

    @BindView(R.id.ifv_img2)
    ImageFilterView ifv_img2;

    @BindView(R.id.ifv_current_img)
    ImageFilterView ifv_current_img;

    @BindView(R.id.et_nick)
    EditText et_nick;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.rl_img1)
    RelativeLayout rl_img1;

    @BindView(R.id.rl_img2)
    RelativeLayout rl_img2;

    @BindView(R.id.iv_circle_1)
    ImageView iv_circle_1;

    @BindView(R.id.iv_circle_2)
    ImageView iv_circle_2;

    /**
     * Preset avatar URLs, filled from the first two default avatars when they are present.
     */
    private String defaulImg1 = "";
    private String defaulImg2 = "";
    /**
     * Avatar URL that save sends. It is set by the bean's avatar, a preset tap or an upload
     * result.
     */
    private String currentImg = "";
    private List<String> defaultAvatars;
    public ICallBack mCallBack;
    public interface ICallBack{
        void callback();
    }
    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_avatar_nick;
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    /**
     * The bound views are used right after super returns, so they must already be bound by then.
     */
    public UpdateAvatarNickDialog(Context activity,CheckNickNameAvatarBean.DataBean bean){
        super(activity,false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.setCanceledOnTouchOutside(false);
        String avatar = bean.getAvatar();
        bean.getCheckMsg();
        String nickName = bean.getNickName();
        defaultAvatars = bean.getDefaultAvatars();
        et_nick.setText(null == nickName ? "" : nickName);
        // An empty or null avatar leaves currentImg unset, so saving is refused until one is
        // chosen.
        if(!TextUtils.isEmpty(avatar)){
            currentImg = avatar;
            Glide.with(mContext).load(avatar).into(ifv_current_img);
        }
        // Each preset slot is shown only when the list reaches that index. For example, a list
        // with one URL shows the first slot and leaves the second untouched.
        if(null != defaultAvatars){
            if(defaultAvatars.size() > 0){
                rl_img1.setVisibility(View.VISIBLE);
                defaulImg1 = defaultAvatars.get(0);
                Glide.with(mContext).load(defaulImg1).into(ifv_img1);
            }
            if(defaultAvatars.size() > 1){
                rl_img2.setVisibility(View.VISIBLE);
                defaulImg2 = defaultAvatars.get(1);
                Glide.with(mContext).load(defaulImg2).into(ifv_img2);
            }
        }
    }

    @OnClick({R.id.iv_close,R.id.tv_sure,R.id.ifv_add_img,R.id.ifv_img1,R.id.ifv_img2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                //取消
                dismissDialog();
                break;
            case R.id.tv_sure:
                //保存
                String nick = et_nick.getText().toString().trim();
                // The nickname is trimmed, so a name of only spaces counts as empty. Each check
                // shows a toast and returns before any request is sent.
                if(TextUtils.isEmpty(nick)){
                    ToastUtil.showToast("请输入昵称");
                    return;
                }
                if(TextUtils.isEmpty(currentImg)){
                    ToastUtil.showToast("请输入头像");
                    return;
                }
                updateNickNameAvatar(nick);
                break;
            // Clears both preset markers before picking. currentImg changes only if the upload
            // later succeeds.
            case R.id.ifv_add_img:
                //上传头像
                iv_circle_1.setVisibility(View.GONE);
                iv_circle_2.setVisibility(View.GONE);
                PictureUtil.showPopView(mContext,new PictureUtil.CallBack() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null pick sends nothing.
                        if(null != result && result.size() > 0){
                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            // Every picked file becomes a part named files. For example, two picks
                            // give two parts, but only the first returned URL is used.
                            for (LocalMedia media : result){
                                File file = new File(media.getRealPath());
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                builder.addFormDataPart("files", file.getName(), requestBody);
                            }
                            // Only the parts are passed on, not the built body.
                            List<MultipartBody.Part> parts = builder.build().parts();
                            upLoadFiles(parts);
                        }
                    }
                });
                break;
            // Selecting a preset marks it, unmarks the other and makes its URL the avatar to save.
            case R.id.ifv_img1:
                //图片1
                iv_circle_1.setVisibility(View.VISIBLE);
                iv_circle_2.setVisibility(View.GONE);
                currentImg = defaulImg1;
                Glide.with(mContext).load(defaulImg1).into(ifv_current_img);
                break;
            // Mirror of the first preset case, for the second slot.
            case R.id.ifv_img2:
                //图片2
                iv_circle_1.setVisibility(View.GONE);
                iv_circle_2.setVisibility(View.VISIBLE);
                currentImg = defaulImg2;
                Glide.with(mContext).load(defaulImg2).into(ifv_current_img);
                break;
        }
    }

    /**
     * Sends the parts to the upload endpoint. On a reply with ec 200 and a non-empty list, the
     * first file URL becomes the avatar through setUpImg.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts,3)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(mContext,true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> data) {
                        // Returns early when isUiLive reports the context gone, leaving the views
                        // untouched.
                        if(!UiLiveUtils.isUiLive(UpdateAvatarNickDialog.this.mContext)){
                            return;
                        }
                        // Upload replies are judged by ec, unlike the save reply, which is judged
                        // by code.
                        if(null != data && data.getEc() == 200){
                            List<UpFriendCircleBean> list = data.getData();
                            if(null != list && list.size() > 0){
                                String picUrl = list.get(0).getFileUrl();
                                setUpImg(picUrl);
                            }
                        }
                    }

                    // On failure nothing changes, and currentImg keeps its previous value.
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //设置图片路径
    public void setUpImg(String picUrl) {
        // Whatever URL is given here becomes the one that save sends.
        currentImg = picUrl;
        Glide.with(mContext).load(picUrl).into(ifv_current_img);
    }

    /**
     * Builds the save request from the stored short token, the nickname, a fixed source tag and
     * currentImg. It subscribes on io and observes on the main thread.
     */
    public void updateNickNameAvatar(String nick) {
        Map<String,Object> map = new HashMap<>();
        // The token comes from the app's preferences under short_token.
        map.put("token",(String)SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token",""));
        map.put("nickName",nick);
        map.put("fromType","XUNBAOMALL");
        map.put("avatar",currentImg);
        ApiClient.retrofit().create(ApiService.class).updateNickNameAvatar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mContext) {
                    @Override
                    public void onSuccess(BaseHttpBean data) {
                        if(!UiLiveUtils.isUiLive(UpdateAvatarNickDialog.this.mContext)){
                            return;
                        }
                        // Only a code of 200 closes the dialog, shows the success toast and then
                        // runs the callback. Any other reply leaves the dialog open for another
                        // try.
                        if(null != data && data.getCode() == 200){
                            UpdateAvatarNickDialog.this.dismissDialog();
                            ToastUtil.showToast("修改成功");
                            if (null != mCallBack) {
                                mCallBack.callback();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
