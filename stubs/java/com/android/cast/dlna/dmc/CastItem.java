// Stand-in for the DLNA control point's cast-object contract (what a renderer is asked to show).
package com.android.cast.dlna.dmc;

public interface CastItem {
    String getId();

    String getUri();

    String getName();
}
