/*
 * Reads this package's signing signatures through the wrapped Context's PackageManager and turns
 * each one into a short hash through the private static hash method. getAppSignatures collects
 * only the non-null results. Failures are logged under TAG instead of thrown, so callers get an
 * empty or shorter list rather than an exception.
 */
package app.util2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the 11-character app hash that the SMS Retriever API expects at the end of an OTP
 * message: SHA-256 of "<package> <signature>", first 9 bytes, Base64 without padding or wrapping.
 */
public final class AppSignatureHelper extends ContextWrapper {
    public static final String TAG = "AppSignatureHelper";
    private static final String HASH_TYPE = "SHA-256";
    private static final int NUM_HASHED_BYTES = 9;
    /**
     * Base64 turns every 3 bytes into 4 characters, so the 9 kept bytes encode to exactly 12
     * characters, and the substring keeps the first 11.
     */
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate of this package; empty when the package can't be read.
     */
    @SuppressWarnings("deprecation")
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // A null signatures array leaves the list empty instead of throwing.
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // The digest input is the package name, one space, then the signature as
                    // returned by toCharsString.
                    String hash = hash(packageName, signature.toCharsString());
                    if (hash != null) {
                        appCodes.add(hash);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            // A SHA-256 digest is 32 bytes; this keeps bytes 0 through 8.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            // NO_WRAP keeps the text free of line breaks, and NO_PADDING drops trailing '='
            // characters.
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        // Reached only after NoSuchAlgorithmException; getAppSignatures skips this null.
        return null;
    }
}
