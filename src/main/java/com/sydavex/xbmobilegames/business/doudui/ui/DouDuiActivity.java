/*
 * Shows one goods item's exchange details and submits an exchange request for it. start opens the
 * screen only after LoginCheckUtils.checkToken calls back, passing the id as the "commid" extra.
 * initView reads that extra and sets up the toolbar, clipboard, client-selection popup and notice
 * list, then processLogic fetches the detail. The popup stores the chosen client in
 * currentPlatform. The exchange button requires that value plus a non-empty trimmed nickname
 * before submitYxzbComm posts the order and, on success, opens a web payment page for the returned
 * order number. Both requests read the short token from shared preferences.
 */
package com.sydavex.xbmobilegames.business.doudui.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.common.collect.Lists;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.SubmitYxzbCommBean;
import com.belnofen.mylibrary.bean.home.YxzbCommDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.doudui.adapter.KehuduanAdapter;
import com.sydavex.xbmobilegames.business.doudui.adapter.NoticeAdapter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换详情
 */
public class DouDuiActivity extends MvpActivity {

    /**
     * These view fields are assigned by DouDuiActivity_ViewBinding from the layout ids in the
     * annotations, and are set back to null on unbind.
     */
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_shengyu)
    TextView tv_shengyu;
    @BindView(R.id.tv_can_get_record)
    TextView tv_can_get_record;
    @BindView(R.id.rl_select_kehuduan)
    RelativeLayout rl_select_kehuduan;
    @BindView(R.id.iv_open_state)
    ImageView iv_open_state;
    @BindView(R.id.tv_kehuduan_name)
    TextView tv_kehuduan_name;
    @BindView(R.id.et_game_nick)
    EditText et_game_nick;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.recycle)
    RecyclerView recycle;



    /// 复制功能 ClipboardManager，
    public ClipboardManager cm;


    /**
     * The intent is built and started only inside the checkToken callback. The "commid" extra key
     * must match the one read in initView.
     */
    public static void start(final Activity context, String commid) {
        LoginCheckUtils.checkToken(context, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(context, DouDuiActivity.class);
                        intent.putExtra("commid", commid);
                        context.startActivity(intent);
                    }
                }
        );
    }

    private PopupWindow mPopView;

    private KehuduanAdapter kehuduanAdapter;
    private NoticeAdapter noticeAdapter;

    /**
     * An empty string means no client has been chosen. The exchange click is refused until the
     * popup callback sets this.
     */
    private String currentPlatform = "";
    private String commid;



    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_doudui_details);

        setStatusTextColorBlack();  //状态栏字体颜色
        // If the screen is started without the extra, commid is null and is sent as such in both
        // requests.
        commid = getIntent().getStringExtra("commid");
        toolBar.setTitle("商品详情");
        toolBar.setTitleSize(18f);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));


        ///实例化剪切板
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        //实例化PopView
        initPopupWindow();


        // noticeAdapter is created here. setData calls replaceData on it, so this must run before
        // a detail response is handled.
        initBottemRecycle();

    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, and onClick dispatches on the clicked view's id.
        rl_select_kehuduan.setOnClickListener(this);
        tv_duihuan.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        getYxzbCommDetail();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_kehuduan:  ///选择客户端
                showPopupWindow();
                break;
            case R.id.tv_duihuan:  ///兑换
                // Checks run in order, client first and then nickname. The first one that fails
                // shows a toast and returns without sending a request.
                if (TextUtils.isEmpty(currentPlatform)) {
                    ToastUtil.showToast("请选择游戏客户端");
                    return;
                }
                // Trimming makes a whitespace-only nickname count as empty.
                String nick = et_game_nick.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtil.showToast("请输入游戏昵称");
                    return;
                }

                submitYxzbComm(currentPlatform, nick);
                break;
        }
    }

    private void initBottemRecycle() {

        noticeAdapter = new NoticeAdapter(DouDuiActivity.this);
        recycle.setLayoutManager(new LinearLayoutManager(DouDuiActivity.this));
        recycle.setAdapter(noticeAdapter);
        noticeAdapter.setCallBack(new NoticeAdapter.ICallBack() {
            @Override
            public void callback(String str) {
                // Copies the tapped highlight text to the clipboard as plain text with no label,
                // then confirms with a toast.
                cm.setPrimaryClip(ClipData.newPlainText(null, str));
                ToastUtil.showToast(DouDuiActivity.this,"已复制到剪切板");
            }
        });
    }

    ///客户端列表选择PopView
    public void initPopupWindow() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        // Inflated with a null parent because the popup supplies its own window and size.
        View view = mLayoutInflater.inflate(R.layout.select_kehuduan_pop, null);

        //构造一个popwindow，第一个参数是布局view,第二、三个参数是窗体的宽高
        mPopView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击窗体外可以消失
        mPopView.setBackgroundDrawable(this.getResources().getDrawable(android.R.color.transparent));
        // A non-null background, focusability and outside touchability together let the popup
        // close when the user taps outside it or presses back.
        mPopView.setFocusable(true);
        mPopView.setOutsideTouchable(true);
        //设置popWindow的显示和消失动画
        mPopView.setAnimationStyle(R.style.popmenu_animation);
        // The collapsed arrow icon is restored however the popup is closed.
        mPopView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_open_state.setImageResource(R.drawable.shouqi_icon_33);
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(DouDuiActivity.this));
        // The options are the fixed strings "微信" and "QQ". The chosen string itself is later sent
        // as accountFrom.
        List<String> list = Lists.newArrayList();
        list.add("微信");
        list.add("QQ");
        kehuduanAdapter = new KehuduanAdapter(DouDuiActivity.this, list);
        recyclerView.setAdapter(kehuduanAdapter);
        kehuduanAdapter.setCallBack(new KehuduanAdapter.ICallBack() {
            @Override
            public void callback(String platform) {
                // dismiss triggers the onDismiss listener, which also sets the collapsed icon, so
                // the icon is set twice on this path.
                currentPlatform = platform;
                tv_kehuduan_name.setText(platform + "");
                mPopView.dismiss();


                iv_open_state.setImageResource(R.drawable.shouqi_icon_33);
            }
        });

    }

    ///显示客户端选择PopView
    public void showPopupWindow() {

        // The outer check already ensures the popup is hidden, so inside it only the show branch
        // runs. A tap while the popup is open does nothing in this method.
        if (!mPopView.isShowing()) {
            //判断是否存在窗体，存在就隐藏
            if (mPopView.isShowing()) {
                mPopView.dismiss();
            }
            //判断是否存在窗体，不存在就显示
            if (!mPopView.isShowing()) {
                // Anchored below the selector row at full width, offset 2 pixels downward.
                mPopView.showAsDropDown(rl_select_kehuduan, 0, 2); //设置pop出现的位置
            }

            // Shows the expanded arrow. The dismiss listener switches it back.
            iv_open_state.setImageResource(R.drawable.zhangkai_icon_33);
        }

    }

    /**
     * 优惠专场商品详情
     */
    private void getYxzbCommDetail() {

        // The token comes from the "com.sydavex.xbmobilegames_prefs" file and defaults to an empty
        // string when absent.
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("commId", commid);
        // Both requests send the same fixed fromType value.
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getYxzbCommDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<YxzbCommDetailBean>(DouDuiActivity.this) {
                    @Override
                    public void onSuccess(YxzbCommDetailBean bean) {
                        // Responses arriving after the activity is gone are dropped so no views
                        // are touched.
                        if (!DouDuiActivity.this.isAlive()) return;

                        // The screen is filled only for code 200 with non-null data. Any other
                        // code or empty data leaves it unchanged without a message.
                        if (bean != null && bean.getCode() == 200) {
                            YxzbCommDetailBean.DataBean data = bean.getData();
                            if (data != null) {
                                setData(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Transport or parsing failures are shown as a long toast, with no isAlive
                        // check.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setData(YxzbCommDetailBean.DataBean data) {

        Glide.with(DouDuiActivity.this).load(data.getImgUrl())
                .into(iv_img);
        tv_title.setText(data.getCommName() + "");
        tv_dou_num.setText(data.getDeductLedou() + "");
        // Uses the same display rule as YxzbListAdapter. Zero hides the price, and any other value
        // is divided by 100 and shown with 元.
        if (data.getPayPrice() == 0) {
            tv_money.setVisibility(View.GONE);
        } else {
            tv_money.setVisibility(View.VISIBLE);
            tv_money.setText(" +" + data.getPayPrice() / 100 + "元");
        }
        // tv_can_get_record shows the user limit text from the response.
        tv_can_get_record.setText(data.getUserXgStr() + "");

        List<YxzbCommDetailBean.DataBean.YxzbDescListBean> yxzbDescList = data.getYxzbDescList();
        // A null or empty description list leaves whatever the notice adapter already holds.
        if (yxzbDescList != null && yxzbDescList.size() > 0) {
            noticeAdapter.replaceData(yxzbDescList);
        }
    }

    /**
     * 提交优惠专场兑换
     */
    private void submitYxzbComm(String clientPlatform, String gameNick) {

        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("commId", commid);
        // accountFrom is the client string picked in the popup, and gameNickName is the trimmed
        // nickname.
        params.put("accountFrom", clientPlatform);
        params.put("gameNickName", gameNick);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().submitYxzbComm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitYxzbCommBean>(DouDuiActivity.this) {
                    @Override
                    public void onSuccess(SubmitYxzbCommBean bean) {
                        if (!DouDuiActivity.this.isAlive()) return;

                        if (bean != null) {
                            int code = bean.getCode();
                            // Code 200 with data opens the payment web page with the order number
                            // appended as orderNums. Code 200 without data, and every other code,
                            // toast the server's msg instead.
                            if(code == 200){
                                SubmitYxzbCommBean.DataBean data = bean.getData();
                                if (data != null) {
                                    // 跳转H5
                                    AgentXBWebActivity.loadUrlTokenRolePay("https://pay.example/xbActivity.do?method=prePay&orderNums=" + data.getOrderNum(), DouDuiActivity.this);
                                } else {
                                    ToastUtil.showToast(bean.getMsg());
                                }
                            }else {

                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity calls the API service directly.
        return null;
    }

}
