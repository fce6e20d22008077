package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;

/**
 * two SpecsSelectionWidget views split by a separator, with zero observable slots and no variables
 */
public abstract class FragmentSpecsSelectionGarageBinding extends ViewDataBinding {
    public final View separator;
    public final SpecsSelectionWidget firstSpecs;
    public final SpecsSelectionWidget secondSpecs;

    public FragmentSpecsSelectionGarageBinding(Object _bindingComponent, View _root, View separator, SpecsSelectionWidget firstSpecs, SpecsSelectionWidget secondSpecs) {
        super(_bindingComponent, _root, 0);
        this.separator = separator;
        this.firstSpecs = firstSpecs;
        this.secondSpecs = secondSpecs;
    }
}
