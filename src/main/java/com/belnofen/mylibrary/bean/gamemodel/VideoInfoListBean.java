/*
 * Maps a nested JSON document onto plain Java objects for Gson: the top level holds a message
 * string, an int code and a data object, and each nested static class mirrors one JSON object
 * further down. Every method only reads or writes one field. Gson fills the fields by reflection,
 * matching each JSON key to the field name, or to the @SerializedName value where one is given.
 * Callers walk the getters downward, as in
 * getData().getData().getGameInfo().getGameConfig().getHs_configs(), and any level can be null
 * when its key is absent.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the object tree. Gson builds it through the implicit no-argument constructor and then
 * sets the fields directly, so none of the setters run during parsing. The class does not override
 * equals or hashCode, so two instances compare by identity even when they hold the same values.
 */
public class VideoInfoListBean {

    /**
     * Bound from the JSON key "msg". It stays null when the key is missing, so callers that show
     * or compare it must handle null.
     */
    private String msg;
    /**
     * Primitive int, so a missing key or a JSON null leaves it at 0. A caller therefore cannot
     * tell an explicit 0 from an absent code. A fractional JSON value such as 1.5 makes Gson's int
     * parsing fail instead of truncating.
     */
    private int code;
    /**
     * Null when the JSON has no "data" object. Every chain that starts with getData() has to check
     * this before going deeper.
     */
    private DataBean data;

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

    /**
     * Returns the held reference, not a copy, so changes made through it show in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the body under the top-level "data" key. It is static, so Gson can create it without
     * an enclosing VideoInfoListBean instance. The same holds for every nested class below.
     */
    public static class DataBean {

        /**
         * All the counters and amounts in this class are int: an absent key reads as 0, and a JSON
         * value with a fraction fails to parse. Only cashBonus and rewardScore further down accept
         * fractions.
         */
        private int beLikeCash;
        private int tomorrowLifeNum;
        private int medalNum;
        private int todayLifeNum;
        private int vipLifeNum;
        private int loseNum;
        private int preWithdrawalCash;
        /**
         * Also bound to a key named "data", so the JSON nests as data.data. Example: the video URL
         * of the first item sits at
         * data.data.gameInfo.gameConfig.hs_configs[0].video_config.video_url.
         */
        private DataBeanX data;
        private int userXileBean;
        private int winNum;
        private int totalAmount;
        /**
         * Bound to the key "matchGamePassInfo". It is a sibling of the inner data object, not part
         * of it, so it can be present while data.data is null, or the other way round.
         */
        private MatchGamePassInfoBean matchGamePassInfo;

        /**
         * Getter and setter names play no part in Gson binding, which works on field names.
         * Renaming a method leaves parsing unchanged, but renaming a field changes the JSON key it
         * reads.
         */
        public int getUserXileBean() {
            return userXileBean;
        }

        public void setUserXileBean(int userXileBean) {
            this.userXileBean = userXileBean;
        }

        public int getWinNum() {
            return winNum;
        }

        public void setWinNum(int winNum) {
            this.winNum = winNum;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public MatchGamePassInfoBean getMatchGamePassInfo() {
            return matchGamePassInfo;
        }

        public void setMatchGamePassInfo(MatchGamePassInfoBean matchGamePassInfo) {
            this.matchGamePassInfo = matchGamePassInfo;
        }

        /**
         * Same name as the outer getData() but a different type. getData().getData() is the
         * DataBeanX one level down.
         */
        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public int getBeLikeCash() {
            return beLikeCash;
        }

        public void setBeLikeCash(int beLikeCash) {
            this.beLikeCash = beLikeCash;
        }

        public int getTomorrowLifeNum() {
            return tomorrowLifeNum;
        }

        public void setTomorrowLifeNum(int tomorrowLifeNum) {
            this.tomorrowLifeNum = tomorrowLifeNum;
        }

        public int getMedalNum() {
            return medalNum;
        }

        public void setMedalNum(int medalNum) {
            this.medalNum = medalNum;
        }

        public int getTodayLifeNum() {
            return todayLifeNum;
        }

        public void setTodayLifeNum(int todayLifeNum) {
            this.todayLifeNum = todayLifeNum;
        }

        public int getVipLifeNum() {
            return vipLifeNum;
        }

        public void setVipLifeNum(int vipLifeNum) {
            this.vipLifeNum = vipLifeNum;
        }

        public int getLoseNum() {
            return loseNum;
        }

        public void setLoseNum(int loseNum) {
            this.loseNum = loseNum;
        }

        public int getPreWithdrawalCash() {
            return preWithdrawalCash;
        }

        public void setPreWithdrawalCash(int preWithdrawalCash) {
            this.preWithdrawalCash = preWithdrawalCash;
        }

        /**
         * The object found at data.data. Besides game details it holds bonus values and a list of
         * avatar strings.
         */
        public static class DataBeanX {

            private GameInfoBean gameInfo;
            private int gameRecordNum;
            private int xileBeanBonus;
            /**
             * Unlike the int amounts in DataBean, this is a double, so a value like 0.35 keeps its
             * fraction. The usual binary rounding of double applies to any arithmetic done on it.
             */
            private double cashBonus;
            /**
             * Held as a plain String. Any structure inside it is not parsed here. If the JSON puts
             * an object at this key instead of a string, Gson fails rather than converting it.
             */
            private String gameData;
            /**
             * Null when the key is absent and empty when the JSON array is empty. Callers
             * iterating it should handle both cases.
             */
            private List<String> userAvatars;

            public GameInfoBean getGameInfo() {
                return gameInfo;
            }

            public void setGameInfo(GameInfoBean gameInfo) {
                this.gameInfo = gameInfo;
            }

            public int getGameRecordNum() {
                return gameRecordNum;
            }

            public void setGameRecordNum(int gameRecordNum) {
                this.gameRecordNum = gameRecordNum;
            }

            public List<String> getUserAvatars() {
                return userAvatars;
            }

            /**
             * Stores the caller's list reference as is, so later changes to that list show through
             * this bean.
             */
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
             * Describes one game at data.data.gameInfo. It mixes display strings, int settings, a
             * double score, a long time value, a nested config object and three lists.
             */
            public static class GameInfoBean {

                /**
                 * An int grade. Its companion gradeStr is a separate String field, and nothing
                 * here keeps the two in step.
                 */
                private int grade;
                private String gradeStr;
                private String desc2;
                private int weights;
                private String title;
                private String shareTitle;
                private int minScore;
                private String avatar;
                private String desc;
                private String backgroundImg;
                private int reward;
                private String matchNameColor;
                private int star;
                private String shareDesc;
                private String banner;
                private String banner2;
                private int rewardLivetime;
                private int policie;
                private String gameDataDesc;
                private int groupId;
                private String introduce;
                /**
                 * Width and height are two separate ints paired with levelBackgroundImg. Each
                 * reads as 0 when its key is missing, so code that divides by one of them must
                 * check for 0 first.
                 */
                private int levelBackgroundImgWide;
                /**
                 * Double, so fractional scores survive parsing. The other score fields, minScore
                 * and goodScore, are int and reject fractions.
                 */
                private double rewardScore;
                private String introduce3;
                private String matchName;
                private String shareImage;
                private int levelBackgroundImgHigh;
                private int type;
                private int dailyRewardNum;
                /**
                 * Declared long, so values above 2,147,483,647, which would overflow an int, parse
                 * correctly. It reads as 0 when absent.
                 */
                private long createTime;
                private String levelBackgroundImg;
                /**
                 * Null when "gameConfig" is absent. This is the only path to hs_configs and the
                 * video settings.
                 */
                private GameConfigBean gameConfig;
                private int channelId;
                private int goodScore;
                /**
                 * List of plain strings bound from the key "introduce2s". It is separate from the
                 * single strings introduce and introduce3.
                 */
                private List<String> introduce2s;
                /**
                 * Each element becomes a ClassifyInfosBean holding one string. A JSON array of
                 * bare strings here would fail to parse, because each element must be an object.
                 */
                private List<ClassifyInfosBean> classifyInfos;
                /**
                 * Wildcard element type, so Gson builds the elements with its generic object
                 * handling. JSON numbers come back as Double, objects as maps and arrays as lists.
                 */
                private List<?> levelPoints;

                public GameConfigBean getGameConfig() {
                    return gameConfig;
                }

                public void setGameConfig(GameConfigBean gameConfig) {
                    this.gameConfig = gameConfig;
                }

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
                 * Callers get List<?> and must check each element's runtime type and cast it
                 * themselves. Given the generic binding above, an integer in the JSON arrives as a
                 * Double such as 3.0.
                 */
                public List<?> getLevelPoints() {
                    return levelPoints;
                }

                /**
                 * Accepts a list of any element type, so nothing here stops a caller from mixing
                 * element types.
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

                public int getGrade() {
                    return grade;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public int getWeights() {
                    return weights;
                }

                public void setWeights(int weights) {
                    this.weights = weights;
                }

                public int getMinScore() {
                    return minScore;
                }

                public void setMinScore(int minScore) {
                    this.minScore = minScore;
                }

                public int getReward() {
                    return reward;
                }

                public void setReward(int reward) {
                    this.reward = reward;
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
                 * Null when the key is absent. Each element's getClassify() can also be null.
                 */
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

                public String getDesc2() {
                    return desc2;
                }

                public void setDesc2(String desc2) {
                    this.desc2 = desc2;
                }

                public String getGameDataDesc() {
                    return gameDataDesc;
                }

                public void setGameDataDesc(String gameDataDesc) {
                    this.gameDataDesc = gameDataDesc;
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
                 * Every scalar value in this class is a String. Gson's String binding also accepts
                 * JSON numbers and booleans, so 12 arrives as "12". Code that needs numbers must
                 * parse them and handle null or non-numeric text.
                 */
                public static class GameConfigBean {

                    /**
                     * The JSON key "Vmax" differs from the field name only in case. Gson matches
                     * keys case-sensitively, so without this annotation the value would not bind.
                     */
                    @SerializedName("Vmax")
                    private String vmax;
                    /**
                     * Has no annotation, so the JSON key must be exactly "vGao". Its getter is
                     * named getVGao, but that has no effect on binding.
                     */
                    private String vGao;
                    /**
                     * The field name includes the underscore, so it reads the key "hs_configs".
                     * Null when absent. Each element is an HsConfigsBean.
                     */
                    private List<HsConfigsBean> hs_configs;
                    /**
                     * Maps the key "Fmin". Fmax, Vmin, Hmax and Hmin use the same annotation
                     * pattern, while the b-, t- and v-prefixed fields bind by their own names.
                     */
                    @SerializedName("Fmin")
                    private String fmin;
                    /**
                     * Unannotated, so the key is "bMax" with a lower-case b. A JSON key "BMax"
                     * would not bind here.
                     */
                    private String bMax;
                    @SerializedName("Vmin")
                    private String vmin;
                    private String name;
                    private String vDi;
                    private String t1;
                    private String bMin;
                    @SerializedName("Hmax")
                    private String hmax;
                    @SerializedName("Hmin")
                    private String hmin;
                    @SerializedName("Fmax")
                    private String fmax;
                    private String tHighMax;
                    private String tHighMin;
                    private String tLidu;
                    private String vGunGan;
                    private String vGunNiao;
                    private String vZhong;

                    /**
                     * Returns the String as parsed, with no trimming or number conversion.
                     */
                    public String getVmax() {
                        return vmax;
                    }

                    public void setVmax(String vmax) {
                        this.vmax = vmax;
                    }

                    public String getVGao() {
                        return vGao;
                    }

                    public void setVGao(String vGao) {
                        this.vGao = vGao;
                    }

                    public List<HsConfigsBean> getHs_configs() {
                        return hs_configs;
                    }

                    public void setHs_configs(List<HsConfigsBean> hs_configs) {
                        this.hs_configs = hs_configs;
                    }

                    public String getFmin() {
                        return fmin;
                    }

                    public void setFmin(String fmin) {
                        this.fmin = fmin;
                    }

                    /**
                     * The getter is spelled getBMax while the field and key are bMax. Only the
                     * field spelling matters to Gson.
                     */
                    public String getBMax() {
                        return bMax;
                    }

                    public void setBMax(String bMax) {
                        this.bMax = bMax;
                    }

                    public String getVmin() {
                        return vmin;
                    }

                    public void setVmin(String vmin) {
                        this.vmin = vmin;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getVDi() {
                        return vDi;
                    }

                    public void setVDi(String vDi) {
                        this.vDi = vDi;
                    }

                    public String getT1() {
                        return t1;
                    }

                    public void setT1(String t1) {
                        this.t1 = t1;
                    }

                    public String getBMin() {
                        return bMin;
                    }

                    public void setBMin(String bMin) {
                        this.bMin = bMin;
                    }

                    public String getHmax() {
                        return hmax;
                    }

                    public void setHmax(String hmax) {
                        this.hmax = hmax;
                    }

                    public String getHmin() {
                        return hmin;
                    }

                    public void setHmin(String hmin) {
                        this.hmin = hmin;
                    }

                    public String getFmax() {
                        return fmax;
                    }

                    public void setFmax(String fmax) {
                        this.fmax = fmax;
                    }

                    public String getTHighMax() {
                        return tHighMax;
                    }

                    public void setTHighMax(String tHighMax) {
                        this.tHighMax = tHighMax;
                    }

                    public String getTHighMin() {
                        return tHighMin;
                    }

                    public void setTHighMin(String tHighMin) {
                        this.tHighMin = tHighMin;
                    }

                    public String getTLidu() {
                        return tLidu;
                    }

                    public void setTLidu(String tLidu) {
                        this.tLidu = tLidu;
                    }

                    public String getVGunGan() {
                        return vGunGan;
                    }

                    public void setVGunGan(String vGunGan) {
                        this.vGunGan = vGunGan;
                    }

                    public String getVGunNiao() {
                        return vGunNiao;
                    }

                    public void setVGunNiao(String vGunNiao) {
                        this.vGunNiao = vGunNiao;
                    }

                    public String getVZhong() {
                        return vZhong;
                    }

                    public void setVZhong(String vZhong) {
                        this.vZhong = vZhong;
                    }

                    /**
                     * One element of hs_configs. It holds an int count, a theme_type string, three
                     * strings hs1 to hs3, and an optional video_config object.
                     */
                    public static class HsConfigsBean {
                        /**
                         * Reads as 0 when absent, the same value as an explicit 0.
                         */
                        private int count;
                        /**
                         * The underscore is part of the field name and therefore of the JSON key
                         * "theme_type".
                         */
                        private String theme_type;
                        /**
                         * Bound from "video_config". It is null for any element whose JSON lacks
                         * that object, so each element has to be checked on its own.
                         */
                        private VideoConfigBean video_config;
                        /**
                         * The three strings hs1, hs2 and hs3 bind independently. Any subset may be
                         * null.
                         */
                        private String hs1;
                        private String hs2;
                        private String hs3;

                        public String getHs2() {
                            return hs2;
                        }

                        public void setHs2(String hs2) {
                            this.hs2 = hs2;
                        }

                        public String getHs1() {
                            return hs1;
                        }

                        public void setHs1(String hs1) {
                            this.hs1 = hs1;
                        }

                        public VideoConfigBean getVideo_config() {
                            return video_config;
                        }

                        public void setVideo_config(VideoConfigBean video_config) {
                            this.video_config = video_config;
                        }

                        public int getCount() {
                            return count;
                        }

                        public void setCount(int count) {
                            this.count = count;
                        }

                        public String getHs3() {
                            return hs3;
                        }

                        public void setHs3(String hs3) {
                            this.hs3 = hs3;
                        }

                        public String getTheme_type() {
                            return theme_type;
                        }

                        public void setTheme_type(String theme_type) {
                            this.theme_type = theme_type;
                        }


                        /**
                         * Four strings under video_config. All of them, including video_second,
                         * are Strings, so a numeric JSON value such as 15 arrives as the text
                         * "15".
                         */
                        public static class VideoConfigBean{
                            private String video_title;
                            private String video_thumbnail_url;
                            /**
                             * Any arithmetic on this value requires parsing it first. Null or
                             * non-numeric text would then make something like Integer.parseInt
                             * throw.
                             */
                            private String video_second;
                            private String video_url;

                            /**
                             * Returned exactly as parsed. Nothing here checks that it forms a
                             * usable URL.
                             */
                            public String getVideo_url() {
                                return video_url;
                            }

                            public void setVideo_url(String video_url) {
                                this.video_url = video_url;
                            }

                            public String getVideo_title() {
                                return video_title;
                            }

                            public void setVideo_title(String video_title) {
                                this.video_title = video_title;
                            }

                            public String getVideo_second() {
                                return video_second;
                            }

                            public void setVideo_second(String video_second) {
                                this.video_second = video_second;
                            }

                            public String getVideo_thumbnail_url() {
                                return video_thumbnail_url;
                            }

                            public void setVideo_thumbnail_url(String video_thumbnail_url) {
                                this.video_thumbnail_url = video_thumbnail_url;
                            }
                        }
                    }
                }

                /**
                 * Wraps a single string under the key "classify". It exists so each entry of
                 * classifyInfos is a JSON object.
                 */
                public static class ClassifyInfosBean {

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
         * Sits beside the inner data object under the top-level data. It holds a message string
         * and a list of InfosBean entries.
         */
        public static class MatchGamePassInfoBean {

            private String message;
            /**
             * Null when absent and possibly empty. Callers must check both before reading
             * elements.
             */
            private List<InfosBean> infos;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public List<InfosBean> getInfos() {
                return infos;
            }

            public void setInfos(List<InfosBean> infos) {
                this.infos = infos;
            }

            /**
             * One entry of matchGamePassInfo.infos. All four numeric fields are int, so each reads
             * as 0 when its key is missing.
             */
            public static class InfosBean {

                private int rewardType;
                /**
                 * grade and groupId share names with fields in GameInfoBean, but they are separate
                 * values. No code here links or compares them.
                 */
                private int grade;
                private int groupId;
                /**
                 * An int id. Because a missing key also yields 0, a 0 here cannot be told apart
                 * from an absent id.
                 */
                private int gameId;
                private String gameName;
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

                /**
                 * Returns the int as parsed. No range check is made on read or on set.
                 */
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
                 * Stores the given string as is, null included.
                 */
                public void setGameAvatar(String gameAvatar) {
                    this.gameAvatar = gameAvatar;
                }
            }
        }
    }
}
