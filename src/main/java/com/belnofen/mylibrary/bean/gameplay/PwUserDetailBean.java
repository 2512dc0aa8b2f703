/*
 * Holds one user-detail response as plain data: code and msg as the status, and one DataBean with
 * identity, level counters, two tag lists and a nested profile. DataBean owns a PwProfilesBean,
 * which owns lists of TextFontBean, and KhListBean and KhList2Bean are the element types of the
 * two kh lists. Every method only reads or writes a field, with no validation or conversion, and
 * lists and nested beans are shared by reference. Unset fields keep Java defaults, so a missing
 * profile reads null and a missing level reads 0.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class PwUserDetailBean {

    /**
     * data is a single object, not a list, and is null until set. Reach nested values only after
     * checking it, and then checking pwProfiles.
     */
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Fields and accessors are declared interleaved. Declaration order has no effect on behavior,
     * so fields such as rzAvatarFrame or renZhengStatus sit next to their accessors rather than
     * with the other fields.
     */
    public static class DataBean {

        /**
         * zhid and xbZhid are long while userId is an int, so a value above 2147483647 fits only
         * the long fields.
         */
        private long zhid;
        private int userId;
        private long xbZhid;
        private String nickName;

        public String getRzAvatarFrame() {
            return rzAvatarFrame;
        }

        public void setRzAvatarFrame(String rzAvatarFrame) {
            this.rzAvatarFrame = rzAvatarFrame;
        }

        private String rzAvatarFrame;

        private String avatar;
        private String showID;
        private int succOrderCount;
        private int jinqianLevel;
        private int meiliLevel;
        private int gaoshouLevel;
        /**
         * khList holds KhListBean items with one tag each, while khList2 holds KhList2Bean items
         * with a title, icon URL and description. The two lists are set independently and may
         * differ in length.
         */
        private List<KhListBean> khList;
        private List<KhList2Bean> khList2;

        public int getRenZhengStatus() {
            return renZhengStatus;
        }

        public void setRenZhengStatus(int renZhengStatus) {
            this.renZhengStatus = renZhengStatus;
        }

        /**
         * renZhengStatus and renZheng are separate int fields with separate accessors, so setting
         * one leaves the other unchanged.
         */
        private int renZhengStatus;

        public int getRenZheng() {
            return renZheng;
        }

        public void setRenZheng(int renZheng) {
            this.renZheng = renZheng;
        }

        private int renZheng;

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        private int visitCount;

        public int getIsPw() {
            return isPw;
        }

        public void setIsPw(int isPw) {
            this.isPw = isPw;
        }

        private int isPw;

        public List<KhList2Bean> getKhList2() {
            return khList2;
        }

        public void setKhList2(List<KhList2Bean> khList2) {
            this.khList2 = khList2;
        }

        private PwProfilesBean pwProfiles;

        public int getRealNameValid() {
            return realNameValid;
        }

        public void setRealNameValid(int realNameValid) {
            this.realNameValid = realNameValid;
        }

        /**
         * realNameValid is reached by two accessor pairs, getRealNameValid/setRealNameValid above
         * and getRealnameValid/setRealnameValid below. They differ only in letter case and read
         * and write this same field, so a value set through either pair is returned by both.
         */
        private int realNameValid;

        public List<KhListBean> getKhList() {
            return khList;
        }

        public void setKhList(List<KhListBean> khList) {
            this.khList = khList;
        }

        public int getRealnameValid() {
            return realNameValid;
        }

        public void setRealnameValid(int realnameValid) {
            this.realNameValid = realnameValid;
        }

        public PwProfilesBean getPwProfiles() {
            return pwProfiles;
        }

        public void setPwProfiles(PwProfilesBean pwProfiles) {
            this.pwProfiles = pwProfiles;
        }

        /**
         * Profile section. interestTags and likeGames are plain strings, while interestTagsV2 and
         * likeGamesV2 are lists of TextFontBean. The string and list forms are separate fields,
         * and nothing converts one into the other.
         */
        public static class PwProfilesBean {
            /**
             * age is stored as an int beside birthday as a string. age is not computed from
             * birthday, so the two can disagree.
             */
            private int age;
            private String birthday;
            private String sex;
            private String interestTags;
            private String likeGames;
            private String perDesc;

            private String backgroundImgUrl;

            public List<TextFontBean> getInterestTagsV2() {
                return interestTagsV2;
            }

            public void setInterestTagsV2(List<TextFontBean> interestTagsV2) {
                this.interestTagsV2 = interestTagsV2;
            }

            public List<TextFontBean> getLikeGamesV2() {
                return likeGamesV2;
            }

            public void setLikeGamesV2(List<TextFontBean> likeGamesV2) {
                this.likeGamesV2 = likeGamesV2;
            }

            /**
             * Declared with the fully qualified nested name, which is the same TextFontBean type
             * the accessors above use.
             */
            private List<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean> interestTagsV2;
            private List<PwUserDetailBean.DataBean.PwProfilesBean.TextFontBean> likeGamesV2;

            private String personality;
            private String dcity;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getInterestTags() {
                return interestTags;
            }

            public void setInterestTags(String interestTags) {
                this.interestTags = interestTags;
            }

            public String getLikeGames() {
                return likeGames;
            }

            public void setLikeGames(String likeGames) {
                this.likeGames = likeGames;
            }

            public String getPerDesc() {
                return perDesc;
            }

            public void setPerDesc(String perDesc) {
                this.perDesc = perDesc;
            }

            public String getPersonality() {
                return personality;
            }

            public void setPersonality(String personality) {
                this.personality = personality;
            }

            public String getDcity() {
                return dcity;
            }

            public void setDcity(String dcity) {
                this.dcity = dcity;
            }

            public String getBackgroundImgUrl() {
                return backgroundImgUrl;
            }

            public void setBackgroundImgUrl(String backgroundImgUrl) {
                this.backgroundImgUrl = backgroundImgUrl;
            }

            /**
             * One styled label: name is the text, and fontColor and backgroundColor are kept as
             * strings exactly as given, with no parsing into color values here.
             */
            public static class TextFontBean {
                private String fontColor;
                private String backgroundColor;

                private String name;

                public String getFontColor() {
                    return fontColor;
                }

                public void setFontColor(String fontColor) {
                    this.fontColor = fontColor;
                }

                public String getBackgroundColor() {
                    return backgroundColor;
                }

                public void setBackgroundColor(String backgroundColor) {
                    this.backgroundColor = backgroundColor;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Element of khList, carrying a single tag string.
         */
        public static class KhListBean {
            private String tag;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * Element of khList2. Its three strings are stored independently, and none is checked or
         * derived from another.
         */
        public static class KhList2Bean {

            private String matchTitle;
            private String matchIconUrl;
            private String matchDesc;

            public String getMatchTitle() {
                return matchTitle;
            }

            public void setMatchTitle(String matchTitle) {
                this.matchTitle = matchTitle;
            }

            public String getMatchIconUrl() {
                return matchIconUrl;
            }

            public void setMatchIconUrl(String matchIconUrl) {
                this.matchIconUrl = matchIconUrl;
            }

            public String getMatchDesc() {
                return matchDesc;
            }

            public void setMatchDesc(String matchDesc) {
                this.matchDesc = matchDesc;
            }
        }

        /**
         * Accessors for the identity and level fields declared at the top of DataBean. Each one
         * reads or replaces only its own field.
         */
        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public long getXbZhid() {
            return xbZhid;
        }

        public void setXbZhid(long xbZhid) {
            this.xbZhid = xbZhid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getShowID() {
            return showID;
        }

        public void setShowID(String showID) {
            this.showID = showID;
        }

        public int getSuccOrderCount() {
            return succOrderCount;
        }

        public void setSuccOrderCount(int succOrderCount) {
            this.succOrderCount = succOrderCount;
        }

        public int getJinqianLevel() {
            return jinqianLevel;
        }

        public void setJinqianLevel(int jinqianLevel) {
            this.jinqianLevel = jinqianLevel;
        }

        public int getMeiliLevel() {
            return meiliLevel;
        }

        public void setMeiliLevel(int meiliLevel) {
            this.meiliLevel = meiliLevel;
        }

        public int getGaoshouLevel() {
            return gaoshouLevel;
        }

        public void setGaoshouLevel(int gaoshouLevel) {
            this.gaoshouLevel = gaoshouLevel;
        }
    }
}
