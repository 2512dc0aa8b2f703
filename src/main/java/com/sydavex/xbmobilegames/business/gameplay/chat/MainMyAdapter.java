package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.MainMyBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.config.GlobleConstant;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.FishSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.utlis.BaseUtils;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Row adapter for the chat list. Rows can open a chat, be pinned or unpinned, be marked read or be
 * deleted, and any list refresh is handed back to MainMyFragment.
 */
public class MainMyAdapter extends BaseQuickAdapter<MainMyBean, BaseViewHolder> {

    private Activity activity;
    private MainMyFragment fragment;
    private PublicDialog publicDialog;

    public MainMyAdapter(List<MainMyBean> data, Activity activity, MainMyFragment fragment) {
        super(R.layout.mian_my_item_layout, data);
        this.activity = activity;
        this.fragment = fragment;

    }

    @Override
    protected void convert(BaseViewHolder helper, MainMyBean item) {

        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_at = helper.getView(R.id.tv_at);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_right_read = helper.getView(R.id.tv_right_read);
        TextView tv_read = helper.getView(R.id.tv_read);
        ImageView iv_mdr = helper.getView(R.id.iv_mdr);
        TextView tv_zd = helper.getView(R.id.tv_zd);//置顶
        TextView tv_big = helper.getView(R.id.tv_big);  //大红点
        ImageView iv_small = helper.getView(R.id.iv_small);
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        SwipeMenuLayoutMy ll_item_root = helper.getView(R.id.ll_item_root);

        //处理红点 和提醒
        if (item.getAtMsgInfos() != null && item.getAtMsgInfos().size() > 0) {
            tv_at.setVisibility(View.VISIBLE);
        } else {
            tv_at.setVisibility(View.GONE);
        }

        int unreadMsgNum = item.getUnreadMsgNum();
        if (unreadMsgNum > 0) {
            tv_read.setVisibility(View.VISIBLE);
            iv_small.setVisibility(View.GONE);
            tv_big.setVisibility(View.VISIBLE);
            // Counts of 100 and up show "99+" on the wide background. For example, 120 shows "99+"
            // and 7 shows "7".
            if (unreadMsgNum >= 100) {
                tv_big.setBackground(mContext.getResources().getDrawable(R.drawable.red_long_icon));
                tv_big.setText("99+");
            } else {
                tv_big.setBackground(mContext.getResources().getDrawable(R.drawable.big_bg));
                tv_big.setText(unreadMsgNum + "");
            }
        } else {
            tv_read.setVisibility(View.GONE);
            tv_big.setVisibility(View.GONE);
            iv_small.setVisibility(View.GONE);
        }

        /*************如果消息免打扰****************/
        if (item.getMsgDisturb() == 1) {
            iv_mdr.setVisibility(View.VISIBLE);
            if (unreadMsgNum > 0) {
                tv_big.setVisibility(View.GONE);
                iv_small.setVisibility(View.VISIBLE);
            } else {
                tv_big.setVisibility(View.GONE);
                iv_small.setVisibility(View.GONE);
            }
        } else {
            iv_mdr.setVisibility(View.GONE);
        }


        // A topTime above 0 marks the chat as pinned, so the row turns grey and the button offers
        // unpinning.
        if (item.getTopTime() > 0) {
            ll_item_root.setBackground(mContext.getResources().getDrawable(R.color.color_f3f3f3));
            tv_zd.setText("取消置顶");
        } else {
            ll_item_root.setBackground(mContext.getResources().getDrawable(R.color.color_ffffff));
            tv_zd.setText("置顶");
        }

        tv_zd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallBack != null) {
                    // This passes 1 to unpin and 0 to pin. MainMyFragment.topMsg uses the same
                    // values to choose its toast.
                    if (item.getTopTime() > 0) {
                        mICallBack.topCall(item.getChatId(), 1);
                    } else {
                        //没有置顶
                        mICallBack.topCall(item.getChatId(), 0);
                    }
                }
            }
        });

        /******************设置头像************************/
        if (!TextUtils.isEmpty(item.getChatAvatar())) {
            Glide.with(mContext).load(item.getChatAvatar()).into(iv_head);
        }

        /***********************设置名字*****************************/
        if (!TextUtils.isEmpty(item.getChatName())) {
            // When a remark exists the row shows the remark first, followed by the chat name in
            // parentheses.
            if (!TextUtils.isEmpty(item.getRemark())) {
                tv_name.setText(item.getRemark() + "(" + item.getChatName() + ")");
            } else {
                tv_name.setText(item.getChatName());
            }

        }

        if (item.getLastMsgTime() > 0) {
            tv_time.setText(new DynamicTimeFormat("%s").format(new Date(item.getLastMsgTime())));
        } else {
            tv_time.setText("");
        }

        /*********************设置内容*******************************************/
        String numSign = item.getUnreadMsgNum() > 0 ? "[" + item.getUnreadMsgNum() + " 条]  " : "";
        String content = item.getLastMsgContent() != null ? (numSign + item.getLastMsgContent()) : (numSign + "");
        tv_content.setText(content);

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = item.getType();
                // Type 4 is the system notice entry. It resets the stored unread count to 0 and
                // posts CHANGE_POINT_SIZE on RxBus before opening. Types 2, 3 and 6 open a private
                // chat.
                if (type == 4) {
                    // 清除系统通知的小红点
                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_point", "message_no_read_size", 0);  //保存消息的数量
                    Message message = Message.obtain();
                    message.what = GlobleConstant.CHANGE_POINT_SIZE;
                    RxBus.getDefault().post(message);
                    ChatNewBackUpActivity.startActivity(activity);
                } else if (type == 2 || type == 3) {
                    ChatPrivateAcitivity.startActivity(activity, item.getChatName(), item.getChatId());

                } else if (type == 5) {
                    if (item.getChatId() != null) {
                        // Group chats need a numeric chatId, because Long.parseLong throws on
                        // anything else.
                        ChatGroupAcitivity.startActivity(activity, item.getChatName(), Long.parseLong(item.getChatId()), item.getMainChannelId());
                    }
                } else if (type == 6) {
                    ChatPrivateAcitivity.startActivity(activity, item.getChatName(), item.getChatId());
                }
            }
        });

        tv_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking a row read stores the current time in both save managers. It then asks
                // the fragment to fetch the private messages, and that fetch reloads the list on
                // success.
                FishSaveManager.getInstance().saveChatReadTime("" + item.getChatId(), "" + System.currentTimeMillis());
                GCSaveManager.getInstance().saveGCTime("" + item.getChatId(), "" + item.getMainChannelId(), "" + System.currentTimeMillis());
                fragment.getPrivateMsgTwo(item.getChatId());
            }
        });

        tv_right_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed before the dialog appears.
                ll_item_root.smoothClose();
                // One dialog is built per adapter and reused. Its callback is replaced on each
                // show, so confirming deletes the chat of the row tapped last.
                if (publicDialog == null) {
                    publicDialog = new PublicDialog(activity, false);
                    publicDialog.setContent("确定删除吗?");
                }
                if (!publicDialog.isShow()) {
                    publicDialog.showDialog();
                    publicDialog.setmICallBack(new PublicDialog.ICallBack() {
                        @Override
                        public void call() {
                            deleteMessage(activity, item.getChatId());
                        }
                    });
                }
            }
        });


    }


    /**
     * This may stay null, in which case pin clicks do nothing.
     */
    public ICallBack mICallBack;

    public interface ICallBack {
        void topCall(String chatId, int top);
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }


    /**
     * This sends token, fromType and chatId. On success it reloads page 0 through the fragment,
     * and errors are ignored.
     */
    public void deleteMessage(Activity activity, String chatId) {
        HashMap<String, String> map = new HashMap<>();
        String shortToken = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("chatId", chatId);
        ApiClient.retrofit().create(ApiService.class)
                .deleteMessage(BaseUtils.getRequestBody(map))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<Object>>(activity, "", 0, false) {
                    @Override
                    public void onSuccess(int code, Optional<Object> t) {
                        try {
                            fragment.loadPage(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }
}
