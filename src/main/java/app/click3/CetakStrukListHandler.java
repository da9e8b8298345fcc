/*
 * Handles a list result for CetakStrukActivity. It ends loading, hides the result view, re-enables
 * submit and replaces the activity's items with the given list, then refreshes the adapter. A
 * non-null list hides the busy view and shows the divider. A null list shows the busy view, leaves
 * items empty and hides the divider. Both branches need adapterList and binding to be set;
 * otherwise an UninitializedPropertyAccessException is thrown after items have already been
 * changed.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;

import java.util.List;

import app.databinding.SearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CetakStrukListHandler extends Lambda implements Function1 {
    public final CetakStrukActivity activity;

    public CetakStrukListHandler(CetakStrukActivity cetakStrukActivity) {
        super(1);
        this.activity = cetakStrukActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through, and null selects the second branch; a non-List argument
        // throws ClassCastException here.
        List list = (List) obj;
        if (list != null) {
            int flagNone = CetakStrukActivity.FLAG_NONE;
            this.activity.setLoading(false);
            this.activity.setResultVisible(false);
            CetakStrukActivity.setBusyVisibility(this.activity, false);
            this.activity.enableSubmit();
            // Clearing before addAll replaces the rows rather than appending, so delivering the
            // same list twice never duplicates entries.
            this.activity.items.clear();
            this.activity.items.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapterList;
            if (adapter != null) {
                // The whole data set changed, so the full-refresh notification is used rather than
                // a ranged one.
                adapter.notifyDataSetChanged();
                SearchBinding searchBinding = this.activity.binding;
                if (searchBinding != null) {
                    // 0 is View.VISIBLE: the divider shows only while there is a list to separate.
                    searchBinding.divider.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            int flagNone = CetakStrukActivity.FLAG_NONE;
            this.activity.setLoading(false);
            this.activity.setResultVisible(false);
            // The busy view is made visible on a null result, the opposite of the non-null branch.
            CetakStrukActivity.setBusyVisibility(this.activity, true);
            this.activity.enableSubmit();
            this.activity.items.clear();
            RecyclerView.Adapter adapter2 = this.activity.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                SearchBinding searchBinding2 = this.activity.binding;
                if (searchBinding2 != null) {
                    // 8 is View.GONE, which hides the divider and frees its space because the list
                    // is now empty.
                    searchBinding2.divider.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
