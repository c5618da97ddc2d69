/*
 * Holds an AnnotatedString and draws a clickable overlay over each of its non-empty annotation
 * ranges. The constructor passes every span range through SpanLambda(9), which may turn one range
 * into several, and rebuilds the text from the result. render walks the annotations across the
 * whole text and gives each one a modifier chain, a remembered interaction source and a click
 * handler that opens the link through the UriHandler. When a link has any style, render also
 * tracks its press, focus and hover flags and passes them, together with the styles, to runEffect,
 * whose disposable effect restarts whenever one of them changes. onUrlSpanUpdated trims a span to
 * the last laid-out line.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
public final class TextEditor {
    /**
     * Starts as null and uses structural equality, so writing an equal value does not count as a
     * change.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public AnnotatedString text;
    public final SnapshotStateList cache;

    public TextEditor(AnnotatedString initialAnnotatedString) {
        super();
        SpanLambda prefix = new SpanLambda(9);

        AnnotatedString.Builder builder = new AnnotatedString.Builder(initialAnnotatedString);

        // The builder's own range list is edited in place; output gathers every replacement first
        // so that spans is not changed while it is being read.
        final ArrayList spans = builder.ranges;
        final ArrayList output = new ArrayList(spans.size());
        final int size = spans.size();

            for (int i = 0; i < size; i++) {
                final MutableRange el = (MutableRange) spans.get(i);
                // Each range is frozen with toRange(Integer.MIN_VALUE) before SpanLambda(9) maps
                // it to a list of ranges. That list may hold several ranges or none, and its order
                // is kept.
                final List replaced = (List) prefix.invoke(el.toRange(Integer.MIN_VALUE));
                final ArrayList element = new ArrayList(replaced.size());
                final int replacedSize = replaced.size();

                for (int j = 0; j < replacedSize; j++) {
                    final androidx.compose.ui.text.AnnotatedString.Range spot = (androidx.compose.ui.text.AnnotatedString.Range) replaced.get(j);
                    element.add(new MutableRange(
                                        spot.getStart(),
                                        spot.getEnd(),
                                        spot.getItem(),
                                        spot.getTag()));
                }

                CollectionsKt.addAll(output, element);
            }

            // The original ranges are replaced by all of the expanded ranges, in their original
            // order, before the text is rebuilt.
            spans.clear();
            spans.addAll(output);

        this.text = builder.toAnnotatedString();

        cache = new SnapshotStateList();
    }

    public final void render(int fileNumber, Composer composer) {

        composer.startRestartGroup(1154651354);

        // Bit 4 means this instance changed and bit 2 means it did not; these bits are ORed with
        // the caller's flags.
        final int mask = fileNumber | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {

            final UriHandler handler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            final AnnotatedString value = this.text;
            // Asking for annotations up to the text length covers the whole string.
            final List items = value.annotationsUntil(value.getText().length());

            final int count$iv = items.size();
            for (int i2 = 0; i2 < count$iv; i2++) {

                androidx.compose.ui.text.AnnotatedString.Range item = (androidx.compose.ui.text.AnnotatedString.Range) items.get(i2);
                int start = item.getStart();
                Object annotation = item.getItem();

                // A range whose start equals its end gets only an empty group and no overlay.
                if (start != item.getEnd()){
                    composer.startReplaceGroup(725478935);
                    // Remembered once per slot: the interaction source is created only while the
                    // slot is empty.
                    Object value3 = composer.rememberedValue();
                    Object token = Composer.Companion.getEmpty();
                    if (value3 == token) {
                        value3 = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(value3);
                    }

                    final MutableInteractionSource manager = (MutableInteractionSource) value3;
                    final LinkLambda callback = new LinkLambda(5, this, item);
                    Modifier callback2 = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, callback);

                    Object item2 = composer.rememberedValue();
                    if (item2 == token) {

                        item2 = new SpanLambda(10);
                        composer.updateRememberedValue(item2);
                    }

                    // The chain runs in this order: graphics layer, ModifierUtils.apply with the
                    // remembered SpanLambda(10), a layout element that uses the link bounds, the
                    // interaction source, and then the pointer icon.
                    Modifier modifier = RequestUtils.attach(
                        ModifierUtils.apply(callback2, false, (Callback) item2)
                            .then(new LayoutElement(new LinkBoundsLambda(18, this, item))),
                                    manager);

                    modifier = HoverUtils.withIcon(
                        modifier,
                            IconSet.POINTER);

                    // The click lambda is rebuilt when this instance, the range or the UriHandler
                    // changes. Otherwise the remembered one is reused.
                    boolean z = composer.changed(this) | composer.changed(item) | composer.changed(handler);
                    Object obj = composer.rememberedValue();
                    if (z || obj == token) {
                        obj = new OpenLinkLambda(this, item, handler);
                        composer.updateRememberedValue(obj);
                    }

                    Function0 function0 = (Function0) obj;
                    ClickElement callback3 = new ClickElement(function0,
                                                null,
                                                null,
                                                manager,
                                                null,
                                                false,
                                                true);

                    CalendarCell.draw(modifier.then(callback3), composer, 0);
                    // The annotation is handled as a LinkAnnotation from here on.
                    LinkAnnotation cf3 = (LinkAnnotation) annotation;
                    TextLinkStyles styles = cf3.getStyles();

                    // Interaction tracking is set up only when at least one of the four styles is
                    // non-null.
                    if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null
                            || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        composer.startReplaceGroup(726303039);
                        Object value5 = composer.rememberedValue();
                        if (value5 == token) {
                            value5 = new LinkStateInteractionSourceObserver(manager);
                            composer.updateRememberedValue(value5);
                        }
                        LinkStateInteractionSourceObserver tracker = (LinkStateInteractionSourceObserver) value5;

                        Object value6 = composer.rememberedValue();
                        if (value6 == token) {
                            value6 = new AsyncBlock(tracker, null, 28);
                            composer.updateRememberedValue(value6);
                        }

                        // Keyed on Unit, so the tracking coroutine starts once and runs for as
                        // long as this group stays in the composition.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value6, composer, 0);

                        IntState p1 = tracker.flags;
                        IntState b = tracker.flags;

                        // Bits 2, 1 and 4 of the tracker's flags become three booleans that act as
                        // effect keys.
                        Boolean flagTwo = (p1.getIntValue() & 2) != 0;
                        Boolean flagOne = (b.getIntValue() & 1) != 0;
                        Boolean flagFour = (b.getIntValue() & 4) != 0;

                        TextLinkStyles sq = cf3.getStyles();
                        SpanStyle primaryStyle = (sq != null) ? sq.getStyle() : null;
                        TextLinkStyles sq2 = cf3.getStyles();
                        SpanStyle secondaryStyle = (sq2 != null) ? sq2.getFocusedStyle() : null;
                        TextLinkStyles sq3 = cf3.getStyles();
                        SpanStyle tertiaryStyle = (sq3 != null) ? sq3.getHoveredStyle() : null;
                        TextLinkStyles sq4 = cf3.getStyles();
                        SpanStyle quaternaryStyle = null;
                        if (sq4 != null) {
                            quaternaryStyle = sq4.getPressedStyle();
                        }
                        // These seven values, the three flags and the four styles, become keys; a
                        // change to any of them restarts runEffect's disposable effect.
                        Object[] url = new Object[]{
                                flagTwo,
                                flagOne,
                                flagFour,
                                primaryStyle,
                                secondaryStyle,
                                tertiaryStyle,
                                quaternaryStyle
                        };

                        boolean z2 = composer.changed(this) | composer.changed(item);
                        Object obj2 = composer.rememberedValue();

                        if (z2 || obj2 == token) {
                            obj2 = new LinkLambda(this, item, tracker, 4);
                            composer.updateRememberedValue(obj2);
                        }

                        // Shifting left by 6 moves this instance's changed bit from 4 or 2 to 256
                        // or 128, which is where runEffect looks for it (mask 384). For example, 4
                        // << 6 & 896 = 256.
                        int n31 = mask << 6 & 896;

                        this.runEffect(url, (Callback) obj2, composer, n31);

                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same whether or not the
                        // styled branch runs.
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                    continue;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        // Registers a RestartLambda that holds this instance and fileNumber, so the group can be
        // recomposed on its own.
        composerScope.updateScope(new RestartLambda(this, fileNumber, 13));
    }

    public final void runEffect(Object[] array, Callback function1, Composer composer, int i) {
        composer.startRestartGroup(-2083052099);
        int n2;
        // The caller's bits for function1 (48) and this instance (384) are used when already set.
        // Otherwise each is computed here: 32 or 256 means changed, 16 or 128 means unchanged.
        if ((i & 48) == 0) {
            n2 = (composer.changed(function1) ? 32 : 16) | i;
        } else {
            n2 = i;
        }
        int n4;
        if ((i & 384) == 0) {
            n4 = n2 | (composer.changed(this) ? 256 : 128);
        } else {
            n4 = n2;
        }
        // The group is keyed by the array length, and bit 4 is set if the length changed or any
        // element changed.
        composer.startMovableGroup(-358306546, array.length);
        boolean b2 = composer.changed(array.length);
        int n6 = 0;
        if (b2) {
            n6 = 4;
        }
        n4 |= n6;
        for (Object o5 : array) {
            n4 |= composer.changed(o5) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // When nothing in the low bits records a change, bit 2 marks the array as unchanged.
        if ((n4 & 14) == 0) {
            n4 |= 2;
        }
        // Skipping is possible only when (n4 & 147) equals 146, meaning bits 2, 16 and 128 all
        // report no change. Example: 2 | 16 | 128 = 146.
        if (!composer.shouldExecute((n4 & 147) != 146, n4 & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // The effect keys are function1 followed by every array element, so there are
            // array.length + 1 of them.
            ArgumentList arguments = new ArgumentList(2);
            final ArrayList a = arguments.items;
            a.add(function1);
            arguments.addSpread(array);
            Object[] keys = a.toArray(new Object[a.size()]);
            // The effect lambda is rebuilt when this instance changed or when function1 was
            // flagged as changed (bits 112 equal to 32).
            boolean b3 = composer.changed(this) | (n4 & 112) == 32;
            Object o6 = composer.rememberedValue();
            if (b3 || o6 == Composer.Companion.getEmpty()) {
                o6 = new EffectLambda(this, function1, 1);
                composer.updateRememberedValue(o6);
            }
            EffectsKt.DisposableEffect(keys, (Function1) o6, composer, 0);
        }
        final ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new RestartEffectLambda(this, array, function1, i, 5));
        }
    }

    // Clips the span to the end of the last laid-out line; null when it starts at or after that end.
    public static androidx.compose.ui.text.AnnotatedString.Range onUrlSpanUpdated(androidx.compose.ui.text.AnnotatedString.Range span, androidx.compose.ui.text.TextLayoutResult layoutResult) {

        androidx.compose.ui.text.MultiParagraph lines = layoutResult.getMultiParagraph();
        int lineEnd = lines.getLineEnd(lines.getLineCount() - 1, false);

        // With a last line ending at 40, a span from 35 to 50 becomes 35 to 40, and a span
        // starting at 40 returns null.
        if (span.getStart() < lineEnd) {

            return span.copy(span.getItem(), span.getStart(), Math.min(span.getEnd(), lineEnd), span.getTag());
        }

        return null;
    }
}
