/*
 * Holds one shared instance of itself and one shared Sentinel marker object.
 */
package util.shared;

public final class SharedInstances<R> {

    public static final SharedInstances<?> instance = new SharedInstances<>();
    public static final Sentinel sentinel = new Sentinel<>();

    public static final class Sentinel<R> implements Marker<R> {

    }

}
