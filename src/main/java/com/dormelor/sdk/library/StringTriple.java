/*
 * Mutable holder of three strings, reachable both through public fields and through getters that
 * return those same fields.
 */
package com.dormelor.sdk.library;

public class StringTriple {
    public String first;
    public String second;
    public String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
