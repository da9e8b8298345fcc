/*
 * Static helpers for showing field errors and toasts, joining strings, and building a Firebase
 * encoder field descriptor.
 */
package glide.module;

import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.encoders.FieldDescriptor;

import app.home.HomeFragment;

public final class ProtoUtils {
	public static void showError(TextInputLayout viewById, int errorMsg, boolean b) {
		// The message text is looked up from a string resource id through the layout's context.
		// Then b decides whether error display is turned on.
		viewById.setError(viewById.getContext().getString(errorMsg));
		viewById.setErrorEnabled(b);
	}

	public static void showToast(HomeFragment homeFragment, String response, int length) {
		// requireContext throws if the fragment is not attached, so this must only be called while
		// it is.
		Toast.makeText(homeFragment.requireContext(), response, length).show();
	}

	public static String concat(String birthDate, Object body) {
		// append(Object) goes through String.valueOf, so a null body adds the text "null".
		return new StringBuilder(birthDate).append(body).toString();
	}

	public static FieldDescriptor createIntField(int i, FieldDescriptor.Builder builder) {
		zzae property = new zzae();
		property.zza(i);
		// Passes i to a new zzae, then adds the result of its zzb as a property before building
		// the descriptor.
		return builder.withProperty(property.zzb()).build();
	}

	public static StringBuilder buildString(String sb, int i, String sb2) {
		return new StringBuilder(sb).append(i).append(sb2);
	}

	public static StringBuilder startBuilder(String base) {
		return new StringBuilder().append(base);
	}

	public static void unsupported(Object target, int first, int second, int third) {
		throw null;
	}
}
