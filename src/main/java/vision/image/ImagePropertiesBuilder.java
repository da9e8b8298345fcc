/*
 * Collects the two required codes and builds an immutable properties value from them.
 */
package vision.image;

import androidx.camera.core.impl.StringBuilderJoin;

public final class ImagePropertiesBuilder {
  public Integer imageFormat;
  public Integer storageType;

  /**
   * Both fields must be set first; otherwise it throws IllegalStateException naming each missing
   * one, so neither set gives "Missing required properties: imageFormat storageType".
   */
  public final ImagePropertiesValue build() {
    Integer format = imageFormat;
    if (format != null && storageType != null) {
      int formatValue = format;
      int storageValue = storageType;
      return new ImagePropertiesValue(formatValue, storageValue);
    }
    StringBuilder sb = new StringBuilder();
    if (imageFormat == null) {
      sb.append(" imageFormat");
    }
    if (storageType == null) {
      sb.append(" storageType");
    }
    String missing = String.valueOf(sb);
    // The extra capacity of 28 is the length of the fixed prefix.
    String message = StringBuilderJoin.appendTwo(new StringBuilder(missing.length() + 28), "Missing required properties:", missing);
    throw new IllegalStateException(message);
  }
}
