/*
 * Turns eight measured bar and space widths into a PDF417 symbol value. On class load, every entry
 * of PDF417Common.SYMBOL_TABLE is expanded into its eight element widths, each divided by 17.
 * decodePattern resamples the raw counters onto 17 module bins and packs them into a bitmask,
 * which is kept if getCodeword recognises it. Otherwise the raw counters are normalised and
 * compared with every table row by squared distance, and the closest row's symbol value is
 * returned.
 */
package com.dormelor.sdk.library;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

public final class BarPatternClassifier {
    /**
     * One row per PDF417Common.SYMBOL_TABLE value, holding its 8 element widths as fractions of 17 modules.
     */
    public static final float[][] patternTable;

    static {
        int row = 0;
        float[][] fArr = new float[PDF417Common.SYMBOL_TABLE.length][8];
        patternTable = fArr;

        while (true) {
            int[] values = PDF417Common.SYMBOL_TABLE;
            if (row >= values.length) {
                break;
            }

            // Bits are read from the least significant end, so the first run found is the last
            // element, and it is stored at index 7 - col.
            int bits = values[row];
            int colorCursor = bits & 1;

            for (int col = 0; col < 8; ++col) {
                float segmentTotal = 0.0F;

                int current;
                // Each run ends at the first bit whose colour differs, and that bit becomes
                // colorCursor for the next element.
                while ((current = bits & 1) == colorCursor) {
                    segmentTotal += 1.0F;
                    bits >>= 1;
                }

                patternTable[row][7 - col] = segmentTotal / 17.0F;
                colorCursor = current;
            }

            ++row;
        }
    }

    /**
     * Even indices are bars and give 1 bits; odd indices are spaces and give 0 bits, with the
     * first element in the highest position. For example, {2, 1} gives binary 110, which is 6.
     */
    public static int toBitmask(int[] barWidths) {
        long bitmask = 0L;

        for (int i = 0; i < barWidths.length; ++i) {
            for (int w = 0; w < barWidths[i]; ++w) {
                int bit = i % 2 == 0 ? 1 : 0;
                bitmask = (bitmask << 1) | (long) bit;
            }
        }

        return (int) bitmask;
    }

    public static int matchNearestPattern(int[] counters) {
        float best = Float.MAX_VALUE;
        int bestIndex = -1;
        int totalDigits = MathUtils.sum(counters);
        float[] normalized = new float[8];
        // When the total is 0 or 1, normalized stays all zeros and is still compared with every
        // row.
        if (totalDigits > 1) {
            for (int row = 0; row < 8; ++row) {
                normalized[row] = (float) counters[row] / (float) totalDigits;
            }
        }

        for (int row = 0; row < patternTable.length; ++row) {
            float distance = 0.0F;
            float[] pattern = patternTable[row];

            for (int col = 0; col < 8; ++col) {
                float diff = pattern[col] - normalized[col];
                distance += diff * diff;
                // Once this row can no longer beat best, the rest of its sum is skipped.
                if (distance >= best) {
                    break;
                }
            }

            if (distance < best) {
                best = distance;
                // This is the symbol value from SYMBOL_TABLE, not the row index.
                bestIndex = PDF417Common.SYMBOL_TABLE[row];
            }
        }

        return bestIndex;
    }

    public static int matchExact(int[] counters) {
        int bitmask = toBitmask(counters);
        return PDF417Common.getCodeword(bitmask) == -1 ? -1 : bitmask;
    }

    public static int decodePattern(int[] counters) {
        int[] barWidths = computeBinWidths(counters);
        int exact = matchExact(barWidths);
        return exact != -1 ? exact : matchNearestPattern(counters);
    }

    public static int[] computeBinWidths(int[] counters) {
        int[] result = new int[8];
        float totalWidth = MathUtils.sum(counters);
        int counterIdx = 0;
        int accumulated = 0;

        // Samples the centre of each of the 17 module bins. For a total of 34, the centres fall at
        // 1, 3, 5, …, 33, and each sampled bin adds one to the element that covers that point.
        for (int bin = 0; bin < 17; ++bin) {
            float leftBinEdge = totalWidth / 34.0F + bin * totalWidth / 17.0F;
            // Moves forward at most one element per bin, so an element narrower than one bin can
            // be skipped.
            if ((float) (accumulated + counters[counterIdx]) <= leftBinEdge) {
                accumulated += counters[counterIdx];
                ++counterIdx;
            }

            ++result[counterIdx];
        }

        return result;
    }
}
