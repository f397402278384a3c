// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. What a circle is added with. d(), c(), b() and e() are setters whose constant arguments
// ProGuard inlined away (colours, stroke width, z-index or visibility: unknown). Nothing draws
// circles here, so they set nothing; the centre and radius are kept.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    public LatLng center;
    /** In metres. */
    public double radius;

    public CircleOptions() {
    }

    public CircleOptions a(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions a(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions b() {
        return this;
    }

    public CircleOptions c() {
        return this;
    }

    public CircleOptions d() {
        return this;
    }

    public CircleOptions e() {
        return this;
    }
}
