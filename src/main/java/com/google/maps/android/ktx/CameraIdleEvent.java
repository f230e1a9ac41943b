/*
 * Declares a final Dimension subclass that adds no state or behavior and exposes three separate
 * static instances.
 */
package com.google.maps.android.ktx;

import coil.size.Dimension;

public final class CameraIdleEvent extends Dimension {
    /**
     * Each field holds its own object, so comparing any two with == gives false.
     */
    public static final CameraIdleEvent INSTANCE = new CameraIdleEvent();
    public static final CameraIdleEvent INSTANCE$1 = new CameraIdleEvent();
    public static final CameraIdleEvent INSTANCE$2 = new CameraIdleEvent();
}
