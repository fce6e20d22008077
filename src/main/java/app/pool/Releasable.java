package app.pool;

/**
 * Abstract class that tracks the logical release of an object.
 */
public abstract class Releasable {

    /**
     * The only type Pools.LoggingPool accepts from getReleasable.
     */
    public static final class ReleaseState extends Releasable {

        /**
         * Volatile, so a flag set on one thread is seen by throwIfReleased on another.
         */
        public volatile boolean mReleased;

        /**
         * Throw exception if the object has been released.
         *
         * @throws IllegalStateException if the object has been released
         */
        public final void throwIfReleased() {
            if (this.mReleased) throw new IllegalStateException("Already released");
        }
    }
}
