// Stand-in for com.google.android.gms.tagmanager.ContainerHolder of Google Tag Manager
// (play-services-tagmanager is not served): holds the loaded container.
package com.google.android.gms.tagmanager;

public interface ContainerHolder {
    Container getContainer();
}
