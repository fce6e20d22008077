package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * question search: the input, its results and the empty state with an ask button; no variable is bound
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final Button askButton;
    public final ConstraintLayout emptyView;
    public final TextView headingText;
    public final ImageView clearButton;
    public final RecyclerView searchResultsList;
    public final EditText searchInput;
    public final ConstraintLayout resultsContainer;
    public final TextView subheadingText;

    public SearchBindingBase(Object _bindingComponent, View _root, ImageView backButton, Button askButton,
            ConstraintLayout emptyView, TextView headingText, ImageView clearButton, RecyclerView searchResultsList,
            EditText searchInput, ConstraintLayout resultsContainer, TextView subheadingText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.askButton = askButton;
        this.emptyView = emptyView;
        this.headingText = headingText;
        this.clearButton = clearButton;
        this.searchResultsList = searchResultsList;
        this.searchInput = searchInput;
        this.resultsContainer = resultsContainer;
        this.subheadingText = subheadingText;
    }
}
