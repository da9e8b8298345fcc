/*
 * Shows and clears the busy state on the two method cards of ResetPinV2MethodActivity as a Boolean
 * loading flag arrives. While loading, both cards stop taking clicks, and only the card for the
 * chosen method swaps its image for a progress indicator: the left one when the activity's otp
 * value is "SMS", the right one otherwise. When loading ends, both cards and both sides are reset
 * at once. Every step re-reads the activity's binding and throws if it is unset.
 */
package app.forgotpin.flow;

import android.view.View;

import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.CardPairBinding;

public final class ResetPinMethodLoadingHandler extends Lambda implements Function1 {
    public final ResetPinV2MethodActivity activity;

    public ResetPinMethodLoadingHandler(ResetPinV2MethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // Unboxing throws a NullPointerException if a null flag is emitted.
        boolean isLoading = ((Boolean) p).booleanValue();
        ResetPinV2MethodActivity activity = this.activity;
        if (isLoading) {
            CardPairBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both cards are locked, not only the chosen one, so the other method cannot be
            // started while a request runs.
            binding.cardTop.setClickable(false);
            CardPairBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.cardBottom.setClickable(false);
            // The match is exact and null-safe: a null otp, or any other value such as lower-case
            // "sms", selects the right side.
            if (Intrinsics.areEqual(activity.otp, "SMS")) {
                CardPairBinding b = activity.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b.progressLeft.setVisibility(View.VISIBLE);
                CardPairBinding b2 = activity.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b2.imageLeft.setVisibility(View.GONE);
            } else {
                CardPairBinding b3 = activity.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b3.progressRight.setVisibility(View.VISIBLE);
                CardPairBinding b4 = activity.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b4.imageRight.setVisibility(View.GONE);
            }
        } else {
            // Resetting both sides without checking otp keeps the end state correct even if otp
            // changed during loading; for example, if the left progress was shown and otp then
            // changes, both progress views are still hidden and both images shown.
            CardPairBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cardTop.setClickable(true);
            CardPairBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.cardBottom.setClickable(true);
            CardPairBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both progress views are hidden, although only one of them was shown.
            binding2.progressRight.setVisibility(View.GONE);
            CardPairBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.progressLeft.setVisibility(View.GONE);
            CardPairBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.imageLeft.setVisibility(View.VISIBLE);
            CardPairBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.imageRight.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
