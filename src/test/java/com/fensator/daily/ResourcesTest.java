package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appThemeResolvesAppCompatAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Daily", context.getString(R.string.app_name));
        context.setTheme(R.style.AppTheme);
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
    }
}
