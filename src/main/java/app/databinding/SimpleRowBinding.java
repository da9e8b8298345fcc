/*
 * Holds a row's root LinearLayout and its label TextView, both assigned once in the constructor.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SimpleRowBinding {
  public final LinearLayout root;

  public final TextView label;

  public SimpleRowBinding(@NonNull LinearLayout root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }
}
