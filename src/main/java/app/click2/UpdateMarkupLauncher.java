/*
 * Opens UpdateMarkupActivity for one downline entry chosen in RegisteredDownlineFragment, passing
 * its agent ID, name, markup and balance as intent extras, and returns Unit as a Kotlin
 * one-argument function.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateMarkupLauncher extends Lambda implements Function1 {
    public final RegisteredDownlineFragment fragment;

    public UpdateMarkupLauncher(RegisteredDownlineFragment registeredDownlineFragment) {
        super(1);
        this.fragment = registeredDownlineFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListDownlineResponse.Data.Downline downline = (ListDownlineResponse.Data.Downline) obj;
        // A null entry throws here, reporting the name "items", before any intent is built.
        Intrinsics.checkNotNullParameter(downline, "items");
        Bundle bundle = new Bundle();
        RegisteredDownlineFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so that
        // case fails here instead of reaching the null check below.
        Intent intent = new Intent(fragment.requireContext(), UpdateMarkupActivity.class);
        bundle.putString("userId", downline.getAgentID());
        bundle.putString("userName", downline.getAgentName());
        // markup and balance are stored as ints, so the receiving side has to read them as ints
        // under the same keys.
        bundle.putInt("markup", downline.getMarkup());
        bundle.putInt("balance", downline.getBalance());
        intent.putExtras(bundle);
        Context activity = fragment.getActivity();
        // With no host activity the intent is dropped without notice, and Unit is still returned.
        if (activity != null) {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
