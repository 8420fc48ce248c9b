/*
 * Builds and holds a single media3 MediaSource for playback, which each set call replaces: a
 * single URI, a two-item or list concatenation, a loop or a clip. Each URI becomes a
 * ProgressiveMediaSource through createMediaSource. That method rejects any URI whose inferred
 * content type is not C.TYPE_OTHER and takes its HTTP data source factory from the
 * DataSourceListener, so a listener must be set before any URI-based call. switchIndex and
 * videoUris record list state for callers, and release resets them along with the listener.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import exo2.library.depot.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MediaSource构建器
 * 
 * <p>用于创建和管理 MediaSource
 */
public class MediaSourceBuilder {
    @NotNull
    public static final String TAG = MediaSourceBuilder.class.getName();
    
    /**
     * Stores the application context rather than the one passed in, so the caller's context object
     * is not retained.
     */
    @JvmField
    @NotNull
    public final Context context;
    /**
     * Supplies the DefaultHttpDataSource.Factory for every created source; while it is null, every
     * URI-based setter throws.
     */
    public @Nullable DataSourceListener dataSourceListener;
    /**
     * Each setter replaces this value wholesale; appendVideoUri and removeSource change it in
     * place only when it is a ConcatenatingMediaSource.
     */
    public @Nullable MediaSource mediaSource;
    /**
     * Written by both setCustomCacheKey and setCacheKey; only setCacheKey is annotated to accept
     * null.
     */
    public @Nullable String customCacheKey;
    /**
     * setSwitchableList and setPlayListIndex store the caller's own list here by reference, while
     * setSwitchableVideos stores a new list of extracted URIs.
     */
    public @Nullable List<String> videoUris;
    /**
     * -1 marks the unset state, which release restores.
     */
    public int switchIndex = -1;
    
    /**
     * 构造函数（仅使用 Context）
     */
    @JvmOverloads
    public MediaSourceBuilder(@NonNull Context context) {
        // No listener is supplied, so setDataSourceListener must be called before any source is
        // created.
        this(context, null);
    }
    
    /**
     * 构造函数
     */
    @JvmOverloads
    public MediaSourceBuilder(@NonNull Context context, @Nullable DataSourceListener dataSourceListener) {
        this.context = context.getApplicationContext();
        this.dataSourceListener = dataSourceListener;
    }
    
    /**
     * 获取 MediaSource
     */
    public final @Nullable MediaSource getMediaSource() {
        return mediaSource;
    }
    
    /**
     * 设置 MediaSource
     */
    public final void setMediaSource(@NonNull MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
    
    /**
     * 获取缓存 Key
     */
    public final @Nullable String getCustomCacheKey() {
        return customCacheKey;
    }
    
    /**
     * 设置自定义缓存 Key
     */
    public final void setCustomCacheKey(@NonNull String customCacheKey) {
        this.customCacheKey = customCacheKey;
    }
    
    /**
     * 设置缓存 Key
     */
    public final void setCacheKey(@Nullable String key) {
        this.customCacheKey = key;
    }
    
    /**
     * 设置循环次数
     */
    public final void setLoopCount(@Size(min = 1L) int count, @NonNull MediaSource mediaSource) {
        // Wraps the argument, not the current mediaSource, and repeats it count times.
        this.mediaSource = new LoopingMediaSource(mediaSource, count);
    }
    
    /**
     * 设置数据源监听器
     */
    public final void setDataSourceListener(@Nullable DataSourceListener listener) {
        this.dataSourceListener = listener;
    }
    
    /**
     * 设置可切换列表（两个视频）
     */
    public final void setSwitchableList(@Size(min = 0L) int switchIndex, 
                                   int firstIndex,
                                   @NonNull Uri firstVideoUri,
                                   @NonNull List<String> secondVideoUri) {
        this.videoUris = secondVideoUri;
        this.switchIndex = switchIndex;
        
        // firstIndex selects the list entry that becomes the second item. Example: list [a, b, c]
        // with firstIndex 2 gives [firstVideoUri, c]. An out-of-range index throws here, after
        // videoUris and switchIndex have already changed.
        Uri secondUri = Uri.parse(secondVideoUri.get(firstIndex));
        setConcatenatedSources(switchIndex, firstVideoUri, secondUri);
    }
    
    /**
     * 设置可切换列表（视频列表）
     */
    public final <T extends VideoUriProvider> void setSwitchableVideos(@Size(min = 0L) int switchIndex,
                                                                   int firstIndex,
                                                                   @NonNull Uri firstVideoUri,
                                                                   @NonNull List<? extends T> secondVideoUri) {
        this.switchIndex = switchIndex;
        
        // Copies every item's URI in order, null ones included, so the stored list lines up index
        // for index with the argument.
        List<String> secondUris = new ArrayList<>(secondVideoUri.size());
        for (T item : secondVideoUri) {
            secondUris.add(item.getVideoUri());
        }
        this.videoUris = secondUris;
        
        Uri secondUri = Uri.parse(secondVideoUri.get(firstIndex).getVideoUri());
        setConcatenatedSources(switchIndex, firstVideoUri, secondUri);
    }
    
    /**
     * 设置字符串URI 指定数据源，视频列表作为素材文件
     */
    public final <T extends VideoUriProvider> void setUrlAndVideos(@NonNull String url, @NonNull List<? extends T> uris) {
        // Slot 0 holds url, and list items fill from slot 1. Example: url plus items a, (no URI),
        // c gives [url, a, c, null]; i ends at 3, so copyOf trims the array to [url, a, c].
        MediaSource[] mediaSources = new MediaSource[uris.size() + 1];
        int i = 1;
        mediaSources[0] = createMediaSource(Uri.parse(url));
        
        for (T item : uris) {
            String uri = item.getVideoUri();
            if (uri != null) {
                mediaSources[i] = createMediaSource(Uri.parse(uri));
                // i advances only for items with a URI, so items without one are skipped.
                i++;
            }
        }
        
        this.mediaSource = new ConcatenatingMediaSource(Arrays.copyOf(mediaSources, i));
    }
    
    /**
     * 设置 Uri 列表，分别获取每一个素材的 Uri
     */
    public final <T extends VideoUriProvider> void setConcatenatedVideos(@NonNull List<? extends T> uris) {
        // There is one slot per item, in list order. index advances only for items with a URI, so
        // items without one are skipped.
        MediaSource[] mediaSources = new MediaSource[uris.size()];
        // Example: items a, (no URI), b give [a, b, null] with index 2, so the concatenation plays
        // a then b. An empty list yields an empty concatenation.
        int index = 0;
        
        for (T item : uris) {
            String uri = item.getVideoUri();
            if (uri != null) {
                mediaSources[index] = createMediaSource(Uri.parse(uri));
                index++;
            }
        }
        
        this.mediaSource = new ConcatenatingMediaSource(Arrays.copyOf(mediaSources, index));
    }
    
    /**
     * 设置播放列表索引
     */
    public final void setPlayListIndex(@NonNull List<String> videoUri, int index) {
        this.videoUris = videoUri;
        // Only the chosen entry is played, but the whole list is stored as videoUris and
        // switchIndex stays as it was.
        Uri uri = Uri.parse(videoUri.get(index));
        setPlayUri(uri);
    }
    
    /**
     * 设置播放Uri
     */
    public final void setPlayUri(@NonNull Uri uri) {
        this.mediaSource = createMediaSource(uri);
    }
    
    /**
     * 追加视频 Uri 到列表
     */
    public final void appendVideoUri(@NonNull Uri videoUri) {
        // A null source starts an empty concatenation, so repeated calls can build a playlist from
        // nothing.
        if (mediaSource == null) {
            mediaSource = new ConcatenatingMediaSource();
        }
        // For any other source type, such as one from setPlayUri or clipMediaSource, the URI is
        // ignored and never validated.
        if (mediaSource instanceof ConcatenatingMediaSource) {
            ((ConcatenatingMediaSource) mediaSource).addMediaSource(createMediaSource(videoUri));
        }
    }
    
    /**
     * 将两个视频追加到 ConcatenatingMediaSource
     */
    public final void setConcatenatedSources(@Size(min = 0L) int switchIndex,
                                        @NonNull Uri firstVideoUri,
                                        @NonNull Uri secondVideoUri) {
        this.switchIndex = switchIndex;
        
        // Always builds a fresh concatenation in the order first, second, discarding whatever
        // mediaSource held before.
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource();
        concatenatingMediaSource.addMediaSource(createMediaSource(firstVideoUri));
        concatenatingMediaSource.addMediaSource(createMediaSource(secondVideoUri));
        this.mediaSource = concatenatingMediaSource;
    }
    
    /**
     * 创建 MediaSource
     */
    public @NotNull MediaSource createMediaSource(@NotNull Uri uri) {
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        defaultExtractorsFactory.setMp4ExtractorFlags(1);
        
        // 仅支持普通（非 DASH/HLS 等）媒体
        int contentType = C.TYPE_OTHER;
        // The content type is checked before the data source factory is requested, so a rejected
        // URI throws IllegalStateException with the media_error string even when no listener is
        // set.
        if (Matching.inferContentType(uri) != contentType) {
            throw new IllegalStateException(context.getString(R.string.media_error));
        }
        
        // A new extractor factory and a fresh lookup of the listener's factory happen on every
        // call, so a changed listener affects only sources created afterwards.
        return new ProgressiveMediaSource.Factory(getDataSourceFactory2(), defaultExtractorsFactory)
                .createMediaSource(MediaItem.fromUri(uri));
    }
    
    /**
     * 获取数据源工厂 (返回 DefaultHttpDataSource.Factory)
     */
    public final @NotNull DefaultHttpDataSource.Factory getDataSourceFactory2() {
        // Throws instead of returning null, so callers never receive a missing factory.
        if (dataSourceListener == null) {
            throw new IllegalArgumentException("DataSourceListener is null".toString());
        }
        
        DefaultHttpDataSource.Factory factory = dataSourceListener.getDataSourceFactory();
        return factory;
    }
    
    /**
     * 移除指定索引的 MediaSource
     */
    public final void removeSource(int index) {
        // Does nothing unless mediaSource is a concatenation. videoUris and switchIndex are not
        // adjusted, so after a removal they can stop matching the playlist.
        if (mediaSource instanceof ConcatenatingMediaSource) {
            ((ConcatenatingMediaSource) mediaSource).removeMediaSource(index);
        }
    }
    
    /**
     * 裁剪 MediaSource
     */
    public final void clipMediaSource(@NonNull MediaSource mediaSource, long startMs, long endMs) {
        // Converts milliseconds to the microseconds that ClippingMediaSource expects: 1500 to 4000
        // ms becomes 1,500,000 to 4,000,000 µs. As with setLoopCount, the argument is wrapped, not
        // the current mediaSource.
        this.mediaSource = new ClippingMediaSource(mediaSource, startMs * 1000, endMs * 1000);
    }
    
    /**
     * 获取视频 Uri 列表
     */
    public final @Nullable List<String> getVideoUris() {
        return videoUris;
    }
    
    /**
     * 获取数据源监听器
     */
    public final @Nullable DataSourceListener getDataSourceListener() {
        return dataSourceListener;
    }
    
    /**
     * 获取切换索引
     */
    public final int getSwitchIndex() {
        return switchIndex;
    }
    
    /**
     * 设置切换索引
     */
    public final void setSwitchIndex(@Size(min = 0L) int switchIndex) {
        this.switchIndex = switchIndex;
    }
    
    /**
     * 释放资源
     */
    public final void release() {
        // The listener is copied into a local so that the null check and the call use the same
        // object.
        DataSourceListener l = this.dataSourceListener;
        if (l != null) {
            DataSource dataSource = l.getDataSourceFactory().createDataSource();
            if (dataSource instanceof CacheDataSource) {
                // Any IOException from close is ignored, so the fields below are always reset.
                try {
                    dataSource.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        // mediaSource is not cleared, so getMediaSource still returns the last built source after
        // release.
        this.dataSourceListener = null;
        this.switchIndex = -1;
        this.videoUris = null;
    }
    
    /**
     * 伴生对象
     */
    @NotNull
    public static final Companion Companion = new Companion();
    
    /**
     * 伴生类
     */
    public static final class Companion {
        public Companion() {}
    }
}
