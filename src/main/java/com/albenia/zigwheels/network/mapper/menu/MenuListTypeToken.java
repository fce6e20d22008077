package com.albenia.zigwheels.network.mapper.menu;

import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import reflect.GenericType;

import java.util.List;

/**
 * Type token that keeps the generic type of a list of response menus at runtime.
 */
public final class MenuListTypeToken extends GenericType<List<NavigationMenuResponse.Menu>> {
}
