/*
 * Plays a generated WAV clip through the app's player classes from start to finish. A loopback
 * HTTP server serves one second of silence, and a VideoPlayerView is placed in a Robolectric
 * activity. VideoPlayerManager.Builder then creates an ExoBasePlayer bound to that view by its id.
 * The test runs the main looper until ExoPlayer is ready, then checks the duration and that the
 * view holds the same player.
 */
package exo2.library.depot.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import exo2.library.depot.expandwidget.VideoPlayerView;
import me.genuine.cher.sub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoBasePlayerTest {

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    private static byte[] wav() throws Exception {
        // The header follows the RIFF/WAVE layout: PCM format 1, one channel and 8000 samples a
        // second at 2 bytes each, so 16000 bytes make exactly one second.
        int rate = 8000;
        int dataBytes = rate * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes("US-ASCII"));
        // The RIFF size counts everything after this field: 36 header bytes plus the data, so 36 +
        // 16000 = 16036.
        le(out, 36 + dataBytes, 4);
        out.write("WAVEfmt ".getBytes("US-ASCII"));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.write("data".getBytes("US-ASCII"));
        le(out, dataBytes, 4);
        out.write(new byte[dataBytes]);
        return out.toByteArray();
    }

    /**
     * Writes the value low byte first, as WAV requires; le(out, 16, 4) writes 10 00 00 00 in hex.
     */
    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    @Test
    public void playerFromTheBuilderPreparesTheUrl() throws Exception {
        byte[] media = wav();
        // Port 0 lets the system pick a free port, which is read back later from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/clip.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(media);
            }
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.AppTheme);
            VideoPlayerView view = new VideoPlayerView(activity);
            // The builder takes the view's id, so the view gets a generated id and is set as the
            // activity's content.
            view.setId(View.generateViewId());
            activity.setContentView(view);

            ExoBasePlayer player = new VideoPlayerManager.Builder(activity, VideoPlayerManager.TYPE_PLAY_GESTURE, view.getId())
                    .setPlayMode(1)
                    .build();
            player.setPlayUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/clip.wav", "");
            player.startPlayer();

            ExoPlayer exo = player.getPlayer();
            assertNotNull(exo);
            // Polls for up to 20 s of real time. Each round idles the main looper for 10 ms and
            // sleeps 5 ms so the player's loading threads can run, and the loop stops early on
            // READY or on an error.
            long deadline = System.currentTimeMillis() + 20_000;
            while (exo.getPlaybackState() != Player.STATE_READY && exo.getPlayerError() == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(5);
            }
            assertEquals(null, exo.getPlayerError());
            assertEquals(Player.STATE_READY, exo.getPlaybackState());
            // 1000 ms follows from the clip: 16000 data bytes at 16000 bytes a second.
            assertEquals(1000, player.getDuration());
            assertEquals(exo, view.getPlayer());
            player.onDestroy();
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
