/*
 * Builds multipart form parts for upload requests. One helper wraps a single file as part "file"
 * around a given body; the other adds each listed file as a "files" part whose
 * UploadFileRequestBody reports to one shared observer, then appends the text fields, and returns
 * the parts in that order.
 */
package com.belnofen.mylibrary.net.upload;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 多文件上传构造类
 */
public class MultipartBuilder {

    public static MultipartBody.Part fileToMultipartBody(File file, RequestBody requestBody) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // The built form has exactly one part, so part(0) is that file part.
        return builder.build().part(0);
    }

    public static List<MultipartBody.Part> filesToMultipartBody(MoreFilesBean moreFilesBean, FileUploadObserver<ResponseBody> fileUploadObserver) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        List<MoreFilesBean.ItemData> list = moreFilesBean.getList();
        for (int i = 0; i < list.size(); i++) {
            MoreFilesBean.ItemData itemData = list.get(i);
            // A fresh File built from the absolute path; all files share the same observer, so its
            // progress calls arrive from every file part.
            File file = new File(itemData.getFile().getAbsolutePath());
            UploadFileRequestBody requestBody = new UploadFileRequestBody(file, fileUploadObserver);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }

        builder.addFormDataPart("assets", moreFilesBean.getAssets());
        builder.addFormDataPart("catId", moreFilesBean.getCatId());
        builder.addFormDataPart("title", moreFilesBean.getTitle());
        builder.addFormDataPart("content", moreFilesBean.getContent());
        // Scale and id are turned into text through string concatenation, since form text parts
        // take strings.
        builder.addFormDataPart("scale", "" + moreFilesBean.getScale());
        builder.addFormDataPart("id", "" + moreFilesBean.getId());

        return builder.build().parts();
    }

}
