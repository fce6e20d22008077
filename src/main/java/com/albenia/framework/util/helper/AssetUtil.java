package com.albenia.framework.util.helper;

import android.content.Context;

import com.albenia.common.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file bundled in the app's assets; null if it is missing.
 */
public final class AssetUtil {

    private AssetUtil() {
    }

    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.log("AssetUtil", "Cannot read asset " + fileName + ": " + e.getMessage());
            return null;
        }
    }
}
