/*
 * Carries a status code, a message and one DataDTO holding a count and two lists, list and
 * recommendList. Entries in both lists are VoiceChatBean.DataDTO.ListDTO from this same package.
 * DataDTO also declares RecommendListDTO, a record with ids, levels and a nested PwProfilesDTO of
 * personal details. Every method is a getter or setter that reads or stores a field as given, so
 * fields left unset read 0 or null.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

public class PwSearchBean {

    private int code;
    private String msg;
    /**
     * data is a single DataDTO, not a list; it is null until setData runs, so reading count or the
     * lists through it needs a null check.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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

    public static class DataDTO {

        /**
         * count is stored on its own; nothing here sets it from list.size() or checks that the two
         * agree, so a count of 20 can sit beside a list of 10 entries.
         */
        private int count;
        /**
         * VoiceChatBean is used without an import, so it resolves to a class in this package; list
         * and recommendList share its nested ListDTO element type.
         */
        private List<VoiceChatBean.DataDTO.ListDTO> list;
        private List<VoiceChatBean.DataDTO.ListDTO> recommendList;

        public List<VoiceChatBean.DataDTO.ListDTO> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<VoiceChatBean.DataDTO.ListDTO> recommendList) {
            this.recommendList = recommendList;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<VoiceChatBean.DataDTO.ListDTO> getList() {
            return list;
        }

        public void setList(List<VoiceChatBean.DataDTO.ListDTO> list) {
            this.list = list;
        }

        /**
         * RecommendListDTO is a static nested class inside DataDTO, so it can be built without any
         * DataDTO or PwSearchBean instance.
         */
        public static class RecommendListDTO {

            /**
             * zhid is an int while xbZhid, declared lower down, is a long; the two are held apart
             * and never converted here.
             */
            private int zhid;
            private int userId;

            private String nickName;
            private String avatar;

            private int realNameValid;
            private int gaoshouLevel;


            /**
             * showID is a String, separate from the numeric zhid and userId.
             */
            private String showID;


            private int succOrderCount;

        /**
         * pwProfiles, jinqianLevel and meiliLevel are still fields of RecommendListDTO despite
         * their indentation; the class body closes only after PwProfilesDTO.
         */
        private PwProfilesDTO pwProfiles;

        private int jinqianLevel;
        private int meiliLevel;

            public int getZhid() {
                return zhid;
            }

            public void setZhid(int zhid) {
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

            /**
             * xbZhid is declared after its accessors, which Java allows because field order does
             * not limit which methods can see a field.
             */
            private long xbZhid;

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

            public int getRealNameValid() {
                return realNameValid;
            }

            public void setRealNameValid(int realNameValid) {
                this.realNameValid = realNameValid;
            }

            public int getGaoshouLevel() {
                return gaoshouLevel;
            }

            public void setGaoshouLevel(int gaoshouLevel) {
                this.gaoshouLevel = gaoshouLevel;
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

            public PwProfilesDTO getPwProfiles() {
                return pwProfiles;
            }

            public void setPwProfiles(PwProfilesDTO pwProfiles) {
                this.pwProfiles = pwProfiles;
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

            /**
             * PwProfilesDTO is nested static inside RecommendListDTO. pwProfiles stays null until
             * setPwProfiles runs, so reading these fields needs a null check first.
             */
            public static class PwProfilesDTO {
                /**
                 * birthday is a String and age a separate int; nothing here computes age from
                 * birthday, so the two can disagree.
                 */
                private String birthday;
                private String sex;
                /**
                 * interestTags and likeGames are each one String, not a list; any splitting into
                 * items is left to the code that reads them.
                 */
                private String interestTags;
                private String dcity;
                private int age;
                private String likeGames;
                private String perDesc;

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

                public String getDcity() {
                    return dcity;
                }

                public void setDcity(String dcity) {
                    this.dcity = dcity;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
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
            }
        }
    }
}
