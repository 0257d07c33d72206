package com.renbetor.test.demo.binding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.renbetor.test.demo.HomeActivity;
import com.renbetor.test.demo.R;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Puts the passenger and driver home fragments into the main frame of the home screen that holds
 * them and shows one of them at a time. A home screen left open below a newer one switches only
 * its own fragments, also once it is stopped and its state saved.
 */
public class FragmentSwitcher {
    private static final Set<HomeActivity> homes = Collections.newSetFromMap(new WeakHashMap<HomeActivity, Boolean>());

    public static void addFragment(HomeActivity activity, Fragment fragment) {
        homes.add(activity);
        showFragment(fragment);
    }

    /** Adds the fragment if it is not yet in its home's frame, and hides every other there. */
    public static void showFragment(Fragment fragment) {
        FragmentManager manager = null;
        for (HomeActivity home : homes) {
            if (home.holds(fragment)) {
                manager = home.getSupportFragmentManager();
            }
        }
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
        transaction.commitNowAllowingStateLoss();
    }
}
