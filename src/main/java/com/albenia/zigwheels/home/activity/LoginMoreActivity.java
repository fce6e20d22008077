/*
 * Screen for signed-in users that lists profile menu entries. The entries are stored as JSON in
 * preferences, parsed into NavigationMenuResponse.Menu objects and flattened into a single list
 * for a RecyclerView. The title shows the community user's full name, or the user name when the
 * full name is empty. Tapping the "logout" entry opens the logout dialog; tapping any other entry
 * with a navigation URL passes that URL to UriToIntentMapper for deep-link dispatch.
 */
package com.albenia.zigwheels.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsParamsFactory;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.adapter.NavigationDrawerMenuAdapter;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;
import com.google.gson.Gson;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class LoginMoreActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MoreScreen";

    /**
     * This flat list backs the adapter, and click positions index into it, so its order must match
     * what is displayed.
     */
    public List<NavigationDrawerMenu.Menu> menuList = new ArrayList<>();

    /**
     * Converts each response item into a drawer menu item and appends it, then recurses into that
     * item's children right away. The result is depth-first, with parents before their children.
     * For example, A with children B and C, followed by D, yields A, B, C, D. Nothing is cleared
     * first, so calling this twice appends duplicates.
     */
    private void addMenu(List<NavigationMenuResponse.Menu> menu) {
        if (StringUtil.listNotNull(menu)) {
            for (NavigationMenuResponse.Menu menuItem : menu) {
                NavigationDrawerMenu.Menu item = new NavigationDrawerMenu.Menu();
                item.setName(menuItem.getName());
                item.setId(menuItem.getId());
                item.setNavigationUrl(menuItem.getNavigationUrl());
                item.setIconUrl(menuItem.getIconUrl());
                menuList.add(item);
                if (StringUtil.listNotNull(menuItem.getChildren())) {
                    addMenu(menuItem.getChildren());
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void initViews() {
        TextView textViewTitle = (TextView) findViewById(com.albenia.framework.R.id.title);
        TextView textViewClose = (TextView) findViewById(R.id.textViewClose);
        textViewClose.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);


        String profileMenu = BaseApplication.getPreferenceManager().getProfileMenu();
        // MenuListType supplies the full generic type, so Gson builds Menu objects rather than
        // generic maps.
        List<NavigationMenuResponse.Menu> list = new Gson().fromJson(profileMenu, new MenuListType().getType());

        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserFullName())) {
            textViewTitle.setText(BaseApplication.getPreferenceManager().getCommunityUserFullName());
        } else {
            textViewTitle.setText(BaseApplication.getPreferenceManager().getCommunityUserName());
        }

        // The list must be filled before the adapter is created, because the adapter receives this
        // same menuList.
        addMenu(list);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        NavigationDrawerMenuAdapter adapter = new NavigationDrawerMenuAdapter(menuList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NavigationDrawerMenuAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Position -1 means no valid adapter position, so the tap is ignored.
                if (position != -1) {

                    // The id is compared with "logout" ignoring case, and this check comes before
                    // the URL check, so a logout entry never navigates even if it has a URL.
                    if (menuList.get(position).getId().equalsIgnoreCase("logout")) {
                        DialogUtil.showLogoutDialog(LoginMoreActivity.this, getString(R.string.logout_message), getString(R.string.logout_title), true);

                    } else if (!TextUtils.isEmpty(menuList.get(position).getNavigationUrl())) {
                        // The mapper uses the application's deep-link parser and intent helper to
                        // turn the entry's URL into the matching screen.
                        UriToIntentMapper mapper = new UriToIntentMapper(
                                LoginMoreActivity.this,
                                ((BaseApplication) getApplication()).getDeeplinkUrlParser(),
                                ((BaseApplication) LoginMoreActivity.this.getApplication()).getIntentHelper());

                        Intent intent = new Intent();
                        intent.setData(Uri.parse(menuList.get(position).getNavigationUrl()));
                        mapper.dispatchIntent(intent);


                    }
                }
            }
        });


    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.textViewClose:
                finish();
                break;
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home_login_more;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }
}
