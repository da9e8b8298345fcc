/*
 * Inflates a list-row layout and keeps references to its root, a content LinearLayout, an icon,
 * and name and note text views. The two constructors fill the same fields with parameters in
 * different orders. The icon field is typed View, so it can hold the ImageView from the first
 * constructor or the TextView from the second. inflate uses only the first constructor, after
 * confirming that all four children exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class TypeItemBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final View iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  /**
   * Takes the icon first as an ImageView; inflate calls this constructor.
   */
  public TypeItemBinding(@NonNull ImageView iconView, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentList, @NonNull TextView nameText, @NonNull TextView noteText) {
    this.rootLayout = rootLayout;
    this.contentList = contentList;
    this.iconView = iconView;
    this.nameText = nameText;
    this.noteText = noteText;
  }

  /**
   * Fills the same fields with the icon last and typed as a TextView; inflate does not call it.
   */
  public TypeItemBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentList,
      @NonNull TextView nameText, @NonNull TextView noteText, @NonNull TextView iconView) {
    this.rootLayout = rootLayout;
    this.contentList = contentList;
    this.nameText = nameText;
    this.noteText = noteText;
    this.iconView = iconView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int viewId;
    // Detached from parent, which only supplies layout params.
    View view = inflater.inflate(R.layout.items_list_type1, parent, false);
    missingView: {
      viewId = R.id.contentList;
      LinearLayout contentList = (LinearLayout) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (contentList == null) break missingView;
      viewId = com.tornetia.android.R.id.icon;
      ImageView iconView = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (iconView == null) break missingView;
      viewId = R.id.tvName;
      TextView nameText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (nameText == null) break missingView;
      viewId = R.id.tvNote;
      TextView noteText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (noteText == null) break missingView;
      // Arguments follow the first constructor's order, and the root cast requires a LinearLayout.
      return new TypeItemBinding(iconView, (LinearLayout) view, contentList, nameText, noteText);
    }
    // viewId names the first child whose lookup returned null.
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
