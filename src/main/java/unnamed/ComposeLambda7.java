/*
 * Bundles many small composable bodies behind one three-argument function. invoke switches on
 * switchIndex, casts the two stored objects, captured and extra, to the types that body needs, and
 * reads its arguments as a scope, the Composer and the boxed changed-flags integer. The bodies
 * first ask composer.shouldExecute whether work is needed and otherwise call skipToGroupEnd. They
 * then emit text, icons, buttons, images or hand-built layout nodes, caching click handlers
 * through rememberedValue and updateRememberedValue keyed on their inputs. Several indices are
 * split into private render methods, and some nest further remembered composable lambdas of other
 * classes.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderImportPreview;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.brarinix.cike.R;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.TextAlign;
public final class ComposeLambda7 implements Function3 {
    /**
     * Picks which body invoke runs. It is set once by either constructor and read on every call. A
     * value with no case of its own, such as anything above 28 or below 0, runs the default
     * pager-dots body.
     */
    public final int switchIndex;

    /**
     * First stored object. Each body casts it to its own type, for example a ComposableLambda for
     * index 0 and a Locale for index 26. The value given at construction must therefore match the
     * index, or invoke throws ClassCastException when that body runs.
     */
    public final Object captured;

    /**
     * Second stored object, cast per index like captured. For index 0 it is a String label, and
     * for index 3 a MutableState holding a Conversation.
     */
    public final Object extra;

    /**
     * Stores the index and puts outerScope into captured and outerResultCollector into extra.
     * Nothing is checked here, so a mismatched pair only shows up as a cast failure once invoke
     * reaches that index.
     */
    public ComposeLambda7(int switchIndex, Object outerScope, Object outerResultCollector) {
        this.switchIndex = switchIndex;
        this.captured = outerScope;
        this.extra = outerResultCollector;
    }

    /**
     * Body for index 21. If bits 1 and 2 of the flags are both clear, one of them is filled in
     * from composer.changed(layoutScope): 4 when it returns true, 2 otherwise. The masked test below
     * then compares bits 0, 1 and 4 against 18. For example, flags 18 gives (18 & 19) == 18, so
     * the second argument is false.
     */
    private final Object renderHeaderRow(Object obj, Object obj2, Object obj3) {
        Function1 suspendFunction1 = (Function1) this.extra;
        ComposableLambda approximator = (ComposableLambda) this.captured;
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass on the scope throws NullPointerException for a null scope, before any composer
        // call is made.
        layoutScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            // Binds the ShareCard defaults local to suspendFunction1, so content composed inside
            // the provider sees suspendFunction1 as that local's value.
            providedValueArr[0] = ShareCardKt.getShareCardDefaults().provides(suspendFunction1);
            androidx.compose.runtime.ProvidableCompositionLocal dispatcher = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // Overrides LocalContentColor with the scheme's onSurface color, read from
            // LocalColorScheme at this point in composition. Material text and icons inside the
            // header then default to that color.
            providedValueArr[1] = dispatcher.provides(UiBridges.boxColor(MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
            // Provides two values, one built from suspendFunction1 and one from a color read from
            // ColorScheme, then runs the header content inside them. The array length and the order
            // of entries must stay in line with what LocalProviderHelper.b reads.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(625175592, true, new ColumnScopeContent(25, layoutScope, approximator), composer, 54), composer, 56);
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the previous output of this group,
            // and neither the provided values nor the inner lambda are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 22. It builds a full-width, test-tagged, clickable row holding a 40-square
     * rounded image, a weighted column with a fixed title and a summary string resource, and a
     * trailing chevron. Clicking runs a handler built from the captured UriHandler, a string
     * constant and the Context.
     */
    private final Object renderOtherAppsItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.platform.UriHandler actionDispatcher2 = (androidx.compose.ui.platform.UriHandler) this.captured;
        Context context = (Context) this.extra;
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // This body never ORs in a scope flag, so bits 0 and 4 alone decide. Flags 16 give (16 &
        // 17) == 16, so the first argument is false and the composer may skip. Flags 0 or 17 give
        // a true first argument, and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // testTag attaches the given string to the semantics tree, where UI test finders match
            // it by that exact text.
            Modifier taggedModifier = TestTagKt.testTag(UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 56.0f, 0.0f, 2), "profile-menu-other-app-ihave");
            Role role = UiBridges.role(0);
            // The three checks are joined with | rather than ||, so every changed call runs on
            // each pass. Each call reads and writes its own slot in the composer, and
            // short-circuiting would shift the slots that follow. The string argument is a
            // constant, so the cached handler is in practice rebuilt when the UriHandler or the
            // Context instance differs.
            boolean changed = composer.changedInstance(actionDispatcher2) | composer.changed("https://download.example/?utm_source=app&utm_medium=cross_promo&utm_campaign=settings_other_apps&utm_content=android#download") | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition at this position. Then, or after a key change, a
            // fresh ActionDispatcher2 with index 16 replaces the cached handler.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher2(16, actionDispatcher2, context);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = UiBridges.padding(UiBridges.clickable(taggedModifier, false, null, role, (Function0) remembered, 11), 18.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash is a long, and Long.hashCode folds it into the int that the
            // node setter stores.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode opens a layout node. On first insertion createNode builds one with
            // the ComposeUiNode constructor, and on recomposition useNode takes the existing one.
            // The four setters below run in both cases.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved locals, key hash and modifier are set in this order before
            // any child is emitted. The same four setter functions are reused for the inner
            // column.
            UiBridges.updaterSet(policySetter, composer, rowPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(localMapSetter, composer, localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(hashSetter, composer, Integer.valueOf(hashCode));
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(modifierSetter, composer, materialized);
            // The image is clipped to a 40-square with rounded corners. The null content
            // description leaves it without an accessibility label.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.other_app_ihave, composer, 0), null, ClipKt.clip(UiBridges.size(modifierCompanion, 40.0f), UiBridges.roundedCornerShape(10.0f)), null, null, 0.0f, null, composer, 56, 120);
            // Weight 1 with fill true makes the text column take whatever width is left after the
            // image and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The nested column is spaced 3 and aligned to the start. It is opened as a second
            // node inside the row and reuses nodeFactory.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(3.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(policySetter, composer, columnPolicy);
            UiBridges.updaterSet(localMapSetter, composer, localMap2);
            UiBridges.updaterSet(hashSetter, composer, hashCode2);
            UiBridges.updaterSet(modifierSetter, composer, materialized2);
            // The title is a fixed literal drawn at 15 sp in semibold, so it does not change with
            // the device language, unlike the summary below.
            MaterialBridges.Text("\u6709\u6709 iHave", null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            // The summary comes from a string resource, so it follows the device's resource
            // configuration.
            String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_ihave_summary, composer, 0);
            long fontSize = TextUnitKt.getSp(12);
            // colorsKey is consumed twice, once for the summary color and once for the chevron
            // tint, so both use onSurfaceVariant from the current scheme.
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Text(summary, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // This endNode closes the column, so the chevron below becomes the row's third child
            // rather than a third line of text.
            composer.endNode();
            MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierCompanion, 15.0f), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
            // Closes the row opened by the first startReusableNode. Opens and closes must pair up,
            // or the composer's node stack is left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23. It reads the current LikeResult on every pass and hands over a click
     * handler that is rebuilt only when clickHandler2 changes. The handler also holds
     * mutableState.
     */
    private final Object renderPreviewState(Object obj, Object obj2, Object obj3) {
        ClickScope clickHandler2 = (ClickScope) this.captured;
        MutableState mutableState = (MutableState) this.extra;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading mutableState during composition registers this body as a reader, so a new
        // LikeResult value makes this body compose again.
        LikeResult value = (LikeResult) mutableState.getValue();
        boolean handlerChanged = composer.changedInstance(clickHandler2);
        Object remembered = composer.rememberedValue();
        // The handler is rebuilt on first composition or when a different clickHandler2 instance
        // arrives. A change in mutableState alone keeps the cached one.
        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickHandler(clickHandler2, mutableState, 2);
            composer.updateRememberedValue(remembered);
        }
        LikePrompt.show(value, (Function1) remembered, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24. It builds a form section titled with a fixed literal, with padding passed
     * to UiBridges, and its content is a remembered BirthdayField lambda holding the item scope,
     * the MutableState and the Context.
     */
    private final Object renderBirthdayLabel(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = (MutableState) this.captured;
        Context context = (Context) this.extra;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // Fills in the scope bit when the caller left bits 1 and 2 clear: 4 when composer.changed
        // reports a new scope, 2 otherwise. For example, flags 16 with a stable scope become 18,
        // then (18 & 19) == 18 and the body may skip. A changed scope gives 20 and (20 & 19) ==
        // 16, so it runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // rememberComposableLambda keeps one lambda instance at this position across passes
            // and updates its captured block, so FormSection receives the same content object each
            // time.
            FormSection.section("\u751f\u65e5", UiBridges.padding(Modifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13), ComposableLambdaKt.rememberComposableLambda(700128368, true, new BirthdayField(itemScope, mutableState, context, 13), composer, 54), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: an anniversary icon and its title in one row spaced 6 apart. Both are
     * drawn in the same UiBridges.getWhite() color.
     */
    private final Object renderTitleText(Object obj, Object obj2, Object obj3) {
        Anniversary anniversary = (Anniversary) this.captured;
        String str = (String) this.extra;
        Object annotatedText = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The scope argument is only null-checked. What the row shows comes from the two stored
        // values.
        annotatedText.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier paddedModifier = UiBridges.padding(Modifier.Companion, 12.0f, 8.0f);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0f), alignment2, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textColor = UiBridges.getWhite();
            AnniversaryIcons.icon(anniversary, 14, textColor, composer, 432);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(16);
            MaterialBridges.Text(str, null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0), null, null, lineHeight, 2, false, 1, 0, null, null, composer, 102261120, 25008, 239274);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. It shows the full month name for the number held in mutableState, in the
     * captured Locale, followed by a space and a fixed symbol.
     */
    private final Object renderMonthLabel(Object obj, Object obj2, Object obj3) {
        Locale locale = (Locale) this.captured;
        State mutableState = (MutableState) this.extra;
        RowScope voiceMessage = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        voiceMessage.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Month.of accepts 1 to 12 and throws DateTimeException for other values. For 3 with
        // Locale.ENGLISH, getDisplayName with FULL gives March, and then the suffix is appended.
        // Reading the state here means a new month number recomposes the label.
        MaterialBridges.Text(Month.of(((Number) mutableState.getValue()).intValue()).getDisplayName(TextStyle.FULL, locale).concat(" \u2304"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. It builds a padded column spaced 14 that shows a fixed heading, the
     * recognized title, an optional note line, an optional schedule line, the warning, and a
     * button whose cached click handler holds suspendFunction1 and the preview.
     */
    private final Object renderRecognitionResult(Object obj, Object obj2, Object obj3) {
        ReminderImportPreview recognitionResult = (ReminderImportPreview) this.captured;
        Function1 suspendFunction1 = (Function1) this.extra;
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier paddedModifier = UiBridges.padding(Modifier.Companion, 20.0f);
            // Column children are spaced 14 and aligned to the start. The node is opened below and
            // closed by the endNode after the button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The heading and the title take titleMedium and titleLarge from the current
            // Typography. The typography local is consumed again for each use.
            MaterialBridges.Text("\u8bc6\u522b\u7ed3\u679c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 131070);
            MaterialBridges.Text(recognitionResult.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
            // The extra line appears only when recognitionResult.note is non-empty. An empty string
            // adds nothing.
            if (recognitionResult.note.length() > 0) {
                // The note branch and the empty branch use different group keys. When the note
                // switches between empty and non-empty, the composer replaces the group instead of
                // matching old slots to the new content.
                composer.startReplaceGroup(1489397767);
                MaterialBridges.Text(recognitionResult.note, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-1081749940);
            }
            composer.endReplaceGroup();
            // This line needs both a non-null recognitionResult.cadence and a non-empty
            // recognitionResult.times. If either is missing, the branch emits nothing.
            if (recognitionResult.cadence == null || ((Collection) recognitionResult.times).isEmpty()) {
                composer.startReplaceGroup(-1081749940);
            } else {
                composer.startReplaceGroup(1489401202);
                // The schedule text is built by converting the preview to a plan on each pass that
                // reaches this branch, so it follows the current cadence and times.
                MaterialBridges.Text(recognitionResult.toPlan().scheduleText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            // The warning line is drawn in bodySmall whenever the body runs, with no emptiness
            // check of its own.
            MaterialBridges.Text(recognitionResult.warning, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
            // changed compares suspendFunction1 by equals, while changedInstance compares the
            // preview by identity. Both run because of |, so neither slot read is skipped.
            boolean changed = composer.changed(suspendFunction1) | composer.changedInstance(recognitionResult);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher2(24, suspendFunction1, recognitionResult);
                composer.updateRememberedValue(remembered);
            }
            // The handler cached above becomes the button's onClick, and RecognitionButtonLabels.e
            // supplies its content.
            ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, RecognitionButtonLabels.e, composer, 805306368, 510);
            // Closes the column node opened at the start of this body, after the button as its
            // last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchIndex. The arguments are the scope, the Composer and the boxed changed
     * flags, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rectangleShape and nodeFactory are fetched before the switch for every index. Cases 1
        // and 2 use the shape, and cases 0, 2 and 12 use the factory.
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // friendName and i start as null and 0. Case 3 may assign friendName, and case 10 adds up
        // item counts into i.
        String friendName = null;
        int i = 0;
        switch (this.switchIndex) {
            // Index 0: a full-size, scrolling, padded column with a selectable text built from
            // label, followed by the content of the captured ComposableLambda.
            case 0:
                ComposableLambda approximator = (ComposableLambda) this.captured;
                String label = (String) this.extra;
                androidx.compose.foundation.layout.PaddingValues config = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                config.getClass();
                // Same scope-bit fill as index 21. Flags 0 with an unchanged config become 2, then
                // (2 & 19) != 18 and the body runs. Flags 16 with an unchanged config become 18,
                // and the composer may skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(config) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Fills the available size, applies the given config as padding, then a vertical scroll,
                    // then a further padding of 24.
                    Modifier insetsModifier = UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), config), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
                    float padding = 24;
                    Modifier paddedModifier = UiBridges.padding(insetsModifier, padding);
                    float spacing = 20;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    // Same node setup as in the other hand-built layouts: take the key hash and
                    // locals, materialize the modifier, then open, create or reuse, and set the
                    // four properties.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // SelectionContainer wraps a remembered LambdaWrapper built with index 5 and
                    // label, so text inside can be selected.
                    DiaryReaderCalls.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1156085760, true, new LambdaWrapper(5, label), composer, 54), composer, 48);
                    // Runs the captured ComposableLambda inside this column, after the selectable
                    // label.
                    SlotNodeCalls.invokeAndEnd(0, approximator, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 1: a bottom sheet inside a BoxWithConstraints, with a dimmed full-size layer
            // behind it.
            case 1:
                Function0 callback2 = (Function0) this.extra;
                ComposableLambda sheetApproximator = (ComposableLambda) this.captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                // Same scope-bit fill as index 0, here for the constraints scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The dim layer fills the box with black at 0.32 alpha and calls callback2
                    // when tapped. It is emitted first, so the sheet emitted after it draws above
                    // it.
                    androidx.compose.foundation.layout.BoxKt.Box(UiBridges.clickable(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.withAlpha(0.32f, UiBridges.getBlack()), rectangleShape), false, null, null, callback2, 15), composer2, 0);
                    // The sheet is aligned to the bottom center of the constraints box and takes
                    // the box's full width.
                    Modifier sheetModifier = SizeKt.fillMaxWidth(constraintsScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 1.0f);
                    Dp maxSheetHeight = UiBridges.boxDp(680.0f);
                    // The sheet height is capped at the smaller of 680 and 86% of
                    // the box's maxHeight. For example, 700 gives 602, which is used; 1000 gives
                    // 860, so 680 is used.
                    float heightLimit = UiBridges.maxHeight(constraintsScope) * 0.86f;
                    Dp relativeHeight = UiBridges.boxDp(heightLimit);
                    // The Surface uses 26 for both top corner radii and the scheme's surface
                    // color. Its content is a remembered SheetBody holding the captured
                    // ComposableLambda.
                    MaterialBridges.Surface(UiBridges.heightIn(sheetModifier, 0.0f, (UiBridges.dpCompare(maxSheetHeight, relativeHeight) > 0 ? relativeHeight : maxSheetHeight).getValue(), 1), MaterialBridges.topRoundedShape(26.0f, 26.0f), MaterialBridges.surface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 16.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1399887463, true, new SheetBody(sheetApproximator, 3), composer2, 54), composer2, 12779520, 88);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2: an author item, a 60-sized circle avatar above the author's name.
            case 2:
                com.brarinix.momentt.nativeapp.features.feed.FeedAuthor account2 = (com.brarinix.momentt.nativeapp.features.feed.FeedAuthor) this.captured;
                PostRepository fontFamilyBox = (PostRepository) this.extra;
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier clippedModifier = ClipKt.clip(UiBridges.size(companion, 60.0f), RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.runtime.ProvidableCompositionLocal dispatcher2 = ColorSchemeKt.getLocalColorScheme();
                    // The circle clip comes before the background, so the primaryContainer fill
                    // stays inside the circle even though the background itself is given a
                    // rectangle shape.
                    Modifier avatarModifier = UiBridges.background(clippedModifier, MaterialBridges.primaryContainer((ColorScheme) composer3.consume(dispatcher2)), rectangleShape);
                    // The box centers its single child, either the image or the initial, inside
                    // the circle.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, avatarModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode2));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer3, materialized2);
                    // A non-null account2.avatar is loaded as an image. Otherwise a text derived from
                    // account2.displayName() is shown in its place.
                    if (account2.avatar != null) {
                        composer3.startReplaceGroup(-780410463);
                        // Crop scales the image to cover the whole circle and cuts what falls
                        // outside it.
                        FeedScreens.RemoteImage(fontFamilyBox, account2.avatar, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 0, false, composer3, 3456, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-780259059);
                        // take keeps the first character of the display name, or gives an empty
                        // string for an empty name. It is drawn bold in the scheme's primary
                        // color.
                        MaterialBridges.Text(StringsKt.take(account2.displayName(), 1), null, MaterialBridges.primary((ColorScheme) composer3.consume(dispatcher2)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572864, 0, 262074);
                        composer3.endReplaceGroup();
                    }
                    composer3.endNode();
                    // displayName() is called again here for the label under the avatar,
                    // separately from the call used for the initial.
                    String displayName = account2.displayName();
                    Typography joinState = (Typography) composer3.consume(TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle nameStyle = joinState.getLabelSmall();
                    MaterialBridges.Text(displayName, UiBridges.widthIn(UiBridges.padding(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0.0f, 68.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer3, 48, 24576, 114684);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 3: a line naming the chosen conversation, plus a full-width button that runs
            // callback22.
            case 3:
                Function0 callback22 = (Function0) this.captured;
                State mutableState = (MutableState) this.extra;
                LazyItemScope postItem = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                postItem.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // A null Conversation leaves friendName null. The concat below then adds an
                    // empty string, so the label is only the fixed prefix.
                    Conversation value = (Conversation) mutableState.getValue();
                    if (value != null) {
                        friendName = value.title();
                    }
                    MaterialBridges.Text("\u5df2\u53d1\u9001\u7ed9 ".concat(friendName == null ? "" : friendName), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    // callback22 is passed straight through as onClick. It is not remembered, so
                    // the caller's instance is used as-is.
                    ButtonKt.Button(callback22, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, SentButtonLabels.label, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 4: a label that falls back to a default chosen by media type when no custom
            // text is stored.
            case 4:
                String backLabel = (String) this.extra;
                CaptureMediaType captureMediaType = (CaptureMediaType) this.captured;
                RowScope voiceMessage = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                voiceMessage.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null extra means no custom label. PHOTO picks the first fixed literal and any
                // other type the second. The assignment changes only the local variable, not the
                // stored field, so the choice is made again on each pass.
                if (backLabel == null) {
                    if (captureMediaType == CaptureMediaType.PHOTO) {
                        backLabel = "\u91cd\u62cd";
                    } else {
                        backLabel = "\u91cd\u5f55";
                    }
                }
                MaterialBridges.Text(backLabel, null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1597440, 0, 262062);
                return Unit.INSTANCE;
            // Index 5: the label text held in publishLabel, drawn at 15 sp in semibold.
            case 5:
                java.util.List selectedFiles = (java.util.List) this.captured;
                State isSaving = (MutableState) this.extra;
                RowScope voiceMessage2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                voiceMessage2.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading isSaving during composition means a change in the saving flag recomposes
                // this label.
                Boolean saving = (Boolean) isSaving.getValue();
                // Saving takes priority. If not saving, an empty list gives the bare label, and
                // otherwise the count goes in parentheses. For example, not saving with 3 files
                // concatenates the prefix, 3 and the closing parenthesis.
                String publishLabel = saving.booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026" : selectedFiles.isEmpty() ? "\u53d1\u5e03" : StringConcat.concat("\u53d1\u5e03(", selectedFiles.size(), ")");
                MaterialBridges.Text(publishLabel, null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597440, 0, 262062);
                return Unit.INSTANCE;
            // Index 6: the icon and label of a recording toggle.
            case 6:
                ComponentOwner component = (ComponentOwner) this.captured;
                MutableState isPlaying = (MutableState) this.extra;
                RowScope voiceMessage3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                voiceMessage3.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector recordIcon;
                // The same test, active and not playing, picks both the Stop icon here and the
                // first label below. For example, active while isPlaying is true shows the Mic
                // icon and the second label. The two checks must change together.
                if (component.isActive() && !SubscriptionUiUtils.getBooleanState(isPlaying)) {
                    recordIcon = androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE);
                } else {
                    Icons.Filled lazyIcon = Icons.Filled.INSTANCE;
                    recordIcon = androidx.compose.material.icons.filled.MicKt.getMic(lazyIcon);
                }
                // The icon is 20 square with a null content description, so the text beside it
                // carries the meaning.
                MaterialBridges.Icon(recordIcon, null, UiBridges.size(Modifier.Companion, 20.0f), 0L, composer7, 432, 8);
                MaterialBridges.Text(component.isActive() && !SubscriptionUiUtils.getBooleanState(isPlaying) ? "\u505c\u6b62\u5f55\u97f3" : "\u70b9\u51fb\u5f55\u97f3", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1572864, 0, 262078);
                return Unit.INSTANCE;
            // Index 7: a text button whose click runs a handler built from the activity-result
            // requester.
            case 7:
                ManagedActivityResultLauncher requester = (ManagedActivityResultLauncher) this.captured;
                MutableState permissionState = (MutableState) this.extra;
                LazyItemScope postItem2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                postItem2.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The handler is rebuilt only for a different requester instance. A change in
                    // permissionState does not replace it.
                    boolean requesterChanged = composer8.changedInstance(requester);
                    Object remembered7 = composer8.rememberedValue();
                    if (requesterChanged || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ImagePickLaunch(requester, 2);
                        composer8.updateRememberedValue(remembered7);
                    }
                    // The button is enabled while SubscriptionUiUtils.getBooleanState returns
                    // false for permissionState, and turns off once that flag reads true.
                    ButtonKt.TextButton((Function0) remembered7, null, !SubscriptionUiUtils.getBooleanState(permissionState), null, null, null, null, null, null, GroupAvatarLabels.label, composer8, 805306368, 506);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 8: a full-width text button that calls the model's loadMore.
            case 8:
                ChatViewModel2 contactsModel = (ChatViewModel2) this.captured;
                ActionSpec actionSpec = (ActionSpec) this.extra;
                LazyItemScope postItem3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                postItem3.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    boolean modelChanged = composer9.changedInstance(contactsModel);
                    Object remembered8 = composer9.rememberedValue();
                    if (modelChanged || remembered8 == Composer.Companion.getEmpty()) {
                        // ContactsLoadMoreReference is a function reference to
                        // ChatViewModel2.loadMore, carrying its name and JVM signature. It is
                        // rebuilt when a different model instance arrives, so clicks reach the
                        // current model.
                        remembered8 = new ContactsLoadMoreReference(0, contactsModel, ChatViewModel2.class, "loadMore", "loadMore()Lkotlinx/coroutines/Job;", 8, 1);
                        composer9.updateRememberedValue(remembered8);
                    }
                    // The button content is a remembered ActionRow built from actionSpec. The
                    // reference above serves as onClick.
                    ButtonKt.TextButton((Function0) remembered8, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1989859951, true, new ActionRow(actionSpec, 0), composer9, 54), composer9, 805306416, 508);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 9: a contact group card whose content is a remembered ComposeLambda3 with
            // index 23, holding the group and the model.
            case 9:
                MessageGroup contactGroup = (MessageGroup) this.captured;
                ChatViewModel2 contactsModel2 = (ChatViewModel2) this.extra;
                LazyItemScope postItem4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                postItem4.getClass();
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContactGroupCard.a((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(362912481, true, new ComposeLambda3(23, contactGroup, contactsModel2), composer10, 54), composer10, 6);
                return Unit.INSTANCE;
            // Index 10: a centered-style count line above the contacts list, tagged for tests.
            case 10:
                List groups = (List) this.captured;
                String query = (String) this.extra;
                LazyItemScope postItem5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                postItem5.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Sums item counts across all groups. Group sizes 2, 4 and 1 give i = 7. An
                    // empty list leaves i at 0.
                    for (MessageGroup countedGroup : (List<MessageGroup>) groups) {
                        i += countedGroup.items.size();
                    }
                    // An empty query shows the count with a suffix. A non-empty query wraps the
                    // count in a prefix and a suffix, as a match count for the search.
                    String countLabel = query.length() == 0 ? StringConcat.withSuffix(i, " \u4f4d\u670b\u53cb") : StringConcat.concat("\u627e\u5230 ", i, " \u4f4d\u670b\u53cb");
                    // The contacts-count tag is what UI test finders match on, so changing the
                    // string changes how tests locate this text.
                    Modifier countModifier = TestTagKt.testTag(UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 20.0f, 1), "contacts-count");
                    long countFontSize = TextUnitKt.getSp(13);
                    MaterialBridges.Text(countLabel, countModifier, MaterialBridges.onSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), null, countFontSize, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer11, 24624, 0, 261096);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 11: collects row items through a builder callback and renders them into the
            // RowScope stored at construction.
            case 11:
                Function1 suspendFunction1 = (Function1) this.captured;
                RowScope actionContext = (RowScope) this.extra;
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The collector is remembered with no keys, so one instance serves every pass at
                // this position.
                Object remembered11 = composer12.rememberedValue();
                if (remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new RowItemCollector();
                    composer12.updateRememberedValue(remembered11);
                }
                RowItemCollector collector = (RowItemCollector) remembered11;
                // Clearing before calling the builder stops items from an earlier pass from piling
                // up. The builder then refills the list in its own order.
                collector.items.clear();
                suspendFunction1.invoke(collector);
                // render draws into actionContext, the stored RowScope, not into the ColumnScope
                // argument.
                collector.render(actionContext, composer12, 0);
                return Unit.INSTANCE;
            // Index 12: a date header row with the formatted date at the start and a weighted
            // spacer filling the rest.
            case 12:
                LocalDate date = (LocalDate) this.captured;
                ZoneId timeZoneId = (ZoneId) this.extra;
                LazyItemScope postItem6 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                postItem6.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier bottomPadded = UiBridges.padding(fullWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer13, 48);
                    int hashCode3 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer13, bottomPadded);
                    ComposeUiNode.Companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, localMap3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13, Integer.valueOf(hashCode3));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer13, materialized3);
                    // LocalDate.now is read in the captured zone during composition, so the label
                    // is only recalculated when this body composes again.
                    LocalDate todayDate = LocalDate.now(timeZoneId);
                    todayDate.getClass();
                    // days runs from date to today: positive for past dates, 0 for today, negative
                    // for future dates. A date 3 days back gives 3 and the weekday pattern. A date
                    // 10 days back in the same year gives the month-day pattern. A future date
                    // always falls to the year test.
                    long days = ChronoUnit.DAYS.between(date, todayDate);
                    // Within the last week show the weekday, otherwise a date with or without the year
                    String pattern = (0L <= days && days < 8L) ? "EEEE" : date.getYear() == todayDate.getYear() ? "M\u6708d\u65e5" : "yyyy\u5e74M\u6708d\u65e5";
                    // Weekday names use Locale.US and the other patterns Locale.CHINA. The locale
                    // is chosen by comparing the pattern text itself, so editing the weekday
                    // pattern also means updating this test.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, pattern.equals("EEEE") ? Locale.US : Locale.CHINA);
                    String formattedDate = date.format(formatter);
                    formattedDate.getClass();
                    Typography joinState2 = (Typography) composer13.consume(TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle dateStyle = joinState2.getHeadlineSmall();
                    MaterialBridges.Text(formattedDate, null, 0L, null, 0L, UiBridges.fontStyle(1), FontWeight.Companion.getSemiBold(), androidx.compose.ui.text.font.FontFamily.Companion.getSerif(), 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer13, 1572864, 0, 130846);
                    // The weighted spacer takes the leftover width, keeping the date pinned to the
                    // start of the row.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer13, 0);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 13: a progress label built from the pager's current page and the number of
            // question ids.
            case 13:
                PagerState mixedTask = (PagerState) this.captured;
                List questionIds = (List) this.extra;
                RowScope voiceMessage4 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                voiceMessage4.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Pages are zero-based, so page 0 with 5 question ids shows 1 / 5 after the
                    // prefix.
                    MaterialBridges.Text(StringConcat.concat("\u5b8c\u6210 \u00b7 ", mixedTask.getCurrentPage() + 1, " / ", questionIds.size(), ""), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14: a saved report item with a heading, selectable report content and a text
            // button labelled by ReportExportLabels.
            case 14:
                DiaryReport note = (DiaryReport) this.captured;
                Context context2 = (Context) this.extra;
                LazyItemScope postItem7 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                postItem7.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    MaterialBridges.Text("\u5df2\u4fdd\u5b58\u7684\u56de\u987e", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer15, 6, 0, 131070);
                    // The report content sits in a SelectionContainer, built by a remembered
                    // RecordNoteContent holding the report.
                    DiaryReaderCalls.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1541173978, true, new RecordNoteContent(0, note), composer15, 54), composer15, 48);
                    // The handler, a MixedTask with index 17, is rebuilt when either the report or
                    // the Context instance changes. Both checks run because of |.
                    boolean noteChanged = composer15.changedInstance(note) | composer15.changedInstance(context2);
                    Object remembered14 = composer15.rememberedValue();
                    if (noteChanged || remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new MixedTask(17, note, context2);
                        composer15.updateRememberedValue(remembered14);
                    }
                    ButtonKt.TextButton((Function0) remembered14, null, false, null, null, null, null, null, null, ReportExportLabels.label, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 15: a refresh-style text button whose label is a remembered
            // CompanionRefreshLabel bound to editable.
            case 15:
                Function1 suspendFunction12 = (Function1) this.captured;
                AlbumSyncState editable = (AlbumSyncState) this.extra;
                LazyItemScope postItem8 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                postItem8.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // changed compares suspendFunction12 by equals, so a new but equal callback
                    // keeps the cached InvokeAction.
                    boolean callbackChanged = composer16.changed(suspendFunction12);
                    Object remembered15 = composer16.rememberedValue();
                    if (callbackChanged || remembered15 == Composer.Companion.getEmpty()) {
                        remembered15 = new InvokeAction(suspendFunction12, 7);
                        composer16.updateRememberedValue(remembered15);
                    }
                    // The third argument is false while editable.isRefreshing is set.
                    ButtonKt.TextButton((Function0) remembered15, null, !editable.isRefreshing, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(928227116, true, new CompanionRefreshLabel(17, editable), composer16, 54), composer16, 805306368, 506);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 16: the footprint statistics row for uiState, given editable2.indexApplied.
            // Nothing is remembered here.
            case 16:
                FootprintsResponse uiState = (FootprintsResponse) this.captured;
                AlbumSyncState editable2 = (AlbumSyncState) this.extra;
                LazyItemScope postItem9 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                postItem9.getClass();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FootprintUiKt.StatisticsRow(uiState, editable2.indexApplied, composer17, 0);
                return Unit.INSTANCE;
            // Index 17: an optional hint showing callbackName, with a click handler cached on
            // suspendFunction13.
            case 17:
                String callbackName = (String) this.extra;
                Function1 suspendFunction13 = (Function1) this.captured;
                LazyItemScope postItem10 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                postItem10.getClass();
                if (!composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean callbackChanged2 = composer18.changed(suspendFunction13);
                Object remembered17 = composer18.rememberedValue();
                if (callbackChanged2 || remembered17 == Composer.Companion.getEmpty()) {
                    remembered17 = new InvokeAction(suspendFunction13, 8);
                    composer18.updateRememberedValue(remembered17);
                }
                // The handler is an InvokeAction with index 8. It is rebuilt only when the
                // callback compares unequal to the previous one.
                FootprintUiKt.OptionalHint(callbackName, (Function0) remembered17, composer18, 0);
                return Unit.INSTANCE;
            // Index 19: a small label that toggles between two fixed texts for one record note,
            // drawn at 12 sp in onSurfaceVariant.
            case 19:
                com.brarinix.momentt.nativeapp.features.records.RecordNote entry = (com.brarinix.momentt.nativeapp.features.records.RecordNote) this.captured;
                State expanded = (MutableState) this.extra;
                RowScope voiceMessage5 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                voiceMessage5.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // The label switches on whether entry.id is in the expanded set. It reads the
                    // set on every pass.
                    boolean isExpanded = ((Set) expanded.getValue()).contains(entry.id);
                    MaterialBridges.Text(isExpanded ? "\u6536\u8d77\u6587\u5b57" : "\u67e5\u770b\u6587\u5b57", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 24576, 0, 262122);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Double durationSeconds = (Double) this.extra;
                ComponentOwner component2 = (ComponentOwner) this.captured;
                RowScope voiceMessage6 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                voiceMessage6.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // The PlayArrow icon is drawn whether or not playback is running. Only the
                    // text beside it changes.
                    Icons.Filled lazyIcon2 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(lazyIcon2), null, UiBridges.size(Modifier.Companion, 18.0f), 0L, composer20, 432, 8);
                    // Duration is rounded up before the int cast: 3.2 seconds shows 4 between the
                    // prefix and suffix, and 0.0 shows 0. A null durationSeconds throws on
                    // unboxing.
                    MaterialBridges.Text(component2.isPlaying() ? "\u505c\u6b62\u64ad\u653e" : StringConcat.concat("\u64ad\u653e\u8bed\u97f3 ", (int) Math.ceil(durationSeconds.doubleValue()), " \u79d2"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indices 21 to 26 and 28 are handled by private methods. Each takes the same three
            // arguments and returns Unit.INSTANCE.
            case 21:
                return renderHeaderRow(obj, obj2, obj3);
            case 22:
                return renderOtherAppsItem(obj, obj2, obj3);
            case 23:
                return renderPreviewState(obj, obj2, obj3);
            case 24:
                return renderBirthdayLabel(obj, obj2, obj3);
            case 25:
                return renderTitleText(obj, obj2, obj3);
            case 26:
                return renderMonthLabel(obj, obj2, obj3);
            // Index 27: a full-width remote image, 480 high, whose address is read from
            // mutableState2.
            case 27:
                PostRepository fontFamilyBox2 = (PostRepository) this.captured;
                State mutableState2 = (MutableState) this.extra;
                Object layoutScope3 = obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Reading the state during composition means a new address recomposes this
                    // body and reloads the image.
                    String imageUrl = (String) mutableState2.getValue();
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier limitedHeight = UiBridges.height(fullWidth2, 480.0f);
                    // Fit scales the whole image into the 480-high box without cropping, unlike
                    // the Crop used for avatars in index 2.
                    FeedScreens.RemoteImage(fontFamilyBox2, imageUrl, limitedHeight, ContentScale.Companion.getFit(), 0, false, composer21, 3456, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                return renderRecognitionResult(obj, obj2, obj3);
            // Any index without a case of its own lands here: page indicator dots for pagerState,
            // with false as the second argument and suspendFunction14 passed through.
            default:
                PagerState pagerState = (PagerState) this.captured;
                Function1 suspendFunction14 = (Function1) this.extra;
                LazyItemScope postItem11 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                postItem11.getClass();
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PagerDots.show(pagerState, false, suspendFunction14, composer22, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same three values in a different order. The first argument goes into extra and the
     * second into captured, the reverse of the other constructor.
     */
    public ComposeLambda7(Object outerResultCollector, Object outerScope, boolean marker, int switchIndex) {
        this.switchIndex = switchIndex;
        this.extra = outerResultCollector;
        this.captured = outerScope;
    }
}
