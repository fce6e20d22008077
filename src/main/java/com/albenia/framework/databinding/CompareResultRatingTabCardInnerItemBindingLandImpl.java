/*
 * Binds four comparison value items onto a four-column card, where each column shows a rating as
 * text, on a RatingBar, and a description parsed as HTML when it is not empty. The fourth column's
 * ConstraintLayout is also passed, with its item, to CompareCardItemViewModel.forthVisibility.
 * Unlike the two-column binding, every item setter sets its own dirty bit and requests a rebind:
 * 0x4 for first, 0x10 for second, 0x8 for third and 0x2 for fourth. executeBindings snapshots and
 * clears mDirtyFlags under a lock, tests each column against its bit combined with 0x20 from
 * invalidateAll, and refreshes only the columns that match.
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

public class CompareResultRatingTabCardInnerItemBindingLandImpl extends CompareResultRatingTabCardInnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 17 of the 18-slot array hold views with ids but no binding expressions.
        // Slots 0 to 13, including cns4 at slot 10, come from binding tags, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.cns1, 15);
        sViewsWithIds.put(R.id.cns2, 16);
        sViewsWithIds.put(R.id.cns3, 17);
    }
    /**
     * The root layout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompareResultRatingTabCardInnerItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, and the casts in the private constructor depend on that slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CompareResultRatingTabCardInnerItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the ConstraintLayouts from slots 15, 16,
        // 17 and 10, then the rating texts, the RatingBars, the description texts and the title.
        // None is null here, unlike in the two-column binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // cns4 is bound in executeBindings, so unlike cns1 to cns3 it comes from a tagged slot,
        // and its tag is cleared with the others.
        this.cns4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        this.ratingbar1.setTag(null);
        this.ratingbar2.setTag(null);
        this.ratingbar3.setTag(null);
        this.ratingbar4.setTag(null);
        this.spacs1.setTag(null);
        this.spacs2.setTag(null);
        this.spacs3.setTag(null);
        this.spacs4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; with no items set, each column shows "0.0", a zero rating and
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four column masks (0x22, 0x24, 0x28 and 0x30), so this
                // single assignment refreshes every column and drops any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the five known ids; an unknown id falls through to false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) variable);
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
        else if (BR.second == variableId) {
            setSecond((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Model) {
        // Stores the reference only; no dirty bit is set, so this call refreshes no view.
        this.mModel = Model;
    }
    @Override
    public void setFourth(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Fourth) {
        this.mFourth = Fourth;
        synchronized(this) {
            // Here bit 0x2 means the fourth column, not the second as in the two-column binding;
            // its mask is 0x22.
            mDirtyFlags |= 0x2L;
        }
        // notify change
        notifyPropertyChanged(BR.fourth);
        // The rebind is requested after the bit is set so that the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem First) {
        this.mFirst = First;
        synchronized(this) {
            // Bit 0x4 selects the first column, whose mask is 0x24.
            mDirtyFlags |= 0x4L;
        }
        // notify change
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    @Override
    public void setThird(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Third) {
        this.mThird = Third;
        synchronized(this) {
            // Bit 0x8 selects the third column, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        // notify change
        notifyPropertyChanged(BR.third);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Second) {
        this.mSecond = Second;
        synchronized(this) {
            // Bit 0x10 selects the second column, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        // notify change
        notifyPropertyChanged(BR.second);
        super.requestRebind();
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
        // Only a whole-object change sets bit 0x1. A change to a single property returns false.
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
        // Copies and clears under the lock the setters take, so a setter that runs during this
        // pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem fourth = mFourth;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first = mFirst;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem third = mThird;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second = mSecond;
        java.lang.String javaLangObjectNullFourthGetFinalText = null;
        float javaLangObjectNullFourthGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptyFourthGetFinalText = false;
        java.lang.String fourthGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullFourthGetFinalTextSpanne = null;
        java.lang.CharSequence fourthDisplayText = null;
        java.lang.String javaLangObjectNullFirstGetFinalText = null;
        float javaLangObjectNullFirstGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptyFirstGetFinalText = false;
        java.lang.String firstGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullFirstGetFinalTextSpanne = null;
        java.lang.CharSequence firstDisplayText = null;
        java.lang.String javaLangObjectNullThirdGetFinalText = null;
        float javaLangObjectNullThirdGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptyThirdGetFinalText = false;
        java.lang.String thirdGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullThirdGetFinalTextSpanne = null;
        java.lang.CharSequence thirdDisplayText = null;
        java.lang.String javaLangObjectNullSecondGetFinalText = null;
        float javaLangObjectNullSecondGetFloatValue = 0f;
        boolean androidTextTextUtilsIsEmptySecondGetFinalText = false;
        java.lang.String secondGetFloatValueStringJavaLangStringNull = null;
        android.text.Spanned javaLangObjectNullSecondGetFinalTextSpanne = null;
        java.lang.CharSequence secondDisplayText = null;

        // Fourth column, taken for bit 0x2 or 0x20. If fourth is null, the text stays null and the
        // value 0f, which gives "0.0", a zero rating and the empty-text branch.
        if ((dirtyFlags & 0x22L) != 0) {

                if (fourth != null) {
                    // read fourth.getFinalText()
                    javaLangObjectNullFourthGetFinalText = fourth.getFinalText();
                    // read fourth.getFloatValue()
                    javaLangObjectNullFourthGetFloatValue = fourth.getFloatValue();
                }

                // read TextUtils.isEmpty(fourth.getFinalText())
                androidTextTextUtilsIsEmptyFourthGetFinalText = android.text.TextUtils.isEmpty(javaLangObjectNullFourthGetFinalText);
                // read String.valueOf(fourth.getFloatValue())
                fourthGetFloatValueStringJavaLangStringNull = java.lang.String.valueOf(javaLangObjectNullFourthGetFloatValue);
            // Marks the branch in the local copy: 0x2000 for empty text, 0x1000 otherwise.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidTextTextUtilsIsEmptyFourthGetFinalText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // First column, taken for bit 0x4 or 0x20, with branch bits 0x800 for empty text and 0x400
        // otherwise.
        if ((dirtyFlags & 0x24L) != 0) {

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
            if((dirtyFlags & 0x24L) != 0) {
                if(androidTextTextUtilsIsEmptyFirstGetFinalText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Third column, taken for bit 0x8 or 0x20, with branch bits 0x200 for empty text and 0x100
        // otherwise.
        if ((dirtyFlags & 0x28L) != 0) {

                if (third != null) {
                    // read third.getFloatValue()
                    javaLangObjectNullThirdGetFloatValue = third.getFloatValue();
                    // read third.getFinalText()
                    javaLangObjectNullThirdGetFinalText = third.getFinalText();
                }

                // read String.valueOf(third.getFloatValue())
                thirdGetFloatValueStringJavaLangStringNull = java.lang.String.valueOf(javaLangObjectNullThirdGetFloatValue);
                // read TextUtils.isEmpty(third.getFinalText())
                androidTextTextUtilsIsEmptyThirdGetFinalText = android.text.TextUtils.isEmpty(javaLangObjectNullThirdGetFinalText);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidTextTextUtilsIsEmptyThirdGetFinalText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Second column, taken for bit 0x10 or 0x20, with branch bits 0x80 for empty text and 0x40
        // otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

                if (second != null) {
                    // read second.getFloatValue()
                    javaLangObjectNullSecondGetFloatValue = second.getFloatValue();
                    // read second.getFinalText()
                    javaLangObjectNullSecondGetFinalText = second.getFinalText();
                }

                // read String.valueOf(second.getFloatValue())
                secondGetFloatValueStringJavaLangStringNull = java.lang.String.valueOf(javaLangObjectNullSecondGetFloatValue);
                // read TextUtils.isEmpty(second.getFinalText())
                androidTextTextUtilsIsEmptySecondGetFinalText = android.text.TextUtils.isEmpty(javaLangObjectNullSecondGetFinalText);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidTextTextUtilsIsEmptySecondGetFinalText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the final text is parsed as HTML only when it is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                javaLangObjectNullSecondGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullSecondGetFinalText);
        }
        // A branch bit is set above only when its column's mask matched, so no column that is
        // skipped in this pass has its text parsed.
        if ((dirtyFlags & 0x1000L) != 0) {

                javaLangObjectNullFourthGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullFourthGetFinalText);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                javaLangObjectNullFirstGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullFirstGetFinalText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                javaLangObjectNullThirdGetFinalTextSpanne = android.text.Html.fromHtml(javaLangObjectNullThirdGetFinalText);
        }

        // Each display text is the raw text when it is empty, null or "", and otherwise the parsed
        // spans from above.
        if ((dirtyFlags & 0x30L) != 0) {

                secondDisplayText = ((androidTextTextUtilsIsEmptySecondGetFinalText) ? (javaLangObjectNullSecondGetFinalText) : (javaLangObjectNullSecondGetFinalTextSpanne));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                thirdDisplayText = ((androidTextTextUtilsIsEmptyThirdGetFinalText) ? (javaLangObjectNullThirdGetFinalText) : (javaLangObjectNullThirdGetFinalTextSpanne));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                firstDisplayText = ((androidTextTextUtilsIsEmptyFirstGetFinalText) ? (javaLangObjectNullFirstGetFinalText) : (javaLangObjectNullFirstGetFinalTextSpanne));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                fourthDisplayText = ((androidTextTextUtilsIsEmptyFourthGetFinalText) ? (javaLangObjectNullFourthGetFinalText) : (javaLangObjectNullFourthGetFinalTextSpanne));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives the fourth item even when it is null, together with cns4, and runs whenever
            // bit 0x2 or 0x20 is set.
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.forthVisibility(this.cns4, fourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating4, fourthGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar4, javaLangObjectNullFourthGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs4, fourthDisplayText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // For example, a first.getFloatValue() of 2.0f gives rating1 the text "2.0" and puts
            // ratingbar1 at 2.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating1, firstGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar1, javaLangObjectNullFirstGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs1, firstDisplayText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating2, secondGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar2, javaLangObjectNullSecondGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs2, secondDisplayText);
        }
        // The third column is updated last; the order of these blocks does not matter because each
        // one writes only its own views.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating3, thirdGetFloatValueStringJavaLangStringNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar3, javaLangObjectNullThirdGetFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacs3, thirdDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fourth
        flag 2 (0x4L): first
        flag 3 (0x8L): third
        flag 4 (0x10L): second
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(second.getFinalText()) is false
        flag 7 (0x80L): TextUtils.isEmpty(second.getFinalText()) is true
        flag 8 (0x100L): TextUtils.isEmpty(third.getFinalText()) is false
        flag 9 (0x200L): TextUtils.isEmpty(third.getFinalText()) is true
        flag 10 (0x400L): TextUtils.isEmpty(first.getFinalText()) is false
        flag 11 (0x800L): TextUtils.isEmpty(first.getFinalText()) is true
        flag 12 (0x1000L): TextUtils.isEmpty(fourth.getFinalText()) is false
        flag 13 (0x2000L): TextUtils.isEmpty(fourth.getFinalText()) is true
    flag mapping end*/
}
