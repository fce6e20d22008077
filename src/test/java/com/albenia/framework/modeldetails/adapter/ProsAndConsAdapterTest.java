package com.albenia.framework.modeldetails.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * A model's pros and cons (model details) list each entry by its title, with the HTML the server
 * sends rendered as text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProsAndConsAdapterTest {

    @Test
    public void eachEntryShowsItsTitleWithMarkupRendered() {
        Application context = RuntimeEnvironment.getApplication();
        ProsAndConsViewModel pro = new ProsAndConsViewModel();
        pro.setTitle("Smooth &amp; quiet <b>engine</b>");
        ProsAndConsViewModel con = new ProsAndConsViewModel();
        con.setTitle("Small boot");
        ProsAndConsAdapter adapter = new ProsAndConsAdapter(context, Arrays.asList(pro, con));
        FrameLayout parent = new FrameLayout(context);

        ProsAndConsAdapter.Holder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        ProsAndConsAdapter.Holder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("Smooth & quiet engine", first.getBinding().textViewProsConsTitle.getText().toString());
        assertEquals("Small boot", second.getBinding().textViewProsConsTitle.getText().toString());
    }
}
