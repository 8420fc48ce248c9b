/*
 * Fetches an error-page description over HTTP, trims and decrypts the response body, and parses it
 * as JSON into an ErrorPageEntry. It then fills an error layout on the UI thread with a message,
 * one button per site URL and an optional download button. bind is the entry point: it stores the
 * views and observable flags and then calls loadErrorPage, because the HTTP callbacks and
 * showErrorPage read those fields. Every finished load, whether it failed or succeeded, clears
 * loadingState and sets netErrorFlag and contentVisible to true. A download click creates a
 * DownloadTask and keeps it in downloader.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.io.IOException;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.commonentry.ErrorPageEntry;
import me.genuine.cher.sub.app.util.GsonUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ErrorPageController {
    /**
     * Used to inflate the URL rows, open a clicked URL and start a download.
     */
    @Nullable
    public Context context;
    @Nullable
    public Activity activity;
    @Nullable
    public LinearLayout errorLayout;
    @Nullable
    public TextView messageView;
    @Nullable
    public Button downloadButton;
    /**
     * Cleared once a load finishes, whether it failed or succeeded.
     */
    @Nullable
    public ObservableField<Boolean> loadingState;
    @Nullable
    public ObservableField<Boolean> downloadFlag;
    @Nullable
    public ObservableField<Boolean> netErrorFlag;
    @Nullable
    public ObservableField<Boolean> contentVisible;
    /**
     * Replaced with a new DownloadTask on every download click, so it holds only the latest one.
     */
    @Nullable
    public DownloadTask downloader;

    @NotNull
    public final Unit loadErrorPage() {
        LinearLayout linearLayout = this.errorLayout;
        // Rows from an earlier load are removed first so that repeated calls do not stack
        // duplicate site buttons.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        HttpClientUtil.get2("https://assets.example/common/network_error.png", new HttpClientUtil.ResponseListener() {
            @Override
            public void onFailure(@Nullable IOException e) {
                ObservableField<Boolean> loading = ErrorPageController.this.loadingState;
                if (loading != null) {
                    loading.set(false);
                }
                if (ErrorPageController.this.netErrorFlag != null) {
                    ObservableField<Boolean> netError = ErrorPageController.this.netErrorFlag;
                    if (netError != null) {
                        netError.set(true);
                    }
                }
                ObservableField<Boolean> observableField = ErrorPageController.this.contentVisible;
                if (observableField != null) {
                    observableField.set(true);
                }
            }

            @Override
            public void onResponse2(@NotNull Response response) {
                try {
                    ResponseBody body = response.body();
                    // Reads the whole body into a string; if this throws an IOException, the catch
                    // block below applies the same flag changes as onFailure.
                    String sourceStr = body.string();
                    CharSequence text = sourceStr;
                    // trim leading and trailing characters <= ' '
                    int startIndex = 0;
                    int endIndex = text.length() - 1;
                    boolean startFound = false;
                    // Two-phase scan: first startIndex moves right until a character above ' ' is
                    // found, then endIndex moves left. For "  ab \n", startIndex stops at 2 and
                    // endIndex at 3, so subSequence(2, 4) gives "ab". An empty or all-whitespace
                    // body leaves startIndex past endIndex and yields "".
                    while (startIndex <= endIndex) {
                        char ch = text.charAt(!startFound ? startIndex : endIndex);
                        boolean notWhitespace = ch > ' ';
                        if (!startFound) {
                            if (!notWhitespace) {
                                startIndex++;
                            } else {
                                startFound = true;
                            }
                        } else if (notWhitespace) {
                            break;
                        } else {
                            endIndex--;
                        }
                    }
                    String decrypt = CryptoUtils.decrypt(text.subSequence(startIndex, endIndex + 1).toString());
                    // If decryption yields an empty string, the method ends here without changing
                    // the flags or views.
                    if (!StringUtils.instance.isEmpty(decrypt)) {
                        ErrorPageEntry errorPageEntry = (ErrorPageEntry) GsonUtils.fromString(decrypt, ErrorPageEntry.class);
                        Activity activity = ErrorPageController.this.activity;
                        if (activity != null) {
                            // View changes are posted to the activity's UI thread; if no activity
                            // is bound, the parsed entry is dropped.
                            activity.runOnUiThread(() -> showOnUi(ErrorPageController.this, errorPageEntry));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ObservableField<Boolean> loading = ErrorPageController.this.loadingState;
                    if (loading != null) {
                        loading.set(false);
                    }
                    if (ErrorPageController.this.netErrorFlag != null) {
                        ObservableField<Boolean> netError = ErrorPageController.this.netErrorFlag;
                        if (netError != null) {
                            netError.set(true);
                        }
                    }
                    ObservableField<Boolean> observableField = ErrorPageController.this.contentVisible;
                    if (observableField != null) {
                        observableField.set(true);
                    }
                }
            }

            public static final void showOnUi(ErrorPageController controller, ErrorPageEntry errorPageEntry) {
                controller.showErrorPage(errorPageEntry);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Runs on the UI thread via runOnUiThread. Each part of the page is optional: the message
     * needs a non-empty C, the site buttons need a non-empty W list and the download button needs
     * a non-empty A.
     */
    public final void showErrorPage(@NotNull ErrorPageEntry errorPageEntry) {
        List errorUrls;
        ObservableField<Boolean> loading = this.loadingState;
        if (loading != null) {
            loading.set(false);
        }
        // Sets the same flags as the failure paths, so netErrorFlag becomes true even when an
        // entry is shown.
        if (this.netErrorFlag != null) {
            ObservableField<Boolean> netError = this.netErrorFlag;
            if (netError != null) {
                netError.set(true);
            }
        }
        ObservableField<Boolean> observableField = this.contentVisible;
        if (observableField != null) {
            observableField.set(true);
        }
        if (!StringUtils.instance.isEmpty(errorPageEntry.getC())) {
            TextView textView = this.messageView;
            if (textView != null) {
                textView.setText(errorPageEntry.getC());
            }
        }
        if (!(errorPageEntry.getW() == null || (errorUrls = (List) errorPageEntry.getW()) == null || errorUrls.isEmpty())) {
            // -2 is LayoutParams.WRAP_CONTENT for both width and height. One params object, with
            // margins in pixels, is shared by every row added below.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(15, 10, 15, 10);
            List<String> errorUrls2 = errorPageEntry.getW();
            int index = 0;
            for (String downUrl : errorUrls2) {
                // The row is inflated without attaching it to the parent, and only its tv_name
                // view is added to errorLayout. That view takes the layoutParams instead of the
                // inflated row's own parameters.
                TextView errorButton = (TextView) LayoutInflater.from(this.context).inflate(R.layout.item_error_page_net, this.errorLayout, false).findViewById(R.id.tv_name);
                // Labels count from 1: the third URL in W gets the fixed prefix followed by 3.
                StringBuilder append = new StringBuilder().append("官网").append(index + 1);
                errorButton.setText(append);
                // Each listener captures its own downUrl, so a button opens the URL at its own
                // position in W.
                errorButton.setOnClickListener(v -> onSiteClicked(this, downUrl, v));
                LinearLayout linearLayout2 = this.errorLayout;
                if (linearLayout2 != null) {
                    linearLayout2.addView(errorButton, layoutParams);
                }
                index++;
            }
        }
        // When A is empty, downloadFlag is left as it was and the button gets no new listener.
        if (!StringUtils.instance.isEmpty(errorPageEntry.getA())) {
            ObservableField<Boolean> download = this.downloadFlag;
            if (download != null) {
                download.set(true);
            }
            Button button = this.downloadButton;
            if (button != null) {
                button.setOnClickListener(v -> onDownloadClicked(errorPageEntry, this, v));
                return;
            }
            return;
        }
    }

    public static final void onSiteClicked(ErrorPageController controller, String url, View it) {
        // Opens the URL with whatever context is bound at click time.
        BrowserUtils.openUri(controller.context, url);
    }

    public static final void onDownloadClicked(ErrorPageEntry errorPageEntry, ErrorPageController controller, View it) {
        // Checks A again when the button is clicked. When A is empty, a toast is shown and no task
        // is created.
        if (!StringUtils.instance.isEmpty(errorPageEntry.getA())) {
            // A new task is stored on every click, replacing the reference to any earlier one.
            controller.downloader = new DownloadTask();
            DownloadTask downloadTask = controller.downloader;
            downloadTask.start(controller.context, controller.activity, errorPageEntry.getA());
            return;
        }
        ToastUtil.show("下载链接为空");
    }

    public final void setDownloadFlag(@Nullable ObservableField<Boolean> observableField) {
        this.downloadFlag = observableField;
    }

    @Nullable
    public final ObservableField<Boolean> getDownloadFlag() {
        return this.downloadFlag;
    }

    public final void setDownloader(@Nullable DownloadTask downloadTask) {
        this.downloader = downloadTask;
    }

    @Nullable
    public final DownloadTask getDownloader() {
        return this.downloader;
    }

    /**
     * Assigns every field before loadErrorPage runs, because the response callbacks and
     * showErrorPage read these fields. A second bind rebinds the views and loads the page again.
     */
    public final void bind(@NotNull Context context, @NotNull Activity activity, @Nullable LinearLayout errorLayout, @Nullable TextView messageView, @Nullable Button downloadButton, @Nullable ObservableField<Boolean> contentVisible, @Nullable ObservableField<Boolean> loadingState, @Nullable ObservableField<Boolean> downloadFlag, @Nullable ObservableField<Boolean> netErrorFlag) {
        ErrorPageController errorPageController = this;
        errorPageController.context = context;
        errorPageController.activity = activity;
        errorPageController.errorLayout = errorLayout;
        errorPageController.messageView = messageView;
        errorPageController.downloadButton = downloadButton;
        errorPageController.contentVisible = contentVisible;
        errorPageController.loadingState = loadingState;
        errorPageController.downloadFlag = downloadFlag;
        errorPageController.netErrorFlag = netErrorFlag;
        loadErrorPage();
    }

    /**
     * Static accessors that return the fields directly; the HTTP callbacks read the same fields
     * through ErrorPageController.this.
     */
    public static final Activity access$getActivity(ErrorPageController $this) {
        return $this.activity;
    }

    public static final ObservableField access$getLoadingState$p(ErrorPageController $this) {
        return $this.loadingState;
    }

    public static final ObservableField access$getNetErrorFlag$p(ErrorPageController $this) {
        return $this.netErrorFlag;
    }

    public static final ObservableField access$getContentVisible$p(ErrorPageController $this) {
        return $this.contentVisible;
    }
}
