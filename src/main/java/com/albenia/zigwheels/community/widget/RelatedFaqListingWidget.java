/*
 * Lists related FAQ entries as RelatedFaqCard rows on top of BaseRecyclerWidget, which drives
 * createView and bind. When a model arrives whose items listNotNull rejects, the container is
 * hidden and related questions are fetched by the model's node id. An accepted reply shows the
 * container again and is handed to setItem and to the binding. initViews must run first, because
 * it stores the binding and assigns the inherited recycleView, with a vertical layout and
 * dividers.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RelatedFaqListBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.RelatedFaqModel;
import com.albenia.framework.viewmodel.RelatedFaqViewModel;
import com.albenia.zigwheels.community.cards.RelatedFaqCard;
import com.ixvevel.zigwheels.R;

public class RelatedFaqListingWidget extends BaseRecyclerWidget<RelatedFaqViewModel, RelatedFaqModel> {

    private RelatedFaqListBinding mBinding;


    public RelatedFaqListingWidget(Context context) {
        super(context);
    }


    public RelatedFaqListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This holder casts its item view to RelatedFaqCard, so createView must pass such a card.
     */
    public final class CardHolder extends WidgetHolder {
        public RelatedFaqCard card;

        public CardHolder(View itemView) {
            super(itemView);
            card = (RelatedFaqCard) itemView;
        }
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each new card gets the widget's component name when it is created.
        BaseWidget<RelatedFaqModel> view = new RelatedFaqCard(getContext());
        view.setComponentName(getComponentName());
        return new CardHolder(view);
    }

    @Override
    public void invalidateUi(RelatedFaqViewModel model) {
        // A rejected item list starts the fetch instead of rendering. A reply whose items are also
        // rejected leaves the container hidden.
        if (!StringUtil.listNotNull(model.getItems())) {
            mBinding.container.setVisibility(View.GONE);
            getAnRelatedQuestions(model.getNodeId());
        } else
            super.invalidateUi(model);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (RelatedFaqListBinding) binding;

        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, RelatedFaqModel item, int position) {
        // The page type and component name are written onto the item on every bind, before the
        // card renders it.
        item.setPageType(getPageType());
        item.setComponentName(getComponentName());
        ((CardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, RelatedFaqModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_faq_related_listing;
    }

    /**
     * Looks up the community service through the activity's locator, so the context must be a
     * BaseActivity.
     */
    private void getAnRelatedQuestions(String nodeId) {
        ((BaseActivity) getContext())
                .getLocator()
                .getService(IAskTheCommunityService.class)
                .getRelatedQuestion(nodeId, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel vm) {

                        RelatedFaqViewModel model = (RelatedFaqViewModel) vm;
                        if (StringUtil.listNotNull(model.getItems())) {
                            mBinding.container.setVisibility(VISIBLE);
                            RelatedFaqListingWidget.this.setItem(model);
                            mBinding.setViewModel(model);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // The callback counts as live only while the hosting activity is not
                        // finishing.
                        return !((BaseActivity) RelatedFaqListingWidget.this.getContext()).isFinishing();
                    }
                });
    }
}
