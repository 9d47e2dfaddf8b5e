package com.dormeno.hnine.util;

import com.dormeno.hnine.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Reads an asset file as UTF-8 text.
     *
     * @return the text, or null if the file can't be read
     */
    public static String readFile(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after every byte is read, so a multi-byte character split between two
            // reads stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
