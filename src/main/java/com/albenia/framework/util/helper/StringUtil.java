package com.albenia.framework.util.helper;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * String helpers shared by the screens, mappers and services: null-safe text, list checks, word
 * casing, form validation and the small URL/bundle conversions the callers need.
 */
public class StringUtil {

    private StringUtil() {
    }

    /** Returns the text, or "" for null. */
    public static String getCheckedString(String value) {
        return value == null ? "" : value;
    }

    public static boolean listNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isArrayNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean hasIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    /** "new cars" gives "New Cars": each word starts upper case, the rest lower case. */
    public static String toCamelCase(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        boolean wordStart = true;
        for (char c : value.toCharArray()) {
            if (Character.isWhitespace(c)) {
                wordStart = true;
                builder.append(c);
            } else if (wordStart) {
                builder.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /** "new CARS" gives "New CARS": only the first letter of each word changes. */
    public static String toTitleCase(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        boolean wordStart = true;
        for (char c : value.toCharArray()) {
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /** Tracking labels are the camel-cased title without spaces: "Latest news" gives "LatestNews". */
    public static String getTrackingFormatted(String value) {
        return toCamelCase(value).replace(" ", "");
    }

    /** Appends the lead location and page type to a CTA url as query parameters. */
    public static String appendCTAValue(String url, String leadLocation, String pageType) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url + (url.contains("?") ? "&" : "?") + "leadLocation=" + getCheckedString(leadLocation)
                + "&pageType=" + getCheckedString(pageType);
    }

    public static String prependCurrencySymbol(String symbol, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.startsWith(symbol) ? value : symbol + " " + value;
    }

    /** Digits only, with a length from min to max. */
    public static boolean validateNumbersForLength(String value, int min, int max) {
        return value != null && value.length() >= min && value.length() <= max && TextUtils.isDigitsOnly(value);
    }

    /** Letters, spaces and dots only. */
    public static boolean validateName(String name) {
        return !TextUtils.isEmpty(name) && name.matches("[\\p{L} .]+");
    }

    public static boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** The profile name, or "User" when none is stored; the avatar shows its first character. */
    public static String getValidProfileName(String name) {
        return TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim()) ? "User" : name.trim();
    }

    /** "Maruti Suzuki" gives "maruti-suzuki". */
    public static String getSlugWithHyphen(String value) {
        return getCheckedString(value).trim().toLowerCase(Locale.ENGLISH).replaceAll("\\s+", "-");
    }

    public static String getFormattedModelName(String brand, String model) {
        return getCheckedString(brand).trim() + " " + getCheckedString(model).trim();
    }

    /** Price in words, first part only: 550000 gives "5.5 Lakh", 12500000 gives "1.25 Crore". */
    public static String covertToWordFirtsPart(String price) {
        if (TextUtils.isEmpty(price) || !TextUtils.isDigitsOnly(price)) {
            return getCheckedString(price);
        }
        long value = Long.parseLong(price);
        if (value >= CurrencyUtil.CRORE) {
            return trimZeros(value / (double) CurrencyUtil.CRORE) + " Crore";
        } else if (value >= CurrencyUtil.LAKH) {
            return trimZeros(value / (double) CurrencyUtil.LAKH) + " Lakh";
        }
        return String.valueOf(value);
    }

    private static String trimZeros(double value) {
        String text = String.format(Locale.ENGLISH, "%.2f", value);
        return text.replaceAll("\\.?0+$", "");
    }

    /**
     * Label of the price slider: "1Lakh - 10Lakh". A max at or above the last step's maximum shows as
     * "min+"; a max of 0 means no upper bound.
     */
    public static String formatPriceRange(long minPrice, long maxPrice, List<PriceFilterViewModel.Step> steps) {
        long top = 0;
        if (listNotNull(steps) && steps.get(steps.size() - 1).getMaxPrice() != null) {
            top = steps.get(steps.size() - 1).getMaxPrice();
        }
        String min = CurrencyUtil.ConvertToCurrency(minPrice);
        if (maxPrice <= 0 || (top > 0 && maxPrice >= top)) {
            return min + "+";
        }
        return min + " - " + CurrencyUtil.ConvertToCurrency(maxPrice);
    }

    /** The used-vehicle id in a link is the Base64 (URL-safe) form of the numeric id. */
    public static String decryptUsedVehicleId(String encryptedId) {
        if (TextUtils.isEmpty(encryptedId)) {
            return "";
        }
        try {
            return new String(Base64.decode(encryptedId, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Shows text in the view with the clickable word coloured and clickable. */
    public static void setTextWithClickableWords(TextView view, String text, String clickableWord, ClickableSpan span, int colorRes) {
        SpannableString spannable = new SpannableString(getCheckedString(text));
        int start = TextUtils.isEmpty(clickableWord) ? -1 : spannable.toString().lastIndexOf(clickableWord);
        if (start >= 0) {
            int end = start + clickableWord.length();
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), colorRes)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.setText(spannable);
    }

    public static PersistableBundle toPersistableBundle1(Map<String, String> data) {
        PersistableBundle bundle = new PersistableBundle();
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }

    public static Bundle toBundle(PersistableBundle persistableBundle) {
        Bundle bundle = new Bundle();
        if (persistableBundle != null) {
            for (String key : persistableBundle.keySet()) {
                Object value = persistableBundle.get(key);
                if (value != null) {
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        return bundle;
    }
}
