package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One holder for three small rows: the top-up nominal row (kind 1: container, nominal), the
 * baggage history row (kind 2: label, value) and the cabin baggage row (container, des, title).
 * Fields a row does not have stay null.
 */
public final class BaggageBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final View container;

  public final View des;

  public final View nominal;

  public final View title;

  public final View label;

  public final View value;

  public BaggageBinding(int kind, @NonNull LinearLayout root, @NonNull View second,
      @NonNull TextView third) {
    this.root = root;
    this.des = null;
    this.title = null;
    if (kind == 1) {
      this.container = second;
      this.nominal = third;
      this.label = null;
      this.value = null;
    } else {
      this.container = null;
      this.nominal = null;
      this.label = second;
      this.value = third;
    }
  }

  public BaggageBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView des, @NonNull TextView title) {
    this.root = root;
    this.container = container;
    this.des = des;
    this.title = title;
    this.nominal = null;
    this.label = null;
    this.value = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
