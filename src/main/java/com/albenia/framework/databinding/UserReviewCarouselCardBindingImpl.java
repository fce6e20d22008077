/*
 * Binds a review card of seven views to one UserReviewDataModel. The model's icon URL, model name,
 * title, user name with publish date, HTML description and view-all text go into the views, and
 * two click listeners pass taps back to the model. setData and whole-object change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the model and writes every view. Bit 0x1 marks a new or changed model and bit 0x2 a full
 * invalidation; either one runs the whole update.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserReviewCarouselCardBindingImpl extends UserReviewCarouselCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root card and three text views have no public field in the base class, so they are kept
     * here from the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is created once and pointed at the current model in executeBindings, so a
     * rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mDataOpenReviewDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOpenReviewListAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserReviewCarouselCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected at indexes 0 to 6. With no includes and no id table, every
        // bound view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserReviewCarouselCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setData uses for the model.
        // Indexes 1, 5 and 4 become the public icon, description and title views.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.albenia.framework.view.ReadMoreTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called; in
        // that case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.data == variableId) {
            setData((UserReviewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserReviewDataModel Data) {
        // Registers the model in slot 0 so its change notifications reach onFieldChange; passing
        // null drops the previous model's registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a pending bind instead of writing the views here, so several setData calls
        // before the next bind end in one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserReviewDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserReviewDataModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelName = null;
        java.lang.String dataDescription = null;
        java.lang.String dataUserName = null;
        java.lang.String dataViewAllText = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String stringBuilderObjectToString = null;
        java.lang.String dataPublishDate = null;
        android.text.Spanned stringBuilderObjectToStringTextViewDescriptionAndroidTextSpannedStringBuilderObjectToString = null;
        java.lang.String viewModelTitle = null;
        com.albenia.framework.viewmodel.UserReviewDataModel data = mData;
        OnClickListenerImpl mDataOpenReviewDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mDataOpenReviewListAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the model bit and the invalidate bit, so either cause
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value and both listeners stay null, so the update below
                // clears the texts, the image and the click handlers.
                if (data != null) {
                    // reuse the cached detail listener, bound to data
                    if (this.mDataOpenReviewDetailAndroidViewViewOnClickListener == null) {
                        this.mDataOpenReviewDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener only for a non-null model, so no listener is
                    // ever attached that would call into null.
                    mDataOpenReviewDetailAndroidViewViewOnClickListener = this.mDataOpenReviewDetailAndroidViewViewOnClickListener.setValue(data);
                    // data.getDescription()
                    dataDescription = data.getDescription();
                    // data.getUserName()
                    dataUserName = data.getUserName();
                    // data.getViewAllText()
                    dataViewAllText = data.getViewAllText();
                    // reuse the cached list listener, bound to data
                    if (this.mDataOpenReviewListAndroidViewViewOnClickListener == null) {
                        this.mDataOpenReviewListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mDataOpenReviewListAndroidViewViewOnClickListener = this.mDataOpenReviewListAndroidViewViewOnClickListener.setValue(data);
                    // data.getTitle()
                    viewModelTitle = data.getTitle();
                    // data.getModelName()
                    dataModelName = data.getModelName();
                    // data.getPublishDate()
                    dataPublishDate = data.getPublishDate();
                    // data.getIconUrl()
                    viewModelIconUrl = data.getIconUrl();
                }
            // If the user name is null, the combined line stays null and the view is cleared even
            // when a publish date exists. For example, user name "U" and date "D" give "U", then
            // the space resource, then "D".
            if (dataUserName != null) {
                // user name, the space string, then the publish date
                dataUserName = dataUserName.concat(mboundView3.getResources().getString(R.string.space));
                stringBuilderObjectToString = dataUserName.concat(String.valueOf(dataPublishDate));
            }
            // read HtmlUtil.fromHtml(data.getDescription())
            stringBuilderObjectToStringTextViewDescriptionAndroidTextSpannedStringBuilderObjectToString = com.albenia.framework.util.helper.HtmlUtil.fromHtml(dataDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed the URL as is, which is null when there is no model.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.icon, viewModelIconUrl);
            // Taps on the whole card and on the description both open the detail through the same
            // listener; the view-all text opens the list.
            this.mboundView0.setOnClickListener(mDataOpenReviewDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, dataModelName);
            TextViewBindingAdapter.setText(this.mboundView3, stringBuilderObjectToString);
            this.mboundView6.setOnClickListener(mDataOpenReviewListAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, dataViewAllText);
            this.textViewDescription.setOnClickListener(mDataOpenReviewDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewDescription, stringBuilderObjectToStringTextViewDescriptionAndroidTextSpannedStringBuilderObjectToString);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        }
    }
    /**
     * Holds the model so onClick can call openReviewDetail on it; the binding reuses one instance
     * and swaps the model through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UserReviewDataModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UserReviewDataModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openReviewDetail(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but routes taps to openReviewList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UserReviewDataModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.UserReviewDataModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openReviewList(view); 
        }
    }
}
