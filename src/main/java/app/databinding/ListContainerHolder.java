/*
 * A plain pair of final references, a LinearLayout and a RecyclerView, set once in the constructor
 * and never checked for null.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerHolder {
  public final LinearLayout linearContainer;

  public final RecyclerView productList;

  public ListContainerHolder(LinearLayout linearContainer, RecyclerView productList) {
    this.linearContainer = linearContainer;
    this.productList = productList;
  }
}
