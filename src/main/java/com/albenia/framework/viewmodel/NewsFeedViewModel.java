/*
 * Holds one news item as three public strings, dateTime, title and content, with plain getters and
 * setters, and is marked for Parceler so it can travel in a Parcel. The static loadNewsInTextView
 * renders an HTML string into a TextView and passes each image source to PicassoImageGetter, which
 * has Picasso load it into a PicassoDrawableTarget. When the bitmap arrives, the target scales it
 * to the view's width, sets its own bounds and re-sets the view's text so the layout takes in the
 * new size.
 */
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.parceler.Parcel;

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

    public static void loadNewsInTextView(final TextView textView, String summary) {


        Spannable spanned;
        PicassoImageGetter picassoImageGetter = new PicassoImageGetter(textView);


        // On API 24 and up the overload that takes a mode is used; FROM_HTML_MODE_LEGACY keeps the
        // block spacing of the older call used below API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = (Spannable) Html.fromHtml(
                    summary, Html.FROM_HTML_MODE_LEGACY, picassoImageGetter,
                    null);
        } else {
            spanned = (Spannable) Html.fromHtml(summary, picassoImageGetter, null);
        }

        textView.setText(spanned);
    }






    public static class PicassoImageGetter implements Html.ImageGetter {

        private TextView textView;

        public PicassoImageGetter(final TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            PicassoDrawableTarget picassoDrawableTarget = new PicassoDrawableTarget(textView.getResources());
            // Returns the empty placeholder at once; the load fills it in later through onBitmapLoaded().
            Picasso.get().load(source).into(picassoDrawableTarget);
            return picassoDrawableTarget;
        }

        /**
         * Starts with no bitmap and empty bounds, so the image span takes no room until
         * onBitmapLoaded sizes it; draw() paints only the inner drawable.
         */
        public final class PicassoDrawableTarget extends BitmapDrawable implements Target {

            public Drawable drawable;
            public Resources resources;

            public PicassoDrawableTarget(final Resources resources) {
                super();
                this.resources = resources;
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }

            @Override
            public void draw(final Canvas canvas) {
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {

                // Built with the view's Resources so the bitmap's intrinsic size is scaled for the
                // screen density.
                drawable = new BitmapDrawable(resources, bitmap);

                // Scale the image to the text view's width, keeping its aspect ratio
                int width = View.MeasureSpec.getSize(textView.getWidth());
                if (width == 0) {
                    // The view has no width yet, so size the image once it has been laid out.
                    textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // Layout passes that still give zero width are ignored, and the
                            // listener stays attached until one does not.
                            if (right - left == 0) {
                                return;
                            }
                            // Removed before retrying so it fires at most once per loaded bitmap.
                            v.removeOnLayoutChangeListener(this);
                            onBitmapLoaded(bitmap, from);
                        }
                    });
                    return;
                }

                // Example: an 800 by 600 intrinsic image in a 400 px wide view gets height 600 *
                // 400 / 800 = 300; multiplying first keeps integer division from dropping the
                // fraction early.
                int height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, width, height);


                // The outer bounds, which the text layout reserves for the image, are 20 px taller
                // than the picture, leaving a gap below it.
                setBounds(0, 0, width, height + 20);
                setGravity(Gravity.TOP);

                if (textView != null) {
                    // Setting the same text again makes the TextView lay out its spans anew with
                    // the enlarged bounds and draw the loaded image.
                    textView.setText(textView.getText());
                }

            }


            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }
        }
    }


}
