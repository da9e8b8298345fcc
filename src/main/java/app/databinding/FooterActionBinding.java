/*
 * Declares the fields and constructor of a data-binding class whose layout has an action button,
 * an icon, title and description texts, a content container and a nested ItemDetailBinding named
 * footer. The class is abstract, so a concrete subclass supplies the binding logic; the
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterActionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ItemDetailBinding footer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutContent;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Arguments are assigned by name, and their order differs from the field order. textDescription
   * and textTitle are both TextViews, so swapping them at a call site compiles but mis-binds.
   */
  public FooterActionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatButton btnAction, @NonNull ItemDetailBinding footer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout layoutContent,
      @NonNull ImageView imgIcon, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks no
    // observed variables.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
  }
}
