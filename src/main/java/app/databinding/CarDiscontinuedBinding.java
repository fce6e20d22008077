/*
 * Binds a CarViewModel to a discontinued-car card showing the display name, a discontinued line
 * formatted from the expected date, the price range and a card click handler. Setting the model,
 * or a change in the model, raises dirty bits under the object lock and requests a rebind;
 * executeBindings then takes and clears the bits and writes the views. Edits to the title flow
 * back to the model through displayNameCallback, which is attached only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarDiscontinuedBinding extends CarBinding {
  /**
   * Created once, on the first bind that has a model, and then reused; each later bind only swaps
   * its target model.
   */
  public CardClickListener clickListener;
  /**
   * Copies edited title text into the current model and does nothing while no model is set.
   */
  public InverseBindingListener displayNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName
            final String viewModelDisplayName = TextViewBindingAdapter.getTextString(titleText);
            final CarViewModel viewModel = CarDiscontinuedBinding.this.mViewModel;
            // viewModel.setDisplayName(viewModelDisplayName)
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDisplayName(viewModelDisplayName);
            }
        }
    };
  // 0x1L: viewModel changed, 0x2L: full rebind requested
  public long mDirtyFlags = -1;

  public CarDiscontinuedBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, indices 0 to 4, all located by layout tags because no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private CarDiscontinuedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (CardView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Tags are cleared once the views are located; index 0, a RelativeLayout, is cleared too,
    // although no field keeps it.
    this.titleText.setTag(null);
    this.cardView.setTag(null);
    this.subtitleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes every view and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (118 == variableId) {
      setViewModel((CarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CarViewModel viewModel) {
    // Listens to the new model in local slot 0, so its property changes reach onFieldChange case
    // 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((CarViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModel(CarViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelDisplayName = null;
        CarViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGetPriceRange = null;
        android.view.View.OnClickListener viewModelClickCardAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDiscontinuedText = null;
        java.lang.String viewModelExpectedDate = null;
        java.lang.String androidNormalString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                    // read viewModel.priceRange
                    viewModelGetPriceRange = viewModel.getPriceRange();
                    // read viewModel.expectedDate
                    viewModelExpectedDate = viewModel.getExpectedDate();

                    // With a null model this block is skipped, which leaves the card with a null
                    // click listener and null title and price texts.
                    if (clickListener == null) {
                        clickListener = new CardClickListener();
                    }
                    clickListener.value = viewModel;
                    viewModelClickCardAndroidViewViewOnClickListener = clickListener;
                }
            // read String.format(@string/discontinued_x, viewModel.expectedDate)
            androidNormalString = subtitleText.getResources().getString(R.string.discontinued_x);
            // The format runs even when the model is null, with a null expected date as its
            // argument.
            viewModelDiscontinuedText = String.format(androidNormalString, viewModelExpectedDate);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDisplayName);
            this.cardView.setOnClickListener(viewModelClickCardAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDiscontinuedText);
            TextViewBindingAdapter.setText(this.footerText, viewModelGetPriceRange);
        }
        // Example: a model change alone gives flags 0x1, which updates the texts and the listener
        // but skips this step, so the watcher is added only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, displayNameCallback);
        }
    }

  public static final class CardClickListener implements android.view.View.OnClickListener {
        public CarViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model set during the most recent bind that had one.
            this.value.clickCard(view);
        }
    }

    }
