/*
 * Connects SpoonVideoView's player lifecycle to a CustomExoPlayer: createPlayer builds the player
 * with this view's event listener, attachRenderView hands over the drawing view, and openSource
 * builds the media source for each URL. Sources are read over HTTP through the factory from
 * HttpDataSourceProvider, optionally through a disk cache shared by every instance in the process.
 * The listener maps media3 states onto the base class's play states and uses prepared to tell a
 * source's first READY from later ones. openSource resets prepared, so it has to run for each new
 * URL before the player reaches READY.
 */
package me.genuine.cher.sub.app.spoon;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.dormelor.sdk.library.DataSourceListener;
import com.dormelor.sdk.library.HttpDataSourceProvider;
import com.dormelor.sdk.library.MediaSourceBuilder;
import com.dormelor.sdk.library.SubtitleMerger;
import com.dormelor.sdk.library.VideoView;

import java.io.File;

import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView;

/**
 * The short-video view on media3: sources come from MediaSourceBuilder over HTTP, with the
 * subtitle file merged in by SubtitleMerger; player events become play states.
 */
@OptIn(markerClass = UnstableApi.class)
public class ExoVideoView extends SpoonVideoView<CustomExoPlayer> {

    /**
     * 256 × 1024 × 1024 = 268,435,456 bytes; beyond that, the least recently used cached data is
     * evicted.
     */
    private static final long CACHE_BYTES = 256L * 1024 * 1024;
    /**
     * One cache per process: media3's SimpleCache allows only one instance per directory, so it is
     * created once and shared.
     */
    @Nullable
    private static SimpleCache cache;

    /**
     * Read only in openSource, so a change applies to the next source, not the one already
     * playing.
     */
    private boolean cacheEnabled;
    /**
     * False until the current source first reaches READY; buffering before that is not reported.
     */
    private boolean prepared;

    private final DataSourceListener dataSourceListener = new DataSourceListener() {
        @Override
        public DefaultHttpDataSource.Factory getDataSourceFactory() {
            // Called for each new source; the cache path also takes its upstream factory from
            // here.
            return HttpDataSourceProvider.INSTANCE.createFactory(getContext(), null);
        }
    };

    private final Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            // With no player set, the event is dropped.
            if (player == null) {
                return;
            }
            ExoPlayer exo = player.getExoPlayer();
            boolean playWhenReady = exo != null && exo.getPlayWhenReady();
            switch (state) {
                case Player.STATE_BUFFERING:
                    // Buffering before the first READY is part of preparing, so it is not reported
                    // as buffering.
                    if (prepared) {
                        setPlayState(STATE_BUFFERING);
                    }
                    break;
                case Player.STATE_READY:
                    if (!prepared) {
                        prepared = true;
                        setPlayState(STATE_PREPARED);
                    } else if (playState == STATE_BUFFERING) {
                        setPlayState(STATE_BUFFERED);
                    }
                    // E.g. a first READY with playWhenReady true gives PREPARED and then PLAYING
                    // in one call, while a later READY after buffering gives BUFFERED and then
                    // PLAYING.
                    if (playWhenReady && playState != STATE_PLAYING) {
                        setPlayState(STATE_PLAYING);
                    }
                    break;
                case Player.STATE_ENDED:
                    setPlayState(STATE_PLAYBACK_COMPLETED);
                    break;
                // IDLE and any other state change nothing here.
                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // onError is always given an ExoPlaybackException: other kinds are wrapped in an
            // unexpected one that keeps the original errorCode.
            ExoPlaybackException exoError = error instanceof ExoPlaybackException
                    ? (ExoPlaybackException) error
                    : ExoPlaybackException.createForUnexpected(new RuntimeException(error), error.errorCode);
            onError(exoError);
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // Qualified with ExoVideoView.this because the listener's own method has the same
            // name.
            ExoVideoView.this.onVideoSizeChanged(videoSize.width, videoSize.height);
        }
    };

    public ExoVideoView(@NonNull Context context) {
        super(context);
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With the cache on, what a video loads is kept in the app's cache directory and read from
     * there the next time.
     */
    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    @Override
    protected CustomExoPlayer createPlayer() {
        CustomExoPlayer p = new CustomExoPlayer(getContext());
        // The listener is registered at creation, so it hears events from the first prepare
        // onward.
        p.initPlayer(eventListener);
        return p;
    }

    @Override
    protected void attachRenderView(@NonNull CustomExoPlayer p, @NonNull VideoView view) {
        p.setRenderView(view);
    }

    @Override
    protected boolean openSource(@NonNull CustomExoPlayer p, @NonNull String url, @Nullable String subtitleUrl) {
        // Reset so that the next READY counts as prepared for this new source.
        prepared = false;
        MediaSourceBuilder builder = new MediaSourceBuilder(getContext(), dataSourceListener);
        try {
            // With the cache on, the URL is always read as a single progressive file through the
            // cache; otherwise the builder gets only the URI.
            if (cacheEnabled) {
                builder.setMediaSource(new ProgressiveMediaSource.Factory(cacheFactory())
                        .createMediaSource(MediaItem.fromUri(url)));
            } else {
                builder.setPlayUri(Uri.parse(url));
            }
        } catch (RuntimeException e) {
            // A URL that cannot become a source is reported as an unsupported container, and false
            // tells the caller nothing was set.
            onError(ExoPlaybackException.createForUnexpected(e, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED));
            return false;
        }
        // Subtitles are merged only when subtitleUrl has a scheme; otherwise the plain source is
        // used.
        MediaSource source = hasScheme(subtitleUrl)
                ? SubtitleMerger.INSTANCE.mergeSubtitles(builder, subtitleUrl)
                : builder.getMediaSource();
        p.setMediaSource(source);
        return true;
    }

    /**
     * Subtitles are loaded only from a full address; "" or a bare name means there are none.
     */
    static boolean hasScheme(@Nullable String url) {
        return url != null && Uri.parse(url).getScheme() != null;
    }

    private CacheDataSource.Factory cacheFactory() {
        return new CacheDataSource.Factory()
                .setCache(cache(getContext()))
                .setUpstreamDataSourceFactory(dataSourceListener.getDataSourceFactory());
    }

    /**
     * Synchronized on the class, so two views opening sources at once still create only one cache.
     */
    private static synchronized SimpleCache cache(Context context) {
        if (cache == null) {
            // The application context is used so that the process-wide cache does not hold on to
            // an Activity.
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "video-cache"),
                    new LeastRecentlyUsedCacheEvictor(CACHE_BYTES), new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}
