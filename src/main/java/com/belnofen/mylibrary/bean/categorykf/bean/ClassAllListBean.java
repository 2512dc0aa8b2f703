/*
 * Pairs a category label with the list of class entries that belong to it, each entry a flat
 * ClassListBean record. An entry bundles two identifiers, several cover image strings, an expVideo
 * and a main video, each with its own Md5 and size strings, training descriptions, key-frame data,
 * int status and counter fields, calories and two long timestamps. Accessors store and return
 * references directly, so lists handed in or read out are shared with the bean rather than copied.
 */
package com.belnofen.mylibrary.bean.categorykf.bean;

import java.util.List;

public class ClassAllListBean {

    private String category;
    /**
     * Null until setClassList is called; getClassList then returns the caller's own list, so edits
     * made through either side show in both.
     */
    private List<ClassListBean> classList;
    private String msg;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<ClassListBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    /**
     * One class entry; every field is set on its own, and nothing keeps related fields such as
     * trainArea and trainAreaList consistent with each other.
     */
    public static class ClassListBean {

        /**
         * id is a String while classId below is an int, so the two identifiers cannot be compared
         * directly.
         */
        private String id;
        private int classId;
        private String className;
        private String cover;
        private String squareCover;
        private String videoCover;
        private String expVideo;
        /**
         * The Md5 and size for expVideo are Strings, like videoMd5 and videoSize below, so any
         * numeric use of a size needs parsing first.
         */
        private String expVideoMd5;
        private String expVideoSize;
        private String expVideoCover;
        private String muscles;
        private String trainArea;
        private String actionPoint;
        private String correctFeeling;
        /**
         * keyImgs is a list of strings while keyTimes below is a single String; the bean does not
         * link the two.
         */
        private List<String> keyImgs;
        private String keyTimes;
        private String video;
        private String videoMd5;
        private String videoSize;
        /**
         * jsonFile, jsonResult, startFrames, keyFramesList and statusStr are typed as Object, so
         * they hold whatever value was assigned with no fixed structure; callers must check the
         * runtime type before casting.
         */
        private Object jsonFile;
        private Object jsonResult;
        /**
         * status, isNeedPay, layout and hasUploadFile are plain int codes; the bean stores any
         * value without checking its range, and a fresh instance holds 0 in each.
         */
        private int status;
        private int isNeedPay;
        private int layout;
        private int hasUploadFile;
        private int clickNum;
        private String keyFramesFile;
        private Object startFrames;
        private String trainTime;
        /**
         * A float, so calorie values carry only about seven significant decimal digits.
         */
        private float costCalories;
        private String positionImg;
        /**
         * Timestamps are longs, so values beyond the int range, such as millisecond counts, fit
         * without overflow.
         */
        private long createTime;
        private long updateTime;
        private Object keyFramesList;
        private Object statusStr;
        /**
         * Declared with a wildcard, so elements read through it come out as Object and no element
         * other than null can be added through this reference.
         */
        private List<?> templatePositionList;
        /**
         * A list form of the training area, held apart from the trainArea String above; setting
         * one leaves the other unchanged.
         */
        private List<String> trainAreaList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSquareCover() {
            return squareCover;
        }

        public void setSquareCover(String squareCover) {
            this.squareCover = squareCover;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getExpVideo() {
            return expVideo;
        }

        public void setExpVideo(String expVideo) {
            this.expVideo = expVideo;
        }

        public String getExpVideoMd5() {
            return expVideoMd5;
        }

        public void setExpVideoMd5(String expVideoMd5) {
            this.expVideoMd5 = expVideoMd5;
        }

        public String getExpVideoSize() {
            return expVideoSize;
        }

        public void setExpVideoSize(String expVideoSize) {
            this.expVideoSize = expVideoSize;
        }

        public String getExpVideoCover() {
            return expVideoCover;
        }

        public void setExpVideoCover(String expVideoCover) {
            this.expVideoCover = expVideoCover;
        }

        public String getMuscles() {
            return muscles;
        }

        public void setMuscles(String muscles) {
            this.muscles = muscles;
        }

        /**
         * Returns the stored list reference itself, or null if setTrainAreaList was never called.
         */
        public List<String> getTrainAreaList() {
            return trainAreaList;
        }

        public void setTrainAreaList(List<String> trainAreaList) {
            this.trainAreaList = trainAreaList;
        }

        public String getTrainArea() {
            return trainArea;
        }

        public void setTrainArea(String trainArea) {
            this.trainArea = trainArea;
        }

        public String getActionPoint() {
            return actionPoint;
        }

        public void setActionPoint(String actionPoint) {
            this.actionPoint = actionPoint;
        }

        public String getCorrectFeeling() {
            return correctFeeling;
        }

        public void setCorrectFeeling(String correctFeeling) {
            this.correctFeeling = correctFeeling;
        }

        public List<String> getKeyImgs() {
            return keyImgs;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getKeyImgs.
         */
        public void setKeyImgs(List<String> keyImgs) {
            this.keyImgs = keyImgs;
        }

        public String getKeyTimes() {
            return keyTimes;
        }

        public void setKeyTimes(String keyTimes) {
            this.keyTimes = keyTimes;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoMd5() {
            return videoMd5;
        }

        public void setVideoMd5(String videoMd5) {
            this.videoMd5 = videoMd5;
        }

        public String getVideoSize() {
            return videoSize;
        }

        public void setVideoSize(String videoSize) {
            this.videoSize = videoSize;
        }

        public Object getJsonFile() {
            return jsonFile;
        }

        public void setJsonFile(Object jsonFile) {
            this.jsonFile = jsonFile;
        }

        public Object getJsonResult() {
            return jsonResult;
        }

        public void setJsonResult(Object jsonResult) {
            this.jsonResult = jsonResult;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsNeedPay() {
            return isNeedPay;
        }

        public void setIsNeedPay(int isNeedPay) {
            this.isNeedPay = isNeedPay;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public int getHasUploadFile() {
            return hasUploadFile;
        }

        public void setHasUploadFile(int hasUploadFile) {
            this.hasUploadFile = hasUploadFile;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public String getKeyFramesFile() {
            return keyFramesFile;
        }

        public void setKeyFramesFile(String keyFramesFile) {
            this.keyFramesFile = keyFramesFile;
        }

        public Object getStartFrames() {
            return startFrames;
        }

        public void setStartFrames(Object startFrames) {
            this.startFrames = startFrames;
        }

        public String getTrainTime() {
            return trainTime;
        }

        public void setTrainTime(String trainTime) {
            this.trainTime = trainTime;
        }

        public float getCostCalories() {
            return costCalories;
        }

        public void setCostCalories(float costCalories) {
            this.costCalories = costCalories;
        }

        public String getPositionImg() {
            return positionImg;
        }

        public void setPositionImg(String positionImg) {
            this.positionImg = positionImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getKeyFramesList() {
            return keyFramesList;
        }

        public void setKeyFramesList(Object keyFramesList) {
            this.keyFramesList = keyFramesList;
        }

        public Object getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(Object statusStr) {
            this.statusStr = statusStr;
        }

        public List<?> getTemplatePositionList() {
            return templatePositionList;
        }

        public void setTemplatePositionList(List<?> templatePositionList) {
            this.templatePositionList = templatePositionList;
        }


    }
}
