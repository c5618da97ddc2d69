/*
 * Renders one of thirty small Compose bodies (kinds 0 to 28 plus a default) as a three-argument
 * composable lambda that takes a receiver scope, a Composer and changed flags. The kind given to
 * the constructor picks the body, and each body reads the one MutableState the instance was built
 * with. That state's value type depends on kind: Boolean, String, List, Set, Number,
 * NutritionDraft or StoryLayer. The bodies turn it into button labels, progress spinners,
 * empty-state messages, a text field, a hand-built row or form sections. Every body first asks the
 * Composer whether it must run, skips its group if not, and returns Unit; callbacks built around
 * the same state are stored in the composition so they are reused across recompositions.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
/**
 * Implements Function3 so Compose can call it like a composable lambda taking receiver, Composer
 * and changed bits. One class covers many screens, with kind choosing which body runs.
 */
public final class ScreenContentRenderer implements Function3 {
    // Selects which of the composable bodies in combine() this instance renders.
    public final int kind;
    /**
     * The state every body reads. Its value must be the type the chosen kind casts to, or invoke
     * throws ClassCastException: Boolean for kinds such as 2, 8, 22 and 27; String for 7, 9, 11
     * and 15; List for 16 and 25; Set for 17; Number for 23; NutritionDraft for 12; StoryLayer for
     * 28.
     */
    public final MutableState stateHolder;

    /**
     * The kind is not range-checked. Any value outside 0 to 28, negatives included, falls to the
     * default body, which shows the saving/next label.
     */
    public ScreenContentRenderer(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    /**
     * receiver is the scope the body runs in: ColumnScope, RowScope, LazyItemScope (kinds 5, 9, 25, list items) or LayoutScope depending
     * on kind. composer1 must be a Composer and changed12 a boxed Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composer1, Object changed12) {
        Modifier.Companion modifierCompanion;
        // z is never reassigned, so every `cond ? true : z` is just cond. Cases 8, 10, 13, 24, 27
        // and 28 pass the comparison directly and behave the same way.
        boolean z = false;
        // Every case has the same shape: cast the arguments, null-check the receiver, ask the
        // Composer whether to run, then either render or skip to the group end, and return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composer1;
                int iIntValue = ((Integer) changed12).intValue();
                // getClass() is called only so a null receiver throws NullPointerException. This
                // body uses the scope for nothing else.
                columnScope.getClass();
                // The first argument comes from bits 0 and 4 of the changed flags. With changed
                // 16, 16 & 17 is 16, so false is passed and the composer may skip. With 0 or 17
                // the masked value is not 16, so true is passed. The low bit goes on as the second
                // argument.
                if (composer.shouldExecute((iIntValue & 17) != 16 ? true : z, iIntValue & 1)) {
                    modifierCompanion = Modifier.Companion;
                    Object composerEmpty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.stateHolder;
                    // rememberedValue returns the Empty sentinel only when this slot has stored
                    // nothing yet. The FieldUpdater2 callback is therefore built on the first
                    // composition, and the same instance is handed to Button on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new FieldUpdater2(mutableState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button fills the full width, and ButtonLabels.primaryLabel supplies its
                    // content. The FieldUpdater2 callback remembered just above is its click
                    // handler.
                    ButtonKt.Button((Function0) rememberedValue, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ButtonLabels.primaryLabel, composer, 805306422, 508);
                } else {
                    // Moves the composer past this group's stored content, so the button emitted
                    // earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composer1;
                int iIntValue2 = ((Integer) changed12).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16 ? true : z, iIntValue2 & 1)) {
                    modifierCompanion = Modifier.Companion;
                    Object composerEmpty2 = Composer.Companion.getEmpty();
                    MutableState mutableState2 = this.stateHolder;
                    // Same remember-once pattern as kind 0, but with a FieldUpdater2 of tag 15
                    // feeding an outlined button that shows ButtonLabels.secondaryLabel.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composerEmpty2) {
                        rememberedValue2 = new FieldUpdater2(mutableState2, 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.OutlinedButton((Function0) rememberedValue2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ButtonLabels.secondaryLabel, composer2, 805306422, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope actionContext = (RowScope) receiver;
                Composer composer3 = (Composer) composer1;
                int iIntValue3 = ((Integer) changed12).intValue();
                actionContext.getClass();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16 ? true : z, iIntValue3 & 1)) {
                    // The label follows the Boolean state: true gives 处理中… (processing) and false
                    // gives 确认 (confirm).
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "处理中…" : "确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composer1;
                int iIntValue4 = ((Integer) changed12).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute((iIntValue4 & 17) != 16 ? true : z, iIntValue4 & 1)) {
                    // The LazyRow spaces its items 8 apart. Its item content comes from a
                    // StateListContent built around the same state, which is remembered once for
                    // this slot and passed as the LazyRow's content function.
                    Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(8.0f);
                    Object composerEmpty3 = Composer.Companion.getEmpty();
                    MutableState mutableState3 = this.stateHolder;
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == composerEmpty3) {
                        rememberedValue3 = new StateListContent(mutableState3, 13);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    LazyDslKt.LazyRow(null, null, null, false, rippleConfig, null, null, false, null, (Function1) rememberedValue3, composer4, 805330944, 495);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope actionContext2 = (RowScope) receiver;
                Composer composer5 = (Composer) composer1;
                int iIntValue5 = ((Integer) changed12).intValue();
                actionContext2.getClass();
                if (composer5.shouldExecute((iIntValue5 & 17) != 16 ? true : z, iIntValue5 & 1)) {
                    // Only this label takes the button text style from the Typography local. The
                    // other label-only cases use the default style.
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "识别中…" : "转文字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope $receiver = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer1;
                int $changed = ((Integer) changed12).intValue();
                $receiver.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16 ? true : z, $changed & 1)) {
                    // The row takes its tallest tile's height (IntrinsicSize.Min, enforced). GUESS: height rather than width.
                    Modifier paddingInsetsK = UiBridges.padding(androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min), 16.0f, 0.0f, 2);
                    // A second padding is stacked on top of the width/height modifier. The
                    // combined modifier is materialized further down and set on the hand-built
                    // node.
                    Modifier paddingInsetsM = UiBridges.padding(paddingInsetsK, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    Arrangement.HorizontalOrVertical rippleConfig2 = UiBridges.spacedBy(12.0f);
                    // Builds the measure policy a Row with 12 spacing and vertically centered
                    // children would use. The layout node below is then emitted by hand with that
                    // policy.
                    MeasurePolicy columnLayoutHelperA = RowKt.rowMeasurePolicy(rippleConfig2, Alignment.Companion.getCenterVertically(), $composer, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before the node is started. The updaterSet calls after it then
                    // write them onto the node.
                    int iHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextM = $composer.getCurrentCompositionLocalMap();
                    Modifier combinableC = ComposedModifierKt.materializeModifier($composer, paddingInsetsM);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting, that is,
                    // on the first composition of this slot. On recomposition useNode picks up the
                    // existing node instead.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // These four setters run after the node is started and before any children are
                    // emitted. That way the node has its policy, locals, key hash and modifier
                    // before the tile and spacer attach to it.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnLayoutHelperA);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContextM);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(iHashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, combinableC);
                    Object companion = Composer.Companion.getEmpty();
                    boolean zG = $composer.changed(this.stateHolder);
                    MutableState mutableState4 = this.stateHolder;
                    Object objRememberedValue = $composer.rememberedValue();
                    // Unlike the other remembered callbacks, this one is also rebuilt when
                    // composer.changed reports a different state object. The FootprintTileClick
                    // handler therefore follows the current stateHolder.
                    if (zG || objRememberedValue == companion) {
                        objRememberedValue = new FootprintTileClick(mutableState4, 1);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    // The tile and the Spacer each get weight 1, so once the 12 gap is taken out,
                    // the tile gets half of what is left and the spacer takes the other half. The
                    // testTag footprint-entry lets UI tests find the tile.
                    ProfileTiles.tile("旅迹地图", "看走过的地方", R.drawable.profile_footprint_tile, (Function0) objRememberedValue, TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "footprint-entry"), false, $composer, 54, 32);
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), $composer, 0);
                    // Closes the node opened by startReusableNode. Both the createNode and the
                    // useNode path must reach this call.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope actionContext3 = (RowScope) receiver;
                Composer composer6 = (Composer) composer1;
                int iIntValue6 = ((Integer) changed12).intValue();
                actionContext3.getClass();
                if (composer6.shouldExecute((iIntValue6 & 17) != 16 ? true : z, iIntValue6 & 1)) {
                    // The label follows SettingsScreens.isSet on the state: set gives 保存中…
                    // (saving), otherwise 保存 (save). Kinds 14 and 18 render exactly the same
                    // label.
                    MaterialBridges.Text(SettingsScreens.isSet(this.stateHolder) ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope $receiver2 = (ColumnScope) receiver;
                Composer $composer2 = (Composer) composer1;
                int $changed2 = ((Integer) changed12).intValue();
                $receiver2.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16 ? true : z, $changed2 & 1)) {
                    String str = (String) this.stateHolder.getValue();
                    // Only the exact string friends selects the empty friend-requests message. Any
                    // other value, including null, gets the general notifications message. The
                    // text is padded and tinted with onSurfaceVariant from the current
                    // ColorScheme.
                    MaterialBridges.Text(Intrinsics.areEqual(str, "friends") ? "暂无新的朋友，收到的好友申请会出现在这里" : "暂无通知，新的消息会出现在这里", UiBridges.padding(Modifier.Companion, 0.0f, 40.0f, 1), MaterialBridges.onSurfaceVariant(((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 262136);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope actionContext4 = (RowScope) receiver;
                Composer composer7 = (Composer) composer1;
                int iIntValue7 = ((Integer) changed12).intValue();
                actionContext4.getClass();
                if (composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    boolean zBooleanValue = ((Boolean) this.stateHolder.getValue()).booleanValue();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The two branches sit in replace groups with different keys. When the Boolean
                    // flips, the old branch's content is dropped rather than matched against the
                    // other branch.
                    if (zBooleanValue) {
                        composer7.startReplaceGroup(890123647);
                        // While true, a spinner of size 20 with stroke 2 stands in for the label.
                        // When false, the text 完成 (done) is shown.
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierCompanion2, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer7, 390, 58);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(890125926);
                        MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope $receiver3 = (LazyItemScope) receiver;
                Composer $composer3 = (Composer) composer1;
                int $changed3 = ((Integer) changed12).intValue();
                $receiver3.getClass();
                if ($composer3.shouldExecute(($changed3 & 17) != 16 ? true : z, $changed3 & 1)) {
                    // isBlank treats empty and whitespace-only text alike. For an empty query, or
                    // "  ", the people image is used with the no-friends-yet title and the
                    // add-friends hint. For a query such as "ab" that reaches this body, the
                    // search image is used with the not-found title and the try-another-name hint.
                    int drawableRes = StringsKt.isBlank((String) this.stateHolder.getValue()) ? R.drawable.momentt_empty_people : R.drawable.momentt_empty_search;
                    String str2 = StringsKt.isBlank((String) this.stateHolder.getValue()) ? "还没有好友" : "没有找到好友";
                    String str3 = StringsKt.isBlank((String) this.stateHolder.getValue()) ? "添加好友后，可以互相请求共享位置" : "换个名字或用户名试试";
                    // All three values come from the same blank test, so the image, title and hint
                    // always belong to the same case. The 88 passed alongside them is not changed
                    // by the query.
                    EmptyStateView.show(drawableRes, str2, str3, null, 88.0f, null, $composer3, 24576, 40);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope actionContext5 = (RowScope) receiver;
                Composer composer8 = (Composer) composer1;
                int iIntValue8 = ((Integer) changed12).intValue();
                actionContext5.getClass();
                if (composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    // The spinner is guarded by SettingsScreens.isSet, while the label below reads
                    // the state as a Boolean directly. In the else branch the empty replace group
                    // keeps the two branches' group layout alike.
                    if (SettingsScreens.isSet(this.stateHolder)) {
                        composer8.startReplaceGroup(820124250);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-373690421);
                        composer8.endReplaceGroup();
                    }
                    // true gives 正在识别并填写… (recognizing and filling in), false gives 重新识别营养
                    // (re-recognize nutrition). The label is drawn after the optional spinner in
                    // the same row.
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在识别并填写…" : "重新识别营养", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope actionContext6 = (RowScope) receiver;
                Composer composer9 = (Composer) composer1;
                int iIntValue9 = ((Integer) changed12).intValue();
                actionContext6.getClass();
                if (composer9.shouldExecute((iIntValue9 & 17) != 16 ? true : z, iIntValue9 & 1)) {
                    // Shows the state's String as it is. A non-String value throws
                    // ClassCastException.
                    MaterialBridges.Text((String) this.stateHolder.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope columnScope4 = (ColumnScope) receiver;
                Composer composer10 = (Composer) composer1;
                int iIntValue10 = ((Integer) changed12).intValue();
                columnScope4.getClass();
                if (composer10.shouldExecute((iIntValue10 & 17) != 16 ? true : z, iIntValue10 & 1)) {
                    String str4 = ((NutritionDraft) this.stateHolder.getValue()).assumptions;
                    TextStyle annotatedText = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long j = MaterialBridges.onSurfaceVariant(((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Shows the draft's assumptions text in the bodyMedium style and the
                    // onSurfaceVariant color, both read from the current theme locals. The state
                    // must hold a NutritionDraft.
                    MaterialBridges.Text(str4, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope actionContext7 = (RowScope) receiver;
                Composer composer11 = (Composer) composer1;
                int iIntValue11 = ((Integer) changed12).intValue();
                actionContext7.getClass();
                if (composer11.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    // The spinner is guarded by PanelUtilsKt.readFlag, while the label below casts
                    // the state to Boolean. true gives 正在处理… (processing) and false gives 生成AI建议
                    // (generate AI suggestions).
                    if (PanelUtilsKt.readFlag(this.stateHolder)) {
                        composer11.startReplaceGroup(1032326884);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(1927313281);
                        composer11.endReplaceGroup();
                    }
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在处理…" : "生成AI建议", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope actionContext8 = (RowScope) receiver;
                Composer composer12 = (Composer) composer1;
                int iIntValue12 = ((Integer) changed12).intValue();
                actionContext8.getClass();
                if (composer12.shouldExecute((iIntValue12 & 17) != 16 ? true : z, iIntValue12 & 1)) {
                    MaterialBridges.Text(SettingsScreens.isSet(this.stateHolder) ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope $receiver4 = (ColumnScope) receiver;
                Composer $composer4 = (Composer) composer1;
                int $changed4 = ((Integer) changed12).intValue();
                $receiver4.getClass();
                if ($composer4.shouldExecute(($changed4 & 17) != 16 ? true : z, $changed4 & 1)) {
                    String str5 = (String) this.stateHolder.getValue();
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Modifier combinableE = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                    Object companion2 = Composer.Companion.getEmpty();
                    MutableState mutableState5 = this.stateHolder;
                    Object rememberedValue4 = $composer4.rememberedValue();
                    if (rememberedValue4 == companion2) {
                        rememberedValue4 = new MutableStateUpdater(mutableState5, 13);
                        $composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The field shows the state's current String and reports edits to the
                    // remembered MutableStateUpdater, which is built once for this slot.
                    // InputSlots.placeholder supplies the placeholder content, and the field fills
                    // the width.
                    OutlinedTextFieldKt.OutlinedTextField(str5, (Function1) rememberedValue4, combinableE, false, false, null, null, InputSlots.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer4, 12583344, 12582912, 0, 8257400);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope $receiver5 = (ColumnScope) receiver;
                Composer $composer5 = (Composer) composer1;
                int $changed5 = ((Integer) changed12).intValue();
                $receiver5.getClass();
                if ($composer5.shouldExecute(($changed5 & 17) != 16 ? true : z, $changed5 & 1)) {
                    // An empty list gives the message that no selectable places exist within 1 km.
                    // A non-empty list gives 没有匹配的地点 (no matching places). Both messages use
                    // onSurfaceVariant.
                    MaterialBridges.Text(((List) this.stateHolder.getValue()).isEmpty() ? "附近 1 公里内没有可选的地点" : "没有匹配的地点", null, MaterialBridges.onSurfaceVariant(((ColorScheme) $composer5.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262138);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope actionContext9 = (RowScope) receiver;
                Composer composer13 = (Composer) composer1;
                int iIntValue13 = ((Integer) changed12).intValue();
                actionContext9.getClass();
                if (composer13.shouldExecute((iIntValue13 & 17) != 16 ? true : z, iIntValue13 & 1)) {
                    // An empty set gives the plain label 删除 (delete). Otherwise
                    // StringConcat.concat builds the label from the delete prefix, the set size
                    // and the drafts suffix. For three selected drafts, 3 is the count passed in.
                    // Size is read on each composition, so the label follows the current set.
                    MaterialBridges.Text(((Set) this.stateHolder.getValue()).isEmpty() ? "删除" : StringConcat.concat("删除 ", ((Set) this.stateHolder.getValue()).size(), " 个草稿"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope actionContext10 = (RowScope) receiver;
                Composer composer14 = (Composer) composer1;
                int iIntValue14 = ((Integer) changed12).intValue();
                actionContext10.getClass();
                if (composer14.shouldExecute((iIntValue14 & 17) != 16 ? true : z, iIntValue14 & 1)) {
                    MaterialBridges.Text(SettingsScreens.isSet(this.stateHolder) ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer15 = (Composer) composer1;
                int iIntValue15 = ((Integer) changed12).intValue();
                columnScope5.getClass();
                if (composer15.shouldExecute((iIntValue15 & 17) != 16 ? true : z, iIntValue15 & 1)) {
                    // Kinds 19 to 21 each wrap a FormSection, titled 名字, 性别 or 签名 (name, gender,
                    // signature). Each section's content is a remembered composable lambda around
                    // a PostEditorLambda on the same state, and each uses its own integer group
                    // key.
                    FormSection.section("名字", UiBridges.padding(Modifier.Companion, 0.0f, 52.0f, 0.0f, 0.0f, 13), ComposableLambdaKt.rememberComposableLambda(-686188366, true, new PostEditorLambda(this.stateHolder, 9), composer15, 54), composer15, 438);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope columnScope6 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composer1;
                int iIntValue16 = ((Integer) changed12).intValue();
                columnScope6.getClass();
                if (composer16.shouldExecute((iIntValue16 & 17) != 16 ? true : z, iIntValue16 & 1)) {
                    // The gender section. Its content is a PostEditorLambda of tag 8, under its
                    // own key.
                    FormSection.section("性别", UiBridges.padding(Modifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13), ComposableLambdaKt.rememberComposableLambda(-2140513647, true, new PostEditorLambda(this.stateHolder, 8), composer16, 54), composer16, 438);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope columnScope7 = (ColumnScope) receiver;
                Composer composer17 = (Composer) composer1;
                int iIntValue17 = ((Integer) changed12).intValue();
                columnScope7.getClass();
                if (composer17.shouldExecute((iIntValue17 & 17) != 16 ? true : z, iIntValue17 & 1)) {
                    // The signature section. Its content is a PostEditorLambda of tag 4, under its
                    // own key.
                    FormSection.section("签名", UiBridges.padding(Modifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13), ComposableLambdaKt.rememberComposableLambda(-754196913, true, new PostEditorLambda(this.stateHolder, 4), composer17, 54), composer17, 438);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope actionContext11 = (RowScope) receiver;
                Composer composer18 = (Composer) composer1;
                int iIntValue18 = ((Integer) changed12).intValue();
                actionContext11.getClass();
                if (composer18.shouldExecute((iIntValue18 & 17) != 16 ? true : z, iIntValue18 & 1)) {
                    // Same labels as kinds 6, 14 and 18, but here the state is cast to Boolean
                    // directly instead of going through SettingsScreens.isSet.
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope actionContext12 = (RowScope) receiver;
                Composer composer19 = (Composer) composer1;
                int iIntValue19 = ((Integer) changed12).intValue();
                actionContext12.getClass();
                if (composer19.shouldExecute((iIntValue19 & 17) != 16 ? true : z, iIntValue19 & 1)) {
                    // The state is read as a Number and truncated with intValue.
                    // StringConcat.withSuffix then builds the label from that integer and the ⌄
                    // mark.
                    MaterialBridges.Text(StringConcat.withSuffix(((Number) this.stateHolder.getValue()).intValue(), " ⌄"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope actionContext13 = (RowScope) receiver;
                Composer composer20 = (Composer) composer1;
                int iIntValue20 = ((Integer) changed12).intValue();
                actionContext13.getClass();
                if (composer20.shouldExecute((iIntValue20 & 17) != 16, iIntValue20 & 1)) {
                    // While true, an 18-size spinner with stroke 2 comes before the text. The else
                    // branch only opens and closes an empty group.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer20.startReplaceGroup(765381758);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer20, 390, 58);
                        composer20.endReplaceGroup();
                    } else {
                        composer20.startReplaceGroup(-2050777401);
                        composer20.endReplaceGroup();
                    }
                    // true gives 正在识别活动… (recognizing activity) and false gives 识别活动 (recognize
                    // activity). The text carries padding 8.
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在识别活动…" : "识别活动", UiBridges.padding(Modifier.Companion, 8.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 48, 0, 262140);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope columnScope8 = (LazyItemScope) receiver;
                Composer composer21 = (Composer) composer1;
                int iIntValue21 = ((Integer) changed12).intValue();
                columnScope8.getClass();
                if (composer21.shouldExecute((iIntValue21 & 17) != 16 ? true : z, iIntValue21 & 1)) {
                    // Builds a places caption from the list's size, in bodySmall with
                    // onSurfaceVariant. An empty list still shows the caption, built from 0.
                    MaterialBridges.Text(StringConcat.withSuffix(((List) this.stateHolder.getValue()).size(), " 个地点"), UiBridges.padding(Modifier.Companion, 4.0f, 0.0f, 2), MaterialBridges.onSurfaceVariant(((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer21, 48, 0, 131064);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Object layoutScope = receiver;
                Composer composer22 = (Composer) composer1;
                int iIntValue22 = ((Integer) changed12).intValue();
                // The receiver stays an Object because this body calls no scope methods.
                // getClass() still rejects null.
                layoutScope.getClass();
                if (composer22.shouldExecute((iIntValue22 & 17) != 16 ? true : z, iIntValue22 & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    ImageVector imageVectorG = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Takes the Delete icon from the filled icon set, and the error color from the
                    // current ColorScheme.
                    long j2 = MaterialBridges.error(((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme())));
                    Object objRememberedValue2 = composer22.rememberedValue();
                    // The DeleteAccountAction is built once around the state and reused. It is the
                    // row's click callback.
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new DeleteAccountAction(this.stateHolder, 0);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    // The row is drawn with the danger color from ColorScheme.
                    SettingsScreens.actionRow(imageVectorG, "删除账户", null, j2, false, false, (Function0) objRememberedValue2, composer22, 1597488, 36);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope actionContext14 = (RowScope) receiver;
                Composer composer23 = (Composer) composer1;
                int iIntValue23 = ((Integer) changed12).intValue();
                actionContext14.getClass();
                if (composer23.shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    // While true, a 20-size spinner in StoryEditorColors.onAccent with stroke 2 is
                    // drawn. Otherwise a 22-size icon is shown, and each branch sits in its own
                    // replace group.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer23.startReplaceGroup(-1947337417);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 20.0f), StoryEditorColors.onAccent, 2.0f, 0L, 0, 0.0f, composer23, 438, 56);
                        composer23.endReplaceGroup();
                    } else {
                        composer23.startReplaceGroup(-1947333657);
                        // GUESS: the action icon (a renamed filled-icon getter, lost) is taken as Check, the usual save mark.
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 22.0f), 0L, composer23, 432, 8);
                        composer23.endReplaceGroup();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope actionContext15 = (RowScope) receiver;
                Composer composer24 = (Composer) composer1;
                int iIntValue24 = ((Integer) changed12).intValue();
                actionContext15.getClass();
                if (composer24.shouldExecute((iIntValue24 & 17) != 16, iIntValue24 & 1)) {
                    String str6 = ((StoryLayer) this.stateHolder.getValue()).alignment;
                    // left maps to 左对齐 (left-aligned) and right to 右对齐 (right-aligned). Any other
                    // alignment, including null, falls to 居中 (centered). The text uses
                    // StoryEditorColors.onAccent.
                    String str7 = Intrinsics.areEqual(str6, "left") ? "左对齐" : Intrinsics.areEqual(str6, "right") ? "右对齐" : "居中";
                    MaterialBridges.Text(str7, null, StoryEditorColors.onAccent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 384, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope actionContext16 = (RowScope) receiver;
                Composer composer25 = (Composer) composer1;
                int iIntValue25 = ((Integer) changed12).intValue();
                actionContext16.getClass();
                // Runs for every kind not matched above. true gives 正在保存… (saving) and false gives
                // 下一步 (next).
                if (composer25.shouldExecute((iIntValue25 & 17) != 16 ? true : z, iIntValue25 & 1)) {
                    MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在保存…" : "下一步", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
