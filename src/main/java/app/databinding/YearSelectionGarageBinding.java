/*
 * Holds the three views a subclass captures from its layout, an image button, an auto-complete
 * input and a selection widget, with no variable to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;

public abstract class YearSelectionGarageBinding extends ViewDataBinding {
	@NonNull
	public final ImageButton clearButton;
	@NonNull
	public final AutoCompleteTextView searchInput;
	@NonNull
	public final SpecsSelectionWidget yearSelector;

	public YearSelectionGarageBinding(Object _bindingComponent, View _root,
																		ImageButton clearButton,
	AutoCompleteTextView searchInput,
	SpecsSelectionWidget yearSelector) {
		// Zero local field slots: this binding observes nothing.
		super(_bindingComponent, _root, 0);
		this.clearButton = clearButton;
		this.searchInput = searchInput;
		this.yearSelector = yearSelector;
	}

}
