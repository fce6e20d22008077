/*
 * Exposes a news layout's root, title, description and web view, plus a NewsViewModel variable
 * supplied through setData, with one observable field tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.ExtendedWebView;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class NewsBinding extends ViewDataBinding {

    // views
    public final TextView descriptionView;
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final ExtendedWebView webView;
    // variable values
    public NewsViewModel viewModel;

    public NewsBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, TextView titleView, TextView descriptionView, ExtendedWebView webView) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.webView = webView;

    }

    /**
     * This is abstract, so each concrete binding decides how the model reaches the views. The
     * public viewModel field is not final and can be replaced after construction.
     */
    public abstract void setData(NewsViewModel viewModel);

}
