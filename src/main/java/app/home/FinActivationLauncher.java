/*
 * Opens the activation screen from the home fragment through profileSummaryLauncher. The
 * activation screen's result is therefore delivered to the callback the fragment registered with
 * that launcher.
 */
package app.home;

import android.content.Intent;

import com.tornetia.android.ui.fin.view.FinActivationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinActivationLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment this$0;

    public FinActivationLauncher(HomeFragment homeFragment) {
        super(0);
        this.this$0 = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        HomeFragment homeFragment = this.this$0;
        Intent intent = new Intent(this.this$0.requireContext(), (Class<?>) FinActivationActivity.class);
        homeFragment.launchForResult(homeFragment.profileSummaryLauncher, intent);
        return Unit.INSTANCE;
    }
}
