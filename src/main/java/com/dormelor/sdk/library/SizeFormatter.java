/*
 * Android helpers that report memory, external storage, process count and directory sizes as
 * readable strings. formatSize turns a byte count into B/KB/MB/GB with two decimals and is shared
 * by the available-memory, cache-size and total-RAM methods. The external-storage methods use the
 * platform Formatter instead. appCacheSize walks a directory tree through directorySize, which
 * sums file sizes from fileSize.
 */
package com.dormelor.sdk.library;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

public class SizeFormatter {
    public static String formatSize(long size) {
        // The "#.00" pattern always shows two decimals, so 512 gives "512.00B" and 1536 gives
        // 1536/1024 = 1.5, shown as "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero is handled separately because "#.00" would render it as ".00".
        if (size == 0) {
            fileSizeString = "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            // Every value from 1073741824 bytes upward is expressed in GB, since there is no
            // larger unit.
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static String availableMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills mi in place. availMem is the available system memory in bytes.
        am.getMemoryInfo(mi);
        return formatSize(mi.availMem);
    }

    public static String availableExternalStorage(Context context) {
        String stage = Environment.getExternalStorageState();
        // Only a mounted card is measured. Any other state returns the fixed message.
        if (stage.equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment
                    .getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // Free bytes are available blocks times block size, formatted by the platform with the
            // context's locale.
            return Formatter.formatFileSize(context, stat.getAvailableBlocksLong() * stat.getBlockSizeLong());

        } else {
            return "sdcard unable!";
        }
    }

    public static String usedExternalStorage(Context context) {
        String sdcard = Environment.getExternalStorageState();
        if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(path.getPath());
            // The int-returning StatFs getters are widened to long before multiplying. Used bytes
            // are (total blocks - available blocks) * block size.
            long blockSize = statFs.getBlockSize();
            long blockCount = statFs.getBlockCount();
            long availableBlocks = statFs.getAvailableBlocks();
            long blockUsed = blockCount - availableBlocks;
            long totalSize = blockSize * blockUsed;
            return Formatter.formatFileSize(context, totalSize);
        } else {
            return "sdcard unable!";
        }
    }

    // 外部存储下 eyepetizers 目录的已用大小
    public static String appCacheSize() {
        String cacheStr = "";
        String externalStorage = Environment.getExternalStorageDirectory().getPath();
        String cacheDir = externalStorage + File.separator + "eyepetizers";
        File cache = new File(cacheDir);
        if (!cache.exists()) {
            cacheStr += "\u5DF2\u7528" + 0 + "G" + "\uFF0C";
        }

        // For a missing directory, listFiles returns null and directorySize throws. The catch then
        // leaves the earlier text unchanged.
        try {
            // This assigns cacheStr rather than appending to it. On success the result is the
            // prefix, the formatted size and a trailing separator.
            cacheStr = "\u5DF2\u7528" + SizeFormatter.formatSize(SizeFormatter.directorySize(cache)) + "\uFF0C";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheStr;
    }

    public static long fileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            try (FileInputStream fis = new FileInputStream(f)) {
                // FileInputStream.available() returns an int, so a single file's reported size
                // cannot exceed Integer.MAX_VALUE.
                size = fis.available();
            }
        } else {
            // 文件不存在时创建空文件
            f.createNewFile();
            Log.e("------", "获取文件大小不存在!");
        }
        // A missing file counts as 0 bytes.
        return size;
    }

    public static long directorySize(File f) throws Exception {
        long size = 0;
        // listFiles returns null for a path that is not a directory or cannot be read, and
        // flist.length then throws NullPointerException. Callers must pass an existing, readable
        // directory.
        File[] flist = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            // Subdirectories are summed recursively. Other entries are measured with fileSize.
            if (flist[i].isDirectory()) {
                size = size + directorySize(flist[i]);
            } else {
                size = size + fileSize(flist[i]);
            }
        }
        return size;
    }

    public static int runningProcessCount(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The count is the number of entries returned by getRunningAppProcesses.
        int count = manager.getRunningAppProcesses().size();
        return count;
    }

    // /proc/meminfo 第一行为总内存(kB)
    public static String totalMemory(Context context) {
        // The first line is the one parsed, as the existing note says.
        String path = "/proc/meminfo";
        String firstLine = null;
        int totalRam = 0;
        try {
            FileInputStream fileStream = new FileInputStream(new File(path));
            BufferedReader br = new BufferedReader(new InputStreamReader(fileStream));
            firstLine = br.readLine();
            br.close();
            String totalRamMemory = firstLine;
            // Only the digit characters of the first line are kept, so "MemTotal: 3923456 kB"
            // yields 3923456.
            char[] charArray = totalRamMemory.toCharArray();
            StringBuffer ramMemory = new StringBuffer();
            for (char c : charArray) {
                if (c >= '0' && c <= '9') {
                    ramMemory.append(c);
                }
            }

            // parseInt throws on an empty digit string or on a number beyond int range. The catch
            // then returns an empty string.
            totalRam = Integer.parseInt(ramMemory.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // Multiplying by 1024L in long arithmetic turns kB into bytes without int overflow.
        // 3923456 kB becomes 4017618944 bytes, which formatSize shows as "3.74GB".
        return formatSize(totalRam * 1024L);
    }
}
