/*
 * Fixed integer ids, numbered consecutively from zero, that name the bindable variables and
 * properties so bindings can be looked up and notified by number.
 */
package me.genuine.cher.sub;

/** The binding ids the data-binding compiler would generate, in the order of DataBinderMapperImpl.InnerBrLookup. */
public class BR {
    /**
     * Zero stands for every property at once rather than one variable.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int commentViewModel = 2;
    public static final int iconPadding = 3;
    public static final int iconRes = 4;
    public static final int isEmpty = 5;
    public static final int isLoading = 6;
    public static final int isNoNet = 7;
    public static final int message = 8;
    public static final int name = 9;
    public static final int onRetry = 10;
    public static final int title = 11;
    public static final int toolbarViewModel = 12;
    public static final int viewModel = 13;
    public static final int viewmMdel = 14;
    public static final int vodNumText = 15;
}
