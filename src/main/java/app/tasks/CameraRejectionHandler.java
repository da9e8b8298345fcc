/*
 * Logs an error through AppLog when a CameraExecutor pool rejects a task; the task is dropped, and
 * the submitter sees no exception.
 */
package app.tasks;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        AppLog.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
