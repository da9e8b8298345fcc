/*
 * Runs one of two tasks when a() is called. The task is picked by kind and applied to owner with
 * the camera id, config and size fixed at construction. Kind 0 empties the request queue of
 * owner's F under its lock and calls x(). Then, if i(cameraId) holds, it replaces z with z(...)
 * and hands the drained requests back to F. Any other kind casts owner to m_2 and calls w(...) and
 * k() when i(cameraId) holds.
 */
package app.tasks;

import android.util.Size;

import app.futures.FutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraTaskRunnable implements androidx.camera.core.impl.r1_2.c_2 {

 /**
  * A kind of 0 selects the h_2 branch of a() and any other value takes the m_2 branch, so owner
  * and config must match that branch or the casts throw ClassCastException.
  */
 public final int kind;
 public final androidx.camera.core.s_2 owner;
 public final String cameraId;
 public final Object config;
 public final Size size;

 public CameraTaskRunnable(androidx.camera.core.s_2 owner, String cameraId, Object config, Size size, int kind) {
  this.kind = kind;
  this.owner = owner;
  this.cameraId = cameraId;
  this.config = config;
  this.size = size;
 }

 @Override
 public final void a() {
  switch (kind) {
   case 0:
    androidx.camera.core.h_2 useCase = (androidx.camera.core.h_2) owner;
    String str = cameraId;
    androidx.camera.core.impl.v0 captureConfig = (androidx.camera.core.impl.v0) config;
    Size size = this.size;
    androidx.camera.core.h_2.j_2 processor = useCase.F;
    List<androidx.camera.core.h_2.i_2> pending;
    if (processor != null) {
     // Take the queued requests and put back the in-flight one if it could be cancelled.
     synchronized (processor.h) {
      ArrayList<androidx.camera.core.h_2.i_2> requests = new ArrayList<>(processor.a);
      pending = requests;
      processor.a.clear();
      androidx.camera.core.h_2.i_2 current = processor.b;
      processor.b = null;
      if (current != null) {
       FutureAdapter.AdapterFuture future = processor.c;
       if (future != null && future.cancel(true)) {
        // The cancelled in-flight request goes in at index 0 so it stays ahead of the queued ones
        // when they are handed back; if cancel returns false it is dropped and not retried.
        requests.add(0, current);
       }
      }
     }
    } else {
     pending = Collections.emptyList();
    }
    // x() runs after the queue has been copied out, even when i(str) turns out false, and in that
    // case the drained requests are never re-queued.
    useCase.x();
    if (useCase.i(str)) {
     useCase.z = useCase.z(str, captureConfig, size);
     // F is read again here instead of reusing processor; if it is null by now, the drained
     // requests are dropped.
     if (useCase.F != null) {
      for (androidx.camera.core.h_2.i_2 request : pending) {
       useCase.F.d(request);
      }
     }
     useCase.w(useCase.z.d());
     useCase.k();
    }
    break;
   default:
    androidx.camera.core.m_2 defaultUseCase = (androidx.camera.core.m_2) owner;
    androidx.camera.core.impl.o1_2 defaultConfig = (androidx.camera.core.impl.o1_2) config;
    androidx.camera.core.m_2.c_2 defaults = androidx.camera.core.m_2.r;
    String str2 = cameraId;
    if (defaultUseCase.i(str2)) {
     defaultUseCase.w(defaultUseCase.x(str2, defaultConfig, this.size).d());
     defaultUseCase.k();
     return;
    }
    return;
  }
 }
}
