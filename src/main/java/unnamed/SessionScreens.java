/*
 * Compose UI for the session startup and recovery screen. SessionContent fills the screen with a
 * box holding a column. With a null session_status it shows only a weighted empty area whose
 * semantics are cleared. With a status it shows a centered title, the status text, and full-width
 * retry and switch-account buttons wired to onRetry and onSwitchAccount. It follows the Compose
 * restart-group steps: it records which arguments changed, skips the body when nothing did, and
 * registers itself to be re-invoked on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
public abstract class SessionScreens {
    public static Object state;

    public static final void SessionContent(String session_status, Function0 onRetry, Function0 onSwitchAccount, Composer composer, int i) {
        // getClass throws NullPointerException for a null callback before any group is opened.
        onRetry.getClass();
        onSwitchAccount.getClass();
        composer.startRestartGroup(1116044555);
        // Each parameter has a three-bit slot above the force bit: session_status sets 4 if
        // changed or 2 if not, onRetry 32 or 16, and onSwitchAccount 256 or 128. With i = 0 and
        // nothing changed, this gives 2 | 16 | 128 = 146 = 0x92.
        int updchangedFlags = i | (composer.changed(session_status) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onSwitchAccount) ? 256 : 128);
        // Mask 0x93 keeps the force bit and each slot's unchanged bit. Only the all-unchanged
        // value 0x92 reports no change, and then the body runs only if forced; any changed
        // argument or the force bit makes the comparison true.
        if(composer.shouldExecute((updchangedFlags & 0x93) != 0x92, 1 & updchangedFlags)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The test tag tells tests which mode is on screen: "session-startup" when there is no
            // status, "session-recovery" otherwise.
            String test_tag = session_status == null ? "session-startup" : "session-recovery";
            Modifier modifier1 = TestTagKt.testTag(fillModifier, test_tag);
            // The outer Box centers its content. The steps below are the layout-node emission and
            // repeat in this order for each nested layout: start the node, create or reuse it,
            // then set the measure policy, locals, key hash and modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap0 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            composer.startReusableNode();
            // getInserting is true on first composition, when the node must be created; otherwise
            // the existing node is reused.
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // The four setter lambdas are fetched once and reused for every nested layout node
            // below.
            Function2 composeLambda50 = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(composeLambda50, composer, boxPolicy);
            Function2 composeLambda51 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(composeLambda51, composer, currentCompositionLocalMap0);
            Integer keyHash = hashCode;
            Function2 composeLambda52 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(composeLambda52, composer, keyHash);
            Function2 composeLambda53 = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(composeLambda53, composer, modifier2);
            // This footer is emitted before the column inside the box, so the column is laid over
            // it.
            DraftBoxSection.renderDraftBoxFooter(0, composer);
            // The column takes the box's size, with fillModifier reused as its base modifier.
            Modifier modifier3 = BoxScopeInstance.INSTANCE.matchParentSize(fillModifier);
            MeasurePolicy measureResult0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda50, composer, measureResult0);
            UiBridges.updaterSet(composeLambda51, composer, currentCompositionLocalMap1);
            UiBridges.updaterSet(composeLambda52, composer, hashCode1);
            UiBridges.updaterSet(composeLambda53, composer, modifier4);
            // Each remembered slot is compared with this sentinel to spot its first composition.
            Object emptyValue = Composer.Companion.getEmpty();
            if(session_status == null) {
                // The two branches use different group keys, so switching between a null and a
                // non-null status replaces the content instead of reusing it.
                composer.startReplaceableGroup(-1165613902);
                Modifier modifier5 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Object remembered = composer.rememberedValue();
                if(remembered == emptyValue) {
                    // The object built with 27 is created once and then reused as the semantics
                    // lambda that clears the placeholder's semantics.
                    remembered = new MapActionHandler(27);
                    composer.updateRememberedValue(remembered);
                }
                BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(modifier5, ((Function1)remembered)), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceableGroup(-1165287131);
                Modifier modifier6 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // Safe-drawing insets are applied before the 32 dp padding, so the content keeps
                // clear of system areas and is then inset further.
                modifier6 = WindowInsetsPadding_androidKt.safeDrawingPadding(modifier6);
                Modifier modifier7 = UiBridges.padding(modifier6, 32.0f);
                // The inner column centers its children both vertically and horizontally.
                MeasurePolicy measureResult1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                UiBridges.updaterSet(composeLambda50, composer, measureResult1);
                UiBridges.updaterSet(composeLambda51, composer, currentCompositionLocalMap2);
                UiBridges.updaterSet(composeLambda52, composer, hashCode2);
                UiBridges.updaterSet(composeLambda53, composer, modifier8);
                // The title uses the titleLarge style read from the theme's typography local.
                TextStyle textStyle0 = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                Object remembered2 = composer.rememberedValue();
                if(remembered2 == emptyValue) {
                    // Marks the title as a heading for accessibility. It is remembered so the same
                    // lambda instance is kept across recompositions.
                    remembered2 = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        SemanticsPropertiesKt.heading(receiver);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function1 = (Function1)remembered2;
                Modifier.Companion modifier9 = Modifier.Companion;
                Modifier modifier10 = SemanticsModifierKt.semantics(modifier9, false, function1);
                MaterialBridges.Text("\u6682\u65F6\u65E0\u6CD5\u6253\u5F00", modifier10, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle0, composer, 0, 0, 0x1FFFC);
                // Adds 12 dp above and 24 dp below the status text. Mask 5 marks the first and
                // third values as defaulted.
                Modifier modifier11 = UiBridges.padding(modifier9, 0.0f, 12.0f, 0.0f, 24.0f, 5);
                // The status message is drawn in the theme's onSurface colour.
                MaterialBridges.Text(session_status, modifier11, MaterialBridges.onSurface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x3FBF8);
                // The retry button spans the width with a minimum height of 48 dp. Its changed
                // flags move onRetry's slot into the first parameter slot: for example, a changed
                // onRetry gives 32 >> 3 & 14 = 4.
                ButtonKt.Button(onRetry, TestTagKt.testTag(UiBridges.heightIn(SizeKt.fillMaxWidth(modifier9, 1.0f), 48.0f, 0.0f, 2), "session-retry"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-211822779, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, n) -> {
                    // The button content is skipped when its flags show neither a change nor the
                    // force bit.
                    if (c.shouldExecute((n & 17) != 16, n & 1)) {
                        MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, (updchangedFlags >> 3 & 14) | 0x30000030, 508);
                // The switch-account text button has a minimum height of 48 dp. onSwitchAccount's
                // slot is shifted down by 6, so 256 becomes 4.
                ButtonKt.TextButton(onSwitchAccount, TestTagKt.testTag(UiBridges.heightIn(modifier9, 48.0f, 0.0f, 2), "session-switch-account"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1779590232, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, n) -> {
                    if (c.shouldExecute((n & 17) != 16, n & 1)) {
                        MaterialBridges.Text("\u5207\u6362\u8d26\u53f7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, (updchangedFlags >> 6 & 14) | 0x30000030, 508);
                // Closes the inner centered column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These close the outer column and then the box, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Nothing changed and nothing forced, so the group is skipped and its previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means there is no restart lambda to register.
        ScopeUpdateScope recomposeScope0 = composer.endRestartGroup();
        if(recomposeScope0 == null) {
            return;
        }
        recomposeScope0.updateScope((c, n) -> {
            // The restart re-invokes the method with the same arguments and the original i with
            // its force bit set.
            SessionContent(session_status, onRetry, onSwitchAccount, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }
}
