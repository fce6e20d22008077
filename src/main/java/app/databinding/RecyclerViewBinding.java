/*
 * Holds a single RecyclerView and exposes it under two field names that point at the same
 * instance, with one observed-field slot reserved for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    // the name ProfileShortlistWidget uses
    public final RecyclerView recycler;

    public RecyclerViewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
    }

}
