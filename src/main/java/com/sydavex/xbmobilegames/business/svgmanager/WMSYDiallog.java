/*
 * Shows a dialog with a single listing card filled from one WMSYBean. isMain chooses the mode. In
 * main mode a close icon appears and tapping the card opens its detail page. Otherwise a bottom
 * bar appears whose two buttons each dismiss the dialog and report 0 (tv_cxbj) or 1 (tv_commit) to
 * the optional ICallBack. initData fills everything once, through setData, using the bean given to
 * the constructor.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class WMSYDiallog extends BaseNDialog {
    @BindView(R.id.card_car)
    CardView card_car;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.tv_rolename)
    TextView tv_rolename;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_profession)
    TextView tv_profession;
    @BindView(R.id.tv_rolelevel)
    TextView tv_rolelevel;

    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_game_user_title)
    TextView tv_game_user_title;
    @BindView(R.id.tv_typename)
    TextView tv_typename;
    @BindView(R.id.tv_zonename)
    TextView tv_zonename;
    @BindView(R.id.tv_posttime)
    TextView tv_posttime;
    @BindView(R.id.img_official_cert)
    ImageView img_official_cert;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.ll_bj)
    LinearLayout ll_bj;
    @BindView(R.id.tv_cxbj)
    TextView tv_cxbj;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_buy_now)
    LinearLayout ll_buy_now;
    private WMSYBean wmsyBean;
    private Activity mActivity;
    /**
     * True shows the close icon and makes the card open the detail page; false shows the ll_bj
     * button bar and makes card taps do nothing.
     */
    private boolean isMain;
    private ICallBack mICallBack;

    public void setOnCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }


    /**
     * type is 0 when tv_cxbj closed the dialog and 1 when tv_commit did; the close icon does not
     * call it.
     */
    public interface ICallBack {
        void onCallBack(int type);
    }

    public WMSYDiallog(Activity activity, WMSYBean wmsyBean, boolean isMain) {
        super(activity);
        mActivity = activity;
        this.wmsyBean = wmsyBean;
        this.isMain = isMain;
    }

    @Override
    public void initData() {
        setData(wmsyBean);
    }


    /**
     * The button listeners are attached before the null check, so the buttons still work when
     * there is no bean and the card is hidden.
     */
    public void setData(final WMSYBean wmsyBean) {
        // Skips everything once the activity is destroyed; Glide.with rejects a destroyed
        // activity.
        if (mActivity.isDestroyed()) {
            return;
        }
        if (isMain) {
            ll_bj.setVisibility(View.GONE);
            img_close.setVisibility(View.VISIBLE);
        } else {
            ll_bj.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_cxbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mICallBack != null) {
                    mICallBack.onCallBack(0);
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mICallBack != null) {
                    mICallBack.onCallBack(1);
                }
            }
        });
        // INVISIBLE rather than GONE keeps the card's space in the layout.
        if (wmsyBean == null) {
            card_car.setVisibility(View.INVISIBLE);
            return;
        }
        card_car.setVisibility(View.VISIBLE);
        Glide.with(mActivity)
                .load(wmsyBean.getImgUrl())
                .into(iv_bg);
        // Captured as a final local so the click listener below can use it.
        final String commId = wmsyBean.getCommId();
        tv_rolename.setText(wmsyBean.getGameName());
        tv_price.setText("￥" + wmsyBean.getPrice());
        if (wmsyBean.getProfession() != null) {
            // Optional fields are set only when present; otherwise the views keep the layout's
            // text.
            tv_profession.setText("职业： " + wmsyBean.getProfession());
        }
        if (wmsyBean.getRoleLevel() != null) {
            tv_rolelevel.setText("等级： " + wmsyBean.getRoleLevel());
        }
        if (wmsyBean.getFighting() != null) {
            tv_gender.setText("战力： " + wmsyBean.getFighting());
        }
        tv_game_user_title.setText("" + wmsyBean.getName());
        tv_typename.setText(wmsyBean.getTypeName());
        tv_zonename.setText(wmsyBean.getZoneName());
        tv_posttime.setText(TimeUtils.getYMDHMS(wmsyBean.getPostTime()));
        //  true 代表 一键代发号  false  非一键代发号
        if (wmsyBean.isOneKeyPostService()) {   //一键代发
            img_official_cert.setVisibility(View.VISIBLE);
        } else {
            img_official_cert.setVisibility(View.GONE);
        }
        // The listener is always attached, but it acts only in main mode.
        card_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMain) {
                    GameShopDetailActivity.start(mActivity, commId, 0);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_tuijian_wmsy;
    }
}
