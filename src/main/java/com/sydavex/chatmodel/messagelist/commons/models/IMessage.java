package com.sydavex.chatmodel.messagelist.commons.models;

import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBean;
import com.sydavex.chatmodel.messagelist.commons.bean.CommidLinkBean;
import com.sydavex.chatmodel.messagelist.commons.bean.DiscountBean;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.bean.OrderTransBean;

/**
 * One chat message; text, media fields and typed payload beans all sit on one interface, whatever
 * its kind in MessageType.
 */
public interface IMessage {
    /**
     * Apart from CREATED, each state names its direction, so a status also shows whether the
     * message is outgoing or incoming.
     */
    enum MessageStatus {
        CREATED,
        SEND_GOING,
        SEND_SUCCEED,
        SEND_FAILED,
        SEND_DRAFT,
        RECEIVE_GOING,
        RECEIVE_SUCCEED,
        RECEIVE_FAILED
    }

    /**
     * Most kinds come as a SEND_/RECEIVE_ pair, but some exist only as a RECEIVE_ constant.
     * Inserting or reordering constants changes ordinal() for every later one, so add new kinds at
     * the end if ordinals are ever stored or compared.
     */
    public enum MessageType {
        EVENT,
        SEND_TEXT,
        RECEIVE_TEXT,

        //        聊天网页文本
        RECEIVE_TEXT_WEB,
        // 旺商聊
        RECEIVE_TEXT_WANG_SHANG,
        //        问答列表文本
        SEND_QUES_TEXT,
        RECEIVE_QUES_TEXT,
        //        问答购买
        SEND_BUY,
        RECEIVE_BUY,
        //        折扣
        RECEIVE_ZHE_KOU,
        //        小组详情
        SEND_GROUP_DETAIL,
        RECEIVE_GROUP_DETAIL,
        //  红包
        SEND_RED_BAG,
        RECEIVE_RED_BAG,
        //        红包详情
        SEND_RED_BAG_DETAIL,
        RECEIVE_RED_BAG_DETAIL,
        //        暖心红包
        SEND_RED_BAG_REWARD,
        RECEIVE_RED_BAG_REWARD,
        //        图片
        SEND_IMAGE,
        RECEIVE_IMAGE,
        //语音
        SEND_VOICE,
        RECEIVE_VOICE,
        //视频
        SEND_VIDEO,
        RECEIVE_VIDEO,
        //接龙
        SEND_JIEZHUANG,
        RECEIVE_JIEZHUANG,
        //        转栏
        SEND_ZHUANZHAN,
        RECEIVE_ZHUANZHAN,
        RECEIVE_MOOD_DAKA,
//        发布话题
        SEND_TOPIC,
        RECEIVE_TOPIC,
        //        链接
        SEND_TAOBAO,
        RECEIVE_TAOBAO,
        //        发送位置
        SEND_LOCATION,
        RECEIVE_LOCATION,
        //        更我唱
        RECEIVE_GENG_WO_CHANG,
//        文件
        SEND_FILE, RECEIVE_FILE,
//        自定义消息（商品链接解析）
        SEND_CUSTOM, RECEIVE_CUSTOM,
//        发布订单评价
        SEND_ORDER_EVALUATION,
        RECEIVE_ORDER_EVALUATION,
//        发布订单返利
        SEND_ORDER_REBATE,
        RECEIVE_ORDER_REBATE,
//        交易
        RECEIVE_ORDER_TRAN,
//        2天内有无效报价
        SEND_HAVE_COUNTER,
        RECEIVE_HAVE_COUNTER,
// 成功交易
        SEND_TRANS_SUCCESS,
        RECEIVE_TRANS_SUCCESS,
        //        打赏
        SEND_DISCOUNT,
        RECEIVE_DISCOUNT,
        RECEIVE_HTML_MSG,
//      快报
        RECEIVE_KUAIBAO, RECEIVE_GUOSHU,
//      帖子
        RECEIVE_TIE_ZI,
        RECEIVE_TIE_ZI_2,
//        康复
        RECEIVE_KANG_FU,
        RECEIVE_HELP_CENTER,
        RECEIVE_ZHUAN_SHARE,
//        无可返利
        RECEIVE_TYPE_NO_REBATE,

//        自定义小哆帮助
        RECEIVE_TYPE_XILE_HELP,

        //        群主广播拉群接收
        RECEIVE_TYPE_492007,
        //电话
        RECEIVE_TYPE_480002,

//        服务拒单 已取消，还差一个商品没有购买
        RECEIVE_ODER_491011,
//        找不到代拍员接受冻结
        RECEIVE_ODER_491012,

//        在途
        RECEIVE_ODER_491013,
//        服务邀请
        RECEIVE_ODER_491014,
//        选择服务商品
        RECEIVE_ODER_590000,
// 493003 A把小礼物给B
        SEND_GIFT_493003,
        RECEIVE_GIFT_493003,
//        A把全部剩余礼物给B
        SEND_PEIWANG_493006,
        RECEIVE_PEIWANG_493006,
        // 规则 远程任务调度
        RECEIVE_TYPE_495000,
//        小哆可赚快报
        RECEIVE_TYPE_491000,
//        代拍发圈申请通过 审图通过
        RECEIVE_TYPE_495002,
//  积分不足 去获取
        RECEIVE_TYPE_495003,

        RECEIVE_TYPE_493007,

//        代拍奖励申请
        RECEIVE_TYPE_495002_P,
//        代拍奖励申请
        SEND_TYPE_495002_P,
//  上传模板提交审核成功消息
        RECEIVE_TYPE_496003,
        SEND_TYPE_496003,
//        上传模板审核不通过消息
        TYPE_496004,
//        接受报修
        RECEIVE_TYPE_496002,
        SEND_TYPE_496002,
//  发起报修
        RECEIVE_TYPE_495001,
        SEND_TYPE_495001,

//        拒绝报修
        RECEIVE_TYPE_495100,
//        拉新绑定
        RECEIVE_TYPE_495101,
//   拉新赚钱系统开启提醒消息
        RECEIVE_TYPE_496000,
        SEND_TYPE_496000,

        RECEIVE_TYPE_496001,
        SEND_TYPE_496001,
        RECEIVE_TYPE_496001_BAOPEI,

    }

    /**
     * Returns the message string timeString
     */
    String getTimeString();

    /**
     * Returns the message unique id
     */
    String getMsgId();

    /**
     * Returns the message string text
     */
    String getText();

    /**
     * Returns the message user
     */
    IUser getFromUser();

    /**
     * Returns the message position
     */
    int getPosition();

    /**
     * Returns the message unfold state
     */
    int getUnfoldState();

    /**
     * Returns the message status
     */
    MessageStatus getMessageStatus();

    /**
     * Returns the message type
     */
    int getType();
    //    fileUrl
    String getFileUrl();
    //    pic_url
    String getPic_url();
    //    getDuration
    long getDuration();
    /**
     * Typed payload beans; one message can carry several of these beside its plain text, file and
     * picture fields.
     */
    ChatBean getChatBean();
    DiscountBean getDiscountBean();
    ChatBackUpBean getChatBackUpBean();
    FishItemBean getFishItemBean();
    CommidLinkBean getCommidLinkBean();
    OrderTransBean getOrderTransBean();
//    goType
    String getGoType();
    /**
     * The only setter here; every other property is read-only through this interface.
     */
    void setGoType(String goType);

}
