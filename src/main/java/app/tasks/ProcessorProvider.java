/*
 * Single-method interface that supplies a b1_2 instance to its caller.
 */
package app.tasks;

import androidx.camera.core.impl.b1_2;

public interface ProcessorProvider {
    b1_2 getProcessor();
}
