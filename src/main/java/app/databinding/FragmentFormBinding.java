/*
 * Abstract data binding for a form screen that combines a title, a text input, a progress bar, a
 * recycler list, an image and a subtitle under a coordinator and a relative-layout container. A
 * subclass supplies the located views through the constructor, which stores them in final fields.
 * The static inflate helper creates an instance from a layout resource without attaching it to a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFormBinding extends ViewDataBinding {

  public static final int NONE;

  public final TextView titleText;

  public final TextInputEditText inputText;

  public final CoordinatorLayout coordinator;

  public final RelativeLayout container;

  public final ProgressBar progress;

  public final RecyclerView recycler;

  public final ImageView image;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  /**
   * The parameters must follow this order exactly, and the two TextView arguments sit at different
   * positions, so swapping titleText and subtitleText still compiles but binds the wrong text
   * views.
   */
  public FragmentFormBinding(Object bindingComponent, View view,
                             TextView titleText, TextInputEditText inputText,
                             CoordinatorLayout coordinator, RelativeLayout container,
                             ProgressBar progress, RecyclerView recycler,
                             ImageView image, TextView subtitleText) {
    // The 0 declares that no observable local fields are tracked, so the base class reserves no
    // listener slots.
    super(bindingComponent, view, 0);
    this.titleText = titleText;
    this.inputText = inputText;
    this.coordinator = coordinator;
    this.container = container;
    this.progress = progress;
    this.recycler = recycler;
    this.image = image;
    this.subtitleText = subtitleText;
  }

  public static FragmentFormBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is standalone, and its layout
    // params are not resolved against any container until the caller adds it.
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_pesawat_citizenship, null, false);
  }
}
