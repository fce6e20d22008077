package app.util;

import l1.c_2;
import l1.l_2;
import zk.d_2;

public final class MainDispatchUtils {
    // Default-argument bridge: the passed mode is ignored and Main is always used.
    public static Object dispatchOnMain(c_2 scope, l_2 mode, d_2 continuation, int mask, Object unused) {
        return scope.i0(l_2.Main, continuation);
    }
}
