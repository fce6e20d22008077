/*
 * Holds the icon, title and value views of one rating row, with a ReviewRating.Rating field that
 * subclasses fill through setRating.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.ReviewRating;

public abstract class RatingBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    public ReviewRating.Rating mRating;

    public RatingBinding(Object _bindingComponent, View _root
        , ImageView iconView, TextView titleText, TextView valueText
        ) {
        // Passes 0, so ViewDataBinding reserves no observed field slots for this layout.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setRating(ReviewRating.Rating Rating);
}
