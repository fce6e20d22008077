/*
 * Holds a static l_2 built by f_2.a from PlatformSelector's shared instance.
 */
package runtime.core;

import wk.f_2;
import wk.l_2;

public final class PlatformHolder {
    public static final l_2 platform = (l_2) f_2.a(
            PlatformSelector.instance);
}
