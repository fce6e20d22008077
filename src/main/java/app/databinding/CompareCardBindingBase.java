package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.ComparisonViewModel;

/**
 * two vehicles side by side with a compare button; three observable slots: compare and its two models
 */
public abstract class CompareCardBindingBase extends ViewDataBinding {
    public final Button button;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstName;
    public final TextView firstPriceRange;
    public final TextView secondName;
    public final TextView secondPriceRange;
    public final CardView cardView;

    protected ComparisonViewModel compare;

    public CompareCardBindingBase(Object _bindingComponent, View _root, Button button, ImageView firstImage,
            ImageView secondImage, TextView firstName, TextView firstPriceRange, TextView secondName,
            TextView secondPriceRange, CardView cardView) {
        super(_bindingComponent, _root, 3);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstName = firstName;
        this.firstPriceRange = firstPriceRange;
        this.secondName = secondName;
        this.secondPriceRange = secondPriceRange;
        this.cardView = cardView;
    }

    public abstract void setCompare(ComparisonViewModel compare);

    public ComparisonViewModel getCompare() {
        return compare;
    }
}
