/*
 * Keeps typed references to a search layout and stores each in a final field. The views are back
 * and clear images, a search input with its wrapping layout, a results RecyclerView, a progress
 * bar, an empty-state image with title and subtitle, and count and filter text views. No
 * observable fields are registered, so every update to these views is made by calling code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseSearchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ImageView imgClear;

  /**
   * The query text lives in inputSearch. inputLayoutSearch is its wrapping TextInputLayout and the
   * place for hint and error text.
   */
  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView titleEmpty;

  @NonNull
  public final TextView subtitleEmpty;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textFilter;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The last four parameters are all TextViews, so swapping any two still compiles but puts one
   * text view in another's field. Keep the argument order matched with callers.
   */
  public BaseSearchBinding(Object _bindingComponent, View _root,
      ImageView imgBack, LinearLayout layoutSearch, ImageView imgClear,
      TextInputEditText inputSearch, TextInputLayout inputLayoutSearch,
      CoordinatorLayout coordinatorRoot, ProgressBar progressLoading, RecyclerView rvResults,
      ImageView imgEmpty, TextView titleEmpty, TextView subtitleEmpty, TextView textCount,
      TextView textFilter) {
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.layoutSearch = layoutSearch;
    this.imgClear = imgClear;
    this.inputSearch = inputSearch;
    this.inputLayoutSearch = inputLayoutSearch;
    this.coordinatorRoot = coordinatorRoot;
    this.progressLoading = progressLoading;
    this.rvResults = rvResults;
    this.imgEmpty = imgEmpty;
    this.titleEmpty = titleEmpty;
    this.subtitleEmpty = subtitleEmpty;
    this.textCount = textCount;
    this.textFilter = textFilter;
  }
}
