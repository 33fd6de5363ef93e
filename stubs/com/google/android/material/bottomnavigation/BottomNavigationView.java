package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import navigation.NavigationListener;

/**
 * Stand-in for the Material bottom navigation view: the app's NavigationListener does its work.
 */
public class BottomNavigationView extends NavigationListener {

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
