/*
 * Holds a LinearLayout root, two buttons and a RecyclerView from one inflated layout, with the
 * views found by id rather than through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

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

  public static ButtonsListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_kereta_filter, null, false);
    // findViewById returns null for a missing id and casting null succeeds, so any of the three
    // child fields may be null. The root cast throws if the layout root is not a LinearLayout.
    return new ButtonsListBinding((LinearLayout) root, (AppCompatButton) root.findViewById(R.id.btnLeft),
        (AppCompatButton) root.findViewById(R.id.btnRight), (RecyclerView) root.findViewById(R.id.recyclerView));
  }
}
