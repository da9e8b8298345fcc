/*
 * Sets a loaded Lottie composition on the animation view of the announcement holder it was created
 * with.
 */
package app.menu;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompositionCallback extends Lambda implements Function1 {
    public final AnnouncementViewHolder holder;
    public CompositionCallback(AnnouncementViewHolder holder) {
        super(1);
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        LottieAnimationView animation = this.holder.binding.animation;
        // A null composition throws here and never reaches setComposition; the Unit result only
        // satisfies Function1.
        Intrinsics.checkNotNull(lottieComposition);
        animation.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
