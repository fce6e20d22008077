/*
 * Base binding for the voting item layout. It exposes the constraint container, header image,
 * progress bar, navigation message text, heading, vote count and percentage texts, plus the
 * bindable CarViewModel held in mModel. setModel is abstract, and the concrete binding implements
 * it and also fills the views from the model. getModel returns the current model, which is null
 * before one is set. The static inflate and bind methods build the binding for
 * R.layout.view_model_voting_item, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.ClickableTextView;
import com.albenia.framework.viewmodel.CarViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewModelVotingItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ImageView imageViewHeaderImage;
    /**
     * The concrete binding sets this bar's progress to the model's voting percentage.
     */
    @NonNull
    public final ProgressBar seekBar;
    /**
     * The concrete binding only looks this view up by id; no model value is written to it.
     */
    @NonNull
    public final ClickableTextView textViewNavigationMessage;
    @NonNull
    public final TextView textViewPrimaryHeading;
    @NonNull
    public final TextView textViewVotes;
    @NonNull
    public final TextView textViewVotesPercentage;
    /**
     * Updated only through setModel in the concrete class.
     */
    @Bindable
    public CarViewModel mModel;

    /**
     * The view arguments must arrive in this order, because the concrete constructor casts each
     * slot of its bindings array into this exact position.
     */
    public ViewModelVotingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraint
      , ImageView imageViewHeaderImage
      , ProgressBar seekBar
      , ClickableTextView textViewNavigationMessage
      , TextView textViewPrimaryHeading
      , TextView textViewVotes
      , TextView textViewVotesPercentage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.seekBar = seekBar;
        this.textViewNavigationMessage = textViewNavigationMessage;
        this.textViewPrimaryHeading = textViewPrimaryHeading;
        this.textViewVotes = textViewVotes;
        this.textViewVotesPercentage = textViewVotesPercentage;
    }
    public abstract void setModel(@Nullable CarViewModel Model);
    @Nullable
    public CarViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewModelVotingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_voting_item, root, attachToRoot,
                    component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewModelVotingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_voting_item, null, false,
                    component);
    }

    /**
     * The view must come from view_model_voting_item for the cast to this type to succeed.
     */
    public static ViewModelVotingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
     public static ViewModelVotingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewModelVotingItemBinding) ViewDataBinding.bind
            (component,
                    view, R.layout.view_model_voting_item);
    }

}
