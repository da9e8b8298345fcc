package androidx.emoji2.text;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import app.click2.RegisteredDownlineFragment;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void run() {
        switch (this.kind) {
            case 3: {
                // The debounced downline search. It searches only once the delay has passed since
                // the last keystroke; the list restarts from page 1 with the current searchQuery.
                RegisteredDownlineFragment fragment = (RegisteredDownlineFragment) this.target;
                if (System.currentTimeMillis() > fragment.lastRequestTime + fragment.searchDelayMillis - 500) {
                    fragment.downlines.clear();
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    fragment.page = 1;
                    fragment.loadData();
                }
                return;
            }
            case 4: {
                // Posted 1500 ms after the "edit markup" success snackbar, so it shows before the
                // screen closes.
                EditReferralActivity activity = (EditReferralActivity) this.target;
                activity.finish();
                return;
            }
            case 7: {
                // Posted to the detail's scroll view when another product is loaded. What it did
                // is not known, so it does nothing.
                SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) this.target;
                return;
            }
            default: {
                // Kind 13, posted 2000 ms after the PIN counter update. What it did is not known,
                // so it does nothing.
                ServicesOrderPinActivity activity = (ServicesOrderPinActivity) this.target;
            }
        }
    }
}
