/*
 * Lists the five news tabs, each with a display name, a fixed tab position (0 to 4) and a request
 * code (1001 to 1005). Static lookups map back to a section from a position, a name, a request
 * code, or an index into a caller's list of visible page names. The lookups by position, request
 * code and visible-page index throw IllegalArgumentException when no section matches. The lookup
 * by name falls back to NEWS instead.
 */
package com.albenia.framework.autonews.network.models;

import android.content.Context;
import android.text.TextUtils;

import java.util.EnumSet;
import java.util.Iterator;

public enum NewsTabSection {

    NEWS("News", 0, 1001),
    REVIEWS("Reviews", 1, 1002),
    VIDEOS("Videos", 2, 1003),
    AUTO_ZONE("Auto Zone", 3, 1004),
    PHOTOS("Photos", 4, 1005);

    private final String name;
    private final int position;
    private final int requestCode;
    private Context context;

    NewsTabSection(String name, int position, int requestCode) {
        this.name = name;
        this.position = position;
        this.requestCode = requestCode;
    }

    public String getName() {
        return name;
    }

    /**
     * Get enum section value by position.
     *
     * @param position position in tab.
     * @return section enum.
     */
    public static NewsTabSection getFragmentByPosition(int position) {

        for (NewsTabSection section : EnumSet.allOf(NewsTabSection.class)) {
            if (section.getPosition() == position) {
                return section;
            }
        }
        throw new IllegalArgumentException("Can't find " + position);
    }

    /**
     * A null or empty name yields NEWS. Matching ignores case, so "videos" gives VIDEOS, and an
     * unknown name such as "Gallery" also gives NEWS. The loop does not break, but the five names
     * differ, so at most one section matches.
     */
    public static NewsTabSection getSectionByName(String screenNM) {

        if (TextUtils.isEmpty(screenNM)) return NEWS;

        Iterator<NewsTabSection> iterator = EnumSet.allOf(NewsTabSection.class).iterator();
        NewsTabSection selectedSection = null;
        while (iterator.hasNext()) {
            NewsTabSection section = iterator.next();

            if (section.getName().equalsIgnoreCase(screenNM))
                selectedSection = section;

        }

        if (selectedSection == null)
            selectedSection = NEWS;

        return selectedSection;
    }

    /**
     * Get enum section value by position.
     *
     * @param position position in tab.
     * @return section enum.
     */
    public static NewsTabSection getSectionByPosition(int position, String[] moduleVisiblePages) {


        // The array index is used directly, so a position outside moduleVisiblePages throws
        // ArrayIndexOutOfBoundsException. With {"News", "Videos"}, position 1 gives VIDEOS,
        // regardless of VIDEOS' own position of 2.
        String name = moduleVisiblePages[position];

        for (NewsTabSection section : EnumSet.allOf(NewsTabSection.class)) {
            if (section.getName().equalsIgnoreCase(name)) {
                return section;
            }
        }
        // The exception message reports the index, not the name that failed to match.
        throw new IllegalArgumentException("Can't find " + position);
    }


    /**
     * Get enum section value by request code.
     *
     * @param requestCode request code.
     * @return section enum.
     */
    public static NewsTabSection getSectionByRequestCode(int requestCode) {

        for (NewsTabSection section : EnumSet.allOf(NewsTabSection.class)) {
            if (section.getRequestCode() == requestCode) {
                return section;
            }
        }
        throw new IllegalArgumentException("Can't find " + requestCode);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Get request code of tab.
     *
     * @return request code.
     */
    public int getRequestCode() {
        return requestCode;
    }
}
