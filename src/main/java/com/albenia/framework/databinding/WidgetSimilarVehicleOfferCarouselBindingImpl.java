/*
 * Fills the title TextView of the offer carousel from a string variable, falling back to a string
 * resource when the variable is null or empty. setTitle and invalidateAll set bits in a shared
 * dirty-flag word and request a rebind. executeBindings later copies and clears that word under a
 * lock and, when either bit is set, writes the chosen text. The list and progress views are only
 * captured here and are never written by the binding.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetSimilarVehicleOfferCarouselBindingImpl extends WidgetSimilarVehicleOfferCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerview and progress_bar are looked up by id. The title view still lands in
        // slot 1, because it is the view whose text is bound.
        sViewsWithIds.put(com.albenia.framework.R.id.recyclerview, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSimilarVehicleOfferCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSimilarVehicleOfferCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, the title's tag is cleared once the view is captured.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while setTitle uses 0x1. executeBindings tests
                // both together with the mask 0x3.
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
        // Only BR.title is accepted. Any other id leaves the state untouched and returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so that it cannot slip between the read and the clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The rebind is requested, not run here. The TextView is updated on the next binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setTitle that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        boolean titleNotEmpty = false;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so both choose the fallback.
            titleNotEmpty = !TextUtils.isEmpty(Title);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleNotEmpty) {
                    // Bits 0x8 and 0x4 are set only in this local copy and record which branch of
                    // the title choice applies.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, setTitle("Sedans") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero.
        // titleNotEmpty is true, so "Sedans" is shown. setTitle(null) takes the resource string
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty title falls back to the default heading
            titleText = !titleNotEmpty ? title.getResources().getString(R.string.similar_cars_offers) : Title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after every title change or invalidation, because both bits fall inside the
            // mask 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
