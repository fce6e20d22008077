/*
 * Gson type token that keeps the generic type List<NavigationMenuResponse.Menu>, which erasure
 * would otherwise lose when parsing JSON.
 */
package com.albenia.zigwheels.home.activity;

import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenuListType extends TypeToken<List<NavigationMenuResponse.Menu>> {
}
