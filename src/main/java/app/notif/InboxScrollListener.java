package app.notif;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ui.notif.viewmodel.FetchNotifInbox;
import ui.notif.viewmodel.NotifInboxViewModel;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Requests the next inbox page when scrolling stops and the list cannot scroll further down.
 */
public final class InboxScrollListener extends RecyclerView.OnScrollListener {
    public final NotifInboxFragment fragment;

    public InboxScrollListener(NotifInboxFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        h_2.f(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Load the next page once the list reaches its bottom
        if (!recyclerView.canScrollVertically(1) && !fragment.isLoading) {
            int i = fragment.nextPage;
            // nextPage 0 means the last page is already loaded. isLoading stays true until
            // InboxDataHandler or an error clears it, so further scrolls send no second request.
            if (i != 0) {
                fragment.isLoading = true;
                NotifInboxViewModel viewModel = fragment.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifInbox(viewModel, i, null));
            }
        }
    }
}
