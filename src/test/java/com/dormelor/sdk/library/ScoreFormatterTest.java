/*
 * Checks two ScoreFormatter helpers under Robolectric. format shrinks a score's decimal part with
 * one RelativeSizeSpan, and highlightKeyword colours each keyword match with a
 * ForegroundColorSpan. The tests read the spans back by their start and end indexes.
 */
package com.dormelor.sdk.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The score text and the search-keyword highlight the list screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreFormatterTest {

    @Test
    public void scoreShrinksOnlyTheDecimalPart() {
        SpannableString score = ScoreFormatter.format("8.5");
        RelativeSizeSpan[] spans = score.getSpans(0, score.length(), RelativeSizeSpan.class);
        assertEquals("8.5", score.toString());
        assertEquals(1, spans.length);
        // For "8.5" the span runs from 1 to 3, so it covers ".5" and leaves the 8 at full size.
        assertEquals(1, score.getSpanStart(spans[0]));
        assertEquals(3, score.getSpanEnd(spans[0]));

        SpannableString whole = ScoreFormatter.format("9");
        // A score with no decimal point gets no span at all, and null gives empty text.
        assertEquals(0, whole.getSpans(0, whole.length(), Object.class).length);
        assertEquals("", ScoreFormatter.format(null).toString());
    }

    @Test
    public void everyKeywordOccurrenceIsHighlighted() {
        SpannableString text = ScoreFormatter.highlightKeyword("主演：王五 李四 王五", "王五");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        int[] starts = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            starts[i] = text.getSpanStart(spans[i]);
        }
        // Sorted so the check does not depend on the order in which getSpans returns the spans.
        java.util.Arrays.sort(starts);
        // The matches begin at 3 and 9: three characters come before the first match, and the
        // second follows a space, two characters and another space.
        assertArrayEquals(new int[]{3, 9}, starts);

        SpannableString none = ScoreFormatter.highlightKeyword("主演：王五", "");
        assertEquals(0, none.getSpans(0, none.length(), Object.class).length);
    }
}
