package com.albenia.framework.dataModel;

import com.albenia.framework.util.OneAppListView;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.parceler.Parcel;

/**
 * One applied filter: its display name, its slug (what the services receive), its id and its type
 * (1 marks a whole group, such as a brand).
 */
@Parcel
@JsonObject
public class AppliedFilterModel implements OneAppListView.AppliedFilterItems {
    @JsonField
    int id;
    @JsonField
    String name;
    @JsonField
    String slug;
    @JsonField
    int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The services join the applied filters into their query parameters (TextUtils.join over the list): each as its slug. */
    @Override
    public String toString() {
        return slug;
    }
}
