/*
 * Sends single items, or the whole stored set, to the community service; every method here casts
 * the context to BaseActivity. The add and delete methods wrap one item in a one-entry map from
 * slug to list and call addDeleteShortlist, differing only in the last argument, 0 for add and 1
 * for delete. Both skip the call when the item's getUpcoming is not 0 or when
 * isCommunityUserIdEmpty returns true. The save method instead starts the database chain through
 * BusinessUnitCallback, which fills the map itself.
 */
package com.albenia.framework.util;

import android.content.Context;

import app.util.ModifierUtils;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.IAskTheCommunityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortlistUtil {

    public static void addFavModelToServer(Context context, String slug, IFavouriteItemNewVehicle item) {
        if(item.getUpcoming() == 0){
            if (!ModifierUtils.isCommunityUserIdEmpty()) {
                List list = new ArrayList();
                list.add(item);
                HashMap map = new HashMap();
                map.put(slug,list);
                ((BaseActivity)context).getLocator().getService(IAskTheCommunityService.class).addDeleteShortlist(context, map,false,0);
            }
        }
    }

    public static void deleteFavModelToServer(Context context, String slug, IFavouriteItemNewVehicle item) {
        if(item.getUpcoming() == 0){
            if (!ModifierUtils.isCommunityUserIdEmpty()) {
                List list = new ArrayList();
                list.add(item);
                HashMap map = new HashMap();
                map.put(slug,list);
                ((BaseActivity)context).getLocator().getService(IAskTheCommunityService.class).addDeleteShortlist(context, map,false,1);
            }
        }
    }

    public static void saveShortlistCarIntoServer(Context context,IAskTheCommunityService service){
        // The map starts empty and is filled later by the callbacks, keyed by business-unit slug.
        HashMap hashMap = new HashMap();
        ((BaseActivity) context).getDbManager().getDao().getAll(IBusinessUnit.class,new BusinessUnitCallback(context,hashMap,service));
    }
}
