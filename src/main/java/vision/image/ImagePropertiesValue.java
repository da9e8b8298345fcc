/*
 * Immutable pair of format and storage codes that the image wrappers return from
 * getImageProperties.
 */
package vision.image;

import com.google.android.odml.image.ImageProperties;
import com.google.android.odml.image.PublicImageProperties;

public final class ImagePropertiesValue extends PublicImageProperties {
  public final int imageFormat;
  public final int storageType;

  public ImagePropertiesValue(int imageFormat, int storageType) {
    this.imageFormat = imageFormat;
    this.storageType = storageType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality accepts any ImageProperties, not only this class, and compares just the two codes.
    if (obj instanceof ImageProperties) {
      ImageProperties imageProperties = (ImageProperties) obj;
      if (this.imageFormat == imageProperties.getImageFormat() && this.storageType == imageProperties.getStorageType()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int getImageFormat() {
    return this.imageFormat;
  }

  @Override
  public final int getStorageType() {
    return this.storageType;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields through the constant 1000003; int multiplication wraps on overflow, and
    // equal pairs always give equal hashes.
    return ((this.imageFormat ^ 1000003) * 1000003) ^ this.storageType;
  }

  @Override
  public final String toString() {
    // For example, format 1 with storage 3 prints ImageProperties{imageFormat=1, storageType=3}.
    int format = this.imageFormat;
    int storage = this.storageType;
    StringBuilder sb = new StringBuilder(65);
    sb.append("ImageProperties{imageFormat=");
    sb.append(format);
    sb.append(", storageType=");
    sb.append(storage);
    sb.append("}");
    return sb.toString();
  }
}
