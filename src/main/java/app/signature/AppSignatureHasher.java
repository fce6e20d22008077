/*
 * Computes a SHA-1 digest of each signing certificate of the running package, Base64-encodes each
 * digest and joins them with colons. A missing package or algorithm gives an empty string.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppSignatureHasher {

    public AppSignatureHasher() {
        super();
    }

    public static final String computeSignatureHash(Context context) {
        try {
            java.security.MessageDigest md = MessageDigest.getInstance("SHA1");
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder sb = new StringBuilder();
            for (Signature signature : signatures) {
                md.update(signature.toByteArray());
                // digest() returns the hash and also resets md, so each signature is hashed on its
                // own rather than together with the ones before it.
                sb.append(Base64.encodeToString(md.digest(), Base64.DEFAULT));
                sb.append(":");
            }
            // Drops the colon left by the last loop pass. With no signatures the builder stays
            // empty, this is skipped, and the result is "".
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String str = sb.toString();
            return str;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }
}
