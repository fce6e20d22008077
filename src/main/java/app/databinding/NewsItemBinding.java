/*
 * Holds the views of a news item, including a favourite widget, a thumbnail and a play icon, plus
 * the NewsViewModel bound to it, with setNews left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final FavouriteWidget favouriteWidget;
  public NewsViewModel mNewsViewModel;
  public final ImageView thumbnail;
  public final ImageView playIcon;
  public final TextView dateText;
  public final TextView titleText;
  // the name NewsItemBindingImpl uses
  public final TextView textView2;
  public NewsItemBinding(Object _bindingComponent, View _root
    , FavouriteWidget favouriteWidget
    , ImageView thumbnail
    , ImageView playIcon
    , TextView titleText
    , TextView dateText
  ) {
    super(_bindingComponent, _root, 1);
    this.favouriteWidget = favouriteWidget;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.dateText = dateText;
    this.titleText = titleText;
    // textView2 is given the same view as dateText, so both fields point at one TextView and a
    // change made through either shows in the other.
    this.textView2 = dateText;
  }
  public abstract void setNews(NewsViewModel news);

}
