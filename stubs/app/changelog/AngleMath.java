// Stand-in for a class of the outside changelog library, which can't be had here. EngineNode
// uses only these two angle constants (radians).
package app.changelog;

public final class AngleMath {
    public static final double PI = Math.PI;
    public static final double HALF_PI = Math.PI / 2;

    private AngleMath() {
    }
}
