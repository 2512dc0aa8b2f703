/*
 * Shows a list of display options for one game and saves the option the user picks. startActivity
 * puts the game name and an id into the intent, and processLogic reads them back, sets up the list
 * and calls getData. getData requests the options for that game and fills the adapter when the
 * reply code is 200. Tapping save is accepted only when the adapter reports a selected position;
 * saveInformation then sends that entry with the id, posts a LiveEventBus message on success and
 * closes the screen.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.EvaluateInformationBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.SaveEvaluateAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no presenter: both requests run straight from the activity through ApiClient, and their
 * replies update the adapter or close the screen.
 */
public class SaveEvaluateActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Holds the fetched option strings and the user's choice; onClick treats a getPos() of -1 as
     * no choice made.
     */
    private SaveEvaluateAdapter saveEvaluateAdapter;
    /**
     * Read from intent extras in processLogic; null when the activity is started without them.
     */
    private String gameName;
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_save_evaluate);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("展示信息");
    }

    /**
     * The extra keys written here must match the ones processLogic reads, or gameName and id come
     * back null.
     */
    public static void startActivity(Context context, String gameName,String id) {
        Intent intent = new Intent(context, SaveEvaluateActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gameName = intent.getStringExtra("gameName");
        id = intent.getStringExtra("id");
        // Turns off the list's own nested scrolling, so it does not run a nested scroll of its own
        // inside its parent.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        saveEvaluateAdapter = new SaveEvaluateAdapter();
        recyclerview.setAdapter(saveEvaluateAdapter);
        // Runs only after the adapter is attached, because the success callback writes straight
        // into saveEvaluateAdapter.
        getData();
    }

    private void getData() {
        // Reads the stored token from the app's preferences file; the same lookup is repeated in
        // saveInformation.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameName", gameName);
        ApiClient.retrofit().create(ApiService.class).getEvaluateInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateInformationBean>(this) {
                    @Override
                    public void onSuccess(EvaluateInformationBean bean) {
                        // The adapter is updated only while isAlive() holds, so a reply that
                        // arrives after the screen is gone changes nothing.
                        if (isAlive()) {
                            // A null body or any code other than 200 leaves the list as it was.
                            if (bean != null && bean.getCode() == 200) {
                                saveEvaluateAdapter.setNewData(bean.getData());
                            }
                        }
                    }

                    // Failures are ignored here, so the list simply stays empty.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Saving needs a chosen entry, because saveInformation looks the entry up by that
                // position.
                if (saveEvaluateAdapter.getPos() != -1) {
                    saveInformation();
                }else {
                    ToastUtil.showToast("请选择要展示的信息");
                }
                break;
            default:
        }
    }

    private void saveInformation() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameName", gameName);
        // With an empty or null list no "name" is sent, and the request carries only the token,
        // game name and id.
        if (saveEvaluateAdapter.getData() != null && saveEvaluateAdapter.getData().size() > 0) {
            // Sends the entry at the selected index; for example a position of 2 sends the third
            // option string.
            map.put("name", saveEvaluateAdapter.getData().get(saveEvaluateAdapter.getPos()));
        }
        map.put("id", id);
        ApiClient.retrofit().create(ApiService.class).saveEvaluateInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    // On a 200 reply, listeners on this LiveEventBus channel get
                                    // the message, and then the activity closes.
                                    LiveEventBus.get("评估展示信息").post("成功");
                                    finish();
                                } else {
                                    // Any other code keeps the screen open and shows the server's
                                    // message.
                                    ToastUtil.showToast(bean.getMessage());
                                }
                            }
                        }
                    }

                    // A network failure shows nothing, and the user can tap save again.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
