/*
 * Maps the first three digits of a numeric code string to a country label using a table of prefix
 * ranges. The table lives in two parallel lists, where entry i of ranges pairs with entry i of
 * countries, and ensureLoaded fills both on first use. lookupCountry loads the table, parses the
 * prefix and scans the ranges in order, relying on their ascending starts to stop early.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

public final class CountryCodeLookup {
    /**
     * Country labels, one per entry in ranges at the same index. A label can belong to more than
     * one range, such as JP for 450 to 459 and for 490 to 499.
     */
    public final List<String> countries = new ArrayList<>();
    /**
     * Each array is either {start, end} with both ends inclusive, or a single {value} that matches
     * only that prefix.
     */
    public final List<int[]> ranges = new ArrayList<>();

    /**
     * Adds to both lists together so that their indices stay aligned.
     */
    public final void addRange(int[] iArr, String str) {
        this.ranges.add(iArr);
        this.countries.add(str);
    }

    /**
     * Synchronized so that two first callers cannot both see an empty table and add every range
     * twice. Once the table is filled, the non-empty check makes later calls return at once.
     */
    public final synchronized void ensureLoaded() {
        if (!this.ranges.isEmpty()) {
            return;
        }
        // Keep these calls in ascending order of start value, because a range inserted out of
        // order could be skipped when lookupCountry stops early with null.
        addRange(new int[]{0, 19}, "US/CA");
        addRange(new int[]{30, 39}, "US");
        addRange(new int[]{60, 139}, "US/CA");
        addRange(new int[]{300, 379}, "FR");
        addRange(new int[]{380}, "BG");
        addRange(new int[]{383}, "SI");
        addRange(new int[]{385}, "HR");
        addRange(new int[]{387}, "BA");
        addRange(new int[]{400, 440}, "DE");
        addRange(new int[]{450, 459}, "JP");
        addRange(new int[]{460, 469}, "RU");
        addRange(new int[]{471}, "TW");
        addRange(new int[]{474}, "EE");
        addRange(new int[]{475}, "LV");
        addRange(new int[]{476}, "AZ");
        addRange(new int[]{477}, "LT");
        addRange(new int[]{478}, "UZ");
        addRange(new int[]{479}, "LK");
        addRange(new int[]{480}, "PH");
        addRange(new int[]{481}, "BY");
        addRange(new int[]{482}, "UA");
        addRange(new int[]{484}, "MD");
        addRange(new int[]{485}, "AM");
        addRange(new int[]{486}, "GE");
        addRange(new int[]{487}, "KZ");
        addRange(new int[]{489}, "HK");
        addRange(new int[]{490, 499}, "JP");
        addRange(new int[]{500, 509}, "GB");
        addRange(new int[]{520}, "GR");
        addRange(new int[]{528}, "LB");
        addRange(new int[]{529}, "CY");
        addRange(new int[]{531}, "MK");
        addRange(new int[]{535}, "MT");
        addRange(new int[]{539}, "IE");
        addRange(new int[]{540, 549}, "BE/LU");
        addRange(new int[]{560}, "PT");
        addRange(new int[]{569}, "IS");
        addRange(new int[]{570, 579}, "DK");
        addRange(new int[]{590}, "PL");
        addRange(new int[]{594}, "RO");
        addRange(new int[]{599}, "HU");
        addRange(new int[]{600, 601}, "ZA");
        addRange(new int[]{603}, "GH");
        addRange(new int[]{608}, "BH");
        addRange(new int[]{609}, "MU");
        addRange(new int[]{611}, "MA");
        addRange(new int[]{613}, "DZ");
        addRange(new int[]{616}, "KE");
        addRange(new int[]{618}, "CI");
        addRange(new int[]{619}, "TN");
        addRange(new int[]{621}, "SY");
        addRange(new int[]{622}, "EG");
        addRange(new int[]{624}, "LY");
        addRange(new int[]{625}, "JO");
        addRange(new int[]{626}, "IR");
        addRange(new int[]{627}, "KW");
        addRange(new int[]{628}, "SA");
        addRange(new int[]{629}, "AE");
        addRange(new int[]{640, 649}, "FI");
        addRange(new int[]{690, 695}, "CN");
        addRange(new int[]{700, 709}, "NO");
        addRange(new int[]{729}, "IL");
        addRange(new int[]{730, 739}, "SE");
        addRange(new int[]{740}, "GT");
        addRange(new int[]{741}, "SV");
        addRange(new int[]{742}, "HN");
        addRange(new int[]{743}, "NI");
        addRange(new int[]{744}, "CR");
        addRange(new int[]{745}, "PA");
        addRange(new int[]{746}, "DO");
        addRange(new int[]{750}, "MX");
        addRange(new int[]{754, 755}, "CA");
        addRange(new int[]{759}, "VE");
        addRange(new int[]{760, 769}, "CH");
        addRange(new int[]{770}, "CO");
        addRange(new int[]{773}, "UY");
        addRange(new int[]{775}, "PE");
        addRange(new int[]{777}, "BO");
        addRange(new int[]{779}, "AR");
        addRange(new int[]{780}, "CL");
        addRange(new int[]{784}, "PY");
        addRange(new int[]{785}, "PE");
        addRange(new int[]{786}, "EC");
        addRange(new int[]{789, 790}, "BR");
        addRange(new int[]{800, 839}, "IT");
        addRange(new int[]{840, 849}, "ES");
        addRange(new int[]{850}, "CU");
        addRange(new int[]{858}, "SK");
        addRange(new int[]{859}, "CZ");
        addRange(new int[]{860}, "YU");
        addRange(new int[]{865}, "MN");
        addRange(new int[]{867}, "KP");
        addRange(new int[]{868, 869}, "TR");
        addRange(new int[]{870, 879}, "NL");
        addRange(new int[]{880}, "KR");
        addRange(new int[]{885}, "TH");
        addRange(new int[]{888}, "SG");
        addRange(new int[]{890}, "IN");
        addRange(new int[]{893}, "VN");
        addRange(new int[]{896}, "PK");
        addRange(new int[]{899}, "ID");
        addRange(new int[]{900, 919}, "AT");
        addRange(new int[]{930, 939}, "AU");
        addRange(new int[]{940, 949}, "AZ");
        addRange(new int[]{955}, "MY");
        addRange(new int[]{958}, "MO");
    }

    public String lookupCountry(String str) {
        ensureLoaded();
        // Throws StringIndexOutOfBoundsException for strings shorter than three characters, and
        // NumberFormatException when those characters are not an integer. For example, "4711234"
        // gives prefix 471.
        int prefix = Integer.parseInt(str.substring(0, 3));
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = this.ranges.get(i);
            // Holds the range's first value at this point. It is replaced by the second value only
            // for two-element ranges, so a single-value entry matches only when the prefix equals
            // that value.
            int end = range[0];
            // Ranges are sorted by start, so a prefix below this start matches nothing further on.
            if (prefix < end) {
                return null;
            }
            if (range.length != 1) {
                end = range[1];
            }
            // Example: prefix 471 passes 460 to 469 because 471 is above 469, then meets {471} and
            // returns "TW". Prefix 20 fails 0 to 19, is then below 30, and returns null.
            if (prefix <= end) {
                return this.countries.get(i);
            }
        }
        // Reached when the prefix is above every range end, for example 999.
        return null;
    }
}
