/*
 * Handles a message from the repository's message LiveData. It clears isLoading so that scrolling
 * can request again, empties the list and switches MutationDebitFragment to its empty layout. The
 * message text is not used.
 */
package app.finance;

import android.annotation.SuppressLint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebitErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutationDebitFragment fragment;
    public DebitErrorHandler(MutationDebitFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public Unit invoke(String error) {
        fragment.isLoading = false;
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();

        MutationDebitFragment.showEmptyState(fragment);
        return Unit.INSTANCE;
    }
}
