package com.albenia.zigwheels.utils;

/**
 * Shared constants: vehicle-type strings, a single space, a YouTube image URL prefix and a
 * CAR/BIKE enum.
 */
public interface Constants {

    String FOUR_WHEELER = "4Wheeler";

    String SPACE_CHARACTER = " ";

    String TWO_WHEELER = "2Wheeler";
    String YOUTUBE_URL = "https://img.youtube.com/vi/";

    public static enum HomeITEM {
        CAR, BIKE
    }
}
