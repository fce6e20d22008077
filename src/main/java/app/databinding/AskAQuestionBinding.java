/*
 * Holds typed references to the ten views of one layout, handed in by a concrete subclass, and
 * republishes nine of them under a second set of field names so callers using either naming reach
 * the same view objects. Binding a view model is left to the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UserListViewModel;

public abstract class AskAQuestionBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final Button actionButton;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final View divider;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final AppCompatEditText searchInput;
	@NonNull
	public final AppCompatSpinner sortSpinner;
	@NonNull
	public final AppCompatSpinner filterSpinner;
	@NonNull
	public final TextView countText;
	// the names QuestionFormBinding and AskAQuestionActivity use for the same views
	public final TextView bikeOption, carOption, errorText, subHeadingText;
	public final Button submitButton;
	public final ImageView closeIcon;
	public final AppCompatEditText questionInput, questionEditText;
	public final AppCompatSpinner makeSpinner, modelSpinner;
	/**
	 * Neither view-model field is assigned in this class.
	 */
	public UserListViewModel mViewModel;
	public UserListViewModel viewModel;

	public AskAQuestionBinding(Object _bindingComponent, View _root,
																TextView titleText,
	Button actionButton,
	TextView statusText,
	ImageView avatarImage,
	View divider,
	TextView nameText,
	AppCompatEditText searchInput,
	AppCompatSpinner sortSpinner,
	AppCompatSpinner filterSpinner,
	TextView countText) {
		// Reserves one observable local field slot in the data binding base class for change
		// tracking.
		super(_bindingComponent, _root, 1);
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.statusText = statusText;
		this.avatarImage = avatarImage;
		this.divider = divider;
		this.nameText = nameText;
		this.searchInput = searchInput;
		this.sortSpinner = sortSpinner;
		this.filterSpinner = filterSpinner;
		this.countText = countText;
		// Aliases are copied from the constructor arguments, so each alias is the very same object
		// as its primary field and cannot diverge; divider has no alias.
		this.bikeOption = titleText;
		this.carOption = statusText;
		this.errorText = nameText;
		this.subHeadingText = countText;
		this.submitButton = actionButton;
		this.closeIcon = avatarImage;
		// Both question input names resolve to the search input view.
		this.questionInput = this.questionEditText = searchInput;
		this.makeSpinner = sortSpinner;
		this.modelSpinner = filterSpinner;
	}

	public abstract void setViewModel(@Nullable UserListViewModel viewModel);
}
