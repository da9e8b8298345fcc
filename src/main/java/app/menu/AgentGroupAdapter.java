/*
 * Shows agent menu groups as cards, each with a title, a description and a nested four-column grid
 * of that group's visible menus. onCreateViewHolder inflates the header card and wraps its views
 * in an AgentGroupViewHolder. onBindViewHolder fills the texts, builds a MenuAdapter over the
 * filtered menus and attaches it to the card's inner RecyclerView. A tap on an inner menu goes
 * through AgentMenuClickHandler to onMenuClick, and the secondary click is handed to a
 * MenuEventForwarder built on this adapter. Item count and binding both read the groups list
 * passed to the constructor.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;
import app.util.ErrorMessageUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse.Keagenan;
import com.tornetia.android.ui.main.model.MenuResponse.Menus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgentGroupAdapter extends ListAdapter<Keagenan, AgentGroupViewHolder> {
    /**
     * Shared by every instance. Items match by full equality, and contents count as unchanged
     * while the group title is equal.
     */
    public static final AgentGroupDiffCallback diffCallback = new AgentGroupDiffCallback();
    /**
     * Kept as given, not copied, and read by getItemCount and onBindViewHolder.
     */
    public final List<Keagenan> groups;
    public final LayoutInflater inflater;
    /**
     * This field and menuAdapter are overwritten on every bind. After several groups are bound
     * they hold the grid manager and adapter of the last bound group only.
     */
    public GridLayoutManager layoutManager;
    public MenuAdapter menuAdapter;

    public Function1<? super Menus, Unit> onAgentMenuClick;

    /**
     * Receives the menu tapped in any group's grid, through AgentMenuClickHandler. While it is
     * null, those taps do nothing.
     */
    public Function1<? super Menus, Unit> onMenuClick;

    public AgentGroupAdapter(ArrayList<Keagenan> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.groups = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final AgentGroupViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The card is inflated without attaching to the parent, because RecyclerView attaches item
        // views itself.
        View inflate = this.inflater.inflate(R.layout.items_menu_agent_header, parent, false);
        // i2 always holds the id being looked up. When a lookup returns null, the exception below
        // names that view's resource.
        int i2 = R.id.headerMenu;
        LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(i2, inflate);
        if (linearLayout != null) {
            i2 = R.id.rvMenuAgentIn;
            RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(i2, inflate);
            if (recyclerView != null) {
                i2 = R.id.textDescription;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                if (textView != null) {
                    i2 = R.id.textTitle;
                    TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                    if (textView2 != null) {
                        // The inflated root must be a CardView, or the cast fails.
                        return new AgentGroupViewHolder(new LacakItemBinding((CardView) inflate, linearLayout, recyclerView, textView, textView2));
                    }
                }
            }
        }
        // Reached only when one of the four child views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(AgentGroupViewHolder agentGroupViewHolder, int i) {
        AgentGroupViewHolder holder = agentGroupViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read from groups, not from getItem, so the position must be valid for the
        // constructor's list.
        Keagenan item = this.groups.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        LacakItemBinding lacakItemBinding = holder.binding;
        lacakItemBinding.nameText.setText(item.getGroupTitle());
        lacakItemBinding.dateText.setText(item.getGroupDescription());
        Context context = holder.itemView.getContext();
        // Four menus per row. A new manager is made on each bind because one LayoutManager can
        // serve only one RecyclerView.
        this.layoutManager = new GridLayoutManager(context, 4);
        List<Menus> menus = this.groups.get(i).getMenus();
        // Keep only the menus flagged to be shown
        ArrayList arrayList = new ArrayList();
        // For example, three menus with show flags true, false, true give a grid of two cells.
        for (Menus item2 : menus) {
            if (item2.isShow()) {
                arrayList.add(item2);
            }
        }
        Context context2 = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "holder.itemView.context");
        // The inner adapter receives only the filtered list, so hidden menus never take a grid
        // cell.
        this.menuAdapter = new MenuAdapter(arrayList, context2);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // This check cannot fire right after the assignment above. If it were reached, it would
        // throw naming the property.
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = holder.recyclerView;
        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAgent");
            throw null;
        }
        recyclerView.setAdapter(menuAdapter);
        MenuAdapter menuAdapter2 = this.menuAdapter;
        if (menuAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAgent");
            throw null;
        }
        // AgentMenuClickHandler reads onMenuClick at tap time, not now, so onMenuClick may be set
        // before or after binding.
        menuAdapter2.onItemClick = new AgentMenuClickHandler(this);
        MenuAdapter menuAdapter3 = this.menuAdapter;
        if (menuAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAgent");
            throw null;
        }
        menuAdapter3.onItemSecondaryClick = new MenuEventForwarder(this);
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    public static final class AgentGroupDiffCallback extends DiffUtil.ItemCallback<Keagenan> {
        @Override
        public final boolean areItemsTheSame(Keagenan keagenan, Keagenan keagenan2) {
            Keagenan oldItem = keagenan;
            Keagenan newItem = keagenan2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Keagenan keagenan, Keagenan keagenan2) {
            Keagenan oldItem = keagenan;
            Keagenan newItem = keagenan2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only titles are compared. A group whose menus change under the same title counts as
            // unchanged content.
            return Intrinsics.areEqual(oldItem.getGroupTitle(), newItem.getGroupTitle());
        }
    }
}
