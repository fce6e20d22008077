package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds the model overview card with three variables. Bit 1 is the model, bit 2 the lead and bit 8
 * a full refresh; 9 redraws model parts and 10 lead parts.
 */
public final class OverviewInfoBindingImpl extends OverviewInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View mboundView8;
    public LeadClickListener mLeadListener;
    public MoreClickListener mMoreListener;

    /**
     * Reused listener whose value follows the current lead; it throws on click if no lead was ever
     * bound.
     */
    public static final class LeadClickListener implements View.OnClickListener {
        public WebLeadViewModel value;

        @Override
        public void onClick(View view) {
            this.value.submitLead(view);
        }
    }

    public static final class MoreClickListener implements View.OnClickListener {
        public OverviewInfoViewModel value;

        @Override
        public void onClick(View view) {
            this.value.onMoreClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 15 is the only view found by id; the others at indexes 0 to 14 are bound views.
        sparseIntArray.put(R.id.tvCallDealer, 15);
    }

    public OverviewInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, OverviewInfoBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding by position
    private OverviewInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Argument order must match the base constructor exactly; index 0 is the root, passed as
        // the price container.
        super(dataBindingComponent, view, (ImageButton) mapBindings[14], (LinearLayout) mapBindings[13], (LinearLayout) mapBindings[5], (LinearLayout) mapBindings[11], (View) mapBindings[10], (RatioImageView) mapBindings[1], (TextView) mapBindings[9], (TextView) mapBindings[6], (RelativeLayout) mapBindings[0], (Button) mapBindings[12], (TextView) mapBindings[4], (TextView) mapBindings[15], (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[7]);
        this.moreButton.setTag(null);
        this.specsLayout.setTag(null);
        this.mfeatureLayout.setTag(null);
        this.mpriceLayout.setTag(null);
        this.mdivider.setTag(null);
        this.mheroImage.setTag(null);
        this.mboundView8 = (View) mapBindings[8];
        this.mboundView8.setTag(null);
        this.motherSpecs.setTag(null);
        this.mratingText.setTag(null);
        this.mpriceContainer.setTag(null);
        this.mrateContainer.setTag(null);
        this.mdealerDesc.setTag(null);
        this.mengine.setTag(null);
        this.mengineText.setTag(null);
        this.mname.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone still redraws all three groups, since 9 and 10 both include it, and it
            // is the only trigger for the business-unit rate text.
            this.mDirtyFlags = 8L;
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
        if (66 == variableId) {
            setModel((OverviewInfoViewModel) variable);
        } else if (107 == variableId) {
            // The tab listener is stored without marking anything dirty, so setting it never
            // triggers a rebind.
            this.mtabChangeListener = (OnTabChangeListener) variable;
        } else if (53 != variableId) {
            return false;
        } else {
            setLead((WebLeadViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setModel(OverviewInfoViewModel overviewInfoViewModel) {
        updateRegistration(0, overviewInfoViewModel);
        this.mmodel = overviewInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setLead(WebLeadViewModel webLeadViewModel) {
        updateRegistration(1, webLeadViewModel);
        this.mlead = webLeadViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches the overview model and slot 1 the lead; each maps to its own dirty bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            WebLeadViewModel webLeadViewModel = (WebLeadViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        OverviewInfoViewModel overviewInfoViewModel = (OverviewInfoViewModel) object;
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
        OverviewInfoViewModel overviewInfoViewModel = this.mmodel;
        WebLeadViewModel webLeadViewModel = this.mlead;
        long modelFlags = dirtyFlags & 9L;
        boolean dealerAvailable;
        MoreClickListener moreClickListener;
        String ratingsText;
        String ratingText;
        int reviewsVisibility;
        int ratingVisibility;
        int currentVisibility;
        String marketingImage;
        String displayName;
        if (modelFlags != 0L) {
            int reviewCount;
            float rating;
            String status;
            if (overviewInfoViewModel != null) {
                reviewCount = overviewInfoViewModel.getReviewCount();
                rating = overviewInfoViewModel.getRating();
                status = overviewInfoViewModel.getStatus();
                dealerAvailable = overviewInfoViewModel.isDealerAvailable();
                marketingImage = overviewInfoViewModel.getMarketingImage();
                displayName = overviewInfoViewModel.getDisplayName();
                moreClickListener = this.mMoreListener;
                if (moreClickListener == null) {
                    moreClickListener = new MoreClickListener();
                    this.mMoreListener = moreClickListener;
                }
                moreClickListener.value = overviewInfoViewModel;
            } else {
                reviewCount = 0;
                moreClickListener = null;
                status = null;
                rating = 0.0F;
                dealerAvailable = false;
                marketingImage = null;
                displayName = null;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= dealerAvailable ? 128L : 64L;
            }
            // With a null model the count is 0 and the ratings text still formats, but is hidden
            // as zero reviews.
            ratingsText = String.format(this.mname.getResources().getString(R.string.n_ratings), Integer.valueOf(reviewCount));
            boolean hasReviews = reviewCount > 0;
            ratingText = String.valueOf(rating);
            // A rating of exactly 0 hides both the rating text and its separator view.
            boolean hasRating = rating > 0.0F;
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasReviews ? 512L : 256L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasRating ? 32L : 16L;
            }
            // Only the exact string "current" shows the feature layout; null or any other status
            // hides it.
            boolean isCurrent = status != null ? status.equals("current") : false;
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isCurrent ? 32768L : 16384L;
            }
            reviewsVisibility = hasReviews ? View.VISIBLE : View.GONE;
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
            currentVisibility = isCurrent ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
            reviewsVisibility = 0;
            ratingsText = null;
            ratingText = null;
            moreClickListener = null;
            currentVisibility = 0;
            marketingImage = null;
            dealerAvailable = false;
            displayName = null;
        }
        // The lead group is recomputed for a lead change or full refresh, not for model changes.
        long leadFlags = dirtyFlags & 10L;
        int ctaVisibility;
        LeadClickListener leadClickListener;
        String ctaText;
        if (leadFlags != 0L) {
            WebLeadDataModel webLeadDataModel;
            if (webLeadViewModel != null) {
                webLeadDataModel = webLeadViewModel.getWebLeadDataModel();
                leadClickListener = this.mLeadListener;
                if (leadClickListener == null) {
                    leadClickListener = new LeadClickListener();
                    this.mLeadListener = leadClickListener;
                }
                leadClickListener.value = webLeadViewModel;
            } else {
                leadClickListener = null;
                webLeadDataModel = null;
            }
            boolean isCtaVisibility;
            // A lead with no data model hides the call-to-action and clears its text.
            if (webLeadDataModel != null) {
                ctaText = webLeadDataModel.getCtaText();
                isCtaVisibility = webLeadDataModel.isCtaVisibility();
            } else {
                isCtaVisibility = false;
                ctaText = null;
            }
            if (leadFlags != 0L) {
                dirtyFlags |= isCtaVisibility ? 8192L : 4096L;
            }
            ctaVisibility = isCtaVisibility ? View.VISIBLE : View.GONE;
        } else {
            ctaVisibility = 0;
            ctaText = null;
            leadClickListener = null;
        }
        // The dealer block shows only for available dealers of models that are not upcoming
        boolean showDealer;
        // Bit 128 is set above only when the dealer is available, so this reads isUpcoming only in
        // that case.
        if ((dirtyFlags & 128L) != 0L) {
            showDealer = !(overviewInfoViewModel != null ? overviewInfoViewModel.isUpcoming() : false);
        } else {
            showDealer = false;
        }
        long dealerFlags = dirtyFlags & 9L;
        int dealerVisibility;
        if (dealerFlags != 0L) {
            // Needed because bit 128 can survive from this pass's OR even though this check
            // decides the final value; e.g. available and not upcoming gives 0 (visible),
            // otherwise 8 (gone).
            if (!dealerAvailable) {
                showDealer = false;
            }
            if (dealerFlags != 0L) {
                dirtyFlags |= showDealer ? 2048L : 1024L;
            }
            dealerVisibility = showDealer ? View.VISIBLE : View.GONE;
        } else {
            dealerVisibility = 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.moreButton.setOnClickListener(moreClickListener);
            this.specsLayout.setVisibility(dealerVisibility);
            this.mfeatureLayout.setVisibility(currentVisibility);
            ViewModel.loadImageScaled(this.mheroImage, marketingImage);
            this.mboundView8.setVisibility(ratingVisibility);
            this.mratingText.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mratingText, ratingText);
            // These static helpers get the model itself and must handle a null model.
            OverviewInfoViewModel.launchedDate(this.mdealerDesc, overviewInfoViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mengine, displayName);
            OverviewInfoViewModel.setPriceTitle(this.mengineText, overviewInfoViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mname, ratingsText);
            this.mname.setVisibility(reviewsVisibility);
        }
        if ((dirtyFlags & 10L) != 0L) {
            this.mpriceLayout.setVisibility(ctaVisibility);
            this.mdivider.setVisibility(ctaVisibility);
            this.mrateContainer.setOnClickListener(leadClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrateContainer, ctaText);
        }
        // Runs only on a full refresh, so a change of default business unit is not shown until
        // invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            TextView textView = this.motherSpecs;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView,
                    String.format(textView.getResources().getString(R.string.rate_n),
                    BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
        }
    }
}
