package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four view references set once, with no dirty flags and no tag on the root.
 */
public final class ButtonsListBinding {
  public final LinearLayout rootView;

  public final AppCompatButton btnLeft;

  public final AppCompatButton btnRight;

  public final RecyclerView recyclerView;

  public ButtonsListBinding(LinearLayout rootView, AppCompatButton btnLeft,
      AppCompatButton btnRight, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
