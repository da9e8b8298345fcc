package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included home header placeholder shown while the header loads. The home screen
 * only toggles the include itself, so the binding keeps just its root.
 */
public final class LoadingHeaderHomeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LoadingHeaderHomeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingHeaderHomeBinding bind(@NonNull View view) {
        return new LoadingHeaderHomeBinding(view);
    }
}
