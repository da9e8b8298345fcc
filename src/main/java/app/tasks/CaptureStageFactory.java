/*
 * Builds a read-only list of capture stages and exposes it through the h0_2 interface. By default
 * the list holds a single new k0_2.a_2 instance.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CaptureStageFactory {

    public static CaptureStageList createDefaultStages() {
        return new CaptureStageList(Arrays.asList(new androidx.camera.core.impl.k0_2.a_2()));
    }

    public static final class CaptureStageList implements androidx.camera.core.impl.h0_2 {

        public final List<androidx.camera.core.impl.k0_2> stages;

        public CaptureStageList(List<androidx.camera.core.impl.k0_2> captureStages) {
            // Null or empty input is rejected, so a() always returns at least one stage. The list
            // is copied and wrapped read-only, so later changes to the caller's list do not show
            // here.
            if (captureStages == null || captureStages.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
            this.stages = Collections.unmodifiableList(new ArrayList<>(captureStages));
        }

        @Override
        public List<androidx.camera.core.impl.k0_2> a() {
            return stages;
        }
    }
}
