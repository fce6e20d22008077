/*
 * A custom View that draws a row of MAX_RATE icons and lets the user pick a whole-number rating by
 * touching or dragging across them. A touch X is divided by itemWidth and clamped into a
 * fractional slidePosition, and its ceiling becomes the rating. The listener hears pending values
 * while dragging, the final value on release and a cancel on ACTION_CANCEL. onDraw walks the icon
 * centres that updatePositions computes, drawing a deselected icon in each slot and overlaying a
 * selected icon on the slots up to slidePosition. Both icon arrays must be set before the first
 * draw, because drawSmile indexes them directly.
 */
package com.albenia.framework.rateapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class RatingBar extends View {

    /**
     * Lower bound of the rating range, also used as the lower clamp in getRelativePosition; 0
     * means no slot is selected.
     */
    private static final int NO_RATING = 0;
    /**
     * Static, so one value is shared by every RatingBar and read by RatingDialogStyleModel as its
     * default; setMaxRate changes it for all instances at once.
     */
    public static int MAX_RATE = 5;

    /**
     * currentRating is the last value sent through onPendingRating, so repeated MOVE events over
     * the same slot do not re-notify; UP and CANCEL reset it to NO_RATING. rating is what
     * getRating returns.
     */
    private int currentRating = NO_RATING, rating = NO_RATING, smileWidth, smileHeight, horizontalSpacing;
    /**
     * isSliding gates the selected overlay in drawSmile: until a touch or setRating sets it, only
     * deselected icons are drawn.
     */
    private boolean isSliding, isEnabled;
    private OnRatingSliderChangeListener listener;
    /**
     * defaultSmile is indexed by slot, but ratingSmiles is indexed by the selected count, so every
     * selected slot shows the icon that belongs to the overall rating.
     */
    private VectorDrawableCompat defaultSmile[], ratingSmiles[];

    /**
     * Creates one drawable per slot from the same resource; the array length follows MAX_RATE at
     * the time of the call.
     */
    public void setDeselectRateIcon(int deSelectRateIcon) {
        VectorDrawableCompat smiles[] = new VectorDrawableCompat[MAX_RATE];
        for (int i = 0; i < MAX_RATE; i++) {
            smiles[i] = VectorDrawableCompat.create(getResources(), deSelectRateIcon, getContext().getTheme());
        }
        defaultSmile = smiles;
        invalidate();
    }

    public void setSelectRateIcon(int selectRateIcon) {
        VectorDrawableCompat smiles[] = new VectorDrawableCompat[MAX_RATE];
        for (int i = 0; i < MAX_RATE; i++) {
            smiles[i] = VectorDrawableCompat.create(getResources(), selectRateIcon, getContext().getTheme());
        }
        ratingSmiles = smiles;
        invalidate();
    }

    /**
     * slidePosition is the touch position in slot units, from 0 to MAX_RATE; with itemWidth 100, a
     * touch at x=250 gives 2.5. itemWidth is set in onSizeChanged.
     */
    private float slidePosition, itemWidth;
    /**
     * Centre of each icon, filled by updatePositions and read by onDraw; allocated once in init
     * with MAX_RATE entries.
     */
    private PointF[] points;

    public RatingBar(Context context) {
        super(context);
        // With no attributes, sizes stay 0 until the setters are called.
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public int getRating() {
        return rating;
    }

    @Override
    public boolean isEnabled() {
        // Returns the local flag, which init may set from the enabled attribute; onTouchEvent
        // ignores all touches while it is false.
        return isEnabled;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        super.setEnabled(isEnabled);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        // Only stores the value, with no invalidate or relayout, so it takes effect on the next
        // measure and size pass.
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setMaxRate(int maxRate) {
        MAX_RATE = maxRate;
        invalidate();
    }

    public void setOnRatingSliderChangeListener(OnRatingSliderChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(int rating) {
        // Both ends are inclusive, so 0 and MAX_RATE are accepted.
        if (rating < NO_RATING || rating > MAX_RATE) {
            throw new IndexOutOfBoundsException("Rating must be between " + NO_RATING + " and " + MAX_RATE);
        }

        this.rating = rating;
        // Subtracting 0.1 keeps ceil(slidePosition) equal to the rating and makes drawSmile's
        // starPosition <= slidePosition test select slots 0 to rating-1. For example, rating 3
        // gives 2.9, which overlays slots 0, 1 and 2, each with ratingSmiles[2]. Rating 0 gives
        // -0.1, and no slot qualifies.
        this.slidePosition = (float) (rating - 0.1);
        isSliding = true;
        invalidate();

        // A programmatic set also fires onFinalRating; when init calls this for an XML rating, no
        // listener can be attached yet.
        if (listener != null) {
            listener.onFinalRating(rating);
        }
    }

    /**
     * Like setSmileWidth, this only stores the size used by onMeasure, drawSmile and
     * updatePositions.
     */
    public void setSmileHeight(int smileHeight) {
        this.smileHeight = smileHeight;
    }

    public void setSmileWidth(int smileWidth) {
        this.smileWidth = smileWidth;
    }

    public void setDeselectRateIcon(int[] deSelectRateIcon) {
        // On a length mismatch it logs and returns, keeping the icons it already had.
        if (deSelectRateIcon.length != MAX_RATE) {
            LogUtil.log(Log.DEBUG, "Number of stars & Maximum rate of stars must be same.");
            return;
        }
        VectorDrawableCompat smiles[] = new VectorDrawableCompat[MAX_RATE];
        for (int i = 0; i < MAX_RATE; i++) {
            smiles[i] = VectorDrawableCompat.create(getResources(), deSelectRateIcon[i], getContext().getTheme());
        }
        defaultSmile = smiles;
        invalidate();
    }

    public void setSelectRateIcon(int[] selectRateIcon) {
        if (selectRateIcon.length != MAX_RATE) {
            LogUtil.log(Log.DEBUG, "Number of stars & Maximum rate of stars must be same.");
            return;
        }
        VectorDrawableCompat smiles[] = new VectorDrawableCompat[MAX_RATE];
        for (int i = 0; i < MAX_RATE; i++) {
            smiles[i] = VectorDrawableCompat.create(getResources(), selectRateIcon[i], getContext().getTheme());
        }
        ratingSmiles = smiles;
        invalidate();
    }

    /**
     * Measures the view from the smile size, the spacing between smiles and the padding,
     * regardless of the given measure specs
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: smileWidth 40, MAX_RATE 5, spacing 8 and no padding gives 5*40 + 4*8 = 232.
        int desiredWidth = ((smileWidth * MAX_RATE) + ((MAX_RATE - 1) * horizontalSpacing)) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = smileHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The full width, including padding and spacing, is split into equal touch slots; a width
        // of 232 gives 46.4 per slot.
        this.itemWidth = w / (float) MAX_RATE;
        updatePositions();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!isEnabled()) {
            return false;
        }

        // getAction is not masked, so pointer-down and pointer-up codes fall through to the
        // default branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isSliding = true;
                slidePosition = getRelativePosition(event.getX());
                // ceil maps 2.5 to 3, while a touch at x=0 or left of the view gives 0.
                rating = (int) Math.ceil(slidePosition);
                if (listener != null) {
                    // currentRating is only updated when a listener is set.
                    if (rating != currentRating) {
                        currentRating = rating;
                        listener.onPendingRating(rating);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Clearing isSliding hides the overlay, but rating keeps the value from the last
                // DOWN or MOVE.
                currentRating = NO_RATING;
                if (listener != null) {
                    listener.onCancelRating();
                }
                isSliding = false;
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // isSliding stays true after release, so the chosen icons remain drawn.
                currentRating = NO_RATING;
                if (listener != null) {
                    listener.onFinalRating((int) Math.ceil(slidePosition));
                }
                rating = (int) Math.ceil(slidePosition);
                invalidate();
                return true;
        }

        // Any other action still triggers a redraw and is consumed.
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For each slot the canvas is moved to the icon centre, so drawSmile can draw around the
        // origin.
        for (int i = 0; i < MAX_RATE; i++) {
            PointF point = points[i];
            canvas.save();
            canvas.translate(point.x, point.y);
            drawSmile(canvas, i);
            canvas.restore();
        }
    }

    private void drawSmile(Canvas canvas, int starPosition) {
        drawSmile(canvas, defaultSmile[starPosition]);
        // The selected icon is drawn over the deselected one. With slidePosition 2.5, slots 0, 1
        // and 2 qualify and all show ratingSmiles[2].
        if (isSliding && starPosition <= slidePosition) {
            int selectedCount = (int) Math.ceil(slidePosition);
            if (selectedCount > 0) {
                drawSmile(canvas, ratingSmiles[selectedCount - 1]);
            }
        }
    }

    /**
     * Draws a smile on this view
     *
     * @param canvas This view's canvas
     * @param smile  Smile to draw
     */
    private void drawSmile(Canvas canvas, VectorDrawableCompat smile) {
        canvas.save();
        // Shifts by half the size so the icon is centred on the translated point; the halves use
        // integer division.
        canvas.translate(-smileWidth / 2, -smileHeight / 2);

        smile.setBounds(0, 0, smileWidth, smileHeight);
        smile.draw(canvas);

        canvas.restore();
    }

    /**
     * Initializes this view
     */
    private void init() {
        init(null);
    }

    /**
     * Initializes this view
     *
     * @param attrs Attributes from the XML file
     */
    private void init(AttributeSet attrs) {
        isSliding = false;
        isEnabled = true;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.rateBar, 0, 0);
            try {
                smileWidth = typedArray.getDimensionPixelSize(R.styleable.rateBar_smileWidth, 0);
                smileHeight = typedArray.getDimensionPixelSize(R.styleable.rateBar_smileHeight, 0);
                horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.rateBar_horizontalSpace, 0);

                isEnabled = typedArray.getBoolean(R.styleable.rateBar_enabled, true);
                rating = typedArray.getInt(R.styleable.rateBar_rating, NO_RATING);
            } finally {
                typedArray.recycle();
            }
        }

        // The array is sized by MAX_RATE at construction time.
        points = new PointF[MAX_RATE];
        for (int i = 0; i < MAX_RATE; i++) {
            this.points[i] = new PointF();
        }
        // A rating read from XML goes through setRating, so it is range-checked and drawn as
        // selected.
        if (rating != NO_RATING)
            setRating(rating);
    }

    /**
     * Gets the position of the click event relative to the user rating
     *
     * @param position The absolute position of the touch event
     * @return The relative rating
     */
    private float getRelativePosition(float position) {
        // Example: position 120 with itemWidth 46.4 gives about 2.59, and values beyond the ends
        // are clamped to 0 and MAX_RATE.
        float relativePosition = position / itemWidth;
        return Math.min(Math.max(relativePosition, NO_RATING), MAX_RATE);
    }

    /**
     * Updates the smiles' on window screen positions based on this view's dimensions
     */
    private void updatePositions() {
        // positionX tracks the left edge of the next slot.
        float positionX = 0;

        for (int i = 0; i < MAX_RATE; i++) {
            float y = getHeight() / 2;
            float x = positionX + (smileWidth / 2);

            positionX += smileWidth;
            // The first slot is offset by the left padding and later ones by the spacing. With
            // padding 10, width 40 and spacing 8, the centres are 30, 78 and 126, so 48 apart.
            if (i > 0) {
                x += horizontalSpacing;
                positionX += horizontalSpacing;
            } else {
                x += getPaddingLeft();
                positionX += getPaddingLeft();
            }

            points[i].set(x, y);
        }
    }

    /**
     * onPendingRating fires during a drag whenever the slot changes, onFinalRating fires on
     * release and from setRating, and onCancelRating fires on cancel.
     */
    public interface OnRatingSliderChangeListener {
        void onPendingRating(int progress);

        void onFinalRating(int rating);

        void onCancelRating();
    }
}
