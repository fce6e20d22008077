/*
 * Holds direct references to the seventeen views of an answer item layout, plus the AnswerModel
 * bound to it, and leaves the binding work to a subclass through setAnswer. The constructor
 * receives each view in a fixed positional order and stores it in a final field, so these views
 * never change for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;

public abstract class AnswerItemBinding extends ViewDataBinding {
  public final CircleImageView secondAvatar;
  public final AppCompatEditText answerInput;
  /**
   * Not final and never assigned in this class, so it stays null until other code sets it.
   */
  public AnswerModel mAnswer;
  public final TextView dateText;
  public final ConstraintLayout footerLayout;
  public final TextView countText;
  public final CircleImageView userAvatar;
  public final TextView subtitleText;
  public final ConstraintLayout contentLayout;
  public final TextView ratingText;
  public final View divider;
  public final Button actionButton;
  public final TextView nameText;
  public final View separator;
  public final ReadMoreTextView descriptionText;
  public final Button submitButton;
  public final TextView titleText;
  public final ConstraintLayout headerLayout;
  /**
   * Views arrive by position, and the parameter order differs from the field order. If a caller
   * swaps two arguments of the same type, such as titleText and subtitleText, the wrong views are
   * bound with no compile error.
   */
  public AnswerItemBinding(Object _bindingComponent, View _root
    , TextView titleText
    , TextView subtitleText
    , Button submitButton
    , AppCompatEditText answerInput
    , View divider
    , CircleImageView userAvatar
    , ConstraintLayout contentLayout
    , ConstraintLayout footerLayout
    , ConstraintLayout headerLayout
    , Button actionButton
    , ReadMoreTextView descriptionText
    , TextView dateText
    , TextView countText
    , TextView nameText
    , TextView ratingText
    , CircleImageView secondAvatar
    , View separator
  ) {
    // The 1 tells ViewDataBinding to reserve one slot for observed local fields.
    super(_bindingComponent, _root, 1);
    this.secondAvatar = secondAvatar;
    this.answerInput = answerInput;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.userAvatar = userAvatar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.ratingText = ratingText;
    this.divider = divider;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.separator = separator;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
  }
  public abstract void setAnswer(AnswerModel answer);

}
