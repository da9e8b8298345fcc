/*
 * Dispatches a row click to one of several adapters, chosen by the kind stored at construction,
 * using the row position captured at the same time. On click the owner is cast to the adapter
 * class for that kind and the item at the stored position is read from its list. Most branches
 * pass that item to the adapter's nullable callback, while the inbox branch opens a detail screen
 * directly. DownlineAdapter creates instances with kind 0.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.AreaAdapter;
import app.electric.adapter.ProductOperatorAdapter;
import app.solrilin.adapter.SpecialLabelAdapter;
import app.history.adapter.StatusFilterAdapter2;
import app.notif.adapter.InboxAdapter;
import app.point.ui.PointHistoryAdapter;

import com.tornetia.android.ui.notif.model.NotifInboxResponse;
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@code kind} selects the adapter and the action.
 */
public final class DownlineClickListener implements View.OnClickListener {
    /**
     * Picks the branch; values outside 0 to 5 reach the default branch, which expects a
     * ProductOperatorAdapter.
     */
    public final int kind;
    /**
     * Must be an instance of the adapter class matching kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final ListAdapter owner;
    /**
     * Row index from bind time, used to read the owner's list when the click happens.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        ListAdapter owner = this.owner;
        switch (kind) {
            case 0:
                {
                    DownlineAdapter adapter = (DownlineAdapter) owner;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Null until the adapter's user assigns it; a null callback makes the tap a
                    // no-op.
                    Function1 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 1:
                {
                    SpecialLabelAdapter adapter = (SpecialLabelAdapter) owner;
                    var diffCallback = SpecialLabelAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    return;
                }
            case 2:
                {
                    StatusFilterAdapter2 adapter = (StatusFilterAdapter2) owner;
                    var diffCallback = StatusFilterAdapter2.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Status rows come from the adapter's statuses list rather than an items list.
                    Function1 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.statuses.get(position));
                    }
                    return;
                }
            case 3:
                {
                    InboxAdapter adapter = (InboxAdapter) owner;
                    var diffCallback = InboxAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Context context;
                    // This branch has no callback check: every tap starts NotifDetailInboxActivity
                    // using the adapter's context.
                    Intent intent = new Intent(context = adapter.context, NotifDetailInboxActivity.class);
                    List<NotifInboxResponse.Inboxs> inboxes = adapter.items;
                    // Title, description and creation time of the tapped inbox entry are added as
                    // extras, along with is_from_notif set to the string "false".
                    context.startActivity(intent.putExtra("title", inboxes.get(position).getTitle())
                            .putExtra("description", inboxes.get(position).getDescription())
                            .putExtra("created_at", inboxes.get(position).getCreated_at()).putExtra("is_from_notif", "false"));
                    return;
                }
            case 4:
                {
                    AreaAdapter adapter = (AreaAdapter) owner;
                    var diffCallback = AreaAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Area rows use the itemClickListener field; when it is null the tap is
                    // ignored.
                    Function1 listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 5:
                {
                    PointHistoryAdapter adapter = (PointHistoryAdapter) owner;
                    var diffCallback = PointHistoryAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            default:
                {
                    // Default branch for any kind other than 0 through 5; the callback receives
                    // the operator item at the stored position.
                    ProductOperatorAdapter adapter = (ProductOperatorAdapter) owner;
                    var diffCallback = ProductOperatorAdapter.itemCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
        }
    }

    /**
     * Arguments are owner, position, kind; no check ties kind to the owner's class, so a mismatch
     * only shows when the row is clicked.
     */
    public DownlineClickListener(ListAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
}
