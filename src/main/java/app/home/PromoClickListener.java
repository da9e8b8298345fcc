/*
 * Click listener that dispatches on the action code given at construction. Code 0 opens the promo
 * product list activity for the fragment's outlet; any other value calls openMutationHistory on
 * the owning fragment.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

public final class PromoClickListener implements View.OnClickListener {

    public final int action;
    public final HomeFragment owner;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                HomeFragment homeFragment = this.owner;
                Intent intent = new Intent(homeFragment.requireContext(), SolrilinProductPromoAllActivity.class);
                Bundle bundle = new Bundle();
                // The outlet id travels in the intent extras under the key outletId.
                bundle.putInt("outletId", homeFragment.outletId);
                intent.putExtras(bundle);
                homeFragment.startActivity(intent);
                break;
            default:
                HomeFragment homeFragment2 = this.owner;
                homeFragment2.openMutationHistory();
                break;
        }
    }

    public PromoClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.owner = homeFragment;
    }
}
