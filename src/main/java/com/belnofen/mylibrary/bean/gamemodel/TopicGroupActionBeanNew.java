/*
 * Holds one response as a tree of plain mutable objects: a top-level code, message and data
 * object, with each nested class reachable only through its parent's getter. Data runs from
 * TopicGroupActionBeanNew to DataDTO, which branches into DataDDTO (then GameInfoDTO, then a list
 * of ClassifyInfosDTO) and into MatchGamePassInfoDTO (then a list of InfosDTO). Every class has
 * only private fields with one getter and one setter each, with no validation, computation or
 * shared state. Setters can be called in any order, and any field never set keeps its Java
 * default: 0 for int, long and double, and null for String, List and object fields.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

/**
 * Root of the tree; no constructor is declared, so the implicit no-argument one creates an
 * instance whose three fields hold 0, null and null until their setters run.
 */
public class TopicGroupActionBeanNew {

    /**
     * An int defaulting to 0, so a bean whose code was never set reads the same as one explicitly
     * set to 0; nothing here can tell the two apart.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getData().getGameInfo()
     * throws NullPointerException at the first level that was never filled.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built on its own as new TopicGroupActionBeanNew.DataDTO()
     * without an outer instance; it holds counters plus the DataDDTO and MatchGamePassInfoDTO
     * subtrees.
     */
    public static class DataDTO {

        /**
         * The name data appears at two levels. TopicGroupActionBeanNew.getData() returns a
         * DataDTO, and DataDTO.getData() returns a DataDDTO. Keep the types apart when reading a
         * chain such as bean.getData().getData().getGameInfo().
         */
        private DataDDTO data;
        /**
         * All the int counters from here down take whatever value is passed, including negatives,
         * since no setter checks sign or range; unset ones read as 0.
         */
        private int todayLifeNum;
        private int preWithdrawalCash;
        private int todayCanGetXileBean;
        private int userXileBean;
        private int beLikeCash;
        private int medalNum;
        private int vipLifeNum;
        private int totalAmount;
        private int diamondCardNum;
        private int goldCardNum;
        private int loseNum;
        /**
         * Null until setMatchGamePassInfo runs; it sits beside data as a second, independent
         * branch, and setting one never touches the other.
         */
        private MatchGamePassInfoDTO matchGamePassInfo;
        private int winNum;
        /**
         * The only String field in DataDTO; it reads as null when unset, so callers that show it
         * need a null check.
         */
        private String playGameLimitTip;
        private int tomorrowLifeNum;

        public int getDiamondCardNum() {
            return diamondCardNum;
        }

        public void setDiamondCardNum(int diamondCardNum) {
            this.diamondCardNum = diamondCardNum;
        }

        public int getWinNum() {
            return winNum;
        }

        public void setWinNum(int winNum) {
            this.winNum = winNum;
        }

        /**
         * Returns the stored DataDDTO reference itself, so changes made through the returned
         * object are seen by everyone holding this DataDTO.
         */
        public DataDDTO getData() {
            return data;
        }

        public void setData(DataDDTO data) {
            this.data = data;
        }

        public int getTodayLifeNum() {
            return todayLifeNum;
        }

        public void setTodayLifeNum(int todayLifeNum) {
            this.todayLifeNum = todayLifeNum;
        }

        public int getPreWithdrawalCash() {
            return preWithdrawalCash;
        }

        public void setPreWithdrawalCash(int preWithdrawalCash) {
            this.preWithdrawalCash = preWithdrawalCash;
        }

        public int getTodayCanGetXileBean() {
            return todayCanGetXileBean;
        }

        public void setTodayCanGetXileBean(int todayCanGetXileBean) {
            this.todayCanGetXileBean = todayCanGetXileBean;
        }

        public int getUserXileBean() {
            return userXileBean;
        }

        public void setUserXileBean(int userXileBean) {
            this.userXileBean = userXileBean;
        }

        public int getBeLikeCash() {
            return beLikeCash;
        }

        public void setBeLikeCash(int beLikeCash) {
            this.beLikeCash = beLikeCash;
        }

        public int getMedalNum() {
            return medalNum;
        }

        public void setMedalNum(int medalNum) {
            this.medalNum = medalNum;
        }

        public int getVipLifeNum() {
            return vipLifeNum;
        }

        public void setVipLifeNum(int vipLifeNum) {
            this.vipLifeNum = vipLifeNum;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getGoldCardNum() {
            return goldCardNum;
        }

        public void setGoldCardNum(int goldCardNum) {
            this.goldCardNum = goldCardNum;
        }

        public int getLoseNum() {
            return loseNum;
        }

        public void setLoseNum(int loseNum) {
            this.loseNum = loseNum;
        }

        /**
         * Returns the stored reference unchanged, like every object getter here, so two callers
         * reading it share one MatchGamePassInfoDTO.
         */
        public MatchGamePassInfoDTO getMatchGamePassInfo() {
            return matchGamePassInfo;
        }

        public void setMatchGamePassInfo(MatchGamePassInfoDTO matchGamePassInfo) {
            this.matchGamePassInfo = matchGamePassInfo;
        }


        public String getPlayGameLimitTip() {
            return playGameLimitTip;
        }

        public void setPlayGameLimitTip(String playGameLimitTip) {
            this.playGameLimitTip = playGameLimitTip;
        }

        public int getTomorrowLifeNum() {
            return tomorrowLifeNum;
        }

        public void setTomorrowLifeNum(int tomorrowLifeNum) {
            this.tomorrowLifeNum = tomorrowLifeNum;
        }

        /**
         * Nested inside DataDTO, so outside code names it
         * TopicGroupActionBeanNew.DataDTO.DataDDTO; it carries the game description, a record
         * count, avatar strings and two bonus values.
         */
        public static class DataDDTO {

            private GameInfoDTO gameInfo;
            private int gameRecordNum;
            /**
             * Holds the list reference given to setUserAvatars with no copy, so adding to or
             * clearing the list returned by getUserAvatars changes this bean's own state too.
             */
            private List<String> userAvatars;
            private int xileBeanBonus;
            /**
             * A double while xileBeanBonus is an int, so the two can't be summed as int without a
             * cast; double also rounds in binary, so 0.1 + 0.2 yields 0.30000000000000004.
             */
            private double cashBonus;
            /**
             * Kept as one opaque String with no parsing here; any structure inside it must be read
             * by the caller.
             */
            private String gameData;

            public GameInfoDTO getGameInfo() {
                return gameInfo;
            }

            public void setGameInfo(GameInfoDTO gameInfo) {
                this.gameInfo = gameInfo;
            }

            public int getGameRecordNum() {
                return gameRecordNum;
            }

            public void setGameRecordNum(int gameRecordNum) {
                this.gameRecordNum = gameRecordNum;
            }

            /**
             * Returns null when setUserAvatars was never called, not an empty list, so iterate
             * only after a null check.
             */
            public List<String> getUserAvatars() {
                return userAvatars;
            }

            public void setUserAvatars(List<String> userAvatars) {
                this.userAvatars = userAvatars;
            }

            public String getGameData() {
                return gameData;
            }

            public void setGameData(String gameData) {
                this.gameData = gameData;
            }

            public int getXileBeanBonus() {
                return xileBeanBonus;
            }

            public void setXileBeanBonus(int xileBeanBonus) {
                this.xileBeanBonus = xileBeanBonus;
            }

            public double getCashBonus() {
                return cashBonus;
            }

            public void setCashBonus(double cashBonus) {
                this.cashBonus = cashBonus;
            }

            /**
             * The largest class in the tree, holding only fields and accessors; its accessors
             * appear in a different order from its fields, which has no effect on behavior.
             */
            public static class GameInfoDTO {

                private int weights;
                private String desc2;
                private int policie;
                private int channelId;
                private String shareTitle;
                private String desc;
                /**
                 * The only long field; an int tops out at 2147483647, while a long holds values up
                 * to 9223372036854775807, so wide numbers stored here don't wrap.
                 */
                private long createTime;
                private int rewardLivetime;
                private String matchName;
                private int grade;
                private int groupId;
                private String matchNameColor;
                private int type;
                private String title;
                private int minScore;
                private int reward;
                private String banner;
                private int dailyRewardNum;
                private String shareImage;
                private String shareDesc;
                /**
                 * A double while minScore and goodScore are ints; comparing rewardScore with
                 * either widens the int to double, so 5 compared with 5.0 is equal.
                 */
                private double rewardScore;
                private int star;
                private String backgroundImg;
                private String linkUrl;
                /**
                 * Stored by reference like the other lists; it is null when unset, and changes to
                 * the caller's list after setIntroduce2s show up here.
                 */
                private List<String> introduce2s;
                private String avatar;
                /**
                 * Elements are ClassifyInfosDTO objects that each wrap one String; the list itself
                 * is null until setClassifyInfos runs.
                 */
                private List<ClassifyInfosDTO> classifyInfos;
                private String introduce;
                private int goodScore;
                private String banner2;
                private String levelBackgroundImg;
                /**
                 * Width and height below are plain ints that stay 0 until set; any ratio taken
                 * from them must allow for a 0 height, since int division by zero throws
                 * ArithmeticException.
                 */
                private int levelBackgroundImgWide;
                private String gradeStr;
                /**
                 * Typed List<?>, so elements come out only as Object; the setter accepts any list,
                 * such as List<Integer> or List<String>, and readers must check or cast each
                 * element.
                 */
                private List<?> levelPoints;
                private String introduce3;
                private int levelBackgroundImgHigh;

                public int getRewardLivetime() {
                    return rewardLivetime;
                }

                public void setRewardLivetime(int rewardLivetime) {
                    this.rewardLivetime = rewardLivetime;
                }

                public String getIntroduce3() {
                    return introduce3;
                }

                public void setIntroduce3(String introduce3) {
                    this.introduce3 = introduce3;
                }

                public int getPolicie() {
                    return policie;
                }

                public void setPolicie(int policie) {
                    this.policie = policie;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public String getShareImage() {
                    return shareImage;
                }

                public void setShareImage(String shareImage) {
                    this.shareImage = shareImage;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getLevelBackgroundImgHigh() {
                    return levelBackgroundImgHigh;
                }

                public void setLevelBackgroundImgHigh(int levelBackgroundImgHigh) {
                    this.levelBackgroundImgHigh = levelBackgroundImgHigh;
                }

                /**
                 * Through the returned List<?> a caller can read elements as Object but add
                 * nothing except null, because the wildcard hides the element type.
                 */
                public List<?> getLevelPoints() {
                    return levelPoints;
                }

                /**
                 * Accepts a list of any element type and keeps the same reference, so later
                 * changes to the caller's list are visible through getLevelPoints.
                 */
                public void setLevelPoints(List<?> levelPoints) {
                    this.levelPoints = levelPoints;
                }

                public String getGradeStr() {
                    return gradeStr;
                }

                public void setGradeStr(String gradeStr) {
                    this.gradeStr = gradeStr;
                }

                public String getBackgroundImg() {
                    return backgroundImg;
                }

                public void setBackgroundImg(String backgroundImg) {
                    this.backgroundImg = backgroundImg;
                }

                public String getMatchNameColor() {
                    return matchNameColor;
                }

                public void setMatchNameColor(String matchNameColor) {
                    this.matchNameColor = matchNameColor;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }

                public void setLinkUrl(String linkUrl) {
                    this.linkUrl = linkUrl;
                }

                public List<String> getIntroduce2s() {
                    return introduce2s;
                }

                public void setIntroduce2s(List<String> introduce2s) {
                    this.introduce2s = introduce2s;
                }

                public int getChannelId() {
                    return channelId;
                }

                public void setChannelId(int channelId) {
                    this.channelId = channelId;
                }

                public int getLevelBackgroundImgWide() {
                    return levelBackgroundImgWide;
                }

                public void setLevelBackgroundImgWide(int levelBackgroundImgWide) {
                    this.levelBackgroundImgWide = levelBackgroundImgWide;
                }

                public int getReward() {
                    return reward;
                }

                public void setReward(int reward) {
                    this.reward = reward;
                }

                public int getMinScore() {
                    return minScore;
                }

                public void setMinScore(int minScore) {
                    this.minScore = minScore;
                }

                public int getStar() {
                    return star;
                }

                public void setStar(int star) {
                    this.star = star;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public String getMatchName() {
                    return matchName;
                }

                public void setMatchName(String matchName) {
                    this.matchName = matchName;
                }

                public int getDailyRewardNum() {
                    return dailyRewardNum;
                }

                public void setDailyRewardNum(int dailyRewardNum) {
                    this.dailyRewardNum = dailyRewardNum;
                }

                public String getBanner() {
                    return banner;
                }

                public void setBanner(String banner) {
                    this.banner = banner;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                /**
                 * Returns the stored list unchanged, or null when unset; each element's
                 * getClassify may also return null if its setter never ran.
                 */
                public List<ClassifyInfosDTO> getClassifyInfos() {
                    return classifyInfos;
                }

                public void setClassifyInfos(List<ClassifyInfosDTO> classifyInfos) {
                    this.classifyInfos = classifyInfos;
                }

                public String getBanner2() {
                    return banner2;
                }

                public void setBanner2(String banner2) {
                    this.banner2 = banner2;
                }

                public int getWeights() {
                    return weights;
                }

                public void setWeights(int weights) {
                    this.weights = weights;
                }

                public String getDesc2() {
                    return desc2;
                }

                public void setDesc2(String desc2) {
                    this.desc2 = desc2;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public int getGoodScore() {
                    return goodScore;
                }

                public void setGoodScore(int goodScore) {
                    this.goodScore = goodScore;
                }

                public int getGrade() {
                    return grade;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public String getShareDesc() {
                    return shareDesc;
                }

                public void setShareDesc(String shareDesc) {
                    this.shareDesc = shareDesc;
                }

                public double getRewardScore() {
                    return rewardScore;
                }

                public void setRewardScore(double rewardScore) {
                    this.rewardScore = rewardScore;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getLevelBackgroundImg() {
                    return levelBackgroundImg;
                }

                public void setLevelBackgroundImg(String levelBackgroundImg) {
                    this.levelBackgroundImg = levelBackgroundImg;
                }

                /**
                 * Innermost class on the GameInfoDTO branch, wrapping a single String; it defines
                 * no equals or hashCode, so two instances with the same classify are still
                 * unequal.
                 */
                public static class ClassifyInfosDTO {

                    private String classify;

                    public String getClassify() {
                        return classify;
                    }

                    public void setClassify(String classify) {
                        this.classify = classify;
                    }
                }
            }
        }

        /**
         * Second child of DataDTO, next to DataDDTO, pairing a message String with a list of
         * InfosDTO entries; both start null.
         */
        public static class MatchGamePassInfoDTO {

            private String message;
            /**
             * Stored and returned by reference with no copy, like userAvatars, so the list may be
             * null or shared with whoever passed it to setInfos.
             */
            private List<InfosDTO> infos;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public List<InfosDTO> getInfos() {
                return infos;
            }

            public void setInfos(List<InfosDTO> infos) {
                this.infos = infos;
            }

            /**
             * One entry of the infos list; its groupId and grade are separate fields from the
             * same-named ones in GameInfoDTO, and nothing here keeps the two in step.
             */
            public static class InfosDTO {

                private int gameId;
                private String gameName;
                private int groupId;
                private int grade;
                /**
                 * An int with no fixed set of allowed values in this code; any int passes through
                 * setRewardType unchanged, and unset entries read as 0.
                 */
                private int rewardType;
                /**
                 * A single String, unlike the userAvatars list in DataDDTO; it reads as null when
                 * unset.
                 */
                private String gameAvatar;

                public int getGameId() {
                    return gameId;
                }

                public void setGameId(int gameId) {
                    this.gameId = gameId;
                }

                public String getGameName() {
                    return gameName;
                }

                public void setGameName(String gameName) {
                    this.gameName = gameName;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public int getGrade() {
                    return grade;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public int getRewardType() {
                    return rewardType;
                }

                public void setRewardType(int rewardType) {
                    this.rewardType = rewardType;
                }

                public String getGameAvatar() {
                    return gameAvatar;
                }

                /**
                 * Last setter in the tree; like all the others it only stores the value and
                 * triggers nothing else, so setting fields in any order gives the same object.
                 */
                public void setGameAvatar(String gameAvatar) {
                    this.gameAvatar = gameAvatar;
                }
            }
        }
    }
}
