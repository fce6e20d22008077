/*
 * Gives Gson the full generic type, a list of NavigationMenuResponse.Menu, for decoding a JSON
 * array.
 */
package com.albenia.zigwheels.network.mapper.menu;

import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenuListTypeToken extends TypeToken<List<NavigationMenuResponse.Menu>> {
}
