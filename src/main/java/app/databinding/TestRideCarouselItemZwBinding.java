/*
 * Binds one test-ride carousel card to a CarViewModel through CarLeadBinding, which holds the two
 * text views and the viewModel field. The constructor maps five slots: the card, the image, the
 * name and price texts, and the layout from the table. It then asks for a first rebind. setData
 * stores the car, registers it in slot 1 and sets dirty bit 2; change callbacks set bit 1 or bit
 * 2. executeBindings takes the flags, and when bit 2 or 4 is set it applies the click listener,
 * the image and the two texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.google.android.material.card.MaterialCardView;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TestRideCarouselItemZwBinding extends CarLeadBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 4);
    }

    public final MaterialCardView carCard;
    public final RatioImageView carImage;
    /**
     * Bit 1 means the lead changed, bit 2 means the car was set or changed, and bit 4 means a full
     * invalidation. -1L keeps every bit set until the first rebind clears it.
     */
    public long dirtyFlags = -1L;
    public TestRideCarouselItemZwBinding.RecommendedCarClickListener clickListener;

    public TestRideCarouselItemZwBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private TestRideCarouselItemZwBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        RelativeLayout vehicleLayout = (RelativeLayout) bindings[4];
        this.carCard = (MaterialCardView) bindings[0];
        this.carCard.setTag(null);
        this.carImage = (RatioImageView) bindings[1];
        this.carImage.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside mask 6, so a full invalidation refreshes the card even when no
            // car is set.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.obLead((WebLeadViewModel) object, fieldId);
            case 1:
                return this.obData((CarViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during the view
            // updates set fresh bits instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String displayName = null;
        TestRideCarouselItemZwBinding.RecommendedCarClickListener listener = null;
        String priceRange = null;
        String imageUrl = null;
        CarViewModel car = this.viewModel;
        // Mask 6 covers bit 2 (car) and bit 4 (invalidateAll). For example, flags 1 gives 0 and
        // nothing is updated, while flags 2 gives 2.
        long changed = flags & 6L;
        if (changed != 0L) {
            // With no car all three values and the listener stay null, so the card's click
            // listener is removed and both texts are cleared.
            if (car != null) {
                displayName = car.getDisplayName();
                if (this.clickListener == null) {
                    listener = new TestRideCarouselItemZwBinding.RecommendedCarClickListener();
                    this.clickListener = listener;
                } else {
                    listener = this.clickListener;
                }

                // The reused listener is re-pointed at the current car, so clicks always act on
                // the latest car.
                listener.car = car;
                priceRange = car.getPriceRange();
                imageUrl = car.getImageUrl();
            }
        }

        if (changed != 0L) {
            this.carCard.setOnClickListener(listener);
            ViewModel.loadImageScaled(this.carImage, imageUrl);
            TextViewBindingAdapter.setText(this.firstTextView, displayName);
            TextViewBindingAdapter.setText(this.secondTextView, priceRange);
        }

    }

    @Override
    public final void setData(CarViewModel car) {
        // Registering in slot 1 sends the car's change events to onFieldChange with localFieldId
        // 1, and from there to obData.
        this.updateRegistration(1, car);
        this.viewModel = car;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setLead(WebLeadViewModel lead) {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 27 and 53, so the caller can tell that the variable
        // does not belong to this layout.
        boolean result = true;
        switch (variableId) {
            case 27:
                this.setData((CarViewModel) variable);
                break;
            case 53:
                this.setLead((WebLeadViewModel) variable);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean obLead(WebLeadViewModel lead, int fieldId) {
        // Only fieldId 0 marks the lead dirty; any other field id is ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean obData(CarViewModel car, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    public static final class RecommendedCarClickListener implements View.OnClickListener {
        public CarViewModel car;

        @Override
        public void onClick(View view) {
            // car is always assigned before the listener is attached in executeBindings, so it is
            // non-null while this listener is on the card.
            this.car.clickCard(view);
        }
    }
}
