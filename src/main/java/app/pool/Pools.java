package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Utility class to get pools for T instances.
 */
public final class Pools {

    /**
     * Resetter that leaves instances untouched; create() gives it to every pool it builds, so
     * released objects keep their contents.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public final void reset(Object o) {
                    // Do nothing.
                }
            };

    /**
     * Get a pool for T instances
     *
     * @return the pool.
     */
    public static Pool create(Factory factory) {
        // Each call builds its own 150-slot store, so pools from separate create() calls share no
        // instances.
        Pool pool = new SynchronizedPool(150);
        Resetter resetter = NO_OP_RESETTER;
        return new LoggingPool<Object>(pool, factory, resetter);
    }

    /**
     * Interface for an object to participate in pooling.
     */
    public interface Poolable {

        /**
         * Return a whatever class chooses to track a release.
         */
        public Releasable getReleasable();
    }

    /**
     * An interface to create instances of T
     */
    public interface Factory<T> {
        /**
         * Create and return a new instance of T
         */
        T create();
    }

    /**
     * An interface to reset instances of T returned to the pool
     */
    public interface Resetter<T> {
        /**
         * Reset state for an instance of T. This is called when an instance is returned to the pool.
         */
        void reset(T instance);
    }

    /**
     * Pool wrapper that creates missing instances, logs their creation and tracks their release state.
     */
    public static final class LoggingPool<T> implements Pool<T> {

        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        /**
         * No argument is checked here; a null factory or resetter fails only on the first miss or
         * release.
         */
        public LoggingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * Poolable instances must return a Releasable.ReleaseState from getReleasable, or the
         * casts in acquire and release throw ClassCastException.
         */
        @Override
        public final T acquire() {
            T instance = this.pool.acquire();
            // A null from the backing pool means it had nothing to give. A fresh instance is made,
            // and only fresh ones are logged, at verbose priority.
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }

            // Mark as in use.
            if (instance instanceof Poolable) {
                ((Releasable.ReleaseState) ((Poolable) instance).getReleasable()).mReleased = false;
            }

            return instance;
        }

        @Override
        public final boolean release(T instance) {

            // Mark as no longer in use.
            if (instance instanceof Poolable) {
                ((Releasable.ReleaseState) ((Poolable) instance).getReleasable()).mReleased = true;
            }

            // The flag is set first, then the instance is reset, then handed back. It is reset
            // even when the backing pool refuses it and release returns false.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }
}
