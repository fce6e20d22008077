/*
 * Shows top contributors in a horizontal list of TopContributorUserCard rows. invalidateUi builds
 * the adapter when the model's list passes StringUtil.listNotNull. Otherwise it calls getData,
 * which requests contributors from IQnAUniversalService and hands a reply to setItem only when
 * that reply's list passes the same check. Any model sent to setItem from getData is therefore one
 * that invalidateUi would render directly rather than fetch for.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.cards.TopContributorUserCard;
import com.albenia.zigwheels.home.models.TopContributorModel;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;
import com.albenia.zigwheels.network.service.IQnAUniversalService;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.ListBinding;

public class TopContributorUserWidget extends BaseWidget<TopContributorUserViewModel> {

    /**
     * Set in initViews and used by invalidateUi, so initViews must run first.
     */
    private ListBinding binding;

    public TopContributorUserWidget(Context context) {
        super(context);
    }

    // Fetches the top contributors and shows them through setItem
    private void getData(){
        ((BaseActivity)getContext()).getLocator().getService(IQnAUniversalService.class)
                .getTopContributorUsers(getContext(),new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // A null reply, or one whose list fails StringUtil.listNotNull, is dropped
                        // and the widget stays as it was.
                        TopContributorUserViewModel topContributorUser = (TopContributorUserViewModel) viewModel;
                        if(topContributorUser!=null && StringUtil.listNotNull(topContributorUser.getList())){
                            setItem(topContributorUser);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Returns false once the hosting activity is finishing, and casts
                        // getContext() to BaseActivity like getData does.
                        return !((BaseActivity)getContext()).isFinishing();
                    }
                });
    }
    public TopContributorUserWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_top_contributor_user;
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        this.binding = (ListBinding) binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // Rows are laid out horizontally.
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void invalidateUi(TopContributorUserViewModel uiModel) {
        // Writes this widget's page type into the model before anything is rendered from it.
        uiModel.setPageType(getPageType());
        if(StringUtil.listNotNull(uiModel.getList())){
            this.binding.recyclerView.setAdapter(new BaseRecyclerAdapter(uiModel.getList()));
        }else {
            // An empty model triggers a network fetch instead of an empty adapter.
            getData();
        }
    }

    /**
     * Has a single view type and binds each TopContributorModel at its position to a
     * TopContributorUserCard.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<TopContributorModel> viewModelList;

        private BaseRecyclerAdapter(List<TopContributorModel> modelList) {
            this.viewModelList = modelList;
        }
        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TopContributorUserCard card = new TopContributorUserCard(getContext());
            return new WidgetHolder(card);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder viewHolder = (WidgetHolder) holder;
            TopContributorModel viewModelList = this.viewModelList.get(position);
            viewHolder.card.setItem(viewModelList);
        }

        @Override
        public int getItemCount() {
            // The list passed in must be non-null; invalidateUi only builds the adapter after the
            // list passes StringUtil.listNotNull.
            return viewModelList.size();
        }
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {
        public TopContributorUserCard card;

        /**
         * Copies the component name and page type onto the card once, at creation, so recycled
         * rows keep them.
         */
        private WidgetHolder(View itemView) {
            super(itemView);
            card = (TopContributorUserCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }


}
