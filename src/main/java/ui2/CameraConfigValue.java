/*
 * AutoValue type bundling a capture config, image settings and an Executor, with a generated
 * implementation.
 */
package ui2;

import com.google.auto.value.AutoValue;

import java.util.concurrent.Executor;

@AutoValue
public abstract class CameraConfigValue {
    public abstract androidx.camera.core.h_2.l_2 getCaptureConfig();

    public abstract androidx.camera.core.h_2.m_2 getImageSettings();

    public abstract Executor getExecutor();
}
