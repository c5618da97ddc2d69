/*
 * Renders small Jetpack Compose pieces (labels, rows, columns and buttons) and a few non-UI
 * callbacks, all behind one two-argument function type. Each instance holds a kind number and one
 * captured object, and invoke switches on the kind to pick the branch that casts the captured
 * object and the two arguments. Most branches take a Composer and a changed-flags int, then either
 * emit UI or tell the composer to skip the group. Kind 13 builds a text selection and kind 25
 * saves a snapshot state. The default branch folds coroutine context elements for a flow
 * collector, so one class serves many unrelated call sites.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlinx.coroutines.ChildHandle;
/**
 * Every caller gets the same invoke entry point, so the pair of kind and captured fixed at
 * construction decides what the arguments must be. A Composer-based kind expects (Composer,
 * Integer). Kind 25 expects (SaverScope, MutableState), kind 13 expects (SelectableInfo, Boolean),
 * and any unlisted kind expects (Integer, CoroutineContext.Element).
 */
public final class LambdaWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke. It must match the runtime type of captured, or that
     * branch's cast throws ClassCastException. Any value without its own case, such as 6 or 23,
     * falls into the coroutine-context fold.
     */
    public final int kind;
    /**
     * The single object a branch reads, cast to that branch's own type. Kind 15 and kind 22 test
     * it against null. Every other branch dereferences it or reads a field from it.
     */
    public final Object captured;

    /**
     * A shortcut for the dismiss-error button content. It always pairs the client with kind 7, so
     * a caller cannot mismatch the kind for this type.
     */
    public LambdaWrapper(AuthClient client) {
        this.kind = 7;
        this.captured = client;
    }

    /**
     * Shows a fixed heading picked by the captured Locale's language code.
     */
    private final Object renderMonthChooser(Object object, Object object2) {
        Locale locale = (Locale)this.captured;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // In the changed-flags int, a low two-bit value of 2 means the caller reports no parameter
        // change, which lets the composer skip. Bit 0 carries the force flag that shouldExecute
        // also takes into account.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // Only the exact language code "zh" takes the first string; regional tags still match,
            // because getLanguage returns only the language part. Every other language shows
            // "Choose month".
            String string = Intrinsics.areEqual(locale.getLanguage(), "zh") ? "\u9009\u62e9\u6708\u4efd" : "Choose month";
            MaterialBridges.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Skipping still has to consume the group, or the composer's slot table falls out of
            // step with the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts as the save half of a state saver: the captured Saver turns the state's inner value
     * into something saveable. The result is rewrapped as a new snapshot state that keeps the
     * original mutation policy.
     */
    private final Object saveMutableState(Object object, Object object2) {
        androidx.compose.runtime.saveable.Saver processor = (androidx.compose.runtime.saveable.Saver)this.captured;
        androidx.compose.runtime.saveable.SaverScope coroutineScopeRef = (androidx.compose.runtime.saveable.SaverScope)object;
        MutableState mutableState = (MutableState)object2;
        // Only ValueState can be saved. Any other MutableState implementation reaches
        // Failures.illegalState with the message below.
        if (mutableState instanceof SnapshotMutableState) {
            SnapshotMutableState valueState = (SnapshotMutableState)mutableState;
            // The inner value, not the state object, goes through the captured saver. Nested
            // saveable types therefore follow that saver's own rules.
            Object object3 = processor.save(coroutineScopeRef, valueState.getValue());
            // A null from the inner saver means the value cannot be saved, so this method returns
            // null too instead of wrapping null in a state.
            if (object3 != null) {
                SnapshotMutationPolicy eventSink = valueState.getPolicy();
                // This is a null check on the policy before it is handed to mutableStateOf.
                eventSink.getClass();
                // Reusing the source policy means a restored state compares new values the same
                // way, for example structural versus referential equality.
                return SnapshotStateKt.mutableStateOf(object3, eventSink);
            }

            // The inner saver returned null for this value.
            return null;
        }
        Failures.illegalState("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        return null;
    }

    /**
     * Draws the captured activity's share card as a full-width column with 16 dp gaps. It holds
     * the title, the agenda text, a divider and up to two optional rows, each made of an icon and
     * text. The column and both rows emit layout nodes by hand, using the same four node setters
     * fetched once at the top.
     */
    private final Object renderActivityDetails(Object object, Object object2) {
        ActivityChatShare activityChatShare = (ActivityChatShare)this.captured;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Top alignment shared by both optional rows below.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // When skipped, nothing below runs, including the column node. startNode and endNode stay
        // paired because both sit inside this branch.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width first, then 4 and 16 dp padding, so the padding sits inside the
            // full-width bounds.
            Modifier combinable = SizeKt.fillMaxWidth(modifier, 1.0f);
            combinable = UiBridges.padding(combinable, 4.0f, 16.0f);
            // Children are centred horizontally and spaced 16 dp apart.
            MeasurePolicy layoutInfo = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // The 64-bit composite key hash is folded to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier combinable2 = ComposedModifierKt.materializeModifier(composer, combinable);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, so its state and position survive.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Calling createNode outside insertion, or useNode during it, would corrupt the node
            // tree. That is why the branch reads getInserting at this moment.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are reused for both nested rows. Each is applied through the
            // updater, which writes only when the value differs from the one stored last time.
            Function2 composeLambda5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(composeLambda5, composer, layoutInfo);
            Function2 composeLambda52 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(composeLambda52, composer, compositionContext);
            Integer hashKey = hashCode;
            Function2 composeLambda54 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(composeLambda54, composer, hashKey);
            Function2 composeLambda53 = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(composeLambda53, composer, combinable2);
            // Title in the theme's medium title style, made semibold by an explicit font weight.
            String string2 = activityChatShare.title;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography)composer.consume(typographyKey)).getTitleMedium();
            MaterialBridges.Text(string2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // A null agenda falls back to a fixed placeholder string, so this text is always
            // emitted.
            String agenda = activityChatShare.buildAgendaText();
            // Only null triggers the fallback. An empty agenda string is shown as it is.
            String description = agenda == null ? "\u6682\u65e0\u6d3b\u52a8\u63cf\u8ff0" : agenda;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long l = MaterialBridges.onSurface(((ColorScheme)composer.consume(colorsKey)));
            MaterialBridges.Text(description, SizeKt.fillMaxWidth(modifier, 1.0f), l, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            // The divider uses onSurfaceVariant at 10 % alpha, so it stays faint on both light and
            // dark schemes.
            MaterialBridges.HorizontalDivider(null, 0.0f, UiBridges.withAlpha(0.1f, MaterialBridges.onSurfaceVariant(((ColorScheme)composer.consume(colorsKey)))), composer, 0, 3);
            // findLine returns null when the prefix is absent, and the row is then left out
            // entirely.
            String string = activityChatShare.findLine("\u63d0\u9192\u5b89\u6392\uff1a");
            if (string == null) {
                // Each branch opens a replace group with a distinct key, so switching between
                // present and absent replaces the group instead of trying to reuse mismatched
                // slots.
                composer.startReplaceGroup(-726455149);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-726455148);
                // 10 dp spacing between the icon and the text, top-aligned.
                MeasurePolicy rowLayoutInfo = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0f), rowAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(composeLambda5, composer, rowLayoutInfo);
                UiBridges.updaterSet(composeLambda52, composer, rowContext);
                UiBridges.updaterSet(composeLambda54, composer, rowHashCode);
                UiBridges.updaterSet(composeLambda53, composer, innerModifier);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                // A filled material icon before the "提醒安排" line (its getter was renamed). GUESS: Notifications.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(icons), null, UiBridges.size(modifier, 18.0f), 0L, composer, 432, 8);
                TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).getBodyMedium();
                MaterialBridges.Text(string, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131006);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Same pattern as the row above, for a second prefixed line with its own icon.
            String string3 = activityChatShare.findLine("\u65f6\u533a\uff1a");
            if (string3 == null) {
                composer.startReplaceGroup(-725992505);
                composer.endReplaceGroup();
            } else {
                // A separate key pair from the previous row keeps the two optional rows distinct
                // in the slot table.
                composer.startReplaceGroup(-725992504);
                MeasurePolicy rowLayoutInfo = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0f), rowAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier combinable3 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(composeLambda5, composer, rowLayoutInfo);
                UiBridges.updaterSet(composeLambda52, composer, rowContext);
                UiBridges.updaterSet(composeLambda54, composer, rowHashCode);
                UiBridges.updaterSet(composeLambda53, composer, combinable3);
                // The icon lives in a static field, so every card after the first reuses the same
                // ImageVector.
                ImageVector languageIcon = IconCache.languageIcon;
                // The language icon is built once and cached
                if (languageIcon == null) {
                    // A 24 by 24 viewport and a 24 by 24 dp default size, so the path coordinates
                    // below map one to one onto the drawn icon.
                    ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = MaterialBridges.defaultFillType();
                    SolidColor brush = UiBridges.solidColor(UiBridges.getBlack());
                    PathBuilder pathBuilder = MaterialBridges.startPath(11.99f, 2.0f);
                    pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.92f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-2.95f);
                    pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 4.04f);
                    pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    pathBuilder.horizontalLineToRelative(-3.82f);
                    pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.26f, 14.0f);
                    pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                    pathBuilder.horizontalLineToRelative(3.38f);
                    pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    pathBuilder.lineTo(4.26f, 14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.08f, 16.0f);
                    pathBuilder.horizontalLineToRelative(2.95f);
                    pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.03f, 8.0f);
                    pathBuilder.lineTo(5.08f, 8.0f);
                    pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 19.96f);
                    pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    pathBuilder.horizontalLineToRelative(3.82f);
                    pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.34f, 14.0f);
                    pathBuilder.lineTo(9.66f, 14.0f);
                    pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    pathBuilder.horizontalLineToRelative(4.68f);
                    pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.59f, 19.56f);
                    pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    pathBuilder.horizontalLineToRelative(2.95f);
                    pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.36f, 14.0f);
                    pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    pathBuilder.horizontalLineToRelative(3.38f);
                    pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                    pathBuilder.horizontalLineToRelative(-3.38f);
                    pathBuilder.close();
                    // The path is filled with a solid black brush. The Icon call below then tints
                    // it with the theme colour.
                    MaterialBridges.addPath(builder, pathBuilder.getNodes(), brush, null, 1.0f, 0, 2, 1.0f, 14336);
                    languageIcon = builder.build();
                    IconCache.languageIcon = languageIcon;
                }
                // Both icons are drawn at 18 dp, and unlike the first row this one is tinted
                // onSurface.
                MaterialBridges.Icon(languageIcon, null, UiBridges.size(modifier, 18.0f), MaterialBridges.onSurface(((ColorScheme)composer.consume(colorsKey))), composer, 432, 0);
                TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).getBodyMedium();
                MaterialBridges.Text(string3, null, MaterialBridges.onSurface(((ColorScheme)composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the captured unit's label with default text styling, or skips when nothing changed.
     */
    private final Object renderLabel(Object object, Object object2) {
        ScheduleUnit titleHolder = (ScheduleUnit)this.captured;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            MaterialBridges.Text(titleHolder.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The captured result's day count picks the wording.
     */
    private final Object renderRemainingDays(Object object, Object object2) {
        // An upcoming plan or anniversary of the strip (PlanLoadResult): its days until the next occurrence.
        PlanLoadResult daysRemaining = (PlanLoadResult)this.captured;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            long l = daysRemaining.days;
            // Only exactly 0 takes the first string. Any other count is concatenated between two
            // fixed strings, for example 3 gives the prefix, then "3", then the suffix. A negative
            // count like -2 also takes this branch.
            String string = l == 0L ? "\u5c31\u662f\u4eca\u5929" : "\u8fd8\u6709 " + l + " \u5929";
            TextStyle bodyStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // 14 dp horizontal and 9 dp vertical padding, with bold body-medium text.
            MaterialBridges.Text(string, UiBridges.padding(Modifier.Companion, 14.0f, 9.0f), 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572912, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Small cases are inlined, and cases 24 to 28 delegate to the private
     * methods above. Every Composer branch returns Unit, kind 13 returns a Selection, kind 25
     * returns a state or null, and the default returns the updated fold count.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // defaultExecute is the false value some branches use when the low flag bits equal 2.
        int kind = this.kind;
        boolean defaultExecute = false;
        switch (kind) {
            // The captured holder's title with 12 dp vertical padding.
            case 0: {
                HeaderHolder headerHolder = (HeaderHolder)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Shared skip pattern: execute when parameters changed or a force flag is set,
                // otherwise skip the group.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    MaterialBridges.Text(headerHolder.title, UiBridges.padding(Modifier.Companion, 0.0f, 12.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shown in the theme's medium title style.
            case 1: {
                // The family invite code (MomenttPageLambda's family panel shows it in a SelectionContainer).
                com.brarinix.momentt.nativeapp.features.family.FamilyInvitation inviteResponse = (com.brarinix.momentt.nativeapp.features.family.FamilyInvitation)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    MaterialBridges.Text(inviteResponse.code, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the captured comment's voice length as whole seconds with a fixed suffix.
            case 2: {
                // A voice comment's length (FeedComment.audioDuration) in whole seconds. GUESS: the comment class, by its name and this field.
                com.brarinix.momentt.nativeapp.features.feed.FeedComment commentItem = (com.brarinix.momentt.nativeapp.features.feed.FeedComment)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // A null duration is shown as 0.
                    Double seconds = commentItem.audioDuration;
                    // The cast truncates toward zero, so 12.9 seconds shows 12 and 0.4 shows 0.
                    MaterialBridges.Text(StringConcat.withSuffix(seconds != null ? (int)seconds.doubleValue() : 0, "\u79d2"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The captured state holds a connectivity-like Boolean that picks between two bold
            // titles.
            case 3: {
                State readableState = (State)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Only an explicit FALSE shows the longer title. True, and a null value that
                    // has not loaded yet, both show the bare title.
                    MaterialBridges.Text(Intrinsics.areEqual((Boolean)readableState.getValue(), Boolean.FALSE) ? "Momentt \u00b7 \u6682\u65e0\u7f51\u7edc" : "Momentt", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a full-width row with a hint text and a button that runs an action built from
            // the captured Context.
            case 4: {
                Context context = (Context)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Padding of 14, 8, 6 and 8 dp around the row, with a narrower gap on one
                    // side.
                    Modifier combinable = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 8.0f, 6.0f, 8.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Children are spaced 8 dp apart and start-aligned.
                    SpacedByStartAlignment alignment = new SpacedByStartAlignment(2);
                    MeasurePolicy rowLayoutInfo = RowKt.rowMeasurePolicy(UiBridges.spacedAligned(8.0f, true, alignment), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, combinable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowLayoutInfo);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    Integer hashKey = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                    // The text carries a weight of 1 with fill, so it takes all width left after
                    // the button and wraps, while the button keeps its natural size.
                    MaterialBridges.Text("\u5f00\u542f\u5b9a\u4f4d\u540e\u53ef\u5728\u5730\u56fe\u4e0a\u627e\u5230\u81ea\u5df1",
                            UiBridges.updaterSetThenWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131068);
                    // The handler is remembered against the context. A new Context makes a fresh
                    // handler, and otherwise the same instance is reused, so the button's click
                    // lambda stays stable.
                    boolean changed = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // Empty marks a slot that has never been written, which happens on first
                    // composition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppActionHandler(context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label is a prebuilt composable lambda, not a string.
                    ButtonKt.TextButton((Function0)remembered, null, false, null, null, null, null, null, null, LocationSettingsLabels.GO_ENABLE, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The captured object is not read here.
            case 5: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // A text button that dismisses the captured client's error.
            case 7: {
                AuthClient authClient = (AuthClient)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The method reference is remembered against the client, so recompositions
                    // hand the button the same onClick instance unless the client changes.
                    boolean changed = composer.changed(authClient);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Wraps AuthClient.dismissError as a no-argument function bound to this
                        // client.
                        remembered = new MethodReference(0, authClient, AuthClient.class, "dismissError", "dismissError()V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The label content is remembered under a fixed key, so its lambda keeps its
                    // identity across recompositions.
                    ButtonKt.TextButton((Function0)(MethodReference)remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-662323475, true, new ComposableActionLambda(0), composer, 54), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Formats the captured int state as minutes and seconds and shows it in the theme's
            // primary colour.
            case 11: {
                MutableIntState clock = (MutableIntState)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // For example, 125 gives 02:05. Zero padding sets only a minimum width, so
                    // 6000 gives 100:00. The value is read twice, once for each part.
                    String time = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(clock.getIntValue() / 60), Integer.valueOf(clock.getIntValue() % 60)}, 2));
                    // Primary colour with 13 and 7 dp padding, in semibold.
                    long accent = MaterialBridges.primary(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    MaterialBridges.Text(time, UiBridges.padding(Modifier.Companion, 13.0f, 7.0f), accent, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1572912, 0, 262072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text from the captured holder, with the default style.
            case 12: {
                LabelHolder labelHolder = (LabelHolder)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    MaterialBridges.Text(labelHolder.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 does not compose. It returns a selection over one selectable's whole text.
            case 13: {
                Selection2 selection = (Selection2)this.captured;
                androidx.compose.foundation.text.selection.SelectableInfo textLayout = (androidx.compose.foundation.text.selection.SelectableInfo)object;
                ((Boolean)object2).getClass();
                // Crossed handles produce a selection that runs from the text length back to 0
                // instead of 0 to the length. For text of length 5 that gives (5, 0) instead of
                // (0, 5). The Boolean argument is only unboxed, which throws if it is null.
                return selection.handlesCrossed ? textLayout.makeSingleLayoutSelection(textLayout.getTextLength(), 0) : textLayout.makeSingleLayoutSelection(0, textLayout.getTextLength());
            }
            // A null settings object counts as disabled and takes the second label.
            case 15: {
                NutritionActivity settings = (NutritionActivity)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Only a non-null, enabled object takes the first label.
                    MaterialBridges.Text(settings != null && settings.enabled ? "\u6682\u505c\u8bb0\u5f55" : "\u542f\u7528\u8bb0\u5f55", null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The captured group is rendered as plain text.
            case 16: {
                ChatGroup noteHolder = (ChatGroup)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The check-in editor's common-group chip (LambdaContent): the group's name. GUESS: name is the field shown.
                    MaterialBridges.Text(noteHolder.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A padded column holding a header row (name, stars, spacer, date) and an optional
            // body line.
            case 17: {
                // A place review (PlaceReview): author, stars, date (createdAt's first 10 chars) and body.
                com.brarinix.momentt.nativeapp.features.places.PlaceReview reviewItem = (com.brarinix.momentt.nativeapp.features.places.PlaceReview)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier combinable = UiBridges.padding(modifier, 16.0f);
                    // Column children are spaced 8 dp apart, start-aligned, and centred
                    // horizontally.
                    SpacedByStartAlignment alignment = new SpacedByStartAlignment(2);
                    MeasurePolicy layoutInfo = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(8.0f, true, alignment), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, combinable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeLambda5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(composeLambda5, composer, layoutInfo);
                    Function2 composeLambda52 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(composeLambda52, composer, compositionContext);
                    Integer hashKey = hashCode;
                    Function2 composeLambda54 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(composeLambda54, composer, hashKey);
                    Function2 composeLambda53 = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(composeLambda53, composer, materialized);
                    // The header row uses start arrangement with no extra spacing. The spacer
                    // below pushes the date to the far edge.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Row children are top-aligned.
                    MeasurePolicy rowLayoutInfo = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(composeLambda5, composer, rowLayoutInfo);
                    UiBridges.updaterSet(composeLambda52, composer, rowContext);
                    UiBridges.updaterSet(composeLambda54, composer, rowHashCode);
                    UiBridges.updaterSet(composeLambda53, composer, rowModifier);
                    // A missing author name is replaced by a fixed fallback label.
                    String name = reviewItem.authorName;
                    MaterialBridges.Text(name == null ? "Momentt \u7528\u6237" : name, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    int rating = reviewItem.rating;
                    // Ratings above 5 are halved with integer division and then clamped to 1..5.
                    // 10 gives 5, 7 and 6 give 3, 3 stays 3, and 0 or a negative rating gives 1,
                    // so at least one star is always drawn.
                    // The two spaces come first (arguments in append order; GUESS: they set the stars off from the name).
                    String stars = StringConcat.concat("  ", StringsKt.repeat("\u2605", kotlin.ranges.RangesKt.coerceIn(rating > 5 ? rating / 2 : rating, 1, 5)), "");
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle captionStyle = ((Typography)composer.consume(typographyKey)).getBodySmall();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Text(stars, null, UiBridges.withAlpha(0.7f, MaterialBridges.onSurfaceVariant(((ColorScheme)composer.consume(colorsKey)))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // A weight of 1 with fill takes all free row width, so the date is pushed to
                    // the trailing edge.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    // Keeps at most the first 10 characters of createdAt. A shorter string is
                    // shown whole.
                    String subtitle = StringsKt.take(reviewItem.createdAt, 10);
                    TextStyle labelStyle = ((Typography)composer.consume(typographyKey)).getLabelLarge();
                    MaterialBridges.Text(subtitle, null, MaterialBridges.onSurface(((ColorScheme)composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // A blank body, including one of only whitespace, is treated the same as null,
                    // so no empty line is drawn.
                    String comment = reviewItem.body;
                    // The null check comes first, so isBlank never sees null.
                    if (comment == null || StringsKt.isBlank(comment)) {
                        comment = null;
                    }
                    if (comment == null) {
                        // Distinct keys for the absent and present cases. Both paths close through
                        // the single endReplaceGroup below.
                        composer.startReplaceGroup(1257773816);
                    } else {
                        composer.startReplaceGroup(1257773817);
                        TextStyle mediumStyle = CjkTextUtils.MEDIUM_STYLE;
                        MaterialBridges.Text(comment, null, UiBridges.withAlpha(0.75f, MaterialBridges.onSurfaceVariant(((ColorScheme)composer.consume(colorsKey)))), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, mediumStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the captured place's address. When no address exists it falls back to a
            // coordinates string, and it shows nothing when both are null.
            case 18: {
                Modifier.Companion modifier = Modifier.Companion;
                PlaceInfo placeInfo = (PlaceInfo)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                Unit unit = Unit.INSTANCE;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // shown records whether the address branch ran, so the fallback below is
                    // decided after the address group is closed.
                    String address = placeInfo.address;
                    Unit shown;
                    if (address == null) {
                        composer.startReplaceGroup(2020912166);
                        composer.endReplaceGroup();
                        shown = null;
                    } else {
                        composer.startReplaceGroup(2020912167);
                        // The address is tagged "place-address" for UI tests and uses the shared
                        // medium CJK style.
                        MaterialBridges.Text(address, TestTagKt.testTag(modifier, "place-address"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                                0, null, CjkTextUtils.MEDIUM_STYLE, composer, 48, 24576, 114684);
                        composer.endReplaceGroup();
                        shown = unit;
                    }
                    // Coordinates are shown only when there is no address
                    if (shown == null) {
                        composer.startReplaceGroup(2021050737);
                        // A null return means no coordinates are available, and then no text is
                        // emitted.
                        String coordinates = placeInfo.coordinates();
                        if (coordinates == null) {
                            composer.startReplaceGroup(2021050736);
                        } else {
                            composer.startReplaceGroup(2021050737);
                            MaterialBridges.Text(coordinates, TestTagKt.testTag(modifier, "place-coordinates"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, CjkTextUtils.MEDIUM_STYLE, composer, 48, 0, 131068);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // The key differs from the fallback branch's outer key, so gaining or
                        // losing an address swaps groups cleanly.
                        composer.startReplaceGroup(65190411);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates straight to the captured renderer without the skip check.
            case 19: {
                SlotRenderer slotRenderer = (SlotRenderer)this.captured;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The incoming flags are ignored. updateChangedFlags(1) passes the force bit, so
                // the renderer always re-executes its content.
                slotRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // The message embeds the captured set's size, for example 3 for three selected drafts.
            case 20: {
                Set drafts = (Set)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2 ? true : defaultExecute, n & 1)) {
                    // The count sits between two fixed strings. An empty set gives 0.
                    MaterialBridges.Text(StringConcat.concat("\u5220\u9664 ", drafts.size(),
                            " \u4e2a\u8349\u7a3f\u540e\u65e0\u6cd5\u6062\u590d\u3002"), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the captured object's text on a single constrained line.
            case 21: {
                PhotoSelection visibility = (PhotoSelection)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2 ? true : defaultExecute, n & 1)) {
                    MaterialBridges.Text(visibility.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                            24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A null bookmark shows the first label, which is used when adding. Any bookmark shows
            // the second label, which is used when editing.
            case 22: {
                ProfileBookmark bookmark = (ProfileBookmark)this.captured;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2 ? true : defaultExecute, n & 1)) {
                    MaterialBridges.Text(bookmark == null ? "\u6dfb\u52a0\u6536\u85cf" : "\u7f16\u8f91\u6536\u85cf", null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 24 to 28 delegate to private methods that take the same two arguments.
            case 24:
                return renderMonthChooser(object, object2);
            case 25:
                // Not a Composer call: the arguments here are a SaverScope and a MutableState.
                return saveMutableState(object, object2);
            case 26:
                return renderActivityDetails(object, object2);
            case 27:
                return renderLabel(object, object2);
            case 28:
                return renderRemainingDays(object, object2);
            // Any kind not listed lands here and treats the call as one fold step over a coroutine
            // context. The first argument is the running count, the second is one element of the
            // emission context, and the captured collector supplies the context it was collected
            // in.
            default: {
                kotlinx.coroutines.flow.internal.SafeCollector safeCollector = (kotlinx.coroutines.flow.internal.SafeCollector)this.captured;
                // The count so far. Each matching element adds one.
                int count = (Integer)object;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)object2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The collector's element under the same key. It is null when the collection
                // context has no such key.
                kotlin.coroutines.CoroutineContext.Element collectElement = safeCollector.collectContext.get(key);
                // The Job key is compared by ancestry, not by identity, so emissions from nested
                // scoped coroutines of the collecting job are accepted.
                if (key == Job.Key) {
                    Job collectJob = (Job)collectElement;
                    Job emissionJob = (Job)element;
                    // Walks up the emitting job's parents until the collector's job or a non-scoped job is reached
                    while (true) {
                        // Reaching null means the walk ran out of parents without meeting the
                        // collector's job.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at the collector's job or at any job that is not a scope
                        // coroutine. For a coroutineScope nested inside the collector's coroutine,
                        // one step up reaches collectJob.
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopedJob = (kotlinx.coroutines.internal.ScopeCoroutine)emissionJob;
                        // A scope coroutine with no parent handle ends the walk with null.
                        ChildHandle parentHandle = scopedJob.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Unless the walk ended exactly at the collector's job, including both being
                    // null, the emission came from another coroutine and the fold throws.
                    if (emissionJob != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collector job with a null emission job passes the check but adds
                    // nothing to the count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element under any other key sets the count to the minimum int,
                    // which keeps it deeply negative through any later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    // The same element instance is present in both contexts.
                    count++;
                }
                // Returned boxed as the next fold value.
                return count;
            }
        }
    }

    /**
     * General constructor: the caller must pair kind with a captured object of the type that
     * branch casts to.
     */
    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The middle int is not stored. Only captured and kind are kept, in the reverse argument order
     * from the other constructor.
     */
    public LambdaWrapper(Object captured, int unusedFlags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
