/*
 * Supplies the content of a button-like composable as a three-argument lambda: kind picks one of
 * fourteen renderings, and alternate picks between two labels or two visuals within that
 * rendering. Each call casts the Composer and the changed-flags integer out of the untyped
 * arguments and ignores the scope. It then asks the composer whether to execute: if so it emits
 * Material text, an icon, a spacer or a progress indicator through MaterialBridges and UiBridges,
 * and if not it skips to the group end. Kinds 0 to 12 each have a case, any other value falls to
 * the default, and every path returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Both fields are final and set only by the constructor, so one instance always renders the same
 * branch of invoke. What changes between compositions is only the composer state and the changed
 * flags passed in.
 */
public final class ActionButtonContent implements Function3 {
    public final boolean alternate;
    public final int kind;

    public ActionButtonContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int mode = this.kind;
        // reloadLabel and discardChangesLabel are each read by two cases, reload in 3 and 7 and
        // discard in 1 and 11; saveLabel is read only by case 10, while cases 6, 8 and 9 use their
        // own save literal.
        String reloadLabel = "重新加载";
        String discardChangesLabel = "放弃修改";
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String saveLabel = "保存";
        // Every case returns this Unit, because the Function3 contract needs an Object result even
        // though the lambda only emits UI.
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The composer and the changed flags reach invoke untyped through Function3, so
                // each case casts them; passing any other types throws ClassCastException here.
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The first argument to shouldExecute is true unless the changed bits under mask
                // 17 equal 16. For example, changed = 16 gives 16 & 17 = 16, so the composer may
                // skip, while changed = 0 or 17 gives a result other than 16 and forces execution.
                // The low bit is passed on separately.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With alternate true the heading adds a switch-back suffix after the plain AI
                    // 绘画 label; all other text arguments stay at their defaults.
                    MaterialBridges.Text(this.alternate ? "AI 绘画 · 切回对话" : "AI 绘画", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted last time
                    // instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 1 shows a delete-this-shot label when alternate is set, otherwise the
            // discard-changes label it shares with case 11.
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only this label passes a non-default value as the fourth argument,
                    // TextUnitKt.getSp(16).
                    MaterialBridges.Text(this.alternate ? "删除这次拍摄" : discardChangesLabel, null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Case 2 shows the leave-group label, or the dissolve-group label when alternate is
            // true, drawn in the error colour of the current scheme.
            case 2: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The color comes from composer.consume(ColorSchemeKt.getLocalColorScheme()), so it follows whatever value is
                    // supplied there.
                    MaterialBridges.Text(this.alternate ? "解散群聊" : "退出群聊", null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector icon;
                    // The icon follows alternate: refresh when true, camera otherwise, so it stays
                    // paired with the label chosen below.
                    if (this.alternate) {
                        icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    } else {
                        Icons.Filled iconSet = Icons.Filled.INSTANCE;
                        icon = androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    }
                    // The icon is sized 19 units square and followed by an 8-unit spacer, which
                    // puts a fixed gap between the icon and the semibold label.
                    MaterialBridges.Icon(icon, null, UiBridges.size(modifierCompanion, 19.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(UiBridges.size(modifierCompanion, 8.0f), composer, 0);
                    // The condition is negated here, so alternate false shows the
                    // record-this-moment label and alternate true shows the reload label, matching
                    // the icon picked above.
                    MaterialBridges.Text(!this.alternate ? "记录此刻" : reloadLabel, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = this.alternate ? "正在检查…" : "重新检查";
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With alternate true, an 18-unit progress indicator with stroke width 2 takes
                    // the place of the semibold publish label, so the button keeps a similar size
                    // while busy.
                    if (this.alternate) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two layouts apart when alternate flips. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        composer.startReplaceGroup(-1115920056);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1115917743);
                        MaterialBridges.Text("发布", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This case uses the same indicator-or-label pattern as case 5, but each
                    // branch closes its own group, and the label is plain save text without the
                    // semibold weight.
                    if (this.alternate) {
                        composer.startReplaceGroup(-304252451);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-304249788);
                        MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // alternate true shows a retrying label with an ellipsis; false shows the
                    // shared reload label.
                    String label = this.alternate ? "正在重试…" : reloadLabel;
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 8 and 9 render identically: a saving label with an ellipsis when
                    // alternate is true, and plain save text otherwise.
                    String label = this.alternate ? "保存中…" : "保存";
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = this.alternate ? "保存中…" : "保存";
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 10 shows the saving label without an ellipsis, or the shared saveLabel.
                    String label = this.alternate ? "保存中" : saveLabel;
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The condition is negated: alternate false gives the short discard label, and
                    // alternate true gives the longer discard-changes label shared with case 1.
                    MaterialBridges.Text(!this.alternate ? "放弃" : discardChangesLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // alternate switches the cancel label between English and Chinese; the default
                    // case below does the same for done.
                    MaterialBridges.Text(this.alternate ? "Cancel" : "取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any kind outside 0 to 12, including negative values, lands here and shows a done
            // label.
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MaterialBridges.Text(this.alternate ? "Done" : "完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
