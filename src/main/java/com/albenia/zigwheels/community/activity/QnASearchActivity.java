/*
 * A question search screen that sends a request on every non-empty edit of the input and shows the
 * reply in a list. Each reply replaces the contents of one shared list, and the adapter draws its
 * rows from that same list. When the "data" extra holds cars, the first car's brand and model
 * scope the search, and they also set the heading and choose which new-question intent is built.
 * Tapping a row pushes analytics and dispatches the row's link as a deep link. The ask button
 * launches the question screen and then closes this one.
 */
package com.albenia.zigwheels.community.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.network.service.IQnAUniversalService;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SearchBindingBase;

import org.parceler.Parcels;

public class QnASearchActivity extends BaseActivity {
    /**
     * One list instance is shared with the adapter, which keeps a reference rather than a copy. It
     * is changed in place by the text watcher and by both reply handlers, and read by the click
     * handler, so the adapter must be notified after every change.
     */
    private List<SearchViewModel> searchViewModels = new ArrayList<>();
    private SearchBindingBase mBinding;
    private GoogleSearchAdapter googleSearchAdapter;
    /**
     * Replaced in onActivityReady by the "previousScreenName" extra, which may be null; the equals
     * calls there tolerate null.
     */
    private String previousScreenName = "";
    /**
     * Starts empty, so until onActivityReady replaces it, searches run unscoped and the ask button
     * uses the overload without cars.
     */
    private List<CarViewModel> carViewModel = new ArrayList<>();
    /**
     * Also written as the page type into the event info and onto each opened search result.
     */
    public static final String TAG = "QnASearchScreen";
    @Override
    public int getActivityLayout() {
        return R.layout.activity_qna_search;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("QnAUniversal");
    }

    @Override
    public void initViews() {
        super.initViews();
        // Every listener below reaches its views through this binding, so it must be set before
        // any of them can fire.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        googleSearchAdapter = new QnASearchActivity.GoogleSearchAdapter(searchViewModels, this);
        mBinding.searchResultsList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.searchResultsList.setAdapter(googleSearchAdapter);

        mBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends its own request. Every reply clears the list and then refills
                // it, so the reply that arrives last sets the list, whatever its query.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.searchResultsList.setVisibility(View.VISIBLE);
                    getData(s.toString());
                    mBinding.clearButton.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.GONE);
                    mBinding.resultsContainer.setVisibility(View.VISIBLE);
                } else {
                    // The list is cleared and the adapter notified, but a reply still in
                    // flight can refill it after the input is empty.
                    searchViewModels.clear();
                    googleSearchAdapter.notifyDataSetChanged();
                    mBinding.searchResultsList.setVisibility(View.GONE);
                    mBinding.clearButton.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    mBinding.resultsContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the text to empty fires onTextChanged with an empty string, which clears
                // the list and hides the results. The two visibility calls here repeat part of
                // that work.
                if(!TextUtils.isEmpty(mBinding.searchInput.getText())){
                    mBinding.searchInput.setText("");
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    mBinding.searchResultsList.setVisibility(View.GONE);
                }
            }
        });

        googleSearchAdapter.setOnItemClickListner(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list can be replaced between binding and the click, so the position is
                // checked against the current size before it is read.
                if (position > -1 && position < searchViewModels.size()) {
                    String searchQuery = mBinding.searchInput.getText().toString();
                    // For a row titled "Best mileage car" after typing "mileage", the label is
                    // "Best mileage car # mileage".
                    String label = searchViewModels.get(position).getTitle() + " # " + searchQuery;
                    openScreen(searchViewModels.get(position), searchQuery);
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("SEARCH"), "", previousScreenName, label, new EventInfo.Builder().withSearchTerm(mBinding.searchInput.getText().toString()).withPageType(TAG).build());
                }
            }
        });

        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtil.hideSoftKeyBoard(QnASearchActivity.this);
                // The Handler is created on the main thread, so finish runs there 200 ms after the
                // keyboard is asked to hide.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }
        });

        mBinding.askButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both overloads carry the typed text and previousScreenName; only the first one
                // also passes the car list. The activity finishes after the launch, so going back
                // from the question screen skips this search screen.
                if(StringUtil.listNotNull(carViewModel)) {
                    Navigator.launchActivity(view.getContext(), getIntentHelper().newQuestionIntent(mBinding.searchInput.getText().toString(), carViewModel, previousScreenName));
                }
                else{
                    Navigator.launchActivity(view.getContext(), getIntentHelper().newQuestionIntent(mBinding.searchInput.getText().toString(), previousScreenName));

                }
                finish();
            }
        });

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        // The cast is unchecked. Its result replaces the empty list and decides the search scope
        // in getData.
        carViewModel = (List<CarViewModel>) Parcels.unwrap(getIntent().getParcelableExtra("data"));

        previousScreenName = getIntent().getStringExtra("previousScreenName");
        String headingData = getIntent().getStringExtra("heading");
        String subheadingData = getIntent().getStringExtra("subheading");

        // Priority runs as follows. An explicit heading extra wins. Next comes the first car's
        // model name, unless the caller was "Comparedetail". The "Comparedetail" case uses the
        // stored default business unit slug and makes the subheading INVISIBLE, so it keeps its
        // space. Otherwise fixed example text is shown.
        if (!TextUtils.isEmpty(headingData)) {
            mBinding.headingText.setText(String.format(getString(R.string.qna_search_empty_message_x), headingData));
            mBinding.subheadingText.setText(String.format(getString(R.string.qna_search_empty_message_subheading_x), subheadingData));
        } else if (StringUtil.listNotNull(carViewModel) && !"Comparedetail".equals(previousScreenName)) {
            mBinding.headingText.setText(String.format(getString(R.string.qna_search_empty_message_x), carViewModel.get(0).getModelName()));
            mBinding.subheadingText.setText(String.format(getString(R.string.qna_search_empty_message_subheading_x), carViewModel.get(0).getModelName()));
        } else if ("Comparedetail".equals(previousScreenName)) {
            mBinding.headingText.setText(String.format(getString(R.string.qna_search_empty_message_x), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            mBinding.subheadingText.setVisibility(View.INVISIBLE);
        } else {
            mBinding.headingText.setText("Search your questions here.");
            mBinding.subheadingText.setText("E.g - Which is the best car under 5 lakhs?");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The switch has no break or return, so after finish the call still falls through to
        // super, and super's result is returned.
        switch (item.getItemId()) {
            case (android.R.id.home):
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class. It renders whatever the activity's list holds at bind time, and it
     * has a single view type.
     */
    public class GoogleSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<SearchViewModel> searchViewModels;
        private Context mContext;

        //Provide a suitable constructor (depends on the kind of dataset)
        public GoogleSearchAdapter(List<SearchViewModel> searchViewModels, Context context) {
            this.searchViewModels = searchViewModels;
            this.mContext = context;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Reads by the bound position argument.
            SearchViewModel searchViewModel = searchViewModels.get(position);
            if (null != searchViewModel) {
                ((ItemViewHolder) holder).titleView.setText(Html.fromHtml(searchViewModel.getTitle()));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_google_inner_layout, parent, false);
            QnASearchActivity.GoogleSearchAdapter.ItemViewHolder itemViewHolder = new QnASearchActivity.GoogleSearchAdapter.ItemViewHolder(view);
            return itemViewHolder;
        }

        @Override
        public int getItemCount() {
            return searchViewModels.size();
        }

        /**
         * Called from ItemViewHolder.onClick without a null check. initViews sets it right after
         * the adapter is built.
         */
        private OnItemClickListener onHomeUsedVehicleClickListener;

        public void setOnItemClickListner(OnItemClickListener onItemClickListner) {
            this.onHomeUsedVehicleClickListener = onItemClickListner;
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView titleView;

            public ItemViewHolder(View view) {
                super(view);
                ImageView imageView = view.findViewById(R.id.imageViewNews);
                titleView = view.findViewById(R.id.textViewNewsTittle);
                TextView summaryView = view.findViewById(R.id.textViewSnippet);
                // Strips the drawables and sets a five-line cap and a 1.3 line-spacing multiplier
                // on the title view of the inflated item layout.
                titleView.setCompoundDrawables(null, null, null, null);
                titleView.setMaxLines(5);
                titleView.setLineSpacing(0, 1.3f);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {

                // getAdapterPosition returns -1 while a row is being removed or is not yet laid
                // out, and taps in that state are dropped.
                if (getAdapterPosition() > -1) {
                    onHomeUsedVehicleClickListener.onItemClick(v, getAdapterPosition());
                }
            }
        }
    }

    private void getData(String query) {
        // The service is looked up from the locator on each request, not cached.
        IQnAUniversalService iQnAUniversalService = getLocator().getService(IQnAUniversalService.class);

        if(StringUtil.listNotNull(carViewModel)) {
            // With cars present, the request is scoped by the first car's brand and model link
            // rewrites; otherwise only the query is sent.
            iQnAUniversalService.getSearchResult(this, carViewModel.get(0).getBrandLinkRewrite(), carViewModel.get(0).getModelLinkRewrite(), query, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel iViewModel) {
                    SearchViewModel searchViewModel = (SearchViewModel) iViewModel;
                    if (null != searchViewModel) {
                        // Clear followed by addAll swaps in the whole reply. A null reply leaves
                        // the current results in place.
                        searchViewModels.clear();
                        searchViewModels.addAll(searchViewModel.getSearchViewModels());
                        googleSearchAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as no longer live once the activity is finishing.
                    return !isFinishing();
                }
            });
        }
        else{
            iQnAUniversalService.getSearchResult(this, query, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel iViewModel) {
                    SearchViewModel searchViewModel = (SearchViewModel) iViewModel;
                    if (null != searchViewModel) {
                        searchViewModels.clear();
                        searchViewModels.addAll(searchViewModel.getSearchViewModels());
                        googleSearchAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    private void openScreen(SearchViewModel searchViewModel, String searchStr) {
        // Mutates the selected result itself, not a copy.
        searchViewModel.setPageType(TAG);
        // This Facebook-only search event is pushed before the empty-list check, so it is sent
        // even when the toast path returns early.
        EventInfo eventInfoFacebook = getNewEventTrackInfo().withFacebookEventType("fb_mobile_search").withFacebookEventSearchString(searchStr).withFacebookContentId(searchViewModel.getLink()).withPageType(TAG).build();
        eventInfoFacebook.setOnlyFacebookEvent(true);
        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfoFacebook);

        if (!StringUtil.listNotNull(searchViewModels)) {
            ToastUtil.showToastMessage(this, "No Item Found.");
            return;
        }
        Uri uri = Uri.parse(searchViewModel.getLink());
        // The result's business unit, when present, is saved as the default slug before the link
        // is dispatched.
        if (!TextUtils.isEmpty(searchViewModel.getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(searchViewModel.getBusinessUnit());
        }
        Intent intent = new Intent().setData(uri);
        try {
            new UriToIntentMapper(this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper()).dispatchIntent(intent);
        } catch (IllegalArgumentException e) {
            LogUtil.log(Log.DEBUG, "Invalid URI " + e);
        }
    }
}
