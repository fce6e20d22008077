package util.queue;

import ek.b_2;

public interface FuseableQueue<T> extends b_2, SimpleQueue<Object> {
    /**
     * Returns the fusion mode actually granted, which may differ from the one requested.
     */
    int requestFusion(int mode);
}
