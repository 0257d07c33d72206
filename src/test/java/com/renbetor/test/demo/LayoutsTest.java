/*
 * Reflects over R.layout and inflates each layout whose XML lives in this module's res/layout
 * through DataBindingUtil, under the app theme. Each layout that gives a binding is run once and
 * must be found again from its root view, and the final count pins how many layouts are bound.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that the data-binding mapper knows inflates into its binding class, views and tags matching. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The app theme is applied so that theme attributes used in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The path is relative to the working directory, so the test has to run from the
            // module folder; from anywhere else every field is skipped and the count fails.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            // A null result means the layout has no binding, and it is not counted.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            if (binding != null) {
                binding.executePendingBindings();
                assertSame(field.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
                bound++;
            }
        }
        // Adding or removing a binding layout changes this count of 90.
        assertEquals(90, bound);
    }
}
