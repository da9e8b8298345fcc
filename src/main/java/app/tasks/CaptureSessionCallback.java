/*
 * Forwards each image-available notification for reader to the controller's handleImageAvailable
 * while holding the controller's lock, serializing it with other code that locks on it.
 */
package app.tasks;

public final class CaptureSessionCallback implements androidx.camera.core.impl.b1_2.a_2 {

 public final CameraSessionController controller;

 public CaptureSessionCallback(CameraSessionController controller) {
  this.controller = controller;
 }

 @Override
 public final void a(androidx.camera.core.impl.b1_2 reader) {
  CameraSessionController controller = this.controller;
  synchronized (controller.lock) {
   controller.handleImageAvailable(reader);
  }
 }
}
