/*
 * Abstract base storing six views of a list screen, with a static inflate helper that builds the
 * binding from a layout resource. The constructor registers no local fields and keeps each view in
 * a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  public static final int CLASS_INIT;

  public final RelativeLayout contentLayout;

  public final RelativeLayout layoutEmpty;

  public final ProgressBar progressBar;

  public final RecyclerView historyListRecyclerView;

  public final ImageView tvImage;

  public final TextView tvTitle;

  static {
    CLASS_INIT = 0;
  }

  public ListScreenBaseBinding(Object _bindingComponent, View _root,
      RelativeLayout contentLayout, RelativeLayout layoutEmpty, ProgressBar progressBar, RecyclerView historyListRecyclerView,
      ImageView tvImage, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.historyListRecyclerView = historyListRecyclerView;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
  }

  public static ListScreenBaseBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates activity_topup_point with no parent and without attaching it, so the caller must
    // add the returned root to a view hierarchy. The generic result is cast to this type, which
    // throws if that layout's binding is a different class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_topup_point, null, false);
  }
}
