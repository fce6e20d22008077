/*
 * Handles the raw menu response from MenuService.getMenus and turns it into a NavigationMenuModel
 * for the view callback. A successful response is converted with MenuMapper. A failed request
 * instead reads menu.json from the app assets and parses it into NavigationDrawerMenu entries.
 * Only when that fallback fails as well does the callback get onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.zigwheels.network.mapper.menu.MenuMapper;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

public final class NavigationMenuSubscriber extends AbstractNetworkObservable {

    private final IViewCallback callback;

    private final Context context;

    public NavigationMenuSubscriber(IViewCallback callback, Context context){
        super();
        this.callback = callback;
        this.context = context;
    }

    // Falls back to the bundled menu.json asset when the network call fails
    @Override
    public void failure(Throwable e) {
        NavigationMenuModel viewModel = null;
        try {
            String json = AssetUtil.readAsset(context, "menu.json");
            viewModel = new NavigationMenuModel();
            // Any read or parse exception thrown here skips checkAndUpdate and falls into the
            // catch block below.
            viewModel.setMenus(ParseUtil.getList(json, NavigationDrawerMenu.class));
            callback.checkAndUpdate(viewModel);
        }catch (Exception ex){
            ex.printStackTrace();
            callback.onFailure(new Throwable("Must have a valid menu.json file in asset folder"));

        }

    }
    @Override
    public void success(IResponse data) {
        NavigationMenuModel viewModel = null;
        NavigationMenuResponse response = (NavigationMenuResponse) data;
        // When the response or its data is null, neither checkAndUpdate nor onFailure is called,
        // so the callback gets no update.
        if(response != null && response.getData() != null){
            viewModel = new MenuMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }
}
