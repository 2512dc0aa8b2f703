/*
 * Describes a response whose data is a list of messages. Each DataBean carries msgId, an int
 * msgType, a long createTime, the isCurRobotSend and robotSend ints, a msgContent String and a
 * ContentBean with text, image, video and voice fields. voiceTime appears both on the message and
 * in its ContentBean as separate fields, so code must choose which one it reads.
 */
package com.belnofen.mylibrary.bean.chat;

import java.util.List;

public class GetNewMsgModel {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * Null when the message has no structured content; msgContent is a separate String and is
         * not derived from it.
         */
        private ContentBean content;
        private long createTime;
        private int isCurRobotSend;
        private String msgContent;
        private String msgId;
        /**
         * An int with no named constants here; a missing value reads 0, the same as a real type 0.
         */
        private int msgType;
        private int robotSend;
        private int voiceTime;

        public ContentBean getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getIsCurRobotSend() {
            return isCurRobotSend;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgId() {
            return msgId;
        }

        public int getMsgType() {
            return msgType;
        }

        public int getRobotSend() {
            return robotSend;
        }

        public int getVoiceTime() {
            return voiceTime;
        }

        public static class ContentBean {

            private String bImageUrl;
            private String kfAvatar;
            private String kfNickName;
            private String msg;
            private String text;
            /**
             * videoTime and voiceTime are ints that read 0 when unset, so a length of 0 may mean
             * the value was missing.
             */
            private int videoTime;
            private String videoUrl;
            private int voiceTime;
            private String voiceUrl;

            public String getBImageUrl() {
                return bImageUrl;
            }

            public String getKfAvatar() {
                return kfAvatar;
            }

            public String getKfNickName() {
                return kfNickName;
            }

            public String getMsg() {
                return msg;
            }

            public String getText() {
                return text;
            }

            public int getVideoTime() {
                return videoTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getVoiceTime() {
                return voiceTime;
            }

            public String getVoiceUrl() {
                return voiceUrl;
            }
        }
    }
}
