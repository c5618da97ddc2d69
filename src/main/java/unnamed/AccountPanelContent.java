/*
 * Packs eleven small Compose bodies and one state setter into a single Function2, and screenIndex
 * picks which one runs each time invoke is called. Every index except 10 reads its arguments as a
 * Composer and its changed flags, then emits text fields, buttons or text whose content and
 * enabled state follow valueState and flagState. Index 10 instead stores a String and a Boolean
 * into those two states. The types held by the two states differ by index (String, Boolean, Set, a
 * location setting), so a caller must pair each index with states of the matching types. Click and
 * change callbacks are cached in the composer's remembered slots so the same objects survive
 * recomposition.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * Each instance is bound to one index and one pair of states, and Compose may call invoke on it
 * many times; all per-call data arrives through the two arguments.
 */
public final class AccountPanelContent implements Function2 {
    /**
     * Fixed at construction. Indices 11 and above, and negative ones, all fall to the default
     * body.
     */
    public final int screenIndex;
    /**
     * The main value of the body: text for an input field, the location setting, a Boolean mode,
     * or the target of a reset callback, depending on the index.
     */
    public final MutableState valueState;
    /**
     * Holds a Boolean in most indices, and in 1 to 4, 7 and the default body a true value disables
     * the input or button. Index 0 reads it as a second String and index 9 reads it as a Set.
     */
    public final MutableState flagState;

    public AccountPanelContent(int screenIndex, MutableState valueState, MutableState flagState) {
        this.screenIndex = screenIndex;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    // Each index is a separate composable body sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals are taken before the switch: the node factory passed to createNode, the
        // empty sentinel that rememberedValue returns on first composition, and Unit, which every
        // branch returns.
        int screenIndex = this.screenIndex;
        Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        switch (screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two bits of the changed flags equal 2 (nothing
                // changed) and the composer allows skipping; in that case skipToGroupEnd keeps the
                // previous output. Example: flags 2 may skip, while 0, 1 or 3 always run. Every
                // composable index opens with this same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column that spaces its children 10 apart and aligns them to the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash of this position, folded from long to int for the
                    // node's key-hash setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must keep this order: startReusableNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then the four
                    // property setters, then endNode after the children. Dropping or reordering a
                    // step leaves the composer's groups unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    // In this index both states hold text: valueState for the first field and
                    // flagState for the second, which is read as a String below.
                    String str = (String) mutableState.getValue();
                    // No key is compared, so the updater is built only on first composition and
                    // reused after that.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new MutableStateUpdater(mutableState, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // A single-line outlined field bound to valueState and labelled by
                    // AnimationSpecs.spec12.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) rememberedValue, null, false, false, null, (kotlin.jvm.functions.Function2) AnimationSpecs.spec12, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    String str2 = (String) mutableState2.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new MutableStateUpdater(mutableState2, 22);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // A second field of the same shape, bound to flagState and labelled by spec13.
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) rememberedValue2, null, false, false, null, (kotlin.jvm.functions.Function2) AnimationSpecs.spec13, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // Closes the column node opened above, after both fields are added.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Name input, where valueState is the name String and flagState is a Boolean
                    // that disables the field while true.
                    String str3 = (String) mutableState.getValue();
                    // The ItemAction is rebuilt on first composition or when composer.changed
                    // reports a different state object than last time; edits to the text alone do
                    // not rebuild it.
                    boolean changed = composer2.changed(mutableState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ItemAction(mutableState, 21);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onNameChange = (Function1) rememberedValue3;
                    KeyboardOptions nameKeyboardOptions = UiBridges.keyboardOptions(0, 6, 119);
                    // The limit counts code points, not chars. For example, 40 emoji outside the
                    // Basic Multilingual Plane are 80 chars but only 40 code points and pass,
                    // while 81 plain letters fail. The result is handed to TextInput.content.
                    boolean nameTooLong = ((String) mutableState.getValue()).codePointCount(0, ((String) mutableState.getValue()).length()) > 80;
                    Modifier nameModifier = TestTagKt.testTag(modifierCompanion, "companion-name");
                    boolean nameEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    TextInput.content(str3, onNameChange, "请输入姓名", true, nameKeyboardOptions, nameTooLong, 0, 0, nameModifier, nameEnabled, composer2, 100691328, 192);
                    // The same check runs again here to decide whether the error text appears, so
                    // the two checks must stay identical or the field's flag and the message will
                    // disagree.
                    if (((String) mutableState.getValue()).codePointCount(0, ((String) mutableState.getValue()).length()) > 80) {
                        // Each branch opens a replace group with its own key and both close at
                        // endReplaceGroup, so the error text's slots are dropped as a unit when it
                        // goes away.
                        composer2.startReplaceGroup(2079737317);
                        TextStyle nameErrorStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The message is drawn in the theme's error color at body-small size.
                        MaterialBridges.Text("姓名最多 80 字", null, MaterialBridges.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameErrorStyle, composer2, 6, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(2063208427);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Phone input with the same structure as the name field, using ItemAction code
                    // 22 and the same flagState gate.
                    String str4 = (String) mutableState.getValue();
                    boolean changed2 = composer3.changed(mutableState);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed2 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new ItemAction(mutableState, 22);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onPhoneChange = (Function1) rememberedValue5;
                    KeyboardOptions phoneKeyboardOptions = UiBridges.keyboardOptions(4, 0, 123);
                    // Unlike the name check, this counts UTF-16 chars. For example, 33 digits
                    // exceed the limit of 32, and so do 17 characters that each need a surrogate
                    // pair.
                    boolean phoneTooLong = ((String) mutableState.getValue()).length() > 32;
                    Modifier phoneModifier = TestTagKt.testTag(modifierCompanion, "companion-phone");
                    boolean phoneEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    TextInput.content(str4, onPhoneChange, "请输入手机号", true, phoneKeyboardOptions, phoneTooLong, 0, 0, phoneModifier, phoneEnabled, composer3, 100691328, 192);
                    // This check must match phoneTooLong above.
                    if (((String) mutableState.getValue()).length() > 32) {
                        composer3.startReplaceGroup(1275259556);
                        TextStyle phoneErrorStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text("手机号过长，请检查", null, MaterialBridges.error((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneErrorStyle, composer3, 6, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(1258120586);
                    }
                    composer3.endReplaceGroup();
                    // The privacy hint appears on every composition of this index, below the field
                    // and any error, in the on-surface-variant color.
                    TextStyle phoneHintStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MaterialBridges.Text("手机号只用于你的档案，不会自动匹配账号或发送邀请。", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneHintStyle, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The button is enabled only while flagState is false.
                    boolean closeEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean changed3 = composer4.changed(mutableState);
                    Object rememberedValue7 = composer4.rememberedValue();
                    // StateResetAction with code 1 acts on valueState; it is rebuilt when
                    // composer.changed reports a different state object.
                    if (changed3 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new StateResetAction(mutableState, 1);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // The label comes from AccountPanelPieces.consentDismissLabel.
                    ButtonKt.TextButton((Function0) rememberedValue7, null, closeEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountPanelPieces.consentDismissLabel, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    boolean deleteEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean changed4 = composer5.changed(mutableState);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed4 || rememberedValue8 == composerEmpty) {
                        // StateResetAction3 with code 25 sets valueState to null when the button
                        // is clicked.
                        rememberedValue8 = new StateResetAction3(mutableState, 25);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue8, null, deleteEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountPanelPieces.originalDismissLabel, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Sync-problem banner: an outer row sized through heightIn with 52, holding a
                    // clickable content row and a close button.
                    Modifier rowModifier = UiBridges.heightIn(modifierCompanion, 52.0f, 0.0f, 2);
                    Alignment.Vertical centralAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centralAlignment, composer6, 48);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer6.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(compositionLocalDefaults);
                    } else {
                        composer6.useNode();
                    }
                    // The setters are kept in locals because the nested row below uses them again.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(policySetter, composer6, measurePolicy2);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(localsSetter, composer6, compositionContext2);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(hashSetter, composer6, Integer.valueOf(hashCode2));
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    // The content row gets weight 1 and the full height, so the 52-wide close
                    // button keeps its size at the row's end.
                    Modifier weightedModifier = SizeKt.fillMaxHeight(UiBridges.updaterSetThenWeight(composer6, nodeModifier2, modifierSetter, 1.0f, true), 1.0f);
                    // Built once. StateResetAction3 code 5 sets flagState to true when the content
                    // row is tapped.
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new StateResetAction3(mutableState2, 5);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    Modifier clickableModifier = UiBridges.padding(UiBridges.clickable(weightedModifier, false, null, null, (Function0) rememberedValue9, 15), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // An inner row that spaces its children 10 apart and centers them vertically.
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0f), centralAlignment, composer6, 54);
                    int hashCode3 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer6.getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer6, clickableModifier);
                    // The inner row node follows the same emission order as the outer one.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(compositionLocalDefaults);
                    } else {
                        composer6.useNode();
                    }
                    UiBridges.updaterSet(policySetter, composer6, measurePolicy3);
                    UiBridges.updaterSet(localsSetter, composer6, compositionContext3);
                    UiBridges.updaterSet(hashSetter, composer6, hashCode3);
                    UiBridges.updaterSet(modifierSetter, composer6, nodeModifier3);
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierCompanion, 20.0f), 0L, composer6, 432, 8);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer6.consume(typographyLocal)).getBodyMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The title fills the inner row's remaining width through its weight element
                    // and is drawn in semi-bold body-medium.
                    MaterialBridges.Text("同步遇到问题", new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 1572870, 0, 131004);
                    TextStyle linkStyle = ((Typography) composer6.consume(typographyLocal)).getLabelMedium();
                    MaterialBridges.Text("查看诊断", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer6, 6, 0, 131066);
                    // Ends the inner row so that the close button below becomes a sibling inside
                    // the outer row.
                    composer6.endNode();
                    // SyncNoticeClose receives both states and is rebuilt when composer.changed
                    // reports a different valueState.
                    boolean changed5 = composer6.changed(mutableState);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed5 || rememberedValue10 == composerEmpty) {
                        rememberedValue10 = new SyncNoticeClose(mutableState2, mutableState);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Function0 onClick = (Function0) rememberedValue10;
                    Modifier buttonModifier = UiBridges.size(modifierCompanion, 52.0f);
                    // The semantics block comes from SwitchFunction code 5 and is built once.
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new SwitchFunction(5);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    MaterialBridges.IconButton(onClick, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) rememberedValue11), false, null, null, null, (kotlin.jvm.functions.Function2) AccountPanelPieces.closeIcon, composer6, 1572864, 60);
                    // Ends the outer row.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Location status row, padded with 14 and 11, with children spaced 6 apart and
                    // centered vertically.
                    Modifier paddedModifier = UiBridges.padding(modifierCompanion, 14.0f, 11.0f);
                    Alignment.Vertical centralAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0f), centralAlignment2, composer7, 54);
                    int hashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext4 = composer7.getCurrentCompositionLocalMap();
                    Modifier nodeModifier4 = ComposedModifierKt.materializeModifier(composer7, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(compositionLocalDefaults);
                    } else {
                        composer7.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, measurePolicy4);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionContext4);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(hashCode4));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer7, nodeModifier4);
                    // valueState must hold a non-null FeedLocationSharingSetting here. Only the
                    // mode "off" selects the off icon, and any other mode string shows the on
                    // icon.
                    ImageVector statusIcon = kotlin.jvm.internal.Intrinsics.areEqual(((com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting) mutableState.getValue()).mode, "off") ? androidx.compose.material.icons.filled.LocationOffKt.getLocationOff(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    MaterialBridges.Icon(statusIcon, null, UiBridges.size(modifierCompanion, 17.0f), 0L, composer7, 432, 8);
                    // Until ActivityCalendarKt.isBusy(flagState) returns true, the text shows the
                    // not-yet-loaded message whatever the mode is. After that it follows the same
                    // "off" versus other split as the icon, which never waits for this check.
                    String str5 = !ActivityCalendarKt.isBusy(mutableState2) ? "共享设置待加载" : kotlin.jvm.internal.Intrinsics.areEqual(((com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting) mutableState.getValue()).mode, "off") ? "未共享位置" : "正在共享位置";
                    MaterialBridges.Text(str5, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer7, 0, 0, 131070);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    boolean resetEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    // The same reset action as index 3, but built once with no key.
                    Object rememberedValue12 = composer8.rememberedValue();
                    if (rememberedValue12 == composerEmpty) {
                        rememberedValue12 = new StateResetAction(mutableState, 1);
                        composer8.updateRememberedValue(rememberedValue12);
                    }
                    // The label comes from AccountPanelPieces.closeLabel.
                    ButtonKt.TextButton((Function0) rememberedValue12, null, resetEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountPanelPieces.closeLabel, composer8, 805306374, 506);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The roles swap here: valueState is the Boolean that disables the button
                    // while true, and flagState is what ToggleStateAction code 0 acts on.
                    boolean toggleEnabled = !((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue13 = composer9.rememberedValue();
                    if (rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new ToggleStateAction(mutableState2, 0);
                        composer9.updateRememberedValue(rememberedValue13);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue13, null, toggleEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountPanelPieces.deleteLabel, composer9, 805306374, 506);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // When valueState is false the plain title is shown. When it is true, an empty
                    // set shows the choose prompt and a non-empty set shows the count; for
                    // example, a set of 3 gives "已选择 3 个".
                    String str6 = ((Boolean) mutableState.getValue()).booleanValue() ? ((Set) mutableState2.getValue()).isEmpty() ? "选择草稿" : StringConcat.concat("已选择 ", ((Set) mutableState2.getValue()).size(), " 个") : "草稿箱";
                    MaterialBridges.Text(str6, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                // This is not composable: obj must be a String and obj2 a Boolean, or the casts
                // throw ClassCastException.
                mutableState.setValue((String) obj);
                mutableState2.setValue((Boolean) obj2);
                return unitValue;
            default:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Permanent-deletion confirmation: a column spaced 14 apart holding a warning
                    // paragraph and a confirmation field.
                    MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0f), Alignment.Companion.getStart(), composer11, 6);
                    int hashCode5 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext5 = composer11.getCurrentCompositionLocalMap();
                    Modifier nodeModifier5 = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(compositionLocalDefaults);
                    } else {
                        composer11.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, measurePolicy5);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, compositionContext5);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode5));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer11, nodeModifier5);
                    MaterialBridges.Text("此操作不可撤销。所有帖子、消息、朋友、活动和个人资料都将永久删除。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    String str7 = (String) mutableState.getValue();
                    // The field is enabled only while flagState is false.
                    boolean z10 = !((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue14 = composer11.rememberedValue();
                    // FieldUpdater2 with code 26 handles edits to valueState and is built once.
                    if (rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new FieldUpdater2(mutableState, 26);
                        composer11.updateRememberedValue(rememberedValue14);
                    }
                    // The label comes from AccountPanelPieces.deleteConfirmLabel.
                    OutlinedTextFieldKt.OutlinedTextField(str7, (Function1) rememberedValue14, null, z10, false, null, (kotlin.jvm.functions.Function2) AccountPanelPieces.deleteConfirmLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer11, 1572912, 12582912, 0, 8257460);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
