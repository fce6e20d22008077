package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A news summary arrives as HTML: its text shows at once and each inline image, once loaded, is
 * scaled to the text's width with its aspect ratio kept and 20 px of space below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFeedViewModelTest {

    @Test
    public void summaryTextIsShownWithoutMarkup() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        NewsFeedViewModel.loadNewsInTextView(textView, "<b>Launch</b> on 5 May");
        assertEquals("Launch on 5 May", textView.getText().toString());
    }

    @Test
    public void loadedImageIsScaledToTheTextWidth() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        textView.layout(0, 0, 400, 100);
        NewsFeedViewModel.PicassoImageGetter getter = new NewsFeedViewModel.PicassoImageGetter(textView);
        NewsFeedViewModel.PicassoImageGetter.PicassoDrawableTarget target = getter.new PicassoDrawableTarget(textView.getResources());

        target.onBitmapLoaded(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);

        assertEquals(new Rect(0, 0, 400, 200), target.drawable.getBounds());
        assertEquals(new Rect(0, 0, 400, 220), target.getBounds());
    }
}
