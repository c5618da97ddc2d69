// OUT OF THE BUILD (not compiled). Cases 26 and 28 of ComposeContentLambda3.java, moved here verbatim with the two
// private methods they call (Java lines; the file is only a record of them). They are library internals merged into
// the app's class by R8, not app code: restart lambdas of two library composables.
//  - case 26 (renderSection): Compose foundation's LazyLayout restart (item provider function, modifier, prefetch
//    state, measure policy); bb3/ra3 are the R8 names of foundation's lazy-layout types (as in
//    ScreenContentLambda3LibraryCases.java), and "SectionKt.section" stands for LazyLayout itself.
//  - case 28 (renderHeader): material3's MaterialTheme restart (color scheme, shapes, typography, content; vr5 = the
//    Shapes); "HeaderKt.header" stands for MaterialTheme, whose served signature also takes a defaults mask.
// As written they can't compile against the served jars (internal types, other arity). No app file constructs
// ComposeContentLambda3 with 26 or 28 (callers use 2, 3, 7, 9, 11, 18, 19, 24, 25, 27); the libraries' own
// copies in their jars are the ones that run. In ComposeContentLambda3 these indices reach the switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 26:
                return renderSection(composerArg, changedArg);
            case 28:
                return renderHeader(composerArg, changedArg);

// the private methods they call:
*/
    /**
     * Forwards the slots to the section. As with the other forwarding branches, only the type of
     * changedArg is checked.
     */
/*
    private final Object renderSection(Object composerArg, Object changedArg) {
        Function0 onClick = (Function0) this.first;
        Modifier modifier = (Modifier) second;
        bb3 sectionValue = (bb3) this.third;
        ra3 sectionOptions = (ra3) fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SectionKt.section(onClick, modifier, sectionValue, sectionOptions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

*/
    /**
     * Forwards to the header with a constant flag value instead of changedArg.
     */
/*
    private final Object renderHeader(Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.first;
        vr5 headerState = (vr5) second;
        Typography headerStyle = (Typography) this.third;
        ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        HeaderKt.header(colors, headerState, headerStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }

*/
