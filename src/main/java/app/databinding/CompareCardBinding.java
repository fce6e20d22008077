/*
 * Binds a comparison card layout to a ComparisonViewModel: two car sides with image, name and
 * price range, a sponsored label, and a button whose text is the title or, when the title is
 * empty, a formatted pair of model names. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The comparison and its two
 * CarViewModels are each registered for change events, so edits to either car reach this binding
 * through onFieldChange.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CompareCardBinding extends CompareCardBindingBase{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; their slots 9 and 10 come after the nine
     * bound views in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.textviewVs, 10);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    // variables
    public CardClickListener clickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;

    public CompareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the nine bound views at indices 0 to 8 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CardView) bindings[0]
            );
        // Clears the tags that let mapBindings find each bound view, so they no longer hold
        // binding markers.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.firstImage.setTag(null);
        this.firstName.setTag(null);
        this.firstPriceRange.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondImage.setTag(null);
        this.secondName.setTag(null);
        this.secondPriceRange.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-refresh bit; every mask in
                // executeBindings includes 0x8, so each block runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false so the caller knows the
        // variable belongs to another binding.
        if (22 == variableId) {
            setCompare((ComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCompare(@Nullable ComparisonViewModel Compare) {
        // Moves the change listener from the old comparison to the new one in local slot 0, so
        // later changes arrive as localFieldId 0.
        updateRegistration(0, Compare);
        this.compare = Compare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires after the field is stored, so listeners that read the variable see the new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the comparison, 1 and 2 are
        // the cars registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCompare((ComparisonViewModel) object, fieldId);
            case 1 :
                return onChangeCompareModel1((CarViewModel) object, fieldId);
            case 2 :
                return onChangeCompareModel2((CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompare(ComparisonViewModel Compare, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareModel1(CarViewModel CompareModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareModel2(CarViewModel CompareModel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean compareIsSponsored = false;
        boolean compareModel1PriceRangeIsEmpty = false;
        ComparisonViewModel compare = this.compare;
        CarViewModel compareModel1 = null;
        String compareTitle = null;
        CarViewModel compareModel2 = null;
        String compareModel1PriceRange = null;
        String stringFormatCompareModel1ModelNameCompareModel2ModelName = null;
        String compareModel1ModelName = null;
        boolean compareTitleIsEmpty = false;
        int compareModel1PriceRangeViewVISIBLEViewGONE = 0;
        String compareModel2Image = null;
        String compareModel2DisplayName = null;
        boolean compareModel2PriceRangeIsEmpty = false;
        String compareModel1Image = null;
        String compareModel2PriceRange = null;
        int compareModel2PriceRangeViewVISIBLEViewGONE = 0;
        String compareModel2ModelName = null;
        int compareIsSponsoredViewVISIBLEViewGONE = 0;
        CardClickListener clickListener = null;

        // Mask 0xf is true for any of the four input bits, so at least one derived value below
        // needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 is comparison or full refresh; only these affect the click listener and the
            // sponsored label.
            if ((dirtyFlags & 0x9L) != 0) {

                if (compare != null) {
                    // reuse or create the click listener bound to compare
                    clickListener = clickListenerImpl;
                    // One listener object is kept and reused across rebinds; only its target is
                    // swapped. With a null comparison clickListener stays null, and the views lose
                    // their click handler below.
                    if (clickListener == null) {
                        clickListener = new CardClickListener();
                        clickListenerImpl = clickListener;
                    }
                    clickListener.value = compare;
                    // read compare.isSponsored()
                    compareIsSponsored = compare.isSponsored();
                }
                // These branch bits go only into the local copy of the flags and are not read
                // again in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(compareIsSponsored) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read compare.isSponsored() ? View.VISIBLE : View.GONE
                    compareIsSponsoredViewVISIBLEViewGONE = ((compareIsSponsored) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xb is comparison, model1 or full refresh. For example, flags 0x4 alone fail
            // this test, so the first side keeps its views.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read compare.model1
                    compareModel1 = compare!=null ? compare.getModel1() : null;
                    // Re-registers slot 1 on the current model1, dropping the listener on a
                    // replaced car object.
                    updateRegistration(1, compareModel1);

                if (compareModel1 != null) {
                    // read compare.model1.priceRange
                    compareModel1PriceRange = compareModel1.getPriceRange();
                    // read compare.model1.modelName
                    compareModel1ModelName = compareModel1.getModelName();
                    // read compare.model1.imageUrl
                    compareModel1Image = compareModel1.getImageUrl();
                }
                    // read compare.model1.priceRange.isEmpty()
                    compareModel1PriceRangeIsEmpty = TextUtils.isEmpty(compareModel1PriceRange);
                if((dirtyFlags & 0xbL) != 0) {
                    if(compareModel1PriceRangeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read compare.model1.priceRange.isEmpty() ? View.GONE : View.VISIBLE
                    compareModel1PriceRangeViewVISIBLEViewGONE = ((compareModel1PriceRangeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read compare.model2
                    compareModel2 = compare!=null ? compare.getModel2() : null;
                    // Same as slot 1 but for the second car; the second side shows the display
                    // name, not the model name.
                    updateRegistration(2, compareModel2);

                if (compareModel2 != null) {
                    // read compare.model2.imageUrl
                    compareModel2Image = compareModel2.getImageUrl();
                    // read compare.model2.priceRange
                    compareModel2PriceRange = compareModel2.getPriceRange();
                    // read compare.model2.displayName
                    compareModel2DisplayName = compareModel2.getDisplayName();
                }
                    // read compare.model2.priceRange.isEmpty()
                    compareModel2PriceRangeIsEmpty = TextUtils.isEmpty(compareModel2PriceRange);
                if((dirtyFlags & 0xdL) != 0) {
                    if(compareModel2PriceRangeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read compare.model2.priceRange.isEmpty() ? View.GONE : View.VISIBLE
                    compareModel2PriceRangeViewVISIBLEViewGONE = ((compareModel2PriceRangeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // read compare.title
                compareTitle = compare != null ? compare.getTitle() : null;
                // read compare.title.isEmpty()
                compareTitleIsEmpty = TextUtils.isEmpty(compareTitle);
            // Bit 0x800 marks the empty-title case and drives the fallback block below; 0x400 is
            // set but not read afterwards.
            if((dirtyFlags & 0xfL) != 0) {
                if(compareTitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Models are fetched again here because the earlier blocks may have been skipped. For
        // example, flags 0x2 alone skip the model2 block and leave compareModel2 null.
        if ((dirtyFlags & 0x800L) != 0) {
            // an empty title falls back to the formatted pair of model names
            if (compare != null) {
                compareModel1 = compare.getModel1();
                compareModel2 = compare.getModel2();
            }
            updateRegistration(1, compareModel1);
            updateRegistration(2, compareModel2);
            if (compareModel1 != null) {
                compareModel1ModelName = compareModel1.getModelName();
            }
            compareModel2ModelName = compareModel2 != null ? compareModel2.getModelName() : null;
            // The button's resources supply the format string, with model1 then model2 as
            // arguments; a null name passes through to String.format as a null argument.
            stringFormatCompareModel1ModelNameCompareModel2ModelName = String.format(this.button.getResources().getString(R.string.compare_string_format), compareModel1ModelName, compareModel2ModelName);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Button and card share the same listener, so tapping either forwards the same call to
            // the comparison.
            this.button.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
            this.mboundView3.setVisibility(compareIsSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The formatted fallback is only computed when the title is empty, so it is used in
            // exactly that case.
            TextViewBindingAdapter.setText(this.button, compareTitleIsEmpty ? stringFormatCompareModel1ModelNameCompareModel2ModelName : compareTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Image loading goes through ViewModel.loadImageWithOutListener with the possibly null
            // URL.
            ViewModel.loadImageWithOutListener(this.firstImage, compareModel1Image);
            TextViewBindingAdapter.setText(this.firstName, compareModel1ModelName);
            this.firstPriceRange.setVisibility(compareModel1PriceRangeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.firstPriceRange, compareModel1PriceRange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewModel.loadImageWithOutListener(this.secondImage, compareModel2Image);
            TextViewBindingAdapter.setText(this.secondName, compareModel2DisplayName);
            this.secondPriceRange.setVisibility(compareModel2PriceRangeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.secondPriceRange, compareModel2PriceRange);
        }
    }

    /**
     * Holds the comparison captured at the last bind and forwards each click, with the tapped
     * view, to its clickCard.
     */
    public static final class CardClickListener implements android.view.View.OnClickListener{
        public ComparisonViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickCard(arg0);
        }
    }
}
