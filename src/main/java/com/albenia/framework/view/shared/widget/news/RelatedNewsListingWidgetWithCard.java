/*
 * Wraps a news listing in a titled card with a view-all button. setItem clears the model's
 * show-in-card flag and then passes the model on. invalidateUi fills the title from the display
 * name and forwards the component name, page type and model to the inner NewsListingWrapperWidget.
 * The view-all button logs an analytics click and launches the intent built by newNewsActivity
 * from brandSlug and brandName. Those setters must run before a tap, or the intent gets whatever
 * values the fields hold.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetRelatedNewsWithCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.tracking.event.EventInfo;

public class RelatedNewsListingWidgetWithCard extends BaseWidget<NewsListViewModel> {

    private WidgetRelatedNewsWithCardBinding binding;
    private TextView title;

    /**
     * The click handler casts this to BaseActivity, so a tap throws ClassCastException unless the
     * widget was built with a BaseActivity context.
     */
    private Context context;

    private NewsListingWrapperWidget listingWidget;

    private String brandSlug;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    private String brandName;

    private String displayName;

    public RelatedNewsListingWidgetWithCard(Context context) {
        super(context);
        this.context = context;
    }

    public RelatedNewsListingWidgetWithCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_related_news_with_card;
    }

    @Override
    public void initViews(ViewDataBinding binding1) {
        binding = (WidgetRelatedNewsWithCardBinding) binding1;
        listingWidget = binding.listingWidget;
        title = binding.textViewTitle;

        binding.buttonViewAllNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modelreviews", "Expertreviews", EventInfo.EventAction.CLICK,
                        "VIEW ALL EXPERT REVIEWS",
                        ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());

                // brandSlug and brandName are read when the tap happens, not when the widget is
                // bound, so later setter calls still take effect.
                Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newNewsActivity(context,
                        1, brandSlug, brandName));
            }
        });
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        // The expert_reviews_x resource is used as a format pattern and filled with
        // getDisplayName(), so setDisplayName must run before this for the title to show the
        // intended name.
        title.setText(String.format(context.getResources().getString(R.string.expert_reviews_x), getDisplayName()));
        listingWidget.setComponentName(getComponentName());
        listingWidget.setPageType(getPageType());
        listingWidget.setItem(item);
    }

    @Override
    public void setItem(NewsListViewModel item) {
        // The flag is cleared before super.setItem, so it is already false when the model reaches
        // the inner listing; a null item throws here.
        item.setShowInCard(false);
        super.setItem(item);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }
}
