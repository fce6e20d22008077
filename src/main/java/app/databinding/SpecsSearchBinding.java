/*
 * Holds the search button, auto-complete input and SpecsSelectionWidget of a specs search layout.
 * It declares no model variable and reserves no observed-field slots, so it only gives typed
 * access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;

public abstract class SpecsSearchBinding extends ViewDataBinding
{

    public final ImageButton searchButton;
    public final AutoCompleteTextView searchInput;
    public final SpecsSelectionWidget specsWidget;

    public SpecsSearchBinding(Object _bindingComponent, View _root, ImageButton searchButton, AutoCompleteTextView searchInput, SpecsSelectionWidget specsWidget)
    {
        super(_bindingComponent, _root, 0);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.specsWidget = specsWidget;
    }
}
