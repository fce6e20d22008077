/*
 * Abstract holder for a layout with a RecyclerView named recycler and a ConstraintLayout
 * container, both fixed at construction. The 1 passed to ViewDataBinding gives one observable
 * slot, which CommunityListBinding's onFieldChange handles as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public CommunityRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root
    , androidx.recyclerview.widget.RecyclerView recycler, androidx.constraintlayout.widget.ConstraintLayout container
  ) {
    super(bindingComponent, root, 1);
    this.recycler = recycler;
    this.container = container;
  }
}
