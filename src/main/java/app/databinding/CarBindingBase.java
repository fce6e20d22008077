package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * a shortlisted car with its links to reviews, price, specs and FAQs; one observable slot for the car
 */
public abstract class CarBindingBase extends ViewDataBinding {
    public final LinearLayout reviewsButton;
    public final TextView faqButton;
    public final AppCompatImageView favouriteButton;
    public final RatioImageView mimage;
    public final TextView priceButton;
    public final TextView mrateText;
    public final TextView mpriceText;
    public final TextView specsButton;
    public final TextView mtitle;
    public final TextView mratingCountText;
    public final TextView mratingText;
    public final CardView overviewButton;

    protected CarViewModel mcar;

    public CarBindingBase(Object _bindingComponent, View _root, LinearLayout reviewsButton, TextView faqButton,
            AppCompatImageView favouriteButton, RatioImageView mimage, TextView priceButton, TextView mrateText,
            TextView mpriceText, TextView specsButton, TextView mtitle, TextView mratingCountText,
            TextView mratingText, CardView overviewButton) {
        super(_bindingComponent, _root, 1);
        this.reviewsButton = reviewsButton;
        this.faqButton = faqButton;
        this.favouriteButton = favouriteButton;
        this.mimage = mimage;
        this.priceButton = priceButton;
        this.mrateText = mrateText;
        this.mpriceText = mpriceText;
        this.specsButton = specsButton;
        this.mtitle = mtitle;
        this.mratingCountText = mratingCountText;
        this.mratingText = mratingText;
        this.overviewButton = overviewButton;
    }

    public abstract void setCar(CarViewModel car);

    public CarViewModel getCar() {
        return mcar;
    }
}
