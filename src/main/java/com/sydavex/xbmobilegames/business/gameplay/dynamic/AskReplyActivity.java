/*
 * Shows one question with its replies and lets the user post a reply. The launching Intent carries
 * tid and refid, and QuickPage pages the reply list through loadPage. Each response also fills the
 * header with the item's icon and name and with the asker's avatar, name and question text. When
 * the adapter reports a user name through its callback, that name goes into reUserName and the
 * keyboard opens; the next send includes it. A successful send clears the input and reUserName and
 * reloads the list, which also reloads on every onResume.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 回复页面
 */
public class AskReplyActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.text_ask_content)
    TextView text_ask_content;
    @BindView(R.id.ifv_avatar)
    ImageFilterView ifv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ifv_game_icon)
    ImageFilterView ifv_game_icon;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    /**
     * Null until processLogic builds it; the null checks in onResume and after a successful send
     * guard against that.
     */
    private QuickPage quickPage;
    private QuesAskReplyAdapter quesAskReplyAdapter;
    private String tid;
    /**
     * Read from the Intent extra "refid", 0 when the extra is absent; sent with both the list
     * request and every new reply.
     */
    private int refid;
    /**
     * Obtained in initView and used to show and hide the keyboard for et_content.
     */
    private InputMethodManager mInputManager;

    /**
     * The extras must use the keys initView reads: "tid" as a String and "refid" as an int.
     */
    public static void startActivity(Context content, String tid, int refid) {
        Intent intent = new Intent(content, AskReplyActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("refid", refid);
        content.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_reply);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        tid = getIntent().getStringExtra("tid");
        refid = getIntent().getIntExtra("refid", 0);
        mInputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        quesAskReplyAdapter = new QuesAskReplyAdapter(tid);
        smart_refresh.setRefreshHeader(new ClassicsHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this));
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(smart_refresh)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(quesAskReplyAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        // The adapter hands back a user name, which is kept for the next send, and the keyboard is
        // raised so the reply can be typed at once.
        quesAskReplyAdapter.setIcallBack(new QuesAskReplyAdapter.IcallBack() {
            @Override
            public void icallBack(String userName) {
                reUserName = userName;
                showSoftInput();
            }
        });
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_send.setOnClickListener(this);
    }

    /**
     * Focus is requested first, and the keyboard request is posted to the view's queue so it runs
     * after the work already queued there.
     */
    private void showSoftInput() {
        et_content.requestFocus();
        et_content.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(et_content, 0);
            }
        });
    }

    /**
     * Closes the keyboard opened by showSoftInput, using et_content's window token.
     */
    private void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Reloads the replies each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Name of the user being replied to. Empty means none, and setPinlun then leaves the key out.
     * It is set by the adapter callback and cleared after a successful send.
     */
    private String reUserName = "";

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // The input is trimmed, so whitespace-only text counts as empty: a toast is shown
                // and nothing is sent.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入评论内容!");
                    break;
                }
                setPinlun(content);
                break;
        }
    }

    /**
     * Same request as the question list, except that refid comes from the Intent instead of being
     * 0. pageSize 10 matches QuickPage's page size, and the token falls back to an empty string
     * when none is stored.
     */
    private void loadPage(int pageNum) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs",
                "short_token",
                "");
        Map map = new HashMap();
        map.put("tid", tid);
        map.put("refid", refid);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("pageNo", pageNum);
        Api.getApiService().getDynamicPinlungList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DynamicPinlungListBean>() {
                    @Override
                    public void onSuccess(DynamicPinlungListBean model) {
                        // isAlive() stops view updates after the activity has gone; a null model
                        // is ignored.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                List<DynamicPinlungListBean.DataBean> dataBeans = model.getData();
                                // Data is appended before the emptiness check, so the empty view
                                // shows only when no page has returned any reply, and loading is
                                // then finished with code 4.
                                quickPage.addData(dataBeans);
                                if (quesAskReplyAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                                DynamicPinlungListBean.CommObjBean commObj = model.getCommObj();
                                if (commObj != null) {
                                    String commName = commObj.getCommName();
                                    List<String> imgUrls = commObj.getImgUrls();
                                    if (imgUrls != null && imgUrls.size() > 0) {
                                        Glide.with(AskReplyActivity.this)
                                                .load(imgUrls.get(0))
                                                .into(ifv_game_icon);
                                    }
                                    // The header reads as a grey label followed by the item name
                                    // in a darker grey; a null name appears as the text "null"
                                    // because of the concatenation.
                                    Spanny spanny = new Spanny();
                                    spanny.append("该提问来自商品  ", new ForegroundColorSpan(Color.parseColor(
                                            "#666666")))
                                            .append("" + commName, new ForegroundColorSpan(Color.parseColor(
                                                    "#333333")));
                                    tv_shop_name.setText(spanny);
                                }
                                // Asker's avatar, name and question text. Without replyObj these
                                // views keep whatever they showed before.
                                DynamicPinlungListBean.ReplyObjBean replybean = model.getReplyObj();
                                if (replybean != null) {
                                    String userName = replybean.getUsername();
                                    String content = replybean.getContent();
                                    String avatar = replybean.getAvatar();
                                    Glide.with(AskReplyActivity.this)
                                            .load(avatar)
                                            .into(ifv_avatar);
                                    tv_name.setText(userName + "在问");
                                    text_ask_content.setText("" + content);
                                }
                            } else {
                                // A non-200 code ends loading with code 4 but keeps any replies
                                // already shown; the empty view appears only when none have
                                // loaded.
                                ToastUtil.showToast("加载失败");
                                quickPage.finish(4);
                                if (quesAskReplyAdapter.getData().isEmpty()) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    // A failure only shows the given code string as a toast.
                    @Override
                    public void onFailure(String code) {
                        ToastUtils.showLong(code);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Posts content as a reply under tid and refid. reUserName is added only when a user was
     * picked, so a plain reply carries no such key. On code 200 the input and reUserName are
     * cleared and the list is reloaded so the new reply appears; any other code shows a failure
     * toast and keeps the typed text.
     */
    private void setPinlun(String content) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs",
                "short_token",
                "");
        Map params = new HashMap();
        params.put("tid", tid);
        params.put("refid", refid);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("content", content);
        if (!TextUtils.isEmpty(reUserName)) {
            params.put("reUserName", reUserName);
        }
        Api.getApiService().addNewPinlung(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {

                    @Override
                    public void onSuccess(BaseResponse model) {
                        // The same isAlive guard as loadPage: a response that arrives after the
                        // activity is gone is dropped.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                et_content.setText("");
                                reUserName = "";
                                if (quickPage != null) {
                                    quickPage.reload();
                                }
                            } else {
                                ToastUtil.showToast("评论发送失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtils.showLong(code);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * No presenter: requests are made from the activity itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
