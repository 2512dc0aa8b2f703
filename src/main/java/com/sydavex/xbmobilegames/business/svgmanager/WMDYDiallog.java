/*
 * Shows one listed item from a WMDYBean in a dialog: image, detail text, price, grade, zone,
 * seller and remaining sale time. The isMain flag picks between two modes. In main mode only the
 * close icon is shown, and tapping the card opens the item's page with the stored token added. In
 * the other mode the two-button bar is shown, and each button dismisses the dialog and reports 0
 * or 1 to the ICallBack given through setOnCallBack. initData relies on the bound view fields
 * being set before it runs.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMDYBean;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class WMDYDiallog extends BaseNDialog {
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_game_user_title)
    TextView tv_game_user_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_dj)
    TextView tv_dj;
    @BindView(R.id.tv_rz)
    TextView tv_rz;
    @BindView(R.id.tv_sl)
    TextView tv_sl;
    @BindView(R.id.tv_fl)
    TextView tv_fl;
    @BindView(R.id.tv_qf)
    TextView tv_qf;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_mj_name)
    TextView tv_mj_name;
    @BindView(R.id.card_car)
    CardView card_car;
    @BindView(R.id.ll_bj)
    LinearLayout ll_bj;
    @BindView(R.id.tv_cxbj)
    TextView tv_cxbj;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * May be null; initData then hides the card and skips setData.
     */
    WMDYBean wmdyBean;
    private boolean isMain;

    /**
     * Should be set before either button can be tapped; if it is unset, the buttons only dismiss
     * the dialog.
     */
    public void setOnCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    private ICallBack mICallBack;
    private Context mContext;

    public WMDYDiallog(Context context, WMDYBean bean, boolean isMain) {
        super(context);
        this.mContext = context;
        this.wmdyBean = bean;
        this.isMain = isMain;
    }

    @Override
    public void initData() {
        // Main mode hides the button bar and offers only the close icon; the other mode does the
        // reverse.
        if (isMain) {
            ll_bj.setVisibility(View.GONE);
            img_close.setVisibility(View.VISIBLE);
        } else {
            ll_bj.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
        }
        if (wmdyBean != null) {
            card_car.setVisibility(View.VISIBLE);
            setData(wmdyBean);
        } else {
            // INVISIBLE keeps the card's space in the layout, so the dialog keeps its size when
            // there is no item.
            card_car.setVisibility(View.INVISIBLE);
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_cxbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mICallBack != null) {
                    // Type 0 comes from tv_cxbj and type 1 from tv_commit; the dialog is dismissed
                    // before the callback runs.
                    mICallBack.onCallBack(0);
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mICallBack != null) {
                    mICallBack.onCallBack(1);
                }
            }
        });

    }

    public void setData(WMDYBean data) {
        // The detail string is rendered as HTML markup, not shown as raw text.
        tv_content.setText(Html.fromHtml(data.getHtDetail()));
        Glide.with(mContext).load(data.getImg()).into(iv_head);
        tv_name.setText(data.getGameName() + "");
        tv_game_user_title.setText(data.getName() + "");
        tv_money.setText("￥" + data.getPrice());
        int grade = data.getGrade();
        // A grade of -1 shows just a dash; a grade of 5 shows the label followed by 5.
        tv_dj.setText(grade == -1 ? "-" : "等级：" + grade + "");
        tv_rz.setText("认证：" + data.getScoreGrade());
        tv_sl.setText("数量：" + data.getQuantity());
        tv_fl.setText("分类: " + data.getTypeName());
        tv_qf.setText("区服: " + data.getZoneName());
        tv_time.setText("出售剩余时间: " + data.getRemainderForSell());
        tv_mj_name.setText("卖家名称: " + data.getSellerName());
        // The listener is set in every mode, but it acts only when isMain is true; in the other
        // mode a tap does nothing.
        card_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMain) {
                    // Reads short_token from the named preferences file, falling back to an empty
                    // string when none is stored.
                    String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    // The extra parameters start with '&', which assumes getCommUrl already
                    // carries a query string.
                    AgentXBWebActivity.loadUrlAddToken(data.getCommUrl() + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_tuijian_wmdy;
    }

    /**
     * Receives 0 or 1, depending on which button of the bar was tapped.
     */
    public interface ICallBack {
        void onCallBack(int type);
    }
}
