/*
 * Response holder with an int code and a list of message records. Each record has a message id, an
 * int type, text content, a long creation time, an int voice length, a sender avatar and name, and
 * an int flag. A record also has two optional complex-content objects of the same type. Each
 * complex content holds an int type and two nested objects that each carry one token string.
 * ShareTopic.TransferList is a nested display type with avatar, time, index, nickname and title
 * strings, and HomeTopicIndexList uses it for its transferList.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class FishPondMsgBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * complexContent and complexContentBean share a type but are filled independently. A
         * reader must check both, since either may be null.
         */
        private ComplexContentBean complexContent;
        private ComplexContentBean complexContentBean;
        /**
         * A long time value kept as received; formatting is left to callers.
         */
        private long createTime;
        private int isCurRobotSend;
        private String msgContent;
        private String msgId;
        private int msgType;
        /**
         * An int that is 0 when not filled.
         */
        private int voiceTime;
        private String wxAvatar;
        private String wxName;

        public ComplexContentBean getComplexContent() {
            return complexContent;
        }

        public ComplexContentBean getComplexContentBean() {
            return complexContentBean;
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

        public int getVoiceTime() {
            return voiceTime;
        }

        public String getWxAvatar() {
            return wxAvatar;
        }

        public String getWxName() {
            return wxName;
        }

        public static class ComplexContentBean {

            private ChatRoomObjBean chatroomObj;
            private int type;
            private TypeExtraObjBean typeExtraObj;

            public ChatRoomObjBean getChatroomObj() {
                return chatroomObj;
            }

            public int getType() {
                return type;
            }

            public TypeExtraObjBean getTypeExtraObj() {
                return typeExtraObj;
            }

            public static class ChatRoomObjBean {

                private String NERTCtoken;

                public String getNERTCtoken() {
                    return NERTCtoken;
                }
            }

            /**
             * ShareTopic has no fields and only serves as a namespace for TransferList.
             */
            public static class ShareTopic {

                public static class TransferList {

                    private String avatar;
                    private String datetime;
                    /**
                     * The index is a String, so sorting by it compares text: "10" sorts before
                     * "9".
                     */
                    private String index;
                    private String nickName;
                    private String title;

                    public String getAvatar() {
                        return avatar;
                    }

                    public String getDatetime() {
                        return datetime;
                    }

                    public String getIndex() {
                        return index;
                    }

                    public String getNickName() {
                        return nickName;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }

            public static class TypeExtraObjBean {

                private String NERTCtoken;

                public String getNERTCtoken() {
                    return NERTCtoken;
                }
            }
        }
    }
}
