/*
 * Binds up to two comparison value items onto a two-column card, where each column shows a rating
 * as text, the same rating on a RatingBar, and a description that is parsed as HTML when it is not
 * empty. The constructor maps the inflated views into an array, passes them to the base class and
 * schedules a full bind through invalidateAll. setFirst and setSecond set a dirty bit and request
 * a rebind. executeBindings later snapshots and clears the shared mDirtyFlags under a lock and
 * refreshes only the columns whose bits are set: 0x8 or 0x20 for the first column, 0x2 or 0x20 for
 * the second.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CompareResultRatingTabCardInnerItemBindingImpl extends CompareResultRatingTabCardInnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 7 to 9 of the 10-slot array.
        // Slots 0 to 6 hold the views that carry binding tags, and the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.cns1, 8);
        sViewsWithIds.put(R.id.cns2, 9);
    }
    /**
     * The root layout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompareResultRatingTabCardInnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array; every cast in
        // the private constructor relies on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompareResultRatingTabCardInnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight arguments are null because this layout maps only two columns, so those base-class
        // view fields hold null in this binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only while mapBindings filled the array, so each mapped
        // view has its tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.ratingbar1.setTag(null);
        this.ratingbar2.setTag(null);
        this.spacs1.setTag(null);
        this.spacs2.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind so the views are filled before any setter runs; with no items
        // set, both columns show "0.0", a zero rating and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in both column masks, 0x28 and 0x22, so one
                // pass rebinds both columns and any earlier pending bits are dropped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the five known ids; any other id falls through to false, which tells the
        // caller this binding has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) variable);
        }
        else if (BR.second == variableId) {
            setSecond((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.fourth == variableId) {
            setFourth((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.first == variableId) {
            setFirst((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else if (BR.third == variableId) {
            setThird((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Model) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so this call
        // by itself refreshes no view.
        this.mModel = Model;
    }
    @Override
    public void setSecond(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Second) {
        this.mSecond = Second;
        synchronized(this) {
            // Bit 0x2 selects the second column, whose mask is 0x22, in the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // notify change
        notifyPropertyChanged(BR.second);
        // The rebind is requested after the bit is set so that the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setFourth(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Fourth) {
        // Like setModel, this only stores the reference.
        this.mFourth = Fourth;
    }
    @Override
    public void setFirst(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem First) {
        this.mFirst = First;
        synchronized(this) {
            // Bit 0x8 selects the first column, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        // notify change
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    @Override
    public void setThird(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Third) {
        // Stores only, as in setFourth.
        this.mThird = Third;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled, and it carries the model object; every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Model, int fieldId) {
        // Only a whole-object change sets bit 0x1. A notification for a single property returns
        // false and marks nothing.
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
        // Copies and clears under the same lock the setters use, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second = mSecond;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first = mFirst;
        java.lang.String javaLangObjectNullSecondGetFinalText = null;
        float javaLangObjectNullSecondGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptySecondGetFinalText = false;
        java.lang.String secondGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullSecondGetFinalTextSpanne = null;
        java.lang.CharSequence secondDisplayText = null;
        java.lang.String javaLangObjectNullFirstGetFinalText = null;
        float javaLangObjectNullFirstGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptyFirstGetFinalText = false;
        java.lang.String firstGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullFirstGetFinalTextSpanne = null;
        java.lang.CharSequence firstDisplayText = null;

        // Second column, taken when bit 0x2 or 0x20 is set. If second is null, the text stays null
        // and the value 0f, so isEmpty is true and the string is "0.0".
        if ((dirtyFlags & 0x22L) != 0) {

                if (second != null) {
                    // read second.getFinalText()
                    javaLangObjectNullSecondGetFinalText = second.getFinalText();
                    // read second.getFloatValue()
                    javaLangObjectNullSecondGetFloatValue = second.getFloatValue();
                }

                // read TextUtils.isEmpty(second.getFinalText())
                androidTextTextUtilsIsEmptySecondGetFinalText = android.text.TextUtils.isEmpty(javaLangObjectNullSecondGetFinalText);
                // read String.valueOf(second.getFloatValue())
                secondGetFloatValueStringJavaLangStringNull = java.lang.String.valueOf(javaLangObjectNullSecondGetFloatValue);
            // Records the branch in the local copy only: 0x80 for empty text, 0x40 otherwise. The
            // HTML step below tests these bits.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidTextTextUtilsIsEmptySecondGetFinalText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // First column, taken when bit 0x8 or 0x20 is set. It follows the same steps, using 0x200
        // for empty text and 0x100 otherwise.
        if ((dirtyFlags & 0x28L) != 0) {

                if (first != null) {
                    // read first.getFloatValue()
                    javaLangObjectNullFirstGetFloatValue = first.getFloatValue();
                    // read first.getFinalText()
                    javaLangObjectNullFirstGetFinalText = first.getFinalText();
                }

                // read String.valueOf(first.getFloatValue())
                firstGetFloatValueStringJavaLangStringNull = java.lang.String.valueOf(javaLangObjectNullFirstGetFloatValue);
                // read TextUtils.isEmpty(first.getFinalText())
                androidTextTextUtilsIsEmptyFirstGetFinalText = android.text.TextUtils.isEmpty(javaLangObjectNullFirstGetFinalText);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidTextTextUtilsIsEmptyFirstGetFinalText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the final text is parsed as HTML only when it is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                javaLangObjectNullSecondGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullSecondGetFinalText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                javaLangObjectNullFirstGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullFirstGetFinalText);
        }

        if ((dirtyFlags & 0x22L) != 0) {

                // Empty text is shown as it is, null or "", while other text is shown as parsed
                // spans. For example, "<b>5</b> seats" becomes a Spanned with a bold 5.
                secondDisplayText = ((androidTextTextUtilsIsEmptySecondGetFinalText) ? (javaLangObjectNullSecondGetFinalText) : (javaLangObjectNullSecondGetFinalTextSpanne));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                firstDisplayText = ((androidTextTextUtilsIsEmptyFirstGetFinalText) ? (javaLangObjectNullFirstGetFinalText) : (javaLangObjectNullFirstGetFinalTextSpanne));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // For example, a first.getFloatValue() of 3.5f gives rating1 the text "3.5", puts
            // ratingbar1 at 3.5 and gives spacs1 the display text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating1, firstGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar1, javaLangObjectNullFirstGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs1, firstDisplayText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Same three updates for the second column; rating2, ratingbar2 and spacs2 are touched
            // only when 0x2 or 0x20 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating2, secondGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar2, javaLangObjectNullSecondGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs2, secondDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): second
        flag 3 (0x8L): first
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(second.getFinalText()) is false
        flag 7 (0x80L): TextUtils.isEmpty(second.getFinalText()) is true
        flag 8 (0x100L): TextUtils.isEmpty(first.getFinalText()) is false
        flag 9 (0x200L): TextUtils.isEmpty(first.getFinalText()) is true
    flag mapping end*/
}
