/*
 * Shows and hides one progress dialog kept in a static field. Both show methods do nothing when
 * the target activity is finishing or destroyed. Otherwise they drop a stored dialog whose context
 * does not resolve to that activity, build a new one through CustomProgressDialog.getInstance only
 * when none is stored, and then show it. The dismiss methods use their argument only for a null
 * check.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import me.genuine.cher.sub.app.dialog.CustomProgressDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single dialog is shared by all activities and fragments. Show reuses it within the activity
 * that created it, and either dismiss method clears it, whichever screen created it.
 */
public final class ProgressDialogUtils {
    @Nullable
    public static Dialog progressDialog = null;

    public static final void dismissDialog(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // The field is cleared even when no dialog was stored, so the next show builds a fresh
        // dialog.
        progressDialog = null;
    }

    // Bit 0 of defaultMask means the message argument was left out and the default text is used
    public static void showActivityDialog$default(RxAppCompatActivity activity, String message, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            message = "请求网络中";
        }

        showActivityDialog(activity, message);
    }

    // Bit 0 of defaultMask means the message argument was left out and the default text is used
    public static void showFragmentDialog$default(Fragment fragment, String message, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            message = "请求网络中";
        }

        showFragmentDialog(fragment, message);
    }

    @Nullable
    private static Activity ownerOf(@NotNull Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static final void dismissFragmentDialog(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = null;
    }

    public static final void showFragmentDialog(@NotNull Fragment fragment, @NotNull String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Activity activity = fragment.getActivity();

        // A fragment with no activity gets no dialog.
        if (activity != null) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (progressDialog != null && ownerOf(progressDialog) != activity) {
                    progressDialog = null;
                }
                if (progressDialog == null) {
                    // An existing dialog for the same activity is reused as it is, so it keeps its
                    // first message; a later call with different text does not change it.
                    progressDialog = CustomProgressDialog.getInstance(fragment.getContext(), message, true, null);
                }

                Dialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.show();
                }

            }
        }
    }

    public static final void showActivityDialog(@NotNull RxAppCompatActivity activity, @NotNull String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");

        // A finishing or destroyed activity gets no dialog, and the stored one is left untouched.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // A dialog left over from another activity is dropped, not reused.
            if (progressDialog != null && ownerOf(progressDialog) != activity) {
                progressDialog = null;
            }
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog.getInstance(activity, message, true, null);
            }

            Dialog dialog = progressDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
