package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.NewsComment;

/**
 * Base holder for a comment row; the concrete subclass implements setComment and does the binding.
 */
public abstract class NewsCommentItemBindingBase extends ViewDataBinding {
  public final ReadMoreTextView commentText;

  public final TextView dateText;

  public final CircleImageView imageAvtarIcon;

  public final TextView likesText;

  public final TextView nameText;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  /**
   * Holds the last value given to setComment; it stays null until a comment is set.
   */
  public NewsComment mComment;
  // the names NewsCommentItemBinding uses
  public NewsComment comment;
  public final CircleImageView avatarImage;
  public final ConstraintLayout headerLayout;

  public NewsCommentItemBindingBase(Object _bindingComponent, View _root,
      TextView dateText, CircleImageView imageAvtarIcon, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, ReadMoreTextView commentText, TextView likesText,
      TextView nameText) {
    // The 1 is the number of observable fields the subclass may register, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.commentText = commentText;
    this.dateText = dateText;
    this.imageAvtarIcon = imageAvtarIcon;
    this.likesText = likesText;
    this.nameText = nameText;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = imageAvtarIcon;
    this.headerLayout = bodyLayout;
  }

  public abstract void setComment(NewsComment comment);
}
