/*
 * Binds one new-vehicle carousel card to a CarViewModel. The constructor maps eight slots: the
 * card at 0, the image at 1, four texts at 2 to 5, and the layout and favourite widget from the
 * table. It hands the texts and the favourite widget to CarFavouriteBinding and asks for a first
 * rebind. setData, reached directly or through setVariable(27), stores the car, registers it in
 * slot 1 and sets dirty bit 2. A change callback on slot 0 or 1 sets bit 1 or bit 2.
 * executeBindings takes the flags, and when bit 2 or 4 is set it pushes the image, texts,
 * visibilities and a click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewVehicleCarouselItemZwBinding extends CarFavouriteBinding {
    /**
     * Only slots 6 and 7 are looked up through this table; mapBindings fills slots 0 to 5 without
     * an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 6);
        sViewsWithIds.put(R.id.favWidget, 7);
    }

    public final CardView carCard;
    public final RatioImageView carImage;
    /**
     * Bit 1 means the lead changed, bit 2 means the car was set or changed, and bit 4 means a full
     * invalidation. Bits 8 to 64 are only ever set on a local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept across rebinds so the card reuses one listener object and only its car reference is
     * updated.
     */
    public NewVehicleCarouselItemZwBinding.UpcomingCarClickListener clickListener;

    public NewVehicleCarouselItemZwBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private NewVehicleCarouselItemZwBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FavouriteWidget) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        RelativeLayout vehicleLayout = (RelativeLayout) bindings[6];
        this.carCard = (CardView) bindings[0];
        this.carCard.setTag(null);
        this.carImage = (RatioImageView) bindings[1];
        this.carImage.setTag(null);
        this.expectedLaunchText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.sponsoredText.setTag(null);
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
            // Bit 4 falls inside the mask 6 used by executeBindings, so a full invalidation
            // refreshes every car view even when no car is set.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true return tells the base binding that a rebind is needed. The casts assume
                // slot 0 holds a WebLeadViewModel and slot 1 a CarViewModel.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CarViewModel car = this.carViewModel;
        NewVehicleCarouselItemZwBinding.UpcomingCarClickListener listener = null;
        String expectedDate = null;
        int expectedLaunchVisibility = 0;
        // Mask 6 covers bit 2 (car) and bit 4 (invalidateAll). For example, flags 1, a lead change
        // alone, gives 1 & 6 = 0 and updates nothing, while flags 4 gives 4 and updates
        // everything.
        long changed = flags & 6L;
        String displayName;
        String imageUrl;
        String priceRange;
        String expectedLaunch;
        int sponsoredVisibility;
        if (changed != 0L) {
            boolean upcomingCar;
            boolean sponsored;
            if (car != null) {
                imageUrl = car.getImageUrl();
                displayName = car.getDisplayName();
                priceRange = car.getPriceRange();
                expectedDate = car.getExpectedDate();
                listener = this.clickListener;
                if (listener == null) {
                    listener = new NewVehicleCarouselItemZwBinding.UpcomingCarClickListener();
                    this.clickListener = listener;
                }

                // Pointing the reused listener at the current car means a click after a later
                // setData acts on the new car.
                listener.car = car;
                upcomingCar = car.isUpcomingCar();
                sponsored = car.isSponsored();
            } else {
                // With no car every text value is null and both booleans stay false, so both
                // labels end up hidden.
                imageUrl = null;
                displayName = null;
                priceRange = null;
                sponsored = false;
                upcomingCar = false;
            }

            if (changed != 0L) {
                if (upcomingCar) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            if ((flags & 6L) != 0L) {
                if (sponsored) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }

            // The expected_launch resource is the format and the car's expected date its argument.
            // The text is set even for a car that is not upcoming, and that car's label is then
            // hidden.
            expectedLaunch = String.format(this.expectedLaunchText.getResources().getString(R.string.expected_launch), expectedDate);
            if (upcomingCar) {
                expectedLaunchVisibility = View.VISIBLE;
            } else {
                expectedLaunchVisibility = View.GONE;
            }

            if (sponsored) {
                sponsoredVisibility = View.VISIBLE;
            } else {
                sponsoredVisibility = View.GONE;
            }
        } else {
            expectedLaunch = null;
            imageUrl = null;
            displayName = null;
            priceRange = null;
            sponsoredVisibility = 0;
        }

        // Views are touched only when the car or a full invalidation is pending; with no car,
        // loadImageScaled receives a null url.
        if ((flags & 6L) != 0L) {
            this.carCard.setOnClickListener(listener);
            ViewModel.loadImageScaled(this.carImage, imageUrl);
            TextViewBindingAdapter.setText(this.expectedLaunchText, expectedLaunch);
            this.expectedLaunchText.setVisibility(expectedLaunchVisibility);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.priceText, priceRange);
            this.sponsoredText.setVisibility(sponsoredVisibility);
        }

    }

    @Override
    public final void setData(CarViewModel car) {
        // Registering in slot 1 routes change events from the new car to onFieldChange with
        // localFieldId 1, and from there to obData.
        this.updateRegistration(1, car);
        this.carViewModel = car;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // 27 is the same id that setVariable routes to this method.
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setLead(WebLeadViewModel lead) {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for ids it does not handle, so the caller can tell that the variable does
        // not belong to this layout.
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
        // Only fieldId 0 marks the lead dirty; any other field id is ignored and returns false.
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

    public static final class UpcomingCarClickListener implements View.OnClickListener {
        public CarViewModel car;

        @Override
        public void onClick(View view) {
            // car is assigned in executeBindings before the listener is attached to the card, so
            // it is non-null whenever this listener is on the card.
            this.car.clickCard(view);
        }
    }
}
