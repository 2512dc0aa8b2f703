/*
 * Dialog that shows the balance and a grid of recharge options, lets the user pick one, and opens
 * a web page to pay for it. Tapping a tile goes through the adapter's callback, which marks only
 * that item selected and remembers it in dataBean. The recharge button then builds a URL from that
 * item's zsj and the stored token and opens it. It also sets needGetBalance on a hosting chat
 * activity, then closes the dialog.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class GiftChongZhiDialog extends MyBaseDialog {
    private Activity mActivity;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.tv_xie_yi)
    TextView tv_xie_yi;
    private ChongZhiItemAdapter chongZhiItemAdapter;
    /**
     * Shared with the caller: selection flags are written directly into these items.
     */
    private List<BalanceListBean.DataBean> dataBeans;
    /**
     * The chosen option. It stays null until a tile is tapped, and while it is null the recharge
     * button only shows a toast.
     */
    private BalanceListBean.DataBean dataBean;


    public GiftChongZhiDialog(Activity activity, int balance, List<BalanceListBean.DataBean> dataBeans) {
        super(activity, false);
        this.mActivity = activity;
        this.dataBeans = dataBeans;
        // initAdapter and the lines below use the @BindView fields, so those fields must already
        // be bound when the super constructor returns.
        initAdapter();
        tv_xie_yi.getPaint().setFlags(tv_xie_yi.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // balance is in hundredths: 1234 becomes 12.34 before formatting.
        tv_yu_e.setText("" + MonkeyUtils.format((double)balance / 100));

        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    dataBean.getPrice();
                    String shortToken = (String) SpUtils.get(GiftChongZhiDialog.this.mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    // Only zsj and the token go into the URL; the chosen item's price is not sent.
                    String url = "https://app.example/xbActivity.do?method=fillZSJ&zsj=" + dataBean.getZsj() +  "&fromType=XUNBAOMALL&token=" + shortToken;
                    AgentXBWebActivity.loadUrlAddToken(url);
                    // needGetBalance is set only when the host is the chat activity; any other
                    // host gets no flag.
                    if (null != GiftChongZhiDialog.this.mActivity && GiftChongZhiDialog.this.mActivity instanceof ChatPrivateAcitivity) {
                        ((ChatPrivateAcitivity) GiftChongZhiDialog.this.mActivity).needGetBalance = true;
                    }
                    dismissDialog();
                } else {
                    ToastUtil.showToast("请选择充值金额!");
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        tv_xie_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启用商城协议
                AgentXBWebActivity.loadUrlNoToken("http://help.example/xbsy/index.html#/fillProtocol?VNK=ff580464");
            }
        });
    }

    private void initAdapter() {
        chongZhiItemAdapter = new ChongZhiItemAdapter(dataBeans);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(chongZhiItemAdapter);
        chongZhiItemAdapter.setCallBack(new ChongZhiItemAdapter.ICallBack() {
            @Override
            public void calback(int position) {
                // A position outside the list, such as -1 for a tile no longer bound, leaves the
                // flags and dataBean unchanged.
                if (dataBeans!=null&&dataBeans.size()>position){
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i==position){
                            dataBean = dataBeans.get(i);
                            dataBeans.get(i).setSelect(true);
                        }else {
                            dataBeans.get(i).setSelect(false);
                        }
                    }
                }


                // Rebinds every tile, even when the position was rejected above.
                chongZhiItemAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_chongzhi;
    }
}
