/*
 * Abstract data-binding base for a screen with a root linear layout, a coordinator layout, a
 * recycler list, an icon and a title. The static inflate method has DataBindingUtil inflate the
 * layout and build the binding for it, and that binding's constructor call fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding10 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout rootLayout;

  public final CoordinatorLayout contentLayout;

  public final RecyclerView recyclerList;

  public final ImageView imageIcon;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListScreenBinding10(Object _bindingComponent, View _root,
      LinearLayout rootLayout, CoordinatorLayout contentLayout, RecyclerView recyclerList,
      ImageView imageIcon, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
  }

  public static ListScreenBinding10 inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching. DataBindingUtil.inflate is generic, so if the
    // layout's binding is not a ListScreenBinding10, the implicit cast throws ClassCastException
    // at this return.
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_pesawat_baggage, null, false);
  }
}
