package com.albenia.tracking.callback;

import vd.a_2;
import vd.b_2;

/**
 * Process-wide holder for one b_2, shared through static state; it stays null until
 * setContainerHolder is called.
 */
public class ContainerHolderSingleton
{

    private static b_2 containerHolder;



    private ContainerHolderSingleton() {
    }


    public static b_2 getContainerHolder()
    {
        return containerHolder;
    }

    public static void setContainerHolder(b_2 c) {
        containerHolder = c;
    }

    public static class ContainerLoadedCallback {
        public void onContainerAvailable(b_2 holder, String version) {
            holder.m();
            // registerCallbacksForContainer always throws, so this callback never returns normally
            // once it reaches this line.
            registerCallbacksForContainer(null);
        }

        public static void registerCallbacksForContainer(a_2 mContainer) {
            throw null;
        }
    }
}
