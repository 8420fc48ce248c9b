/*
 * Decides which ad screen, if any, to open from a list of ad entries, using stored counts and
 * timestamps. Each AdLauncher static method forwards to one shared AdLaunchDispatcher. Its
 * show-next methods read a stored index, move one past it with wraparound, and pass that start
 * index to a walk method. A walk skips each entry whose num is positive and no greater than a
 * stored count, passes the chosen index to AdStatsStore, then calls a launch method. Launch
 * methods check the new-user count, the entry's new-user flag, the splash mode and UserManager
 * interval checks before starting an activity or building an InterstitialAdHolder.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.JvmStatic;

import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;
import me.genuine.cher.sub.mvp.ad.SplashStartOtherMvpActivity;
import me.genuine.cher.sub.mvp.ad.SplashStartTdMvpActivity;
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points for callers. Each method passes its arguments unchanged to the dispatcher,
 * so all behavior lives in AdLaunchDispatcher.
 */
public final class AdLauncher {
    @NotNull
    public static final AdLaunchDispatcher dispatcher = new AdLaunchDispatcher();

    /**
     * The caller is finished on both outcomes, so call this only where leaving the current screen
     * is intended.
     */
    @JvmStatic
    public static void launchSplash(@NotNull Activity activity, @NotNull AdIndexInfoEntry adInfoDetailEntry) {
        dispatcher.launchSplash(activity, adInfoDetailEntry);
    }

    /**
     * The activity may be null; the dispatcher then opens nothing and still returns normally.
     */
    @JvmStatic
    public static void launchOtherSplash(@Nullable Activity activity, @NotNull AdIndexInfoEntry adInfoDetailEntry) {
        dispatcher.launchOtherSplash(activity, adInfoDetailEntry);
    }

    /**
     * current must be a valid index into list, because the walk reads list.get(current) before
     * anything else.
     */
    @JvmStatic
    public static void dispatchFromIndex(@Nullable Activity activity, @NotNull List<AdIndexInfoEntry> list, int current) {
        dispatcher.dispatchFromIndex(activity, list, current);
    }

    @JvmStatic
    public static void dispatchOrFallback(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current) {
        dispatcher.dispatchOrFallback(activity, list, current);
    }

    /**
     * intercept is passed through every walk step unchanged and reaches the InterstitialAdHolder
     * constructor if an entry is chosen.
     */
    @JvmStatic
    public static void showNextFiveSource(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextFiveSource(activity, list, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAt(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAt(activity, list, current, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAtAlt(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAtAlt(activity, list, current, intercept);
    }

    @JvmStatic
    public static void showNextFromIndex(@Nullable Activity activity, @NotNull List<AdIndexInfoEntry> list) {
        dispatcher.showNextFromIndex(activity, list);
    }

    @JvmStatic
    public static void showNextWithFallback(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list) {
        dispatcher.showNextWithFallback(activity, list);
    }

    @JvmStatic
    public static void showNextTimed(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextTimed(activity, list, intercept);
    }

    @JvmStatic
    public static void launchTdSplash(@Nullable Activity activity, @NotNull AdIndexInfoEntry adInfoDetailEntry) {
        dispatcher.launchTdSplash(activity, adInfoDetailEntry);
    }

    /**
     * The entry comes before the activity here, and current is a slot number such as 9 or 20, not
     * a list index.
     */
    @JvmStatic
    public static void launchTimedSplash(@NotNull AdIndexInfoEntry adInfoDetailEntry, @NotNull Activity activity, boolean intercept, int current) {
        dispatcher.launchTimedSplash(adInfoDetailEntry, activity, intercept, current);
    }

    @JvmStatic
    public static void launchOtherOrPrimary(@NotNull Activity activity, @NotNull AdIndexInfoEntry adInfoDetailEntry) {
        dispatcher.launchOtherOrPrimary(activity, adInfoDetailEntry);
    }

    @JvmStatic
    public static void showNextSlotA(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextSlotA(activity, list, intercept);
    }

    @JvmStatic
    public static void showNextSlotB(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextSlotB(activity, list, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAtB(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAtB(activity, list, current, intercept);
    }

    @JvmStatic
    public static void showNextSlotC(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextSlotC(activity, list, intercept);
    }

    @JvmStatic
    public static void showNextSlotD(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
        dispatcher.showNextSlotD(activity, list, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAtC(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAtC(activity, list, current, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAtD(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAtD(activity, list, current, intercept);
    }

    @JvmStatic
    public static void tryFiveSourceAtE(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, int current, boolean intercept) {
        dispatcher.tryFiveSourceAtE(activity, list, current, intercept);
    }

    /**
     * Holds the selection and launch logic. It keeps no state of its own; every decision reads
     * AdPrefs, AdStatsStore and UserManager at call time.
     */
    public static final class AdLaunchDispatcher {
        public AdLaunchDispatcher() {
        }

        // True when every entry would be passed over, so a walk would never stop.
        private static boolean allCapped(final List<AdIndexInfoEntry> list, final int fourCount, final int fiveCount) {
            for (AdIndexInfoEntry entry : list) {
                final int source = entry.getAd_source_id();
                // A source other than 4 or 5 gets count 0, so its entry can never pass the test
                // below and makes the result false at once.
                final int count = source == 4 ? fourCount : source == 5 ? fiveCount : 0;
                // An entry is skipped only when 0 < num <= count. For example, with fourCount 2,
                // source-4 entries with num 1 or 2 are skipped, but num 0 or num 3 would be
                // chosen, so either one ends the loop with false.
                if (entry.getNum() <= 0 || entry.getNum() > count) {
                    return false;
                }
            }
            // Reached only when every entry would be skipped, which includes an empty list.
            return true;
        }

        @JvmStatic
        public final void launchSplash(@NotNull final Activity activity, @NotNull final AdIndexInfoEntry adInfoDetailEntry) {
            // The ad screen opens when the stored new-user count is nonzero or the entry's
            // new_user_has_ad is nonzero. Only when both are 0 does the user go straight to the
            // main screen.
            if (AdPrefs.getNewUserCount() != 0 || adInfoDetailEntry.getNew_user_has_ad() != 0) {
                Intent intent = new Intent(activity, SplashStartTdMvpActivity.class);
                intent.putExtra("adInfoDetailEntry", adInfoDetailEntry);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing the caller on this path, and at the end of the method, makes this a
                // one-way hand-off on both outcomes.
                activity.finish();
                return;
            }

            activity.startActivity(new Intent(activity, PrimaryMvpActivity.class));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            activity.finish();
        }

        @JvmStatic
        public final void launchOtherSplash(@Nullable final Activity activity, @NotNull final AdIndexInfoEntry adInfoDetailEntry) {
            // Unlike launchSplash, failing either check opens nothing and leaves the caller
            // running. Even on success the caller is not finished.
            if (AdPrefs.getNewUserCount() != 0 || adInfoDetailEntry.getNew_user_has_ad() != 0) {
                // The launch goes ahead only when isWithinInterval returns false for the stored
                // last other-splash time and the entry's interval_time.
                if (!UserManager.isWithinInterval(AdPrefs.getLastOtherSplashTime(), adInfoDetailEntry.getInterval_time())) {
                    if (activity != null) {
                        Intent intent = new Intent(activity, SplashStartOtherMvpActivity.class);
                        intent.putExtra("adInfoDetailEntry", adInfoDetailEntry);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            }
        }

        // Walks the list from the given index, wrapping to 0 after the last entry.
        @JvmStatic
        public final void dispatchFromIndex(@Nullable final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current) {
            // This read comes before the skip check, so an empty list or an out-of-range current
            // throws IndexOutOfBoundsException here.
            final AdIndexInfoEntry currentEntry = list.get(current);
            // Source-4 entries are compared against the count under key 28. Source-5 entries are
            // compared against key 100 only in splash mode 1, and otherwise against 0, so a
            // positive-num source-5 entry keeps the result false. Returning when all entries would
            // be skipped stops the recursion below from cycling forever.
            if (allCapped(list, AdStatsStore.getInstance().getCount(28), AdPrefs.getSplashMode() == 1 ? AdStatsStore.getInstance().getCount(100) : 0)) {
                return;
            }
            final int ad_source_id = currentEntry.getAd_source_id();
            if (ad_source_id == 4) {
                // A num of 0 or below means no cap, so the else branch launches this entry without
                // reading any count.
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(28)) {
                        // The chosen index goes to the store before launching, on both the capped
                        // and uncapped paths.
                        AdStatsStore.getInstance().resetFiveSource(current);
                        this.launchTdSplash(activity, currentEntry);
                    }
                    else {
                        // The skip paths write nothing to the store, so the counts stay the same
                        // on each recursive step. Because allCapped was false, the walk stops
                        // within one pass over the list.
                        final int next = current + 1;
                        this.dispatchFromIndex(activity, list, next == list.size() ? 0 : next);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetFiveSource(current);
                    this.launchTdSplash(activity, currentEntry);
                }
            }
            else if (currentEntry.getAd_source_id() == 5 && AdPrefs.getSplashMode() == 1) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(100)) {
                        AdStatsStore.getInstance().resetFiveSource(current);
                        this.launchOtherSplash(activity, currentEntry);
                    }
                    else {
                        final int next = current + 1;
                        this.dispatchFromIndex(activity, list, next == list.size() ? 0 : next);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetFiveSource(current);
                    this.launchOtherSplash(activity, currentEntry);
                }
            }
        }

        /**
         * Same walk as dispatchFromIndex, but every ending starts either a splash screen or
         * PrimaryMvpActivity and finishes the caller.
         */
        @JvmStatic
        public final void dispatchOrFallback(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            // When every entry would be skipped, the user goes to the main screen instead of the
            // method returning silently.
            if (allCapped(list, AdStatsStore.getInstance().getCount(28), AdPrefs.getSplashMode() == 1 ? AdStatsStore.getInstance().getCount(100) : 0)) {
                activity.startActivity(new Intent(activity, PrimaryMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
                return;
            }
            final int ad_source_id = currentEntry.getAd_source_id();
            if (ad_source_id == 4) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(28)) {
                        AdStatsStore.getInstance().resetFiveSource(current);
                        // launchSplash is used here instead of launchTdSplash, so a failed
                        // new-user check still reaches the main screen.
                        this.launchSplash(activity, currentEntry);
                    }
                    else {
                        final int next = current + 1;
                        this.dispatchOrFallback(activity, list, next == list.size() ? 0 : next);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetFiveSource(current);
                    this.launchSplash(activity, currentEntry);
                }
            }
            else if (currentEntry.getAd_source_id() == 5 && AdPrefs.getSplashMode() == 1) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(100)) {
                        AdStatsStore.getInstance().resetFiveSource(current);
                        // launchOtherOrPrimary opens the main screen when the new-user check or
                        // the interval check fails, where launchOtherSplash would open nothing.
                        this.launchOtherOrPrimary(activity, currentEntry);
                    }
                    else {
                        final int next = current + 1;
                        this.dispatchOrFallback(activity, list, next == list.size() ? 0 : next);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetFiveSource(current);
                    this.launchOtherOrPrimary(activity, currentEntry);
                }
            }
            else {
                // Reached for any other source, or for source 5 outside splash mode 1.
                activity.startActivity(new Intent(activity, PrimaryMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            }
        }

        // Continues after the stored index, starting over at 0 past the end of the list.
        @JvmStatic
        public final void showNextFiveSource(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final boolean intercept) {
            // The stored value under key 70 is treated as the last-used index. With 4 entries, a
            // stored 1 starts at 2, and a stored 3 (the last index) or anything larger starts at
            // 0.
            final int threshold = AdStatsStore.getInstance().getCount(70);
            if (threshold >= list.size() - 1) {
                this.tryFiveSourceAt(activity, list, 0, intercept);
            }
            else {
                this.tryFiveSourceAt(activity, list, threshold + 1, intercept);
            }
        }

        /**
         * Walk for interstitial slot 9. Only source-5 entries are chosen, compared against the
         * count under key 107.
         */
        @JvmStatic
        public final void tryFiveSourceAt(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            // Passing 0 for fourCount means any source-4 entry with a positive num makes this
            // false, so the walk below always runs.
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(107))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    // For example, num 3 with a stored count of 2 is chosen, while num 2 with a
                    // count of 2 moves on to the next index.
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(107)) {
                        AdStatsStore.getInstance().resetTimed9(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 9);
                    }
                    else {
                        // For example, with entries num 1, 2 and 5 and a count of 2, starting at
                        // index 1 skips num 2 and chooses index 2.
                        final int next = current + 1;
                        this.tryFiveSourceAt(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed9(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 9);
                }
            }
            else {
                // A non-source-5 entry ends the walk: its index still goes to resetTimed9, but
                // nothing is launched.
                AdStatsStore.getInstance().resetTimed9(current);
            }
        }

        /**
         * Same walk as tryFiveSourceAt, for slot 15, using the count under key 183 and
         * resetTimed15.
         */
        @JvmStatic
        public final void tryFiveSourceAtAlt(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(183))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(183)) {
                        AdStatsStore.getInstance().resetTimed15(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 15);
                    }
                    else {
                        final int next = current + 1;
                        this.tryFiveSourceAtAlt(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed15(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 15);
                }
            }
            else {
                AdStatsStore.getInstance().resetTimed15(current);
            }
        }

        /**
         * Starts dispatchFromIndex one past the index stored under key 21, or at 0 when that value
         * is at or past the last index. With a null activity the walk and its store writes still
         * run, but no screen opens.
         */
        @JvmStatic
        public final void showNextFromIndex(@Nullable final Activity activity, @NotNull final List<AdIndexInfoEntry> list) {
            final int threshold = AdStatsStore.getInstance().getCount(21);
            if (threshold >= list.size() - 1) {
                this.dispatchFromIndex(activity, list, 0);
            }
            else {
                this.dispatchFromIndex(activity, list, threshold + 1);
            }
        }

        /**
         * Uses the same start rule and key 21 as showNextFromIndex, but goes through
         * dispatchOrFallback, so the caller is finished on every ending.
         */
        @JvmStatic
        public final void showNextWithFallback(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list) {
            final int threshold = AdStatsStore.getInstance().getCount(21);
            if (threshold >= list.size() - 1) {
                this.dispatchOrFallback(activity, list, 0);
            }
            else {
                this.dispatchOrFallback(activity, list, threshold + 1);
            }
        }

        /**
         * Computes the start index in place. With 5 entries, a stored 4 becomes 0 and a stored 2
         * becomes 3. It then walks slot 18.
         */
        @JvmStatic
        public final void showNextTimed(@NotNull Activity activity, @NotNull List<AdIndexInfoEntry> list, boolean intercept) {
            int threshold = AdStatsStore.getInstance().getCount(150);
            if (threshold >= list.size() - 1) {
                threshold = 0;
            }
            else {
                ++threshold;
            }
            this.tryFiveSourceAtE(activity, list, threshold, intercept);
        }

        /**
         * Opens the Td splash screen over the caller without finishing it. It returns without
         * doing anything when both new-user values are 0 or the activity is null.
         */
        @JvmStatic
        public final void launchTdSplash(@Nullable final Activity activity, @NotNull final AdIndexInfoEntry adInfoDetailEntry) {
            if (AdPrefs.getNewUserCount() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
                return;
            }
            if (activity == null) {
                return;
            }
            final Intent intent = new Intent(activity, SplashStartTdMvpActivity.class);
            intent.putExtra("adInfoDetailEntry", adInfoDetailEntry);
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        // Each slot type has its own last-shown time that must be outside the entry's interval.
        @JvmStatic
        public final void launchTimedSplash(@NotNull final AdIndexInfoEntry adInfoDetailEntry, @NotNull final Activity activity, final boolean intercept, final int current) {
            // Outside splash mode 1, nothing happens for any slot.
            if (AdPrefs.getSplashMode() == 1) {
                if (AdPrefs.getNewUserCount() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
                    return;
                }
                // Slots 9, 18 and 15 each compare their own stored last-shown time with the
                // entry's interval_time. A true isWithinInterval result returns without showing
                // anything.
                if (current == 9 && UserManager.isWithinInterval(AdPrefs.getLastShownAt9(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
                if (current == 18 && UserManager.isWithinInterval(AdPrefs.getLastShownAt18(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
                if (current == 15 && UserManager.isWithinInterval(AdPrefs.getLastShownAt15(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
                // Only slot 20 is checked in this branch. Slots 16, 17 and any other number reach
                // the holder with no time check.
                if (current != 20) {
                    // The new holder is not stored anywhere. Its constructor receives the
                    // activity, intercept and slot number, and setAdIndexInfo then gives it the
                    // entry.
                    new InterstitialAdHolder(activity, intercept, current).setAdIndexInfo(adInfoDetailEntry);
                } else if (!UserManager.isWithinInterval(AdPrefs.getLastShownAt20(), adInfoDetailEntry.getInterval_time())) {
                    new InterstitialAdHolder(activity, intercept, current).setAdIndexInfo(adInfoDetailEntry);
                }
            }
        }

        /**
         * Always finishes the caller. It opens the other splash screen when the new-user check
         * passes and isWithinInterval is false for the last other-splash time, and the main screen
         * otherwise.
         */
        @JvmStatic
        public final void launchOtherOrPrimary(@NotNull final Activity activity, @NotNull final AdIndexInfoEntry adInfoDetailEntry) {
            if ((AdPrefs.getNewUserCount() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0)
                    || UserManager.isWithinInterval(AdPrefs.getLastOtherSplashTime(), adInfoDetailEntry.getInterval_time())) {
                activity.startActivity(new Intent(activity, PrimaryMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            } else {
                Intent intent = new Intent(activity, SplashStartOtherMvpActivity.class);
                intent.putExtra("adInfoDetailEntry", adInfoDetailEntry);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            }
        }

        /**
         * The pairings are not by letter: SlotA walks slot 17 in tryFiveSourceAtD, SlotB uses B,
         * SlotC uses C, and SlotD uses tryFiveSourceAtAlt. Here key 160 gives the start index.
         */
        @JvmStatic
        public final void showNextSlotA(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final boolean intercept) {
            final int threshold = AdStatsStore.getInstance().getCount(160);
            if (threshold >= list.size() - 1) {
                this.tryFiveSourceAtD(activity, list, 0, intercept);
            } else {
                this.tryFiveSourceAtD(activity, list, threshold + 1, intercept);
            }
        }

        /**
         * Key 200 gives the start index for the slot-20 walk in tryFiveSourceAtB.
         */
        @JvmStatic
        public final void showNextSlotB(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final boolean intercept) {
            final int threshold = AdStatsStore.getInstance().getCount(200);
            if (threshold >= list.size() - 1) {
                this.tryFiveSourceAtB(activity, list, 0, intercept);
            } else {
                this.tryFiveSourceAtB(activity, list, threshold + 1, intercept);
            }
        }

        /**
         * Slot-20 walk compared against the count under key 203. launchTimedSplash then applies
         * the slot-20 last-shown check.
         */
        @JvmStatic
        public final void tryFiveSourceAtB(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(203))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(203)) {
                        AdStatsStore.getInstance().resetTimed20(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 20);
                    }
                    else {
                        final int next = current + 1;
                        this.tryFiveSourceAtB(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed20(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 20);
                }
            }
            else {
                AdStatsStore.getInstance().resetTimed20(current);
            }
        }

        /**
         * Key 170 gives the start index for the slot-16 walk in tryFiveSourceAtC.
         */
        @JvmStatic
        public final void showNextSlotC(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final boolean intercept) {
            final int threshold = AdStatsStore.getInstance().getCount(170);
            if (threshold >= list.size() - 1) {
                this.tryFiveSourceAtC(activity, list, 0, intercept);
            } else {
                this.tryFiveSourceAtC(activity, list, threshold + 1, intercept);
            }
        }

        /**
         * Key 180 gives the start index for the slot-15 walk in tryFiveSourceAtAlt.
         */
        @JvmStatic
        public final void showNextSlotD(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final boolean intercept) {
            final int threshold = AdStatsStore.getInstance().getCount(180);
            if (threshold >= list.size() - 1) {
                this.tryFiveSourceAtAlt(activity, list, 0, intercept);
            } else {
                this.tryFiveSourceAtAlt(activity, list, threshold + 1, intercept);
            }
        }

        /**
         * Slot-16 walk compared against the count under key 173. launchTimedSplash applies no
         * last-shown check for slot 16, so only the count, the splash mode and the new-user check
         * can stop it.
         */
        @JvmStatic
        public final void tryFiveSourceAtC(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(173))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(173)) {
                        AdStatsStore.getInstance().resetTimed16(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 16);
                    }
                    else {
                        final int next = current + 1;
                        this.tryFiveSourceAtC(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed16(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 16);
                }
            }
            else {
                AdStatsStore.getInstance().resetTimed16(current);
            }
        }

        /**
         * Slot-17 walk compared against the count under key 163, with the chosen index passed to
         * resetTimed17. As with slot 16, no interval check follows.
         */
        @JvmStatic
        public final void tryFiveSourceAtD(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(163))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(163)) {
                        AdStatsStore.getInstance().resetTimed17(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 17);
                    }
                    else {
                        final int next = current + 1;
                        this.tryFiveSourceAtD(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed17(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 17);
                }
            }
            else {
                AdStatsStore.getInstance().resetTimed17(current);
            }
        }

        /**
         * Slot-18 walk compared against the count under key 153. It is the walk that showNextTimed
         * calls.
         */
        @JvmStatic
        public final void tryFiveSourceAtE(@NotNull final Activity activity, @NotNull final List<AdIndexInfoEntry> list, final int current, final boolean intercept) {
            final AdIndexInfoEntry currentEntry = list.get(current);
            if (allCapped(list, 0, AdStatsStore.getInstance().getCount(153))) {
                return;
            }
            if (currentEntry.getAd_source_id() == 5) {
                if (currentEntry.getNum() > 0) {
                    if (currentEntry.getNum() > AdStatsStore.getInstance().getCount(153)) {
                        AdStatsStore.getInstance().resetTimed18(current);
                        this.launchTimedSplash(currentEntry, activity, intercept, 18);
                    }
                    else {
                        final int next = current + 1;
                        this.tryFiveSourceAtE(activity, list, next == list.size() ? 0 : next, intercept);
                    }
                }
                else {
                    AdStatsStore.getInstance().resetTimed18(current);
                    this.launchTimedSplash(currentEntry, activity, intercept, 18);
                }
            }
            else {
                AdStatsStore.getInstance().resetTimed18(current);
            }
        }
    }
}
