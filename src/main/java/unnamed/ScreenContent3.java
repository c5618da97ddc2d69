/*
 * Renders one of six Compose UI pieces, picked by variant, through a three-argument invoke that
 * takes a receiver scope, the Composer and the change flags. Each piece reads the two MutableState
 * values and the MutableIntState given to the constructor, and what those states hold differs by
 * variant. Variant 0 shows loaded settings, an error message with retry, or a spinner. Variant 1
 * is a reload button, 2 is a two-option segmented row, 3 is a search row, 4 is login button
 * content, and any other value gives a nearby-places header row. Click handlers are stored in the
 * composer's remembered slots, so they are built on first composition and reused afterwards.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ScreenContent3 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 each have their own case, and every other value
     * uses the default nearby-places row.
     */
    public final int variant;
    public final MutableState dataState;
    public final MutableState messageState;
    public final MutableIntState scope;

    /**
     * Without an explicit variant the content is the login button content of case 4.
     */
    public ScreenContent3(MutableState dataState, MutableState messageState, MutableIntState scope) {
        this.variant = 4;
        this.dataState = dataState;
        this.messageState = messageState;
        this.scope = scope;
    }

    public ScreenContent3(MutableState dataState, MutableState messageState, MutableIntState scope, int variant) {
        this.variant = variant;
        this.dataState = dataState;
        this.messageState = messageState;
        this.scope = scope;
    }

    /**
     * Stores the same three states as the other constructors; only the parameter order differs, so
     * the MutableIntState comes second here.
     */
    public ScreenContent3(MutableState dataState, MutableIntState scope, MutableState messageState, int variant) {
        this.variant = variant;
        this.dataState = dataState;
        this.scope = scope;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object flagsParam) {
        switch (this.variant) {
            case 0:
                PaddingValues receiver2 = (PaddingValues) receiver;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) flagsParam;
                receiver2.getClass();
                // Under the Compose flag protocol, when bits 1 and 2 are zero the caller has not
                // said whether the receiver changed, so it is compared with the previous
                // composition: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver2) ? 4 : 2;
                }
                // Runs the body unless the masked flags equal 18, which means the receiver is
                // marked unchanged with bit 4 set. Bit 0 goes along as well. For example, flags 0
                // with an unchanged receiver become 2, and 2 & 19 = 2, which is not 18, so the
                // body runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Loaded settings data takes priority. Only when it is null does the message
                    // state decide between the error-and-retry box and the loading spinner.
                    SettingsViewModel result = (SettingsViewModel) this.dataState.getValue();
                    if (result != null) {
                        // Each of the three branches opens a replaceable group with its own key,
                        // so switching between data, error and loading replaces the slots instead
                        // of reusing another branch's state.
                        composer.startReplaceableGroup(-1747298839);
                        ComposeButton.show(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1896593728, true, new UiLambda(receiver2, result, this.scope, 2), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    } else if (((String) this.messageState.getValue()) != null) {
                        composer.startReplaceableGroup(-333408827);
                        Modifier boxModifier = PaddingKt.padding(Modifier.Companion, receiver2);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits a Box node inline: a new node when the composer is inserting, the
                        // existing node otherwise. Its measure policy, composition locals, key
                        // hash and modifier are then set before the child content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        String value = (String) this.messageState.getValue();
                        // The message is read a second time here; getClass() throws if it became
                        // null after the check above, so the text call never receives null.
                        value.getClass();
                        // Remembered with no keys, so the retry handler is built on first
                        // composition and keeps the scope it captured for as long as this slot
                        // lives.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new CounterStepAction(this.scope, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        RetryMessageText.render(value, (Function0) onClick, composer, 48, 0);
                        // Closes the Box node opened by startReusableNode; it must come before
                        // endReplaceGroup so the node and group nest correctly.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-333405937);
                        Modifier boxModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), receiver2);
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier2);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash2);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                        // The centered Box fills the width and shows only an indeterminate
                        // progress indicator while there is neither data nor a message.
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object scopeV = receiver;
                Composer composer2 = (Composer) composerParam;
                int flags2 = (Integer) flagsParam;
                scopeV.getClass();
                // Nothing here calls changed on the receiver, so only bit 4 and bit 0 are checked:
                // the body is skipped when (flags & 17) == 16.
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The reload button is enabled only when both boolean states are false, and
                    // either flag being true disables it.
                    boolean enabled = !SubscriptionUiUtils.getBooleanState(this.dataState) && !((Boolean) this.messageState.getValue()).booleanValue();
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new CounterStepAction(this.scope, 0);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ButtonKt.TextButton((Function0) onClick2, null, enabled, null, null, null, null, null, null, (Function3) ScreenContent3Labels.reloadButton, composer2, 805306374, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.material3.SingleChoiceSegmentedButtonRowScope activityCardModel = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) receiver;
                Composer composer3 = (Composer) composerParam;
                int flags3 = (Integer) flagsParam;
                activityCardModel.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(activityCardModel) ? 4 : 2;
                }
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    int index = 0;
                    // The index tracks each label's position. The check for a negative index
                    // guards against int overflow in a counting loop, and with two labels it can
                    // never fire.
                    Iterator it2 = CollectionsKt.listOf(new String[]{"周回顾", "月回顾"}).iterator();
                    while (it2.hasNext()) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) it2.next();
                        Object obj = this.dataState.getValue();
                        // dataState true selects the second option (index 1) and false selects the
                        // first. For example, with false, index 0 gives false == false, which is
                        // selected, and index 1 gives false == true, which is not.
                        boolean selected = ((Boolean) obj).booleanValue() == (index == 1);
                        // Both buttons are disabled together whenever messageState is true.
                        boolean enabled2 = !((Boolean) this.messageState.getValue()).booleanValue();
                        androidx.compose.material3.SegmentedButtonDefaults flowSource = androidx.compose.material3.SegmentedButtonDefaults.INSTANCE;
                        // itemShape receives the position and a count of 2, so the first button
                        // gets the leading-edge shape and the second the trailing-edge shape.
                        androidx.compose.ui.graphics.Shape flow = androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, null, composer3, 0, 4);
                        // The selection handler is rebuilt when dataState, the index or scope
                        // reports a change, or when its slot is still empty, so each button's
                        // handler stays bound to that button's own index.
                        boolean changed = composer3.changed(this.dataState) | composer3.changed(index);
                        MutableIntState changed2 = this.scope;
                        boolean changed3 = changed | composer3.changed(changed2);
                        Object composite = composer3.rememberedValue();
                        if (changed3 || composite == Composer.Companion.getEmpty()) {
                            ReviewPeriodSelection indexSelection = new ReviewPeriodSelection(index, this.dataState, this.scope, 1);
                            composer3.updateRememberedValue(indexSelection);
                            composite = indexSelection;
                        }
                        // flags3 & 14 passes on the receiver's change bits worked out above, so
                        // SegmentedButton can skip work when the row scope is unchanged.
                        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(activityCardModel, selected, (Function0) composite, flow, null, enabled2, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1209275518, true, new PreviewContent(10, label), composer3, 54), composer3, flags3 & 14, 48, 1000);
                        index = next;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerParam;
                int flags4 = (Integer) flagsParam;
                columnScope.getClass();
                // Like case 1, this skips unless bit 4 is clear or bit 0 forces a run; the
                // ColumnScope receiver itself is never compared.
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer4, 48);
                    int keyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(keyHash3));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer4, modifier3);
                    // Here dataState holds the search text and must be a non-null String, because
                    // each length check below casts and dereferences it.
                    String value1 = (String) this.dataState.getValue();
                    // A weight of 1 with fill set makes the text field take all the row width the
                    // search button does not use.
                    Modifier fieldModifier = TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "family.search");
                    // Marks the field as in error when the text exceeds 100 code points. Code
                    // points are counted, not UTF-16 chars, so 101 emoji, which is 202 chars, is
                    // just over the limit, while 100 emoji is accepted.
                    boolean value2 = ((String) this.dataState.getValue()).codePointCount(0, ((String) this.dataState.getValue()).length()) > 100;
                    Object obj2 = composer4.rememberedValue();
                    if (obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new FieldUpdater2(this.dataState, 14);
                        composer4.updateRememberedValue(obj2);
                    }
                    // The value-change handler is remembered once and captures dataState, so
                    // typing writes straight into that state.
                    OutlinedTextFieldKt.OutlinedTextField(value1, (Function1) obj2, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) ScreenContent3Labels.searchFieldLabel, null, null, null, null, null, null, value2, null, null, null, true, 0, 0, null, null, null, composer4, 1572912, 12582912, 0, 8249272);
                    Object onSubmit = composer4.rememberedValue();
                    if (onSubmit == Composer.Companion.getEmpty()) {
                        // The submit handler captures all three states once and is reused on every
                        // recomposition.
                        onSubmit = new DispatchTask2((Object) this.dataState, (Object) this.messageState, (Object) this.scope, 0);
                        composer4.updateRememberedValue(onSubmit);
                    }
                    // The enabled check is the exact complement of the error flag above: 100 code
                    // points can submit and 101 cannot.
                    ButtonKt.TextButton((Function0) onSubmit, null, ((String) this.dataState.getValue()).codePointCount(0, ((String) this.dataState.getValue()).length()) <= 100, null, null, null, null, null, null, (Function3) ScreenContent3Labels.searchButton, composer4, 805306374, 506);
                    // Closes the Row node opened at the start of this case, after both children
                    // have been emitted.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Object scopeV2 = receiver;
                Composer composer5 = (Composer) composerParam;
                int flags5 = (Integer) flagsParam;
                scopeV2.getClass();
                if (composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    // While dataState is true, the button shows a 22dp spinner in the theme's
                    // primary color with stroke width 2 instead of text.
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(1073092174);
                        long color = MaterialBridges.primary(((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())));
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 22.0f), color, 2.0f, 0L, 0, 0.0f, composer5, 390, 56);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceableGroup(1073387077);
                        // Picks the label in priority order. If messageState is true, it uses the
                        // fixed first label. Otherwise a positive countdown uses the countdown
                        // text, and zero or a negative value uses the last label. For example,
                        // false with 30 gives resendCountdownText(30).
                        String resendCountdownLabel = ((Boolean) this.messageState.getValue()).booleanValue()
                                ? "验证并登录"
                                : this.scope.getIntValue() > 0
                                ? LoginScreens.resendCountdownText(this.scope.getIntValue())
                                : "获取短信验证码";
                        MaterialBridges.Text(resendCountdownLabel, null, 0L, null, LoginButtonText.fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, LoginButtonText.lineHeight, 0, false, 0, 0, null, null, composer5, 1597440, 48, 260014);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope columnScope2 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerParam;
                int flags6 = (Integer) flagsParam;
                columnScope2.getClass();
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(6.0f);
                    Modifier padding = UiBridges.padding(Modifier.Companion, 4.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rippleConfig, centerVertically2, composer6, 54);
                    int keyHash4 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer6, padding);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, rowPolicy2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap4);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(keyHash4));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer6, modifier4);
                    // Here dataState must hold a List, and its size is placed between the fixed
                    // prefix and suffix of the header text.
                    String str = StringConcat.concat("附近 · ", ((List) this.dataState.getValue()).size(), " 个地点");
                    TextStyle style = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialBridges.Text(str, null, MaterialBridges.secondary((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 131066);
                    // Shows a 12dp spinner while messageState is true. Both branches open a group
                    // under a different key, and the single endReplaceGroup after them closes
                    // whichever one was opened.
                    if (((Boolean) this.messageState.getValue()).booleanValue()) {
                        composer6.startReplaceableGroup(-752419224);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 12.0f), 0L, 1.5f, 0L, 0, 0.0f, composer6, 390, 58);
                    } else {
                        composer6.startReplaceableGroup(-1867915425);
                    }
                    composer6.endReplaceGroup();
                    // A weighted spacer takes up the free width and pushes the refresh button to
                    // the end of the row.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer6, 0);
                    Object onClick3 = composer6.rememberedValue();
                    if (onClick3 == Composer.Companion.getEmpty()) {
                        onClick3 = new CounterStepAction(this.scope, 7);
                        composer6.updateRememberedValue(onClick3);
                    }
                    // Refresh is disabled while messageState is true, the same flag that shows the
                    // small spinner.
                    ButtonKt.TextButton((Function0) onClick3, null, !((Boolean) this.messageState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ScreenContent3Labels.refreshButton, composer6, 805306374, 506);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
