/*
 * Opens the named asset through the context's AssetManager and reads it as UTF-8 with a
 * BufferedReader, which try-with-resources closes.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读出 assets 里的 json 文件全文；读不到时返回已读部分（可能为空串）。
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks and nothing puts them back, so lines are joined
                // directly; that suits JSON but not text where newlines matter.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
