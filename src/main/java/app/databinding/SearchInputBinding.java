/*
 * Binds a search screen: a Material search input, a close image, a label, three RecyclerViews, a
 * filter row, and top, middle and bottom bars under a CoordinatorLayout. The header is an included
 * layout held as an IncludeMenuPageBinding, whose own fields reach its views. The constructor
 * stores every argument once and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.IncludeMenuPageBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final LinearLayout bottomBar;

  public final ImageView closeBtn;

  public final TextInputEditText edtSearch;

  public final LinearLayout includeFilter;

  public final CoordinatorLayout mainLayout;

  public final RecyclerView recyclerViewIncludesTwoTrue;

  public final RecyclerView recyclerViewTwo;

  public final TextView searchLabel;

  public final LinearLayout topBar;

  public final LinearLayout middleBar;

  /**
   * Nested binding from another package; the views of the include are reached through it, not
   * through this class.
   */
  public final IncludeMenuPageBinding includeHeader;

  public final RecyclerView recyclerView;

  /**
   * The order differs from field order. The three RecyclerViews are adjacent here, as are the
   * three LinearLayout bars, so swapping a pair still compiles and binds the wrong view.
   */
  public SearchInputBinding(Object _bindingComponent, View _root,
      LinearLayout bottomBar, LinearLayout topBar, LinearLayout middleBar,
      IncludeMenuPageBinding includeHeader, TextInputEditText edtSearch, CoordinatorLayout mainLayout,
      LinearLayout includeFilter, RecyclerView recyclerView, RecyclerView recyclerViewIncludesTwoTrue,
      RecyclerView recyclerViewTwo, ImageView closeBtn,
      TextView searchLabel) {
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.closeBtn = closeBtn;
    this.edtSearch = edtSearch;
    this.includeFilter = includeFilter;
    this.mainLayout = mainLayout;
    this.recyclerViewIncludesTwoTrue = recyclerViewIncludesTwoTrue;
    this.recyclerViewTwo = recyclerViewTwo;
    this.searchLabel = searchLabel;
    this.topBar = topBar;
    this.middleBar = middleBar;
    this.includeHeader = includeHeader;
    this.recyclerView = recyclerView;
  }
}
