/*
 * Adapts a Lottie result listener to a Kotlin one-argument function: each composition passed to
 * onResult goes unchanged to onSuccess, whose return value is dropped.
 */
package app.util2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements LottieListener<LottieComposition> {

    public ResultForwarder(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResult(LottieComposition obj) {
        // Any result not of type LottieComposition throws ClassCastException here.
        LottieComposition result = (LottieComposition) obj;
        Function1 onSuccess = this.onSuccess;
        onSuccess.invoke(result);
    }
    public final Function1 onSuccess;
}
