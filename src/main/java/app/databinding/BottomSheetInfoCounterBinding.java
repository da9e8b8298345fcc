/*
 * Abstract data-binding type for the bottom-sheet info counter layout, holding two buttons and two
 * text views. inflate builds that layout without a parent, and the concrete binding comes from
 * data binding's generated mapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public abstract class BottomSheetInfoCounterBinding extends ViewDataBinding {

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final TextView titleText;

  public final TextView countText;

  public BottomSheetInfoCounterBinding(Object _bindingComponent, View _root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, TextView titleText,
      TextView countText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listeners are
    // set up.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static BottomSheetInfoCounterBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent and attachToParent false, the caller must add the returned root view
    // itself. The cast fails if the mapper returns a binding of another type.
    return (BottomSheetInfoCounterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_info_counter, null, false, null);
  }
}
