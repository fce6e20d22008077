package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.albenia.common.viewmodel.IViewModel;
import com.squareup.picasso.PicassoProvider;

import lj.d0_2;
import lj.f0_2;
import lj.j_2;
import lj.p_2;
import lj.v_2;
import lj.w_2;
import lj.y_2;

import org.parceler.Parcel;

/**
 * Parcel model for one news item; its field order must match what NewsFeedViewModel$$Parcelable
 * writes and reads.
 */
@Parcel
public class NewsFeedViewModel implements IViewModel {


    public String dateTime;

    public String title;


    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Renders an HTML summary into the view, fetching inline images asynchronously. A null summary
     * is passed straight to Html.fromHtml.
     */
    public static void loadNewsInTextView(final TextView textView, String summary) {


        Spannable spanned;
        PicassoImageGetter picassoImageGetter = new PicassoImageGetter(textView);


        // FROM_HTML_MODE_LEGACY exists only from API 24; older devices use the two-argument
        // overload with the same image getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = (Spannable) Html.fromHtml(
                    summary, Html.FROM_HTML_MODE_LEGACY, picassoImageGetter,
                    null);
        } else {
            spanned = (Spannable) Html.fromHtml(summary, picassoImageGetter, null);
        }

        // Images arrive later, so the text is set now with placeholder drawables that fill in once
        // their bitmaps load.
        textView.setText(spanned);
    }






    /**
     * Supplies one drawable per img tag; each drawable redraws itself when its bitmap arrives.
     */
    public static class PicassoImageGetter implements Html.ImageGetter {

        private TextView textView;

        public PicassoImageGetter(final TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // A fresh target per image, so several images in one summary each keep their own
            // bitmap.
            PicassoDrawableTarget picassoDrawableTarget = new PicassoDrawableTarget(textView.getResources());
            // Lazily build the shared image loader instance
            if (w_2.q == null) {
                // Double-checked locking: the second null check stops two threads that both saw
                // null from building two instances.
                synchronized (w_2.class) {
                    if (w_2.q == null) {
                        Context context = PicassoProvider.context;
                        // The provider context must already be set; without it no loader can be
                        // built.
                        if (context == null) {
                            throw new IllegalStateException("context == null");
                        }
                        Context applicationContext = context.getApplicationContext();
                        v_2 downloader = new v_2(applicationContext);
                        p_2 memoryCache = new p_2(applicationContext);
                        y_2 executor = new y_2();
                        w_2.f_2 transformer = w_2.f_2.a;
                        d0_2 stats = new d0_2(memoryCache);
                        j_2 dispatcher = new j_2(applicationContext, executor, w_2.p, downloader, memoryCache, stats);
                        w_2.q = new w_2(applicationContext, dispatcher, memoryCache, null, transformer, stats);
                    }
                }
            }
            // Returns the empty placeholder at once; the load fills it in later through a().
            w_2.q.d(source).e(picassoDrawableTarget);
            return picassoDrawableTarget;
        }

        /**
         * Placeholder drawable that draws nothing until a bitmap has been delivered to it.
         */
        public final class PicassoDrawableTarget extends BitmapDrawable implements f0_2 {

            public Drawable drawable;
            public Resources resources;

            public PicassoDrawableTarget(final Resources resources) {
                super();
                this.resources = resources;
            }

            @Override
            public void b() {

            }

            @Override
            public void draw(final Canvas canvas) {
                // Before the bitmap arrives there is nothing to draw, so the span stays blank.
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }

            @Override
            public void a(final Bitmap bitmap) {

                drawable = new BitmapDrawable(resources, bitmap);

                // Scale the image to the text view's width, keeping its aspect ratio
                int width = View.MeasureSpec.getSize(textView.getWidth());

                // Example: a 400x300 bitmap in a 1080-wide view gives height 300*1080/400 = 810. A
                // zero intrinsic width would throw ArithmeticException.
                int height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, width, height);


                // The outer bounds add 20 pixels below the image so following text does not touch
                // it.
                setBounds(0, 0, width, height + 20);
                setGravity(Gravity.TOP);

                if (textView != null) {
                    // Setting the same text again makes the TextView re-measure the span with its
                    // new bounds.
                    textView.setText(textView.getText());
                }

            }


            @Override
            public void c(Exception e) {

            }
        }
    }


}
