/*
 * Abstract binding for a review detail card holding eleven views: title, icon, avatar, author,
 * date, three counters, body, footer and share text. It reserves no observable slots, and a
 * subclass supplies setViewModel. Every view except titleText is also stored under a second name,
 * so code using thumbIcon, userName or whyBuyValue reaches the same objects as the primary fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel;

public abstract class ReviewCommunityDetailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView bodyText;
    public final TextView shareText;
    public final TextView footerText;
    public final CircleImageView avatarImage;
    public final TextView authorName;
    public final TextView viewsCount;
    public final ImageView iconImage;
    public final TextView repliesCount;
    public final TextView likesCount;
    public final TextView dateText;

    public ReviewCommunityDetailViewModel mViewModel;
    // the names ReviewCommunityDetailBindingImpl uses
    public final ImageView thumbIcon;
    public final CircleImageView userImage;
    public final TextView imgReview, viewViews, viewReplies, userName, reviewDate, viewLikes, whyBuyTitle, whyBuyValue;

    public ReviewCommunityDetailBinding(Object _bindingComponent, View _root, TextView titleText, ImageView iconImage, CircleImageView avatarImage, TextView authorName, TextView dateText, TextView likesCount, TextView repliesCount, TextView viewsCount, TextView bodyText, TextView footerText, TextView shareText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.authorName = authorName;
        this.dateText = dateText;
        this.likesCount = likesCount;
        this.repliesCount = repliesCount;
        this.viewsCount = viewsCount;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.shareText = shareText;
        // The second names follow the constructor's pairing, not the field names. imgReview is
        // authorName, viewViews is dateText, viewReplies is bodyText, userName is likesCount,
        // reviewDate is repliesCount, viewLikes is viewsCount, whyBuyTitle is footerText and
        // whyBuyValue is shareText.
        this.thumbIcon = iconImage;
        this.userImage = avatarImage;
        this.imgReview = authorName;
        this.viewViews = dateText;
        this.viewReplies = bodyText;
        this.userName = likesCount;
        this.reviewDate = repliesCount;
        this.viewLikes = viewsCount;
        this.whyBuyTitle = footerText;
        this.whyBuyValue = shareText;
    }

    public abstract void setViewModel(ReviewCommunityDetailViewModel viewModel);
}
