/*
 * Binds a ReviewRating.Rating to a row with an icon loaded from the rating's smiley value, a title
 * and a status text. setRating stores the rating, sets a dirty bit and requests a rebind;
 * executeBindings takes the bits and writes the three views. The rating is not registered for
 * observation, so only another setRating call refreshes the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ReviewRating;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RatingItemBinding extends RatingBinding {
  // 0x1L: rating changed, 0x2L: full rebind requested
  public long dirtyFlags = -1;

  public RatingItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, indices 0 to 3, all found by layout tags because no id map is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private RatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass write all three views, with null values while no
    // rating is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setRating((ReviewRating.Rating) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRating(ReviewRating.Rating rating) {
    this.mRating = rating;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps a setRating call made during this pass
      // from being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        java.lang.String ratingTitle = null;
        java.lang.String ratingStatus = null;
        ReviewRating.Rating rating = this.mRating;
        java.lang.String ratingSmiley = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null rating leaves all three values null, so both texts are cleared and
                // loadImageScaled receives a null source.
                if (rating != null) {
                    // read rating.title
                    ratingTitle = rating.getTitle();
                    // read rating.status
                    ratingStatus = rating.getStatus();
                    // read rating.smiley
                    ratingSmiley = rating.getSmiley();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImageScaled(this.iconView, ratingSmiley);
            TextViewBindingAdapter.setText(this.titleText, ratingTitle);
            TextViewBindingAdapter.setText(this.valueText, ratingStatus);
        }
    }
  }
