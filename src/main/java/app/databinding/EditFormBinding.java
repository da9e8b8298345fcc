/*
 * Holds the views of an edit form: a Material name input with its layout, an address RecyclerView
 * with an add image, a profile image, five label texts, and an update button. A submit progress
 * bar sits beside a separate page progress bar. The form scrolls in a NestedScrollView within a
 * CoordinatorLayout. inflate creates the binding from a layout resource, and the constructor only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final ImageView addressAddImg;

  public final LinearLayout bottomBar;

  public final AppCompatButton btnUpdate;

  public final LinearLayout contentRow;

  /**
   * The editable field itself; its TextInputLayout wrapper is held separately in edtNameLayout.
   */
  public final TextInputEditText edtName;

  public final TextInputLayout edtNameLayout;

  public final TextView header;

  public final CoordinatorLayout mainLayout;

  public final NestedScrollView nesMainPage;

  /**
   * progressLoading and progressSubmit are separate views, so showing or hiding one leaves the
   * other unchanged.
   */
  public final ProgressBar progressLoading;

  public final ProgressBar progressSubmit;

  public final RecyclerView recyclerViewAddress;

  public final ImageView setProfileImg;

  public final TextView textViewOne;

  public final TextView textViewTwo;

  public final TextView textViewThree;

  public final TextView textViewFour;

  public final TextView textViewFive;

  public EditFormBinding(Object _bindingComponent, View _root,
      ImageView addressAddImg, LinearLayout bottomBar, AppCompatButton btnUpdate,
      LinearLayout contentRow, TextInputEditText edtName, TextInputLayout edtNameLayout,
      TextView header, CoordinatorLayout mainLayout, NestedScrollView nesMainPage,
      ProgressBar progressLoading, ProgressBar progressSubmit,
      RecyclerView recyclerViewAddress, ImageView setProfileImg, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive) {
    // Zero observable local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.addressAddImg = addressAddImg;
    this.bottomBar = bottomBar;
    this.btnUpdate = btnUpdate;
    this.contentRow = contentRow;
    this.edtName = edtName;
    this.edtNameLayout = edtNameLayout;
    this.header = header;
    this.mainLayout = mainLayout;
    this.nesMainPage = nesMainPage;
    this.progressLoading = progressLoading;
    this.progressSubmit = progressSubmit;
    this.recyclerViewAddress = recyclerViewAddress;
    this.setProfileImg = setProfileImg;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }

  /**
   * This method passes null instead of the default binding component, so the binding receives no
   * component. The result is cast explicitly, and a layout mapped to another binding type fails
   * with ClassCastException.
   */
  public static EditFormBinding inflate(android.view.LayoutInflater inflater) {
    return (EditFormBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_ppob_type2, null, false, null);
  }
}
