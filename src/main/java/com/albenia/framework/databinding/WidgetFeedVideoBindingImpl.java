/*
 * Binds a FeedVideoViewModel to a video feed card: four title texts, a description, an icon image,
 * and a click handler on the inner root view that opens the video full screen. Calling setData, or
 * a whole-model change notification from the registered model, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock, reads each
 * getter once and pushes the values into the views. Bit 0x1 marks a new or changed model and bit
 * 0x2 marks invalidateAll; either one triggers the same full refresh of every bound view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetFeedVideoBindingImpl extends WidgetFeedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression get slots after the bound views 0–7, so the player
        // sits at 8 and the explore widget at 9, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.youtubeplayer, 8);
        sViewsWithIds.put(R.id.exploreWidget, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDataOpenVideoFullScreenAndroidViewViewOnClickListener;

    public WidgetFeedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, and the private constructor
        // casts each slot by index, so these indexes and the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers slot 0, the view model that setData registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.shared.widget.feeds.ExploreWidget) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // mapBindings has already located these views, so their layout tags are cleared here.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even before a model is set; with no
        // model, texts and the image URL are set to null and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2; executeBindings treats it the same as
                // a model change because it tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.FeedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.feeds.FeedVideoViewModel Data) {
        // Moves the observer in slot 0 onto the new model and off the previous one, so later
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.feeds.FeedVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.FeedVideoViewModel Data, int fieldId) {
        // Only a BR._all notification marks the views dirty. A notification for a single property,
        // such as BR.title, returns false and leaves the card unchanged until the next full
        // change, setData or invalidateAll.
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
            // Reads and clears the flags under the lock, so bits set by another thread during this
            // pass survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        android.text.Spannable dataWidgetTitle2 = null;
        java.lang.String dataIconUrl = null;
        com.albenia.framework.viewmodel.feeds.FeedVideoViewModel data = mData;
        java.lang.String dataDescription = null;
        android.text.Spannable dataWidgetTitle1 = null;
        android.text.Spannable dataWidgetTitle = null;
        com.albenia.framework.databinding.WidgetFeedVideoBindingImpl.OnClickListenerImpl dataOpenVideoFullScreenAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 =
        // 2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the texts and icon URL are cleared
                // and the root loses its click listener.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.widgetTitle2
                    dataWidgetTitle2 = data.getWidgetTitle2();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.widgetTitle1
                    dataWidgetTitle1 = data.getWidgetTitle1();
                    // read data.widgetTitle
                    dataWidgetTitle = data.getWidgetTitle();
                    // read data.description
                    dataDescription = data.getDescription();

                        // A single listener instance is created once and reused; setValue points
                        // it at the current model, and because data is non-null here it returns
                        // the listener itself.
                        dataOpenVideoFullScreenAndroidViewViewOnClickListener = (mDataOpenVideoFullScreenAndroidViewViewOnClickListener == null) ? (mDataOpenVideoFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenVideoFullScreenAndroidViewViewOnClickListener;
                            dataOpenVideoFullScreenAndroidViewViewOnClickListener = dataOpenVideoFullScreenAndroidViewViewOnClickListener.setValue(data);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            TextViewBindingAdapter.setText(this.description, dataDescription);
            // The icon view and the URL, possibly null, go to the static image helper on
            // ViewModel.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.icon, dataIconUrl);
                TextViewBindingAdapter.setText(this.title, dataTitle);
                // The mapping is offset by one: title1 shows widgetTitle, title2 shows
                // widgetTitle1 and title3 shows widgetTitle2.
                TextViewBindingAdapter.setText(this.title1, dataWidgetTitle);
                TextViewBindingAdapter.setText(this.title2, dataWidgetTitle1);
                TextViewBindingAdapter.setText(this.title3, dataWidgetTitle2);
            // A null listener here removes any earlier click handler from the root view.
            this.root.setOnClickListener(dataOpenVideoFullScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind that has a
         * model.
         */
        private com.albenia.framework.viewmodel.feeds.FeedVideoViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the current model's openVideoFullScreen.
            this.value.openVideoFullScreen(view); 
        }
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.feeds.FeedVideoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
