package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.zigwheels.home.models.TopContributorModel;

/**
 * Base binding for a top contributor row; it watches one observable, the contributor.
 */
public abstract class RowTopContributorUserBindingBase extends ViewDataBinding {

    public final TextView nameText;

    public final CircleImageView avatar;

    public final TextView contributionText;

    public final RelativeLayout container;

    public TopContributorModel contributor;
    // the names RowTopContributorUserBinding uses
    public TopContributorModel mcontributor;
    public final TextView mengagesText, mimageTitle;
    public final CircleImageView mimageIcon;
    public final RelativeLayout mparent;

    public RowTopContributorUserBindingBase(Object _bindingComponent, View _root, TextView nameText,
            CircleImageView avatar, TextView contributionText, RelativeLayout container) {
        super(_bindingComponent, _root, 1);
        this.nameText = nameText;
        this.avatar = avatar;
        this.contributionText = contributionText;
        this.container = container;
        this.mengagesText = contributionText;
        this.mimageTitle = nameText;
        this.mimageIcon = avatar;
        this.mparent = container;
    }

    /**
     * Subclasses must store the contributor and request a rebind so the row's views update.
     */
    public abstract void setContributor(TopContributorModel contributor);

}
