/*
 * Abstract binding for a comment screen that keeps typed references to its input, list, post
 * button, empty-state text, avatar and author name. It reserves one observable slot and leaves
 * setViewModel to a subclass. commentLayout, submitButton, titleText and userImage are second
 * names for rootLayout, postButton, emptyText and avatarImage, so a subclass written against
 * either naming drives the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.NewsCommentViewModel;

public abstract class NewsCommentBinding extends ViewDataBinding {

    public final AppCompatEditText commentInput;
    public final RecyclerView commentList;
    public final ConstraintLayout rootLayout;
    public final Button postButton;
    public final TextView emptyText;
    public final CircleImageView avatarImage;
    public final AppCompatTextView authorName;

    public NewsCommentViewModel mViewModel;
    // the names NewsCommentBindingImpl uses
    public final ConstraintLayout commentLayout;
    public final Button submitButton;
    public final TextView titleText;
    public final CircleImageView userImage;

    /**
     * The aliases are filled from the same arguments as the primary fields. Both are final and
     * assigned only here, so a null argument leaves both names null for the binding's whole life.
     */
    public NewsCommentBinding(Object _bindingComponent, View _root, AppCompatEditText commentInput, RecyclerView commentList, ConstraintLayout rootLayout, Button postButton, TextView emptyText, CircleImageView avatarImage, AppCompatTextView authorName) {
        super(_bindingComponent, _root, 1);
        this.commentInput = commentInput;
        this.commentList = commentList;
        this.rootLayout = rootLayout;
        this.postButton = postButton;
        this.emptyText = emptyText;
        this.avatarImage = avatarImage;
        this.authorName = authorName;
        this.commentLayout = rootLayout;
        this.submitButton = postButton;
        this.titleText = emptyText;
        this.userImage = avatarImage;
    }

    public abstract void setViewModel(NewsCommentViewModel viewModel);
}
