/*
 * Binds the form_input layout: a LinearLayout root with input and layout views for the receiver
 * name, receiver phone, address, note and label, plus a receipt layout, a download progress view,
 * an info arrow and info content. bind looks up the fourteen children by id in a fixed order and
 * builds the binding only when every one is present. At the first missing child it throws a
 * NullPointerException naming that id. Because inflate always ends in bind, a layout missing any
 * of these ids fails at inflation rather than later, when the view is used.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FormInputBinding implements ViewBinding {
  /**
   * rootView is private, so outside code reaches it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * downloadProgress, infoArrow and infoContent are typed as plain View, so without a cast only
   * View methods such as setVisibility are available on them.
   */
  @NonNull
  public final View downloadProgress;

  @NonNull
  public final View infoArrow;

  @NonNull
  public final View infoContent;

  @NonNull
  public final TextView labelInput;

  /**
   * labelLayout is a TextView, unlike the other fields ending in Layout, which are LinearLayouts.
   */
  @NonNull
  public final TextView labelLayout;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final TextView noteInput;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView receiverNameInput;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final TextView receiverPhoneInput;

  @NonNull
  public final LinearLayout receiverPhoneLayout;

  /**
   * The constructor is private, so instances come only from bind after every view has been found,
   * which means no field is ever null.
   */
  private FormInputBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInput, @NonNull LinearLayout addressLayout, @NonNull View downloadProgress, @NonNull View infoArrow, @NonNull View infoContent, @NonNull TextView labelInput, @NonNull TextView labelLayout, @NonNull LinearLayout layoutReceipt, @NonNull TextView noteInput, @NonNull LinearLayout noteLayout, @NonNull TextView receiverNameInput, @NonNull LinearLayout receiverNameLayout, @NonNull TextView receiverPhoneInput, @NonNull LinearLayout receiverPhoneLayout) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.downloadProgress = downloadProgress;
    this.infoArrow = infoArrow;
    this.infoContent = infoContent;
    this.labelInput = labelInput;
    this.labelLayout = labelLayout;
    this.layoutReceipt = layoutReceipt;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.receiverNameInput = receiverNameInput;
    this.receiverNameLayout = receiverNameLayout;
    this.receiverPhoneInput = receiverPhoneInput;
    this.receiverPhoneLayout = receiverPhoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root layout params built from parent; the root is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the view that was missing,
    // and the later views are not searched.
    missingId: {
      id = R.id.addressInput;
      // findChildViewById searches rootView's descendants, not rootView itself. Because it is
      // generic, a view of the wrong type fails with ClassCastException at this assignment.
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      View downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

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

      id = R.id.labelInput;
      TextView labelInput = ViewBindings.findChildViewById(rootView, id);
      if (labelInput == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      TextView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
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

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.receiverNameInput;
      TextView receiverNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameInput == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.receiverPhoneInput;
      TextView receiverPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneInput == null) {
        break missingId;
      }

      id = R.id.receiverPhoneLayout;
      LinearLayout receiverPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneLayout == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed. The typed locals already hold the
      // casts, so only rootView needs one here.
      return new FormInputBinding((LinearLayout) rootView, addressInput, addressLayout, downloadProgress, infoArrow, infoContent, labelInput, labelLayout, layoutReceipt, noteInput, noteLayout, receiverNameInput, receiverNameLayout, receiverPhoneInput, receiverPhoneLayout);
    }
    // For example, if noteInput and receiverPhoneInput are both absent, the search stops at
    // noteInput, and the message ends with its package:id/noteInput name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
