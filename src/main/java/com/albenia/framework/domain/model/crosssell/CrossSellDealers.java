/*
 * Holds one cross-sell dealer outlet, with text fields for the outlet, its place and exclusivity,
 * a nullable flag and a primitive check flag, all exposed through plain getters and setters. It is
 * annotated for Parceler, whose reader builds it with the no-argument constructor and then sets
 * the fields by name.
 */
package com.albenia.framework.domain.model.crosssell;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.parceler.Parcel;

@Parcel
public final class CrossSellDealers {
    public static final int $stable = 8;
    private boolean check;
    private String city;
    private String isExclusive;
    private String locality;
    /**
     * Boxed so it can be null; the parcel format keeps null distinct from false.
     */
    private Boolean multipleDealerByModelNameMap;
    private String outletId;
    private String outletName;

    /**
     * Passes mask 127, which has all seven low bits set, so every reference field starts as null
     * and check starts as false.
     */
    public CrossSellDealers() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, false, 127, (DefaultConstructorMarker) null);
    }

    public CrossSellDealers(String isExclusive, String outletName, String outletId, String locality, String city, Boolean multipleDealerByModelNameMap, boolean check) {
        this.isExclusive = isExclusive;
        this.outletName = outletName;
        this.outletId = outletId;
        this.locality = locality;
        this.city = city;
        this.multipleDealerByModelNameMap = multipleDealerByModelNameMap;
        this.check = check;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 isExclusive, 2 outletName, 4
     * outletId, 8 locality, 16 city, 32 the nullable flag, and 64 check. With mask 5, only
     * isExclusive and outletId are forced to null, and the rest keep their passed values. The
     * marker argument is not read.
     */
    public CrossSellDealers(String isExclusive, String outletName, String outletId, String locality, String city, Boolean multipleDealerByModelNameMap, boolean check, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isExclusive, (mask & 2) != 0 ? null : outletName, (mask & 4) != 0 ? null : outletId, (mask & 8) != 0 ? null : locality, (mask & 16) != 0 ? null : city, (mask & 32) != 0 ? null : multipleDealerByModelNameMap, (mask & 64) != 0 ? false : check);
    }

    public final boolean getCheck() {
        return this.check;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final Boolean getMultipleDealerByModelNameMap() {
        return this.multipleDealerByModelNameMap;
    }

    public final String getOutletId() {
        return this.outletId;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    /**
     * This getter keeps the field's name, while the matching setter is setExclusive.
     */
    public final String isExclusive() {
        return this.isExclusive;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public final void setLocality(String locality) {
        this.locality = locality;
    }

    public final void setMultipleDealerByModelNameMap(Boolean multipleDealerByModelNameMap) {
        this.multipleDealerByModelNameMap = multipleDealerByModelNameMap;
    }

    public final void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public final void setOutletName(String outletName) {
        this.outletName = outletName;
    }
}
