/*
 * A future-chain step that ignores the previous stage's value and continues with the
 * ListenableFuture from view.d.g(), looked up each time apply runs.
 */
package app.preview.listener;

import androidx.camera.view.a_2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChainFunction implements AsyncFunction
{
    public final a_2 view;
    
    @Override
    public final ListenableFuture apply(final Object o) {
        return this.view.d.g();
    }
    
    public FutureChainFunction(final a_2 view) {
        this.view = view;
    }
}
