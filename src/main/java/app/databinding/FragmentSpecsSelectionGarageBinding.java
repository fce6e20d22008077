/*
 * Holds the views of a fuel-type and transmission selection layout so callers can reach them as
 * fields. It binds no variables, which is why the super call reserves 0 observed-field slots, and
 * each field is set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;

public abstract class FragmentSpecsSelectionGarageBinding extends ViewDataBinding {
    public final View transmissionTitle;
    public final SpecsSelectionWidget fuelTypeWidget;
    public final SpecsSelectionWidget transmissionWidget;

    public FragmentSpecsSelectionGarageBinding(Object _bindingComponent, View _root, View transmissionTitle, SpecsSelectionWidget fuelTypeWidget, SpecsSelectionWidget transmissionWidget) {
        super(_bindingComponent, _root, 0);
        this.transmissionTitle = transmissionTitle;
        this.fuelTypeWidget = fuelTypeWidget;
        this.transmissionWidget = transmissionWidget;
    }
}
