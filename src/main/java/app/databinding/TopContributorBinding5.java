/*
 * Holds typed references to eight views, including two custom widgets, a follow button and an
 * avatar, handed in by a concrete subclass, plus a view-model field whose binding is left to the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.FAQWidget;
import com.albenia.zigwheels.community.widget.TopContributorUserWidget;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

public abstract class TopContributorBinding5 extends ViewDataBinding {
	@NonNull
	public final TextView nameText;
	@NonNull
	public final Button followButton;
	@NonNull
	public final FAQWidget faqWidget;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final TextView postsText;
	@NonNull
	public final TextView followersText;
	@NonNull
	public final TopContributorUserWidget userWidget;
	@NonNull
	public final View divider;
	public TopContributorViewModel viewModel;

	public TopContributorBinding5(Object _bindingComponent, View _root,
																		TextView nameText,
	Button followButton,
	FAQWidget faqWidget,
	ImageView avatarImage,
	TextView postsText,
	TextView followersText,
	TopContributorUserWidget userWidget,
	View divider) {
		// Reserves one observable local field slot in the data binding base class; each view is
		// stored exactly as passed, with no lookup or null check.
		super(_bindingComponent, _root, 1);
		this.nameText = nameText;
		this.followButton = followButton;
		this.faqWidget = faqWidget;
		this.avatarImage = avatarImage;
		this.postsText = postsText;
		this.followersText = followersText;
		this.userWidget = userWidget;
		this.divider = divider;
	}

	public abstract void setViewModel(@Nullable TopContributorViewModel viewModel);
}
