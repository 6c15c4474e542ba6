/*
 * Checks every layout registered in the generated data-binding mapper. It reads the mapper's
 * private layout-key table by reflection, inflates each layout through DataBindingUtil, and
 * compares the binding's class name and public view fields with what the layout name implies.
 * Failures are collected per layout and reported together in one assertion at the end, so one
 * broken layout does not hide the others.
 */
package com.dornelia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its own binding, with every
 * view field found: a wrong root tag, a missing id or a view of the wrong class fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field keys = Class.forName("com.dornelia.life.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));
        // The count is pinned, so adding or removing a binding layout fails here until this number
        // is updated.
        assertEquals(127, layouts.size());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // "layout/fragment_my_0" -> fragment_my -> FragmentMyBindingImpl
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            try {
                // attachToParent is false, so the throwaway FrameLayout only supplies layout
                // params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                String expected = camel(name) + "BindingImpl";
                if (!binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + " instead of " + expected);
                }
                // The public view fields are declared on the generated abstract binding, which is
                // the superclass of the Impl. A null field means the inflated layout had no view
                // for it.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": no view for " + field.getName());
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable also records inflation errors such as a bad root tag or a
                // class cast, and the loop goes on to the next layout.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Capitalises each underscore-separated part, so view_count gives ViewCount.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
