/*
 * Supplies the content of many small Compose slots from one Function3 class: mode picks one of 28
 * numbered branches (0 to 27), and any other mode runs a default button branch. Each branch casts
 * the receiver to the ColumnScope, RowScope or LazyItemScope it expects, reads stateHolder as that
 * branch's type, and emits a label, a text field, a button or a loading box. Every branch first
 * asks shouldExecute with the changed flags and otherwise calls skipToGroupEnd. Click and edit
 * callbacks are cached in the composer's remembered slot, and three branches also rebuild them
 * when stateHolder changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Called as invoke(receiver, composer, changed) by the host layout or list; every branch returns
 * Unit.INSTANCE whether it composes or skips.
 */
public final class StateRenderer implements Function3 {
   /**
    * Branch selector read on every invoke; 0 to 27 pick a numbered case, and any other value,
    * negative ones included, runs the default branch.
    */
   public final int mode;
   /**
    * Its value type depends on mode: Boolean for 5, 6, 7, 10, 11, 13, 20 and 25, String for 2, 4,
    * 8, 9, 14, 17, 18, 19, 21, 23 and 24, a Set for 15, SwitchTarget for 12 and DiaryReport for
    * 26, so a value of another type throws ClassCastException at the cast.
    */
   public final MutableState stateHolder;

   /**
    * Takes the state first and the mode second, the reverse of the field order, so callers must
    * pass them in this order.
    */
   public StateRenderer(MutableState state, int mode) {
      this.mode = mode;
      this.stateHolder = state;
   }

   /**
    * Body of mode 27: the same save and saving labels as mode 1, but the in-progress test is
    * SettingsScreens.isSet rather than FlowUtil.isSaving.
    */
   private final Object renderSaving(Object receiver, Object composerObj, Object changedObj) {
      RowScope scope = (RowScope) receiver;
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      // Only null-checks the receiver, throwing NullPointerException when it is missing; the scope
      // is not otherwise used.
      scope.getClass();
      // The mask 0x11 keeps bits 0 and 4 of changed; the first argument is false only when bit 4
      // is set and bit 0 clear, e.g. changed 16 or 18 gives 16 and allows a skip, while 17 or 2
      // gives 17 or 0 and requests execution.
      if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
         // A true isSet shows the saving label ending in an ellipsis, false the plain save label;
         // the remaining Text arguments are null, zero or false.
         MaterialBridges.Text(SettingsScreens.isSet(this.stateHolder) ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         // When execution is not needed, skipToGroupEnd leaves the text emitted by the previous
         // composition in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override // unnamed.TripleArgCombiner
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      // Each case handles its mode fully and returns; only mode 27 delegates, to renderSaving.
      switch (this.mode) {
         case 0: {
            // Each case casts the receiver to its own scope type, so a host passing a different
            // scope gets ClassCastException.
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // The action is created and passed to l0 only when Q returns Composer.Companion.getEmpty().
               // Any other returned object is used as is, so the first action built keeps being
               // reused.
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateFlagClick(this.stateHolder, 0);
                  composer.updateRememberedValue(remembered);
               }
               // The remembered StateFlagClick is the onClick, and the button content is the
               // IconContentLambdas.icon field, so no content lambda is allocated here.
               ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, IconContentLambdas.icon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 1 shows the same two labels as mode 27 but decides with
               // FlowUtil.isSaving(stateHolder).
               MaterialBridges.Text(FlowUtil.isSaving(this.stateHolder) ? "保存中…" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 2 expects a String query: an empty query (length 0) selects the
               // no-conversations-yet hint, and any non-empty one the no-matches hint.
               MaterialBridges.Text(((String) this.stateHolder.getValue()).length() == 0 ? "暂无可分享的会话，先与好友或群组开始聊天。" : "没有匹配的会话", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 3 uses the same SettingsScreens.isSet test as mode 27 but shows the send and
               // sending labels.
               MaterialBridges.Text(SettingsScreens.isSet(this.stateHolder) ? "发送中…" : "发送", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               String str = (String) this.stateHolder.getValue();
               // A null value becomes the empty string so Text always receives a String, e.g. null
               // renders as an empty label.
               if (str == null) {
                  str = "";
               }
               MaterialBridges.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 5: true selects the cannot-read-usage-records message, false the
               // still-loading message.
               MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "暂时无法读取使用记录，请刷新。" : "正在读取使用记录…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 6: true shows the collapse-records label, false the
               // view-extra-credit-records label.
               MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "收起使用记录" : "查看加量积分使用记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 7: true shows the uploading label, false the add-cover-image label.
               MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在上传…" : "添加封面图片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 8 prefixes the String value with the date label and two spaces through
               // Intrinsics.stringPlus.
               MaterialBridges.Text(Intrinsics.stringPlus("日期  ", (String) this.stateHolder.getValue()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 9 matches mode 4 exactly, including the null-to-empty fallback.
               String str = (String) this.stateHolder.getValue();
               if (str == null) {
                  str = "";
               }
               MaterialBridges.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 10 shows a spinner in place of the done label while the Boolean is true.
               if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                  // Each branch opens its own replace group with a distinct key, so flipping the
                  // flag replaces the other branch's content instead of reusing its slots; each
                  // start is closed by the endReplaceGroup in the same branch.
                  composer.startReplaceGroup(-1125424994);
                  // A white CircularProgressIndicator on a modifier sized 20 through
                  // UiBridges.size.
                  MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 20.0f), UiBridges.getWhite(), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1125421481);
                  // The done label is white, 17 sp and medium weight, matching the cancel label of
                  // mode 11 apart from its alpha.
                  MaterialBridges.Text("完成", null, UiBridges.getWhite(), null, TextUnitKt.getSp(17), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 11 dims the cancel label while the Boolean is true: true passes alpha 0.4f
               // to UiBridges.withAlpha, false passes 1.0f, both applied to white.
               MaterialBridges.Text("取消", null, UiBridges.withAlpha(((Boolean) this.stateHolder.getValue()).booleanValue() ? 0.4f : 1.0f, UiBridges.getWhite()), null, TextUnitKt.getSp(17), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 12: a null SwitchTarget selects the plain discard label, and any non-null
               // target the switch-and-discard label.
               MaterialBridges.Text((SwitchTarget) this.stateHolder.getValue() == null ? "放弃" : "切换并放弃", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 13: true shows the creating label, false the create-group-chat label.
               MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "创建中…" : "创建群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               String value = (String) this.stateHolder.getValue();
               // The error flag counts UTF-16 units past 50, e.g. 51 ASCII characters, or 26
               // characters that each need a surrogate pair (52 units).
               boolean tooLong = ((String) this.stateHolder.getValue()).length() > 50;
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // The ItemAction with tag 9 is built once and then reused while the slot holds
                  // it, even after stateHolder changes.
                  remembered = new ItemAction(this.stateHolder, 9);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onValueChange = (Function1) remembered;
               // Supporting text is a remembered composable lambda wrapping StateContentLambda
               // built from the same stateHolder.
               ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(638852607, true, new StateContentLambda(this.stateHolder, 17), composer, 54);
               // By position, label is FieldLambdas.label, supporting text is the lambda above,
               // and isError is the 50-unit check, so the field switches to its error style past
               // the limit.
               OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, FieldLambdas.label, null, null, null, null, null, (Function2) composableLambda, tooLong, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 384, 0, 8376248);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 15 expects a Set and places its size between the two fixed pieces of the
               // selected-friends heading, whose text names a 49-person maximum; the size itself
               // is not capped here.
               MaterialBridges.Text(StringConcat.concat("选择朋友（已选 ", ((Set) this.stateHolder.getValue()).size(), "，最多 49 人）"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // Mode 16 remembers a TextButtonClickAction with tag 29 as the icon button's
                  // onClick, created only while the slot is empty.
                  remembered = new TextButtonClickAction(this.stateHolder, 29);
                  composer.updateRememberedValue(remembered);
               }
               // The icon content is the TextButtonLambdas.content field; the other IconButton
               // arguments stay null or false.
               MaterialBridges.IconButton((Function0) remembered, null, false, null, null, null, TextButtonLambdas.content, composer, 1572870, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 17 shows the String value in a full-width field labelled by
               // CompanionLambdas.fieldLabel.
               String value = (String) this.stateHolder.getValue();
               // Unlike modes 0, 14, 22 and 23, this rebuilds the action whenever g(stateHolder)
               // returns true, not only on Composer.Companion.getEmpty().
               boolean stateChanged = composer.changed(this.stateHolder);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ItemAction(this.stateHolder, 24);
                  composer.updateRememberedValue(remembered);
               }
               // No supporting text or error flag is passed here, unlike modes 14 and 19.
               OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, CompanionLambdas.fieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // The text style comes from Typography read through k(JoinStateKey.a). The other
               // text modes pass null there.
               MaterialBridges.Text(Intrinsics.stringPlus("关联至 ", (String) this.stateHolder.getValue()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               String value = (String) this.stateHolder.getValue();
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               // Counts code points, not UTF-16 units: e.g. 200 emoji of two units each give
               // length 400 but 200 code points, which is not over the limit, while a 201st makes
               // it true.
               boolean overLimit = ((String) this.stateHolder.getValue()).codePointCount(0, ((String) this.stateHolder.getValue()).length()) > 200;
               // changed() must stay before rememberedValue() in every composition, because the
               // composer matches these calls to its slots by position, and reordering them would
               // pair stored values with the wrong calls.
               boolean stateChanged = composer.changed(this.stateHolder);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                  // Mode 19's action carries tag 23, while mode 17 uses 24 and mode 21 uses 20.
                  remembered = new ItemAction(this.stateHolder, 23);
                  composer.updateRememberedValue(remembered);
               }
               // Label and supporting text come from CompanionLambdas.inputLabel and
               // inputSupporting, and overLimit drives isError.
               OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, modifier, false, false, null, CompanionLambdas.inputLabel, null, null, null, null, null, CompanionLambdas.inputSupporting, overLimit, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 384, 0, 8376248);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 20: true shows the load-failed-retry label, false the load-more label.
               MaterialBridges.Text(((Boolean) this.stateHolder.getValue()).booleanValue() ? "读取失败，重试" : "加载更多", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               String value = (String) this.stateHolder.getValue();
               // A rounded-corner shape built from 24.0f, paired with the transparent colours
               // below.
               RoundedCornerShape shape = UiBridges.roundedCornerShape(24.0f);
               // The companion-search tag lets UI tests locate this field, and it is applied after
               // fillMaxWidth in the modifier chain.
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "companion-search");
               long color = UiBridges.getTransparent();
               // The same UiBridges.getTransparent() value is passed for both colour slots, so both states share
               // one colour.
               TextFieldColors colors = MaterialBridges.outlinedTextFieldColors(0L, 0L, 0L, 0L, color, color, composer, 0, 15);
               // As in mode 17, the search callback is rebuilt whenever stateHolder differs from
               // the value stored at this call's slot.
               boolean stateChanged = composer.changed(this.stateHolder);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ItemAction(this.stateHolder, 20);
                  composer.updateRememberedValue(remembered);
               }
               // material3 OutlinedTextField (23 parameters; decompiled as SearchTextFields.a with the defaulted ones dropped):
               // the default mask 1965944 leaves value, onValueChange, modifier, placeholder, singleLine, shape and colors set.
               androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, modifier, false, false, null, null, CompanionLambdas.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583296, 12582912, 0, 1965944);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // Mode 22 remembers CompanionCreateAction with tag 4 once and never rebuilds it.
                  remembered = new CompanionCreateAction(this.stateHolder, 4);
                  composer.updateRememberedValue(remembered);
               }
               // A full-width text button tagged companion-create for UI tests, whose label
               // content is the CompanionCreateLabels.createContent field.
               ButtonKt.TextButton((Function0) remembered, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "companion-create"), false, null, null, null, null, null, null, CompanionCreateLabels.createContent, composer, 805306422, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 23 is the contacts search field, and stateHolder holds its String query.
               String value = (String) this.stateHolder.getValue();
               // UiBridges.padding receives 16.0f and 8.0f before the contacts-search tag is
               // added.
               Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
               Modifier modifier = TestTagKt.testTag(padded, "contacts-search");
               // Corner argument 14.0f, smaller than the 24.0f of the companion search field in
               // mode 21.
               RoundedCornerShape shape = UiBridges.roundedCornerShape(14.0f);
               KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(0, 3, 119);
               long color = UiBridges.getTransparent();
               // Both colour slots read p from the current ColorScheme, and UiBridges.getTransparent() fills two
               // further slots.
               TextFieldColors colors = MaterialBridges.outlinedTextFieldColors(0L, 0L, MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), color, color, composer, 0, 3);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // The ItemAction for this field carries tag 25.
                  remembered = new ItemAction(this.stateHolder, 25);
                  composer.updateRememberedValue(remembered);
               }
               // material3 OutlinedTextField as above; the mask 1932920 also leaves the leading icon and keyboardOptions set.
               androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, modifier, false, false, null, null, ContactsSearchLambdas.placeholder, ContactsSearchLambdas.leadingIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 113246640, 12779520, 0, 1932920);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 24 wraps the String query between the two quote pieces of a not-found
               // message in a full-width Text padded by 24.0f and coloured with the scheme's
               // onSurfaceVariant.
               MaterialBridges.Text(StringConcat.concat3("没有找到“", (String) this.stateHolder.getValue(), "”"), UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // Mode 25 lays out a Box inline: full width and 44.0f high, with any child centred
               // by the cached Box measure policy.
               Modifier boxModifier = UiBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44.0f);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               // The composite key hash is a long folded to int by Long.hashCode, e.g. 0x100000002
               // becomes 1 ^ 2 = 3, before it is written to the node.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // materializeModifier resolves the size modifiers against this composer before the
               // node receives them.
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
               ComposeUiNode.Companion.getClass();
               // Emits a layout node, creating it when inserting or reusing the existing one
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               // The measure policy, composition locals, key hash and modifier captured above are
               // written into the node in that order.
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               // While the Boolean is true the box shows ListLoadingIndicator, and when false it
               // stays empty but keeps its 44.0f height.
               if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                  composer.startReplaceGroup(-260014648);
                  ListLoadingIndicator.show(null, composer, 0);
               } else {
                  // The empty branch still opens a replace group with its own key, so both
                  // branches share the single endReplaceGroup below.
                  composer.startReplaceGroup(495710098);
               }
               composer.endReplaceGroup();
               // endNode closes the node opened by startReusableNode, and it comes only after the
               // replace group inside it has ended.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               // A null DiaryReport selects the generate label, and any result selects the
               // regenerate label.
               MaterialBridges.Text((DiaryReport) this.stateHolder.getValue() == null ? "生成回顾" : "重新生成回顾", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27:
            // Mode 27 passes the same three arguments on to renderSaving.
            return renderSaving(receiver, composerObj, changedObj);
         default: {
            // The receiver must be a LazyItemScope (ActionHandler adds it as a list item), so an out-of-range mode given a RowScope
            // throws ClassCastException.
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, 1 & (changed & 0x11))) {
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // The default branch remembers IconClickAction with tag 3 once and uses it as
                  // the text button's onClick, with ActionIconLambdas.icon as the content.
                  remembered = new IconClickAction(this.stateHolder, 3);
                  composer.updateRememberedValue(remembered);
               }
               ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ActionIconLambdas.icon, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
