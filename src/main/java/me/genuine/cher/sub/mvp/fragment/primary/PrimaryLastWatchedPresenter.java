/*
 * Reads the watch history store and sets two observable fields on the supplied form model: a
 * boolean flag and a text label. The flag is cleared when the history is null or empty, or when
 * the first record has 1000 ms or less left to play. Otherwise it is set, and the label names that
 * record and its formatted position. The first record is kept in lastWatched, so
 * continueLastWatched, called after showLastWatched, can pass it to the view's click handler.
 */
package me.genuine.cher.sub.mvp.fragment.primary;

import com.dormelor.sdk.library.VideoLookHistoryStore;
import com.dormelor.sdk.library.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import com.dormelor.sdk.library.LoginFormModel;
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimaryLastWatchedPresenter
    extends BasePresenter<PrimaryHistoryCallbacks.HistoryEntryListener, AppRepository> {
  @Nullable
  public VideoLookHistoryEntry lastWatched;

  public final void showLastWatched(@NotNull LoginFormModel ui ) {
    Intrinsics.checkNotNullParameter(ui, "ui");
    ArrayList<VideoLookHistoryEntry> records = VideoLookHistoryStore.getInstance().queryHistory();
    if (records == null || records.isEmpty()) {
      ui.getShowPassword().set(Boolean.FALSE);
      lastWatched = null;
    } else {
      ui.getShowPassword().set(Boolean.TRUE);
      // The first record from queryHistory is the one offered, and it is stored even when it ends
      // up hidden.
      VideoLookHistoryEntry last = records.get(0);
      this.lastWatched = last;
      if (last != null) {
        // only offer to resume when more than a second is left to watch
        if (last.getDuration() - last.getContentPosition() > 1000L) {
          // With duration 60000 and position 30000, 30000 ms remain, so the label shows the name
          // followed by the position formatted as a duration.
          ui.getAccountField().set("上次观看 " + last.getName() + "  " + DateUtils.formatMillisDuration((int) last.getContentPosition()));
        } else {
          // With duration 60000 and position 59500, only 500 ms remain, so the flag is cleared;
          // the label is not reset and keeps any earlier text.
          ui.getShowPassword().set(Boolean.FALSE);
        }
      }
    }
  }

  public final void continueLastWatched() {
    VideoLookHistoryEntry last = this.lastWatched;
    // Does nothing when showLastWatched has not run yet or found no record; a record whose flag
    // was cleared for being nearly finished can still be passed on.
    if (last != null) getView().onHistoryEntryClick(last);
  }
}
