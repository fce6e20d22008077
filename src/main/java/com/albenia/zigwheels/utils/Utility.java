/*
 * Static helpers for community and listing screens: helpful-status checks, display names, colors
 * with alpha, null defaults, slug-to-name conversion and offer expiry text. The three helpful
 * checks share one rule. When ModifierUtils reports no community user id, they look the node up in
 * the locally kept NonLoggedInInfo list and ignore the liked status. Otherwise they use the liked
 * status and ignore the list.
 */
package com.albenia.zigwheels.utils;

import android.content.Context;
import android.text.TextUtils;

import app.util.ModifierUtils;

import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.util.helper.StringUtil;
import com.ixvevel.zigwheels.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Utility {

    public static boolean checkReviewHelpful(String nodeId, int likedStatus, NonLoggedInInfo nonLoggedInInfo){
        if(ModifierUtils.isCommunityUserIdEmpty()){
            // One matching entry is enough, so duplicates in the list change nothing.
            for(NonLoggedInInfo.Helpful helpful: nonLoggedInInfo.getHelpfulList()){
                if(helpful.getNodeId().equals(nodeId)){
                    return  true;
                }
            }

            return false;
        }else{
            return likedStatus==1?true:false;
        }
    }

    public static boolean checkQnAHelpful(String nodeId, String likedStatus, NonLoggedInInfo nonLoggedInInfo){
        if(ModifierUtils.isCommunityUserIdEmpty()){
            for(NonLoggedInInfo.Helpful helpful: nonLoggedInInfo.getHelpfulList()){
                if(helpful.getNodeId().equals(nodeId)){
                    return  true;
                }
            }

            return false;
        }else{
            // The comparison is case-insensitive, so LIKED and Liked also count.
            return likedStatus.equalsIgnoreCase("liked")?true:false;
        }
    }

    public static boolean checkQnAHelpful(String nodeId, int likedStatus, NonLoggedInInfo nonLoggedInInfo){
        if(ModifierUtils.isCommunityUserIdEmpty()){
            for(NonLoggedInInfo.Helpful helpful: nonLoggedInInfo.getHelpfulList()){
                if(helpful.getNodeId().equals(nodeId)){
                    return  true;
                }
            }

            return false;
        }else{
            return likedStatus==1?true:false;
        }
    }

    public static String getDisplayName(Context context, String brandName, String modelName) {
        String name = "-";
        if (brandName != null && modelName != null) {
            // Both parts must be non-null; otherwise a single dash is returned.
            name = String.format(context.getResources().getString(R.string.value_and_unit), brandName, modelName);
        }
        return name;
    }

    public static int getColorWithAlpha(float alpha, int baseColor) {
        // For example, an alpha of 0.5 gives (int)127.5 = 127, which is shifted to 0x7F000000.
        // Values outside 0 to 1 are clamped to 0 or 255.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        // The mask clears the base color's alpha byte, so this addition never carries and works
        // like a bitwise OR.
        return a + rgb;
    }

    public static int getCheckedInt(Integer userId) {
        return userId != null ? userId : -1;
    }

    public static Long getCheckedLong(Long userId) {
        // The int -1 is widened to long and boxed, so a null input comes back as -1L.
        return userId != null ? userId : -1;
    }

    public static String getCheckedString(String userId) {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    public static String getNameFromSlug(String slug) {
        String name = slug;
        if (!TextUtils.isEmpty(slug)) {
            name = slug.toLowerCase().replaceAll("_", " ").replaceAll("-", " ");
        }
        // For example, my_car-name becomes "my car name" before toCamelCase; a null or empty slug
        // is passed to toCamelCase unchanged.
        return StringUtil.toCamelCase(name);
    }

    public static String getFormattedOfferTime(Context context, String validTime) {
        Calendar cal = Calendar.getInstance();
        Calendar validCal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMMMM dd, yyyy", Locale.US);

        try {
            Date sourceDate = sdf.parse(validTime);
            validCal.setTime(sourceDate);

            // The parsed date is midnight while now is compared as an exact instant, so a valid
            // date equal to today yields an empty string.
            if (validCal.after(cal)) {
                // Whole calendar days between the start of today and the valid date, so month and
                // year boundaries are counted; beyond 10 days the "valid till" text is used
                // instead.
                int dateDiff = (int) Math.round((validCal.getTimeInMillis() - sdf.parse(sdf.format(cal.getTime())).getTime()) / (double) TimeUnit.DAYS.toMillis(1));
                // For example, a valid date three days ahead gives "3" followed by the
                // days-remaining text, while eleven days ahead gives the valid-till text plus the
                // original string.
                if (dateDiff > 0 && dateDiff <= 10) {
                    validTime = dateDiff + " " +context.getString(R.string.days_remaining);
                } else {
                    validTime = context.getString(R.string.valid_till) + " " + validTime;
                }
            } else {
                validTime = "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields an empty string, the same result as an expired offer.
            validTime = "";
        }
        return validTime;
    }
}
