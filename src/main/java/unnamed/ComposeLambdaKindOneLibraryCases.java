// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ComposeLambdaKindOne (an R8-merged Java Function2
// class, `kind` selecting the body), moved here verbatim from unnamed/ComposeLambdaKindOne.java:
//  - case 7: material3's Slider track stop-indicator drawer (SliderDefaults.drawStopIndicator: a dot of the
//    track-stop size in the colors' tick colour at the given offset), through material3's internal SliderColors
//    colour lookup and the obfuscated DrawScope/Offset copies (nw1, k64 here).
// It can't compile against the served material3 jar; no app file constructs ComposeLambdaKindOne with kind 7
// (nothing in the tree constructs the class). material3's own copy runs from its jar; in the built class kind 7
// now reaches the existing `default` branch.
// ---- case 7 ----
/*
            case 7: {
                SliderColors colors = (SliderColors) captured;
                nw1 drawScope = (nw1) first;
                k64 offset = (k64) second;
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                long color = colors.a(flag, true);
                float size = MaterialBridges.trackStopIndicatorSize();
                long center = offset.a;
                // Radius is A(size) / 2, so the dot's diameter equals the converted size.
                nw1.G(drawScope, color, drawScope.A(size) / 2.0F, center, null, 120);
                return unit;
            }
*/
