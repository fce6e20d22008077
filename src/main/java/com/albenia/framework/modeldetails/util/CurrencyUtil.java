/*
 * Formats rupee amounts for display and turns stepped or unit-scaled prices back into plain
 * rupees. The public formatters compare the amount with crore (10,000,000) and lakh (100,000),
 * divide by the matching unit, otherwise use thousands, and print the number through a decimal
 * helper that drops the fraction for whole values. The class keeps no state and cannot be
 * instantiated.
 */
package com.albenia.framework.modeldetails.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Locale;

public final class CurrencyUtil {
    public static final long ONE_LAC = 100000;
    /**
     * ONE_CRORE works out to 10,000,000 rupees.
     */
    private static final long ONE_THOUSAND = 1000, ONE_CRORE = ONE_LAC * 100;
    private static final String RUPEE_SYMBOL = "\u20B9";

    /**
     * Returns an empty string for zero or negative amounts, and also when grouping throws; for
     * example 1234567 gives "12,34,567".
     */
    public static String convertAmountToCommaSeparateValue(int amount){
        String amountString = "";
        if(amount > 0){
            try {
                amountString = groupIndian(amount);
            }catch (Exception e){}
        }
        return amountString;
    }

    /**
     * Takes the last three digits, then prepends two-digit groups moving left: for "123456", it
     * first keeps "456", then adds "23," and then "1,", giving "1,23,456". Amounts of three digits
     * or fewer come back unchanged.
     */
    private static String groupIndian(int amount) {
        String digits = String.valueOf(amount);
        int len = digits.length();
        if (len <= 3) {
            return digits;
        }
        StringBuilder sb = new StringBuilder(digits.substring(len - 3));
        int end = len - 3;
        while (end > 0) {
            int start = Math.max(0, end - 2);
            sb.insert(0, digits.substring(start, end) + ",");
            end = start;
        }
        return sb.toString();
    }

    private static String getDecimalAmount(double value) {
        // Checks whether the value is whole: 3.0 prints as "3" and 2.5 prints as "2.50". The
        // default locale decides the decimal separator.
        if (Math.round(value) != value) {
            return String.format(Locale.getDefault(), "%.2f", value);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    /**
     * Same whole-value test as getDecimalAmount, with one decimal place: 12.34 becomes "12.3".
     */
    private static String getDecimalAmountWith1f(double value) {
        if (Math.round(value) != value) {
            return String.format(Locale.getDefault(), "%.1f", value);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    /**
     * Example: 2,500,000 is at least one lakh, so it becomes 25 and prints "₹ 25 Lakh*";
     * 15,000,000 gives "₹ 1.50 Cr*"; 50,000 gives "₹ 50 Thousand*".
     */
    public static String getFormattedCurrency(double value) {
        StringBuilder sb = new StringBuilder();
        sb.append(RUPEE_SYMBOL);
        sb.append(" ");
        String unit;
        double finalValue;
        if (value >= ONE_CRORE) {
            unit = " Cr*";
            finalValue = value / ONE_CRORE;
        } else if (value >= ONE_LAC) {
            unit = " Lakh*";
            finalValue = value / ONE_LAC;
        } else {
            // Zero or negative values get no unit, so 0 prints as "₹ 0".
            unit = value > 0 ? " Thousand*" : "";
            finalValue = value / ONE_THOUSAND;
        }
        sb.append(getDecimalAmount(finalValue));
        sb.append(unit);
        return sb.toString();
    }

    /**
     * Same thresholds and rounding as getFormattedCurrency, without the trailing asterisk.
     */
    public static String getFormattedCurrencyWithoutStars(double value) {
        StringBuilder sb = new StringBuilder();
        sb.append(RUPEE_SYMBOL);
        sb.append(" ");
        String unit;
        double finalValue;
        if (value >= ONE_CRORE) {
            unit = " Cr";
            finalValue = value / ONE_CRORE;
        } else if (value >= ONE_LAC) {
            unit = " Lakh";
            finalValue = value / ONE_LAC;
        } else {
            unit = value > 0 ? " Thousand" : "";
            finalValue = value / ONE_THOUSAND;
        }
        sb.append(getDecimalAmount(finalValue));
        sb.append(unit);
        return sb.toString();
    }

    /**
     * No rupee symbol, a hyphenated lowercase unit and one decimal place: 2,550,000 gives
     * "25.5-lakh" and 15,000,000 gives "1.5-crore".
     */
    public static String getFormattedCurrencyWithoutStarsV1(double value) {
        StringBuilder sb = new StringBuilder();

        String unit;
        double finalValue;
        if (value >= ONE_CRORE) {
            unit = "-crore";
            finalValue = value / ONE_CRORE;
        } else if (value >= ONE_LAC) {
            unit = "-lakh";
            finalValue = value / ONE_LAC;
        } else {
            unit = value > 0 ? "-thousand" : "";
            finalValue = value / ONE_THOUSAND;
        }
        sb.append(getDecimalAmountWith1f(finalValue));
        sb.append(unit);
        return sb.toString();
    }

    /**
     * The caller supplies the crore and lakh labels. A space and the unit are appended in every
     * branch, so zero or a negative value ends with the lakh label, as in "₹ 0 " followed by
     * lakhConstant.
     */
    public static String getFormattedCurrencyWithoutStarsV2(double value, String croreConstant, String lakhConstant, boolean isRupeeSymbolRequired) {
        StringBuilder sb = new StringBuilder();
        if (isRupeeSymbolRequired) {
            sb.append(RUPEE_SYMBOL);
            sb.append(" ");
        }
        String unit;
        double finalValue;
        if (value >= ONE_CRORE) {
            unit = croreConstant;
            finalValue = value / ONE_CRORE;
        } else if (value >= ONE_LAC) {
            unit = lakhConstant;
            finalValue = value / ONE_LAC;
        } else {
            unit = value > 0 ? "Thousand" : lakhConstant;
            finalValue = value / ONE_THOUSAND;
        }
        sb.append(getDecimalAmount(finalValue));
        sb.append(" ");
        sb.append(unit);
        return sb.toString();
    }

    /**
     * Multiplies price by the unit named in bidUnit, for example 5 with "cr" gives 50,000,000. A
     * null or empty unit leaves price as it is, and any other unknown text is treated as lakh.
     * Matching is case-sensitive.
     */
    public static Long getFormattedNumericPrice(long price, String bidUnit) {
        if (!TextUtils.isEmpty(bidUnit)) {
            //price in numeric
            switch (bidUnit) {
                case "thousand":
                    price = price * ONE_THOUSAND;
                    break;
                case "lakh":
                    price = price * ONE_LAC;
                    break;
                case "cr":
                    price = price * ONE_CRORE;
                    break;
                default:
                    //by default lakh
                    price = price * ONE_LAC;
                    break;
            }
        }
        return price;
    }

    // Maps a price step to an amount in rupees; the "id" currency code uses larger units
    public static long getPriceInRupees(long price, String currencyCode) {
        // For currency code "id" the lakh multiplier becomes 10 and the crore multiplier 100, so
        // one step is worth 1,000,000 or 1,000,000,000 rupees.
        int lakh = 1;
        int crore = 1;
        if (currencyCode != null && currencyCode.equals("id")) {
            lakh = 10;
            crore = 100;
        }
        // The cast applies to the constant before the multiplication; the largest product,
        // 1,000,000,000, still fits in an int.
        lakh = (int) ONE_LAC * lakh;
        crore = (int) ONE_CRORE * crore;
        // The step scale: steps up to 25 are that many lakh; 26 to 34 rise 5 lakh per step (34
        // gives 70 lakh); 35 to 46 rise 10 lakh per step (35 gives 80, 46 gives 190); above 46
        // each step adds one crore, starting at 2 crore for step 47.
        long startPoint = 25;
        long phase2Point = 34;
        long phase3Point = 46;

        long value = 0;
        if (price > startPoint) {
            if (price <= phase2Point) {
                value = lakh;
                price = startPoint + (price - startPoint) * 5;
            } else if (price > phase3Point) {
                value = crore;
                price = price - phase3Point + 1;
            } else {
                value = lakh;
                price = 70 + ((price - phase2Point) * 10);
                // For "id", results of 100 or more in this band use a further tenfold unit, so
                // step 37 gives 100 × 10,000,000.
                if (price >= 100) {
                    if (currencyCode != null && currencyCode.equals("id")) {
                        value = value * 10;
                    }
                }
            }
        } else {
            // Steps of 25 or less, including zero and negatives, multiply directly: step 10 gives
            // 1,000,000 for a non-"id" code.
            value = lakh;
        }

        return value * price;
    }

    /**
     * The private constructor stops instantiation of this static helper class.
     */
    private CurrencyUtil() {

    }
}
