package com.albenia.framework.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A binding inflated through DataBindingUtil maps its layout's views and writes its bound values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutTest {

    private TipsItemLayoutBinding inflateTips() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(inflater, R.layout.tips_item_layout, null, false);
    }

    @Test
    public void inflatedBindingMapsViewsAndShowsBoundText() {
        TipsItemLayoutBinding binding = inflateTips();
        assertTrue(binding instanceof TipsItemLayoutBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.bullet), binding.bullet);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setData("Check the tyre pressure every month");
        binding.executePendingBindings();

        assertEquals("Check the tyre pressure every month", binding.textTips.getText().toString());
    }

    @Test
    public void changedVariableRebindsOnTheMainThread() {
        TipsItemLayoutBinding binding = inflateTips();
        binding.setData("Old tip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old tip", binding.textTips.getText().toString());

        binding.setData("New tip");
        assertEquals("Old tip", binding.textTips.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New tip", binding.textTips.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewWithoutLayoutTagIsNotABinding() {
        DataBindingUtil.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
    }
}
