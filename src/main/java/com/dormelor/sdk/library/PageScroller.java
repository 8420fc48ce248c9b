/*
 * Tracks page selection and per-page scroll offsets for a paged view, and reports changes to an
 * optional listener. onPageScrolled drives it: it turns the page index plus fractional offset into
 * a direction, then pushes offsets through updatePageOffset and setPageOffset. Those two methods
 * filter by current page, previous page, scroll mode and the smooth-scroll flag. selectedPages and
 * pageOffsets remember what was last reported, so repeats are skipped. resetPages sets the page
 * count and clears both; while the count is 0, every loop does nothing.
 */
package com.dormelor.sdk.library;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class PageScroller {
    public int currentPage;
    public boolean smoothScroll;
    public int scrollMode;
    public Listener listener;
    /**
     * A page is true after markPageSelected and false after markPageDeselected; a missing key
     * reads as false.
     */
    public SparseBooleanArray selectedPages = new SparseBooleanArray();
    /**
     * Holds the last stored offset for each page; a missing key reads as 0.
     */
    public SparseArray<Float> pageOffsets = new SparseArray<>();
    /**
     * Holds page plus offset from the previous onPageScrolled, used to work out the scroll
     * direction.
     */
    public float lastScrollPosition;
    public int pageCount;
    public int previousPage;

    public interface Listener {
        void onPageSelected(int page, int pageCount);

        void onPageDeselected(int page, int pageCount);

        void onPageOffsetShown(int page, int pageCount, float offset, boolean scrollingNext);

        void onPageOffsetUpdated(int page, int pageCount, float offset, boolean scrollingNext);
    }

    public final void markPageSelected(int currentPage) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onPageSelected(currentPage, this.pageCount);
        }
        this.selectedPages.put(currentPage, true);
    }

    public final void markPageDeselected(int currentPage) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onPageDeselected(currentPage, this.pageCount);
        }
        this.selectedPages.put(currentPage, false);
    }

    public final void setPageOffset(int currentPage, float offset, boolean scrollingNext, boolean ignoreSmoothScroll) {
        // Stores 1 - offset rather than offset, so an offset of 0.3 is kept as 0.7.
        if (this.smoothScroll || currentPage == this.currentPage || this.scrollMode == 1 || ignoreSmoothScroll) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onPageOffsetShown(currentPage, this.pageCount, offset, scrollingNext);
            }
            this.pageOffsets.put(currentPage, Float.valueOf(1.0f - offset));
        }
    }

    public final void updatePageOffset(int currentPage, float offset, boolean scrollingNext, boolean ignoreSmoothScroll) {
        // Skips only when smooth scroll is off, the page is not the previous one, the mode is not
        // 1, and the call is not forced, and also the page is not next to the current page or
        // already holds 1.0. Example: with current 3, previous 2 and mode 0, page 5 is skipped,
        // while page 4 holding 0.5 passes.
        if (!(this.smoothScroll || currentPage == this.previousPage || this.scrollMode == 1) && ((currentPage != this.currentPage - 1 && currentPage != this.currentPage + 1) || this.pageOffsets.get(currentPage, Float.valueOf(0.0f)).floatValue() == 1.0f) && !ignoreSmoothScroll) {
            return;
        }
        Listener listener = this.listener;
        if (listener != null) {
            listener.onPageOffsetUpdated(currentPage, this.pageCount, offset, scrollingNext);
        }
        this.pageOffsets.put(currentPage, Float.valueOf(offset));
    }

    public void setCurrentPage(int currentPage) {
        // previousPage is saved before currentPage is overwritten, so updatePageOffset can still
        // accept the old page.
        this.previousPage = this.currentPage;
        this.currentPage = currentPage;
        markPageDeselected(this.currentPage);
        for (int i = 0; i < this.pageCount; i++) {
            // Only pages not already flagged true are reported, so each non-current page fires
            // once until the flags are cleared.
            if (i != this.currentPage && !this.selectedPages.get(i)) {
                markPageSelected(i);
            }
        }
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getScrollMode()  {
        return this.scrollMode;
    }

    public void setScrollMode(int mode) {
        this.scrollMode = mode;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void resetPages(int pages) {
        this.pageCount = pages;
        this.selectedPages.clear();
        this.pageOffsets.clear();
    }

    public void onPageScrolled(int page, float positionOffset, int pixelOffset) {
        boolean scrollingNext;
        float scrollPosition = ((float) page) + positionOffset;
        // An unchanged position counts as moving forward.
        if (this.lastScrollPosition > scrollPosition) {
            scrollingNext = false;
        } else {
            scrollingNext = true;
        }
        // In mode 0 every non-current page is flagged and pushed to 1.0, and the current page gets
        // offset 1.0, which is stored as 0.0.
        if (this.scrollMode == 0) {
            for (int i = 0; i < this.pageCount; i++) {
                if (i != this.currentPage) {
                    if (!this.selectedPages.get(i)) {
                        markPageSelected(i);
                    }
                    if (this.pageOffsets.get(i, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                        updatePageOffset(i, 1.0f, false, true);
                    }
                }
            }
            setPageOffset(this.currentPage, 1.0f, false, true);
            markPageDeselected(this.currentPage);
        } else if (scrollPosition == this.lastScrollPosition) {
            return;
        } else {
            int otherPage = page + 1;
            boolean settled;
            // Offset 0 while moving forward: the page being left is the previous one
            if (positionOffset == 0.0f && scrollingNext) {
                // Example: page 2 at offset 0 while moving forward pairs with page 1.
                otherPage = page - 1;
                settled = true;
            } else {
                settled = false;
            }
            int index = 0;
            while (index < this.pageCount) {
                // Pages outside the moving pair are reset to 1.0 unless they already hold it.
                if (!(index == page || index == otherPage)) {
                    float floatValue = this.pageOffsets.get(index, Float.valueOf(0.0f)).floatValue();
                    if (floatValue != 1.0f) {
                        updatePageOffset(index, 1.0f, scrollingNext, true);
                    }
                }
                index++;
            }
            if (settled) {
                // In the settled case positionOffset is 0, so nextScroll is 1.0.
                float nextScroll = 1.0f - positionOffset;
                updatePageOffset(otherPage, nextScroll, true, false);
                setPageOffset(page, nextScroll, true, false);
            } else if (scrollingNext) {
                // Example: page 2 at 0.25 forward updates page 2 to 0.25, while page 3 through
                // setPageOffset stores 0.75.
                updatePageOffset(page, positionOffset, true, false);
                setPageOffset(otherPage, positionOffset, true, false);
            } else {
                // Example: page 2 at 0.25 backward gives 0.75; page 3 is updated to 0.75 and page
                // 2 stores 0.25.
                float nextScroll2 = 1.0f - positionOffset;
                updatePageOffset(otherPage, nextScroll2, false, false);
                setPageOffset(page, nextScroll2, false, false);
            }
        }
        // Runs for mode 0 too, so direction detection stays current after a switch of mode.
        this.lastScrollPosition = scrollPosition;
    }
}
