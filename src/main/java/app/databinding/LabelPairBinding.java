/*
 * Holds a LinearLayout root, a container view and a label, and has no inflate or bind method. Both
 * constructors only assign their arguments. They differ in the type accepted for container and in
 * parameter order: label comes second in one and third in the other.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelPairBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View container;

  @NonNull
  public final TextView label;

  public LabelPairBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView label) {
    this.root = root;
    this.container = container;
    this.label = label;
  }
  public LabelPairBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull TextView container) {
    this.root = root;
    this.label = label;
    this.container = container;
  }
}
