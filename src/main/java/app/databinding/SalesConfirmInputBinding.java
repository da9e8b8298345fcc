/*
 * Binds the sales_confirm_input layout, gathering its inputs, list, buttons and two included
 * sections into one object. inflate creates the tree and calls bind, which looks up twenty
 * required children under the root in a fixed order. bind throws a NullPointerException naming the
 * first absent child. The header and headerBinding children are not stored as raw views: each is
 * passed to its own binding class's bind before the outer binding is constructed. The private
 * constructor means every instance has passed these checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class SalesConfirmInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInput;

  /**
   * Declared only as View, so whatever widget class the layout uses for this id is accepted;
   * callers that need a specific type must cast.
   */
  @NonNull
  public final View calendarButton;

  @NonNull
  public final LinearLayout checkAllButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout deleteAllIcon;

  @NonNull
  public final View downloadProgress;

  /**
   * A nested binding rather than a view: its root is the included header view, and getRoot on it
   * returns that view.
   */
  @NonNull
  public final SalesConfirmInputHeaderBinding header;

  /**
   * Built by passing the child with id headerBinding to HeaderBindingBinding.bind, so any failure
   * in that call surfaces from this class's bind.
   */
  @NonNull
  public final HeaderBindingBinding headerBinding;

  /**
   * infoArrow and infoContent are plain Views as well; bind checks only that they exist, not their
   * type.
   */
  @NonNull
  public final View infoArrow;

  @NonNull
  public final View infoContent;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView labelInput;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final TextView noteInput;

  @NonNull
  public final TextView receiverNameInput;

  @NonNull
  public final TextView receiverPhoneInput;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView submitButton;

  private SalesConfirmInputBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInput, @NonNull View calendarButton, @NonNull LinearLayout checkAllButton, @NonNull ImageView checkIcon, @NonNull TextView dateText, @NonNull LinearLayout deleteAllIcon, @NonNull View downloadProgress, @NonNull SalesConfirmInputHeaderBinding header, @NonNull HeaderBindingBinding headerBinding, @NonNull View infoArrow, @NonNull View infoContent, @NonNull RecyclerView itemList, @NonNull TextView labelInput, @NonNull LinearLayout layoutReceipt, @NonNull TextView noteInput, @NonNull TextView receiverNameInput, @NonNull TextView receiverPhoneInput, @NonNull LinearLayout selectAllLayout, @NonNull TextView subTotalText, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.calendarButton = calendarButton;
    this.checkAllButton = checkAllButton;
    this.checkIcon = checkIcon;
    this.dateText = dateText;
    this.deleteAllIcon = deleteAllIcon;
    this.downloadProgress = downloadProgress;
    this.header = header;
    this.headerBinding = headerBinding;
    this.infoArrow = infoArrow;
    this.infoContent = infoContent;
    this.itemList = itemList;
    this.labelInput = labelInput;
    this.layoutReceipt = layoutReceipt;
    this.noteInput = noteInput;
    this.receiverNameInput = receiverNameInput;
    this.receiverPhoneInput = receiverPhoneInput;
    this.selectAllLayout = selectAllLayout;
    this.subTotalText = subTotalText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesConfirmInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesConfirmInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent.
    // When attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sales_confirm_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesConfirmInputBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it pointing at the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.addressInput;
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      View calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.checkAllButton;
      LinearLayout checkAllButton = ViewBindings.findChildViewById(rootView, id);
      if (checkAllButton == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deleteAllIcon;
      LinearLayout deleteAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllIcon == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      View downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header child is known to exist. If SalesConfirmInputHeaderBinding.bind
      // fails, for instance because loadingAppbar is absent inside the header, its own
      // NullPointerException propagates and names that inner id, not header.
      SalesConfirmInputHeaderBinding binding_header = SalesConfirmInputHeaderBinding.bind(header);

      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Same pattern for the second include: a found view is wrapped at once, so the outer binding
      // never stores it as a plain View.
      HeaderBindingBinding binding_headerBinding = HeaderBindingBinding.bind(headerBinding);

      id = R.id.infoArrow;
      View infoArrow = ViewBindings.findChildViewById(rootView, id);
      if (infoArrow == null) {
        break missingId;
      }

      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.labelInput;
      TextView labelInput = ViewBindings.findChildViewById(rootView, id);
      if (labelInput == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.noteInput;
      TextView noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.receiverNameInput;
      TextView receiverNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameInput == null) {
        break missingId;
      }

      id = R.id.receiverPhoneInput;
      TextView receiverPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneInput == null) {
        break missingId;
      }

      id = R.id.selectAllLayout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.subTotalText;
      TextView subTotalText = ViewBindings.findChildViewById(rootView, id);
      if (subTotalText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw header views, in the constructor's order; the root
      // must be a LinearLayout or the cast throws a ClassCastException.
      return new SalesConfirmInputBinding((LinearLayout) rootView, addressInput, calendarButton, checkAllButton, checkIcon, dateText, deleteAllIcon, downloadProgress, binding_header, binding_headerBinding, infoArrow, infoContent, itemList, labelInput, layoutReceipt, noteInput, receiverNameInput, receiverPhoneInput, selectAllLayout, subTotalText, submitButton);
    }
    // Example: if dateText and submitButton are both absent, the lookups stop at dateText, the
    // fifth one checked. The message names dateText, and submitButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
