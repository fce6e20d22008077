package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Both views are final and non-null; subclasses pass them in from mapped bindings.
 */
public abstract class BrandSelectionWidgetBindingBase extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ConstraintLayout container;

	public BrandSelectionWidgetBindingBase(Object _bindingComponent, View _root,
																RecyclerView recyclerView,
	ConstraintLayout container) {
		// The 1 is the local field count, giving subclasses a single observable slot with id 0.
		super(_bindingComponent, _root, 1);
		this.recyclerView = recyclerView;
		this.container = container;
	}

}
