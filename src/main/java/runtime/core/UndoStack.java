/*
 * Holds a current value with a stack of earlier values: push saves the current value and replaces
 * it, undo restores the most recently saved one, and clear returns to the initial value and then
 * calls the subclass's onCleared. From initial A, pushing B and then C leaves history [A, B] with
 * C current; undo makes B current.
 */
package runtime.core;

import java.util.ArrayList;

public abstract class UndoStack<T> implements StateStore<T> {
    public final T initial;
    public final ArrayList history = new ArrayList();
    public T current;

    public UndoStack(T t) {
        this.initial = t;
        this.current = t;
    }

    @Override
    public void onStop() {
    }

    @Override
    public final void onStart() {
    }

    public abstract void onCleared();

    @Override
    public final void push(T t) {
        this.history.add(this.current);
        this.current = t;
    }

    @Override
    public final void undo() {
        boolean z;
        // Undo with an empty history throws IllegalStateException.
        if (!this.history.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            String str = ("Check failed.");
            throw new IllegalStateException(str.toString());
        }
        ArrayList arrayList = this.history;
        this.current = (T) arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void clear() {
        this.history.clear();
        this.current = this.initial;
        // Runs after the reset, so onCleared sees an empty history and the initial value.
        onCleared();
    }

    @Override
    public final T getValue() {
        return this.current;
    }
}
