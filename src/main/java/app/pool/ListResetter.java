/*
 * Pool resetter that clears the given object, which must be a List.
 */
package app.pool;

import java.util.List;

public class ListResetter implements Pools.Resetter {

    @Override
    public void reset(Object object) {
        ((List) object).clear();
    }
}
