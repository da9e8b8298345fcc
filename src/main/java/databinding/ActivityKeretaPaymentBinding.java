/*
 * Declares the typed entry points for the activity_kereta_payment layout on top of
 * ListScreenBinding19, which holds the view references. The class is abstract, so each factory
 * here goes through the data-binding library. The library picks the concrete binding for that
 * layout id and returns it cast to this type. The overloads without a component argument fetch the
 * default component and forward to the deprecated ones that take it explicitly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.BalanceCardBinding;
import app.databinding.ListScreenBinding19;
import app.databinding.ModalDialogBinding;
import com.tornetia.android.R;

public abstract class ActivityKeretaPaymentBinding extends ListScreenBinding19 {
  /**
   * Only forwards each view, in the same order, to the parent constructor. Reordering two
   * neighbours of the same type, such as the many TextView labels, would still compile but put
   * views into the wrong fields. balanceCard and modalDialog arrive as bindings of their own, not
   * as plain views.
   */
  protected ActivityKeretaPaymentBinding(Object _bindingComponent,
      View _root,
      TextView titleText,
      LinearLayout containerOne,
      LinearLayout containerTwo,
      LinearLayout containerThree,
      LinearLayout containerFour,
      LinearLayout containerFive,
      LinearLayout containerSix,
      LinearLayout containerSeven,
      LinearLayout containerEight,
      LinearLayout containerNine,
      AppCompatButton actionButton,
      TextView labelOne,
      TextView labelTwo,
      LinearLayout containerTen,
      TextView labelThree,
      LinearLayout containerEleven,
      ImageView iconOne,
      ImageView iconTwo,
      ImageView iconThree,
      ImageView iconFour,
      BalanceCardBinding balanceCard,
      ModalDialogBinding modalDialog,
      LinearLayout containerTwelve,
      CoordinatorLayout coordinatorRoot,
      ProgressBar progressBar,
      ImageView refreshIcon,
      TextView emptyText,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView itemList,
      RecyclerView secondaryList,
      ImageView listIcon,
      LinearLayout containerThirteen,
      TextView labelFour,
      TextView labelFive,
      LinearLayout containerFourteen,
      TextView labelSix,
      TextView labelSeven,
      TextView labelEight,
      TextView labelNine,
      TextView labelTen,
      TextView labelEleven,
      TextView labelTwelve,
      TextView labelThirteen,
      TextView labelFourteen,
      TextView labelFifteen,
      TextView labelSixteen,
      TextView labelSeventeen,
      TextView labelEighteen,
      TextView labelNineteen,
      TextView labelTwenty,
      TextView labelTwentyOne,
      LinearLayout containerFifteen,
      TextView footerText) {
    super(_bindingComponent, _root, titleText, containerOne, containerTwo, containerThree, containerFour, containerFive, containerSix, containerSeven, containerEight, containerNine, actionButton, labelOne, labelTwo, containerTen, labelThree, containerEleven, iconOne, iconTwo, iconThree, iconFour, balanceCard, modalDialog, containerTwelve, coordinatorRoot, progressBar, refreshIcon, emptyText, swipeRefresh, itemList, secondaryList, listIcon, containerThirteen, labelFour, labelFive, containerFourteen, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen, labelSeventeen, labelEighteen, labelNineteen, labelTwenty, labelTwentyOne, containerFifteen, footerText);
  }

  @NonNull
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding. The cast to this abstract type holds only if the library maps the
    // layout id to a subclass of it.
    return ViewDataBinding.<ActivityKeretaPaymentBinding>inflateInternal(inflater, R.layout.activity_kereta_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its layout_ attributes have no
    // container to resolve against. The caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityKeretaPaymentBinding>inflateInternal(inflater, R.layout.activity_kereta_payment, null, false, component);
  }

  @NonNull
  public static ActivityKeretaPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns the binding for the view under this layout id.
    // The cast assumes the view was inflated from activity_kereta_payment.
    return (ActivityKeretaPaymentBinding)bind(component, view, R.layout.activity_kereta_payment);
  }
}
