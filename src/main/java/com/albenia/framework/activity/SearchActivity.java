/*
 * Runs a search screen where typing fetches suggestions from IGoogleSearchService into the shared
 * searchViewModels list, which one GoogleSearchAdapter shows in two RecyclerViews, next to panels
 * of recent and trending searches. Recent searches come either from a DAO query or from the
 * preference manager, chosen by isSearchNewUi. They are reloaded on restart, when the field is
 * cleared, and on a local broadcast carrying IS_REFRESH. Picking a suggestion, by tap or by the
 * keyboard search action, records it as recent, pushes analytics events and routes its link
 * through UriToIntentMapper. initViews wires the listeners before onActivityReady loads trending,
 * recent and popular data; recognized speech is written into the field and then follows the typing
 * path.
 */
package com.albenia.framework.activity;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.adapter.GoogleSearchAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.search.RecentSearchWidget;
import com.albenia.framework.viewmodel.SearchListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity passes itself as the listener to DialogUtil.showNoInternetDialog, and clicked
 * receives the outcome of that dialog.
 */
public class SearchActivity extends BaseActivity implements BaseListener<Boolean> {

    /**
     * Also used as the page type in every analytics event, as the page type set on each opened
     * SearchViewModel, and as the action of the IntentFilter the local broadcast receiver listens
     * for.
     */
    public static final String TAG = "SearchScreen";
    /**
     * Boolean extra read by broadcastReceiver; only a true value reloads the recent searches.
     */
    public static final String IS_REFRESH = "is_refresh";


    /**
     * Both RecyclerViews get the same googleSearchAdapter, so they always show the same
     * searchViewModels list.
     */
    public RecyclerView recyclerView;
    public RecyclerView popularSearch;
    public GoogleSearchAdapter googleSearchAdapter;
    public View suggestionsView;
    public RecentSearchWidget recentWidget;
    public RecentSearchWidget trendingWidget;
    /**
     * Replaced with a new object on each getRecentSearchResultFromDatabase call, then filled;
     * openScreen adds the picked item to it, and autoSuggest reads its size to decide how many
     * popular items fit.
     */
    public SearchListViewModel recents;
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    /**
     * Boolean extra; when true, speech input starts at the end of initViews, and a cancelled or
     * empty speech result finishes the activity.
     */
    public static final String OPEN_VOICE_ASSISTANCE = "open_voice_assistance";

    private ImageView searchIcon;
    private EditText searchView;
    private ImageView micIcon;
    /**
     * Backing list of googleSearchAdapter; it is always changed in place with clear, add or addAll
     * followed by notifyDataSetChanged, because the adapter holds this same list object.
     */
    public List<SearchViewModel> searchViewModels = new ArrayList<>();
    private TextView textRecentSearch;
    private TextView textPopularSearch;

    /**
     * Overwritten from the PREVIOUS_SCREEN extra in initViews, so it is null when the extra is
     * absent; it is sent as the analytics section and as the widgets' section name.
     */
    private String previousScreenName = "";
    /**
     * Last non-empty text typed; openScreen runs autoSuggest with it again after dispatching the
     * link.
     */
    private String searchTerm = "";

    public static final String PREVIOUS_SCREEN = "previousScreen";

    /**
     * Matched in onActivityResult to tell the speech result apart from other activity results.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 101;



    /**
     * Looks up views, binds the shared adapter and installs listeners; speech input is started
     * last, after the text watcher exists, so a recognized phrase goes through the same suggestion
     * path as typed text.
     */
    @Override
    public void initViews() {
        super.initViews();
        previousScreenName = getIntent().getStringExtra(PREVIOUS_SCREEN);
        suggestionsView = findViewById(R.id.suggestions);
        recyclerView = (RecyclerView) findViewById(R.id.activity_search_rv);
        searchView = (EditText) findViewById(R.id.searchView);
        searchIcon = (ImageView) findViewById(R.id.icon);
        micIcon = (ImageView) findViewById(R.id.mic);
        recentWidget = (RecentSearchWidget) findViewById(R.id.recentSearch);
        trendingWidget = (RecentSearchWidget) findViewById(R.id.trendingSearch);
        popularSearch = (RecyclerView) findViewById(R.id.popularSearch);
        ImageView backView = (ImageView) findViewById(R.id.back);
        textRecentSearch = (TextView) findViewById(R.id.textRecentSearch);
        textPopularSearch = (TextView) findViewById(R.id.textPopularSearch);
        // Each RecyclerView gets its own layout manager instance, since one instance can serve
        // only one RecyclerView.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        popularSearch.setLayoutManager(new WrapContentLinearLayoutManager(this));
        googleSearchAdapter = new GoogleSearchAdapter(searchViewModels, SearchActivity.this);
        recyclerView.setAdapter(googleSearchAdapter);
        popularSearch.setAdapter(googleSearchAdapter);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtil.hideSoftKeyBoard(SearchActivity.this);
                // finish is deferred 200 ms after hiding the soft keyboard, giving the keyboard
                // time to close before the screen goes away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SearchActivity.this.finish();
                    }
                }, 200);

            }
        });

        googleSearchAdapter.setOnItemClickListner(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Positions outside the current list are ignored, as the list can be cleared by a
                // text change between layout and click.
                if (position > -1 && position < searchViewModels.size()) {
                    String term = searchView.getText().toString();
                    // Analytics label joins the item title and the typed term, e.g. title "Shoes"
                    // and term "sho" give "Shoes # sho".
                    final String title = searchViewModels.get(position).getTitle() + " # " + term;

                    openScreen(searchViewModels.get(position), term);

                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            StringUtil.toCamelCase("SEARCH"), "", previousScreenName, title
                            , new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());
                }
            }
        });

        // The keyboard search action opens the first suggestion; true is returned only for
        // IME_ACTION_SEARCH, so other actions keep their default handling.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchView.clearFocus();
                    DeviceUtil.hideSoftKeyBoard(searchView);
                    // With no suggestions, a non-empty term logs a no-match event and shows a
                    // toast, while an empty term only hides the keyboard.
                    if (StringUtil.listNotNull(searchViewModels)) {
                        openScreen(searchViewModels.get(0), searchView.getText().toString());
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("SEARCH"), "", previousScreenName, searchViewModels.get(0).getTitle()
                                , new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());
                    } else {
                        if (!TextUtils.isEmpty(searchView.getText().toString())) {
                            final String text = getString(R.string.no_match_found) + " # " + searchView.getText().toString();
                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    StringUtil.toCamelCase("SEARCH"), "", previousScreenName, text
                                    , new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());
                            ToastUtil.showToastMessage(SearchActivity.this, getString(R.string.no_match_found));
                        }
                    }
                    handled = true;
                }
                return handled;
            }

        });

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Non-empty text shows the results list instead of the suggestions panel, fetches
                // suggestions and swaps the mic icon for the clear icon.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchTerm = s.toString();
                    recyclerView.setVisibility(View.VISIBLE);
                    suggestionsView.setVisibility(View.GONE);
                    autoSuggest(searchTerm);
                    searchIcon.setVisibility(View.VISIBLE);
                    micIcon.setVisibility(View.GONE);
                } else {
                    // Empty text clears the list and notifies first so stale suggestions vanish,
                    // restores the mic and suggestions panel, asks autoSuggest for popular items
                    // with an empty keyword and reloads recents.
                    searchViewModels.clear();
                    googleSearchAdapter.notifyDataSetChanged();
                    searchIcon.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    suggestionsView.setVisibility(View.VISIBLE);
                    searchTerm = "";
                    autoSuggest("");
                    getRecentSearchResultFromDatabase();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The search icon clears the field; setText("") also fires onTextChanged with empty text,
        // which runs the watcher's empty branch.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(searchView.getText())) {
                    searchView.setText("");
                    searchTerm = "";
                    autoSuggest("");
                    getRecentSearchResultFromDatabase();
                }
            }
        });

        micIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        // Speech input opens straight away when the caller asked for it with
        // OPEN_VOICE_ASSISTANCE.
        if (getIntent() != null && getIntent().getBooleanExtra(OPEN_VOICE_ASSISTANCE, false)) {
            promptSpeechInput();
        }

    }

    /**
     * Runs after initViews: sets up the toolbar, trims stored recents, loads trending and recent
     * items, raises the keyboard and, when online, requests popular suggestions.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Trimming runs before any recent searches are read, so the preference copy never exceeds
        // six items when loaded.
        clearOverflowRecentSearched();
        recentWidget.setPageType(TAG);
        recentWidget.setSectionName(previousScreenName);
        trendingWidget.setPageType(TAG);
        trendingWidget.setSectionName(previousScreenName);
        final String bUnit = getIntent().getStringExtra(BRAND_SLUG);
        final String model = getIntent().getStringExtra(MODEL_SLUG);
        // Trending items come from searching the default suggestion string with the previous
        // screen and the brand and model slugs from the intent, any of which may be null.
        defaultSuggestionKey(getString(R.string.default_suggesstion), previousScreenName, bUnit, model);
        getRecentSearchResultFromDatabase();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
        // Offline, the no-internet dialog is shown with a true flag and popular suggestions are
        // not requested.
        if (!NetworkUtil.isNetworkAvailable(SearchActivity.this)) {
            DialogUtil.showNoInternetDialog(SearchActivity.this, true, this);
        } else {
            autoSuggest("");
        }

        searchView.requestFocus();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Drops items from the end of the preference-stored list until six remain, e.g. nine items
     * lose indices 8, 7 and 6; it writes back only when something was removed. The local recents
     * shadows the field, which is left unchanged.
     */
    private void clearOverflowRecentSearched() {
        SearchListViewModel recents = BaseApplication.getPreferenceManager().getRecentSearch();
        if (recents != null && StringUtil.listNotNull(recents.getItems())) {
            if (recents.getItems().size() > 6) {
                while (recents.getItems().size() > 6) {
                    recents.getItems().remove(recents.getItems().size() - 1);
                }
                BaseApplication.getPreferenceManager().setRecentSearch(recents);
            }
        }
    }

    /**
     * Runs only for keywords of two or more characters; on success each result is copied into a
     * new SearchListViewModel marked as recent, which fills and shows the trending widget.
     */
    private void defaultSuggestionKey(final String keyword, final String pageType, final String brandSlug, final String modelSlug) {
        if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) {
            final IGoogleSearchService service = getLocator().getService(IGoogleSearchService.class);
            if (service != null) {
                service.searchByKeyword(keyword, pageType, brandSlug, modelSlug, new AbstractViewCallback<SearchViewModel>(this) {
                    @Override
                    public void onSuccess(SearchViewModel response) {
                        SearchListViewModel searchListViewModels = new SearchListViewModel();
                        searchListViewModels.setRecent(true);
                        for (SearchViewModel searchViewModel : response.getSearchViewModels()) {
                            searchListViewModels.setItem(searchViewModel);
                        }
                        trendingWidget.setItem(searchListViewModels);
                        trendingWidget.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean isLive() {
                        // The callback reports the activity as live until it starts finishing.
                        return !isFinishing();
                    }
                });
            }
        }
    }


    /**
     * Two modes by isPopularSearch. When off, both headings are hidden and a request is made only
     * when the keyword is longer than getSearchCharacter, e.g. with a threshold of 2 "ab" is
     * skipped and "abc" is sent; an empty keyword never sends and leaves the list as it is. When
     * on, every keyword, the empty one included, is sent.
     */
    private void autoSuggest(String keyword) {

        if (!BaseApplication.getPreferenceManager().isPopularSearch()) {
            textRecentSearch.setVisibility(View.GONE);
            textPopularSearch.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(keyword) && keyword.length() > BaseApplication.getPreferenceManager().getSearchCharacter()) {
                IGoogleSearchService service = getLocator().getService(IGoogleSearchService.class);
                if (service != null) {
                    // The progress view is shown before the request and hidden in both onSuccess
                    // and onFailure.
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                    service.getAutoSuggestion(keyword, new AbstractViewCallback<SearchViewModel>(this) {
                        @Override
                        public void onFailure(Throwable t) {
                            findViewById(R.id.progress).setVisibility(View.GONE);
                            // The dialog flag tells whether the failure was a
                            // NoConnectivityException.
                            DialogUtil.showNoInternetDialog(SearchActivity.this, t instanceof NoConnectivityException, SearchActivity.this);
                        }

                        @Override
                        public void onSuccess(SearchViewModel response) {
                            findViewById(R.id.progress).setVisibility(View.GONE);
                            searchViewModels.clear();
                            // Results replace the whole list, so suggestions for an older keyword
                            // do not remain.
                            searchViewModels.addAll(response.getSearchViewModels());
                            googleSearchAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public boolean isLive() {
                            return !isFinishing();
                        }
                    });
                }
            }
        } else {
            IGoogleSearchService service = getLocator().getService(IGoogleSearchService.class);
            if (service != null) {
                findViewById(R.id.progress).setVisibility(View.VISIBLE);
                service.getAutoSuggestion(keyword, new AbstractViewCallback<SearchViewModel>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        DialogUtil.showNoInternetDialog(SearchActivity.this, t instanceof NoConnectivityException, SearchActivity.this);
                    }

                    @Override
                    public void onSuccess(SearchViewModel response) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        searchViewModels.clear();
                        // The list is cleared before this check so a null or empty response leaves
                        // an empty view rather than old results.
                        if (response == null || !StringUtil.listNotNull(response.getSearchViewModels())) {
                            googleSearchAdapter.notifyDataSetChanged();
                            return;
                        }
                        // An empty keyword means popular searches, capped so recents and popular
                        // share the space: the cap starts at 10, becomes 4 when more than six
                        // recents are held, otherwise 10 minus the recent count, e.g. 3 recents
                        // allow 7 popular items.
                        if (TextUtils.isEmpty(keyword)) {
                            textPopularSearch.setVisibility(View.VISIBLE);
                            int size = 10;
                            if (recents != null && StringUtil.listNotNull(recents.getItems())) {
                                if (recents.getItems().size() > 6) {
                                    // This trims the preference copy, not the recents field being
                                    // counted.
                                    clearOverflowRecentSearched();
                                    size = 4;
                                } else {
                                    size = size - recents.getItems().size();
                                }
                            }
                            // Items are added in response order until the cap reaches zero, e.g. a
                            // cap of 7 with 12 results keeps the first 7.
                            for (SearchViewModel searchViewModel : response.getSearchViewModels()) {
                                if (size > 0) {
                                    size--;
                                    searchViewModels.add(searchViewModel);
                                } else {
                                    break;
                                }
                            }
                        } else {
                            // A typed keyword shows every result with no cap.
                            searchViewModels.addAll(response.getSearchViewModels());
                        }
                        googleSearchAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
            }
        }

    }

    /**
     * Records a search event, adds the item to recents and persists it, then turns its link into
     * an Intent through UriToIntentMapper and refreshes the suggestions.
     */
    private void openScreen(SearchViewModel searchViewModel, String term) {
        searchViewModel.setPageType(TAG);
        EventInfo eventInfo = getNewEventTrackInfo().withFacebookEventType("fb_mobile_search")
                .withFacebookEventSearchString(term)
                .withFacebookContentId(searchViewModel.getLink())
                .withPageType(TAG).build();
        // Marks the event so it goes only to the Facebook event stream.
        eventInfo.setOnlyFacebookEvent(true);
        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK,
                "", "", EventInfo.EventAction.BLANK, "", eventInfo);
        recents.setRecentItem(searchViewModel);
        if (recents != null && StringUtil.listNotNull(recents.getItems())) {
            recentWidget.setItem(recents);
            //Save in db
            if (BaseApplication.getPreferenceManager().isSearchNewUi()) {
                // New UI stores a row stamped with the current time, which the later ORDER BY
                // TIME_STAMP DESC query returns first; otherwise the whole recents list is written
                // to preferences.
                IRecentSearch recentSearch = getModelFactory().createRecentSearch(searchViewModel.getTitle(), searchViewModel.getImageUrl(),
                        searchViewModel.getLink(), searchViewModel.getSnippet(), searchViewModel.getSnippetHtml(),
                        searchViewModel.getBusinessUnit(), System.currentTimeMillis());
                getDao().add(recentSearch, new RecentSearchSaveCallback());
            } else
                BaseApplication.getPreferenceManager().setRecentSearch(recents);
        }

        // Runs after the item was recorded as recent, so an empty list still saves the pick but
        // skips navigation.
        if (!StringUtil.listNotNull(searchViewModels)) {
            ToastUtil.showToastMessage(SearchActivity.this, "No Item Found.");
            return;
        }

        Uri uri = Uri.parse(searchViewModel.getLink());
        //Set default businessUnit slug if recent BusinessUnit is provided by search response
        if (!TextUtils.isEmpty(searchViewModel.getBusinessUnit())) {
            // Storing the unit as default also changes which rows the per-unit recent query
            // returns later.
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(searchViewModel.getBusinessUnit());
        }
        Intent intent = new Intent().setData(uri);

        try {
            // A link the mapper rejects with IllegalArgumentException is only logged, and no
            // screen opens.
            UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
            uriToIntentMapper.dispatchIntent(intent);
        } catch (IllegalArgumentException exception) {
            LogUtil.log(Log.DEBUG, "Invalid URI " + exception);
        }


        // Refreshes the list for the last typed term, so it matches the field when the user comes
        // back.
        autoSuggest(searchTerm);
    }


    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {
        // Uses the free-form language model with the device's default locale; a missing recognizer
        // or a denied launch both show the same speech-not-supported toast.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receiving speech input
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first recognized phrase is used; writing it into the field fires the text
        // watcher, which fetches suggestions.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (StringUtil.listNotNull(result)) {
                        searchView.setText(result.get(0));
                    }
                } else {
                    // A cancelled result or one without data closes the screen only when it was
                    // opened for voice input.
                    if (getIntent() != null && getIntent().getBooleanExtra(OPEN_VOICE_ASSISTANCE, false)) {
                        finish();
                    }
                }
                break;
            }
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_search;
    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-index URI is given for this screen.
        return null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads recents on return, as another screen may have changed them.
        getRecentSearchResultFromDatabase();
    }

    /**
     * Always starts from a new empty recents object. New UI builds a SQL suffix: combined mode
     * takes the five newest rows of any unit, otherwise the five newest for the default business
     * unit slug, with single quotes doubled so "o'x" becomes 'o''x'; String.valueOf turns a null
     * slug into "null". Otherwise recents come from preferences.
     */
    public void getRecentSearchResultFromDatabase() {
        recents = new SearchListViewModel();
        if (BaseApplication.getPreferenceManager().isSearchNewUi()) {
            String stringQuery;
            if(BaseApplication.getPreferenceManager().isSearchCombinedResult())
                    stringQuery = SqlBuilderUtil.build(StringBuilderFactory.create(" ORDER BY ")
                    , IRecentSearchDao.Properties.TIME_STAMP.columnName,
                    " DESC LIMIT 5");
            else
                stringQuery = SqlBuilderUtil.build(StringBuilderFactory.create(" WHERE ").append(IRecentSearchDao.Properties.BUSINESS_UNIT.columnName)
                                .append(" = '").append(String.valueOf(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()).replace("'", "''"))
                                .append("' ORDER BY "),
                        IRecentSearchDao.Properties.TIME_STAMP.columnName,
                        " DESC LIMIT 5");

            // The DAO call returns through the callback, so the widgets update once the query
            // completes, not when this method returns.
            getDao().getAll(IRecentSearch.class, new IBaseDao.OnGetAllCallback<IRecentSearch>() {
                @Override
                public void onSuccess(List<IRecentSearch> recentSearchList) {
                    if (StringUtil.listNotNull(recentSearchList)) {
                        for (IRecentSearch recentSearch : recentSearchList) {
                            SearchViewModel searchViewModel = new SearchViewModel();
                            // Each rebuilt item takes the cross-button flag from preferences.
                            searchViewModel.setIsCross(BaseApplication.getPreferenceManager().isSearchRecentWithCross());
                            searchViewModel.setTitle(recentSearch.getTitle());
                            searchViewModel.setLink(recentSearch.getLink());
                            searchViewModel.setImageUrl(recentSearch.getImageUrl());
                            searchViewModel.setSnippet(recentSearch.getSnippet());
                            searchViewModel.setSnippetHtml(recentSearch.getSnippetHtml());
                            searchViewModel.setBusinessUnit(recentSearch.getBusinessUnit());
                            searchViewModel.setTimeStamp(recentSearch.getTimeStamp());
                            recents.setItem(searchViewModel);
                        }
                    }
                    // Widget and heading visibility follow whether any rows were loaded.
                    if (recents.getItems().size() > 0) {
                        recentWidget.setVisibility(View.VISIBLE);
                        textRecentSearch.setVisibility(View.VISIBLE);
                    } else {
                        recentWidget.setVisibility(View.GONE);
                        textRecentSearch.setVisibility(View.GONE);
                    }
                    if (StringUtil.listNotNull(recents.getItems()))
                        recentWidget.setItem(SearchActivity.this.recents);
                }

                @Override
                public void onError(String message) {
                    // A failed query is only logged, leaving recents empty and the widgets as they
                    // were.
                    Log.d("Error :", message);
                }
            }, stringQuery);

        } else {
            // A null preference value is replaced with an empty model and hides the widget; a
            // stored model shows it even when its list is empty, while items are passed to it only
            // when there are some.
            recents = BaseApplication.getPreferenceManager().getRecentSearch();
            if (recents == null) {
                recents = new SearchListViewModel();
                recentWidget.setVisibility(View.GONE);
                textRecentSearch.setVisibility(View.GONE);
            } else {
                recentWidget.setVisibility(View.VISIBLE);
                textRecentSearch.setVisibility(View.VISIBLE);
            }

            if (StringUtil.listNotNull(recents.getItems()))
                recentWidget.setItem(SearchActivity.this.recents);
        }
    }

    /**
     * Registered for the TAG action only between onStart and onStop, so refresh broadcasts are
     * handled only while the screen is started.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isRefresh = intent.getBooleanExtra(IS_REFRESH, false);
            if (isRefresh) getRecentSearchResultFromDatabase();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(TAG));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * A true isFeature closes the screen; otherwise, if the device is still offline, the
     * no-internet dialog is shown again.
     */
    @Override
    public void clicked(int position, Boolean isFeature) {
        if (isFeature) finish();
        else if (!NetworkUtil.isNetworkAvailable(SearchActivity.this))
            DialogUtil.showNoInternetDialog(SearchActivity.this, true, this);
    }

    /**
     * Static so the DAO holds no reference to the activity; a successful save does nothing and a
     * failure is only logged.
     */
    public static final class RecentSearchSaveCallback implements IBaseDao.OnSaveCallback {

        @Override
        public void onSuccess(Object response) {

        }

        @Override
        public void onError(String message) {
            LogUtil.log("Recent Search Click Failure", message);
        }
    }
}
