/*
 * Lists channels as rows with an avatar, an unread badge, a name and the last message. Tapping the
 * row or its message text goes through goFunction. goFunction first waits for
 * LoginCheckUtils.checkToken to call back, and only then picks a destination. linkType values 21,
 * 22 and 23 pick fixed screens or a toast. Any other link type first writes read and chat
 * timestamps to three save managers, then opens a screen chosen by the channel name. The Activity
 * passed in is only used for that login check.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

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
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

/**
 *
 * 频道 adapter
 */
public class PdAdapter extends BaseQuickAdapter<CompetitionGameListBean.DataBean, BaseViewHolder> {

    /**
     * Passed to LoginCheckUtils.checkToken, while screens are started from the adapter's mContext.
     */
    private Activity activity;

    public PdAdapter(List<CompetitionGameListBean.DataBean> data,Activity activity) {
        super(R.layout.xx_gsq_layout, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompetitionGameListBean.DataBean item) {
        LinearLayout llRoot = baseViewHolder.getView(R.id.ll_root);
        ImageFilterView ifvImg = baseViewHolder.getView(R.id.ifv_img);
        TextView ivRed = baseViewHolder.getView(R.id.iv_red);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        String avatar = item.getAvatar();
        GlideImageLoader.displayImageNormal(mContext, avatar, ifvImg);
        // The badge is hidden when the count is zero or negative. Counts above 99 are capped, so
        // 150 shows "99+" and 7 shows "7".
        if (item.getUnreadMsgNum() > 0) {
            ivRed.setVisibility(View.VISIBLE);
            if (item.getUnreadMsgNum() > 99) {
                ivRed.setText("99+");
            } else {
                ivRed.setText("" + item.getUnreadMsgNum());
            }
        } else {
            ivRed.setVisibility(View.GONE);
        }
        // A null name or last message leaves the recycled view's earlier text in place.
        if (item.getName() != null) {
            tvTitle.setText(item.getName());
        }
        if (item.getLastMsgContent() != null) {
            tvContent.setText(item.getLastMsgContent());
        }

        // Both the message text and the whole row start the same flow, so a tap anywhere behaves
        // the same.
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFunction(item);
            }
        });

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFunction(item);
            }
        });



    }

    /**
     * The whole routing body runs inside the callback, so nothing opens unless checkToken invokes
     * onCallBack.
     */
    private void goFunction(CompetitionGameListBean.DataBean item) {
        LoginCheckUtils.checkToken(activity, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                int linkType = item.getLinkType();
                // linkType 21 opens DongtaiListFragment titled 日常打卡 with the 秀号 right-hand text.
                // The link type itself is passed on as queryType.
                if (linkType == 21) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "日常打卡");
                    bundle.putString("showRightText", "秀号");
                    bundle.putInt("queryType", linkType);//秀号和离别感言需要参数
                    BaseFragmentActivity.startActivity(mContext, DongtaiListFragment.class, bundle);
                } else if (linkType == 22) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("title", "离别感言");
                    bundle.putInt("queryType", linkType);//秀号和离别感言需要参数
                    BaseFragmentActivity.startActivity(mContext, DongtaiListFragment.class, bundle);
                } else if(linkType==23){
                    ToastUtil.showToast("暂无赏金榜");
                } else {
                    // In this branch, the timestamps are written before any screen starts, so the
                    // opened screen sees the current read time. All three saves are keyed by the
                    // group id as a string.
                    String name = item.getName();
                    int groupId = item.getGroupId();
                    long id = item.getId();
                    item.getSilentStatus();
                    //记录最后阅读时间
                    FishSaveManager.getInstance().saveChatReadTime(""+groupId,""+System.currentTimeMillis());
                    //记录最后聊天时间
                    ChatSaveManager.getInstance().saveChatReadTime(""+groupId,""+System.currentTimeMillis(),"");
                    //保存最后一条 Id 记录
                    if(groupId!=0&&id!=0){
                        // The last-record save is skipped when either the group id or the record
                        // id is 0.
                        GCSaveManager.getInstance().saveGCTime(""+groupId,""+id,""+System.currentTimeMillis());
                    }

                    // Channel names are matched exactly against fixed strings. A name that matches
                    // none of them, including null, falls through to the group chat screen.
                    if ("抢一抢".equals(name)) {
                        QiangYiQiangAcitivity.startActivity(PdAdapter.this.mContext, name, groupId, id);
                    } else if ("频道公告".equals(name)) {
                        PinDaoGongGaoAcitivity.startActivity(PdAdapter.this.mContext, name, groupId, id);
                    }
                    else if ("游艺动态".equals(name) || "交易动态".equals(name)) {
                        YouYiDongtaiAcitivity.startActivity(PdAdapter.this.mContext, name, groupId, id);
                    }
                    else if ("全民大奖盘".equals(name)) {
                        // This one name opens a fixed lottery web page through
                        // AgentXBWebActivity.loadUrlAddToken instead of a chat screen.
                        AgentXBWebActivity.loadUrlAddToken("https://games.example/h5/index.html#/lottery");
                    } else  {
                        ChatGroupAcitivity.startActivity(PdAdapter.this.mContext, name, groupId, id);
                    }
                }
            }
        });

    }


}
