// Stand-in for Matisse's PathUtils (com.zhihu.matisse.internal.utils), which no registry serves.
package com.zhihu.matisse.internal.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public final class PathUtils {
    private PathUtils() {
    }

    /** The file path behind a file, content or document uri, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] id = DocumentsContract.getDocumentId(uri).split(":");
            switch (String.valueOf(uri.getAuthority())) {
                case "com.android.externalstorage.documents":
                    return "primary".equalsIgnoreCase(id[0]) ? Environment.getExternalStorageDirectory() + "/" + id[1] : null;
                case "com.android.providers.downloads.documents":
                    return data(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id[0])), null, null);
                case "com.android.providers.media.documents":
                    // Any type other than image or video reads the audio table here; the library's
                    // code maps audio only by name and has no fallback.
                    Uri base = "image".equals(id[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(id[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    return data(context, base, "_id=?", new String[]{id[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) return data(context, uri, null, null);
        return "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
    }

    private static String data(Context context, Uri uri, String selection, String[] args) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
