/*
 * Gives typed access to the views of the compare_result_tab_row_item layout and holds one
 * CompareCardItemViewModel for the row. Callers get an instance through inflate or bind. Each
 * overload without a component reads DataBindingUtil's mapper, then hands a null component to a
 * deprecated overload. Those overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. A subclass implements the abstract setter, and the
 * getter returns the field that setter writes.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel;

public abstract class CompareResultTabRowItemBinding extends ViewDataBinding {
	public final ConstraintLayout imageLayout;
	public final ImageView ivRightTick;
	public final ImageView ivWrongTick;
	public final LinearLayout rowLayout;
	public final TextView tvSpecificationLabel;
	/**
	 * Written only through the subclass's setCompareitemmodel, so getCompareitemmodel returns null
	 * until a model has been set.
	 */
	public CompareViewModel.CompareCardItemViewModel mCompareitemmodel;

	public CompareResultTabRowItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout imageLayout,
			ImageView ivRightTick, ImageView ivWrongTick, LinearLayout rowLayout,
			TextView tvSpecificationLabel) {
		// _localFieldCount tells ViewDataBinding how many observable slots to track; the views
		// arrive already looked up by the caller and are stored as final references.
		super(_bindingComponent, _root, _localFieldCount);
		this.imageLayout = imageLayout;
		this.ivRightTick = ivRightTick;
		this.ivWrongTick = ivWrongTick;
		this.rowLayout = rowLayout;
		this.tvSpecificationLabel = tvSpecificationLabel;
	}

	/**
	 * Implementations decide whether storing the model also marks bindings dirty or requests a
	 * rebind.
	 */
	public abstract void setCompareitemmodel(
			CompareViewModel.CompareCardItemViewModel compareitemmodel);

	public CompareViewModel.CompareCardItemViewModel getCompareitemmodel() {
		return mCompareitemmodel;
	}

	public static CompareResultTabRowItemBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// A null component makes the deprecated four-argument overload fall back to the default
		// binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static CompareResultTabRowItemBinding inflate(
			LayoutInflater inflater) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// With null as the second argument this resolves to the (LayoutInflater, Object) overload,
		// which inflates with no parent and attachToRoot false.
		return inflate(inflater, null);
	}

	public static CompareResultTabRowItemBinding bind(View view) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to bind(View, Object), so the view is bound with the default component.
		return bind(view, null);
	}

	@Deprecated
	public static CompareResultTabRowItemBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The layout id fixes which XML inflateInternal inflates, and the result is typed to this
		// binding class.
		return ViewDataBinding.<CompareResultTabRowItemBinding>inflateInternal(
				inflater, R.layout.compare_result_tab_row_item, root,
				attachToRoot, component);
	}

	@Deprecated
	public static CompareResultTabRowItemBinding inflate(
			LayoutInflater inflater, Object component) {
		return ViewDataBinding.<CompareResultTabRowItemBinding>inflateInternal(
				inflater, R.layout.compare_result_tab_row_item, null, false,
				component);
	}

	@Deprecated
	public static CompareResultTabRowItemBinding bind(View view,
			Object component) {
		// The cast is needed because ViewDataBinding.bind returns the base binding type for the
		// given layout id.
		return (CompareResultTabRowItemBinding) bind(component, view, R.layout.compare_result_tab_row_item);
	}
}
