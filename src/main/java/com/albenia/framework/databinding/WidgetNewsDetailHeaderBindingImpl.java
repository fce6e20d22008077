/*
 * Binds a NewsDetailHeaderViewModel to the header: its news title as HTML-styled text, its
 * published date, and its view count formatted through the n_views string resource. setData and
 * whole-model change notifications set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings recomputes and writes all three texts when either bit is set. The model is
 * observed in slot 0, and each setData replaces it there.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

public class WidgetNewsDetailHeaderBindingImpl extends WidgetNewsDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views with no bound values. Slots 1 to 3 are the title, date and count
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.dateAndViewContainer, 4);
        sViewsWithIds.put(R.id.textViewNewsDetailsSlash, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.view_line2, 7);
    }

    public WidgetNewsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three bound text views and the four listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetNewsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers used while mapping. The root is then tied to this
        // binding.
        this.root.setTag(null);
        this.textViewNewsDetailsDate.setTag(null);
        this.textViewNewsDetailsNumberOfViews.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them. Bit 0x2
                // still triggers a full pass through mask 0x3.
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
            setData((NewsDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsDetailHeaderViewModel Data) {
        // Moves the change listener from the old model to the new one. Passing null just removes
        // it.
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
                return onChangeData((NewsDetailHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewsDetailHeaderViewModel Data, int fieldId) {
        // Notifications for a single property id are ignored. Only a whole-model change marks the
        // header dirty.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewsTitle = null;
        java.lang.String textViewNewsDetailsNumberOfViewsAndroidStringNViewsDataViewCount = null;
        android.text.Spanned dataNewsTitleHtmlFromHtml = null;
        com.albenia.framework.viewmodel.NewsDetailHeaderViewModel data = mData;
        java.lang.String dataPublishedDate = null;
        java.lang.String dataViewCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the title, date and count stay null, and the date and title views
                // are cleared below.
                if (data != null) {
                    // read data.newsTitle
                    dataNewsTitle = data.getNewsTitle();
                    // read data.publishedDate
                    dataPublishedDate = data.getPublishedDate();
                    // read data.viewCount
                    dataViewCount = data.getViewCount();
                }


                // read android.text.Html.fromHtml(data.newsTitle)
                dataNewsTitleHtmlFromHtml = dataNewsTitle != null ? android.text.Html.fromHtml(dataNewsTitle) : null;
                // read String.valueOf(data.viewCount)
                textViewNewsDetailsNumberOfViewsAndroidStringNViewsDataViewCount = java.lang.String.valueOf(dataViewCount);


                // read String.format(textViewNewsDetailsNumberOfViews.getResources().getString(R.string.n_views), String.valueOf(data.viewCount))
                textViewNewsDetailsNumberOfViewsAndroidStringNViewsDataViewCount = java.lang.String.format(textViewNewsDetailsNumberOfViews.getResources().getString(R.string.n_views), textViewNewsDetailsNumberOfViewsAndroidStringNViewsDataViewCount);
        }
        // Both blocks test the same mask 0x3, so every pass that computed values also writes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNewsDetailsDate, dataPublishedDate);
            // The count text is String.valueOf of viewCount placed into the n_views pattern as its
            // one argument. With no model or a null count, valueOf yields the text null, which
            // then appears inside the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNewsDetailsNumberOfViews, textViewNewsDetailsNumberOfViewsAndroidStringNViewsDataViewCount);
            // title receives the Spanned from Html.fromHtml, so markup in the news title shows as
            // styling. A null title clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataNewsTitleHtmlFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
