/*
 * Six modes: a default, fast and slow variant for spatial motion and for effects.
 */
package unnamed;

public enum PlaybackMode {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
