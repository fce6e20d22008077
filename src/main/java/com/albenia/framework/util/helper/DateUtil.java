/*
 * Date and duration text helpers. Two methods split a millisecond count into days, hours of the
 * day, minutes and seconds, and render them either as a fixed four-field string or as a shorter
 * one that leaves out zero fields. The other methods parse or format dates with SimpleDateFormat
 * in the device's default locale. Parse failures are caught and turned into a fallback string
 * rather than thrown.
 */
package com.albenia.framework.util.helper;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    public static String convertMilisecondToDHMS(long millisecond) {
        StringBuilder stringBuilder = new StringBuilder();
        // Days are not wrapped, while hours, minutes and seconds are reduced modulo 24, 60 and 60
        // to their part of the day.
        long d = TimeUnit.MILLISECONDS.toDays(millisecond);
        long h = TimeUnit.MILLISECONDS.toHours(millisecond);
        int hour = (int) h % 24;
        int min = (int) TimeUnit.MILLISECONDS.toMinutes(millisecond) % 60;
        int sec = (int) TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60;
        // All four fields are printed, with zero fields as "00". For example, 90,061,000 ms gives
        // "01 Day : 01 Hr : 01 Min : 01 Sec", and 0 gives "00 Day : 00 Hr : 00 Min : 00 Sec".
        if (d > 0L) {
            stringBuilder.append(String.format("%02d", d));
            if (d == 1L) {
                stringBuilder.append(" Day : ");
            } else {
                stringBuilder.append(" Days : ");
            }
        } else {
            stringBuilder.append("00 Day : ");
        }

        if (hour > 0) {
            stringBuilder.append(String.format("%02d", hour));
            // Plural suffixes apply above 1, so a value of 1 takes the singular; for days, the d
            // == 1 check reaches the same result.
            if (hour > 1) {
                stringBuilder.append(" Hrs : ");
            } else {
                stringBuilder.append(" Hr : ");
            }
        } else {
            stringBuilder.append("00 Hr : ");
        }

        if (min > 0) {
            stringBuilder.append(String.format("%02d", min));
            if (min > 1) {
                stringBuilder.append(" Mins : ");
            } else {
                stringBuilder.append(" Min : ");
            }
        } else {
            stringBuilder.append("00 Min : ");
        }

        if (sec > 0) {
            stringBuilder.append(String.format("%02d", sec));
            if (sec > 1) {
                stringBuilder.append(" Secs");
            } else {
                stringBuilder.append(" Sec");
            }
        } else {
            stringBuilder.append("00 Sec");
        }

        return stringBuilder.toString();
    }

    public static String convertMilisecondToDHMS2(long millisecond) {
        StringBuilder stringBuilder = new StringBuilder();
        long d = TimeUnit.MILLISECONDS.toDays(millisecond);
        long h = TimeUnit.MILLISECONDS.toHours(millisecond);
        int hour = (int) h % 24;
        int min = (int) TimeUnit.MILLISECONDS.toMinutes(millisecond) % 60;
        int sec = (int) TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60;
        // Counts the fields written so far; seconds are shown only while fewer than three larger
        // fields are present.
        int addCount = 0;
        // Zero fields are left out. For example, 90,061,000 ms gives "01 Day : 01 Hr : 01 Min"
        // with the seconds dropped, 86,461,000 ms gives "01 Day : 01 Min : 01 Sec", and 0 gives an
        // empty string.
        if (d > 0L) {
            stringBuilder.append(String.format("%02d", d));
            if (d == 1L) {
                stringBuilder.append(" Day");
            } else {
                stringBuilder.append(" Days");
            }

            ++addCount;
        }

        if (hour > 0) {
            addColumnToDateFormat(stringBuilder);
            stringBuilder.append(String.format("%02d", hour));
            if (hour > 1) {
                stringBuilder.append(" Hrs");
            } else {
                stringBuilder.append(" Hr");
            }

            ++addCount;
        }

        if (min > 0) {
            addColumnToDateFormat(stringBuilder);
            stringBuilder.append(String.format("%02d", min));
            if (min > 1) {
                stringBuilder.append(" Mins");
            } else {
                stringBuilder.append(" Min");
            }

            ++addCount;
        }

        if (sec > 0 && addCount < 3) {
            addColumnToDateFormat(stringBuilder);
            stringBuilder.append(String.format("%02d", sec));
            if (sec > 1) {
                stringBuilder.append(" Secs");
            } else {
                stringBuilder.append(" Sec");
            }
        }

        return stringBuilder.toString();
    }

    private static void addColumnToDateFormat(StringBuilder builder) {
        // The separator is written only between fields, never before the first one, because it
        // checks whether anything has been appended yet.
        if (!TextUtils.isEmpty(builder)) {
            builder.append(" : ");
        }

    }


    public static String getDate(String format, String inputDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());

        try {
            // The result is the parsed date's day of the month, zero-padded, so day 5 gives "05";
            // input that fails to parse gives "0".
            Date e = dateFormat.parse(inputDate);
            return String.format("%02d", e.getDate());
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "0";
        }
    }

    public static String getDay(String format, String inputDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());

        try {
            Date e = dateFormat.parse(inputDate);
            // Gives the abbreviated weekday name in the default locale, upper-cased; a parse
            // failure returns an empty string.
            return (new SimpleDateFormat("EEE", Locale.getDefault())).format(e).toUpperCase();
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getCurrentMonth() {
        // Full name of the current month in the default locale.
        SimpleDateFormat format1 = new SimpleDateFormat("MMMM", Locale.getDefault());
        return format1.format(new Date());
    }

    public static String getCurrentYear() {
        // Field 1 is Calendar.YEAR, so this returns the current year as digits.
        return String.valueOf(Calendar.getInstance().get(1));
    }

    public static String getFormattedCurrentDate() {
        Calendar c = Calendar.getInstance();
        // Day, abbreviated month and four-digit year, joined by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    public static String covertTimeToText(String dataDate) {
        // Null or empty input returns an empty string without parsing.
        if (TextUtils.isEmpty(dataDate)) {
            return "";
        } else {
            // Because the result starts as the input, a string that fails to parse is returned
            // unchanged.
            String convTime = dataDate;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            try {
                Date e = dateFormat.parse(dataDate);
                Date now = new Date();
                // Elapsed time since the stamp. The tests below check seconds, then minutes, then
                // hours, each counted in truncated whole units.
                long duration = now.getTime() - e.getTime();
                long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                long hours = TimeUnit.MILLISECONDS.toHours(duration);
                long days = TimeUnit.MILLISECONDS.toDays(duration);
                // For example, 90 seconds elapsed fails the seconds test and gives "1 Minutes
                // Ago", while 30 hours gives the date in "dd MMM yyyy" form. A stamp in the future
                // gives a negative duration, which lands in the seconds branch.
                if (seconds < (long)60) {
                    convTime = seconds + " Seconds Ago";
                } else if (minutes < (long)60) {
                    convTime = minutes + " Minutes Ago";
                } else if (hours < (long)24) {
                    convTime = hours + " Hours Ago";
                } else {
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    convTime = outputFormat.format(e);
                }
            } catch (ParseException ex) {
                ex.printStackTrace();
                Log.e("ConvTimeE", ex.getMessage());
            }

            return convTime;
        }
    }
}
