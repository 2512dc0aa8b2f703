/*
 * Lists entries for the game name passed in the Intent and lets the user pick one before paying
 * for a service on a web page. initView requests the first 30 entries. On success the first entry
 * is marked selected and its commId is stored, and tapping a row moves both the selection and the
 * commId. The commit button asks for confirmation in a two-button dialog, then opens the payment
 * page with the selected commId appended.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.ZsListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.GwpAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalTwoButtomDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class GwpActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    private String gameName;
    /**
     * The latest list from requestList. It stays null until a successful response arrives, and the
     * commit check uses it to require at least one entry.
     */
    private List<ZsListBean.DataBean> data;
    private GwpAdapter mGwpAdapter;
    /**
     * The commId of the selected entry. It stays 0 until the list loads, and commit is blocked in
     * that state because data is still empty.
     */
    private int commId;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Only the game name is passed. initView reads it back under the same key, and requestList
     * sends it as the gameName filter.
     */
    public static void start(Context ctx, String gameName) {
        Intent intent = new Intent(ctx, GwpActivity.class);
        intent.putExtra("gameName", gameName);
        ctx.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list request starts at the end of initView, after the layout is set and the game
        // name has been read.
        setContentView(R.layout.activity_gwp);
        setStatusTextColorBlack();

        gameName = getIntent().getStringExtra("gameName");

        requestList();
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Without loaded entries, a toast is shown instead of the dialog. Confirming calls
                // pay() with whatever commId is selected at that moment.
                if (data != null && data.size() > 0) {
                    NormalTwoButtomDialog dialog = new NormalTwoButtomDialog(GwpActivity.this, false);
                    dialog.setData(
                            "\u6e29\u99a8\u63d0\u793a",
                            "\u652f\u4ed8\u6210\u529f\u540e,\u89c6\u9891\u9884\u8ba1 \n 1\u52302\u4e2a\u5de5\u4f5c\u65e5\u5185\u5b8c\u6210\u5e76\u53d1\u5e03",
                            "\u786e\u8ba4",
                            "\u53d6\u6d88");
                    dialog.setCallBack(new NormalTwoButtomDialog.ICallBack() {
                        @Override
                        public void callback() {
                            pay();
                        }
                    });
                    dialog.showDialog();
                } else {
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u6e38\u620f");
                }

                break;
        }
    }

    private void pay() {
        // Appends the selected commId to the payment URL and opens it through
        // AgentXBWebActivity.loadUrlAddToken.
        AgentXBWebActivity.loadUrlAddToken("https://www.shop.example/seller.fo?method=buyAppraiserService&commId=" + commId);

    }

    /**
     * Sends the stored short_token with a fixed query: method selling, page 1 with a page size of
     * 30, and the phone, app and appraiser flags set to true. Entries beyond the first 30 are
     * never loaded. RxSchedulers.io2Main delivers the callback on the main thread for the view
     * updates.
     */
    private void requestList() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "selling");
        map.put("gameName", gameName);
        map.put("pageNum", 1);
        map.put("pageSize", 30);
        map.put("isPhone", true);
        map.put("isApp", true);
        map.put("isAppraiser", true);
        ApiClient.retrofit().create(ApiService.class).requestZs(map).compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<ZsListBean>(this) {
                    @Override
                    public void onSuccess(ZsListBean zsListBean) {
                        // A non-200 code, an empty list and a failure all show the no-data text
                        // and hide the list.
                        if (zsListBean.getCode() == 200) {
                            data = zsListBean.getData();
                            if (data != null && data.size() > 0) {
                                tv_no_data.setVisibility(View.GONE);
                                recycle.setVisibility(View.VISIBLE);

                                // Preselecting the first entry gives commId a valid value before
                                // any tap. The price comes from the response rather than from the
                                // entry, and string concatenation turns it into text.
                                data.get(0).setSelect(true);
                                commId = data.get(0).getCommId();
                                tvMoney.setText(zsListBean.getAppraiserServicePrice() + "");
                                mGwpAdapter = new GwpAdapter(data);
                                recycle.setAdapter(mGwpAdapter);
                                recycle.setLayoutManager(new LinearLayoutManager(GwpActivity.this, LinearLayoutManager.VERTICAL, false));

                                // Keeps a single selection: every entry is cleared before the
                                // tapped one is marked. For example, tapping position 2 after the
                                // default leaves only entry 2 selected, with its commId stored.
                                // notifyDataSetChanged then redraws all rows.
                                mGwpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        for (int i = 0; i < data.size(); i++) {
                                            data.get(i).setSelect(false);
                                        }
                                        data.get(position).setSelect(true);
                                        commId = data.get(position).getCommId();
                                        mGwpAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                tv_no_data.setVisibility(View.VISIBLE);
                                recycle.setVisibility(View.GONE);
                            }
                        } else {
                            tv_no_data.setVisibility(View.VISIBLE);
                            recycle.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        recycle.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
