/*
 * Gives typed access to a profile screen: eight TextViews, avatar, cover, badge and status images,
 * an edit button, a post RecyclerView, a progress bar and two LinearLayout rows, all under a
 * CoordinatorLayout. inflate creates the binding for a layout resource through ViewDataBinding
 * with the default component. The constructor fills the fields in their declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public static final int VERSION = 0;

  public final TextView nameText;

  public final ImageView avatarImage;

  public final LinearLayout headerRow;

  public final ImageView coverImage;

  public final AppCompatButton editButton;

  public final CoordinatorLayout mainLayout;

  public final LinearLayout layoutReceipt;

  public final ProgressBar progressBar;

  public final ImageView badgeImage;

  public final RecyclerView postList;

  public final ImageView statusImage;

  public final TextView bioText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView websiteText;

  public final TextView followersText;

  public final TextView followingText;

  /**
   * Parameter order matches field order. The last seven arguments, from bioText on, are all
   * TextView. Swapping two of them still compiles and shows text in the wrong view.
   */
  public ProfileBinding2(Object _bindingComponent, View _root,
      TextView nameText, ImageView avatarImage, LinearLayout headerRow,
      ImageView coverImage, AppCompatButton editButton, CoordinatorLayout mainLayout,
      LinearLayout layoutReceipt, ProgressBar progressBar, ImageView badgeImage,
      RecyclerView postList, ImageView statusImage, TextView bioText,
      TextView emailText, TextView phoneText, TextView addressText,
      TextView websiteText, TextView followersText, TextView followingText) {
    // Zero means ViewDataBinding watches no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.headerRow = headerRow;
    this.coverImage = coverImage;
    this.editButton = editButton;
    this.mainLayout = mainLayout;
    this.layoutReceipt = layoutReceipt;
    this.progressBar = progressBar;
    this.badgeImage = badgeImage;
    this.postList = postList;
    this.statusImage = statusImage;
    this.bioText = bioText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.websiteText = websiteText;
    this.followersText = followersText;
    this.followingText = followingText;
  }

  /**
   * Declared NonNull to callers and returns what inflateInternal gives. The view is inflated with
   * no parent and not attached, so getRoot() still needs a container. The explicit type argument
   * casts the result to this class, so a layout bound to another type fails here with
   * ClassCastException.
   */
  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileBinding2>inflateInternal(inflater, R.layout.activity_history_preview_receipt_welvafen, null, false, DataBindingUtil.getDefaultComponent());
  }
}
