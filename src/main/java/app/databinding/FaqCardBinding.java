/*
 * Holds typed references to the thirteen views of one card layout, supplied by a concrete
 * subclass, and republishes eleven of them under a second set of names so both naming schemes
 * reach the same objects. Setters for the moderation flag, the answer-count limit and the
 * question-answer model are abstract and left to the subclass; setAnswerCount only forwards to
 * setAnswerCountLimit, and setProfileCard merely stores its flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ClickableTextView;
import com.albenia.framework.viewmodel.QuestionAnswer;

public abstract class FaqCardBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final Button submitButton;
	@NonNull
	public final AppCompatEditText answerInput;
	@NonNull
	public final ConstraintLayout replyLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final Button cancelButton;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final ClickableTextView readMoreText;
	@NonNull
	public final TextView likesText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView commentsCountText;
	@NonNull
	public final CircleImageView avatarImage;
	@NonNull
	public final TextView nameText;
	/**
	 * Of the value fields declared here, only profileCard is written in this class.
	 */
	public Boolean bestAnswer;
	public Integer answerCount;
	public QuestionAnswer questionAnswer;
	// the names QuestionAnswerBinding and FAQCard use for the same views
	public final Button answerButton;
	public final AppCompatEditText answerEditText;
	public final ConstraintLayout contributorView;
	public final TextView titleTextView, answerTextView, followTextView, viewMoreTextView, viewMoreButton, moderationLabel;
	public final ClickableTextView titleText;
	public final CircleImageView profileImage;
	public final LinearLayout answerLayout;
	public Boolean mUnderModeration;
	public Integer mAnswerCountLimit;
	public boolean profileCard;

	public FaqCardBinding(Object _bindingComponent, View _root,
																		LinearLayout contentLayout, Button submitButton,
																		AppCompatEditText answerInput,
	ConstraintLayout replyLayout,
	ProgressBar progressBar,
	Button cancelButton,
	TextView dateText,
	ClickableTextView readMoreText,
	TextView likesText,
	TextView timeText,
	TextView commentsCountText,
	CircleImageView avatarImage,
	TextView nameText) {
		// Reserves two observable local field slots in the data binding base class.
		super(_bindingComponent, _root, 2);
		this.contentLayout = contentLayout;
		this.submitButton = submitButton;
		this.answerInput = answerInput;
		this.replyLayout = replyLayout;
		this.progressBar = progressBar;
		this.cancelButton = cancelButton;
		this.dateText = dateText;
		this.readMoreText = readMoreText;
		this.likesText = likesText;
		this.timeText = timeText;
		this.commentsCountText = commentsCountText;
		this.avatarImage = avatarImage;
		this.nameText = nameText;
		// Aliases follow the argument position, not the meaning of the names: answerButton is the
		// cancel button and titleText the read-more view; submitButton and progressBar have no
		// alias.
		this.answerButton = cancelButton;
		this.answerEditText = answerInput;
		this.contributorView = replyLayout;
		this.titleTextView = dateText;
		this.answerTextView = commentsCountText;
		this.followTextView = timeText;
		// viewMoreTextView and viewMoreButton are the same TextView, nameText.
		this.viewMoreTextView = this.viewMoreButton = nameText;
		this.moderationLabel = likesText;
		this.titleText = readMoreText;
		this.profileImage = avatarImage;
		this.answerLayout = contentLayout;
	}

	public abstract void setUnderModeration(@Nullable Boolean underModeration);

	/**
	 * Forwards unchanged to setAnswerCountLimit; answerCount itself is not stored.
	 */
	public void setAnswerCount(@Nullable Integer answerCount) { setAnswerCountLimit(answerCount); }

	public abstract void setAnswerCountLimit(@Nullable Integer answerCountLimit);

	/**
	 * Only stores the flag: it neither marks bindings dirty nor requests a rebind.
	 */
	public void setProfileCard(boolean profileCard) { this.profileCard = profileCard; }

	public abstract void setQuestionAnswer(@Nullable QuestionAnswer questionAnswer);
}
