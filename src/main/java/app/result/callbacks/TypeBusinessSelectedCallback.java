/*
 * Returns the chosen business type to the screen that opened the picker. Its id, as a string, and
 * its name go into a result Intent under type_business_id and type_business_name. The result code
 * is 996, and the picker closes.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.TypeBusinessResponse;
import com.tornetia.android.ui.other.view.TypeBusinessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeBusinessSelectedCallback extends Lambda<Unit> implements Function1<TypeBusinessResponse.Data, Unit> {
    public final TypeBusinessActivity activity;

    public TypeBusinessSelectedCallback(TypeBusinessActivity typeBusinessActivity) {
        super(1);
        this.activity = typeBusinessActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TypeBusinessResponse.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(TypeBusinessResponse.Data items) {
        // A null item throws from checkNotNullParameter before any result is set, so the picker
        // stays open.
        Intrinsics.checkNotNullParameter(items, "items");
        // String.valueOf turns the id into text, so the receiver must read type_business_id as a
        // String extra.
        String idTypeBusiness = String.valueOf(items.getId());
        String nameTypeBusiness = items.getName();
        int i = TypeBusinessActivity.DEFAULT_VALUE;
        TypeBusinessActivity typeBusinessActivity = this.activity;
        typeBusinessActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("type_business_id", idTypeBusiness);
        intent.putExtra("type_business_name", nameTypeBusiness);
        // setResult must come before finish for the caller to receive code 996 together with this
        // intent.
        typeBusinessActivity.setResult(996, intent);
        typeBusinessActivity.finish();
    }
}
