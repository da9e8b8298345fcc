package app.menu;

import com.airbnb.lottie.LottieAnimationView;

import jd.Unit;
import u2.LottieComposition;
import ud.Function1;
import vd.Intrinsics;
import vd.LambdaBase;

/**
 * Puts a loaded Lottie composition into the holder's animation view. A null result fails the
 * non-null check before the view changes.
 */
public final class CompositionCallback extends LambdaBase implements Function1 {
    public final AnnouncementViewHolder holder;
    public CompositionCallback(AnnouncementViewHolder holder) {
        super(1);
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        LottieAnimationView animation = this.holder.binding.animation;
        Intrinsics.checkNotNull(lottieComposition);
        animation.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
