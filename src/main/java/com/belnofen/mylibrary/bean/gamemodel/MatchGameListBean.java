/*
 * Holds a response made of a numeric code, a message and a nested data tree, as plain mutable
 * objects with no logic beyond reading and writing fields. The data node carries a list of strings
 * with an index, a button label, one match summary, one bonus-pool summary and a list of per-game
 * entries. Each entry nests game details, reward counts and rank rows, and the game details nest
 * display settings, colour tags and a two-part config. Every type is a static nested class, so
 * each can be built and filled on its own, and no setter validates, copies or cross-checks what it
 * receives. No call order is required: unset numbers read as 0, and unset objects, strings and
 * lists read as null.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

/**
 * Top-level holder whose three fields are independent: a non-zero code does not clear data or msg,
 * so the caller must decide which of them to act on.
 */
public class MatchGameListBean {



    /**
     * Defaults to 0 until setCode runs. No values are mapped to meanings here, so every comparison
     * against it lives with the callers.
     */
    private int code;
    /**
     * Null until setData is called. Every path into the nested tree starts at this reference, so a
     * chain such as getData().getList() needs a null check first.
     */
    private DataBean data;
    /**
     * Free text that can stay null even when code and data are both set.
     */
    private String msg;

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
     * Returns the stored instance itself rather than a copy, so changes made through it are
     * visible to every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload node; its six fields are set one by one and nothing checks that they describe the
     * same match or the same moment.
     */
    public static class DataBean {
        /**
         * Kept exactly as passed to setMatchList, with no copy taken, so a caller that later
         * mutates its own list changes what getMatchList returns.
         */
        private List<String> matchList;
        /**
         * Plain int with default 0 and no bounds check against matchList or list. For example,
         * with an empty matchList, matchList.get(index) at the default 0 throws
         * IndexOutOfBoundsException, so compare it with size() first.
         */
        private int index;
        /**
         * Label text stored as given; null when never set.
         */
        private String buttonName;
        /**
         * A single summary object, separate from gameMatchBonusPool. Each of the two carries its
         * own bonus-pool int and string, and nothing keeps the copies equal.
         */
        private MatchInfoBean matchInfo;
        private GameMatchBonusPool gameMatchBonusPool;
        /**
         * Per-game entries in whatever order the setter received. An empty list and a null list
         * are distinct states, and readers must handle both.
         */
        private List<ListBean> list;
        public List<String> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<String> matchList) {
            this.matchList = matchList;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public MatchInfoBean getMatchInfo() {
            return matchInfo;
        }

        public void setMatchInfo(MatchInfoBean matchInfo) {
            this.matchInfo = matchInfo;
        }

        public GameMatchBonusPool getGameMatchBonusPool() {
            return gameMatchBonusPool;
        }

        public void setGameMatchBonusPool(GameMatchBonusPool gameMatchBonusPool) {
            this.gameMatchBonusPool = gameMatchBonusPool;
        }

        /**
         * Hands back the live list, so sorting or removing through it alters this bean's contents
         * too.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Match summary; like every type here it has no constructor arguments, so a fresh instance
         * has id 0, bonusPoolXilebean 0 and null strings.
         */
        public static class MatchInfoBean {
            /**
             * The int and the string form of the bonus-pool value sit in two unrelated fields.
             * Setting one never updates the other, so a caller showing the string must not assume
             * it matches the int.
             */
            private int bonusPoolXilebean;
            private String bonusPoolXilebeanStr;
            private String bonusPoolDesc;
            private String avatar;
            private String banner;
            /**
             * A long here, while GameInfoBean keeps its id as a String. Comparing the two needs an
             * explicit conversion, e.g. String.valueOf(id).equals(gameInfo.getId()).
             */
            private long id;
            private String name;

            /**
             * Returns the text form exactly as stored; no formatting of the int field happens
             * here.
             */
            public String getBonusPoolXilebeanStr() {
                return bonusPoolXilebeanStr;
            }

            public void setBonusPoolXilebeanStr(String bonusPoolXilebeanStr) {
                this.bonusPoolXilebeanStr = bonusPoolXilebeanStr;
            }

            public int getBonusPoolXilebean() {
                return bonusPoolXilebean;
            }

            public void setBonusPoolXilebean(int bonusPoolXilebean) {
                this.bonusPoolXilebean = bonusPoolXilebean;
            }
            public String getBonusPoolDesc() {
                return bonusPoolDesc;
            }

            public void setBonusPoolDesc(String bonusPoolDesc) {
                this.bonusPoolDesc = bonusPoolDesc;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Pool and per-user standing figures. Every number is an int defaulting to 0, so an unset
         * rank or score cannot be told apart from a real 0 here.
         */
        public static class GameMatchBonusPool {

            /**
             * The same string-and-int split as in MatchInfoBean, filled separately and never
             * reconciled.
             */
            private String bonusPoolXilebeanStr;
            private int bonusPoolXilebean;
            private int myBonusXilebean;
            /**
             * bonusPool, bonusPoolScore and bonusPoolXilebean are three distinct fields; none is
             * derived from another in this class.
             */
            private int bonusPool;
            private int bonusPoolScore;
            /**
             * No calculation is done in this class; the value is only what setMyEstimateBonusPool
             * last stored.
             */
            private int myEstimateBonusPool;
            /**
             * myRank and userCount are independent ints, and no check keeps myRank within
             * 1..userCount. Code that shows "rank of count" or divides by userCount must guard
             * against a count of 0.
             */
            private int myRank;
            private int myRankScore;
            private int myScore;
            private int userCount;
            /**
             * Kept apart from myScore with no ordering enforced, so myMaxScore can be lower than
             * myScore if set that way.
             */
            private int myMaxScore;

            public int getBonusPoolXilebean() {
                return bonusPoolXilebean;
            }

            public void setBonusPoolXilebean(int bonusPoolXilebean) {
                this.bonusPoolXilebean = bonusPoolXilebean;
            }

            public String getBonusPoolXilebeanStr() {
                return bonusPoolXilebeanStr;
            }

            public void setBonusPoolXilebeanStr(String bonusPoolXilebeanStr) {
                this.bonusPoolXilebeanStr = bonusPoolXilebeanStr;
            }

            /**
             * Reads the same field as getMyBonusXileBean below.
             */
            public int getMyBonusXilebean() {
                return myBonusXilebean;
            }

            public void setMyBonusXilebean(int myBonusXilebean) {
                this.myBonusXilebean = myBonusXilebean;
            }

            /**
             * Second accessor pair for myBonusXilebean, differing only in the capital B, so either
             * getter returns whatever either setter stored last. Example: setMyBonusXilebean(5)
             * then setMyBonusXileBean(7) leaves both getters returning 7.
             */
            public int getMyBonusXileBean() {
                return myBonusXilebean;
            }

            public void setMyBonusXileBean(int myBonusXilebean) {
                this.myBonusXilebean = myBonusXilebean;
            }
            /**
             * Likewise reads bonusPoolXilebean, the field also reached through
             * getBonusPoolXilebean and setBonusPoolXilebean; the two spellings share one value.
             */
            public int getBonusPoolXileBean() {
                return bonusPoolXilebean;
            }

            public void setBonusPoolXileBean(int bonusPoolXilebean) {
                this.bonusPoolXilebean = bonusPoolXilebean;
            }
            /**
             * Returns the stored maximum; it is never compared with or updated from myScore.
             */
            public int getMyMaxScore() {
                return myMaxScore;
            }

            public void setMyMaxScore(int myMaxScore) {
                this.myMaxScore = myMaxScore;
            }
            public int getBonusPool() {
                return bonusPool;
            }

            public void setBonusPool(int bonusPool) {
                this.bonusPool = bonusPool;
            }

            public int getBonusPoolScore() {
                return bonusPoolScore;
            }

            public void setBonusPoolScore(int bonusPoolScore) {
                this.bonusPoolScore = bonusPoolScore;
            }

            public int getMyEstimateBonusPool() {
                return myEstimateBonusPool;
            }

            public void setMyEstimateBonusPool(int myEstimateBonusPool) {
                this.myEstimateBonusPool = myEstimateBonusPool;
            }

            public int getMyRank() {
                return myRank;
            }

            public void setMyRank(int myRank) {
                this.myRank = myRank;
            }

            public int getMyRankScore() {
                return myRankScore;
            }

            public void setMyRankScore(int myRankScore) {
                this.myRankScore = myRankScore;
            }

            public int getMyScore() {
                return myScore;
            }

            public void setMyScore(int myScore) {
                this.myScore = myScore;
            }

            public int getUserCount() {
                return userCount;
            }

            public void setUserCount(int userCount) {
                this.userCount = userCount;
            }
        }

        /**
         * One game entry pairing game details, reward counts and rank rows with four per-day
         * counters. Each part is set separately and may be null on its own.
         */
        public static class ListBean {

            /**
             * This counter, todayGameStatus, gameRecordNum and todayGameUserNum all default to 0.
             * No status constants are defined here, so what each int value means is decided
             * wherever it is compared.
             */
            private int canPlayGameCount;
            private GameInfoBean gameInfo;
            private int todayGameStatus;
            private int gameRecordNum;
            /**
             * May be null even when gameInfo is present, and the other way round; check each
             * before reading its counts.
             */
            private RewardInfoBean rewardInfo;
            private int todayGameUserNum;
            /**
             * Rank rows in the order received; no sorting by xileBean or drawalQuota happens here.
             */
            private List<GameRanksBean> gameRanks;

            public int getGameRecordNum() {
                return gameRecordNum;
            }

            public void setGameRecordNum(int gameRecordNum) {
                this.gameRecordNum = gameRecordNum;
            }

            public int getTodayGameUserNum() {
                return todayGameUserNum;
            }

            public void setTodayGameUserNum(int todayGameUserNum) {
                this.todayGameUserNum = todayGameUserNum;
            }

            public int getCanPlayGameCount() {
                return canPlayGameCount;
            }

            public void setCanPlayGameCount(int canPlayGameCount) {
                this.canPlayGameCount = canPlayGameCount;
            }

            /**
             * Returns the raw int; 0 is both the default and a possible real status, so an unset
             * entry looks the same as one set to 0.
             */
            public int getTodayGameStatus() {
                return todayGameStatus;
            }

            public void setTodayGameStatus(int todayGameStatus) {
                this.todayGameStatus = todayGameStatus;
            }

            public RewardInfoBean getRewardInfo() {
                return rewardInfo;
            }

            public void setRewardInfo(RewardInfoBean rewardInfo) {
                this.rewardInfo = rewardInfo;
            }

            public GameInfoBean getGameInfo() {
                return gameInfo;
            }

            public void setGameInfo(GameInfoBean gameInfo) {
                this.gameInfo = gameInfo;
            }

            public List<GameRanksBean> getGameRanks() {
                return gameRanks;
            }

            public void setGameRanks(List<GameRanksBean> gameRanks) {
                this.gameRanks = gameRanks;
            }

            /**
             * Three reward counts, each an int that reads 0 when unset, so "no reward info" is
             * shown by a null rewardInfo, not by this object.
             */
            public static class RewardInfoBean {
                private int diamondCardNum;
                private int goldCardNum;
                private int xileBean;
                public int getDiamondCardNum() {
                return diamondCardNum;
            }

                public void setDiamondCardNum(int diamondCardNum) {
                    this.diamondCardNum = diamondCardNum;
                }

                public int getGoldCardNum() {
                    return goldCardNum;
                }

                public void setGoldCardNum(int goldCardNum) {
                    this.goldCardNum = goldCardNum;
                }

                public int getXileBean() {
                    return xileBean;
                }

                public void setXileBean(int xileBean) {
                    this.xileBean = xileBean;
                }
            }

            /**
             * Display and config data for one game; most strings stay null and most ints stay 0
             * until set, and no value is validated.
             */
            public static class GameInfoBean {
                /**
                 * A String id, unlike the long id in MatchInfoBean.
                 */
                private String id;
                private int grade;
                private String matchName;
                private String banner2;
                /**
                 * Stored only; nothing in this class orders games by it.
                 */
                private int weights;
                private int rewardLivetime;
                private int star;
                private int type;
                /**
                 * maxReward and maxRewardType are strings while reward is an int, and all three
                 * are separate fields. A caller must not assume maxReward parses as a number;
                 * Integer.parseInt on null or on non-digits throws NumberFormatException.
                 */
                private String maxReward;
                private String maxRewardType;
                private int groupId;
                private String title;
                private String desc2;
                private ThemeInfoMapBean themeInfoMap;
                private Name2ThemeInfoMapBean name2ThemeInfoMap;
                private GameLevelConfigMapBean gameLevelConfigMap;
                /**
                 * Nests base_config and hs_config, and each level may be null, so
                 * getGameConfig().getBase_config().getLayout() needs two null checks before the
                 * int is reached.
                 */
                private GameConfigBean gameConfig;
                private String levelBackgroundImg;
                /**
                 * Height and width are ints defaulting to 0. Any ratio computed from them must
                 * guard the divisor, since int division by zero throws ArithmeticException; e.g.
                 * wide 0 with high 300 gives 300 / 0.
                 */
                private int levelBackgroundImgHigh;
                private int levelBackgroundImgWide;
                private String backgroundImg;
                private int reward;
                private int rewardScore;
                /**
                 * Colour tags for this game; may be null or empty, and entries are not
                 * deduplicated.
                 */
                private List<ClassifyInfosBean> classifyInfos;
                private int dailyRewardNum;
                private String banner;
                private String avatar;
                private String desc;
                private String introduce;
                /**
                 * Holds strings separate from introduce, desc and desc2; nothing here joins or
                 * orders them.
                 */
                private List<String> introduce2s;
                /**
                 * Wildcard element type: elements come back as Object, so readers must check and
                 * cast before use.
                 */
                private List<?> levelPoints;

                public String getMaxReward() {
                    return maxReward;
                }

                public void setMaxReward(String maxReward) {
                    this.maxReward = maxReward;
                }

                public String getMaxRewardType() {
                    return maxRewardType;
                }

                public void setMaxRewardType(String maxRewardType) {
                    this.maxRewardType = maxRewardType;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public GameConfigBean getGameConfig() {
                    return gameConfig;
                }

                public void setGameConfig(GameConfigBean gameConfig) {
                    this.gameConfig = gameConfig;
                }

                public int getGrade() {
                    return grade;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public String getMatchName() {
                    return matchName;
                }

                public void setMatchName(String matchName) {
                    this.matchName = matchName;
                }

                public int getStar() {
                    return star;
                }

                public void setStar(int star) {
                    this.star = star;
                }

                public int getRewardLivetime() {
                    return rewardLivetime;
                }

                public void setRewardLivetime(int rewardLivetime) {
                    this.rewardLivetime = rewardLivetime;
                }

                public int getGroupId() {
                    return groupId;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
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

                public ThemeInfoMapBean getThemeInfoMap() {
                    return themeInfoMap;
                }

                public void setThemeInfoMap(ThemeInfoMapBean themeInfoMap) {
                    this.themeInfoMap = themeInfoMap;
                }

                public int getLevelBackgroundImgHigh() {
                    return levelBackgroundImgHigh;
                }

                public void setLevelBackgroundImgHigh(int levelBackgroundImgHigh) {
                    this.levelBackgroundImgHigh = levelBackgroundImgHigh;
                }

                /**
                 * Because the type is List<?>, the compiler allows adding only null through the
                 * returned reference; reading is the normal use.
                 */
                public List<?> getLevelPoints() {
                    return levelPoints;
                }

                /**
                 * Accepts a list of any element type and stores it uncopied.
                 */
                public void setLevelPoints(List<?> levelPoints) {
                    this.levelPoints = levelPoints;
                }

                public String getBackgroundImg() {
                    return backgroundImg;
                }

                public void setBackgroundImg(String backgroundImg) {
                    this.backgroundImg = backgroundImg;
                }

                public List<String> getIntroduce2s() {
                    return introduce2s;
                }

                public void setIntroduce2s(List<String> introduce2s) {
                    this.introduce2s = introduce2s;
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

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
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

                public List<ClassifyInfosBean> getClassifyInfos() {
                    return classifyInfos;
                }

                public void setClassifyInfos(List<ClassifyInfosBean> classifyInfos) {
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

                public GameLevelConfigMapBean getGameLevelConfigMap() {
                    return gameLevelConfigMap;
                }

                public void setGameLevelConfigMap(GameLevelConfigMapBean gameLevelConfigMap) {
                    this.gameLevelConfigMap = gameLevelConfigMap;
                }

                public Name2ThemeInfoMapBean getName2ThemeInfoMap() {
                    return name2ThemeInfoMap;
                }

                public void setName2ThemeInfoMap(Name2ThemeInfoMapBean name2ThemeInfoMap) {
                    this.name2ThemeInfoMap = name2ThemeInfoMap;
                }

                public int getRewardScore() {
                    return rewardScore;
                }

                public void setRewardScore(int rewardScore) {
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
                 * Has no fields, so an instance can only mark presence versus null; any keys under
                 * this name have nowhere to be stored in this type.
                 */
                public static class ThemeInfoMapBean {
                }

                /**
                 * Same as ThemeInfoMapBean: no fields, so it carries no data beyond being
                 * non-null.
                 */
                public static class Name2ThemeInfoMapBean {
                }

                /**
                 * Also empty; readers can test only whether gameLevelConfigMap is null.
                 */
                public static class GameLevelConfigMapBean {
                }

                /**
                 * Three strings per tag. The colour strings are not parsed here, so a malformed
                 * value only surfaces when some caller parses it.
                 */
                public static class ClassifyInfosBean {

                    private String classify;
                    private String backgroundColor;
                    private String color;

                    public String getClassify() {
                        return classify;
                    }

                    public void setClassify(String classify) {
                        this.classify = classify;
                    }

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }
                }
                /**
                 * Accessor names follow the underscore field names exactly, as getBase_config and
                 * getHs_config, so renaming a field means renaming its accessor pair to match.
                 */
                public static class GameConfigBean {

                    private BaseConfig base_config;
                    private HSConfigBean hs_config;

                    public BaseConfig getBase_config() {
                        return base_config;
                    }

                    public void setBase_config(BaseConfig base_config) {
                        this.base_config = base_config;
                    }

                    public HSConfigBean getHs_config() {
                        return hs_config;
                    }

                    public void setHs_config(HSConfigBean hs_config) {
                        this.hs_config = hs_config;
                    }

                    public static class BaseConfig {

                        /**
                         * Int defaulting to 0 when unset; no layout constants exist in this class.
                         */
                        private int layout;

                        public int getLayout() {
                            return layout;
                        }

                        public void setLayout(int layout) {
                            this.layout = layout;
                        }
                    }

                    /**
                     * Eleven text fields, including the *_money ones, which are strings rather
                     * than numbers. Any numeric use needs parsing by the caller, and a null or
                     * non-numeric value fails at that point, not here.
                     */
                    public static class HSConfigBean {

                        private String diamondcard_desc;
                        private String game_desc;
                        private String goldcard_desc;
                        private String good_zuanshijin_desc;
                        /**
                         * Each _money field has a _desc partner, but the two are independent
                         * strings, so one may be set while the other stays null.
                         */
                        private String good_zuanshijin_money;
                        private String max_discount_coupon_desc;
                        private String max_discount_coupon_money;
                        private String min_discount_coupon_desc;
                        private String min_discount_coupon_money;
                        private String pass_zuanshijin_desc;
                        private String pass_zuanshijin_money;

                        public String getGame_desc() {
                            return game_desc;
                        }

                        public void setGame_desc(String game_desc) {
                            this.game_desc = game_desc;
                        }

                        public String getPass_zuanshijin_desc() {
                            return pass_zuanshijin_desc;
                        }

                        public void setPass_zuanshijin_desc(String pass_zuanshijin_desc) {
                            this.pass_zuanshijin_desc = pass_zuanshijin_desc;
                        }

                        public String getPass_zuanshijin_money() {
                            return pass_zuanshijin_money;
                        }

                        public void setPass_zuanshijin_money(String pass_zuanshijin_money) {
                            this.pass_zuanshijin_money = pass_zuanshijin_money;
                        }

                        public String getGood_zuanshijin_desc() {
                            return good_zuanshijin_desc;
                        }

                        public void setGood_zuanshijin_desc(String good_zuanshijin_desc) {
                            this.good_zuanshijin_desc = good_zuanshijin_desc;
                        }

                        /**
                         * Returns the raw text; no currency or decimal handling is applied.
                         */
                        public String getGood_zuanshijin_money() {
                            return good_zuanshijin_money;
                        }

                        public void setGood_zuanshijin_money(String good_zuanshijin_money) {
                            this.good_zuanshijin_money = good_zuanshijin_money;
                        }

                        public String getGoldcard_desc() {
                            return goldcard_desc;
                        }

                        public void setGoldcard_desc(String goldcard_desc) {
                            this.goldcard_desc = goldcard_desc;
                        }

                        /**
                         * Min and max coupon values are not compared, so nothing stops min
                         * exceeding max if set that way.
                         */
                        public String getMin_discount_coupon_money() {
                            return min_discount_coupon_money;
                        }

                        public void setMin_discount_coupon_money(String min_discount_coupon_money) {
                            this.min_discount_coupon_money = min_discount_coupon_money;
                        }

                        public String getMax_discount_coupon_desc() {
                            return max_discount_coupon_desc;
                        }

                        public void setMax_discount_coupon_desc(String max_discount_coupon_desc) {
                            this.max_discount_coupon_desc = max_discount_coupon_desc;
                        }

                        public String getDiamondcard_desc() {
                            return diamondcard_desc;
                        }

                        public void setDiamondcard_desc(String diamondcard_desc) {
                            this.diamondcard_desc = diamondcard_desc;
                        }

                        public String getMax_discount_coupon_money() {
                            return max_discount_coupon_money;
                        }

                        public void setMax_discount_coupon_money(String max_discount_coupon_money) {
                            this.max_discount_coupon_money = max_discount_coupon_money;
                        }

                        public String getMin_discount_coupon_desc() {
                            return min_discount_coupon_desc;
                        }

                        public void setMin_discount_coupon_desc(String min_discount_coupon_desc) {
                            this.min_discount_coupon_desc = min_discount_coupon_desc;
                        }
                    }
                }
            }

            /**
             * One rank row: an int count beside a double amount, with no link to a rank position
             * other than its place in gameRanks.
             */
            public static class GameRanksBean {

                private int xileBean;
                /**
                 * Kept as a double, so values such as 0.1 are held in binary floating point.
                 * Summing many rows can drift, and display needs explicit rounding, e.g.
                 * String.format("%.2f", v).
                 */
                private double drawalQuota;

                public int getXileBean() {
                    return xileBean;
                }

                public void setXileBean(int xileBean) {
                    this.xileBean = xileBean;
                }

                /**
                 * Returns the stored double unchanged; 0.0 is both the default and a possible real
                 * amount.
                 */
                public double getDrawalQuota() {
                    return drawalQuota;
                }

                public void setDrawalQuota(double drawalQuota) {
                    this.drawalQuota = drawalQuota;
                }
            }
        }
    }
}
