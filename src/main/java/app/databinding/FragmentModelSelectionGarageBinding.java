/*
 * Holds the garage model-selection layout's dropdown button, search field and
 * ModelSelectionWidget. The constructor stores each reference under a second or third name, so
 * callers using either set of names reach the same view objects. The 0 passed to ViewDataBinding
 * means no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.ModelSelectionWidget;

public abstract class FragmentModelSelectionGarageBinding extends ViewDataBinding {
    public final ImageButton dropdownButton;
    public final AutoCompleteTextView searchInput;
    public final ModelSelectionWidget widget;
    // the names the two garage model-selection fragments use
    public final ImageButton clearButton;
    public final ModelSelectionWidget modelSelection, modelsWidget;
    public FragmentModelSelectionGarageBinding(Object _bindingComponent, View _root,
        ImageButton dropdownButton, AutoCompleteTextView searchInput,
        ModelSelectionWidget widget) {
        super(_bindingComponent, _root, 0);
        this.dropdownButton = dropdownButton;
        this.searchInput = searchInput;
        this.widget = widget;
        // clearButton is the same object as dropdownButton, not a separate view.
        this.clearButton = dropdownButton;
        this.modelSelection = this.modelsWidget = widget;
    }
}
