/*
 * Binds up to four value items to four rows of this card layout, where each row shows either an
 * image or a text view. Each row setter stores its item, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears the flags under the lock and
 * recomputes only the rows whose bit, or the full-refresh bit 0x20, is set. For each such row it
 * writes the image visibility, the image side and the text. Non-empty text is parsed with
 * Html.fromHtml, while null or zero-length text is passed through unchanged.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * The superclass constructor fills its view fields (img1 to img4, spacs1 to spacs4, cns1 to cns4
 * and the rest) from the bindings array that this class builds.
 */
public class CompareResultTabCardInnerItemBindingLandImpl extends CompareResultTabCardInnerItemBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the four views found by id into bindings slots 10 to 13; the root is in slot 0 and the
     * other views fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.cns1, 11);
        sViewsWithIds.put(R.id.cns2, 12);
        sViewsWithIds.put(R.id.cns3, 13);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 14-slot array, which the private constructor
     * unpacks.
     */
    public CompareResultTabCardInnerItemBindingLandImpl(DataBindingComponent bindingComponent,
                                                                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable fields; the model uses it as local field id 0 in
     * onFieldChange.
     */
    private CompareResultTabCardInnerItemBindingLandImpl(DataBindingComponent bindingComponent,
                                                                        View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        // Clears, for each view that executeBindings writes to, the tag that mapBindings used to
        // find it; cns4 is in this set because it is passed to forthVisibility.
        this.cns4.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacs1.setTag(null);
        this.spacs2.setTag(null);
        this.spacs3.setTag(null);
        this.spacs4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20. Every row mask (0x22, 0x24, 0x28,
                // 0x30) contains this bit, so the next pass redraws all four rows.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction this is at least 0x20 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id to the typed setter and returns false for an id this layout does
        // not declare; a non-null value of the wrong type throws ClassCastException.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Model, int fieldId) {
        // Marks bit 0x1 only when the whole object is reported changed; a change to a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Model) {
        this.mModel = Model;
    }
    
    @Override
    public void setFourth(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Fourth) {
            // The item is not registered for change events, so edits made inside the same item are
            // not shown until its row bit or 0x20 is set again.
            this.mFourth = Fourth;
        synchronized(this) {
            // Bit 0x2 selects the fourth row in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fourth);
        super.requestRebind();
    }
    @Override
    public void setFirst(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem First) {
            this.mFirst = First;
        synchronized(this) {
            // Bit 0x4 selects the first row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    @Override
    public void setThird(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Third) {
            this.mThird = Third;
        synchronized(this) {
            // Bit 0x8 selects the third row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.third);
        super.requestRebind();
    }
    @Override
    public void setSecond(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem Second) {
            this.mSecond = Second;
        synchronized(this) {
            // Bit 0x10 selects the second row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits, which start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each item field is read once, so the whole pass works on one consistent set of items.
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem fourth = mFourth;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first = mFirst;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem third = mThird;
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second = mSecond;
        // These defaults are what a null item yields: image-visible and image-right are false and
        // the text is null. Every visibility value is overwritten in its row block before use.
        java.lang.String fourthGetFinalText = null;
        boolean fourthIsImageVisible = false;
        boolean fourthIsImageRight = false;
        boolean fourthSpacsIsEmpty = false;
        int img4Visibility = 0;
        int spacs4Visibility = 0;
        java.lang.String firstGetFinalText = null;
        boolean firstIsImageVisible = false;
        boolean firstIsImageRight = false;
        boolean firstSpacsIsEmpty = false;
        int img1Visibility = 0;
        int spacs1Visibility = 0;
        java.lang.String thirdGetFinalText = null;
        boolean thirdIsImageVisible = false;
        boolean thirdIsImageRight = false;
        boolean thirdSpacsIsEmpty = false;
        int img3Visibility = 0;
        int spacs3Visibility = 0;
        java.lang.String secondGetFinalText = null;
        boolean secondIsImageVisible = false;
        boolean secondIsImageRight = false;
        boolean secondSpacsIsEmpty = false;
        int img2Visibility = 0;
        int spacs2Visibility = 0;
        Spanned fourthSpacsHtml = null;
        Spanned firstSpacsHtml = null;
        Spanned thirdSpacsHtml = null;
        Spanned secondSpacsHtml = null;
        java.lang.CharSequence fourthSpacsText = null;
        java.lang.CharSequence firstSpacsText = null;
        java.lang.CharSequence thirdSpacsText = null;
        java.lang.CharSequence secondSpacsText = null;

        // Runs when the fourth item was set (0x2) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // A null item keeps the defaults, so the row hides its image and shows its text
                // view with null text.
                if (fourth != null) {
                    // read fourth.isImageVisible
                    fourthIsImageVisible = fourth.isImageVisible();
                    // read fourth.isImageRight
                    fourthIsImageRight = fourth.isImageRight();
                    // read fourth.getFinalText()
                    fourthGetFinalText = fourth.getFinalText();
                }
            // Records which branch was taken as extra bits in the local copy only; mDirtyFlags is
            // already zero, so these bits last for this call alone.
            if((dirtyFlags & 0x22L) != 0) {
                if(fourthIsImageVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Image and text are exclusive: exactly one of img4 and spacs4 is VISIBLE and the
                // other is GONE.
                if(fourthIsImageVisible) {
                    img4Visibility = android.view.View.VISIBLE;
                    spacs4Visibility = android.view.View.GONE;
                }
                else {
                    img4Visibility = android.view.View.GONE;
                    spacs4Visibility = android.view.View.VISIBLE;
                }


                // read android.text.TextUtils.isEmpty(fourth.getFinalText())
                fourthSpacsIsEmpty = TextUtils.isEmpty(fourthGetFinalText);
            // Sets 0x400000 only for non-empty text; that bit gates the Html.fromHtml call further
            // down. TextUtils.isEmpty is true for both null and zero-length text, so either goes
            // to the empty branch.
            if((dirtyFlags & 0x22L) != 0) {
                if(fourthSpacsIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // The first row follows the same steps as the fourth, triggered by 0x4 or 0x20; 0x100000
        // marks non-empty text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (first != null) {
                    // read first.isImageVisible
                    firstIsImageVisible = first.isImageVisible();
                    // read first.getFinalText()
                    firstGetFinalText = first.getFinalText();
                    // read first.isImageRight
                    firstIsImageRight = first.isImageRight();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(firstIsImageVisible) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: an item with isImageVisible true and text <b>5</b> makes img1 VISIBLE
                // and spacs1 GONE. It also sets 0x100000, so spacs1 still receives the parsed
                // Spanned while hidden.
                if(firstIsImageVisible) {
                    img1Visibility = android.view.View.VISIBLE;
                    spacs1Visibility = android.view.View.GONE;
                }
                else {
                    img1Visibility = android.view.View.GONE;
                    spacs1Visibility = android.view.View.VISIBLE;
                }


                // read android.text.TextUtils.isEmpty(first.getFinalText())
                firstSpacsIsEmpty = TextUtils.isEmpty(firstGetFinalText);
            if((dirtyFlags & 0x24L) != 0) {
                if(firstSpacsIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // The third row is triggered by 0x8 or 0x20; 0x4000 marks non-empty text.
        if ((dirtyFlags & 0x28L) != 0) {



                if (third != null) {
                    // read third.isImageVisible
                    thirdIsImageVisible = third.isImageVisible();
                    // read third.isImageRight
                    thirdIsImageRight = third.isImageRight();
                    // read third.getFinalText()
                    thirdGetFinalText = third.getFinalText();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(thirdIsImageVisible) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                if(thirdIsImageVisible) {
                    img3Visibility = android.view.View.VISIBLE;
                    spacs3Visibility = android.view.View.GONE;
                }
                else {
                    img3Visibility = android.view.View.GONE;
                    spacs3Visibility = android.view.View.VISIBLE;
                }


                // read android.text.TextUtils.isEmpty(third.getFinalText())
                thirdSpacsIsEmpty = TextUtils.isEmpty(thirdGetFinalText);
            if((dirtyFlags & 0x28L) != 0) {
                if(thirdSpacsIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The second row is triggered by 0x10 or 0x20; 0x40 marks non-empty text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (second != null) {
                    // read second.isImageVisible
                    secondIsImageVisible = second.isImageVisible();
                    // read second.isImageRight
                    secondIsImageRight = second.isImageRight();
                    // read second.getFinalText()
                    secondGetFinalText = second.getFinalText();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(secondIsImageVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
                if(secondIsImageVisible) {
                    img2Visibility = android.view.View.VISIBLE;
                    spacs2Visibility = android.view.View.GONE;
                }
                else {
                    img2Visibility = android.view.View.GONE;
                    spacs2Visibility = android.view.View.VISIBLE;
                }


                // read android.text.TextUtils.isEmpty(second.getFinalText())
                secondSpacsIsEmpty = TextUtils.isEmpty(secondGetFinalText);
            if((dirtyFlags & 0x30L) != 0) {
                if(secondSpacsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // non-empty texts are shown as HTML
        if ((dirtyFlags & 0x40L) != 0) {
                // Parsing comes after all four row blocks because it depends on the emptiness bits
                // they set, and it never receives null text.
                secondSpacsHtml = Html.fromHtml(secondGetFinalText);
        }

        // Runs for the fourth row only when its text was found non-empty in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
                fourthSpacsHtml = Html.fromHtml(fourthGetFinalText);
        }

        if ((dirtyFlags & 0x100000L) != 0) {
                firstSpacsHtml = Html.fromHtml(firstGetFinalText);
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                thirdSpacsHtml = Html.fromHtml(thirdGetFinalText);
        }

        // For an empty row the raw string is used, so spacs2 gets null, zero-length text, or the
        // parsed Spanned.
        if ((dirtyFlags & 0x30L) != 0) {

                if(secondSpacsIsEmpty) {
                    secondSpacsText = secondGetFinalText;
                }
                else {
                    secondSpacsText = secondSpacsHtml;
                }
        }

        // Same choice for the third row: raw string when empty, parsed Spanned otherwise.
        if ((0x28L & dirtyFlags) != 0) {

                if(thirdSpacsIsEmpty) {
                    thirdSpacsText = thirdGetFinalText;
                }
                else {
                    thirdSpacsText = thirdSpacsHtml;
                }
        }

        if ((0x24L & dirtyFlags) != 0) {

                if(firstSpacsIsEmpty) {
                    firstSpacsText = firstGetFinalText;
                }
                else {
                    firstSpacsText = firstSpacsHtml;
                }
        }

        if ((0x22L & dirtyFlags) != 0) {

                if(fourthSpacsIsEmpty) {
                    fourthSpacsText = fourthGetFinalText;
                }
                else {
                    fourthSpacsText = fourthSpacsHtml;
                }
        }
        // View writes come last and only for dirty rows. cns4 is handed the fourth item itself,
        // null included, through forthVisibility.
        if ((dirtyFlags & 0x22L) != 0) {
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.forthVisibility(this.cns4, fourth);
            this.img4.setVisibility(img4Visibility);
            // setSpecsImage receives the item's isImageRight value, which is false for a null
            // item.
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img4, fourthIsImageRight);
            TextViewBindingAdapter.setText(this.spacs4, fourthSpacsText);
            this.spacs4.setVisibility(spacs4Visibility);
        }
        // The first row writes its image visibility, image side and text in the same order as the
        // fourth, but has no container call.
        if ((dirtyFlags & 0x24L) != 0) {
            this.img1.setVisibility(img1Visibility);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img1, firstIsImageRight);
            TextViewBindingAdapter.setText(this.spacs1, firstSpacsText);
            this.spacs1.setVisibility(spacs1Visibility);
        }
        // Second row views; nothing is written here unless 0x10 or 0x20 was set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.img2.setVisibility(img2Visibility);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img2, secondIsImageRight);
            TextViewBindingAdapter.setText(this.spacs2, secondSpacsText);
            this.spacs2.setVisibility(spacs2Visibility);
        }
        // Third row views; nothing is written here unless 0x8 or 0x20 was set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.img3.setVisibility(img3Visibility);
            com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.setSpecsImage(this.img3, thirdIsImageRight);
            TextViewBindingAdapter.setText(this.spacs3, thirdSpacsText);
            this.spacs3.setVisibility(spacs3Visibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL                                                                                                                               ;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): fourth
        flag 2 (0x4L): first
        flag 3 (0x8L): third
        flag 4 (0x10L): second
        flag 5 (0x20L): null
        flag 6 (0x40L): second.finalText not empty
        flag 7 (0x80L): second.finalText empty
        flag 8 (0x100L): fourth.imageVisible false
        flag 9 (0x200L): fourth.imageVisible true
        flag 10 (0x400L): second.imageVisible false
        flag 11 (0x800L): second.imageVisible true
        flag 12 (0x1000L): first.imageVisible false
        flag 13 (0x2000L): first.imageVisible true
        flag 14 (0x4000L): third.finalText not empty
        flag 15 (0x8000L): third.finalText empty
        flag 16 (0x10000L): first.imageVisible false
        flag 17 (0x20000L): first.imageVisible true
        flag 18 (0x40000L): second.imageVisible false
        flag 19 (0x80000L): second.imageVisible true
        flag 20 (0x100000L): first.finalText not empty
        flag 21 (0x200000L): first.finalText empty
        flag 22 (0x400000L): fourth.finalText not empty
        flag 23 (0x800000L): fourth.finalText empty
        flag 24 (0x1000000L): fourth.imageVisible false
        flag 25 (0x2000000L): fourth.imageVisible true
        flag 26 (0x4000000L): third.imageVisible false
        flag 27 (0x8000000L): third.imageVisible true
        flag 28 (0x10000000L): third.imageVisible false
        flag 29 (0x20000000L): third.imageVisible true
    flag mapping end*/
}
