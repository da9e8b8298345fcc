/*
 * Keeps final references to a search-style screen: a Material text field with its layout, an
 * action button, a result RecyclerView, a progress bar, two images and three texts, grouped in
 * LinearLayouts under a CoordinatorLayout. The constructor stores each view once, and callers
 * drive the screen through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFormBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The query text is read from searchInput with getText(). Hints and errors set with setError
   * belong on searchLayout.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The results stay invisible until resultList has a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are matched by position. titleText, subtitleText and captionText are all
   * TextViews, and leftImage and rightImage are both ImageViews, so swapping them compiles and
   * only shows up on screen.
   */
  public SearchFormBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final ImageView leftImage,
      @NonNull final LinearLayout topContainer, @NonNull final LinearLayout headerContainer,
      @NonNull final AppCompatButton actionButton,
      @NonNull final TextInputEditText searchInput,
      @NonNull final TextInputLayout searchLayout,
      @NonNull final LinearLayout contentContainer,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final LinearLayout bottomContainer, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView resultList, @NonNull final ImageView rightImage,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final TextView captionText) {
    // The 0 must stay equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomContainer = bottomContainer;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
