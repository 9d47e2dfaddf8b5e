package com.quexin.pickmedialib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for the media picker library's picked item.
 */
public class MediaModel {

    private final Context context;
    private final Uri uri;

    MediaModel(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** File path of the item from MediaStore, or the uri string when it has none. */
    public String getPath() {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor c = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) {
                    return c.getString(0);
                }
            } catch (RuntimeException e) {
                // Providers without a DATA column throw; the uri string is used instead.
            }
        }
        return uri.toString();
    }
}
