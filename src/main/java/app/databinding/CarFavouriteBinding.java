/*
 * Base class for car card item bindings. It keeps the favourite widget and four text views that a
 * subclass passes in, plus the current car view model. It declares setLead and setData for
 * subclasses to implement. The 2 passed to ViewDataBinding is the number of observable slots;
 * NewVehicleCarouselItemZwBinding registers the car in slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class CarFavouriteBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setData and read back in its executeBindings.
     */
    public CarViewModel carViewModel;
    public final FavouriteWidget favouriteWidget;
    public final TextView expectedLaunchText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView sponsoredText;
    public CarFavouriteBinding(Object _bindingComponent, View _root,
            FavouriteWidget favouriteWidget, TextView expectedLaunchText, TextView nameText,
            TextView priceText, TextView sponsoredText) {
        super(_bindingComponent, _root, 2);
        this.favouriteWidget = favouriteWidget;
        this.expectedLaunchText = expectedLaunchText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.sponsoredText = sponsoredText;
    }

    public abstract void setLead(WebLeadViewModel lead);

    public abstract void setData(CarViewModel car);

}
