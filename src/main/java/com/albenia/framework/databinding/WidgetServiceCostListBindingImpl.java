/*
 * Binds a ServiceCostViewModel to a layout. The heading and subHeading text views get the model's
 * heading and title. A LinearLayout shows only while the model reports conditionAvailable, and
 * each of three disclaimer text views hides when its text is empty. Setting the model, or a
 * whole-object change notice from it, raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2; each of these queues a rebind. executeBindings then takes and clears the flags under the
 * object lock, reads every model value once, and writes texts and visibilities when either bit was
 * set. Views with an id but no expression sit in slots 7 to 10 of the bindings array.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetServiceCostListBindingImpl extends WidgetServiceCostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots of the bindings
        // array: item1 at 7, scroller at 8, header_tab at 9 and items at 10. Slots 0 to 6 are left
        // for the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item1, 7);
        sViewsWithIds.put(R.id.scroller, 8);
        sViewsWithIds.put(R.id.header_tab, 9);
        sViewsWithIds.put(R.id.items, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WidgetServiceCostListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-entry array. The count must exceed
        // the highest slot used, 10, or the indices put into sViewsWithIds would fall outside it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetServiceCostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange. Each cast index must
        // match where mapBindings placed that view; for example, bindings[9] is header_tab and
        // bindings[10] is items, as sViewsWithIds says.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.albenia.framework.service_cost.widget.ServiceCostItemListingWidget) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Once a view is held in a field its tag is cleared, so the bound views keep no tag value
        // from the layout.
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subHeading.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup from the root finds
        // this instance.
        setRootTag(root);
        // Queuing a full pass here fills the views even before a model is set. With a null model
        // every text is null and the condition panel is GONE. Because TextUtils.isEmpty(null) is
        // true, each disclaimer view is GONE as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed in. 0x2 alone already passes the 0x3
                // test in executeBindings, so every text and visibility is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with sIncludes null there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false,
        // so a caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel Model) {
        // Moves the change listener on observable slot 0 from the previous model to this one, so
        // property notices from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that model changed, then a rebind is queued. The views
        // change later in executeBindings, not in this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice carrying any other
        // field id returns false and leaves the flags as they are.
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
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel Model = mModel;
        java.lang.String ModelGetHeading = null;
        java.lang.String ModelGetDisclaimerPart3 = null;
        boolean ModelIsConditionAvailable = false;
        boolean androidTextTextUtilsIsEmptyModelGetDisclaimerPart3 = false;
        boolean androidTextTextUtilsIsEmptyModelGetDisclaimerPart2 = false;
        int androidTextTextUtilsIsEmptyModelGetDisclaimerPart2ViewGONEJavaLangObjectNull = 0;
        int ModelIsConditionAvailableViewGONEJavaLangObjectNullViewVISIBLE = 0;
        java.lang.String ModelGetDisclaimerPart2 = null;
        java.lang.String ModelGetDisclaimerPart1 = null;
        int androidTextTextUtilsIsEmptyModelGetDisclaimerPart1ViewGONEJavaLangObjectNull = 0;
        int androidTextTextUtilsIsEmptyModelGetDisclaimerPart3ViewGONEJavaLangObjectNull = 0;
        java.lang.String ModelGetTitle = null;
        boolean androidTextTextUtilsIsEmptyModelGetDisclaimerPart1 = false;

        // 0x3 is the model bit 0x1 together with the invalidateAll bit 0x2; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and conditionAvailable stays false,
                // which later hides the panel and every disclaimer.
                if (Model != null) {
                    // read model.conditionAvailable
                    ModelIsConditionAvailable = Model.isConditionAvailable();
                    // read model.heading
                    ModelGetHeading = Model.getHeading();
                    // read model.disclaimerPart3
                    ModelGetDisclaimerPart3 = Model.getDisclaimerPart3();
                    // read model.disclaimerPart2
                    ModelGetDisclaimerPart2 = Model.getDisclaimerPart2();
                    // read model.disclaimerPart1
                    ModelGetDisclaimerPart1 = Model.getDisclaimerPart1();
                    // read model.title
                    ModelGetTitle = Model.getTitle();
                }
            // The branch bits record which side of each conditional was chosen, following the flag
            // mapping at the end: 0x200 for a shown condition panel, 0x100 for a hidden one.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsConditionAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.conditionAvailable ? View.VISIBLE : View.GONE
                ModelIsConditionAvailableViewGONEJavaLangObjectNullViewVISIBLE = ((ModelIsConditionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(model.disclaimerPart3)
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart3 = android.text.TextUtils.isEmpty(ModelGetDisclaimerPart3);
                // read android.text.TextUtils.isEmpty(model.disclaimerPart2)
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart2 = android.text.TextUtils.isEmpty(ModelGetDisclaimerPart2);
                // read android.text.TextUtils.isEmpty(model.disclaimerPart1)
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart1 = android.text.TextUtils.isEmpty(ModelGetDisclaimerPart1);
            // The same bookkeeping for the third disclaimer: 0x8 when its text is empty, 0x4 when
            // not.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelGetDisclaimerPart3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For the second disclaimer, 0x80 when empty and 0x40 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelGetDisclaimerPart2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For the first disclaimer, 0x20 when empty and 0x10 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelGetDisclaimerPart1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read android.text.TextUtils.isEmpty(model.disclaimerPart3) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart3ViewGONEJavaLangObjectNull = ((androidTextTextUtilsIsEmptyModelGetDisclaimerPart3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(model.disclaimerPart2) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart2ViewGONEJavaLangObjectNull = ((androidTextTextUtilsIsEmptyModelGetDisclaimerPart2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(model.disclaimerPart1) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyModelGetDisclaimerPart1ViewGONEJavaLangObjectNull = ((androidTextTextUtilsIsEmptyModelGetDisclaimerPart1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes run together after every value is computed. They run only when 0x1
            // or 0x2 was set, so a pass with neither bit touches no view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, ModelGetHeading);
            // The condition panel is VISIBLE only when conditionAvailable is true; false, or a
            // null model, gives GONE.
            this.mboundView1.setVisibility(ModelIsConditionAvailableViewGONEJavaLangObjectNullViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelGetDisclaimerPart1);
            // Each disclaimer view hides when its text is null or zero length. For example, ""
            // gives GONE, while " " has length 1 and stays VISIBLE.
            this.mboundView2.setVisibility(androidTextTextUtilsIsEmptyModelGetDisclaimerPart1ViewGONEJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelGetDisclaimerPart2);
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyModelGetDisclaimerPart2ViewGONEJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelGetDisclaimerPart3);
            this.mboundView4.setVisibility(androidTextTextUtilsIsEmptyModelGetDisclaimerPart3ViewGONEJavaLangObjectNull);
            // subHeading shows the model's title, while heading shows its heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeading, ModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.disclaimerPart3) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.disclaimerPart3) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(model.disclaimerPart1) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(model.disclaimerPart1) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(model.disclaimerPart2) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(model.disclaimerPart2) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.conditionAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.conditionAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
