package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * A model's user reviews: the rating breakdown lists five stars down to one with each bar
 * scaled to the largest count, and "read more" shows only under a review text that is cut off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewRatingRulesTest {

    private static ReviewRatingViewModel.Rating rating(String stars, int count) {
        ReviewRatingViewModel.Rating r = new ReviewRatingViewModel.Rating();
        r.setName(stars);
        r.setValue(count);
        return r;
    }

    @Test
    public void breakdownRunsFromFiveStarsDownWithBarsScaledToTheLargestCount() {
        Application context = RuntimeEnvironment.getApplication();
        LinearLayout rows = new LinearLayout(context);
        ReviewRatingViewModel.addRatingBars(rows, Arrays.asList(rating("3", 10), rating("5", 40)));

        assertEquals(2, rows.getChildCount());
        View top = rows.getChildAt(0);
        assertEquals("5", ((TextView) top.findViewById(R.id.textViewStarCount)).getText().toString());
        assertEquals(context.getString(R.string.rating_excellent), ((TextView) top.findViewById(R.id.textViewRatingTitle)).getText().toString());
        int full = (int) (142 * context.getResources().getDisplayMetrics().density);
        assertEquals(full, top.findViewById(R.id.imageViewRating).getLayoutParams().width);
        assertEquals(full / 4, rows.getChildAt(1).findViewById(R.id.imageViewRating).getLayoutParams().width);
    }

    private static TextView oneLineReview(String text) {
        TextView review = new TextView(RuntimeEnvironment.getApplication());
        review.setMaxLines(1);
        review.setEllipsize(TextUtils.TruncateAt.END);
        review.setText(text);
        review.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        review.layout(0, 0, 200, review.getMeasuredHeight());
        return review;
    }

    @Test
    public void readMoreShowsOnlyUnderATextThatIsCutOff() {
        TextView readMore = new TextView(RuntimeEnvironment.getApplication());
        readMore.setVisibility(View.GONE);
        ReviewRatingViewModel.setReadMoreVisibility(readMore, null, oneLineReview("Smooth engine, good mileage and a comfortable ride on long highway trips"));
        assertEquals(View.VISIBLE, readMore.getVisibility());
        ReviewRatingViewModel.setReadMoreVisibility(readMore, null, oneLineReview("Good"));
        assertEquals(View.GONE, readMore.getVisibility());
    }
}
