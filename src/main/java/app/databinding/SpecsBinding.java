/*
 * Holds typed references to a container layout, a specs RecyclerView and a title view. It also
 * declares the SpecsViewModel variable that a concrete subclass binds through setSpecs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;

public abstract class SpecsBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final RecyclerView specsList;
    public final TextView titleView;

    public SpecsViewModel mSpecs;

    public SpecsBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView specsList,
            ConstraintLayout container,
            TextView titleView
    ) {
        // The 1 reserves one observable local field, which a subclass can use to watch the specs
        // model.
        super(_bindingComponent, _root, 1);

        this.specsList = specsList;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setSpecs(SpecsViewModel specs);
}
