/*
 * Builds the content of small composable slots. One Function3 instance is fixed to a branch by its
 * index and receives a layout scope, the current Composer and the changed-flags int. Depending on
 * the branch it emits a label, a progress indicator, an empty-state view, a divider followed by a
 * label, or an icon followed by a label. Every branch follows the same order: cast the three
 * arguments, derive a skip hint from the flags, and ask the Composer whether to run. It then
 * either emits through MaterialBridges or EmptyStateView or skips to the group end. The only field
 * is the index, so an instance carries nothing from one call to the next.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import com.brarinix.cike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Implemented as a raw Function3, so the argument types are checked only by the casts inside
 * invoke at run time, never by the compiler.
 */
public final class ComposableActionLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and 29 or any other
     * value, negatives included, falls to the default branch. Nothing checks the range.
     */
    public final int index;

    /**
     * The index is stored unchanged, so a wrong index only shows up once invoke runs.
     */
    public ComposableActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int idx = this.index;
        // Every branch returns this value, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Always false. It is the value each branch's skip hint takes when the flag test fails.
        boolean defaultInt = false;
        // Several branches are copies of one another. Cases 0 and 20, 4 and 11, 6 and 24, and 9
        // and 13 each pass the same literal with the same arguments, and cases 7 and 12 have
        // identical bodies. Editing one branch of a pair leaves its twin as it was.
        switch (idx) {
            case 0: {
                // RowScope is expected by cases 0 to 6, 9 to 11, 13 to 15, 17, 18, 20 to 28 and
                // the default branch.
                RowScope scope1 = (RowScope) scope;
                Composer comp1 = (Composer) composer;
                // The same three casts open every branch. Each can throw before anything is
                // emitted.
                int changed1 = ((Integer) changed).intValue();
                // The result is discarded. The call only dereferences scope, so a null scope
                // throws NullPointerException before the Composer is consulted.
                scope1.getClass();
                // The skip hint tests only bits 0 and 4 (mask 0x11), and it is false only when bit
                // 4 is set and bit 0 is clear. For example, changed 16 gives 16 & 17 = 16, so
                // false; changed 17 gives 17, so true; changed 0 gives 0, so true.
                boolean shouldExec = ((changed1 & 0x11) != 16 ? true : defaultInt);
                // shouldExecute receives the hint plus bit 0 of the flags and decides whether this
                // group runs. When it answers false, nothing is emitted and the else branch skips
                // the group.
                if (comp1.shouldExecute(shouldExec, changed1 & 1)) {
                    // Emits a fixed label with every optional parameter left at its null or zero
                    // default. The trailing 6, 0 and 262142 are passed straight to
                    // MaterialBridges.Text and repeat in every plain-label branch.
                    MaterialBridges.Text("\u77e5\u9053\u4e86", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp1, 6, 0, 262142);
                    return unit;
                } else {
                    // skipToGroupEnd moves the Composer past this group without emitting anything
                    // new, and the branch still returns Unit.
                    comp1.skipToGroupEnd();
                    return unit;
                }
            }
            // Cases 1 and 18 are the only labels that fill the third argument, the color, from the
            // ColorScheme; every other label leaves it at 0L.
            case 1: {
                RowScope scope2 = (RowScope) scope;
                Composer comp2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                scope2.getClass();
                boolean shouldExec = ((changed2 & 0x11) != 16 ? true : defaultInt);
                if (comp2.shouldExecute(shouldExec, changed2 & 1)) {
                    // The ColorScheme is read from LocalColorScheme through the Composer on each
                    // run and its onSurface value is passed. This branch passes 390 and 262138
                    // where the plain labels pass 6 and 262142.
                    MaterialBridges.Text("\u5220\u9664\u8fd9\u5f20", null, MaterialBridges.onSurface((ColorScheme) comp2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp2, 390, 0, 262138);
                    return unit;
                } else {
                    comp2.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                RowScope scope3 = (RowScope) scope;
                Composer comp3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                scope3.getClass();
                boolean shouldExec = ((changed3 & 0x11) != 16 ? true : defaultInt);
                if (comp3.shouldExecute(shouldExec, changed3 & 1)) {
                    // Plain label whose literal appears in no other branch.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp3, 6, 0, 262142);
                    return unit;
                } else {
                    comp3.skipToGroupEnd();
                    return unit;
                }
            }
            case 3: {
                RowScope scope4 = (RowScope) scope;
                Composer comp4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                scope4.getClass();
                boolean shouldExec = ((changed4 & 0x11) != 16 ? true : defaultInt);
                if (comp4.shouldExecute(shouldExec, changed4 & 1)) {
                    MaterialBridges.Text("\u6dfb\u52a0\u6240\u9009\u670b\u53cb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp4, 6, 0, 262142);
                    return unit;
                } else {
                    comp4.skipToGroupEnd();
                    return unit;
                }
            }
            case 4: {
                RowScope scope5 = (RowScope) scope;
                Composer comp5 = (Composer) composer;
                int changed5 = ((Integer) changed).intValue();
                scope5.getClass();
                boolean shouldExec = ((changed5 & 0x11) != 16 ? true : defaultInt);
                if (comp5.shouldExecute(shouldExec, changed5 & 1)) {
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp5, 6, 0, 262142);
                    return unit;
                } else {
                    comp5.skipToGroupEnd();
                    return unit;
                }
            }
            case 5: {
                RowScope scope6 = (RowScope) scope;
                Composer comp6 = (Composer) composer;
                int changed6 = ((Integer) changed).intValue();
                scope6.getClass();
                boolean shouldExec = ((changed6 & 0x11) != 16 ? true : defaultInt);
                if (comp6.shouldExecute(shouldExec, changed6 & 1)) {
                    MaterialBridges.Text("\u786e\u8ba4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp6, 6, 0, 262142);
                    return unit;
                } else {
                    comp6.skipToGroupEnd();
                    return unit;
                }
            }
            case 6: {
                RowScope scope7 = (RowScope) scope;
                Composer comp7 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                scope7.getClass();
                boolean shouldExec = ((changed7 & 0x11) != 16 ? true : defaultInt);
                if (comp7.shouldExecute(shouldExec, changed7 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp7, 6, 0, 262142);
                    return unit;
                } else {
                    comp7.skipToGroupEnd();
                    return unit;
                }
            }
            case 7: {
                // Cases 7, 8, 12, 16 and 19 expect a ColumnScope rather than an
                // RowScope. Using the wrong index for a call site throws ClassCastException
                // here.
                ColumnScope scope8 = (ColumnScope) scope;
                Composer comp8 = (Composer) composer;
                int changed8 = ((Integer) changed).intValue();
                scope8.getClass();
                boolean shouldExec = ((changed8 & 0x11) != 16 ? true : defaultInt);
                if (comp8.shouldExecute(shouldExec, changed8 & 1)) {
                    // Draws the progress indicator with every parameter at its default. The
                    // trailing 0 and 63 are passed through unchanged, and case 12 repeats this
                    // call exactly.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, comp8, 0, 63);
                    return unit;
                } else {
                    comp8.skipToGroupEnd();
                    return unit;
                }
            }
            case 8: {
                ColumnScope scope9 = (ColumnScope) scope;
                Composer comp9 = (Composer) composer;
                int changed9 = ((Integer) changed).intValue();
                scope9.getClass();
                boolean shouldExec = ((changed9 & 0x11) != 16 ? true : defaultInt);
                if (comp9.shouldExecute(shouldExec, changed9 & 1)) {
                    // Shows the empty-state view with a drawable from the app's R class, a fixed
                    // message and 80.0F as the fifth argument. The other optional arguments stay
                    // null, and 24624 and 44 are passed through.
                    EmptyStateView.show(R.drawable.momentt_empty_people, "\u6682\u65e0\u53ef\u9080\u8bf7\u7684\u670b\u53cb", null, null, 80.0F, null, comp9, 24624, 44);
                    return unit;
                } else {
                    comp9.skipToGroupEnd();
                    return unit;
                }
            }
            case 9: {
                RowScope scope10 = (RowScope) scope;
                Composer comp10 = (Composer) composer;
                int changed10 = ((Integer) changed).intValue();
                scope10.getClass();
                boolean shouldExec = ((changed10 & 0x11) != 16 ? true : defaultInt);
                if (comp10.shouldExecute(shouldExec, changed10 & 1)) {
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp10, 6, 0, 262142);
                    return unit;
                } else {
                    comp10.skipToGroupEnd();
                    return unit;
                }
            }
            case 10: {
                RowScope scope11 = (RowScope) scope;
                Composer comp11 = (Composer) composer;
                int changed11 = ((Integer) changed).intValue();
                scope11.getClass();
                boolean shouldExec = ((changed11 & 0x11) != 16 ? true : defaultInt);
                if (comp11.shouldExecute(shouldExec, changed11 & 1)) {
                    // Plain label with its own literal, emitted inside a RowScope like the other
                    // action labels.
                    MaterialBridges.Text("\u66f4\u6362\u7fa4\u5934\u50cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp11, 6, 0, 262142);
                    return unit;
                } else {
                    comp11.skipToGroupEnd();
                    return unit;
                }
            }
            case 11: {
                RowScope scope12 = (RowScope) scope;
                Composer comp12 = (Composer) composer;
                int changed12 = ((Integer) changed).intValue();
                scope12.getClass();
                boolean shouldExec = ((changed12 & 0x11) != 16 ? true : defaultInt);
                if (comp12.shouldExecute(shouldExec, changed12 & 1)) {
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp12, 6, 0, 262142);
                    return unit;
                } else {
                    comp12.skipToGroupEnd();
                    return unit;
                }
            }
            case 12: {
                ColumnScope scope13 = (ColumnScope) scope;
                Composer comp13 = (Composer) composer;
                int changed13 = ((Integer) changed).intValue();
                scope13.getClass();
                boolean shouldExec = ((changed13 & 0x11) != 16 ? true : defaultInt);
                if (comp13.shouldExecute(shouldExec, changed13 & 1)) {
                    // Identical to case 7, including the ColumnScope cast, so both show the same
                    // default indicator.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, comp13, 0, 63);
                    return unit;
                } else {
                    comp13.skipToGroupEnd();
                    return unit;
                }
            }
            case 13: {
                RowScope scope14 = (RowScope) scope;
                Composer comp14 = (Composer) composer;
                int changed14 = ((Integer) changed).intValue();
                scope14.getClass();
                boolean shouldExec = ((changed14 & 0x11) != 16 ? true : defaultInt);
                if (comp14.shouldExecute(shouldExec, changed14 & 1)) {
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp14, 6, 0, 262142);
                    return unit;
                } else {
                    comp14.skipToGroupEnd();
                    return unit;
                }
            }
            case 14: {
                RowScope scope15 = (RowScope) scope;
                Composer comp15 = (Composer) composer;
                int changed15 = ((Integer) changed).intValue();
                scope15.getClass();
                boolean shouldExec = ((changed15 & 0x11) != 16 ? true : defaultInt);
                if (comp15.shouldExecute(shouldExec, changed15 & 1)) {
                    // Plain label with default styling; only its literal differs from the other
                    // plain branches.
                    MaterialBridges.Text("\u4fdd\u5b58\u7fa4\u540d\u79f0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp15, 6, 0, 262142);
                    return unit;
                } else {
                    comp15.skipToGroupEnd();
                    return unit;
                }
            }
            case 15: {
                RowScope scope16 = (RowScope) scope;
                Composer comp16 = (Composer) composer;
                int changed16 = ((Integer) changed).intValue();
                scope16.getClass();
                boolean shouldExec = ((changed16 & 0x11) != 16 ? true : defaultInt);
                if (comp16.shouldExecute(shouldExec, changed16 & 1)) {
                    MaterialBridges.Text("\u4fdd\u5b58\u6211\u7684\u6635\u79f0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp16, 6, 0, 262142);
                    return unit;
                } else {
                    comp16.skipToGroupEnd();
                    return unit;
                }
            }
            // Cases 16 and 19 emit two children into the ColumnScope. A Column stacks children in
            // emission order, so the divider ends up above the label.
            case 16: {
                ColumnScope scope17 = (ColumnScope) scope;
                Composer comp17 = (Composer) composer;
                int changed17 = ((Integer) changed).intValue();
                scope17.getClass();
                boolean shouldExec = ((changed17 & 0x11) != 16 ? true : defaultInt);
                if (comp17.shouldExecute(shouldExec, changed17 & 1)) {
                    // The divider is emitted before the label. The label's style argument comes
                    // from the Typography read through the composer each time this runs, which is
                    // why the mask drops to 131070.
                    MaterialBridges.HorizontalDivider(null, 0.0F, 0L, comp17, 0, 7);
                    MaterialBridges.Text("\u7fa4\u6210\u5458", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp17.consume(TypographyKt.getLocalTypography())).getLabelLarge(), comp17, 6, 0, 131070);
                    return unit;
                } else {
                    comp17.skipToGroupEnd();
                    return unit;
                }
            }
            case 17: {
                RowScope scope18 = (RowScope) scope;
                Composer comp18 = (Composer) composer;
                int changed18 = ((Integer) changed).intValue();
                scope18.getClass();
                boolean shouldExec = ((changed18 & 0x11) != 16 ? true : defaultInt);
                if (comp18.shouldExecute(shouldExec, changed18 & 1)) {
                    // Plain label with default styling and its own literal.
                    MaterialBridges.Text("\u8f6c\u8ba9\u7fa4\u4e3b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp18, 6, 0, 262142);
                    return unit;
                } else {
                    comp18.skipToGroupEnd();
                    return unit;
                }
            }
            case 18: {
                RowScope scope19 = (RowScope) scope;
                Composer comp19 = (Composer) composer;
                int changed19 = ((Integer) changed).intValue();
                scope19.getClass();
                boolean shouldExec = ((changed19 & 0x11) != 16 ? true : defaultInt);
                if (comp19.shouldExecute(shouldExec, changed19 & 1)) {
                    // The color is read from the composer on every run and cast to ColorScheme; a
                    // value of another type throws ClassCastException.
                    MaterialBridges.Text("\u79fb\u51fa\u7fa4\u804a", null, MaterialBridges.error((ColorScheme) comp19.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp19, 6, 0, 262138);
                    return unit;
                } else {
                    comp19.skipToGroupEnd();
                    return unit;
                }
            }
            case 19: {
                ColumnScope scope20 = (ColumnScope) scope;
                Composer comp20 = (Composer) composer;
                int changed20 = ((Integer) changed).intValue();
                scope20.getClass();
                boolean shouldExec = ((changed20 & 0x11) != 16 ? true : defaultInt);
                if (comp20.shouldExecute(shouldExec, changed20 & 1)) {
                    // Same layout as case 16: a divider with default arguments, then a label using
                    // labelLarge from LocalTypography. Only the literal differs.
                    MaterialBridges.HorizontalDivider(null, 0.0F, 0L, comp20, 0, 7);
                    MaterialBridges.Text("\u9080\u8bf7\u670b\u53cb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp20.consume(TypographyKt.getLocalTypography())).getLabelLarge(), comp20, 6, 0, 131070);
                    return unit;
                } else {
                    comp20.skipToGroupEnd();
                    return unit;
                }
            }
            case 20: {
                RowScope scope21 = (RowScope) scope;
                Composer comp21 = (Composer) composer;
                int changed21 = ((Integer) changed).intValue();
                scope21.getClass();
                boolean shouldExec = ((changed21 & 0x11) != 16 ? true : defaultInt);
                if (comp21.shouldExecute(shouldExec, changed21 & 1)) {
                    // Identical call to case 0, so both branches render the same text.
                    MaterialBridges.Text("\u77e5\u9053\u4e86", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp21, 6, 0, 262142);
                    return unit;
                } else {
                    comp21.skipToGroupEnd();
                    return unit;
                }
            }
            case 21: {
                RowScope scope22 = (RowScope) scope;
                Composer comp22 = (Composer) composer;
                int changed22 = ((Integer) changed).intValue();
                scope22.getClass();
                boolean shouldExec = ((changed22 & 0x11) != 16 ? true : defaultInt);
                if (comp22.shouldExecute(shouldExec, changed22 & 1)) {
                    MaterialBridges.Text("\u641c\u7d22", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp22, 6, 0, 262142);
                    return unit;
                } else {
                    comp22.skipToGroupEnd();
                    return unit;
                }
            }
            case 22: {
                RowScope scope23 = (RowScope) scope;
                Composer comp23 = (Composer) composer;
                int changed23 = ((Integer) changed).intValue();
                scope23.getClass();
                boolean shouldExec = ((changed23 & 0x11) != 16 ? true : defaultInt);
                if (comp23.shouldExecute(shouldExec, changed23 & 1)) {
                    // Plain label; its literal appears only in this branch.
                    MaterialBridges.Text("\u4ece\u76f8\u518c\u8bc6\u522b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp23, 6, 0, 262142);
                    return unit;
                } else {
                    comp23.skipToGroupEnd();
                    return unit;
                }
            }
            case 23: {
                RowScope scope24 = (RowScope) scope;
                Composer comp24 = (Composer) composer;
                int changed24 = ((Integer) changed).intValue();
                scope24.getClass();
                boolean shouldExec = ((changed24 & 0x11) != 16 ? true : defaultInt);
                if (comp24.shouldExecute(shouldExec, changed24 & 1)) {
                    MaterialBridges.Text("\u53d1\u9001\u7533\u8bf7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp24, 6, 0, 262142);
                    return unit;
                } else {
                    comp24.skipToGroupEnd();
                    return unit;
                }
            }
            case 24: {
                RowScope scope25 = (RowScope) scope;
                Composer comp25 = (Composer) composer;
                int changed25 = ((Integer) changed).intValue();
                scope25.getClass();
                boolean shouldExec = ((changed25 & 0x11) != 16 ? true : defaultInt);
                if (comp25.shouldExecute(shouldExec, changed25 & 1)) {
                    // Identical call to case 6.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp25, 6, 0, 262142);
                    return unit;
                } else {
                    comp25.skipToGroupEnd();
                    return unit;
                }
            }
            case 25: {
                RowScope scope26 = (RowScope) scope;
                Composer comp26 = (Composer) composer;
                int changed26 = ((Integer) changed).intValue();
                scope26.getClass();
                boolean shouldExec = ((changed26 & 0x11) != 16 ? true : defaultInt);
                if (comp26.shouldExecute(shouldExec, changed26 & 1)) {
                    // Single literal passed as one label. Its content is not split across calls.
                    MaterialBridges.Text("\u5f55\u97f3\u5df2\u4fdd\u7559 \u00b7 \u91cd\u8bd5\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp26, 6, 0, 262142);
                    return unit;
                } else {
                    comp26.skipToGroupEnd();
                    return unit;
                }
            }
            case 26: {
                RowScope scope27 = (RowScope) scope;
                Composer comp27 = (Composer) composer;
                int changed27 = ((Integer) changed).intValue();
                scope27.getClass();
                boolean shouldExec = ((changed27 & 0x11) != 16 ? true : defaultInt);
                if (comp27.shouldExecute(shouldExec, changed27 & 1)) {
                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // The icon is emitted before the label, so within the RowScope the photo icon
                    // comes first. The label literal begins with two spaces, which leave a gap
                    // after the icon. The null second argument and the trailing 48 and 12 are
                    // passed through.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, comp27, 48, 12);
                    MaterialBridges.Text("  \u7167\u7247", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp27, 6, 0, 262142);
                    return unit;
                } else {
                    comp27.skipToGroupEnd();
                    return unit;
                }
            }
            case 27: {
                RowScope scope28 = (RowScope) scope;
                Composer comp28 = (Composer) composer;
                int changed28 = ((Integer) changed).intValue();
                scope28.getClass();
                boolean shouldExec = ((changed28 & 0x11) != 16 ? true : defaultInt);
                if (comp28.shouldExecute(shouldExec, changed28 & 1)) {
                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // Same pattern as case 26, with the Videocam icon from the filled set in place
                    // of Photo.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, comp28, 48, 12);
                    MaterialBridges.Text("  \u89c6\u9891", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp28, 6, 0, 262142);
                    return unit;
                } else {
                    comp28.skipToGroupEnd();
                    return unit;
                }
            }
            // The only branch that sets a font size and weight on its label; every other label
            // leaves both at 0L and null.
            case 28: {
                RowScope scope29 = (RowScope) scope;
                Composer comp29 = (Composer) composer;
                int changed29 = ((Integer) changed).intValue();
                scope29.getClass();
                boolean shouldExec = ((changed29 & 0x11) != 16 ? true : defaultInt);
                if (comp29.shouldExecute(shouldExec, changed29 & 1)) {
                    // Font size comes from TextUnitKt.getSp(13) and the weight is SemiBold. With those
                    // two supplied, the flags become 1597446 and 262062.
                    MaterialBridges.Text("\u6253\u5f00\u94fe\u63a5", null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp29, 1597446, 0, 262062);
                    return unit;
                } else {
                    comp29.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                // Reached for index 29 and for any index outside 0 to 28.
                RowScope scope30 = (RowScope) scope;
                Composer comp30 = (Composer) composer;
                int changed30 = ((Integer) changed).intValue();
                scope30.getClass();
                boolean shouldExec = ((changed30 & 0x11) != 16 ? true : defaultInt);
                if (comp30.shouldExecute(shouldExec, changed30 & 1)) {
                    // Differs from the plain labels in three places: a 1 as the fifteenth
                    // argument, 24576 as the second trailing int, and 245758 as the last. Each is
                    // passed straight to MaterialBridges.Text.
                    MaterialBridges.Text("\u53bb\u5f00\u542f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp30, 6, 24576, 245758);
                    return unit;
                } else {
                    comp30.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
