/*
 * Holds the views of a QR code screen: status, rejection and filter boxes, help and enlarge
 * buttons, a success message, the QR image, a loading spinner and a WebView for notes. The
 * constructor only stores the twenty views it is given under a ConstraintLayout root. There is no
 * inflate or bind to find or check them.
 */
package app.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_fin_qris_qrcode. QrisQrCodeFragment looks them up itself and hands them to the
 * constructor.
 */
public final class FinQrisQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxFilter;

  @NonNull
  public final LinearLayout boxRejected;

  @NonNull
  public final LinearLayout boxStatus;

  @NonNull
  public final AppCompatButton btnActionRejected;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnHelpRejected;

  @NonNull
  public final LinearLayout btnPerbesar;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final LinearLayout contentWarning;

  @NonNull
  public final TextView descriptionSuccess;

  @NonNull
  public final ImageView imgQris;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * layoutImage is an ImageView, not a container, so it takes image calls but cannot hold child
   * views.
   */
  @NonNull
  public final ImageView layoutImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final LinearLayout progressStatus;

  @NonNull
  public final TextView textButtonPerbesar;

  @NonNull
  public final TextView textRejection;

  @NonNull
  public final TextView titleSuccess;

  /**
   * tvNoteWebView is a WebView, not a TextView. It has no setText, so its content has to be loaded
   * as web content.
   */
  @NonNull
  public final WebView tvNoteWebView;

  /**
   * The twenty child views follow the root in the same order as the fields. Several parameters
   * share a type (LinearLayout, TextView, ImageView, AppCompatButton), so swapping two arguments
   * of one type still compiles and binds the wrong view to a field.
   */
  public FinQrisQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxFilter,
      @NonNull LinearLayout boxRejected,
      @NonNull LinearLayout boxStatus,
      @NonNull AppCompatButton btnActionRejected,
      @NonNull LinearLayout btnHelp,
      @NonNull LinearLayout btnHelpRejected,
      @NonNull LinearLayout btnPerbesar,
      @NonNull AppCompatButton btnSuccess,
      @NonNull LinearLayout contentWarning,
      @NonNull TextView descriptionSuccess,
      @NonNull ImageView imgQris,
      @NonNull ImageView imgSuccess,
      @NonNull ImageView layoutImage,
      @NonNull ProgressBar loading,
      @NonNull LinearLayout notes,
      @NonNull LinearLayout progressStatus,
      @NonNull TextView textButtonPerbesar,
      @NonNull TextView textRejection,
      @NonNull TextView titleSuccess,
      @NonNull WebView tvNoteWebView) {
    this.rootView = rootView;
    this.boxFilter = boxFilter;
    this.boxRejected = boxRejected;
    this.boxStatus = boxStatus;
    this.btnActionRejected = btnActionRejected;
    this.btnHelp = btnHelp;
    this.btnHelpRejected = btnHelpRejected;
    this.btnPerbesar = btnPerbesar;
    this.btnSuccess = btnSuccess;
    this.contentWarning = contentWarning;
    this.descriptionSuccess = descriptionSuccess;
    this.imgQris = imgQris;
    this.imgSuccess = imgSuccess;
    this.layoutImage = layoutImage;
    this.loading = loading;
    this.notes = notes;
    this.progressStatus = progressStatus;
    this.textButtonPerbesar = textButtonPerbesar;
    this.textRejection = textRejection;
    this.titleSuccess = titleSuccess;
    this.tvNoteWebView = tvNoteWebView;
  }

  /**
   * Returns the ConstraintLayout passed first to the constructor, narrowing the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
