/*
 * Declares a public final subclass of a_2 with only an empty constructor.
 */
package app.shim;

import app.data.cursor.a_2;

public final class ActivityShim extends a_2 {
    public ActivityShim() {
    }
}
