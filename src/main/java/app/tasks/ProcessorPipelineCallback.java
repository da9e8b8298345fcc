/*
 * Reacts to each b1_2 notification by passing the value from f(), together with the pipeline, to a
 * PairActionRunnable. That runnable is run on the pipeline's executor d.
 */
package app.tasks;

import androidx.camera.core.j_2;
import androidx.camera.core.impl.b1_2;

import app.dispatch2.PairActionRunnable;

import java.util.concurrent.RejectedExecutionException;

import app.tasks.c1_2;
import app.tasks.z_2;

public final class ProcessorPipelineCallback implements b1_2.a_2 {

    public final z_2 pipeline;

    public ProcessorPipelineCallback(z_2 pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void a(b1_2 imageReader) {
        z_2 pipeline = this.pipeline;
        j_2 image = imageReader.f();
        try {
            pipeline.d.execute(new PairActionRunnable(1, pipeline, image));
        } catch (RejectedExecutionException e) {
            c1_2.b("CaptureProcessorPipeline",
                    "The executor for post-processing might have been shutting down or terminated!");
            image.close();
        }
    }
}
