package a4;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shared steps of the screens: an input error from a string resource, and a toast from a fragment.
 */
public final class e_2 {

    public static void e(TextInputLayout textInputLayout, int messageRes, boolean enabled) {
        textInputLayout.setError(textInputLayout.getContext().getString(messageRes));
        textInputLayout.setErrorEnabled(enabled);
    }

    public static void g(Fragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireContext(), message, duration).show();
    }
}
