/*
 * Binds one observable comment to a row: author name, avatar, HTML title, date, a helpful count,
 * like styling, a report click target and a choice between two layouts. setComment registers the
 * comment in observed slot 0 and marks it dirty; later property changes arrive through
 * onFieldChange, which maps each property id to its own dirty bit. executeBindings snapshots and
 * clears the mask under the lock, computes only the values whose bits are set, then applies them,
 * so a change to one property touches only its own views. Two reusable listeners forward clicks to
 * the current comment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.NewsComment;
import com.ixvevel.zigwheels.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsCommentItemBinding extends NewsCommentItemBindingBase {

	/**
	 * Created on first bind and afterwards only retargeted, so the same listener objects stay
	 * attached across rebinds.
	 */
	public PerformClickListener clickListener;

	public NewsCommentItemBinding.ReportClickListener reportListener;

	public long mDirtyFlags = -1L;
	/**
	 * The view in binding slot 7; it has no base-class field and carries the report click
	 * listener.
	 */
	@NonNull
	public final ImageView mboundView3;

	public NewsCommentItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
	}

	private NewsCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(TextView) bindings[6], (CircleImageView) bindings[2], (ConstraintLayout) bindings[8],
				(ConstraintLayout) bindings[1], (ReadMoreTextView) bindings[5], (TextView) bindings[3],
				(TextView) bindings[4]);
		this.likesText.setTag((Object) null);
		this.avatarImage.setTag((Object) null);
		RelativeLayout rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag((Object) null);
		this.mboundView3 = (ImageView) bindings[7];
		this.mboundView3.setTag((Object) null);
		this.footerLayout.setTag((Object) null);
		this.headerLayout.setTag((Object) null);
		this.commentText.setTag((Object) null);
		this.nameText.setTag((Object) null);
		this.dateText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void setComment(@Nullable NewsComment comment) {
		// Moves the slot-0 observer onto the new comment, so property changes of only the current
		// comment reach onFieldChange.
		this.updateRegistration(0, comment);
		this.comment = comment;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(66);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear happen in one locked step, so a change arriving during binding
			// sets fresh bits for the next pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		NewsComment comment = this.comment;
		String helpfulText = null;
		PerformClickListener clickListener;
		NewsCommentItemBinding.ReportClickListener reportListener;
		String userImage;
		int likeColor;
		Drawable likeDrawable;
		String userName;
		Spanned title;
		String dateTime;
		int notReportedVisibility;
		int reportedVisibility;
		// Mask 31 covers all five tracked bits; if none is set, nothing is computed and every
		// value keeps its default.
		if ((dirtyFlags & 31L) != 0L) {
			// Mask 17 (comment replaced or full invalidation) drives texts, avatar and both
			// listeners; a null comment yields nulls, which clear the texts and remove the click
			// listeners.
			if ((dirtyFlags & 17L) != 0L) {
				String titleHtml;
				if (comment != null) {
					userName = comment.getUserName();
					clickListener = this.clickListener;
					if (clickListener == null) {
						clickListener = new PerformClickListener();
						this.clickListener = clickListener;
					}
					clickListener.comment = comment;
					titleHtml = comment.getTitle();
					reportListener = this.reportListener;
					if (reportListener == null) {
						reportListener = new NewsCommentItemBinding.ReportClickListener();
						this.reportListener = reportListener;
					}
					reportListener.comment = comment;
					userImage = comment.getUserImage();
					dateTime = comment.getDateTime();
				} else {
					userName = null;
					clickListener = null;
					reportListener = null;
					userImage = null;
					titleHtml = null;
					dateTime = null;
				}
				title = titleHtml != null ? Html.fromHtml(titleHtml) : null;
			} else {
				userName = null;
				clickListener = null;
				reportListener = null;
				userImage = null;
				title = null;
				dateTime = null;
			}

			// Mask 19 adds bit 2, so a change to property id 83 alone recomputes only these
			// visibilities; a null comment counts as not reported.
			if ((dirtyFlags & 19L) != 0L) {
				boolean report;
				if (comment != null) {
					report = comment.isReport();
				} else {
					report = false;
				}
				if (report) {
					dirtyFlags |= 64L | 256L;
				} else {
					dirtyFlags |= 32L | 128L;
				}
				// Exactly one of the footer and header is shown.
				reportedVisibility = report ? View.VISIBLE : View.GONE;
				notReportedVisibility = report ? View.GONE : View.VISIBLE;
			} else {
				notReportedVisibility = 0;
				reportedVisibility = 0;
			}

			// Mask 21 adds bit 4 (property id 59): liked picks the active color and thumb
			// drawable, otherwise the inactive pair; a null comment counts as not liked.
			if ((dirtyFlags & 21L) != 0L) {
				boolean like;
				if (comment != null) {
					like = comment.isLike();
				} else {
					like = false;
				}
				if (like) {
					dirtyFlags |= 1024L | 4096L;
				} else {
					dirtyFlags |= 512L | 2048L;
				}
				likeColor = ViewDataBinding.getColorFromResource(this.likesText,
						like ? R.color.community_button_background_active : R.color.community_inactive_color);
				likeDrawable = AppCompatResources.getDrawable(this.likesText.getContext(),
						like ? R.drawable.ic_thumb_up_button_active : R.drawable.ic_thumb_up_button);
			} else {
				likeDrawable = null;
				likeColor = 0;
			}

			// Mask 25 adds bit 8 (property id 42). A null comment shows a count of 0; for a count
			// of 12 the string "12" is inserted into the format resource.
			if ((dirtyFlags & 25L) != 0L) {
				String helpfulCount = String.valueOf(comment != null ? comment.getHelpfulCount() : 0);
				helpfulText = String.format(this.likesText.getResources().getString(R.string.helpful_percentange),
						helpfulCount);
			}
		} else {
			clickListener = null;
			dateTime = null;
			helpfulText = null;
			likeDrawable = null;
			reportListener = null;
			userImage = null;
			title = null;
			userName = null;
			reportedVisibility = 0;
			notReportedVisibility = 0;
			likeColor = 0;
		}

		// Like styling and the helpful text both target likesText but under different masks, so a
		// helpful-count change re-sets its text without touching its color or icon.
		if ((dirtyFlags & 21L) != 0L) {
			TextViewBindingAdapter.setDrawableStart(this.likesText, likeDrawable);
			this.likesText.setTextColor(likeColor);
		}

		if ((dirtyFlags & 17L) != 0L) {
			// Setting a null listener when there is no comment removes the earlier one, so clicks
			// never reach a comment that has been replaced.
			this.likesText.setOnClickListener(clickListener);
			AnswerModel.loadImageScaled(this.avatarImage, userImage);
			this.mboundView3.setOnClickListener(reportListener);
			TextViewBindingAdapter.setText(this.commentText, title);
			TextViewBindingAdapter.setText(this.nameText, userName);
			TextViewBindingAdapter.setText(this.dateText, dateTime);
		}

		if ((dirtyFlags & 25L) != 0L) {
			TextViewBindingAdapter.setText(this.likesText, helpfulText);
		}

		if ((dirtyFlags & 19L) != 0L) {
			this.footerLayout.setVisibility(reportedVisibility);
			this.headerLayout.setVisibility(notReportedVisibility);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 16 alone is enough: every mask tested in executeBindings includes it, so a full
			// invalidation recomputes everything.
			this.mDirtyFlags = 16L;
		}

		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		else {
			return this.onChangeComment((NewsComment) object, fieldId);
		}

	}

	/**
	 * Maps each comment property id to one dirty bit: 0 to 1, 83 to 2, 59 to 4, 42 to 8; any other
	 * id is reported as unhandled.
	 */
	private boolean onChangeComment(NewsComment Comment, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		}

		boolean handled;
		if (fieldId == 83) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			handled = true;
		} else if (fieldId == 59) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}

			handled = true;
		} else {
			handled = false;
			if (fieldId != 42) {
				return handled;
			}

			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}

			handled = true;
		}

		return handled;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		// Only variable id 66 is accepted, and it goes through setComment so registration and
		// dirty marking also happen.
		if (66 == variableId) {
			this.setComment((NewsComment) variable);
			handled = true;
		}
		else {
			handled = false;
		}

		return handled;
	}

	/**
	 * Attached only after its comment field is set in the same bind, so onClick acts on the
	 * comment current at the last bind.
	 */
	public static final class ReportClickListener implements View.OnClickListener {

		public NewsComment comment;

		@Override
		public void onClick(View view) {
			this.comment.reportClick(view);
		}
	}

	public static final class PerformClickListener implements View.OnClickListener {

		public NewsComment comment;

		@Override
		public void onClick(View view) {
			this.comment.performClick(view);
		}
	}
}
