package android.support.v4.media;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.util2.AppUtilsKt;

/**
 * Shared steps of the form screens' error messages.
 */
public final class InputErrorHelper {

    public static void showError(Context context, int messageRes, TextInputLayout textInputLayout, boolean enabled) {
        textInputLayout.setError(context.getString(messageRes));
        textInputLayout.setErrorEnabled(enabled);
    }

    /**
     * Appends the minimum phone number length and the suffix, and returns the whole builder.
     */
    public static String appendAndBuild(StringBuilder sb, String suffix) {
        sb.append(AppUtilsKt.getMinPhoneNumber());
        sb.append(suffix);
        return sb.toString();
    }
}
