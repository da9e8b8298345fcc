/*
 * Binds menu tiles for a grid with four tile states. Ordinary tiles wobble and show a close
 * overlay, locked tiles show a lock, and empty slots show a placeholder. The tile at position 9
 * shows the simpan string and a success icon. Every bind first cancels any wobble left on the
 * recycled holder, then sets the text, visibility and icon for the tile's state. Running wobbles
 * are tracked per holder in a weak map so the holder's next bind can stop them. Each tile's tap
 * goes to an AdapterClickListener built with the position and code 3.
 */
package app.menu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterClickListener;
import app.databinding.MenuItemSetBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class MenuGridAdapter extends ListAdapter {
    public static final MenuGridDiffCallback diffCallback = new MenuGridDiffCallback();
    public final Context context;
    public final List<MenuResponse.Menus> menus;
    public final LayoutInflater inflater;
    public Function2<? super MenuResponse.Menus, ? super Integer, Unit> onMenuClick;
    /**
     * Holds at most one AnimatorSet per holder. Keys are weak, so an entry goes away once its
     * holder is no longer referenced elsewhere.
     */
    private final Map<RecyclerView.ViewHolder, AnimatorSet> wobbles = new WeakHashMap<>();

    public MenuGridAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.menus = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }
    @Override
    public final int getItemCount() {
        return this.menus.size();
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ObjectAnimator ofFloat;
        ObjectAnimator ofFloat2;
        MenuIconViewHolder holder = (MenuIconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuResponse.Menus item = this.menus.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        boolean isEmpty = item.isEmpty();
        MenuItemSetBinding menuItemSetBinding = holder.binding;
        // Holders are reused for other positions, so the old wobble must stop before this tile's
        // state is chosen. Otherwise a recycled holder now showing a locked or empty tile would
        // keep rotating.
        AnimatorSet running = this.wobbles.remove(holder);
        if (running != null) {
            // cancel leaves each view at whatever angle it had reached, so the rotations are reset
            // to 0 degrees explicitly.
            running.cancel();
            holder.iconView.setRotation(0.0f);
            ((FrameLayout) menuItemSetBinding.closeLayout).setRotation(0.0f);
            menuItemSetBinding.titleText.setRotation(0.0f);
        }
        // Empty slots use the placeholder text and drawable and hide the lock and close overlays;
        // no remote icon is loaded.
        if (isEmpty) {
            menuItemSetBinding.titleText.setText(context.getString(R.string.emptyText));
            menuItemSetBinding.titleText.setVisibility(0);
            menuItemSetBinding.lockTitleText.setVisibility(8);
            ((ImageView) menuItemSetBinding.lockLayout).setVisibility(8);
            menuItemSetBinding.lockTitleText.setText(context.getString(R.string.emptyText));
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.img_menu_empty);
            ImageView imageView = menuItemSetBinding.iconImage;
            imageView.setImageDrawable(drawable);
            FrameLayout lockIcon = (FrameLayout) menuItemSetBinding.lockIcon;
            lockIcon.setVisibility(8);
            FrameLayout closeLayout = (FrameLayout) menuItemSetBinding.closeLayout;
            closeLayout.setVisibility(8);
        } else {
            ImageView imageIcon = holder.iconView;
            // Locked tiles show the name in lockTitleText along with the lock image and lock icon.
            // They never get the close overlay or a wobble.
            if (item.isCannotDrag()) {
                TextView textView = menuItemSetBinding.lockTitleText;
                textView.setText(item.getMenuName());
                textView.setVisibility(0);
                ImageView imageIconLock = (ImageView) menuItemSetBinding.lockLayout;
                imageIconLock.setVisibility(0);
                TextView textView2 = menuItemSetBinding.titleText;
                textView2.setVisibility(8);
                FrameLayout lockIcon2 = (FrameLayout) menuItemSetBinding.lockIcon;
                lockIcon2.setVisibility(0);
                FrameLayout closeLayout2 = (FrameLayout) menuItemSetBinding.closeLayout;
                closeLayout2.setVisibility(8);
            } else if (position != 9) {
                menuItemSetBinding.titleText.setText(item.getMenuName());
                menuItemSetBinding.titleText.setVisibility(0);
                menuItemSetBinding.lockTitleText.setVisibility(8);
                ((ImageView) menuItemSetBinding.lockLayout).setVisibility(8);
                FrameLayout lockIcon3 = (FrameLayout) menuItemSetBinding.lockIcon;
                lockIcon3.setVisibility(8);
                FrameLayout closeLayout3 = (FrameLayout) menuItemSetBinding.closeLayout;
                closeLayout3.setVisibility(0);
                try {
                    // Each animator moves rotation from 0 to 4 degrees over 300 ms. Repeat count
                    // -1 means infinite and mode 2 means reverse, so each view rocks 0, 4, 0 every
                    // 600 ms until cancelled.
                    ofFloat = ObjectAnimator.ofFloat(imageIcon, "rotation", new float[]{0.0f, 4.0f});
                    ofFloat.setDuration(300L);
                    ofFloat.setRepeatCount(-1);
                    ofFloat.setRepeatMode(2);
                    ofFloat2 = ObjectAnimator.ofFloat(closeLayout3, "rotation", new float[]{0.0f, 4.0f});
                    ofFloat2.setDuration(300L);
                    ofFloat2.setRepeatCount(-1);
                    ofFloat2.setRepeatMode(2);
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(menuItemSetBinding.titleText, "rotation", new float[]{0.0f, 4.0f});
                    ofFloat3.setDuration(300L);
                    ofFloat3.setRepeatCount(-1);
                    ofFloat3.setRepeatMode(2);
                    // Playing the three animators together keeps the icon, the close button and
                    // the title moving in step.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
                    animatorSet.start();
                    // Stored only after the set has started, so the next bind of this holder can
                    // find and cancel it.
                    this.wobbles.put(holder, animatorSet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // When not locked, the tile at position 9 only gets the simpan string as its title
                // and loses both overlays.
                menuItemSetBinding.titleText.setText(context.getString(R.string.simpan));
                FrameLayout lockIcon4 = (FrameLayout) menuItemSetBinding.lockIcon;
                lockIcon4.setVisibility(8);
                FrameLayout closeLayout4 = (FrameLayout) menuItemSetBinding.closeLayout;
                closeLayout4.setVisibility(8);
            }
            // Any non-empty tile at position 9, locked or not, shows the success drawable instead
            // of its own icon.
            if (position == 9) {
                menuItemSetBinding.iconImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_success));
            } else {
                // Locked tiles load the icon into the lock image view and other tiles into the
                // holder's icon view. Load errors are only logged, so one bad icon does not stop
                // the bind.
                boolean isCannotDrag = item.isCannotDrag();
                try {
                    if (isCannotDrag) {
                        String icon = item.getIcon();
                        ImageView imageIconLock2 = (ImageView) menuItemSetBinding.lockLayout;
                        Intrinsics.checkNotNullExpressionValue(imageIconLock2, "binding.imageIconLock");
                        AppUtilsKt.loadMenuImage(context, icon, imageIconLock2);
                    } else {
                        String icon2 = item.getIcon();
                        ImageView imageIconLock3 = holder.iconView;
                        AppUtilsKt.loadMenuImage(context, icon2, imageIconLock3);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 3));
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the same MenuItemSetBinding layout that MenuListAdapter uses, wrapped in a
        // MenuIconViewHolder.
        MenuItemSetBinding ms = MenuItemSetBinding.inflate(this.inflater, parent);
        return new MenuIconViewHolder(ms);
    }
    public static final class MenuGridDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            MenuResponse.Menus oldItem = (MenuResponse.Menus) obj;
            MenuResponse.Menus newItem = (MenuResponse.Menus) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Tiles with the same icon count as unchanged, so a change to the name alone does not
            // cause a rebind.
            return Intrinsics.areEqual(oldItem.getIcon(), newItem.getIcon());
        }
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            MenuResponse.Menus oldItem = (MenuResponse.Menus) obj;
            MenuResponse.Menus newItem = (MenuResponse.Menus) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
