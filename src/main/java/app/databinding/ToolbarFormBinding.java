/*
 * Keeps references to a screen's included layout binding, one text input, a recycler list, two
 * relative layouts, an image and a title. It builds itself from its layout through inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ToolbarFormBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout rather than a view, so that layout's views are
     * reached through this field.
     */
    public final LoadingBinding toolbarInclude;

    public final TextInputEditText inputField;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final TextView titleText;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;

    public ToolbarFormBinding(Object _bindingComponent, View _root,
                              LoadingBinding toolbarInclude,
                              TextInputEditText inputField,
                              CoordinatorLayout coordinatorLayout,
                              RelativeLayout firstLayout,
                              RelativeLayout secondLayout,
                              RecyclerView recyclerView,
                              ImageView imageView,
                              TextView titleText) {
        // No observed local fields are registered.
        super(_bindingComponent, _root, 0);
        this.toolbarInclude = toolbarInclude;
        this.inputField = inputField;
        this.coordinatorLayout = coordinatorLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

  @NonNull
  public static ToolbarFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root (null parent, attachToParent false). The result is cast to
    // ToolbarFormBinding, so the layout's generated binding must extend it or the return throws
    // ClassCastException.
    return ViewDataBinding.<ToolbarFormBinding>inflateInternal(inflater, R.layout.activity_postal_code, null, false, DataBindingUtil.getDefaultComponent());
  }
}
