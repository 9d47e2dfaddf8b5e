package com.dormeno.hnine.util;

import java.io.File;

public class PathUtils {

    /**
     * Makes the folder and any missing parents.
     *
     * @return whether the folder exists now
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        dir.mkdirs();
        // mkdirs returns false when the folder already exists, so existence is checked instead.
        return dir.exists();
    }
}
