/*
 * Lets the user write a text post tied to a set of music items and a topic, attach at most one
 * picture, and submit it. initView reads the music data from the launching intent, processLogic
 * shows it in a horizontal list, and initWidget sets up the picture grid. The post button checks
 * the text and joins the music names. With a picture selected, the file is uploaded as multipart
 * first and successUpLoadFile then calls postMood with the returned URL; without one, postMood
 * runs at once. The fields trim, musics and fileUrl carry values across that asynchronous upload.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.belnofen.mylibrary.bean.shudongshuo.PostMoodBean;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDynamicImageAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.WhisperImgAdapter;
import com.sydavex.xbmobilegames.business.shudongshuo.dialog.SignNewDialog;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.GlideEngine;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no presenter, since createPresenter returns null. All clicks arrive in onClick, which
 * setListener registers on six views.
 */
public class PostWhisperActivity extends MvpActivity {
    /**
     * The annotated views below are assigned by PostWhisperActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.et_whisper)
    EditText et_whisper;
    @BindView(R.id.tv_music_title)
    TextView tv_music_title;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.ll_niming)
    LinearLayout ll_niming;
    @BindView(R.id.iv_niming)
    ImageView iv_niming;
    @BindView(R.id.iv_xc_icon)
    ImageView iv_xc_icon;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Shown as #topic# in tv_music_title, URL-encoded into the edit page link and sent as
     * musicTopic with the post; the title is hidden when it is empty or the literal text "null".
     */
    private String musicTopic;
    /**
     * Music items from the launching intent; their names are joined for the post, and the whole
     * list is serialized to JSON for the edit page.
     */
    private List<MusicListBean.DataBean.MusicListBeanX> musicList;
    private WhisperImgAdapter whisperImgAdapter;
    /**
     * Anonymous toggle, on by default; postMood sends it as isNick "1" or "0", and setIv_niming
     * mirrors it in iv_niming.
     */
    private boolean isNiming = true;
    private MusicListBean.DataBean dataBean;
    private InputMethodManager mInputManager;
    private PostDynamicImageAdapter adapter;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();//已经选择的图片列表
    /**
     * The grid's add-picture tile opens the same album/camera popup as iv_xc_icon.
     */
    private PostDynamicImageAdapter.onAddPicClickListener onAddPicClickListener = new PostDynamicImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };
    /**
     * Passed to the grid as its limit and checked in dealWithMediaData's append loop, so that loop
     * never lets selectList grow past one entry.
     */
    private int maxSelectNum = 1;
    /**
     * Current popup; closePopupWindow sets it to null, so showPop builds a new one each time.
     */
    private PopupWindow pop;
    /**
     * Saved in onClick so that successUpLoadFile can hand the same text to postMood after the
     * upload finishes.
     */
    private String trim;
    private String musics;
    /**
     * Set from the upload response; when it is non-empty, postMood adds it as imgUrls.
     */
    private String fileUrl;

    /**
     * Copies every extra in bundle onto the intent; initView then reads either "dataBean" or
     * "dataList" plus "musicTopic" from it.
     */
    public static void start(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, PostWhisperActivity.class);
        intent.putExtras(bundle);

        mContext.startActivity(intent);
    }

    /**
     * Accepts launch data in two shapes: a serialized DataBean under "dataBean" that supplies both
     * topic and list, or a "dataList" list plus a "musicTopic" string.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        //设置布局文件
        setContentView(R.layout.activity_post_whisper);
        setStatusTextColorBlack();
        //输入法操作类
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        isNiming = true;

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Precondition: the launching intent must carry extras, because getExtras() returns
            // null otherwise and this call would throw.
            dataBean = (MusicListBean.DataBean) bundle.getSerializable("dataBean");
            if (dataBean != null) {
                musicTopic = dataBean.getName();
                musicList = dataBean.getMusicList();
            } else {
                musicList = (List<MusicListBean.DataBean.MusicListBeanX>) intent.getSerializableExtra("dataList");
                musicTopic = intent.getStringExtra("musicTopic");
                // Shows the title only when the topic is non-empty and is not the literal string
                // "null".
                if (!TextUtils.isEmpty(musicTopic) && !"null".equals(musicTopic)) {
                    tv_music_title.setVisibility(View.VISIBLE);
                } else {
                    tv_music_title.setVisibility(View.GONE);
                }
            }
        }
        // Brings the icon in line with isNiming = true before the screen is shown.
        setIv_niming();

        initWidget();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Handles a new intent delivered to this running instance. It re-reads dataList and
     * musicTopic, refreshes the title the same way initView does, and gives the new list to the
     * horizontal adapter if that adapter exists.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            List<MusicListBean.DataBean.MusicListBeanX> dataList = (List<MusicListBean.DataBean.MusicListBeanX>) intent.getSerializableExtra("dataList");
            musicTopic = intent.getStringExtra("musicTopic");
            // For example, topic "rain" is shown as "#rain#".
            tv_music_title.setText(String.format("#%s#", musicTopic));
            if (!TextUtils.isEmpty(musicTopic) && !"null".equals(musicTopic)) {
                tv_music_title.setVisibility(View.VISIBLE);
            } else {
                tv_music_title.setVisibility(View.GONE);
            }
            if (whisperImgAdapter != null)
                whisperImgAdapter.replaceData(dataList);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        rl_title.setOnClickListener(this);
        title_back.setOnClickListener(this);
        ll_edit.setOnClickListener(this);
        tv_post.setOnClickListener(this);
        ll_niming.setOnClickListener(this);
        iv_xc_icon.setOnClickListener(this);
    }

    /**
     * Relies on musicTopic and musicList as set in initView to fill the title and the horizontal
     * music list.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        tv_music_title.setText(String.format("#%s#", musicTopic));
        whisperImgAdapter = new WhisperImgAdapter(this, musicList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(whisperImgAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        try {
            mInputManager.hideSoftInputFromWindow(et_whisper.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_xc_icon:
                showPop();
                break;
            case R.id.rl_title:
                hideSoftInput();
                break;
            case R.id.title_back:
                finish();
                break;
            // Serializes musicList to JSON and URL-encodes it and the topic into the query of a
            // web page. If encoding throws, voices stays "" and the topic is left unencoded. A
            // null topic is concatenated as "musicTopic=null".
            case R.id.ll_edit: {//语音编辑
                String s = JSON.toJSONString(musicList);
                String encode = "";
                String topic = musicTopic;
                try {
                    encode = URLEncoder.encode(s, "utf-8");
                    if (musicTopic != null) topic = URLEncoder.encode(musicTopic, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String url = "https://mp.shop.example/#/breathChoseNoise?voices=" + encode + "&musicTopic=" + topic;
                // Opens the page through the app's web activity.
                AgentXBWebActivity.loadUrlAddToken(url);
            }
                break;
            case R.id.ll_niming: {
                isNiming = !isNiming;
                setIv_niming();
            }
                break;
            case R.id.tv_post: {
                // Kept in a field because the picture path reaches postMood only later, through
                // successUpLoadFile.
                trim = et_whisper.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast("悄悄话内容不能为空");
                    return;
                }
                // Every name is followed by a comma: names "a" and "b" give "a,b,", and an empty
                // list gives "".
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < musicList.size(); i++) {
                    String name = musicList.get(i).getName();
                    buffer.append(name).append(",");
                }
                String musicName = buffer.toString();
                musics = musicName;
                //开始发送图文消息
                if (adapter.getList().size() > 0) {
                    MultipartBody.Builder mBuilder = new MultipartBody.Builder();
                    for (LocalMedia localMedia : selectList) {
                        String filePath = localMedia.getRealPath();
                        File file = new File(filePath);
                        // Each file becomes a form part named "files" under its own file name;
                        // only the built parts are passed on.
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        mBuilder.addFormDataPart("files", file.getName(), body);
                    }
                    List<MultipartBody.Part> parts = mBuilder.build().parts();
                    upLoadFiles(parts);
                } else {
                    postMood(trim, musics, musicTopic);
                }
            }
            break;
            default:
                break;
        }
    }

    private void setIv_niming() {
        if (isNiming) {
            iv_niming.setImageResource(R.drawable.niming_y);
        } else {
            iv_niming.setImageResource(R.drawable.niming_n);
        }
    }

    /**
     * Builds the post form from these fields: the stored short token, content, isNick ("1" when
     * anonymous, else "0"), the joined music names, the topic, and fixed values for fishPoolId,
     * fromType and topicType. imgUrls is added only when an upload has set fileUrl.
     */
    private void postMood(String trim, String musicName,String musicTopic) {
        String isNim = "1";
        if (isNiming) {
            isNim = "1";
        } else {
            isNim = "0";
        }
        // Reads the token from shared preferences; "" when none is stored.
        String token = (String) SpUtils.get(PostWhisperActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fishPoolId", "100475");
        params.put("content", trim);
        params.put("isNick", isNim);
        params.put("musics", musicName);
        params.put("musicTopic", musicTopic);
        params.put("fromType", "XUNBAOMALL");
        params.put("topicType", 0);
        if (!TextUtils.isEmpty(fileUrl)) {
            params.put("imgUrls", fileUrl);//图片，不传就是文本贴
        }

        // The request runs on the IO scheduler and its result is delivered on the main thread.
        Api.getApiService().postMood(params)
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<PostMoodBean>(this, "", 0, true) {

                    @Override
                    public void onError(String status, String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(int errorCode, PostMoodBean result) {
                        // Ignores the reply once the activity is no longer alive, so no dialog or
                        // toast opens on a finished screen.
                        if (PostWhisperActivity.this.isAlive()) {
                            // Only code 200 counts as success; a null result or any other code
                            // shows the failure toast.
                            if (result != null && result.getCode() == 200) {
                                //要领取奖励
                                PostMoodBean.DataBean data = result.getData();
                                // A success with a non-zero reward count shows the reward dialog,
                                // whose callback opens the "my whispers" list fragment. A success
                                // with no reward shows nothing and leaves this screen open.
                                if (data != null && data.getRewardBeansNum() != 0) {
                                    SignNewDialog signDialog = new SignNewDialog(PostWhisperActivity.this, false, () -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putString("title", "我的悄悄话");
                                        bundle.putString("type", "11");
                                        bundle.putInt("tagId", 100475);
                                        BaseFragmentActivity.startActivity(PostWhisperActivity.this, WhisperNewFragment.class, bundle);
                                    });
                                    signDialog.setData(data);
                                    signDialog.showDialog();
                                }
                            } else {
                                ToastUtil.showToast("发布失败");
                            }
                        }
                    }
                });
    }

    //弹出选择图片的dialog
    private void showPop() {
        //加载菜单布局
        View menuView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = menuView.findViewById(R.id.tv_album);
        TextView tv_camera = menuView.findViewById(R.id.tv_camera);
        TextView tv_cancel = menuView.findViewById(R.id.tv_cancel);
        //相机和相册
        pop = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //透明背景
        pop.setBackgroundDrawable(new ColorDrawable(0));
        //点击外部可关闭
        pop.setOutsideTouchable(true);
        //设置焦点
        pop.setFocusable(true);
        //设置对话框开启时透明背景
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Restores full opacity however the popup is closed, whether by a button, an outside touch
        // or back.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        //设置进入退出的动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置所需显示的位置
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Each of the three buttons closes the popup. Album and camera first start the picker,
        // whose result goes to dealWithMediaData; cancel only closes.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    //从相册中选中
                    PictureUtil.openGallery(PostWhisperActivity.this, 1, 9, new PictureUtil.CallBack() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealWithMediaData(result);
                        }
                    });
                } else if (id == R.id.tv_camera) {
                    PictureUtil.openCamera(mActivity, new PictureUtil.CallBack() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealWithMediaData(result);
                        }
                    });

                }
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(onClickListener);
        tv_camera.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
    }

    /**
     * 关闭菜单
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 从相机和相册中获取到数据
     *
     * @param result
     */
    private void dealWithMediaData(ArrayList<LocalMedia> result) {
        // An empty result is ignored. Otherwise the new picks are appended up to maxSelectNum, so
        // selections add up across calls.
        if (result.size() > 0) {
            // With maxSelectNum 1, an empty selectList and a result of three items, only the first
            // item is added. If selectList already holds one item, nothing is added, but the grid
            // is still refreshed.
            for (int i = 0; i < result.size() && selectList.size() < maxSelectNum; i++) {
                selectList.add(result.get(i));
            }
            if (selectList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            // The list is handed to the adapter again before the refresh, so the grid shows the
            // updated selectList.
            adapter.setList(selectList);
            //更新图片列表
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传图片、语音等所有类型文件
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.<BaseHttpBean<List<UpFriendCircleBean>>>io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {

                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> rt) {
                        // Callbacks that arrive after the activity is gone are dropped.
                        if (PostWhisperActivity.this.isAlive()) {
                            if (rt != null && rt.getEc() == 200) {//文件上传成功
                                successUpLoadFile(rt.getData());
                            } else {
                                ToastUtil.showToast("发布失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (PostWhisperActivity.this.isAlive())
                            ToastUtil.showToast("发布失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 文件上传成功之后开始发送文件消息
     *
     * @param upFriendCircleBeans
     */

    public void successUpLoadFile(List<UpFriendCircleBean> upFriendCircleBeans) {
        LogUtis.i("上传文件成功");
        if (upFriendCircleBeans != null) {
            if (upFriendCircleBeans.size() > 0) {
                //文件消息内容
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < upFriendCircleBeans.size(); j++) {
                    int msgType = upFriendCircleBeans.get(j).getMsgType();
                    String fileName = upFriendCircleBeans.get(j).getFileName();
                    fileUrl = upFriendCircleBeans.get(j).getFileUrl();
                    stringBuffer.append(fileUrl).append(";");
                    LogUtis.i("开始发送上传文件消息");
                    postMood(trim, musics, musicTopic);
                }
            }
        }
    }

    /**
     * 初始化view
     */
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        adapter = new PostDynamicImageAdapter(this);
        adapter.setmOnAddPicClickListener(onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // selectList is empty the first time this runs, so this line only has an effect if
        // selectList already holds items.
        if (selectList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // Only items whose media type is 1 open the preview; taps on other types do
                    // nothing.
                    if (mediaType == 1) {
                        // 预览图片
                        PictureSelector.create(mActivity)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                    @Override
                                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                                        return false;
                                    }

                                    @Override
                                    public void onPreviewDelete(int position) {

                                    }
                                })
                                .startActivityPreview(position, false, selectList);
                    }
                }
            }

            @Override
            public void onItemDelete(int position) {
                LogUtis.d("positon" + position + " selectList:" + selectList.size());
                if (selectList.size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
