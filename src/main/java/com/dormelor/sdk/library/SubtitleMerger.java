package com.dormelor.sdk.library;

import kotlin.text.StringsKt;
import android.net.Uri;

import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SingleSampleMediaSource and MergingMediaSource are marked unstable in Media3, so the opt-in is
 * required.
 */
@OptIn(markerClass = UnstableApi.class)
public final class SubtitleMerger {
    // 单例实例
    @NotNull
    public static final SubtitleMerger INSTANCE = new SubtitleMerger();
    
    /**
     * 合并字幕到 MediaSource
     * 
     * 使用 SingleSampleMediaSource 实现单文件字幕合并
     * 
     * 支持的字幕格式：
     * - WebVTT (.vtt) - 推荐，Web 标准
     * - ASS/SSA (.ass, .ssa) - 动画特效字幕
     * - TTML (.ttml) - W3C 标准
     * - SubRip (.srt) - 最通用
     * 
     * @param msb MediaSourceBuilder 实例
     * @param subtitleUrl 字幕文件 URL
     * @return 合并后的 MediaSource
     */
    public final @NotNull MediaSource mergeSubtitles(@NotNull MediaSourceBuilder msb, @Nullable String subtitleUrl) {
        // 1. 获取原始 MediaSource（由 setPlayUri() 或 setConcatenatedVideos() 创建）
        MediaSource mediaSource = msb.getMediaSource();
        // The builder must already hold a source from one of its setters.
        if (mediaSource == null) {
            throw new IllegalArgumentException("MediaSource is null. Call setPlayUri() first.".toString());
        }
        
        // 2. 如果没有字幕 URL，直接返回
        if (subtitleUrl == null || subtitleUrl.length() == 0) {
            // A null or empty URL returns the builder's source unchanged, not wrapped in a merge.
            return mediaSource;
        }
        
        // 3. 创建字幕配置（使用明确的 MIME 类型和语言代码）
        MediaItem.SubtitleConfiguration subtitleConfig = 
            new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                .setMimeType(getSubtitleMimeType(subtitleUrl))  // 明确 MIME 类型
                .setLanguage("zh")  // 字幕语言：中文
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)  // 设置为默认字幕
                .build();
        
        // 4. 使用 SingleSampleMediaSource.Factory 创建字幕 MediaSource
        SingleSampleMediaSource.Factory subtitleFactory = 
            new SingleSampleMediaSource.Factory(new DefaultHttpDataSource.Factory());
        
        // C.TIME_UNSET leaves the subtitle duration unknown. The subtitle uses its own HTTP
        // factory, not the builder listener's factory.
        MediaSource subtitleSource = subtitleFactory.createMediaSource(
            subtitleConfig, C.TIME_UNSET
        );
        
        // 5. 使用 MergingMediaSource 合并视频和字幕
        return new MergingMediaSource(mediaSource, subtitleSource);
    }
    
    /**
     * 根据文件扩展名获取字幕 MIME 类型
     * 
     * @param url 字幕文件 URL
     * @return 字幕 MIME 类型
     */
    public final String getSubtitleMimeType(String url) {
        // 清理 URL
        String cleanUrl = StringsKt.substringBefore(url, '?', url);
        // The query is cut first, then the fragment, so "a.vtt?x=1#t" becomes "a.vtt". A missing
        // delimiter keeps the whole string.
        cleanUrl = StringsKt.substringBefore(cleanUrl, '#', cleanUrl);
        
        // Locale.ROOT keeps lowercasing independent of the device locale, so ".VTT" also matches.
        String lowerUrl = cleanUrl.toLowerCase(Locale.ROOT);
        
        // 根据文件扩展名返回对应的 MIME 类型
        if (StringsKt.endsWith(lowerUrl, ".vtt", false)) {
            return MimeTypes.TEXT_VTT;  // WebVTT - Web 标准
        } else if (StringsKt.endsWith(lowerUrl, ".ass", false) 
                || StringsKt.endsWith(lowerUrl, ".ssa", false)) {
            return MimeTypes.TEXT_SSA;  // ASS/SSA - 动画特效字幕
        } else if (StringsKt.endsWith(lowerUrl, ".ttml", false)) {
            return MimeTypes.APPLICATION_TTML;  // TTML - W3C 标准
        } else if (StringsKt.endsWith(lowerUrl, ".srt", false)) {
            // Unknown extensions fall through to the same SubRip type as .srt.
            return MimeTypes.APPLICATION_SUBRIP;  // SubRip - 最通用
        } else {
            // 默认使用 SubRip 格式
            return MimeTypes.APPLICATION_SUBRIP;
        }
    }
}
