package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.ReviewCommunityListWidget;

/**
 * community reviews screen: toolbar, review list, sort button and empty state; no variable is bound
 */
public abstract class ReviewListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ReviewCommunityListWidget reviewListWidget;
    public final RelativeLayout sortView;
    public final View sortGreenDot;
    public final TextView emptyView;
    public final Toolbar toolbar;

    public ReviewListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ReviewCommunityListWidget reviewListWidget, RelativeLayout sortView, View sortGreenDot,
            TextView emptyView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.reviewListWidget = reviewListWidget;
        this.sortView = sortView;
        this.sortGreenDot = sortGreenDot;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }
}
