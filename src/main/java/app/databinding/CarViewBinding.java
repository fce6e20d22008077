/*
 * Holds the three text views of a car card and the CarViewModel it shows; subclasses assign mData
 * in setData and write its values into the views. The 1 passed up reserves one observed-field
 * slot, which NewVehicleRecommendedItemBinding uses at local id 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;

public abstract class CarViewBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView priceText;
    public final TextView sponsoredLabel;
    public CarViewModel mData;

    public CarViewBinding(Object _bindingComponent, View _root, TextView nameText, TextView priceText, TextView sponsoredLabel) {
        super(_bindingComponent, _root, 1);
        this.nameText = nameText;
        this.priceText = priceText;
        this.sponsoredLabel = sponsoredLabel;
    }

    public abstract void setData(CarViewModel viewModel);
}
