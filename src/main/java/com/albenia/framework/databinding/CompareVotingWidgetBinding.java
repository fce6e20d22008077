/*
 * Gives typed access to the views of the compare_voting_widget layout: header, the two vehicle
 * cards with image and name, the not-logged-in card, the result card with its RecyclerView, and
 * their dividers and messages. The layout declares no binding variables, so the class only holds
 * view references set once in the constructor. Callers get an instance through inflate or bind.
 * Each overload without a component reads DataBindingUtil's mapper, then hands a null component to
 * a deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;

public abstract class CompareVotingWidgetBinding extends ViewDataBinding {
	public final Button btnSubmitResult;
	public final CardView headerView;
	public final TextView headingTextView;
	/**
	 * Both vehicle images use the app's RatioImageView rather than a plain ImageView, so the
	 * subclass cast must match that type.
	 */
	public final RatioImageView imageViewVehicle1;
	public final RatioImageView imageViewVehicle2;
	public final CardView nonLoggedInView;
	public final CardView resultView;
	public final ImageView rvImage;
	public final RecyclerView rvResult;
	public final TextView textViewMessage;
	public final TextView textViewThankYou;
	public final TextView textViewThankYouResult;
	public final TextView textViewThankYouResultMessage;
	public final TextView textViewVehicle1;
	public final TextView textViewVehicle2;
	public final View viewDivider;
	public final View viewDivider1;
	public final View viewDividerResult;
	public final View viewDividerThankYou;
	public final ConstraintLayout viewVehicle1;
	public final ConstraintLayout viewVehicle2;

	/**
	 * Parameters are matched by position to the casts in the subclass; swapping two of the same
	 * type, such as two TextViews, would still compile but would assign the wrong view to a field.
	 */
	public CompareVotingWidgetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Button btnSubmitResult, CardView headerView,
			TextView headingTextView, RatioImageView imageViewVehicle1,
			RatioImageView imageViewVehicle2, CardView nonLoggedInView,
			CardView resultView, ImageView rvImage, RecyclerView rvResult,
			TextView textViewMessage, TextView textViewThankYou,
			TextView textViewThankYouResult,
			TextView textViewThankYouResultMessage, TextView textViewVehicle1,
			TextView textViewVehicle2, View viewDivider, View viewDivider1,
			View viewDividerResult, View viewDividerThankYou,
			ConstraintLayout viewVehicle1, ConstraintLayout viewVehicle2) {
		// _localFieldCount is the number of observable slots the base class tracks; the subclass
		// passes 0 for this layout.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmitResult = btnSubmitResult;
		this.headerView = headerView;
		this.headingTextView = headingTextView;
		this.imageViewVehicle1 = imageViewVehicle1;
		this.imageViewVehicle2 = imageViewVehicle2;
		this.nonLoggedInView = nonLoggedInView;
		this.resultView = resultView;
		this.rvImage = rvImage;
		this.rvResult = rvResult;
		this.textViewMessage = textViewMessage;
		this.textViewThankYou = textViewThankYou;
		this.textViewThankYouResult = textViewThankYouResult;
		this.textViewThankYouResultMessage = textViewThankYouResultMessage;
		this.textViewVehicle1 = textViewVehicle1;
		this.textViewVehicle2 = textViewVehicle2;
		this.viewDivider = viewDivider;
		this.viewDivider1 = viewDivider1;
		this.viewDividerResult = viewDividerResult;
		this.viewDividerThankYou = viewDividerThankYou;
		this.viewVehicle1 = viewVehicle1;
		this.viewVehicle2 = viewVehicle2;
	}

	public static CompareVotingWidgetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// A null component makes the deprecated four-argument overload use the default binding
		// component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static CompareVotingWidgetBinding inflate(
			LayoutInflater inflater) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
		// attachToRoot false.
		return inflate(inflater, null);
	}

	public static CompareVotingWidgetBinding bind(View view) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to bind(View, Object) with the default component.
		return bind(view, null);
	}

	@Deprecated
	public static CompareVotingWidgetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The compare_voting_widget id selects the XML that inflateInternal inflates and types the
		// result as this binding.
		return ViewDataBinding.<CompareVotingWidgetBinding>inflateInternal(
				inflater, R.layout.compare_voting_widget, root, attachToRoot,
				component);
	}

	@Deprecated
	public static CompareVotingWidgetBinding inflate(
			LayoutInflater inflater, Object component) {
		return ViewDataBinding.<CompareVotingWidgetBinding>inflateInternal(
				inflater, R.layout.compare_voting_widget, null, false,
				component);
	}

	@Deprecated
	public static CompareVotingWidgetBinding bind(View view,
			Object component) {
		// The cast narrows the base binding type returned by ViewDataBinding.bind for this layout
		// id.
		return (CompareVotingWidgetBinding) bind(component, view, R.layout.compare_voting_widget);
	}
}
