package com.windmill.sdk.models;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's bid price: a price string and its currency.
 */
public class BidPrice {
    public static final String CNY = "CNY";

    private final String price;
    private final String currency;

    public BidPrice(String price) {
        this(price, CNY);
    }

    public BidPrice(String price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
