package com.albenia.framework.db.greendao.bo;

import org.parceler.Parcel;

/**
 * Base of the favourite item rows (new vehicle, news, used vehicle): their row key, which
 * Favourite.itemId points at.
 */
@Parcel
public class FavouriteItem {

    public Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
