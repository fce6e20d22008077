/*
 * Binds an IFrameBannerViewModel to a card with a title and a web view, and forwards card clicks
 * to the model. setData, or a whole-object change on the model, sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings then refreshes the title text and the click handler from the
 * current model. The web view is captured for callers, but no binding pass writes to it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.home.banner.IFrameBannerViewModel;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeFragmentIframeBannerBindingImpl extends HomeFragmentIframeBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id at index 2, while the card (0) and the title (1) are found
        // through binding tags.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private OnClickListenerImpl onBannerClickListener;

    public HomeFragmentIframeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: card, title and web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentIframeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the model.
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or 0x1 makes the next pass refresh the title and the click
                // handler.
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
        // Only BR.data is accepted. Any other id reports false.
        if (BR.data == variableId) {
            setData((IFrameBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable IFrameBannerViewModel Data) {
        // Moves change observation from the previous model to this one before it is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules the pass that updates the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((IFrameBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(IFrameBannerViewModel Data, int fieldId) {
        // A change to a single property is ignored. Only a whole-object change marks the binding
        // dirty.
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
            // Copying and clearing the flags together means a change during this pass sets new
            // bits and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayText = null;
        com.albenia.framework.view.shared.widget.home.banner.IFrameBannerViewModel data = mData;
        com.albenia.framework.databinding.HomeFragmentIframeBannerBindingImpl.OnClickListenerImpl dataOnBannerClickAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the title
        // and the listener are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text and listener null, which clears the title and
                // removes the card's click handler.
                if (data != null) {
                    // read data::onBannerClick
                    dataOnBannerClickAndroidViewViewOnClickListener = (((onBannerClickListener == null) ? (onBannerClickListener = new OnClickListenerImpl()) : onBannerClickListener).setValue(data));
                    // read data.displayText
                    dataDisplayText = data.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener from setValue detaches the handler.
            this.cardView.setOnClickListener(dataOnBannerClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleView, dataDisplayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IFrameBannerViewModel value;
        public OnClickListenerImpl setValue(IFrameBannerViewModel value) {
            this.value = value;
            // Returns null for a null model, so that value can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only when a non-null model was set, since that is the only case in
            // which the listener is attached.
            this.value.onBannerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
