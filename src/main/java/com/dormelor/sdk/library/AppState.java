/*
 * Holds process-wide run state in one shared object. It keeps an int phase that starts at 0 in
 * every new process, and the signed-in phone number, which stays "" until refresh copies it from
 * AdPrefs.
 */
package com.dormelor.sdk.library;

/**
 * The state of this run of the app. The splash screen sets state 1 once it has started the app; a
 * screen that finds state 0 was restored in a new process without passing the splash, and goes
 * back to it.
 */
public final class AppState {
    public static final AppState instance = new AppState();

    /**
     * Stays 0 until setState runs, so a process restored by the system reads 0 even if the earlier
     * process had reached 1.
     */
    private int state;
    private String userPhone = "";

    public static AppState getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The phone number (the account name) the user signed in with; "" for a guest.
     */
    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Reads the signed-in account again from the stored settings.
     */
    public void refresh() {
        userPhone = AdPrefs.savedUsername();
    }
}
