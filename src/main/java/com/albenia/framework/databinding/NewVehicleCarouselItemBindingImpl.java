/*
 * Binds one new-vehicle carousel card to a CarViewModel (data) and a WebLeadViewModel (lead), and
 * redraws only the views whose inputs changed. Setters and onFieldChange OR bits into mDirtyFlags
 * under the instance lock and then ask for a rebind. The bits are 0x1 for the second tag model,
 * 0x2 for data, 0x4 for lead, 0x8 for the first tag model and 0x10 for everything. executeBindings
 * takes and clears those bits, reads the models, and pushes text, visibility, images, drawables
 * and click listeners into the views. Higher bits are set inside one pass to pick branches, such
 * as whether the lead CTA or the on-road price drives the compare button.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class NewVehicleCarouselItemBindingImpl extends NewVehicleCarouselItemBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to slots 10 to 13 of the array that mapBindings returns, and
        // the constructor reads them from those slots; for example favWidget comes from slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 10);
        sViewsWithIds.put(R.id.imageViewWishList, 11);
        sViewsWithIds.put(R.id.rlLayout, 12);
        sViewsWithIds.put(R.id.favWidget, 13);
    }
    // views
    private final TextView testRideTagView;
    /**
     * The card root at slot 0; its click listener is rebound whenever data changes.
     */
    private final CardView cardView;
    /**
     * The three listener fields are created lazily in executeBindings and then reused on every
     * later pass, with only their target model swapped.
     */
    private OnClickListenerImpl cardClickListener;
    private OnClickListenerImpl1 roadPriceClickListener;
    private OnClickListenerImpl2 leadSubmitClickListener;
    private final RatioImageView carImageView;

    public NewVehicleCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total number of slots in the bindings array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewVehicleCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find that view.
        this.buttonCompare.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.carImageView = (com.albenia.framework.view.RatioImageView) bindings[1];
        this.carImageView.setTag(null);
        this.testRideTagView = (android.widget.TextView) bindings[5];
        this.testRideTagView.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvSponsored.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind, because no pass has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every mask tested in executeBindings (0x1b, 0x12,
                // 0x13, 0x1a, 0x16, 0x14) includes it, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value has the wrong type for the variable id.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CarViewModel Data) {
        // Points observer slot 1 at the new model, so its later changes come back through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Only the data bit is marked, so on the next pass the lead-only branches that test 0x14
        // stay untouched.
        super.requestRebind();
    }
    @Override
    public void setLead(WebLeadViewModel Lead) {
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the second tag model, 1 is
        // data, 2 is lead and 3 is the first tag model. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeDataTagViewModel1((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTagViewModel2(TagViewModel DataTagViewModel2, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for any
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(CarViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTagViewModel1(TagViewModel DataTagViewModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter running mid-pass cannot mix old and
        // new objects.
        CarViewModel data = mData;
        WebLeadViewModel lead = mLead;
        String imageUrl = null;
        String dataPriceRange = null;
        View.OnClickListener cardClick = null;
        String dataTestRideTag = null;
        boolean dataTestRideTagIsEmpty = false;
        int testRideTagVisibility = 0;
        String dataModelName = null;
        String dataExpectedDate = null;
        String expectedLaunchText = null;
        boolean dataIsUpcomingCar = false;
        int upcomingCarVisibility = 0;
        boolean dataIsSponsored = false;
        int sponsoredVisibility = 0;
        TagViewModel dataTagViewModel2 = null;
        boolean dataTagViewModel2NotNull = false;
        boolean dataTagViewModel2IsNull = false;
        String dataTagViewModel2TagName = null;
        String tagViewModel2Text = null;
        int dataTagViewModel2TagIcon = 0;
        int tagViewModel2Visibility = 0;
        TagViewModel dataTagViewModel1 = null;
        boolean dataTagViewModel1NotNull = false;
        boolean dataTagViewModel1IsNull = false;
        String dataTagViewModel1TagName = null;
        String tagViewModel1Text = null;
        int dataTagViewModel1TagIcon = 0;
        int tagViewModel1Visibility = 0;
        WebLeadDataModel leadWebLeadDataModel = null;
        boolean leadWebLeadDataModelNotNull = false;
        String leadCtaText = null;
        boolean leadCtaTextNotEmpty = false;
        boolean showLeadCta = false;
        View.OnClickListener roadPriceClick = null;
        View.OnClickListener submitLeadClick = null;
        View.OnClickListener buttonCompareClick = null;
        String buttonCompareText = null;

        // 0x1b covers data, both tag models and the full refresh. A lead-only change (0x4) skips
        // this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                    // With null data every value keeps its default. Texts and the image URL stay
                    // null and the flags stay false, so the launch date and sponsored views become
                    // GONE, and the test ride tag hides because TextUtils.isEmpty(null) is true.
                    if (data != null) {
                        // read data.getImageUrl()
                        imageUrl = data.getImageUrl();
                        // read data.getPriceRange()
                        dataPriceRange = data.getPriceRange();
                        // read data::clickCard
                        cardClick = (((cardClickListener == null) ? (cardClickListener = new OnClickListenerImpl()) : cardClickListener).setValue(data));
                        // read data.getTestRideTag()
                        dataTestRideTag = data.getTestRideTag();
                        // read data.getModelName()
                        dataModelName = data.getModelName();
                        // read data.getExpectedDate()
                        dataExpectedDate = data.getExpectedDate();
                        // read data.isUpcomingCar()
                        dataIsUpcomingCar = data.isUpcomingCar();
                        // read data.isSponsored()
                        dataIsSponsored = data.isSponsored();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsUpcomingCar) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsSponsored) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read TextUtils.isEmpty(data.getTestRideTag())
                    dataTestRideTagIsEmpty = TextUtils.isEmpty(dataTestRideTag);
                    // read String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_launch), data.getExpectedDate())
                    expectedLaunchText = String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_launch), dataExpectedDate);
                    // read data.isUpcomingCar() ? View.VISIBLE : View.GONE
                    upcomingCarVisibility = ((dataIsUpcomingCar) ? (View.VISIBLE) : (View.GONE));
                    // read data.isSponsored() ? View.VISIBLE : View.GONE
                    sponsoredVisibility = ((dataIsSponsored) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataTestRideTagIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read TextUtils.isEmpty(data.getTestRideTag()) ? View.GONE : View.VISIBLE
                    testRideTagVisibility = ((dataTestRideTagIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x13 covers the second tag model, data, or a full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.getTagViewModel2()
                        dataTagViewModel2 = data.getTagViewModel2();
                    }
                // Re-points observer slot 0 at whatever tag model data returns now, so a replaced
                // tag model is the one that gets watched.
                updateRegistration(0, dataTagViewModel2);

                    dataTagViewModel2NotNull = (dataTagViewModel2) != (null);
                    dataTagViewModel2IsNull = (dataTagViewModel2) == (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataTagViewModel2NotNull) {
                            // 0x400 marks a non-null second tag model, which allows its name to be
                            // read further down.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataTagViewModel2IsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // With no tag model the icon stays 0.
                    if (dataTagViewModel2 != null) {
                        // read data.getTagViewModel2().getTagIcon()
                        dataTagViewModel2TagIcon = dataTagViewModel2.getTagIcon();
                    }
                    // read data.getTagViewModel2() == null ? View.GONE : View.VISIBLE
                    tagViewModel2Visibility = ((dataTagViewModel2IsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.getTagViewModel1()
                        dataTagViewModel1 = data.getTagViewModel1();
                    }
                // Observer slot 3 follows the first tag model in the same way as slot 0 follows
                // the second.
                updateRegistration(3, dataTagViewModel1);

                    dataTagViewModel1IsNull = (dataTagViewModel1) == (null);
                    dataTagViewModel1NotNull = (dataTagViewModel1) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataTagViewModel1IsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataTagViewModel1NotNull) {
                            // 0x100000 marks a non-null first tag model, which allows its name to
                            // be read further down.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    if (dataTagViewModel1 != null) {
                        // read data.getTagViewModel1().getTagIcon()
                        dataTagViewModel1TagIcon = dataTagViewModel1.getTagIcon();
                    }
                    // read data.getTagViewModel1() == null ? View.GONE : View.VISIBLE
                    tagViewModel1Visibility = ((dataTagViewModel1IsNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x16 covers data, lead, or a full refresh, which are the inputs that decide the compare
        // button's action.
        if ((dirtyFlags & 0x16L) != 0) {

                if (lead != null) {
                    // read lead.getWebLeadDataModel()
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                }

                leadWebLeadDataModelNotNull = (leadWebLeadDataModel) != (null);
            if((dirtyFlags & 0x16L) != 0) {
                // 0x40000 marks a present web lead model, which allows the CTA text to be read at
                // the next step.
                if(leadWebLeadDataModelNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

            // The tag name is read only when the branch bit confirmed the tag model exists.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (dataTagViewModel2 != null) {
                        // read data.getTagViewModel2().getTagName()
                        dataTagViewModel2TagName = dataTagViewModel2.getTagName();
                    }
            }
            // With a present web lead model, a CTA text of "Book" makes leadCtaTextNotEmpty true,
            // while null or "" leaves it false.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (leadWebLeadDataModel != null) {
                        // read lead.getWebLeadDataModel().getCtaText()
                        leadCtaText = leadWebLeadDataModel.getCtaText();
                    }

                    // read !TextUtils.isEmpty(lead.getWebLeadDataModel().getCtaText())
                    leadCtaTextNotEmpty = !TextUtils.isEmpty(leadCtaText);
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                    if (dataTagViewModel1 != null) {
                        // read data.getTagViewModel1().getTagName()
                        dataTagViewModel1TagName = dataTagViewModel1.getTagName();
                    }
            }

        if ((dirtyFlags & 0x13L) != 0) {

                // read data.getTagViewModel2() != null ? data.getTagViewModel2().getTagName() : ""
                tagViewModel2Text = ((dataTagViewModel2NotNull) ? (dataTagViewModel2TagName) : (""));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read lead.getWebLeadDataModel() != null ? !TextUtils.isEmpty(lead.getWebLeadDataModel().getCtaText()) : false
                showLeadCta = ((leadWebLeadDataModelNotNull) ? (leadCtaTextNotEmpty) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(showLeadCta) {
                        // 0x1000 asks for the submit-lead listener and 0x800 asks for the on-road
                        // price listener; only one of them is built on a pass.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // Under the narrower 0x14 mask, 0x400000 asks for the CTA text to be read for the
                // button label.
                if(showLeadCta) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read data.getTagViewModel1() != null ? data.getTagViewModel1().getTagName() : ""
                tagViewModel1Text = ((dataTagViewModel1NotNull) ? (dataTagViewModel1TagName) : (""));
        }

            if ((dirtyFlags & 0x400000L) != 0) {

                    if (leadWebLeadDataModel != null) {
                        // read lead.getWebLeadDataModel().getCtaText()
                        leadCtaText = leadWebLeadDataModel.getCtaText();
                    }
            }
            // The on-road price listener is built from data only when the CTA is hidden; with null
            // data it stays null, so the button gets no listener.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (data != null) {
                        // read data::getOnRoadPriceClick
                        roadPriceClick = (((roadPriceClickListener == null) ? (roadPriceClickListener = new OnClickListenerImpl1()) : roadPriceClickListener).setValue(data));
                    }
            }
            // The submit listener needs a non-null lead; otherwise buttonCompareClick ends up
            // null.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (lead != null) {
                        // read lead::submitLead
                        submitLeadClick = (((leadSubmitClickListener == null) ? (leadSubmitClickListener = new OnClickListenerImpl2()) : leadSubmitClickListener).setValue(lead));
                    }
            }

        if ((dirtyFlags & 0x16L) != 0) {

                // the button submits the lead when a CTA text is present, otherwise it asks for the on-road price
                buttonCompareClick = ((showLeadCta) ? (submitLeadClick) : (roadPriceClick));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Trace: with showLeadCta true the label is the CTA text, for example "Book";
                // otherwise it is the get_on_Road_price string resource.
                buttonCompareText = ((showLeadCta) ? (leadCtaText) : (buttonCompare.getResources().getString(R.string.get_on_Road_price)));
        }
        // The listener refreshes on data changes too, because the on-road price listener targets
        // data.
        if ((dirtyFlags & 0x16L) != 0) {

            this.buttonCompare.setOnClickListener(buttonCompareClick);
        }
        // 0x14 leaves out the data bit, so a data-only change keeps the current label.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCompare, buttonCompareText);
        }
        // Every view below depends only on data fields, so it refreshes on a data change or a full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cardView.setOnClickListener(cardClick);
            // A null imageUrl is passed through unchanged when data is null.
            ViewModel.loadImageScaled(this.carImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testRideTagView, dataTestRideTag);
            this.testRideTagView.setVisibility(testRideTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpectdLaunchDate, expectedLaunchText);
            this.textViewExpectdLaunchDate.setVisibility(upcomingCarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceRange);
            this.tvSponsored.setVisibility(sponsoredVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The first tag model drives the engine-type label, its visibility and its left icon;
            // the icon is 0 when the tag is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagEngineType, tagViewModel1Text);
            this.newCarListingTagEngineType.setVisibility(tagViewModel1Visibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, dataTagViewModel1TagIcon);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The second tag model drives the new-variant label in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, tagViewModel2Text);
            this.newCarListingTagNewVariant.setVisibility(tagViewModel2Visibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, dataTagViewModel2TagIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CarViewModel value;
        /**
         * A null value makes setValue return null, so the view receives no listener and onClick
         * never runs against a null target.
         */
        public OnClickListenerImpl setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the car model that was current when this listener was last
            // bound.
            this.value.clickCard(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CarViewModel value;
        public OnClickListenerImpl1 setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the car model's on-road price handler.
            this.value.getOnRoadPriceClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the lead model's submit handler.
            this.value.submitLead(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
