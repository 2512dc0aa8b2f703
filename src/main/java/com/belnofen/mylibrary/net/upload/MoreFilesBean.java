/*
 * Holds the inputs of one multi-file upload: a list of ItemData, each wrapping one File, plus the
 * text fields assets, catId, title, content, scale and id. Every field is read-only here, and the
 * list is null, not empty, when never set.
 */
package com.belnofen.mylibrary.net.upload;

import java.io.File;
import java.util.List;

/**
 * The files and form fields of one multi-file upload (MultipartBuilder.filesToMultipartBody).
 */
public class MoreFilesBean {

    private List<ItemData> list;
    private String assets;
    private String catId;
    private String title;
    private String content;
    private String scale;
    private String id;

    public List<ItemData> getList() {
        return list;
    }

    public String getAssets() {
        return assets;
    }

    public String getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getScale() {
        return scale;
    }

    public String getId() {
        return id;
    }

    public static class ItemData {

        private File file;

        public File getFile() {
            return file;
        }
    }
}
