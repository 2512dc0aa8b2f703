/*
 * Holds one uploaded file's result. Gson fills it from the items of the list returned by the
 * friend-circle upload request, and it only has getters and setters.
 */
package com.sydavex.xbmobilegames.bean;

/**
 *
 * <p>描述：上传结果</p>
 *
 */
public class UpFriendCircleBean {

    /**
     * fileName : 37ad6081c4a9ff9cda6e72c04e1a1994.png
     * fileType : image/jpediv
     * msgType : 0
     * thumbnailImageFileUrl : http://images.example/thumbnail/37ad6081c4a9ff9cda6e72c04e1a1994.png
     * fileUrl : http://images.example/37ad6081c4a9ff9cda6e72c04e1a1994.png
     */
    private String fileName;
    //上传的类型
    private int msgType;
    /**
     * Gson matches JSON keys to field names, so renaming a field stops it from being filled. The
     * fileType key in the sample has no field and is ignored.
     */
    private String thumbnailImageFileUrl;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
    public String getThumbnailImageFileUrl() {
        return thumbnailImageFileUrl;
    }

    public void setThumbnailImageFileUrl(String thumbnailImageFileUrl) {
        this.thumbnailImageFileUrl = thumbnailImageFileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
