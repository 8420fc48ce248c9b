package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's client-side bidding result: a won bid with its
 * price, token and currency, or a failure with its message.
 */
public class ATBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final Object biddingNotice;
    public final ATAdConst.CURRENCY currency;
    public final String errorMsg;

    private ATBiddingResult(boolean isSuccess, double price, String token, Object biddingNotice,
                            ATAdConst.CURRENCY currency, String errorMsg) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.biddingNotice = biddingNotice;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    public static ATBiddingResult success(double price, String token, Object biddingNotice,
                                          ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, biddingNotice, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, null, errorMsg);
    }
}
