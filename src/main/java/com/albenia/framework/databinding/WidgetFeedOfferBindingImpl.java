/*
 * Binds a FeedOfferViewModel to an offer card: it fills the title, time-left, variants, HTML
 * heading and CTA texts, loads the main image and a center-cropped icon, and routes CTA clicks to
 * the nested WebLeadViewModel's submitLead. setData and the change callbacks only set bits in
 * dirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and redraws
 * just the parts they cover. Two observer slots are used: slot 1 watches the data model, and slot
 * 0 watches whichever WebLeadViewModel the data currently returns, re-registered on every bind
 * pass. After construction, dirtyFlags is read and written only inside synchronized(this).
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

public class WidgetFeedOfferBindingImpl extends WidgetFeedOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.icon to binding slot 8, which the constructor hands to the base class as a
     * FrameLayout; executeBindings never writes to it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    private final RelativeLayout rootView;
    private final Button ctaButton;
    private final TextView availableVariantsText;
    private final CircleImageView iconView;
    /**
     * Cached across bind passes: it is created the first time a non-null web lead model is seen,
     * and after that it is only pointed at a new model through setValue.
     */
    private OnClickListenerImpl webLeadSubmitListener;
    /**
     * Bit 0x1 marks a web lead model change, 0x2 a data model change and 0x4 a full invalidate;
     * starting at -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;

    public WidgetFeedOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array, slots 0 to 8, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetFeedOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the web lead model and slot 1 for
        // the data model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.daysLeft.setTag(null);
        this.heading.setTag(null);
        this.image.setTag(null);
        // The views kept in this class's own fields come from slots 0, 1, 5 and 7; the other slots
        // go to the base constructor above.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.ctaButton = (android.widget.Button) bindings[1];
        this.ctaButton.setTag(null);
        this.availableVariantsText = (android.widget.TextView) bindings[5];
        this.availableVariantsText.setTag(null);
        this.iconView = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.iconView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled even before setData is called;
        // with no data, the texts get null and the images a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 passes both the 0x7 and 0x6 masks in executeBindings,
            // so every view and the click listener are rebound, which covers any other pending
            // bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.FeedOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.feeds.FeedOfferViewModel Data) {
        // Moves observer slot 1 onto the new model so its change events reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that its data property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1:
                return onChangeData((com.albenia.framework.viewmodel.feeds.FeedOfferViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel DataWebLeadViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the web lead bit; a change to a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.FeedOfferViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that lands while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataWidgetTitle2 = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCtaText = null;
        Spanned dataWidgetTitle2Spanned = null;
        FeedOfferViewModel data = mData;
        java.lang.String dataTimeLeft = null;
        java.lang.String dataAvailableVariants = null;
        WebLeadViewModel dataWebLeadViewModel = null;
        java.lang.String dataIconUrl = null;
        OnClickListenerImpl dataWebLeadViewModelSubmitLeadListener = null;

        // Example: if only the web lead model changed, the snapshot is 0x1. Since 0x1 & 0x7 is
        // nonzero the listener is rebuilt, but 0x1 & 0x6 is zero, so no getter is read and no text
        // or image is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every local stays null, so the views below are set to null
                // text and null image URLs.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getTimeLeft()
                    dataTimeLeft = data.getTimeLeft();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getWidgetTitle2()
                    dataWidgetTitle2 = data.getWidgetTitle2();
                    // read data.getIconUrl()
                    dataIconUrl = data.getIconUrl();
                    // read data.getAvailableVariants()
                    dataAvailableVariants = data.getAvailableVariants();
                    // read data.getCtaText()
                    dataCtaText = data.getCtaText();
                }

                // read Html.fromHtml(data.getWidgetTitle2())
                dataWidgetTitle2Spanned = Html.fromHtml(dataWidgetTitle2);
            }

            // read data.getWebLeadViewModel()
            dataWebLeadViewModel = (data != null) ? data.getWebLeadViewModel() : null;

            // Re-registers slot 0 on each pass so change events follow whichever web lead model
            // data returns now, not the one from an earlier bind.
            updateRegistration(0, dataWebLeadViewModel);

            if (dataWebLeadViewModel != null) {
                // reuse the cached click listener, creating it on first use
                dataWebLeadViewModelSubmitLeadListener = webLeadSubmitListener;
                if (dataWebLeadViewModelSubmitLeadListener == null) {
                    dataWebLeadViewModelSubmitLeadListener = new OnClickListenerImpl();
                    webLeadSubmitListener = dataWebLeadViewModelSubmitLeadListener;
                }
                // setValue returns the listener itself here because the model is non-null, and
                // from now on it forwards clicks to this model.
                dataWebLeadViewModelSubmitLeadListener = dataWebLeadViewModelSubmitLeadListener.setValue(dataWebLeadViewModel);
            }
        }
        // Runs for a data change or a full invalidate (0x2 or 0x4), never for a web lead change
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.daysLeft, dataTimeLeft);
            TextViewBindingAdapter.setText(this.heading, dataWidgetTitle2Spanned);
            ViewModel.loadImage(this.image, dataImageUrl);
            TextViewBindingAdapter.setText(this.ctaButton, dataCtaText);
            TextViewBindingAdapter.setText(this.availableVariantsText, dataAvailableVariants);
            // The icon goes through the center-crop loader and the main image through the plain
            // one.
            ViewModel.loadImageCenterCrop(this.iconView, dataIconUrl);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no web lead model the local is still null, so the button's click listener is
            // cleared.
            this.ctaButton.setOnClickListener(dataWebLeadViewModelSubmitLeadListener);
        }
    }

    // forwards clicks to WebLeadViewModel.submitLead
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue; onClick calls it without a null check, so a click relies on a model
         * having been stored first.
         */
        private com.albenia.framework.viewmodel.WebLeadViewModel value;

        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // A null model yields a null listener, so callers can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0);
        }
    }
}
