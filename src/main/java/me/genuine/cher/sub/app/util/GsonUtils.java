/*
 * Static helpers that share one Gson instance to parse and serialize JSON, plus probes that tell
 * whether a string parses as a given model. The parse helpers differ only in their input (String,
 * Reader or JsonReader) and in whether the target is a Class or a reflective Type. A Type built
 * with TypeToken is needed to keep generic arguments such as List<DownloadInfoEntry>. Each is*
 * probe returns false for empty input or on a JsonSyntaxException, returns true otherwise, and
 * discards the parsed result.
 */
package me.genuine.cher.sub.app.util;

import com.google.gson.stream.JsonReader;
import com.dormelor.sdk.library.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry;
import me.genuine.cher.sub.app.commonentry.PrimaryNetNoticeEntry;
import me.genuine.cher.sub.app.commonentry.RenewEntry;
import me.genuine.cher.sub.app.commonentry.SummaryUrlEntry;
import me.genuine.cher.sub.app.commonentry.SummaryVerifyEntry;

public class GsonUtils {

    public static Gson getGson() {
        return GsonHolder.getInstance();
    }

    public static class GsonHolder {
        /**
         * Created once when GsonHolder is first loaded and handed out by every helper, so any
         * change made to it affects all callers.
         */
        public static Gson gson = new Gson();
        public static Gson getInstance() {
            return gson;
        }
    }

    public static <T> T fromString(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(json, classOfT);
    }

    public static String toJson2(Object obj) {
        return getGson().toJson(obj);
    }

    public static String toJsonWithType(Object src, Type typeOfSrc) {
        return getGson().toJson(src, typeOfSrc);
    }

    /**
     * The caller-chosen T is not checked against type; a mismatch surfaces as a ClassCastException
     * where the result is used.
     */
    public static <T> T fromStringType(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    public static <T> T fromJsonReader(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, type);
    }

    public static <T> T fromReader(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return getGson().fromJson(reader, classOfT);
    }

    public static <T> T fromReaderType(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, type);
    }

    public static boolean isDownloadInfoList(String downloadInfo, Class clazz) {
        if (StringUtils.isEmpty(downloadInfo)) {
            return false;
        }
        try {
            // A JSON object such as {} fails here with a JsonSyntaxException because a list
            // expects an array, while [] parses and counts as valid.
            Type listType = new TypeToken<List<DownloadInfoEntry>>() {
            }.getType();
            // Only JsonSyntaxException is mapped to false; a JsonIOException from the same call
            // still propagates to the caller.
            fromStringType(downloadInfo, listType);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }

    public static boolean isRenewEntry(String renewEntry, Class clazz) {
        if (StringUtils.isEmpty(renewEntry)) {
            return false;
        }
        try {
            // Gson ignores unknown fields and leaves missing ones at their defaults, so any JSON
            // object, even {}, passes this check. Malformed text or a bare value such as 5 fails
            // it.
            Type listType = new TypeToken<RenewEntry>() {
            }.getType();
            fromStringType(renewEntry, listType);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }

    public static boolean isSummaryVerifyEntry(String renewEntry, Class clazz) {
        if (StringUtils.isEmpty(renewEntry)) {
            return false;
        }
        try {
            Type listType = new TypeToken<SummaryVerifyEntry>() {
            }.getType();
            fromStringType(renewEntry, listType);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }

    public static boolean isPrimaryNetNoticeEntry(String primaryNetNoticeEntry, Class clazz) {
        if (StringUtils.isEmpty(primaryNetNoticeEntry)) {
            return false;
        }
        try {
            Type listType = new TypeToken<PrimaryNetNoticeEntry>() {
            }.getType();
            fromStringType(primaryNetNoticeEntry, listType);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }


    public static boolean isSummaryUrlEntry(String summaryUrlEntry) {
        if (StringUtils.isEmpty(summaryUrlEntry)) {
            return false;
        }
        try {
            Type listType = new TypeToken<SummaryUrlEntry>() {
            }.getType();
            fromStringType(summaryUrlEntry, listType);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }

    public static String parseStringValue(String string) {
        // Decodes one JSON string value: the text "a\tb" in quotes, with an escaped tab, becomes
        // a, a tab character, then b. A null argument yields null.
        return getGson().fromJson(string, String.class);
    }
}
