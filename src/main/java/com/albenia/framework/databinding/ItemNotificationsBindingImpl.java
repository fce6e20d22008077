/*
 * Fills a notification item from one observable notification model: an HTML-parsed title and
 * description, a date header, an optional image, a read-state alpha and a click handler on the
 * root layout. setData registers the model in observation slot 0 and marks bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the lock, derives
 * the visibility and alpha values, and writes every bound view whenever either bit is set. Only
 * whole-object change notifications from the model trigger a rebind.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no expressions, so it is reached through slot 5 and passed to the
        // parent without a tag to clear.
        sViewsWithIds.put(R.id.cvNewCarItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the tagged views and 5 holds the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by data. The root LinearLayout at slot 0 is kept in this class
        // because the parent has no field for it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewNotificationImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNotificationHeader.setTag(null);
        this.textViewNotificationMessage.setTag(null);
        this.textViewNotificationTitle.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this bit alone runs the whole pass.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NotificationViewModel Data) {
        // Moves observation to the new model. With null, the next pass also hides the date header
        // and removes the click listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.NotificationViewModel Data, int fieldId) {
        // A change to a single property returns false and leaves the binding clean; only BR._all
        // triggers a rebind.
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
        // Taking and zeroing the bits together lets a setData call made during this pass schedule
        // another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataNotificationStatusInt1 = false;
        int dataNotificationStatusInt = 0;
        int textViewNotificationMessageAndroidViewViewGONEDataDescriptionIsEmptyVISIBLE = 0;
        int imageViewNotificationImageAndroidViewViewVisibilityGONEVISIBLE = 0;
        int textViewNotificationHeaderAndroidViewViewVisibilityDataShowDateHeaderVISIBLEGONE = 0;
        android.text.Spanned dataTitleStringFileInstantHtml = null;
        float textViewNotificationTitleDataNotificationStatusFloat1Float037 = 0f;
        com.albenia.framework.viewmodel.NotificationViewModel data = mData;
        java.lang.String dataFormattedDateString = null;
        java.lang.String dataImageUrlString = null;
        android.text.Spanned dataDescriptionStringFileInstantHtml = null;
        float textViewNotificationMessageDataNotificationStatusFloat1Float037 = 0f;
        boolean dataShowDateHeader = false;
        boolean dataDescriptionIsEmpty = false;
        boolean dataImageUrlIsEmpty = false;
        android.view.View.OnClickListener dataClickCardAndroidViewViewOnClickListener = null;
        java.lang.String dataTitleString = null;
        java.lang.String dataDescriptionString = null;

        // 0x3 covers both the data bit and the full-refresh bit, so this binding has a single
        // group: every view is recomputed and written together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, every string is null, the HTML texts stay null and
                // TextUtils.isEmpty runs on null. Empty text then hides the image and message, and
                // the title and message keep alpha 1.0.
                if (data != null) {
                    // read data.title
                    dataTitleString = data.getTitle();
                    // read data.imageUrl
                    dataImageUrlString = data.getImageUrl();
                    // read data.formattedDate
                    dataFormattedDateString = data.getFormattedDate();
                    // read data.showDateHeader
                    dataShowDateHeader = data.isShowDateHeader();
                    // read data.description
                    dataDescriptionString = data.getDescription();
                    // read data.notificationStatus
                    dataNotificationStatusInt = data.getNotificationStatus();


                    // read data::clickCard
                    dataClickCardAndroidViewViewOnClickListener = (((mDataClickCardAndroidViewViewOnClickListener == null) ? (mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCardAndroidViewViewOnClickListener).setValue(data));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowDateHeader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.notificationStatus == 1) ? true : false
                dataNotificationStatusInt1 = (dataNotificationStatusInt == 1) ? true : false;
                // read Html.fromHtml(data.title)
                dataTitleStringFileInstantHtml = dataTitleString != null ? android.text.Html.fromHtml(dataTitleString) : null;
                // read TextUtils.isEmpty(data.imageUrl)
                dataImageUrlIsEmpty = android.text.TextUtils.isEmpty(dataImageUrlString);
                // read data.showDateHeader ? View.VISIBLE : View.GONE
                textViewNotificationHeaderAndroidViewViewVisibilityDataShowDateHeaderVISIBLEGONE = (dataShowDateHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Html.fromHtml(data.description)
                dataDescriptionStringFileInstantHtml = dataDescriptionString != null ? android.text.Html.fromHtml(dataDescriptionString) : null;
                // read TextUtils.isEmpty(data.description)
                dataDescriptionIsEmpty = android.text.TextUtils.isEmpty(dataDescriptionString);
                // Alpha is computed only on SDK 11 and above; the write below uses the same check,
                // so the 0f defaults are never applied. For example, notificationStatus 1 gives
                // 0.37f on both title and message, while any other value, such as 0 or 2, gives
                // 1.0f.
                if (getBuildSdkInt() >= 11) {
                    // read (data.notificationStatus == 1) ? 0.37f : 1.0f
                    textViewNotificationTitleDataNotificationStatusFloat1Float037 = (dataNotificationStatusInt1) ? (0.37f) : (1.0f);
                    // read (data.notificationStatus == 1) ? 0.37f : 1.0f
                    textViewNotificationMessageDataNotificationStatusFloat1Float037 = (dataNotificationStatusInt1) ? (0.37f) : (1.0f);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImageUrlIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNotificationStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(data.imageUrl) ? View.GONE : View.VISIBLE
                imageViewNotificationImageAndroidViewViewVisibilityGONEVISIBLE = (dataImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
                textViewNotificationMessageAndroidViewViewGONEDataDescriptionIsEmptyVISIBLE = (dataDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first, and the loader is still called with the URL when that URL
            // is empty and the image hidden.
            this.imageViewNotificationImage.setVisibility(imageViewNotificationImageAndroidViewViewVisibilityGONEVISIBLE);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewNotificationImage, dataImageUrlString);
            // The click handler goes on the root LinearLayout rather than on the card; a null
            // listener removes any earlier one.
            this.mboundView0.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationHeader, dataFormattedDateString);
            this.textViewNotificationHeader.setVisibility(textViewNotificationHeaderAndroidViewViewVisibilityDataShowDateHeaderVISIBLEGONE);
            // Title and message receive the Spanned result of Html.fromHtml, so markup in the
            // model is shown as styled text rather than raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationMessage, dataDescriptionStringFileInstantHtml);
            this.textViewNotificationMessage.setVisibility(textViewNotificationMessageAndroidViewViewGONEDataDescriptionIsEmptyVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationTitle, dataTitleStringFileInstantHtml);
            if (getBuildSdkInt() >= 11) {

                this.textViewNotificationMessage.setAlpha(textViewNotificationMessageDataNotificationStatusFloat1Float037);
                this.textViewNotificationTitle.setAlpha(textViewNotificationTitleDataNotificationStatusFloat1Float037);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks go to. setValue is only called here with a non-null model, so an
         * attached listener always has one.
         */
        private com.albenia.framework.viewmodel.NotificationViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model's clickCard.
            this.value.clickCard(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (data.notificationStatus == 1) ? 0.37f : 1.0f
        flag 5 (0x20L): (data.notificationStatus == 1) ? 0.37f : 1.0f
        flag 6 (0x40L): data.showDateHeader ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showDateHeader ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(data.imageUrl) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(data.imageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
