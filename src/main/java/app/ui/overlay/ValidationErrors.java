/*
 * Collects errors and reports them to registered listeners. Each addError rebuilds combined as all
 * warnings followed by all errors, then passes it with the results list to each listener in
 * insertion order.
 */
package app.ui.overlay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValidationErrors {
    /**
     * A LinkedHashSet keeps listeners in insertion order and ignores a listener added twice.
     */
    public final LinkedHashSet<Function2<List<Throwable>, List<Object>, Unit>> listeners = new LinkedHashSet<>();
    public final ArrayList<Throwable> errors = new ArrayList<>();
    public final ArrayList<Throwable> warnings = new ArrayList<>();
    public final ArrayList<Throwable> combined = new ArrayList<>();
    public final ArrayList<Object> results = new ArrayList<>();

    public final void addError(final Throwable e) {
        errors.add(e);
        notifyListeners();
    }

    public final void notifyListeners() {
        // Cleared first so entries are not duplicated; every listener gets this same list object,
        // so its contents change on the next notify.
        combined.clear();
        combined.addAll(warnings);
        combined.addAll(errors);
        for (Function2<List<Throwable>, List<Object>, Unit> listener : listeners) {
            listener.invoke(combined, results);
        }
    }
}
