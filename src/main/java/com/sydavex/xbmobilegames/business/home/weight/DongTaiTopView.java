/*
 * A LinearLayout that inflates a layout holding one RecyclerView and fills it with five fixed
 * entries, each a title and a drawable, shown in a five-column grid. Taps come back from the
 * adapter's callback as the entry's title string. A switch on that string opens a dialog, a screen
 * or a utility flow using the hosting Activity. The context must be an Activity because the
 * constructor casts it. The display titles also act as the switch keys.
 */
package com.sydavex.xbmobilegames.business.home.weight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.home.dialog.QianDaoDialog;
import com.sydavex.xbmobilegames.business.personcenter.adapter.DongtaiTopViewAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.zouluzhuan.WalkEarnFragment3;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.RedeemCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class DongTaiTopView extends LinearLayout {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    private DongtaiTopViewAdapter dongtaiTopViewAdapter;
    private Activity mActivity;

    public DongTaiTopView(Context context) {
        this(context, null);
    }

    public DongTaiTopView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DongTaiTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException when the view is created with a context that is not
        // an Activity.
        mActivity = (Activity) context;
        // Inflating with this view as root attaches the layout to this view and returns this view.
        // The cast to LinearLayout therefore holds.
        LinearLayout root = (LinearLayout) inflate(context, R.layout.dongtai_top_view, this);
        // Binding must follow inflation and come before any use of recycle, which is first used a
        // few lines below.
        ButterKnife.bind(this, root);
        // List order sets the grid positions. Each title must match a case label in the click
        // switch exactly, or the tap does nothing.
        List<NormalViewBean> datas = new ArrayList<>();
        datas.add(new NormalViewBean("签到", R.drawable.anm_qd_view));
        datas.add(new NormalViewBean("走路兑", R.drawable.anm_zld_view));
        datas.add(new NormalViewBean("抽奖", R.drawable.anm_cj_view));
        datas.add(new NormalViewBean("电商兑", R.drawable.anm_dsd_view));
        datas.add(new NormalViewBean("游戏兑", R.drawable.anm_yxd_view));
        dongtaiTopViewAdapter = new DongtaiTopViewAdapter(datas);
        // Five columns match the five entries, so they lay out in a single row.
        GridLayoutManager layoutParams = new GridLayoutManager(context, 5);
        recycle.setLayoutManager(layoutParams);
        recycle.setAdapter(dongtaiTopViewAdapter);
        dongtaiTopViewAdapter.setiCallBack(new DongtaiTopViewAdapter.ICallBack() {
            @Override
            public void clickCallBack(String title) {
                // The switch compares the exact title text. Renaming an entry above without
                // renaming its case here stops that entry from reacting to taps.
                switch (title) {
                    case "公告":
                        AgentXBWebActivity.loadUrlAddToken("http://notice.example/jsp/mobile/noticeNew/list.jsp");
                        break;
                    case "签到":
                        QianDaoDialog qianDaoDialog = new QianDaoDialog(mActivity);
                        // The dialog's own click listener dismisses it.
                        qianDaoDialog.setOnClickListener(qianDaoDialog::dismiss);
                        qianDaoDialog.show();
                        break;
                    case "走路兑":
                        // The walk screen is started only from inside the callback handed to
                        // checkToken, not directly.
                        LoginCheckUtils.checkToken(mActivity, () -> BaseFragmentActivity.startActivity(mActivity, WalkEarnFragment3.class));
                        break;
                    case "抽奖":
                        ChouJiangUtils.getLuckDrawTurntableInfo(mActivity);
                        break;
                    case "游戏兑":
                        // Two empty strings are passed as the extra arguments.
                        RedeemCodeUtils.getRedeemCodeOptions(mActivity, "", "");
                        break;
                    case "电商兑":
                        // HotListFragment receives the extras isBack=true and pfId=1.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isBack", true);
                        bundle.putInt("pfId", 1);
                        BaseFragmentActivity.startActivity(mActivity, HotListFragment.class, bundle);
                        break;
                }

            }
        });
    }

}
