/*
 * Holds final references to the views of a list screen: one RecyclerView, an image badge, three
 * texts, several LinearLayout containers and a nested LacakItemBinding kept in toolbarBinding. The
 * references are stored once, in the constructor. Callers then fill the texts and set up the list
 * through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Despite the field name, this holds a nested LacakItemBinding, not a view, and its own views
   * are reached through its fields.
   */
  @NonNull
  public final LacakItemBinding toolbarBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * The list stays empty until it has a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are positional. primaryText, secondaryText and tertiaryText share a type, and so
   * do the four LinearLayouts, so a swapped pair compiles and misplaces content.
   */
  public RecyclerScreenBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      @NonNull final LinearLayout topContainer, @NonNull final LinearLayout headerContainer,
      @NonNull final LacakItemBinding toolbarBinding,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final LinearLayout leftContainer, @NonNull final LinearLayout rightContainer,
      @NonNull final RecyclerView itemList, @NonNull final ImageView badgeImage,
      @NonNull final TextView primaryText, @NonNull final TextView secondaryText,
      @NonNull final TextView tertiaryText) {
    // The 0 must equal LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.toolbarBinding = toolbarBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.itemList = itemList;
    this.badgeImage = badgeImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
