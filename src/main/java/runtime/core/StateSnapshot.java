/*
 * Declares a readable state that exposes its current value and its set of g0_2 dependencies.
 */
package runtime.core;

import java.util.Set;
import t0.g0_2;

public interface StateSnapshot<T> extends ReadableState<T> {
    T getValue();
    Set<g0_2> getDependencies();
}
