/*
 * Holds one course entry as plain fields with getters and setters, none of which validate or
 * convert. Both List fields and the two nested-bean fields are stored and returned by reference,
 * so changing a returned list changes the bean itself. Fields never set read as null, or 0 for the
 * int fields.
 */
package com.belnofen.mylibrary.bean.course;

import java.util.List;

public class SourseListBean {
    private int screenLayout;//是否支持横屏
    private String squareCover;    // 课程封面
    private String trainTime;
    private int classId;
    /**
     * getImgList returns this same list object, not a copy. It is null until setImgList runs, so
     * iterate only after a null check.
     */
    private List<String> imgList;
    private String muscles;
    private String cover;

    private String androidFileLink;//课程藏家app的资源组件zip压缩包下载链接
    private String startScene;//课程藏家APP对应的启动组件
    /**
     * Kept as a plain string beside androidFileLink; nothing here computes or compares it.
     */
    private String androidFileMd5;
    /**
     * isNeedPay and isPayed are ints rather than booleans, so they can hold any int value. No
     * mapping to true or false is done here.
     */
    private int isNeedPay;
    private String intensity;
    private String difficulty;

    private String classMp4;
    private int isPayed;
    /**
     * Same reference behaviour as imgList: stored and returned without copying, and null until
     * set.
     */
    private List<String> trainArea;
    private String title;
    private ResultDataBean resultData;
    /**
     * Typed as a nested class of SourseDetailsBean from this package, so the shape of this value
     * is defined there, not here.
     */
    private SourseDetailsBean.StartFrameDataBean positionData;

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public SourseDetailsBean.StartFrameDataBean getPositionData() {
        return positionData;
    }

    public void setPositionData(SourseDetailsBean.StartFrameDataBean positionData) {
        this.positionData = positionData;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getSquareCover() {
        return squareCover;
    }

    public void setSquareCover(String squareCover) {
        this.squareCover = squareCover;
    }

    public int getScreenLayout() {
        return screenLayout;
    }

    public void setScreenLayout(int screenLayout) {
        this.screenLayout = screenLayout;
    }

    public String getAndroidFileMd5() {
        return androidFileMd5;
    }

    public void setAndroidFileMd5(String androidFileMd5) {
        this.androidFileMd5 = androidFileMd5;
    }

    public String getStartScene() {
        return startScene;
    }

    public void setStartScene(String startScene) {
        this.startScene = startScene;
    }

    public String getAndroidFileLink() {
        return androidFileLink;
    }

    public void setAndroidFileLink(String androidFileLink) {
        this.androidFileLink = androidFileLink;
    }

    /**
     * Empty nested class, so a resultData instance carries no values.
     */
    public static class ResultDataBean {
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getMuscles() {
        return muscles;
    }

    public void setMuscles(String muscles) {
        this.muscles = muscles;
    }

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassMp4() {
        return classMp4;
    }

    public void setClassMp4(String classMp4) {
        this.classMp4 = classMp4;
    }

    public int getIsPayed() {
        return isPayed;
    }

    public void setIsPayed(int isPayed) {
        this.isPayed = isPayed;
    }

    public int getIsNeedPay() {
        return isNeedPay;
    }

    public void setIsNeedPay(int isNeedPay) {
        this.isNeedPay = isNeedPay;
    }

    /**
     * Hands back the stored list itself; adding or removing items through it alters this bean.
     */
    public List<String> getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(List<String> trainArea) {
        this.trainArea = trainArea;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
