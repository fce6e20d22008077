// Stand-in for Google Maps SDK (com.google.android.gms:play-services-maps, not served here):
// called with the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
