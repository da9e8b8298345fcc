package androidx.lifecycle;

import java.io.Closeable;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

// Adapter: ViewModelKt under its short name, with the Kotlin helpers merged into it (closeFinally, compareValues).
public final class m0 {
    private m0() {
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** CloseableKt.closeFinally */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ComparisonsKt.compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int h(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
