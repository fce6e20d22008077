/*
 * Binds an OverviewInfoViewModel (model) and a WebLeadViewModel (lead) to an overview card with
 * name, price, rating, review count, status sections, a call-dealer row and a lead call-to-action
 * button. Both view models are registered as observable local fields 0 and 1, so a property
 * notification on either sets its dirty bit through onFieldChange. executeBindings snapshots the
 * bits and refreshes only the views fed by what changed: bit 1 drives model views, bit 2 drives
 * lead views, and bit 4, set by invalidateAll, refreshes everything including the rate-this text.
 * Click listeners are cached nested classes that forward to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OverviewLeadBinding extends OverviewLeadBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // tvCallDealer is located by id into slot 16, the last of the 17 slots filled by
        // mapBindings, and reaches the superclass only as one of its TextView arguments.
        VIEW_IDS.put(R.id.tvCallDealer, 16);
    }

    /**
     * The three listener instances are created on the first bind that needs them and then reused;
     * each later pass only swaps their viewModel field.
     */
    public OverviewLeadBinding.RoadPriceClickListener roadPriceHandler;
    public OverviewLeadBinding.SubmitLeadClickListener submitHandler;
    public OverviewLeadBinding.MoreClickListener moreHandler;
    /**
     * Bit 1 is the model, bit 2 the lead and bit 4 a full invalidation; higher bits are set only
     * on the local copy inside executeBindings.
     */
    public long dirtyFlags;
    /**
     * Kept on this class rather than the base; its visibility follows the rating value, not a
     * value of its own.
     */
    public final View headerView;

    public OverviewLeadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private OverviewLeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; slot 0 is the
        // root RelativeLayout and slot 8 is kept locally as headerView.
        super(bindingComponent, root, ((ImageButton) bindings[14]),
                ((LinearLayout) bindings[13]),
                ((AppCompatCheckBox) bindings[2]),
                ((LinearLayout) bindings[5]),
                ((RelativeLayout) bindings[11]),
                ((View) bindings[10]),
                ((TextView) bindings[9]),
                ((TextView) bindings[6]),
                ((RelativeLayout) bindings[0]),
                ((Button) bindings[12]), ((TextView) bindings[4]),
                ((TextView) bindings[15]), ((TextView) bindings[16]),
                ((TextView) bindings[1]), ((TextView) bindings[3]),
                ((TextView) bindings[7]));

        // The -1 is overwritten by invalidateAll at the end of the constructor, which sets bit 4
        // and schedules the first full bind.
        this.dirtyFlags = -1L;
        this.moreButton.setTag(null);
        this.upcomingContainer.setTag(null);
        this.checkbox.setTag(null);
        this.currentContainer.setTag(null);
        this.ratingContainer.setTag(null);
        this.ctaDivider.setTag(null);
        this.headerView = (View) bindings[8];
        headerView.setTag(null);
        this.rateThisText.setTag(null);
        this.ratingText.setTag(null);
        this.ratingLayout.setTag(null);
        this.ctaButton.setTag(null);
        this.launchedDateText.setTag(null);
        this.roadPriceText.setTag(null);
        this.displayNameText.setTag(null);
        this.priceTitleText.setTag(null);
        this.reviewCountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the 5, 6 and 4 masks, so the next pass rebinds model views, lead
            // views and the rate-this text.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 is the lead, matching the ids given to
        // updateRegistration in setModel and setLead; any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            WebLeadViewModel lead = (WebLeadViewModel) object;

            switch (fieldId) {
            // Only property id 0 counts for the lead; any other property returns false and leaves
            // the flags untouched.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            }
            return false;
        }

        OverviewInfoViewModel viewModel = (OverviewInfoViewModel) object;

        switch (fieldId) {
        // Likewise for the model, only property id 0 marks bit 1.
        case 0: {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
        // Id 66 routes to setModel and id 53 to setLead; a value of the wrong type throws
        // ClassCastException.
        case 66: {
            this.setModel((OverviewInfoViewModel) value);
            return true;
        }
        case 53: {
            this.setLead((WebLeadViewModel) value);
            return true;
        }
        default:
            return false;
        }
    }

    @Override
    public final void setModel(OverviewInfoViewModel model) {
        // Registering first replaces the observer on local field 0, so only the new model's
        // notifications reach onFieldChange.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setLead(WebLeadViewModel lead) {
        // Same pattern on local field 1 for the lead.
        this.updateRegistration(1, lead);
        this.lead = lead;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so bits set by another thread during binding remain for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OverviewInfoViewModel model = this.model;
        WebLeadViewModel lead = this.lead;

        OverviewLeadBinding.RoadPriceClickListener roadPriceListener = null;
        OverviewLeadBinding.MoreClickListener moreListener = null;
        OverviewLeadBinding.SubmitLeadClickListener submitListener = null;
        boolean modelIsDealerAvailable = false;
        String reviewCountString = null;
        String ratingString = null;
        String modelDisplayName = null;
        String ctaText = null;
        int checkboxVisibility = 0;
        int reviewCountVisibility = 0;
        int ratingVisibility = 0;
        int currentVisibility = 0;
        int ctaVisibility = 0;
        int callDealerVisibility = 0;

        // Mask 5 is bit 1 or bit 4, so this block runs when the model changed or on a full
        // invalidation.
        if ((dirtyFlags & 5L) != 0L) {
            boolean modelCheckboxVisibility = false;
            int modelReviewCount = 0;
            float modelRating = 0.0f;
            String modelStatus = null;
            // A null model leaves every derived value at its default: null texts and listeners,
            // rating 0 and status null, so rating, reviews, current section and call-dealer row
            // become GONE and the checkbox VISIBLE.
            if (model != null) {
                // read model::onClickOnRoadPrice
                roadPriceListener = this.roadPriceHandler;
                if (roadPriceListener == null) {
                    roadPriceListener = new OverviewLeadBinding.RoadPriceClickListener();
                    this.roadPriceHandler = roadPriceListener;
                }
                // The cached listener is repointed at the current model on each pass, so clicks
                // reach the latest model.
                roadPriceListener.viewModel = model;
                modelCheckboxVisibility = model.checkboxVisibility();
                modelReviewCount = model.getReviewCount();
                modelRating = model.getRating();
                modelStatus = model.getStatus();
                modelIsDealerAvailable = model.isDealerAvailable();
                modelDisplayName = model.getDisplayName();
                // read model::onMoreClick
                moreListener = this.moreHandler;
                if (moreListener == null) {
                    moreListener = new OverviewLeadBinding.MoreClickListener();
                    this.moreHandler = moreListener;
                }
                moreListener.viewModel = model;
            }
            if ((dirtyFlags & 5L) != 0L) {
                // A true checkboxVisibility() later makes the checkbox INVISIBLE, keeping its
                // space, and false makes it VISIBLE.
                if (modelCheckboxVisibility) {
                        dirtyFlags |= 16L;
                } else {
                        dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (modelIsDealerAvailable) {
                        // Bit 256 is set only when the dealer is available, and it is what the
                        // call-dealer check below reads.
                        dirtyFlags |= 256L;
                } else {
                        dirtyFlags |= 128L;
                }
            }
            // read model.checkboxVisibility ? View.INVISIBLE : View.VISIBLE
            checkboxVisibility = modelCheckboxVisibility ? View.INVISIBLE : View.VISIBLE;
            // The review count is formatted into the n_ratings string resource even when it is
            // zero; that text is then hidden by reviewCountVisibility.
            reviewCountString = String.format(this.reviewCountText.getResources().getString(R.string.n_ratings),
                    Integer.valueOf(modelReviewCount));
            boolean hasReviews = modelReviewCount > 0;
            // Example: rating 4.5 becomes the text "4.5" and, being above zero, makes the rating
            // views VISIBLE; 0.0 hides them with GONE.
            ratingString = String.valueOf(modelRating);
            boolean hasRating = modelRating > 0.0f;
            if ((dirtyFlags & 5L) != 0L) {
                if (hasReviews) {
                        dirtyFlags |= 1024L;
                } else {
                        dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasRating) {
                        dirtyFlags |= 64L;
                } else {
                        dirtyFlags |= 32L;
                }
            }
            // read model.status.equals("current")
            boolean modelIsCurrent = modelStatus != null ? modelStatus.equals("current") : false;
            // Status must equal "current" exactly and case-sensitively; null or any other value
            // hides currentContainer.
            if ((dirtyFlags & 5L) != 0L) {
                if (modelIsCurrent) {
                        dirtyFlags |= 65536L;
                } else {
                        dirtyFlags |= 32768L;
                }
            }
            reviewCountVisibility = hasReviews ? View.VISIBLE : View.GONE;
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
            currentVisibility = modelIsCurrent ? View.VISIBLE : View.GONE;
        }
        // Mask 6 is bit 2 or bit 4, so this block runs when the lead changed or on a full
        // invalidation.
        if ((dirtyFlags & 6L) != 0L) {
            WebLeadDataModel webLeadDataModel = null;
            boolean leadCtaVisibility = false;
            // With a null lead, or a lead without a WebLeadDataModel, the CTA text and the submit
            // listener are null, and ratingContainer and ctaDivider become GONE.
            if (lead != null) {
                // read lead.webLeadDataModel
                webLeadDataModel = lead.getWebLeadDataModel();
                // read lead::submitLead
                submitListener = this.submitHandler;
                if (submitListener == null) {
                    submitListener = new OverviewLeadBinding.SubmitLeadClickListener();
                    this.submitHandler = submitListener;
                }
                submitListener.viewModel = lead;
            }
            if (webLeadDataModel != null) {
                ctaText = webLeadDataModel.getCtaText();
                leadCtaVisibility = webLeadDataModel.isCtaVisibility();
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (leadCtaVisibility) {
                        dirtyFlags |= 16384L;
                } else {
                        dirtyFlags |= 8192L;
                }
            }
            ctaVisibility = leadCtaVisibility ? View.VISIBLE : View.GONE;
        }
        // the call-dealer row shows only for an available dealer on a model that is not upcoming
        boolean showCallDealer = false;
        // Example: if the dealer is available and the model is not upcoming, the row is VISIBLE;
        // an upcoming or null model gives GONE. When only the lead changed, neither bit 256 nor
        // mask 5 is set, so the row keeps its previous visibility.
        if ((dirtyFlags & 256L) != 0L) {
            showCallDealer = !(model != null ? model.isUpcoming() : false);
        }
        if ((dirtyFlags & 5L) != 0L) {
            if (!modelIsDealerAvailable) {
                showCallDealer = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (showCallDealer) {
                        dirtyFlags |= 4096L;
                } else {
                        dirtyFlags |= 2048L;
                }
            }
            callDealerVisibility = showCallDealer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.moreButton.setOnClickListener(moreListener);
            // upcomingContainer takes the call-dealer visibility, and headerView takes the rating
            // visibility.
            this.upcomingContainer.setVisibility(callDealerVisibility);
            this.checkbox.setVisibility(checkboxVisibility);
            this.currentContainer.setVisibility(currentVisibility);
            this.headerView.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.ratingText, ratingString);
            this.ratingText.setVisibility(ratingVisibility);
            // These static OverviewInfoViewModel helpers receive the view and the model directly,
            // so they run on every model pass, including with a null model.
            OverviewInfoViewModel.launchedDate(this.launchedDateText, model);
            this.roadPriceText.setOnClickListener(roadPriceListener);
            OverviewInfoViewModel.getOnRoadPrice(this.roadPriceText, model);
            TextViewBindingAdapter.setText(this.displayNameText, modelDisplayName);
            OverviewInfoViewModel.setPriceTitle(this.priceTitleText, model);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountString);
            this.reviewCountText.setVisibility(reviewCountVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // ratingContainer and ctaDivider follow the lead's CTA visibility rather than the
            // rating.
            this.ratingContainer.setVisibility(ctaVisibility);
            this.ctaDivider.setVisibility(ctaVisibility);
            this.ctaButton.setOnClickListener(submitListener);
            TextViewBindingAdapter.setText(this.ctaButton, ctaText);
        }
        // Runs only on a full invalidation, so the rate-this text reads the default business unit
        // slug from the application preferences once per invalidateAll, not on model or lead
        // changes.
        if ((dirtyFlags & 4L) != 0L) {
            TextView rateThis = this.rateThisText;
            TextViewBindingAdapter.setText(rateThis,
                    String.format(rateThis.getResources().getString(R.string.rate_this_n),
                    BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
        }
    }
    // Listener Stub Implementations

    public static final class MoreClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned by executeBindings before the listener is attached; onClick forwards to
         * onMoreClick on whichever model was set last.
         */
        public OverviewInfoViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onMoreClick(arg0);
        }
    }
    public static final class RoadPriceClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned each model pass; clicks on the road price text go to onClickOnRoadPrice on that
         * model.
         */
        public OverviewInfoViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickOnRoadPrice(arg0);
        }
    }
    public static final class SubmitLeadClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned each lead pass; clicks on the CTA button go to submitLead on that lead.
         */
        public WebLeadViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.submitLead(arg0);
        }
    }
}
