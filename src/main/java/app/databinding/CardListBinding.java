/*
 * Binds a list screen: a RecyclerView of cards, a header image and a title inside a
 * CoordinatorLayout. inflate builds the view tree from a layout resource and returns the binding
 * the data binding library creates for it. The constructor fills the fields of that binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final RecyclerView cardRecycler;

  public final ImageView headerImage;

  public final CoordinatorLayout mainLayout;

  public final TextView titleText;

  public CardListBinding(Object _bindingComponent, View _root,
      CoordinatorLayout mainLayout, TextView titleText, RecyclerView cardRecycler,
      ImageView headerImage) {
    super(_bindingComponent, _root, 0);
    this.cardRecycler = cardRecycler;
    this.headerImage = headerImage;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
  }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() on screen
     * itself; the default binding component is passed along. The explicit type argument casts the
     * result to this class, so a layout mapped to another binding type throws ClassCastException
     * here.
     */
    public static CardListBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<CardListBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_history_detail_solrilin_lacak, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
