/*
 * Holds typed references to six views, including a chip group, a tab strip and a pager, handed in
 * by a concrete subclass, plus a view-model field that the abstract setViewModel is left to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.community.viewmodel.QnATabViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class QnaTabBaseBinding extends ViewDataBinding {
	@NonNull
	public final ChipGroup chipGroup;
	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final TextView actionText;
	@NonNull
	public final HeightAdjustViewPager viewPager;
	public QnATabViewModel viewModel;

	public QnaTabBaseBinding(Object _bindingComponent, View _root,
															ChipGroup chipGroup,
	RelativeLayout container,
	TextView titleText,
	TabLayout tabLayout,
	TextView actionText,
	HeightAdjustViewPager viewPager) {
		// Reserves one observable local field slot in the data binding base class; the views are
		// stored as passed.
		super(_bindingComponent, _root, 1);
		this.chipGroup = chipGroup;
		this.container = container;
		this.titleText = titleText;
		this.tabLayout = tabLayout;
		this.actionText = actionText;
		this.viewPager = viewPager;
	}

	public abstract void setViewModel(@Nullable QnATabViewModel viewModel);
}
