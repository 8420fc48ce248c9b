/*
 * Bitmap helpers for fetching, saving and sharing images. downloadBitmap reads an image over a URL
 * connection, saveBitmap writes a bitmap as JPEG, and getPathFromUri turns a file or content Uri
 * into a path. shareToWeChat, getFileUri, isWeChatInstalled and insertImageToMediaStore all work
 * on the same fixed file, shareImage.jpg in the application's external files directory. So
 * insertImageToMediaStore finds an image only after shareToWeChat, or saveBitmap with that
 * directory and name, has written it.
 */
package com.dormelor.sdk.library;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import me.genuine.cher.sub.app.base.MyRootApplication;

public class ImageShareUtils {

    /**
     * 删除uri对应的记录
     */
    public static void deleteUri(Context context, Uri uri) {
        // With null selection arguments the delete applies to whatever rows the uri itself
        // matches, and the deleted-row count is discarded.
        context.getContentResolver().delete(uri, null, null);
    }

    /**
     * 根据地址获取到Bitmap
     */
    public static Bitmap downloadBitmap(String url) {
        // Stays null when opening or reading the connection throws, so callers must check for
        // null.
        Bitmap bitmap = null;
        try {
            URL url1 = new URL(url);
            URLConnection conn = url1.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream also yields null when the bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 保存图片到本地
     */
    public static void saveBitmap(Bitmap bmp, String filePath, String fileName) {
        File appDir = new File(filePath);
        // Parent directories are created first so the FileOutputStream below can open the file.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            File file = new File(filePath, fileName);
            // createNewFile does nothing if the file exists, and the stream then truncates it, so
            // saving twice under one name overwrites.
            file.createNewFile();
            fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting; JPEG stores no alpha channel.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing happens in finally so the handle is released even when compress throws;
            // failures are only printed, so callers cannot tell whether the write succeeded.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据Uri返回文件绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */
    public static String getPathFromUri(Context mContext, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // A Uri with no scheme, such as "/sdcard/a.jpg", is taken as a plain path.
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested; data stays null when the query returns no row or
            // lacks that column.
            Cursor cursor = mContext.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // Any other scheme, for example http, gives null.
        return data;
    }

    /**
     * 根据File取得Uri
     */
    public static Uri getFileUri(Context context, String authority, File file) {
        // FileProvider throws IllegalArgumentException when the authority matches no declared
        // provider or the file lies outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        return uri;
    }

    /**
     * 分享图片到微信
     *
     * @param shareType 分享类型
     */
    public static void shareToWeChat(Context context, Bitmap bitmap, int shareType) {
        if (isWeChatInstalled(context)) {
            saveBitmap(bitmap, MyRootApplication.getInstance().getExternalFilesDir("").getAbsolutePath(), "shareImage.jpg");
            // This must match the directory and name passed to saveBitmap on the line above.
            String path = MyRootApplication.getInstance().getExternalFilesDir("").getAbsolutePath() + "/shareImage.jpg";
            Intent intent = new Intent();
            // shareType 1 targets the timeline screen and 2 the image share screen; any other
            // value sets no component, so the system resolves the ACTION_SEND intent itself.
            if (shareType == 1) {
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.setComponent(comp);
                intent.putExtra("Kdescription", "");
            } else if (shareType == 2) {
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                intent.putExtra("Kdescription", "");
            }
            intent.setAction(Intent.ACTION_SEND);//设置分享行为
            // The authority is the package name plus ".fileProvider", which must match the
            // manifest's provider declaration.
            intent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, MyRootApplication.getInstance().getPackageName() + ".fileProvider", new File(path)));
            intent.setType("image/*");//设置分享内容的类型
            context.startActivity(intent);
        } else {
            ToastUtils.show("请先安装微信APP");
        }
    }


    /**
     * 判断检测内的某个应用是否安装了
     */
    public static boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            //判断微信是否安装
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 把保存的分享图片添加到系统相册
     *
     * @return 添加完系统相册后，返回的 Uri 路径
     */
    public static String insertImageToMediaStore(Context context) {
        String url = "";
        try {
            // Reads the shared shareImage.jpg, so returns "" when that file does not exist;
            // insertImage itself can return null on failure.
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), MyRootApplication.getInstance().getExternalFilesDir("").getAbsolutePath() + "/shareImage.jpg", "shareImage.jpg", "分享");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }
}
