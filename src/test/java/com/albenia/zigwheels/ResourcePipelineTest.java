package com.albenia.zigwheels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The aapt pipeline: every R package shares the app's ids, and a layout inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void everyRPackageSharesTheAppsResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(com.ixvevel.zigwheels.R.string.app_name, com.albenia.framework.R.string.app_name);
        assertEquals(com.ixvevel.zigwheels.R.drawable.no_image_found, com.albenia.common.R.drawable.no_image_found);
        assertEquals(2131231838, com.albenia.common.R.drawable.no_image_found);
        assertEquals("Wheels", app.getString(com.albenia.framework.R.string.app_name));
        assertNotNull(app.getResources().getDrawable(androidx.appcompat.R.drawable.abc_vector_test, null));
    }

    @Test
    public void layoutInflatesWithTheAppTheme() {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper themed = new ContextThemeWrapper(app, com.ixvevel.zigwheels.R.style.AppTheme);
        View view = LayoutInflater.from(themed).inflate(com.google.android.material.R.layout.design_layout_snackbar_include, null);
        assertNotNull(view.findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
