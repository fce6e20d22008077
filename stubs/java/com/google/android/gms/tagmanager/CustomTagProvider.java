// Stand-in for com.google.android.gms.tagmanager.CustomTagProvider of Google Tag Manager
// (play-services-tagmanager is not served): a custom tag that the container runs with its parameters.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> map);
}
