/*
 * Implements the Tag Manager CustomTagProvider interface, whose execute receives tag parameters as
 * a map.
 */
package com.albenia.tracking;

import java.util.Map;

import com.google.android.gms.tagmanager.CustomTagProvider;

public class Test implements CustomTagProvider {
    @Override
    public void execute(Map<String, Object> map) {

    }
}
