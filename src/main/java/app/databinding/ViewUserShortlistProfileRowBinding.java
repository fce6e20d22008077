package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds one car card. Bit 1 is the car and bit 2 a full refresh; 3 covers both.
 */
public final class ViewUserShortlistProfileRowBinding extends CarBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Views without a binding expression are found by id and put at these fixed indexes, 7 to
        // 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.widget, 7);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.favWidget, 8);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.communityRatingView, 9);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.ll_links, 10);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.on_road_price, 11);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.specs, 12);
        ViewUserShortlistProfileRowBinding.sViewsWithIds.put(R.id.faq, 13);
    }

    public ViewUserShortlistProfileRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fourteen slots, indexes 0 to 13, cover the six bound views and the seven found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, ViewUserShortlistProfileRowBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding by position
    private ViewUserShortlistProfileRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Argument order must match the base constructor; for example index 9 is the rating widget
        // and 7 the card.
        super(dataBindingComponent, view, (LinearLayout) mapBindings[9], (TextView) mapBindings[13], (AppCompatImageView) mapBindings[8], (RatioImageView) mapBindings[1], (TextView) mapBindings[11], (TextView) mapBindings[5], (TextView) mapBindings[3], (TextView) mapBindings[12], (TextView) mapBindings[2], (TextView) mapBindings[6], (TextView) mapBindings[4], (CardView) mapBindings[7]);
        this.mimage.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        this.mrateText.setTag(null);
        this.mratingText.setTag(null);
        this.mtitle.setTag(null);
        this.mpriceText.setTag(null);
        this.mratingCountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (12 != variableId) {
            return false;
        }
        setCar((CarViewModel) variable);
        return true;
    }

    @Override
    public final void setCar(CarViewModel carViewModel) {
        updateRegistration(0, carViewModel);
        this.mcar = carViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CarViewModel carViewModel = (CarViewModel) object;
        // Only a whole-object change, field id 0, triggers a rebind; changes to single properties
        // of the car are ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CarViewModel carViewModel = this.mcar;
        // Defaults to visible; it is only set to 8 (gone) when the price range is empty, so a
        // stale car's visibility never carries over.
        int priceVisibility = 0;
        String imageUrl = null;
        long carFlags = dirtyFlags & 3L;
        String displayName;
        String priceRange;
        String ratingText;
        String rateText;
        String ratingCountText;
        if (carFlags != 0L) {
            String ratingCount;
            String rating;
            String businessUnit;
            if (carViewModel != null) {
                imageUrl = carViewModel.getImageUrl();
                ratingCount = carViewModel.getRatingCount();
                rating = carViewModel.getRating();
                displayName = carViewModel.getDisplayName();
                priceRange = carViewModel.getPriceRange();
                businessUnit = carViewModel.getBusinessUnit();
            } else {
                businessUnit = null;
                ratingCount = null;
                rating = null;
                displayName = null;
                priceRange = null;
            }
            // With a null car the format argument is null, so the text shows the word null in the
            // template.
            ratingCountText = String.format(this.mratingCountText.getResources().getString(R.string.n_ratings), new Object[]{ratingCount});
            // String.valueOf turns a null rating into the text "null", not an empty string.
            ratingText = String.valueOf(rating);
            // Both null and "" count as empty and hide the price text.
            boolean isEmpty = TextUtils.isEmpty(priceRange);
            rateText = String.format(this.mrateText.getResources().getString(R.string.rate_this_n), new Object[]{businessUnit});
            if (carFlags != 0L) {
                // Branch-record bits only; no later check reads 4 or 8.
                dirtyFlags |= isEmpty ? 8L : 4L;
            }
            if (isEmpty) {
                priceVisibility = View.GONE;
            }
        } else {
            rateText = null;
            ratingText = null;
            ratingCountText = null;
            displayName = null;
            priceRange = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewModel.loadImageScaled(this.mimage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrateText, rateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mratingText, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtitle, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mpriceText, priceRange);
            this.mpriceText.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mratingCountText, ratingCountText);
        }
    }
}
