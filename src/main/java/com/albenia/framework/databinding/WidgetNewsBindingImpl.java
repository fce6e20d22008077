/*
 * Binds a NewsViewModel to the widget_news views: the author's name and image, a shared click
 * listener that opens the author's profile, and the full description shown in an ExtendedWebView.
 * setData registers the model in observable slot 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-model change notification reaches onFieldChange and sets the same bit. executeBindings
 * takes the bits, reads all values, and writes them to the views when 0x1 or 0x2 is set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public class WidgetNewsBindingImpl extends WidgetNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed, in slots 5 to 8. Slots 1 to 4 hold the views
        // that receive values, and slot 0 is the root.
        sViewsWithIds.put(R.id.publishInfoContainer, 5);
        sViewsWithIds.put(R.id.textViewPublishedBy, 6);
        sViewsWithIds.put(R.id.linearLayoutShare, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener;

    public WidgetNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four bound views and the four listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.albenia.framework.view.ExtendedWebView) bindings[1]
            );
        this.circleImageViewPublishBy.setTag(null);
        // Slot 3 is a LinearLayout kept only in this class. It receives the same author click
        // listener as the avatar.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.textViewPublishedByName.setTag(null);
        this.webViewNewsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit alone triggers a full pass, because executeBindings tests mask 0x3.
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
        if (BR.data == variableId) {
            setData((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsViewModel Data) {
        // Moves the observer from the previous model to the new one, so changes on a replaced
        // model no longer mark this binding dirty.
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
                return onChangeData((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewsViewModel Data, int fieldId) {
        // Only a whole-model change marks the binding dirty. A change reported for one property id
        // returns false and leaves the views as they are.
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
            // Copying and resetting under the lock means a setData arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullDescription = null;
        java.lang.String dataAuthorName = null;
        OnClickListenerImpl dataAuthorOpenAuthorProfileAndroidViewViewOnClickListener = null;
        com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel dataAuthor = null;
        com.albenia.framework.viewmodel.NewsViewModel data = mData;
        java.lang.String dataAuthorImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.fullDescription
                    dataFullDescription = data.getFullDescription();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // With a null model or a null author, every author local stays null, so the name
                // text and both click listeners are cleared below.
                if (dataAuthor != null) {
                    // read data.author::name
                    dataAuthorName = dataAuthor.getName();
                    // read data.author::image
                    dataAuthorImage = dataAuthor.getImage();
                    // read data.author::openAuthorProfile(android.view.View)
                    {
                        OnClickListenerImpl oldDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener = mDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener;
                        // One listener object is kept across passes, and only its author is
                        // swapped in.
                        mDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener = (oldDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : oldDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null author, so the avatar
                    // and the slot 3 layout share one handler.
                    dataAuthorOpenAuthorProfileAndroidViewViewOnClickListener = mDataAuthorOpenAuthorProfileAndroidViewViewOnClickListener.setValue(dataAuthor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.circleImageViewPublishBy.setOnClickListener(dataAuthorOpenAuthorProfileAndroidViewViewOnClickListener);
            com.albenia.framework.viewmodel.AnswerModel.loadImageScaled(this.circleImageViewPublishBy, dataAuthorImage);
            this.mboundView3.setOnClickListener(dataAuthorOpenAuthorProfileAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPublishedByName, dataAuthorName);
            com.albenia.framework.autonews.viewmodel.NewsDetailViewModel.loadNewsInWebView(this.webViewNewsDetails, dataFullDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel value) {
            this.value = value;
            // Returning null for a missing author lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the author from the latest setValue. The listener is attached to views only
            // after a non-null one.
            this.value.openAuthorProfile(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
