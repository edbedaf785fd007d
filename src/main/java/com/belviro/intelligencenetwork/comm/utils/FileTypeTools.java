/*
 * Maps the file's extension to a MIME type and wraps the file in a FileProvider content uri with
 * read permission granted. A view intent is started when some app resolves it; otherwise a toast
 * is shown.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Opens a downloaded file in an app that handles its type.
 */
public class FileTypeTools {
    private static final String AUTHORITY = "com.belviro.intelligencenetwork.fileprovider";

    public static void openFile(Context context, File file) {
        String name = file.getName();
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // getUriForFile throws IllegalArgumentException when no provider with this authority
        // covers the file's directory.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }
}
