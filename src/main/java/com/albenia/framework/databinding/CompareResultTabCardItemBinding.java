package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Base type shared by the portrait and landscape card bindings. Callers use it through the inflate
 * and bind factories.
 */
public abstract class CompareResultTabCardItemBinding extends ViewDataBinding {

    public final ImageView expandLayout;
    public final LinearLayout llLayout;
    public final RelativeLayout rlContent;
    public final TextView tvTitle;
    public final TextView tvViewAll;
    // variables
    public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel mComparecardmodel;
    /**
     * @param bindingComponent The bindingComponent for getting the bindings.
     * @param root The root View that gets bound
     * @param localFieldCount The number of local variables in the layout that might be bound.
     * @param expandLayout The View that will be bound using a variable.
     * @param llLayout The View that will be bound using a variable.
     * @param rlContent The View that will be bound using a variable.
     * @param tvTitle The View that will be bound using a variable.
     * @param tvViewAll The View that will be bound using a variable.
     *
     */
    public CompareResultTabCardItemBinding(Object bindingComponent, View root,
                                              int localFieldCount, ImageView expandLayout, LinearLayout llLayout,
                                              RelativeLayout rlContent, TextView tvTitle, TextView tvViewAll
    ) {
        // The view fields are final and set once here from the subclass's slot mapping, so they
        // are never null-checked later.
        super(bindingComponent, root, localFieldCount);
        this.expandLayout = expandLayout;
        this.llLayout = llLayout;
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }

    /**
     * Used for inflating View.
     * @param inflater The LayoutInflater used to inflate the View having given
     * layout.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    public static CompareResultTabCardItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used for inflating View.
     * @param inflater The LayoutInflater used to inflate the View having given
     * layout.
     * @param bindingComponent The component used to initialise the binding library.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    @Deprecated
    public static CompareResultTabCardItemBinding inflate(LayoutInflater inflater,
                                                          Object bindingComponent) {
        // The layout id is fixed, so the returned binding always belongs to
        // compare_result_tab_card_item. The cast holds only for the implementations generated for
        // that layout.
        return (CompareResultTabCardItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.compare_result_tab_card_item, null, false, bindingComponent);
    }
    /**
     * Used for inflating View.
     * @param inflater The LayoutInflater used to inflate the View having given
     * layout.
     * @param root The parent View to be used for getting Layout Parameters.
     * @param attachToRoot Boolean value determining if view has to be attached to parent or not.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    public static CompareResultTabCardItemBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // Pass the parent so that layout params are resolved even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used for inflating View.
     * @param inflater The LayoutInflater used to inflate the View having given
     * layout.
     * @param root The parent View to be used for getting Layout Parameters.
     * @param attachToRoot Boolean value determining if view has to be attached to parent or not.
     * @param bindingComponent The component used to initialise the binding library.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    @Deprecated
    public static CompareResultTabCardItemBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object
                                                                  bindingComponent) {
        // When attachToRoot is true, the view is added to root during inflation.
        return (CompareResultTabCardItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.compare_result_tab_card_item, root, attachToRoot, bindingComponent);

    }

    /**
     * Used for binding View.
     * @param view The View used to bind value.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    public static CompareResultTabCardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Used for binding View.
     * @param view The View used to bind value.
     * @param component The component used to bind view.
     *
     * @return Instance of {link CompareResultTabCardItemBinding} for the layout.
     */
    @Deprecated
    public static CompareResultTabCardItemBinding bind(View view, Object component) {
        // Binds an already inflated view. The view must come from compare_result_tab_card_item,
        // because the layout id given here selects the implementation.
        return (CompareResultTabCardItemBinding)bind(component, view, com.albenia.framework.R.layout.compare_result_tab_card_item);
    }
    /** Gets the compareCardViewModel for this binding.
     *
     * @return compareCardViewModel
     */
    public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel getComparecardmodel() {
        // Returns the value last passed to the setter, which may be null.
        return mComparecardmodel;
    }
    /** Sets the compareCardViewModel for this binding.
     *
     * @param comparecardmodel The compareCardViewModel for this binding.
     */
    public abstract void setComparecardmodel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel comparecardmodel);
}
