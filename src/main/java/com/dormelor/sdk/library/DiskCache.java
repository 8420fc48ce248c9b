/*
 * Persists byte values under string keys as files, each holding an 8-byte expiry time followed by
 * the value. Every typed getter and putter converts in memory and goes through getBytes or
 * putBytes; getBytes checks the expiry and deletes stale files as it reads them. Editor buffers a
 * value in memory until commit, which stores it without expiry, and Snapshot holds a copy taken at
 * read time. The closed flag only stops get and edit, and getDefault creates one shared instance
 * under the app's cache directory.
 */
package com.dormelor.sdk.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Values kept as files in one directory, one file per key. Each file starts with the time the value
 * expires (-1: never); an expired value reads as missing and is deleted. Values are written whole
 * (the typed putters) or streamed through an Editor and read back through a Snapshot.
 */
public final class DiskCache {
    /**
     * Created by the first getDefault call and kept for the process.
     */
    private static DiskCache defaultCache;

    private final File directory;
    /**
     * Set only by close. Only get and edit check it, so typed calls and commits still work
     * afterwards.
     */
    private boolean closed;

    public DiskCache(File directory) {
        this.directory = directory;
        // The result is ignored; if the directory cannot be made, later writes fail and putBytes
        // deletes their file.
        directory.mkdirs();
    }

    /**
     * The app's general disk cache.
     */
    public static synchronized DiskCache getDefault() {
        if (defaultCache == null) {
            defaultCache = new DiskCache(new File(ContextHolder.getContext().getCacheDir(), "disk_cache"));
        }
        return defaultCache;
    }

    private File file(String key) {
        // The file name comes from the key's hash and length; key "a" (hash 97, length 1) maps to
        // 61_1.
        return new File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    // ================= raw values

    /**
     * Null when nothing is stored or the value has expired.
     */
    public byte[] getBytes(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Absolute expiry in epoch milliseconds, or -1 for none.
            long deadline = in.readLong();
            // The comparison is strict, so a value is still readable in the exact millisecond it
            // expires.
            if (deadline >= 0 && System.currentTimeMillis() > deadline) {
                // Closed before the delete so the file is not held open while it is removed.
                in.close();
                file.delete();
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            // A file shorter than the 8-byte header throws EOFException and also reads as missing.
            return null;
        }
    }

    public void putBytes(String key, byte[] value) {
        putBytes(key, value, -1);
    }

    /**
     * Keeps the value for saveTime seconds (-1: for good). A null value removes the key.
     */
    public void putBytes(String key, byte[] value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        // FileOutputStream truncates an existing file, so a put replaces the earlier value and
        // expiry.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            // saveTime 60 stores now + 60000; any negative value stores -1. The long multiply
            // keeps spans beyond about 24.8 days from overflowing int.
            out.writeLong(saveTime < 0 ? -1 : System.currentTimeMillis() + saveTime * 1000L);
            out.write(value);
        } catch (IOException e) {
            // A failed write leaves no partial file to be read back.
            file(key).delete();
        }
    }

    // ================= typed values

    public String getString(String key) {
        byte[] bytes = getBytes(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public void putString(String key, String value) {
        putString(key, value, -1);
    }

    public void putString(String key, String value, int saveTime) {
        putBytes(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8), saveTime);
    }

    public JSONObject getJsonObject(String key) {
        String text = getString(key);
        try {
            // Text that is not valid JSON reads as null, like a missing key, and stays on disk.
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putJsonObject(String key, JSONObject value, int saveTime) {
        putString(key, value == null ? null : value.toString(), saveTime);
    }

    public JSONArray getJsonArray(String key) {
        String text = getString(key);
        try {
            return text == null ? null : new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putJsonArray(String key, JSONArray value, int saveTime) {
        putString(key, value == null ? null : value.toString(), saveTime);
    }

    public Bitmap getBitmap(String key) {
        byte[] bytes = getBytes(key);
        // decodeByteArray returns null for bytes that are not an image.
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public void putBitmap(String key, Bitmap value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, and the quality argument does not apply to it.
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        putBytes(key, out.toByteArray(), saveTime);
    }

    public Drawable getDrawable(String key) {
        Bitmap bitmap = getBitmap(key);
        return bitmap == null ? null : new BitmapDrawable(ContextHolder.getContext().getResources(), bitmap);
    }

    /**
     * Keeps the drawable as the bitmap it draws.
     */
    public void putDrawable(String key, Drawable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        if (value instanceof BitmapDrawable) {
            putBitmap(key, ((BitmapDrawable) value).getBitmap(), saveTime);
            return;
        }
        // The bitmap is at least 1x1, since createBitmap rejects zero or negative sizes and
        // drawables such as ColorDrawable report -1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, value.getIntrinsicWidth()), Math.max(1, value.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // The bounds cover the whole bitmap so the drawable paints all of it.
        value.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        value.draw(canvas);
        putBitmap(key, bitmap, saveTime);
    }

    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        byte[] bytes = getBytes(key);
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, but the creator must read from 0.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the pooled parcel is returned even if the creator throws.
            parcel.recycle();
        }
    }

    public void putParcelable(String key, Parcelable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // The caller of getParcelable supplies the creator, so it must match the type stored
            // here.
            value.writeToParcel(parcel, 0);
            putBytes(key, parcel.marshall(), saveTime);
        } finally {
            parcel.recycle();
        }
    }

    public Object getObject(String key) {
        byte[] bytes = getBytes(key);
        if (bytes == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Undecodable bytes, or a class no longer present, read as null.
            return null;
        }
    }

    public void putSerializable(String key, Serializable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // A value that cannot be serialised, such as one holding a non-serializable field,
            // leaves the stored value unchanged.
            return;
        }
        putBytes(key, bytes.toByteArray(), saveTime);
    }

    // ================= the whole cache

    public boolean remove(String key) {
        // True only if a file existed and was deleted.
        return file(key).delete();
    }

    public void clear() {
        File[] files = directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable.
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Bytes on disk.
     */
    public long size() {
        // Expired files count until a read deletes them, and the header bytes are included.
        long size = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) size += file.length();
        }
        return size;
    }

    public int count() {
        File[] files = directory.listFiles();
        // Counts expired entries too, because they are only removed when read.
        return files == null ? 0 : files.length;
    }

    // ================= streamed entries

    /**
     * Null when nothing is stored (or it has expired).
     */
    public Snapshot get(String key) throws IOException {
        if (closed) throw new IOException("cache is closed");
        // The snapshot keeps the bytes read now, so later writes do not change it.
        byte[] bytes = getBytes(key);
        return bytes == null ? null : new Snapshot(bytes);
    }

    public Editor edit(String key) throws IOException {
        if (closed) throw new IOException("cache is closed");
        return new Editor(key);
    }

    /**
     * Entries are written when their editor commits, so there is nothing left to write.
     */
    public void flush() {
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // No files are held open, so closing only flips the flag.
        closed = true;
    }

    @Override
    public String toString() {
        return directory.getAbsolutePath();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Reads 8 KB at a time until read returns -1; in getBytes this is everything after the
        // header.
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * A stored value, as it was when it was read.
     */
    public static final class Snapshot {
        private final byte[] value;

        Snapshot(byte[] value) {
            this.value = value;
        }

        public InputStream getInputStream(int index) {
            // index is ignored; each call returns a new stream that starts at the first byte.
            return new ByteArrayInputStream(value);
        }
    }

    /**
     * Writes one value: what is written to the stream becomes the value once commit is called;
     * abort drops it.
     */
    public final class Editor {
        private final String key;
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        Editor(String key) {
            this.key = key;
        }

        /**
         * The stream the value is written into.
         */
        public OutputStream newInputStream(int index) {
            // Always the same buffer, whatever the index, so writes from several calls accumulate.
            return buffer;
        }

        public void commit() {
            // Stored without expiry. After abort this stores an empty value, which reads back as
            // zero bytes, not null.
            putBytes(key, buffer.toByteArray());
        }

        public void abort() {
            // Only the in-memory buffer is emptied; the stored value is not touched.
            buffer.reset();
        }
    }
}
