/*
 * Fills the customer review widget from a UCRDetailCustomerReviewViewModel: the title text, a
 * rating string built from a format resource, the rating bar value, and three backgrounds chosen
 * by the model's backgroundWhite flag. setData and whole-object change notifications from the
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and it rewrites every bound view whenever bit 0x1 or 0x2 was set. The
 * constructor maps the inflated views into an array, keeps the unnamed ones in mboundView fields,
 * and ends with invalidateAll so the first pass writes everything.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;


public class WidgetUcrDetailCustomerReviewBindingImpl extends WidgetUcrDetailCustomerReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map are only given slots 6 and 7 of the array that mapBindings fills;
        // slots 0 to 5 hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 means the data variable or the whole model changed, and bit 0x2 means a full
     * invalidation. The start value of -1 has every bit set and is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public WidgetUcrDetailCustomerReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 matches slots 0 through 7 of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailCustomerReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is reserved for the data model. Slots 6, 4 and 7
        // become linearLayout, myRatingBar and recyclerView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (RatingBar) bindings[4]
            , (RecyclerView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1 bit, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted; any other id returns false and changes nothing. A
        // BR.data value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((UCRDetailCustomerReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UCRDetailCustomerReviewViewModel Data) {
        // Moves the slot 0 change listener to the new model, so its notifications arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeData((UCRDetailCustomerReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UCRDetailCustomerReviewViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty and returns true; a
        // notification for a single property returns false and leaves the views untouched.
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
            // The flags are copied and cleared inside the lock, so bits set by a setData during
            // this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataOverallRating = 0f;
        UCRDetailCustomerReviewViewModel data = mData;
        int mboundView0BackgroundColor = 0;
        java.lang.String dataTitle = null;
        Drawable mboundView1Background = null;
        java.lang.String ratingText = null;
        Drawable mboundView3Background = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataBackgroundWhite = false;

                // With a null model the title stays null, the rating stays 0, and backgroundWhite
                // stays false, so the views get the non-white branch of each choice.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.overallRating
                    dataOverallRating = data.getOverallRating();
                    // read data.backgroundWhite
                    dataBackgroundWhite = data.isBackgroundWhite();
                }


                // The bits 0x4 to 0x80 record the branch taken, but only in the local copy; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBackgroundWhite) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The resource string is used as a format with the rating as its only
                    // argument, so a rating of 4.5 is passed as Float 4.5 into that format.
                    ratingText = java.lang.String.format(mboundView5.getResources().getString(R.string.rating_of_5), Float.valueOf(dataOverallRating));
                    // When backgroundWhite is true, the inner row gets ucr_detail_gray_bg_radius6,
                    // the card gets explore_more_dialog_bg, and the root gets color_F2F5F9; when
                    // it is false, the other resource of each pair is used.
                    mboundView3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), dataBackgroundWhite ? R.drawable.ucr_detail_gray_bg_radius6 : R.drawable.bg_white_radius6);
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataBackgroundWhite ? R.drawable.explore_more_dialog_bg : R.drawable.ucr_detail_bg);
                    mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, dataBackgroundWhite ? R.color.color_F2F5F9 : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is built on every pass from the resolved color.
            this.mboundView0.setBackground(new ColorDrawable(mboundView0BackgroundColor));
            this.mboundView1.setBackground(mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView3.setBackground(mboundView3Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ratingText);
            // The rating bar receives the same float as the text, which is 0 when the model is
            // null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.myRatingBar, dataOverallRating);
        }
    }
}
