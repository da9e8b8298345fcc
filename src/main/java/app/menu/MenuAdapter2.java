/*
 * Turns a list of MenuResponse.Menus into tappable tiles. onCreateViewHolder inflates
 * items_menu_all and gathers its child views into an IconItemBinding held by an IconViewHolder.
 * onBindViewHolder fills one tile's title, icon and badge overlays and attaches a
 * MenuClickListener, which later reads the same items list and may call back through onMenuClick
 * or onKycClick. The item count and the bound data come from the list handed to the constructor,
 * which is kept by reference, because getItemCount is overridden to return its size.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IconItemBinding;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

public final class MenuAdapter2 extends ListAdapter {
    /**
     * One shared instance, passed to the ListAdapter super constructor.
     */
    public static final MenuDiffCallback DIFF_CALLDBACK_PLACEHOLDER = new MenuDiffCallback();
    public final Context context;
    public final List<MenuResponse.Menus> items;
    public final LayoutInflater inflater;

    /**
     * Not set by the constructor, so it stays null until assigned from outside. MenuClickListener
     * reads it at tap time for items that neither open a link nor start an activity, and skips the
     * call while it is null.
     */
    public kotlin.jvm.functions.Function1<? super MenuResponse.Menus, kotlin.Unit> onMenuClick;

    /**
     * Read by MenuClickListener for items that need KYC when the captured status fails the check
     * against "2". While it is null, such taps do nothing.
     */
    public kotlin.jvm.functions.Function1<? super MenuResponse.Menus, kotlin.Unit> onKycClick;

    /**
     * Keeps data by reference as items and builds one LayoutInflater from context for every later
     * row. MenuClickListener also uses the stored context to start activities and to build its
     * dialog.
     */
    public MenuAdapter2(@NonNull ArrayList data, @NonNull Context context) {
        super(DIFF_CALLDBACK_PLACEHOLDER);
        vd.h_2.f(data, "data");
        vd.h_2.f(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        vd.h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = this.inflater.inflate(R.layout.items_menu_all, parent, false);

        // Each required child is looked up in turn, and id always holds the one being checked. A
        // null result therefore falls through to the throw with id naming the missing view.
        // Example: if lock is absent, id is R.id.lock when the message is built.
        int id = R.id.groceryAvailable;
        FrameLayout groceryAvailable = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (groceryAvailable != null) {
            id = R.id.imageIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (icon != null) {
                id = R.id.labeledText;
                TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    id = R.id.labeledTextGrocery;
                    TextView titleGrocery = (TextView) ViewBindings.findChildViewById(view, id);

                    if (titleGrocery != null) {
                        // The root of items_menu_all must be a CardView, or this cast throws
                        // ClassCastException. labeledText and labeledTextGrocery must exist but
                        // are not stored in the binding.
                        CardView card = (CardView) view;

                        id = R.id.lock;

                        FrameLayout lock = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (lock != null) {
                            id = R.id.newMenu;
                            FrameLayout newMenu = (FrameLayout) ViewBindings.findChildViewById(view, id);

                            if (newMenu != null) {
                                id = R.id.promoMenu;

                                FrameLayout promoMenu = (FrameLayout) ViewBindings.findChildViewById(view, id);

                                if (promoMenu != null) {
                                    id = R.id.soon;

                                    FrameLayout soon = (FrameLayout) ViewBindings.findChildViewById(view, id);

                                    if (soon != null) {

                                        id = R.id.textTitle;

                                        TextView titleMenu = (TextView) ViewBindings.findChildViewById(view, id);

                                        if (titleMenu != null) {
                                            IconItemBinding binding = new IconItemBinding(card, icon, lock, newMenu, promoMenu, soon, titleMenu);
                                            return new IconViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. getResourceName turns the tracked id into a readable
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns an IconViewHolder for every view type.
        IconViewHolder iconViewHolder = (IconViewHolder) holder;

        vd.h_2.f(iconViewHolder, "holder");

        MenuResponse.Menus item = this.items.get(position);

        vd.h_2.f(item, "item");

        Context context = this.context;

        vd.h_2.f(context, "mContext");

        IconItemBinding binding = iconViewHolder.binding;
        binding.textTitle.setText(item.getMenuName());
        BaseApplication application = BaseApplication.instance;

        // Read from app preferences at bind time. Here it only decides whether the lock overlay
        // shows.
        String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();

        // Load failures, including OutOfMemoryError, are printed and skipped, so one bad icon does
        // not stop the badges and click listener below from being set.
        try {
            AppUtilsKt.loadMenuImage(context, item.getIcon(), iconViewHolder.iconView);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // 0 and 8 are View.VISIBLE and View.GONE. Each badge is set in both directions because a
        // recycled holder still carries the previous item's visibility.
        if (item.isSoon()) {
            binding.soon.setVisibility(0);
        } else {
            binding.soon.setVisibility(8);
        }

        if (item.isNew()) {
            binding.newMenu.setVisibility(0);
        } else {
            binding.newMenu.setVisibility(8);
        }

        if (item.isPromo()) {
            binding.promoMenu.setVisibility(0);
        } else {
            binding.promoMenu.setVisibility(8);
        }

        // The lock hides when the item needs no KYC or when the status passes the check against
        // "2". It shows only for an item that needs KYC and whose status fails that check.
        if (!item.isNeedKyc() || vd.h_2.a(kycStatus, "2")) {
            binding.lock.setVisibility(8);
        } else {
            binding.lock.setVisibility(0);
        }


        BaseApplication currentApplication = BaseApplication.instance;
        // The status is read again for the click listener, so each listener keeps the value from
        // this bind, not from the moment of the tap.
        String currentKycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
        // A new listener is made on every bind. It captures this position and later reads items at
        // that index.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position, currentKycStatus));
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, not the ListAdapter's own list.
        return this.items.size();
    }

    /**
     * areContentsTheSame looks only at getIcon of the two items, so changes to a menu's name or
     * flags go unseen by it.
     */
    public static final class MenuDiffCallback extends DiffUtil.ItemCallback<MenuResponse.Menus> {


        @Override
        public boolean areItemsTheSame(@NonNull MenuResponse.Menus oldItem, @NonNull MenuResponse.Menus newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MenuResponse.Menus oldItem, @NonNull MenuResponse.Menus newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return vd.h_2.a(oldItem.getIcon(), newItem.getIcon());
        }
    }
}
