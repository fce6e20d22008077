/*
 * Decides whether the host app is authorised by comparing a key from its manifest meta-data with a
 * value derived from its package name. isAuthorized caches the outcome in static fields after the
 * first completed check, until isAuthorized(context, true) resets them. getApiKey finds the entry
 * by a hex-encoded name. computeExpectedKey reverses the package name, appends a hex-encoded
 * suffix and hashes the result through digestHex, whose algorithm name is also hex-encoded,
 * keeping the first 19 uppercase hex characters. hasValidSignature separately checks whether any
 * signing certificate's subject equals a fixed principal.
 */
package com.zentania.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

class ApiKeyChecker {

    static private final X500Principal OWNER_PRINCIPAL = new X500Principal(
            decodeHex("434e3d416e64726f69642044656275672c4f3d416e64726f69642c433d5553"));

    private static final String API_KEY_NAME = "63bd1f7ae46d87386fd93a487a6da0902be4c25fb194";

    /**
     * Static, unsynchronized cache shared by all callers in the process.
     */
    private static boolean verified = false;
    private static boolean checkPending = true;

    public static boolean isAuthorized(Context context) {

        try {

            if (!checkPending) {
                return verified;
            }

            String apiKey = getApiKey(context), expectedKey = computeExpectedKey(context);

            // An empty or missing key never verifies, even if it would match.
            if (!TextUtils.isEmpty(apiKey) && TextUtils.equals(apiKey, expectedKey)) {
                verified = true;
            }

            // Reached only when no exception was thrown, so a failed check stays pending and the
            // next call tries again.
            checkPending = false;

        } catch (Exception ex) {
            CrashReporter.reportCaughtException(context, ex);
            return true;
        }

        return verified;
    }

    public static boolean isAuthorized(Context context, boolean forceRefresh) {
        if (forceRefresh) {
            checkPending = true;
            verified = false;
        }
        return isAuthorized(context);
    }

    /**
     * Returns null when there is no package manager, the package lookup fails, or the app has no
     * meta-data; other exceptions are reported and also leave null.
     */
    public static String getApiKey(Context context) {
        String apiKey = null;
        try {
            ApplicationInfo info = null;
            if (context.getPackageManager() != null) {

                try {
                    info = context.getPackageManager().getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    info = null;
                }

            }

            Bundle appSpecificMetaData = info != null ? info.metaData : null;

            if (appSpecificMetaData != null) {
                Object apiKeyObj = appSpecificMetaData.get(decodeHex(API_KEY_NAME));
                apiKey = String.valueOf(apiKeyObj);
            }
        } catch (Exception ex) {
            CrashReporter.reportCaughtException(context, ex);
        }
        return apiKey;
    }

    /**
     * Returns false if the package has no signatures or a lookup or certificate error occurs. The
     * loop stops at the first certificate whose subject matches.
     */
    public static boolean hasValidSignature(Context context) {

        boolean signatureVerified = false;

        try {

            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            Signature[] signatures = info.signatures;

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            if (signatures == null) {
                return signatureVerified;
            }

            for (Signature signature : signatures) {
                Certificate cert = cf.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));

                signatureVerified = ((X509Certificate) cert).getSubjectX500Principal()
                        .equals(OWNER_PRINCIPAL);

                if (signatureVerified) {
                    break;
                }

            }

        } catch (PackageManager.NameNotFoundException | CertificateException ex) {
            // left unverified
        } catch (Exception ex) {
            CrashReporter.reportCaughtException(context, ex);
        }

        return signatureVerified;

    }

    public static boolean hasApiKey(Context context) {
        return !TextUtils.isEmpty(getApiKey(context));
    }

    /**
     * Combines the reversed package name with a fixed suffix and truncates the hex digest to 19
     * characters.
     */
    private static String computeExpectedKey(Context context) {
        String key = context.getPackageName();

        key = new StringBuffer(key).reverse().toString()
                + decodeHex("546f6f6c656170");

        key = digestHex(key);

        key = key.substring(0, 19);

        return key;
    }

    // Turns a string of two-digit hex codes back into its characters
    private static String decodeHex(String hex) {
        // Expects an even number of characters; each pair is parsed in base 16, e.g. "7a" gives
        // char 122.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            builder.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return builder.toString();
    }

    private static String digestHex(String payload) {

        try {

            MessageDigest digester = MessageDigest.getInstance(decodeHex("5348412d31"));

            byte[] input = payload.getBytes("UTF-8");

            digester.update(input, 0, input.length);

            return toHex(digester.digest());

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    private final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two uppercase digits, high nibble first. & 0xFF removes sign extension, so
     * byte -1 gives 255 and then "FF". bitOffset is really the char index.
     */
    private static String toHex(byte[] bytesToConvert) {

        char[] result = new char[bytesToConvert.length * 2];

        for (int j = 0; j < bytesToConvert.length; j++) {

            int bitOffset = j * 2;

            int byteValue = bytesToConvert[j] & 0xFF;

            result[bitOffset] = HEX_DIGITS[byteValue >>> 4];

            result[bitOffset + 1] = HEX_DIGITS[byteValue & 0x0F];
        }

        return new String(result);
    }

    public ApiKeyChecker() {
    }

}
