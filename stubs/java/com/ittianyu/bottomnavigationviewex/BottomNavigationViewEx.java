/*
 * Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no registry here
 * serves. The app calls only what material's BottomNavigationView already has
 * (setOnNavigationItemSelectedListener, getChildAt), so it is that view under this name.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The library's extra methods, such as enableAnimation, are absent from this stub.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
