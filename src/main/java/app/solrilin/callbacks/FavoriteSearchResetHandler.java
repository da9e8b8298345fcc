/*
 * Callback for the favourites screen that ignores its string argument and sets the nav bar cart
 * count text to "0".
 */
package app.solrilin.callbacks;

import app.databinding.ProfileScreenBinding;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

public final class FavoriteSearchResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinProductFavoriteActivity activity;

    public FavoriteSearchResetHandler(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // binding is read without a null check, so it must be set before this runs or the next
        // line throws NullPointerException.
        ProfileScreenBinding binding = this.activity.binding;
        binding.navBarBinding.cartCount.setText("0");
        return kotlin.Unit.INSTANCE;
    }
}
