/*
 * Widget that shows two compared vehicles, lets the user vote for one, then lists the vote result.
 * invalidateUi passes the view model's list to setCompares, which hides the widget unless the list
 * holds exactly two entries. Tapping a vehicle stores its model link in selectedModel and calls
 * showAnotherView. That method swaps the header for the result panel and sends items and the
 * choice to the community service, and the reply fills the result adapter. The login button
 * registers a local broadcast receiver that takes the same submit path after a successful login.
 */
package com.albenia.framework.view.shared.widget.modeldetail.community;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CompareVotingWidgetBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.VotingCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class CompareVotingWidget extends BaseWidget<VotingViewModel> {

    private CompareVotingWidgetBinding binding;
    private TextView textViewVehicle1, textViewVehicle2;
    private ImageView imageViewVehicle1, imageViewVehicle2;
    private View headerView, nonLoggedInView, resultView;
    private BaseRecyclerAdapter adapterResult;
    /**
     * setCompares replaces this only when it receives exactly two vehicles; index 0 and 1 line up
     * with the first and second vehicle views.
     */
    private List<CarViewModel> items = new ArrayList<>();
    /**
     * Model link of the tapped vehicle, sent together with items in submitToServer; it stays null
     * until a vehicle is tapped.
     */
    private String selectedModel;

    public CompareVotingWidget(Context context) {
        super(context);
    }

    public CompareVotingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CompareVotingWidgetBinding) binding;
        textViewVehicle1 = this.binding.textViewVehicle1;
        textViewVehicle2 = this.binding.textViewVehicle2;
        imageViewVehicle1 = this.binding.imageViewVehicle1;
        imageViewVehicle2 = this.binding.imageViewVehicle2;

        headerView = this.binding.headerView;
        nonLoggedInView = this.binding.nonLoggedInView;
        resultView = this.binding.resultView;

        ImageView rvImage = this.binding.rvImage;
        TextView textViewMessage = this.binding.textViewMessage;
        RecyclerView rvResult = this.binding.rvResult;

        View viewVehicle1 = this.binding.viewVehicle1;
        View viewVehicle2 = this.binding.viewVehicle2;

        View btnSubmitResult = this.binding.btnSubmitResult;


        // Result rows stack vertically with a divider between them; the rows come from the vote
        // reply, not from invalidateUi.
        rvResult.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvResult.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        adapterResult = new BaseRecyclerAdapter();
        rvResult.setAdapter(adapterResult);

        viewVehicle1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the vehicle whose title and image setCompares placed in the first
                // slot, so this records the first vehicle's choice.
                selectedModel = items.get(0).getModelLinkRewrite();
                showAnotherView();
            }
        });

        viewVehicle2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedModel = items.get(1).getModelLinkRewrite();
                showAnotherView();
            }
        });

        // The tap is logged with the widget's page type before the login screen opens with the
        // "Voting_Login" source.
        btnSubmitResult.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getPageType(), "",
                        EventInfo.EventAction.CLICK, "Login", ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());

                // The receiver listens for the "LoginScreen" broadcast so a successful login
                // continues straight into voting. Any earlier registration is removed first, so
                // each tap keeps a single registration.
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("LoginScreen"));
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newLoginIntent(getContext(), "Voting_Login"));
            }
        });


        // The stored vote count is formatted into the string resource, so the count shows only if
        // the resource has a placeholder for it. The count is read once here, not on each
        // invalidateUi.
        String message = ((BaseActivity) getContext()).getString(R.string.voted_message);
        message = String.format(message, String.valueOf(BaseApplication.getPreferenceManager().getUserVoteCount()));
        textViewMessage.setText(message);

        ((BaseActivity) getContext()).getImageLoader().loadImage("https://images.cdn.example/images/revamp/v_usr_img.jpg", rvImage);


    }


    @Override
    public void invalidateUi(VotingViewModel viewModel) {
        setCompares(viewModel.getCarViewModelList());
    }


    public void setCompares(List<CarViewModel> compares) {
        // Any size other than two, including an empty list, hides the root and keeps the earlier
        // items and labels. For example, three vehicles hide the widget and two show it.
        if (compares.size() != 2) {
            getView().getRoot().setVisibility(GONE);
            return;
        }

        for (int i = 0; i < compares.size(); i++) {
            CarViewModel CarViewModel = compares.get(i);
            if (i == 0) {
                textViewVehicle1.setText(CarViewModel.getModelName());
                ((BaseActivity) getContext()).getImageLoader().loadImage(CarViewModel.getImageUrl(), imageViewVehicle1);
            } else if (i == 1) {
                textViewVehicle2.setText(CarViewModel.getModelName());
                ((BaseActivity) getContext()).getImageLoader().loadImage(CarViewModel.getImageUrl(), imageViewVehicle2);
            }

        }
        items = compares;
        getView().getRoot().setVisibility(VISIBLE);

        // Each accepted list resets the widget to its first step: the header with the two choices
        // is shown, and the login prompt and result panel are hidden.
        headerView.setVisibility(VISIBLE);
        nonLoggedInView.setVisibility(GONE);
        resultView.setVisibility(GONE);


    }

    /**
     * Each VotingCard gets the widget's component name and page type when its holder is created,
     * so every result card reports with the widget's tracking context.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public VotingCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = ((VotingCard) itemView);
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }


    /**
     * Adapter over the vote result. It creates a new VotingCard for each holder and binds the
     * CarViewModel at the given position.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<CarViewModel> viewModelList = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VotingCard view = new VotingCard(getContext());
            return new WidgetHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            CarViewModel CarViewModel = viewModelList.get(position);
            widgetHolder.card.setItem(CarViewModel);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        /**
         * Keeps the given list reference rather than a copy, then redraws every row; only the vote
         * success callback calls it.
         */
        private void setItems(final List<CarViewModel> viewModelList) {
            this.viewModelList = viewModelList;
            notifyDataSetChanged();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_voting_widget;
    }

    /**
     * Shared by a direct vehicle tap and a successful login. The result panel is shown before the
     * request is sent, so it stays empty until the reply arrives.
     */
    private void showAnotherView() {
        headerView.setVisibility(GONE);
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getPageType(), "",
                EventInfo.EventAction.CLICK, "Vote_Without_Login", ((BaseActivity) getContext()).getNewEventTrackInfo().build());
        nonLoggedInView.setVisibility(GONE);
        resultView.setVisibility(VISIBLE);
        submitToServer();
    }

    private void submitToServer() {
        ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class).addVote(items, selectedModel, new AbstractViewCallback<VotingViewModel>() {
            @Override
            public boolean isLive() {
                // Reports the callback as live until the hosting activity starts finishing.
                return !((BaseActivity) CompareVotingWidget.this.getContext()).isFinishing();
            }

            @Override
            public void onSuccess(VotingViewModel data) {
                // A null reply leaves the result list as it was.
                if (data != null) {
                    adapterResult.setItems(data.getCarViewModelList());
                }
            }
        });
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself on the first broadcast, so one login tap leads to at
            // most one submit. A missing "success" extra counts as a failed login.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this);
            boolean isSuccess = intent.getBooleanExtra("success", false);
            intent.getBooleanExtra("REDIRECT_TO_GARAGE", false);
            if (isSuccess) {
                showAnotherView();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Removes any pending registration when the widget leaves the window, so a later login
        // broadcast cannot reach a detached widget.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }
}
