/*
 * Streams a file as a request body and reports the running byte count and the file size to an
 * optional observer after each chunk.
 */
package com.belnofen.mylibrary.net.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file body that reports each written chunk to the observer's onProgressChange.
 */
public class UploadFileRequestBody extends RequestBody {

    private final File mFile;
    private final FileUploadObserver<ResponseBody> mFileUploadObserver;

    public UploadFileRequestBody(File file, FileUploadObserver<ResponseBody> fileUploadObserver) {
        this.mFile = file;
        this.mFileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        // Read from the file at call time, so the total in writeTo matches the size this body
        // announces.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(mFile)) {
            long read;
            // read returns the bytes moved, up to 2048, or -1 at the end; for example, a 5000-byte
            // file reports 2048, 4096, then 5000.
            while ((read = source.read(sink.buffer(), 2048)) != -1) {
                written += read;
                // Flushing each chunk pushes it on before the progress call, so the reported
                // counts track bytes handed onward rather than bytes still sitting in the buffer.
                sink.flush();
                if (mFileUploadObserver != null) {
                    mFileUploadObserver.onProgressChange(written, total);
                }
            }
        }
    }
}
