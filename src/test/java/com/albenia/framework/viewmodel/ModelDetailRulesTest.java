package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Model details (G3): a variant's price breakdown hides the other-charges row when the server
 * sends "0", and in the colour picker only the chosen colour on the detail screen gets the accent
 * ring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelDetailRulesTest {

    @Test
    public void otherChargesRowIsHiddenForZero() {
        VariantViewModel variant = new VariantViewModel();
        variant.setOtherCharges("0");
        assertFalse(variant.otherChargesVisibility());
        variant.setOtherCharges("12,500");
        assertTrue(variant.otherChargesVisibility());
    }

    @Test
    public void onlyTheChosenColourOnTheDetailScreenIsRinged() {
        LinearLayout item = new LinearLayout(RuntimeEnvironment.getApplication());
        ColorViewModel.setSelectedLayout(item, true, true);
        assertFalse(item.getBackground() instanceof ColorDrawable);
        ColorViewModel.setSelectedLayout(item, true, false);
        assertTrue(item.getBackground() instanceof ColorDrawable);
    }
}
