// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of LambdaContent (an R8-merged Java Function2
// class, `variant` selecting the body), moved here verbatim from unnamed/LambdaContent.java: cases 1, 2 and 3 and the
// variant-3 constructor. Case 1 is the restart lambda of a copied material3 Button (onClick, modifier, enabled, shape
// slot, colors, elevation, Config, content; callee ScaffoldBox.button), case 2 the same for OutlinedButton (the library
// copies OutlineColors, AnimatedFloatValues, OutlineStroke; callee OutlinedButtons.button), case 3 the restart lambda
// of material3's newer DatePicker (state, modifier, formatter, colors, title, headline, showModeToggle, focusRequester;
// callee CapturePhotoScreen.content), which the served material3 1.3.2 lacks. Their callees and parameter classes are
// declared nowhere or are library copies, so the cases cannot compile against the served jars. No app file constructs
// LambdaContent with variant 1, 2 or 3 (the Kotlin callers build variants 4 and 5); the libraries' own copies run from
// their jars. In the built class these variants now reach the existing default branch. The ten-argument constructor
// (variant from its last argument) stays in the class; its comment about cases 1 and 2 refers to the bodies here.
// ---- constructor (variant 3) ----
/*
    public LambdaContent(CaptureState captureState, Modifier modifier, CaptureActions captureActions, CaptureSettings captureSettings, Function2 function2, Function2 function22, boolean z, FocusRequester focusRequester, int i) {
        this.variant = 3;
        this.first = captureState;
        this.second = modifier;
        this.third = captureActions;
        this.fourth = captureSettings;
        this.fifth = function2;
        this.sixth = function22;
        this.flag = z;
        this.seventh = focusRequester;
    }
// ---- cases 1, 2, 3 ----
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed argument passed on is a fixed constant, not obj2, so the callee
                // always gets the same flags from this caller.
                ScaffoldBox.button((Function0) first, (Modifier) second, this.flag, (Function1) third, (ButtonColors) fourth, (ButtonElevation) fifth, (Config) sixth, (ComposableLambda) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OutlinedButtons.button((Function0) first, (Modifier) second, this.flag, (Function1) third, (OutlineColors) fourth, (AnimatedFloatValues) fifth, (OutlineStroke) sixth, (ComposableLambda) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(100663345));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the captured values with a changed mask of 1, the lowest bit only.
                CapturePhotoScreen.content((CaptureState) first, (Modifier) second, (CaptureActions) third, (CaptureSettings) fourth, (Function2) fifth, (Function2) sixth, this.flag, (FocusRequester) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
*/
