/*
 * Shows a home screen news card, set up as TopNews or FeaturedComparison, whose items are the car
 * or bike entries of the model's reviews. bind stores those reviews and the card type, picks the
 * list from the home activity's tab position, configures heading, button and horizontal layout for
 * the card type, and creates the adapter. A "tabs" local broadcast then swaps the list in place,
 * or creates the adapter when bind had none, and shows or hides the card. The receiver is
 * registered on bind and, once reviews are stored, on attach, and is removed on detach.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.adapter.HomeNewsAdapter;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewsViewModel;
import com.albenia.zigwheels.home.viewmodel.ReviewsViewModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class TopNewsItemView extends BindableFrameLayout<HomeBindingModel> {
    private RecyclerView recyclerView;
    /**
     * Null whenever the last bind had no items, in which case the receiver creates a new adapter
     * instead of calling setList.
     */
    private HomeNewsAdapter homeNewsAdapter;
    /**
     * Car and bike lists cached by bind so the receiver can switch between them without a model.
     */
    private ReviewsViewModel viewModels;
    /**
     * Kept for the receiver, which needs the card type when it has to create the adapter itself.
     */
    private HomeModel.HomeCardType cardType;
    private String TAG = "HomeScreen";
    public TopNewsItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_news;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        recyclerView = findViewById(R.id.recyclerViewNews);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing is registered before the first bind, since the receiver reads viewModels.
        if (null != viewModels) {
            // Removing first keeps a single registration across repeated attaches.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops a card that is off the window from reacting to tab
        // changes.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void bind(final HomeBindingModel model) {
        // This cast and the HomeActivity casts below need the view to be hosted by a HomeActivity;
        // any other context throws ClassCastException.
        final BaseActivity context = (BaseActivity)getContext();
        if(null != model) {
            // The empty list is always replaced just below by the car or bike list.
            List<NewsViewModel> dataList=new ArrayList<>();
            this.viewModels = model.getReviews();
            this.cardType = model.getHomeCardType();
            // Example: tab position 0 selects viewModels.getCar(); any other position selects
            // getBike().
            if(((HomeActivity)getContext()).getTabPosition() == 0) { dataList= viewModels.getCar(); }
            else { dataList= viewModels.getBike(); }

            TextView heading = findViewById(R.id.textViewHeading);
            final Button button = findViewById(R.id.buttonViewAllNews);

            // Only these two card types get heading and button text, a horizontal layout manager
            // and full-width, wrap-content layout params.
            if (model.getHomeCardType() == HomeModel.HomeCardType.TopNews) {
                heading.setText(getContext().getString(R.string.top_news));
                button.setText(getContext().getString(R.string.read_top_news));
                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);

                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                setLayoutParams(p);

                // Orientation 1 is DividerItemDecoration.VERTICAL, with the grey drawable as the
                // divider.
                DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(),1 );
                Drawable divider = getContext().getDrawable(R.drawable.grey_inner_divider);
                itemDecorator.setDrawable(divider);
                recyclerView.addItemDecoration(itemDecorator);

            } else if (model.getHomeCardType() == HomeModel.HomeCardType.FeaturedComparison) {
                heading.setText(getContext().getString(R.string.featured_comparison));
                button.setText(getContext().getString(R.string.more_featured_comparison));
                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                setLayoutParams(p);
            }
            // Keeps this list from taking part in nested scrolling with its parent.
            recyclerView.setNestedScrollingEnabled(false);

            // Registered on every bind and for any card type; any earlier registration is removed
            // first so the receiver is added only once.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver,new IntentFilter("tabs"));

            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics label follows the activity's tab position and uses the button
                    // text upper-cased.
                    if (((HomeActivity) getContext()).getTabPosition() == 0) {
                        (((BaseActivity) getContext())).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()), "Car", EventInfo.EventAction.CLICK, button.getText().toString().toUpperCase(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }else {
                        (((BaseActivity) getContext())).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()), "Bike", EventInfo.EventAction.CLICK, button.getText().toString().toUpperCase(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }
                    // Passes the button id as the action together with the model and the clicked
                    // view.
                    notifyItemAction(button.getId(), model, v);
                }
            });

            // The adapter is created only for a non-empty list; otherwise the card is hidden and
            // a later broadcast with data creates the adapter.
            if (null != dataList && dataList.size() > 0) {
                homeNewsAdapter = new HomeNewsAdapter(getContext(), dataList, model.getHomeCardType(), ((BaseActivity) getContext()).getImageLoader());
                recyclerView.setAdapter(homeNewsAdapter);
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(VISIBLE);
            } else {
                // Resetting it keeps the receiver from calling setList on an adapter left over
                // from an earlier bind.
                homeNewsAdapter = null;
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
            }
        } else {
            // A null model hides the card but keeps the cached lists and receiver from any earlier
            // bind.
            findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
        }
    }

    // Swaps the news list between cars and bikes when the home screen tab changes
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing tabPosition extra counts as 0, the car list.
            int position=intent.getIntExtra("tabPosition",0);
            List<NewsViewModel> dataList= new ArrayList<>();

            // Example: a position of 1 switches to viewModels.getBike().
            if(position == 0) { dataList= viewModels.getCar(); }
            else { dataList= viewModels.getBike(); }

            if(null != dataList && dataList.size()>0){
                if(null != homeNewsAdapter) {
                    // setList reuses the adapter already attached to the RecyclerView.
                    homeNewsAdapter.setList(dataList);
                } else {
                    homeNewsAdapter = new HomeNewsAdapter(getContext(), dataList, cardType, ((BaseActivity) getContext()).getImageLoader());
                    recyclerView.setAdapter(homeNewsAdapter);
                }
                // Shown again with the adapter holding the new list.
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(VISIBLE);
            } else {
                // A null or empty list hides the card; the adapter keeps its previous items until
                // the next switch.
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
            }
        }
    };
}
