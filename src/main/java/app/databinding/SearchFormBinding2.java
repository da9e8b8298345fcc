/*
 * Abstract data-binding base for a search form with a name input and its layout, a result list, a
 * progress bar, an image, and error and helper texts. inflate builds it from
 * R.layout.activity_pesawat_airport and passes the default binding component from DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class SearchFormBinding2 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final TextInputEditText nameInput;

   public final CoordinatorLayout coordinator;

   public final TextInputLayout nameLayout;

   public final ProgressBar progressBar;

   public final RecyclerView recyclerView;

   public final TextView errorText;

   public final RelativeLayout relativeLayout;

   public final ImageView imageView;

   public final TextView helperText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The first TextView argument becomes errorText and the second becomes helperText, so callers
    * must keep that order or the two messages trade places.
    */
   public SearchFormBinding2(Object obj, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView, ImageView imageView, TextView textView, TextView textView2) {
      super(obj, view, 0);
      this.nameInput = textInputEditText;
      this.nameLayout = textInputLayout;
      this.coordinator = coordinatorLayout;
      this.relativeLayout = relativeLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.imageView = imageView;
      this.errorText = textView;
      this.helperText = textView2;
   }

  @NonNull
  public static SearchFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() passes along whatever component the app registered as
    // its default, which is null if none was set. The root is returned without a parent.
    return ViewDataBinding.<SearchFormBinding2>inflateInternal(inflater, R.layout.activity_pesawat_airport, null, false, DataBindingUtil.getDefaultComponent());
  }
}
