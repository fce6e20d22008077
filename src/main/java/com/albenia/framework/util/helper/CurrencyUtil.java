/*
 * Turns a whole amount into a short label with a unit suffix. One method uses the Juta, Milyar and
 * T suffixes; the other uses thousand, lakh and crore. Both unbox the Long, so the value must not
 * be null.
 */
package com.albenia.framework.util.helper;

import java.text.DecimalFormat;

public class CurrencyUtil {
    public static final long TRILLION = 1000000000000L;
    public static final long BILLION = 1000000000L;
    public static final long MILLION = 1000000L;
    public static final long CRORE = 10000000L;
    public static final long LAKH = 100000L;
    public static final long THOUSAND = 1000L;

    public static String ConvertToCurrencyForOto(Long value) {
        String sLabel = "";
        if (value < (long) 1000000) {
            sLabel = String.valueOf(value);
        } else if (value < (long) 1000000000) {
            // Integer division truncates, so 2,500,000 gives "2Juta".
            sLabel = value / 1000000 + "Juta";
        } else if (value < 1000000000000L) {
            // Division is done in double and the dot becomes a comma: 1,500,000,000 gives
            // "1.5Milyar", then "1,5Milyar".
            String milyarLabel = (Double.valueOf((double)value) / (double) 1000000000) + "Milyar";
            sLabel = milyarLabel.replace(".", ",");
        } else {
            // Also double division, but with no comma swap: 2,000,000,000,000 gives "2.0T".
            sLabel = Double.valueOf((double)value) / (double) 1000000000000L + "T";
        }

        return sLabel;
    }

    public static String ConvertToCurrency(Long value) {
        String sLabel = "";
        if (value < (long) 10000000) {
            String label;
            if (value < (long) 100000) {
                // Truncated thousands: 45,678 gives "45K", and anything under 1,000 gives "0K".
                label = String.valueOf(value / (long) 1000) + "K";
            } else {
                // Truncated lakhs: 250,000 gives "2Lakh".
                label = value / (long) 100000 + "Lakh";
            }

            sLabel = label;
        } else if (Double.valueOf((double)value) / (double) 10000000 == 15.0D) {
            DecimalFormat format = new DecimalFormat("##.#" );
            sLabel = format.format(value / (long) 10000000) + "Cr.";
        } else {
            DecimalFormat format = new DecimalFormat("##.#" );
            // Other amounts keep one decimal with DecimalFormat's default half-even rounding, so
            // 23,400,000 gives "2.3Cr."; the decimal mark follows the default locale.
            sLabel = format.format(Double.valueOf((double)value) / (double) 10000000) + "Cr.";
        }

        return sLabel;
    }

    private CurrencyUtil() {
    }
}
