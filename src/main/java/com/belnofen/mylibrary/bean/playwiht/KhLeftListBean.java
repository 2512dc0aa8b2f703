/*
 * Holds a status code, a message and a list of DataDTO records, each of which may carry one nested
 * OwnerInfoDTO. The only methods are paired getters and setters. No logic links the fields: every
 * setter stores its argument as is and every getter returns what was stored. Until a setter runs,
 * int and long fields read 0 and all other fields read null. Lists and nested objects are kept by
 * reference, so changes made through a returned list show in the bean.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one builds an empty bean that callers
 * fill in through the setters.
 */
public class KhLeftListBean {

    private String msg;
    /**
     * code is a plain int with no fixed set of values here, and a bean that was never set reads 0.
     */
    private int code;
    /**
     * data may be null as well as empty; nothing here creates a default list, so code that
     * iterates must check for null first.
     */
    private List<DataDTO> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * The given list is stored itself, not copied, so later changes the caller makes to that list
     * are seen through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * DataDTO is a static nested class, so each entry can be created on its own without an outer
     * KhLeftListBean instance.
     */
    public static class DataDTO {

        private int userNum;
        /**
         * isUserGroupMember is an int rather than a boolean; the bean accepts any value and leaves
         * its meaning to the code that reads it.
         */
        private int isUserGroupMember;
        private String desc;
        private String remark;
        private String name;
        private int loginZhid;
        private String performanceOwner;
        private int mainChannelId;
        private String mainChannelName;
        private int id;
        private int topicType;
        private String loginUserAvatar;
        private String lastMsgContent;
        /**
         * ownerInfo stays null until setOwnerInfo runs, so reading the owner's fields needs a null
         * check first.
         */
        private OwnerInfoDTO ownerInfo;
        private int defaultChannelId;
        private String defaultChannelName;
        private int topTime;
        private String avatar;
        /**
         * lastMsgTime is a long, unlike topTime and createTime, which are int; assigning it to one
         * of those needs an explicit cast, and that cast keeps only the low 32 bits.
         */
        private long lastMsgTime;
        /**
         * unreadMsgNum has no lower bound here; a negative count passed to the setter is stored
         * unchanged.
         */
        private int unreadMsgNum;
        private String lastMsgUserName;
        private int loginUserid;
        private int updateAnnouncement;
        /**
         * showTime is a String kept apart from the numeric time fields; nothing here derives it
         * from lastMsgTime or keeps the two in step.
         */
        private String showTime;
        private int topicGroupType;
        /**
         * msgDisturb, like updateAnnouncement and todayDaka, is an int whose values the bean does
         * not restrict in any way.
         */
        private int msgDisturb;
        private int lastMsgUserId;
        private int todayDaka;
        private int createTime;
        private String loginUserRemark;
        /**
         * announcements uses a wildcard element type, so elements come back as Object and the
         * reader must cast them; through this type nothing but null can be added to the list.
         */
        private List<?> announcements;

        private int tid;

        private int fishId;

        private String linkUrl;

        public int getUnreadMsgNum() {
            return unreadMsgNum;
        }

        public void setUnreadMsgNum(int unreadMsgNum) {
            this.unreadMsgNum = unreadMsgNum;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public int getMainChannelId() {
            return mainChannelId;
        }

        public void setMainChannelId(int mainChannelId) {
            this.mainChannelId = mainChannelId;
        }

        public String getPerformanceOwner() {
            return performanceOwner;
        }

        public void setPerformanceOwner(String performanceOwner) {
            this.performanceOwner = performanceOwner;
        }

        public int getMsgDisturb() {
            return msgDisturb;
        }

        public void setMsgDisturb(int msgDisturb) {
            this.msgDisturb = msgDisturb;
        }

        public OwnerInfoDTO getOwnerInfo() {
            return ownerInfo;
        }

        public void setOwnerInfo(OwnerInfoDTO ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTopTime() {
            return topTime;
        }

        public void setTopTime(int topTime) {
            this.topTime = topTime;
        }

        public String getDefaultChannelName() {
            return defaultChannelName;
        }

        public void setDefaultChannelName(String defaultChannelName) {
            this.defaultChannelName = defaultChannelName;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public int getTodayDaka() {
            return todayDaka;
        }

        public void setTodayDaka(int todayDaka) {
            this.todayDaka = todayDaka;
        }

        public int getFishId() {
            return fishId;
        }

        public void setFishId(int fishId) {
            this.fishId = fishId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getLoginUserid() {
            return loginUserid;
        }

        public void setLoginUserid(int loginUserid) {
            this.loginUserid = loginUserid;
        }

        public int getLoginZhid() {
            return loginZhid;
        }

        public void setLoginZhid(int loginZhid) {
            this.loginZhid = loginZhid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLastMsgUserName() {
            return lastMsgUserName;
        }

        public void setLastMsgUserName(String lastMsgUserName) {
            this.lastMsgUserName = lastMsgUserName;
        }

        public long getLastMsgTime() {
            return lastMsgTime;
        }

        public void setLastMsgTime(long lastMsgTime) {
            this.lastMsgTime = lastMsgTime;
        }

        public int getUpdateAnnouncement() {
            return updateAnnouncement;
        }

        public void setUpdateAnnouncement(int updateAnnouncement) {
            this.updateAnnouncement = updateAnnouncement;
        }

        public int getTopicGroupType() {
            return topicGroupType;
        }

        public void setTopicGroupType(int topicGroupType) {
            this.topicGroupType = topicGroupType;
        }

        public String getLoginUserAvatar() {
            return loginUserAvatar;
        }

        public void setLoginUserAvatar(String loginUserAvatar) {
            this.loginUserAvatar = loginUserAvatar;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public int getDefaultChannelId() {
            return defaultChannelId;
        }

        public void setDefaultChannelId(int defaultChannelId) {
            this.defaultChannelId = defaultChannelId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLastMsgContent() {
            return lastMsgContent;
        }

        public void setLastMsgContent(String lastMsgContent) {
            this.lastMsgContent = lastMsgContent;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public int getIsUserGroupMember() {
            return isUserGroupMember;
        }

        public void setIsUserGroupMember(int isUserGroupMember) {
            this.isUserGroupMember = isUserGroupMember;
        }

        public String getMainChannelName() {
            return mainChannelName;
        }

        public void setMainChannelName(String mainChannelName) {
            this.mainChannelName = mainChannelName;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public String getLoginUserRemark() {
            return loginUserRemark;
        }

        public void setLoginUserRemark(String loginUserRemark) {
            this.loginUserRemark = loginUserRemark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLastMsgUserId() {
            return lastMsgUserId;
        }

        public void setLastMsgUserId(int lastMsgUserId) {
            this.lastMsgUserId = lastMsgUserId;
        }


        public List<?> getAnnouncements() {
            return announcements;
        }

        /**
         * Accepts a list of any element type, such as a List<String>, and keeps that same
         * reference.
         */
        public void setAnnouncements(List<?> announcements) {
            this.announcements = announcements;
        }


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * OwnerInfoDTO is static, so it holds no link back to the DataDTO that contains it. One
         * instance can be set on more than one entry, and a change to it then shows in all of
         * them.
         */
        public static class OwnerInfoDTO {

            /**
             * This avatar belongs to OwnerInfoDTO and is separate from the DataDTO field of the
             * same name.
             */
            private String avatar;
            /**
             * joinTime is a long, matching the width of lastMsgTime rather than the int
             * createTime.
             */
            private long joinTime;
            private String roleAvatar;
            private String roleName;
            private int roleId;
            /**
             * userid is an int, the same width as DataDTO's loginUserid and lastMsgUserId.
             */
            private int userid;
            private String username;

            /**
             * Reads the zhid field declared below these accessors; field order inside a class does
             * not limit which methods can use it.
             */
            public long getZhid() {
                return zhid;
            }

            public void setZhid(long zhid) {
                this.zhid = zhid;
            }

            /**
             * zhid is a long here, whereas DataDTO.loginZhid is an int, so copying this value into
             * that field needs a cast that can lose the high bits.
             */
            private long zhid;

            public String getRoleAvatar() {
                return roleAvatar;
            }

            public void setRoleAvatar(String roleAvatar) {
                this.roleAvatar = roleAvatar;
            }

            public long getJoinTime() {
                return joinTime;
            }

            public void setJoinTime(long joinTime) {
                this.joinTime = joinTime;
            }

            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

        }
    }
}
