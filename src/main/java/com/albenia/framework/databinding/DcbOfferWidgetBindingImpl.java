package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;

/**
 * Binding for dcb_offer_widget, generated in the form of the other *BindingImpl classes from DcbOfferWidgetBinding: the
 * views are found by their binding_<n> tag. The first commit holds no binding expressions for this layout;
 * the interested button names the offer lead's call to action (data.webLeadModel.webLeadDataModel.ctaText),
 * the description and both clicks are set by the widget.
 */
public class DcbOfferWidgetBindingImpl extends DcbOfferWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DcbOfferWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DcbOfferWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.interested.setTag(null);
        this.noThanks.setTag(null);
        this.subTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CrossSellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CrossSellModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrossSellModel data = mData;
        java.lang.String dataWebLeadModelWebLeadDataModelCtaText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null && data.getWebLeadModel() != null && data.getWebLeadModel().getWebLeadDataModel() != null) {
                    // read data.webLeadModel.webLeadDataModel.ctaText
                    dataWebLeadModelWebLeadDataModelCtaText = data.getWebLeadModel().getWebLeadDataModel().getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interested, dataWebLeadModelWebLeadDataModelCtaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
