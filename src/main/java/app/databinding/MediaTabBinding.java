/*
 * Holds typed references to the eight views of a layout built around a tab strip and a pager,
 * handed in by a concrete subclass, together with a view-model field whose binding is left to the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.MediaTabListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MediaTabBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final View headerView;
	@NonNull
	public final View footerView;
	@NonNull
	public final View separatorView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final HeightAdjustViewPager pager;
	@NonNull
	public final TextView countText;
	public MediaTabListViewModel viewModel;

	public MediaTabBinding(Object _bindingComponent, View _root,
														TabLayout tabLayout, View headerView, View footerView, View separatorView,
														TextView titleText, TextView subtitleText,
														HeightAdjustViewPager pager,
														TextView countText) {
		// Reserves one observable local field slot in the data binding base class; the views are
		// stored exactly as passed, with no lookup or null check.
		super(_bindingComponent, _root, 1);
		this.tabLayout = tabLayout;
		this.headerView = headerView;
		this.footerView = footerView;
		this.separatorView = separatorView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.pager = pager;
		this.countText = countText;
	}

	public abstract void setViewModel(@Nullable MediaTabListViewModel viewModel);
}
