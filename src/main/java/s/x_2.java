package s;

import java.util.LinkedHashMap;

public final class x_2 implements Runnable {
    public final g0_2 camera;
    public final String useCaseId;
    public final androidx.camera.core.impl.r1_2 useCaseConfig;
    public final androidx.camera.core.impl.c2 attachState;

    @Override
    public final void run() {
        g0_2 camera = this.camera;
        String useCaseId = this.useCaseId;
        camera.r("Use case " + useCaseId + " ACTIVE", null);
        androidx.camera.core.impl.a2_2 useCaseAttachState = camera.a;
        LinkedHashMap attachInfoMap = useCaseAttachState.b;
        androidx.camera.core.impl.a2_2.a_2 attachInfo = (androidx.camera.core.impl.a2_2.a_2) attachInfoMap.get(useCaseId);
        androidx.camera.core.impl.r1_2 useCaseConfig = this.useCaseConfig;
        androidx.camera.core.impl.c2 attachState = this.attachState;
        // A use case seen for the first time gets a new record built from the stored config and
        // state, appended to the LinkedHashMap in insertion order.
        if (attachInfo == null) {
            attachInfo = new androidx.camera.core.impl.a2_2.a_2(useCaseConfig, attachState);
            attachInfoMap.put(useCaseId, attachInfo);
        }
        attachInfo.d = true;
        useCaseAttachState.e(useCaseId, useCaseConfig, attachState);
        camera.I();
    }

    public x_2(g0_2 camera, String useCaseId, androidx.camera.core.impl.r1_2 useCaseConfig, androidx.camera.core.impl.c2 attachState) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.useCaseConfig = useCaseConfig;
        this.attachState = attachState;
    }
}
