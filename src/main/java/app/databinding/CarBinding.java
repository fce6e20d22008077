/*
 * Holds ready references to a card layout's CardView and three text views, with a view model field
 * that subclasses fill through setViewModel before binding its values into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;

public abstract class CarBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CardView cardView;
    public final TextView subtitleText;
    public final TextView footerText;
    public CarViewModel mViewModel;

    public CarBinding(Object _bindingComponent, View _root
        , TextView titleText, CardView cardView, TextView subtitleText, TextView footerText
        ) {
        // The 1 tells ViewDataBinding to keep one slot for an observed field.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(CarViewModel ViewModel);
}
