// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ComposableLambdaWrapper (an R8-merged Java
// Function2 class, `caseIndex` selecting the body), moved here verbatim from unnamed/ComposableLambdaWrapper.java
// case 4: the restart lambda of a Compose material card (modifier, shape, colors, elevation, border, content: the
// six parameters of material3's Card, in that order; the elevation is the library copy AnimatedFloatValues, which
// animates its levels from the interaction source as Card's elevation does). The composable it restarts
// (here ChartComposables.chart) and its parameter classes (FlowFactory2, ChartData, ChartColors) are declared
// nowhere, and the elevation copy is not the served CardElevation, so the case can't compile against the jars.
// No app file constructs ComposableLambdaWrapper with caseIndex 4 (callers use 8 and 12); the library's own copy runs
// from its jar. In the built class caseIndex 4 now reaches the existing default branch.
// ---- case 4 ----
/*
            case 4: {
                Modifier combinable = (Modifier) firstValue;
                FlowFactory2 flowFactory = (FlowFactory2) secondValue;
                ChartData chartData = (ChartData) thirdValue;
                AnimatedFloatValues animatedFloatValues = (AnimatedFloatValues) fourthValue;
                ChartColors chartColors = (ChartColors) fifthValue;
                ComposableLambda approximator = (ComposableLambda) sixthValue;
                Composer composer = (Composer) composerObj;
                ChartComposables.chart(combinable, flowFactory, chartData, animatedFloatValues, chartColors, approximator, composer, RecomposeScopeImplKt.updateChangedFlags(196615));
                return Unit.INSTANCE;
            }
*/
