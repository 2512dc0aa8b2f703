/*
 * Lists entries with an unread badge, a name and the last message. Tapping the message text or the
 * row runs goFunction, which first passes through the login token check. It then routes on the
 * link type and, for the remaining types, on the entry's name. Before opening a chat-style screen
 * it saves the current time as a read marker in up to three save managers. The Activity given to
 * the constructor is used only for the token check, while screens are started from mContext.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.dongtaidk.ui.DongtaiListFragment;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatGroupAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.PinDaoGongGaoAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.QiangYiQiangAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.YouYiDongtaiAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.ChatSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.FishSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class KhGsItemAdapter extends BaseQuickAdapter<CompetitionGameListBean.DataBean, BaseViewHolder> {
    /**
     * Passed to LoginCheckUtils.checkToken; screen launches use mContext instead.
     */
    private Activity activity;

    public KhGsItemAdapter(@Nullable List<CompetitionGameListBean.DataBean> data, Activity activity) {
        super(R.layout.kh_gsq_layout, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompetitionGameListBean.DataBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView iv_red = helper.getView(R.id.iv_red);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);

        // The badge is capped: 5 shows "5", 100 shows "99+", and 0 or a negative count hides it.
        if (item.getUnreadMsgNum() > 0) {
            iv_red.setVisibility(View.VISIBLE);
            if (item.getUnreadMsgNum() > 99) {
                iv_red.setText("99+");
            } else {
                iv_red.setText("" + item.getUnreadMsgNum());
            }
        } else {
            iv_red.setVisibility(View.GONE);
        }
        // A null name or last message is not written, so that view keeps its current text.
        if (item.getName() != null) {
            tv_title.setText(item.getName());
        }
        if (item.getLastMsgContent() != null) {
            tv_content.setText(item.getLastMsgContent());
        }


        // The text view gets its own listener because a clickable child takes the tap instead of
        // passing it to the row.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFunction(item);
            }
        });

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFunction(item);
            }
        });

    }

    private void goFunction(CompetitionGameListBean.DataBean item) {
        // All routing runs inside onCallBack, so nothing opens until checkToken invokes it.
        LoginCheckUtils.checkToken(activity, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                int linkType = item.getLinkType();

                // Types 21 and 22 open the same list fragment with queryType set to the link type;
                // only 21 also passes a right-side label. Type 23 only shows a toast.
                if (linkType == 21) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "日常打卡");
                    bundle.putString("showRightText", "秀号");
                    bundle.putInt("queryType", linkType);
                    BaseFragmentActivity.startActivity(mContext, DongtaiListFragment.class, bundle);

                } else if (linkType == 22) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "离别感言");
                    bundle.putInt("queryType", linkType);
                    BaseFragmentActivity.startActivity(mContext, DongtaiListFragment.class, bundle);
                } else if (linkType == 23) {
                    ToastUtil.showToast("暂无赏金榜");
                } else {
                    String name = item.getName();
                    int groupId = item.getGroupId();
                    long id = item.getId();
                    item.getSilentStatus();
                    // Read times are keyed by the group id as a string. The third marker needs
                    // both ids non-zero; for example, groupId 5 with id 0 skips it.
                    FishSaveManager.getInstance().saveChatReadTime("" + groupId, "" + System.currentTimeMillis());
                    ChatSaveManager.getInstance().saveChatReadTime("" + groupId, "" + System.currentTimeMillis(), "");
                    if (groupId != 0 && id != 0) {
                        GCSaveManager.getInstance().saveGCTime("" + groupId, "" + id, "" + System.currentTimeMillis());
                    }



                    // Fixed labels select the screen. Because equals is called on the constant, a
                    // null name falls through to the chat group screen. Two labels share the same
                    // dynamic-feed screen. One label opens a web page through AgentXBWebActivity
                    // instead of mContext.
                    if ("抢一抢".equals(name)) {
                        QiangYiQiangAcitivity.startActivity(mContext, name, groupId, id);
                    } else if ("频道公告".equals(name)) {
                        PinDaoGongGaoAcitivity.startActivity(mContext, name, groupId, id);
                    } else if ("游艺动态".equals(name) || "交易动态".equals(name)) {
                        YouYiDongtaiAcitivity.startActivity(mContext, name, groupId, id);
                    } else if("全民大奖盘".equals(name)){
                        AgentXBWebActivity.loadUrlAddToken("http://h5.example/index.html#/lottery");
                    }else {
                        ChatGroupAcitivity.startActivity(mContext, name, groupId, id);
                    }
                }


            }
        });
    }
}
