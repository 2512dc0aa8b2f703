/*
 * Holds a response whose data is a flat list of entries, each describing one listing with its
 * game, zone, price, tags, counters and a nested CommInfo. All three classes are plain mutable
 * holders: getters return what setters stored, by reference, and nothing is computed or checked.
 * Each one implements Serializable, so a whole response or a single entry can go through Java
 * serialization, as long as the lists it holds are serializable too.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and bytes written before the change then fail to read back with
 * InvalidClassException.
 */
public class ClueListBean implements Serializable {

    private int code;
    private String msg;
    /**
     * A list rather than a single object. It is null until set and may be empty, so callers check
     * both before indexing.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable for an outer ClueListBean that holds it to serialize.
     */
    public static class DataBean implements Serializable{

        private long zhid;
        private int online;
        private long onlineTime;
        /**
         * Kept as text, unlike price, which is a double. The two are set separately and nothing
         * converts between them.
         */
        private String intendedPrice;
        private String intendedZone;
        /**
         * clueUpdateTime and clueUpdateTimeStr are separate fields. Setting the number does not
         * refresh the text, so both must be set together for them to agree.
         */
        private long clueUpdateTime;
        /**
         * An int here but a String in CommInfo, so matching the two needs a conversion, for
         * example String.valueOf(42) to compare with "42".
         */
        private int commId;
        private int viewCommCount;
        private int succOrderCount;
        private String clueUpdateTimeStr;
        private String tagImgUrl;
        /**
         * This field, along with online, top, recommend and todayRecommend, reads 0 when unset,
         * which cannot be told apart from an explicit 0.
         */
        private int clickable;
        private int top;
        /**
         * A double, so decimal amounts are approximate: 0.1 + 0.2 gives 0.30000000000000004. This
         * matters if the value is summed or compared for equality.
         */
        private double price;
        /**
         * zoneName, commName, imgUrl and price also exist in CommInfo. The two copies are stored
         * separately and nothing keeps them equal, so code must choose which one to read.
         */
        private String zoneName;
        private String commName;
        private String imgUrl;
        private String gameName;
        private String avatar;
        private String n;
        /**
         * Null when no tags were set. The stored list is the caller's own, so changing it after
         * setTags changes what getTags returns.
         */
        private List<String> tags;
        private String desc;
        /**
         * Null unless set, so getCommInfo().getCommName() needs a null check first.
         */
        private CommInfo commInfo;
        private int gameType;
        private int recommend;
        private int todayRecommend;

        public int getTodayRecommend() {
            return todayRecommend;
        }

        public void setTodayRecommend(int todayRecommend) {
            this.todayRecommend = todayRecommend;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public int getViewCommCount() {
            return viewCommCount;
        }

        public void setViewCommCount(int viewCommCount) {
            this.viewCommCount = viewCommCount;
        }

        public int getSuccOrderCount() {
            return succOrderCount;
        }

        public void setSuccOrderCount(int succOrderCount) {
            this.succOrderCount = succOrderCount;
        }

        public String getClueUpdateTimeStr() {
            return clueUpdateTimeStr;
        }

        public void setClueUpdateTimeStr(String clueUpdateTimeStr) {
            this.clueUpdateTimeStr = clueUpdateTimeStr;
        }

        public CommInfo getCommInfo() {
            return commInfo;
        }

        public void setCommInfo(CommInfo commInfo) {
            this.commInfo = commInfo;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTagImgUrl() {
            return tagImgUrl;
        }

        public void setTagImgUrl(String tagImgUrl) {
            this.tagImgUrl = tagImgUrl;
        }

        public int getClickable() {
            return clickable;
        }

        public void setClickable(int clickable) {
            this.clickable = clickable;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public long getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(long onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getIntendedPrice() {
            return intendedPrice;
        }

        public void setIntendedPrice(String intendedPrice) {
            this.intendedPrice = intendedPrice;
        }

        public String getIntendedZone() {
            return intendedZone;
        }

        public void setIntendedZone(String intendedZone) {
            this.intendedZone = intendedZone;
        }

        public long getClueUpdateTime() {
            return clueUpdateTime;
        }

        public void setClueUpdateTime(long clueUpdateTime) {
            this.clueUpdateTime = clueUpdateTime;
        }

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Implements Serializable because DataBean holds it as a field. Without it, serializing a
         * DataBean whose commInfo is set would throw NotSerializableException.
         */
        public static class CommInfo implements Serializable{
            private String commName;
            private String zoneName;
            private String imgUrl;
            private String commId;
            private double price;

            public String getCommName() {
                return commName;
            }

            public void setCommName(String commName) {
                this.commName = commName;
            }

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
