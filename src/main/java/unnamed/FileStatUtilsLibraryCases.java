// OUT OF THE BUILD (not compiled). FileStatUtils.rememberSurface and FileStatUtils.rememberStateHolder, moved here
// verbatim (Java lines; the file is only a record of them). They are library internals that R8 merged into this app
// class, not app code: compose animation-core's InfiniteTransition.
//  - rememberStateHolder(label, composer, changed) is rememberInfiniteTransition: the transition is remembered once
//    and its run(composer, 0) (internal run$animation_core) is called on every composition.
//  - rememberSurface(transition, initialValue, targetValue, animationSpec, label, ...) is InfiniteTransition.animateFloat /
//    animateValue: it remembers a TransitionAnimationState, updates its values in a SideEffect (StateAction case 18,
//    the internal updateValues$animation_core) and adds/removes it in a DisposableEffect (SurfaceCallback 14).
// The decompiled calls do not fit the served animation-core jar (the state's constructor lost its type converter and
// label, the transition's its label; the members used are internal), and no app file calls either method. Apps use
// the public rememberInfiniteTransition / animateFloat of the served jar, which run these bodies.
package unnamed;

final class FileStatUtilsLibraryCases {
    /**
     * SurfaceState is made once for this spot and kept. Later changes reach it through the side
     * effect, never by building it again.
     */
    public static final SurfaceState rememberSurface(StateHolder colors, float tonalElevation, float shadowElevation, ShapeState shape, String containerColor, Composer composer, int i, int i2) {
        Float tonalElevation2 = tonalElevation;
        Float shadowElevation2 = shadowElevation;
        int changedFlags = i & 0x3fe | 0x8000 | i << 3 & 0x70000;
        Object state = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (state == empty) {
            state = new SurfaceState(colors, tonalElevation2, shadowElevation2, shape);
            composer.updateRememberedValue(state);
        }
        SurfaceState state3 = (SurfaceState) state;
        // Rebuilt when tonal elevation changed, by the flags or by the composer, or when shape
        // changed. A change to shadow elevation alone keeps the old action.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(tonalElevation2) || (changedFlags & 0x30) == 32) | composer.changed(shape);
        Object it = composer.rememberedValue();
        if (invalid || it == empty) {
            StateAction value = new StateAction(tonalElevation2, state3, shadowElevation2, shape, 18);
            composer.updateRememberedValue(value);
            it = value;
        }
        EffectsKt.SideEffect((Function0) it, composer, 0);
        boolean colorsChanged = composer.changed(colors);
        Object callback = composer.rememberedValue();
        if (colorsChanged || callback == empty) {
            callback = new SurfaceCallback(14, colors, state3);
            composer.updateRememberedValue(callback);
        }
        // The effect's callback is rebuilt when colors change.
        EffectsKt.DisposableEffect(state3, (Function1) callback, composer, 0);
        return state3;
    }

    /**
     * The holder is made once, but init runs on every call.
     */
    public static final StateHolder rememberStateHolder(String shadowColor, Composer composer, int i) {
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new StateHolder();
            composer.updateRememberedValue(it);
        }
        StateHolder colors = (StateHolder) it;
        colors.init(0, composer);
        return colors;
    }
}
