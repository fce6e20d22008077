/*
 * Gives typed access to the views of a listing header: the app bar, the back and avatar images,
 * the submit button, the recycler list and its title, header, empty and view-all texts. The
 * constructor stores each view once, and callers then read or change the views directly through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListingHeaderBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView backImage;
    public final Button submitButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView avatarImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout commentBox;
    public final TextView viewAllText;
    public final TextView headerText;
    public final TextView emptyText;

    public ListingHeaderBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar, ImageView backImage, Button submitButton, RecyclerView recyclerView
        , TextView titleText, ImageView avatarImage, ConstraintLayout headerLayout, ConstraintLayout commentBox
        , TextView viewAllText, TextView headerText, TextView emptyText
        ) {
        // Passes 0 observed fields, since this binding declares no variables to watch and only
        // stores view references.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.backImage = backImage;
        this.submitButton = submitButton;
        // The recycler list is stored as given, and this class never sets an adapter on it.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.commentBox = commentBox;
        this.viewAllText = viewAllText;
        this.headerText = headerText;
        this.emptyText = emptyText;
    }
}
