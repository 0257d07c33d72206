package com.renbetor.test.demo.binding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.renbetor.test.demo.HomeActivity;
import com.renbetor.test.demo.R;

/**
 * Puts the passenger and driver home fragments into the home screen's main frame and shows one
 * of them at a time.
 */
public class FragmentSwitcher {
    private static FragmentManager manager;

    public static void addFragment(HomeActivity activity, Fragment fragment) {
        manager = activity.getSupportFragmentManager();
        showFragment(fragment);
    }

    /** Adds the fragment if it is not yet in the frame, and hides every other. */
    public static void showFragment(Fragment fragment) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            if (other != fragment) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        transaction.commitNow();
    }
}
