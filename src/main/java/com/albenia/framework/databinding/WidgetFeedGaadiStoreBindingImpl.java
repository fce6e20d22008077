/*
 * Binds a FeedGaadiStoreViewModel to a card of seven views. The constructor maps the views, clears
 * their tags and schedules a full bind. setData or setVariable registers the model as observed
 * slot 0, sets dirty bit 0x1 and asks for a rebind; a BR._all change notification from the model
 * sets the same bit. executeBindings takes and clears the dirty bits under the object lock, reads
 * each model value once, and then pushes text, images and click listeners into the views. Root
 * clicks go through clickCallback to _internalCallbackOnClick, while the button gets a reusable
 * OnClickListenerImpl stub that holds the model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel;

public class WidgetFeedGaadiStoreBindingImpl extends WidgetFeedGaadiStoreBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all seven views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootContainer;
    private final android.widget.TextView widgetTitleView;
    // variables
    private WidgetFeedGaadiStoreBindingImpl.OnClickListenerImpl dataOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Created once with source id 1; a click on the root arrives in _internalCallbackOnClick,
     * which reads mData at click time, so it never needs rebinding when the model changes.
     */
    private final android.view.View.OnClickListener clickCallback;

    public WidgetFeedGaadiStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers indices 0 to 6, and each index is cast to its view type below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetFeedGaadiStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, in slot 0, is observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.albenia.framework.view.RatioImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGetOnRoadPrize.setTag(null);
        this.coverImage.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.widgetTitleView = (android.widget.TextView) bindings[3];
        this.widgetTitleView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the views are filled and the root click listener is
        // installed even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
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

    /**
     * Returns false for any id other than BR.data, telling the caller that this binding does not
     * hold that variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel Data) {
        // Slot 0 ties the model's change notifications to onFieldChange with localFieldId 0,
        // replacing whatever model was observed there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the binding dirty; a single-property notification returns
     * false and triggers no rebind here.
     */
    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Forwards clicks on the root view to the bound view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The field is read once into a local so the null check and the call use the same model; a
        // click while no model is set is ignored.
        FeedGaadiStoreViewModel data = mData;
        if (data != null) {
            data.onClick(callbackArg);
        }
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-bind sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel data = mData;
        java.lang.String dataIconUrl = null;
        java.lang.String dataImageUrl = null;
        android.text.Spannable dataWidgetTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCtaText = null;
        WidgetFeedGaadiStoreBindingImpl.OnClickListenerImpl dataOnClickListener = null;

        // The 0x3 mask matches either bit: setData leaves 0x1 and invalidateAll leaves 0x2, and
        // both cause every model value to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views below get null text and
                // images and the button loses its listener.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data::onClick
                    if (this.dataOnClickListener == null) {
                        // The stub is created lazily once and then reused, with only its held
                        // model swapped on each bind.
                        this.dataOnClickListener = new WidgetFeedGaadiStoreBindingImpl.OnClickListenerImpl();
                    }

                        dataOnClickListener = this.dataOnClickListener.setValue(data);
                    // read data.widgetTitle
                    dataWidgetTitle = data.getWidgetTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGetOnRoadPrize.setOnClickListener(dataOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, dataCtaText);
            ViewModel.loadImageScaled(this.coverImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel.imageCenterCropGaadiStore(this.icon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitleView, dataWidgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // The root listener never changes, so it is set only on a full invalidate (0x2); setData
        // alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootContainer.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener instead of a stub
         * that would call through a null model.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Inside executeBindings the stub is handed out only after a non-null model has been
            // set, so value is filled when it is installed.
            value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
