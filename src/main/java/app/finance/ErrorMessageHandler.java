/*
 * Receives a message from the qrisCsvError source observed in QrisMutationFragment.loadMutations,
 * hides the fragment's loader and shows the message as a toast.
 */
package app.finance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class ErrorMessageHandler extends Lambda  implements Function1 {
        public ErrorMessageHandler(QrisMutationFragment qrisMutationFragment) {
            super(1);
            fragment= qrisMutationFragment;
        }
        public final QrisMutationFragment fragment;
        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
                // The emitted value must be a String or null; any other type fails this cast.
                java.lang.String message = (java.lang.String)value;
            int requestCode = QrisMutationFragment.REQUEST_CODE;
                fragment.setLoading(false);
                fragment.showToast(message);
                return Unit.INSTANCE;

        }
    }
