/*
 * Shows a vertical list of news comments and fetches them page by page through
 * IAskTheCommunityService. invalidateUi binds the view model to the layout, then renders it
 * directly when it already has comments, has no node id, or has a current page of zero or more;
 * otherwise it calls getData with type 1. On success getData stores the returned model, renders it
 * through setItem, and shows the load-more view while fewer comments are held than the total.
 * Tapping that view calls getData with type 2 on the model kept from the last successful fetch.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.NewsComment;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.zigwheels.community.cards.NewsCommentCard;
import com.ixvevel.zigwheels.R;

import app.databinding.NewsCommentBinding;

public class NewsCommentListingWidget extends BaseRecyclerWidget<NewsCommentViewModel, NewsComment> {

    /**
     * Model from the last successful fetch, reused by the load-more click; null until a fetch
     * succeeds.
     */
    private NewsCommentViewModel viewModel;

    private NewsCommentBinding widgetBinding;


    public NewsCommentListingWidget(Context context) {
        super(context);
    }

    public NewsCommentListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class NewsCommentHolder extends WidgetHolder {
        public NewsCommentCard card;

        public NewsCommentHolder(View itemView) {
            super(itemView);
            card = (NewsCommentCard) itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        // Component name, section name and label are copied onto each card as it is created, so
        // they must be set on the widget before holders are built.
        NewsCommentCard cardView = new NewsCommentCard(getContext());
        cardView.setComponentName(getComponentName());
        cardView.setSectionName(getSectionName());
        cardView.setLabel(getLabel());
        return new NewsCommentHolder(cardView);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        widgetBinding = (NewsCommentBinding) binding;
        recycleView = widgetBinding.commentList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recycleView.setLayoutManager(linearLayoutManager);
        // Loads the next page of comments and hides the load-more view
        widgetBinding.authorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the stored model, which is still null if no fetch has succeeded yet.
                getData(viewModel, 2);
                // Hidden at once so it cannot be tapped again while the request runs; onSuccess
                // makes it visible again only if comments still remain.
                widgetBinding.authorName.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder widgetHolder, NewsComment comment, int position) {
        NewsCommentHolder commentHolder = (NewsCommentHolder) widgetHolder;
        commentHolder.card.setItem(comment);
    }

    @Override
    public void clicked(int position, NewsComment comment) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_comment;
    }


    @Override
    public void invalidateUi(NewsCommentViewModel baseViewMode) {
        super.invalidateUi(baseViewMode);
        // The layout is bound before the branch, so its bound fields show even while comments are
        // still being fetched.
        widgetBinding.setViewModel(baseViewMode);
        // Example: a model with no items, a node id set and current page -1 goes to getData; the
        // same model with current page 0, or with any items, is rendered as it is.
        if (StringUtil.listNotNull(baseViewMode.getItems())
                || TextUtils.isEmpty(baseViewMode.getNodeId())
                || baseViewMode.getCurrentPage() >= 0) {
            super.invalidateUi(baseViewMode);
        } else {
            // Type 1 is used for this first fetch; the load-more click uses type 2.
            getData(baseViewMode, 1);
        }
    }

    public void getData(NewsCommentViewModel viewModel, int type) {

        // The widget must sit in a BaseActivity context or this cast throws ClassCastException; if
        // the locator has no such service, getData returns without doing anything.
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        if (service == null) return;
        service.getNewsComment(getContext(), viewModel, type, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel model) {
                // This local shadows both the parameter and the field, so the field is set
                // explicitly through NewsCommentListingWidget.this.
                NewsCommentViewModel viewModel = (NewsCommentViewModel) model;
                if (viewModel != null) {
                    NewsCommentListingWidget.this.viewModel = viewModel;
                    setItem(NewsCommentListingWidget.this.viewModel);
                    // More comments remain on the server
                    if (viewModel.getItems().size() < viewModel.getTotalCommentCount()) {
                        widgetBinding.authorName.setVisibility(View.VISIBLE);
                    }
                    // An empty result leaves the list's visibility unchanged; it is only ever
                    // switched on here.
                    if (StringUtil.listNotNull(viewModel.getItems())){
                        widgetBinding.commentList.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public boolean isLive() {
                // The callback counts as live only while the hosting activity is not finishing;
                // this cast also needs a BaseActivity context.
                return !((BaseActivity) NewsCommentListingWidget.this.getContext()).isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures only reach the base callback; nothing in this widget's UI changes.
                super.onFailure(e);
            }
        });
    }
}
