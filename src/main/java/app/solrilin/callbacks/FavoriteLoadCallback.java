/*
 * Favorites-screen callback that ignores its argument, sets loaded to false, calls
 * showRecommendations(false) and then showEmptyState(true), and returns Unit.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

public final class FavoriteLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductFavoriteActivity activity;

    public FavoriteLoadCallback(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        this.activity.loaded = false;
        this.activity.showRecommendations(false);
        this.activity.showEmptyState(true);
        return kotlin.Unit.INSTANCE;
    }
}
