/*
 * Holds one ImageView, stored in a final field at construction; nothing else is kept.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageHolder {
  public final ImageView image;

  public ImageHolder(ConstraintLayout rootView, ImageView image) {
    this.image=image;
  }
}
