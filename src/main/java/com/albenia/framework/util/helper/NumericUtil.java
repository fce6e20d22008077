/*
 * String and number helpers: trimming trailing zeros from prices, turning decimal strings into
 * grouped-then-stripped whole numbers, regex checks for mobile numbers and six-digit PIN codes,
 * null-to-minus-one unboxing, and one-decimal rounding.
 */
package com.albenia.framework.util.helper;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumericUtil {
    /**
     * price must be non-empty. A price like "12.00" becomes "12", and one with a "." ending in "0" loses only
     * that last character, so "12.50" becomes "12.5".
     */
    public static String checkZeoAfterDecimal(String price) {

        // Any ".00" in the string picks this branch, and the int cast drops the whole fraction, so
        // "12.005" also becomes "12".
        if (price.contains(".00")) {
            return String.valueOf((int) Float.parseFloat(price));
        } else if (price.contains(".") && price.substring(price.length() - 1)
                .equals("0")) {
            return price.substring(0, price.length() - 1);
        }
        return price;
    }

    /**
     * Drops the fractional part of the given number and returns its digits without '.' or ',' separators.
     */
    public static String converDecimalUptoTwoDigit(String value) {

        String formattedString = null;
        if (value != null) {

            // The long cast truncates toward zero: "1234.56" becomes "1234" and "-7.9" becomes
            // "-7"; a null value returns null, and a non-numeric one throws NumberFormatException.
            formattedString = String.valueOf((long) Double.parseDouble(value));
            // The default locale adds grouping, e.g. "1,234" in English or "1.234" in German, and
            // the two replacements below strip either separator back to "1234".
            formattedString = NumberFormat.getNumberInstance(new Locale(Locale.getDefault()
                    .getLanguage(), Locale.getDefault()
                    .getCountry())).format(Long.parseLong(formattedString));
            if (formattedString.contains(".")) {
                formattedString = formattedString.replace(".", "");
            }
            if (formattedString.contains(",")) {
                formattedString = formattedString.replace(",", "");
            }
        }
        return formattedString;
    }

    public static boolean validateNumbersForLength(String number, int minLength, int maxLength) {
        // Matches an optional "+91" with an optional hyphen or space, an optional 0, an optional
        // "91", then a digit from 6 to 9 and nine more digits; with both anchors find() tests the
        // whole string, so "+91-9000000000" passes and "12345" fails.
        Pattern pattern = Pattern.compile("^(\\+91[\\-\\s]?)?[0]?(91)?[6789]\\d{9}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.find();
    }

    public static boolean validatePinCode(String pinCode) {
        // Six digits with a non-zero first digit: "123456" passes, while "012345" and "12345"
        // fail.
        Pattern pattern = Pattern.compile("^[1-9][0-9]{5}$");
        Matcher matcher = pattern.matcher(pinCode);
        return matcher.find();
    }


    /**
     * A null value maps to -1; any other value is unboxed unchanged.
     */
    public static int getCheckedInt(Integer value) {
        return value != null ? value : -1;
    }

    public static Long getCheckedLong(Long value) {
        return value != null ? value : -1;
    }

    /**
     * Rounds to one decimal place with half-up rounding, then parses back, e.g. 3.46f gives "3.5"
     * and then 3.5f; Locale.US keeps "." as the separator so the parse works under any default
     * locale.
     */
    public static float roundTwoDecimals(float value) {
        return Float.valueOf(String.format(Locale.US, "%.1f", value));

    }
}
