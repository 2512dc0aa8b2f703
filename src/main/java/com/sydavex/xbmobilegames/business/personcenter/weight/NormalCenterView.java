/*
 * Builds a titled block of shortcut tiles laid out four per row, and turns a tap on a tile into
 * navigation to the matching screen. The view inflates its layout into itself and binds the title
 * and grid views. It then gives the grid a fresh NormalCenterViewAdapter, which reports each tap
 * back as the tile's title string; the switch in the constructor maps that title to a screen.
 * Callers fill the block through setData and can later push badge counts into the first three
 * tiles through setRedCount, which edits the adapter's list in place.
 */
package com.sydavex.xbmobilegames.business.personcenter.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew4Activity;
import com.sydavex.xbmobilegames.business.dianpu.ui.PaiMaiMyActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ZjlActivity;
import com.sydavex.xbmobilegames.business.home.ui.BPOrderListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortSFActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.ShoucanListActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.NormalCenterViewAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.RewardRecordActivity;
import com.sydavex.xbmobilegames.business.rebate.fragment.MinistryNewFragment2;
import com.sydavex.xbmobilegames.business.tuiguang.ui.GuJiaAllListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.KanJiaAllListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMSYListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.zuhao.oderlist.OrderListActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ClearRedPointUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.util.List;

public class NormalCenterView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * Created once in the constructor and never replaced, so setData and setRedCount both work on
     * the same list the grid shows.
     */
    private NormalCenterViewAdapter normalCenterViewAdapter;
    /**
     * The constructing context, cast to Activity; used wherever a screen is started from an
     * Activity.
     */
    private Activity mActivity;

    public NormalCenterView(Context context) {
        this(context, null);
    }

    public NormalCenterView(Context context, AttributeSet attrs) {
        // Passes -1 as the style attribute, which the three-argument constructor forwards to
        // LinearLayout unchanged.
        this(context, attrs, -1);
    }

    public NormalCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mActivity = ((Activity) context);
        View inflate = inflate(context, R.layout.normal_center_view, this);
        // Binding has to run before the grid is touched below, since it is what fills tv_title and
        // recycle.
        ButterKnife.bind(this, inflate);

        normalCenterViewAdapter = new NormalCenterViewAdapter();
        // Four columns: eight tiles give two full rows, and five tiles give one full row plus a
        // single tile on the next.
        recycle.setLayoutManager(new GridLayoutManager(context, 4));
        recycle.setAdapter(normalCenterViewAdapter);

        normalCenterViewAdapter.setiCallBack(new NormalCenterViewAdapter.ICallBack() {
            @Override
            public void clickCallBack(String title) {
                // A tap is dispatched by exact title text. A tile whose title matches no case does
                // nothing, and renaming a title in the data unlinks it from its screen. A null
                // title makes this switch throw NullPointerException.
                switch (title) {
                    case "抖音热榜":
                        Bundle bundles1 = new Bundle();
                        bundles1.putBoolean("isBack", true);
                        bundles1.putInt("pfId", 8);
                        // Opens the hot-list fragment inside BaseFragmentActivity with isBack set
                        // and pfId 8.
                        BaseFragmentActivity.startActivity(getContext(), HotListFragment.class, bundles1);
                        break;
                    case "淘宝热榜":
                        // Returns to MainActivity with extras asking for tab 1, and also posts a
                        // MainEventBean with index 1 on RxBus; both carry the same tab index, so a
                        // change to one needs the same change in the other.
                        Intent intent = new Intent(mActivity, MainActivity.class);
                        intent.putExtra("needChange", true);
                        intent.putExtra("changeTab", 1);
                        mActivity.startActivity(intent);
                        RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(1));
                        break;
                    case "完美手游":
                        ClearRedPointUtils.clearRed("完美手游", null);
                        // Clears the badge stored under the same key as this title, then opens the
                        // escort list with argument 1.
                        EscortActivity.startActivity(getContext(), 1);
                        break;
                    case "完美端游":
                        ClearRedPointUtils.clearRed("完美端游", null);
                        // The consignment screen opens only from the account check's callback, so
                        // nothing opens if the check does not call back; the badge is cleared
                        // beforehand either way.
                        AcountCheckUtils.accountCheck(mActivity, new AcountCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                EndGameConsignmentActivity.startActivity(getContext(), true);
                            }
                        }, true);
                        break;
                    case "热门手游":
                        // The red-point key here differs from this case's title, so the badge
                        // cleared is the one stored under that other key.
                        ClearRedPointUtils.clearRed("三方买号", null);
                        EscortSFActivity.startActivity(getContext(), 0);
                        break;
                    case "游戏周边":
                        SecondHandOrderListActivity.startActivity(getContext());
                        break;
                    case "乐豆市场":
                        AgentXBWebActivity.loadUrlAddToken("http://sy.example/xbsy3/index.html#/xlBeanMarket");
                        break;
                    case "租号":
                        OrderListActivity.start(mActivity);
                        break;
                    case "推广":
                        // accountFrom chooses between two destinations by account kind: the wm
                        // callback opens the new consignment screen, and the xb callback opens the
                        // list through its static start.
                        AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                            @Override
                            public void wmAccountCallBack() {
                                Intent intent = new Intent(mActivity, EndGameConsignmentNew4Activity.class);
                                mActivity.startActivity(intent);
                            }

                            @Override
                            public void xbAccountCallBack() {
                                ReTuiWMSYListActivity.start();
                            }
                        });
                        break;
                    case "感兴趣":
                        ShoucanListActivity.startActivity(mActivity);
                        break;
                    case "包赔信息":
                        BPOrderListActivity.startActivity(mActivity);
                        break;
                    case "拍卖":
                        PaiMaiMyActivity.start(mActivity);
                        break;
                    case "征集令":
                        ZjlActivity.start(mActivity);
                        break;
                    case "游艺兑":
                        // This title only shows a toast and opens nothing.
                        ToastUtil.showToast("暂无游艺兑");
                        break;
                    case "淘抖返":
                        BaseFragmentActivity.startActivity(getContext(), MinistryNewFragment2.class);
                        break;
                    case "估价":
                        // Both account kinds open the same list, which is told the kind through
                        // its boolean: true from the wm callback, false from the xb callback.
                        AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                            @Override
                            public void wmAccountCallBack() {
                                GuJiaAllListActivity.start(true);
                            }

                            @Override
                            public void xbAccountCallBack() {
                                GuJiaAllListActivity.start(false);
                            }
                        });
                        break;
                    case "砍价":
                        // Same split as the case above: true for the wm callback, false for the xb
                        // callback.
                        AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                            @Override
                            public void wmAccountCallBack() {
                                KanJiaAllListActivity.start(true);
                            }

                            @Override
                            public void xbAccountCallBack() {
                                KanJiaAllListActivity.start(false);
                            }
                        });
                        break;
                    case "兑奖":
                        RewardRecordActivity.start(mActivity);
                        break;
                }
            }
        });
    }

    /**
     * Replaces both the heading and the whole tile list. Red counts set earlier are lost unless
     * the new beans carry them.
     */
    public void setData(String title, List<NormalViewBean> list) {
        tv_title.setText(title);
        normalCenterViewAdapter.setNewData(list);
    }

    /**
     * Writes badge counts by position, in argument order zhs, wdg, wdr, to tiles 0, 1 and 2, then
     * redraws the whole grid. Nothing happens until the list holds at least three tiles: with two
     * tiles, data.size() > 2 fails and no count is set, so call this after setData. The counts
     * land on whichever tiles sit at positions 0 to 2, so the list order must match.
     */
    public void setRedCount(int zhs, int wdg, int wdr) {
        if (normalCenterViewAdapter != null) {
            List<NormalViewBean> data = normalCenterViewAdapter.getData();
            if (data.size() > 2) {
                data.get(0).setRedCount(zhs);
                data.get(1).setRedCount(wdg);
                data.get(2).setRedCount(wdr);
                normalCenterViewAdapter.notifyDataSetChanged();
            }
        }
    }
}
