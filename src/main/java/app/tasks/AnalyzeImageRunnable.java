/*
 * Hands one analyzed camera image to an output consumer and settles a future with the outcome. run
 * copies the captured fields into locals. If the analysis object's s flag is set, it builds a
 * transform from the image's F() values, a rotation and the matrix, wraps resultImage in an
 * ImageOutputRequest, passes it to the consumer and completes with null. Otherwise it fails the
 * future with OperationCanceledException, so the completer is settled once on either path.
 */
package app.tasks;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

public final class AnalyzeImageRunnable implements Runnable {

	public final androidx.camera.core.f_2 analysis;
	public final Matrix matrix;
	public final androidx.camera.core.e_2.a_2 outputConsumer;
	public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
	public final Rect cropRect;
	public final androidx.camera.core.j_2 resultImage;
	public final androidx.camera.core.j_2 image;

	@Override
	public final void run() {
		androidx.camera.core.f_2 imageAnalysis = this.analysis;
		androidx.camera.core.j_2 imageProxy = this.image;
		Matrix matrix = this.matrix;
		androidx.camera.core.j_2 resultImage = this.resultImage;
		Rect cropRect = this.cropRect;
		androidx.camera.core.e_2.a_2 consumer = this.outputConsumer;
		androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
		// The image is only handed on while the analyzer is still attached
		if (imageAnalysis.s) {
			// Rotation is 0 whenever the e flag is set, otherwise b is passed on; for example, e
			// false and b 90 gives 90.
			int rotation = imageAnalysis.e ? 0 : imageAnalysis.b;
			ImageTransform imageTransform = HistoryPageChangeListener.computeTransform(
				imageProxy.F().a(), imageProxy.F().c(),
				rotation, matrix);
			ImageOutputRequest outputRequest = new ImageOutputRequest(resultImage, null, imageTransform);
			// An empty crop rect leaves the request's crop unset. The consumer is called before
			// the completer, so the future only succeeds after the hand-off has returned.
			if (!cropRect.isEmpty()) {
				outputRequest.setCropRect(cropRect);
			}
			consumer.b(outputRequest);
			completer.set(null);
		} else {
			completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
		}

	}

	public AnalyzeImageRunnable(androidx.camera.core.f_2 analysis, androidx.camera.core.j_2 image, Matrix matrix,
	                     androidx.camera.core.j_2 resultImage, Rect cropRect,
	                     androidx.camera.core.e_2.a_2 outputConsumer, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
		this.analysis = analysis;
		this.image = image;
		this.matrix = matrix;
		this.resultImage = resultImage;
		this.cropRect = cropRect;
		this.outputConsumer = outputConsumer;
		this.completer = completer;
	}
}
