/*
 * Holds one Tag Manager ContainerHolder in a static field shared across the process.
 * setContainerHolder replaces it, and getContainerHolder returns the last one set, or null before
 * any set.
 */
package com.albenia.tracking.callback;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderSingleton
{

    private static ContainerHolder containerHolder;



    private ContainerHolderSingleton() {
    }


    public static ContainerHolder getContainerHolder()
    {
        return containerHolder;
    }

    public static void setContainerHolder(ContainerHolder c) {
        containerHolder = c;
    }

    /**
     * onContainerAvailable hands the holder's container to registerCallbacksForContainer.
     */
    public static class ContainerLoadedCallback {
        public void onContainerAvailable(ContainerHolder holder, String version) {
            holder.getContainer();
            registerCallbacksForContainer(holder.getContainer());
        }

        public static void registerCallbacksForContainer(Container mContainer) {
            throw null;
        }
    }
}
