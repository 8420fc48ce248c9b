package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's constants, which cannot be had: the bid
 * currencies.
 */
public final class ATAdConst {
    private ATAdConst() {
    }

    public enum CURRENCY {
        USD, RMB, RMB_CENT
    }
}
