/*
 * Contract shared by the image wrappers: fixed properties, plus release to free the underlying
 * image.
 */
package vision.image;

public interface ImageInput {
  ImagePropertiesValue getImageProperties();
  void release();
}
