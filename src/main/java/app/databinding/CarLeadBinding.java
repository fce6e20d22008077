/*
 * Abstract holder for a layout with two text views, a public CarViewModel field and two abstract
 * setters, one taking a CarViewModel and one a WebLeadViewModel, which a subclass must implement.
 * The 2 passed to ViewDataBinding reserves two observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class CarLeadBinding extends ViewDataBinding {
  public CarViewModel viewModel;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;

  public CarLeadBinding(@Nullable Object bindingComponent, @NonNull View root
    , TextView firstTextView
    , TextView secondTextView
  ) {
    super(bindingComponent, root, 2);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setData(@Nullable CarViewModel viewModel);

  public abstract void setLead(@Nullable WebLeadViewModel lead);
}
