/*
 * Supplies small composable bodies for an activity screen, one per integer index, through a single
 * Function2 that the Compose runtime calls with a Composer and change flags. The index fixed at
 * construction picks one branch. Every branch first asks the composer whether it must run, and if
 * not it skips to the end of its group. Otherwise it emits text or an icon through
 * MaterialBridges, or, for index 7, a column that contains a row. Labels and dialog wording are
 * literal Chinese strings. Several branches read typography or the color scheme from composition
 * locals, so their output follows the current theme.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.brarinix.cike.R;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
/**
 * Every branch expects obj to be a Composer and obj2 an Integer of flags. Other argument types
 * throw ClassCastException, and a null obj2 throws NullPointerException on unboxing.
 */
public final class ActivityScreenContent implements Function2 {
    /**
     * Fixed per instance. Values 0 to 28 each have their own branch, and any other value, negative
     * ones included, falls to the import-label default.
     */
    public final int index;

    public ActivityScreenContent(int i) {
        this.index = i;
    }

    // The index selects which composable slot this instance renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The empty modifier chain, which branches extend with size, padding or fillMaxWidth.
        Modifier companion = Modifier.Companion;
        // Every branch breaks to the same Unit return, because Function2 must yield an Object.
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked flags: 2 gives 2 & 3 = 2, so parametersChanged is false and the composer
                // may skip. 0, 1 or 3 pass true. Bit 0 of the flags goes in as the second
                // argument.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Leaves the group's earlier output in place instead of emitting anything new.
                    composer.skipToGroupEnd();
                }
                // Index 0 emits nothing even when it runs, so it acts as an empty slot.
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Label "Add a line (optional)".
                    MaterialBridges.Text("补充一句（可选）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Title "Activity details". Index 19 shows the same text.
                    MaterialBridges.Text("活动详情", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Back arrow, auto-mirrored so it flips in right-to-left layouts, described as
                    // "Back". Unlike index 20, it passes no size modifier.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer4, 48, 12);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Label "Restore automatic icon".
                    MaterialBridges.Text("恢复自动图标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Prompt text "Write down the activity's purpose, agreements or anything you
                    // want to say…".
                    MaterialBridges.Text("写下活动目的、约定或想说的话…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // painterResource loads the activity_edit drawable during composition. It is
                    // drawn at size 22 and described as "Edit activity".
                    MaterialBridges.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.activity_edit, composer7, 0), "编辑活动", UiBridges.size(companion, 22.0f), 0L, composer7, 440, 8);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Outer column: full width with padding 20. Children are spaced 14 apart and
                    // centered horizontally.
                    Modifier padding = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 20.0f);
                    Arrangement.HorizontalOrVertical spacedArrangement = UiBridges.spacedBy(14.0f);
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterHorizontally(), composer8, 6);
                    // The composite key hash for this position, stored on the node through the
                    // hash setter below.
                    int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionContext = composer8.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer before the chain is
                    // set on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer8, padding);
                    // Opens a layout node that must be closed by endNode. The column's endNode is
                    // the last call in this branch.
                    composer8.startReusableNode();
                    // On first composition getInserting is true and a fresh node is created. On
                    // recomposition the existing node is reused through useNode.
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // The four setters push the measure policy, composition locals, key hash and
                    // modifier into the node. The same setter objects are reused for the row
                    // below.
                    Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(measureSetter, composer8, measure);
                    Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(contextSetter, composer8, currentCompositionContext);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(hashSetter, composer8, Integer.valueOf(hashCode));
                    Function2 materializeSetter = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(materializeSetter, composer8, materialize);
                    // Inner row: full width, with SpaceBetween placing its two texts at the start
                    // and end, centered vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer8, 54);
                    // Read again after the row's layout setup, so the row node gets its own key
                    // hash.
                    int hashCode2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionContext2 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer8, rowModifier);
                    // Opens the row as a child of the column. Its endNode must come before the
                    // note text.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // The row receives the same four properties as the column, but with its own
                    // policy, locals, hash and modifier.
                    UiBridges.updaterSet(measureSetter, composer8, rowLayout);
                    UiBridges.updaterSet(contextSetter, composer8, currentCompositionContext2);
                    UiBridges.updaterSet(hashSetter, composer8, hashCode2);
                    UiBridges.updaterSet(materializeSetter, composer8, materialize2);
                    // Reading LocalTypography through consume ties this group to theme changes.
                    TextStyle titleStyle = ((Typography) composer8.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Title "Activity reminder", bold, in the titleMedium style.
                    MaterialBridges.Text("活动提醒", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 1572870, 0, 131006);
                    TextStyle captionStyle = ((Typography) composer8.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Caption "Share snapshot" in bodySmall with the onSurfaceVariant color,
                    // placed at the row's end.
                    MaterialBridges.Text("分享快照", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer8, 6, 0, 131066);
                    // Closes the row, so the following note becomes the column's second child
                    // below it instead of a third row item.
                    composer8.endNode();
                    // Note: "Personal completion status and participation records are not shared
                    // with the activity."
                    MaterialBridges.Text("个人完成状态和参与记录不会随活动分享。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
                    // Closes the column opened at the start of this branch. Dropping either
                    // endNode would leave the node stack unbalanced.
                    composer8.endNode();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Question "Discard this record?".
                    MaterialBridges.Text("放弃这次记录？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Question "Undo the latest completion?".
                    MaterialBridges.Text("撤销最近一次完成？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Explanation: this completion and its activity submissions are removed, while
                    // the original entry and captures are kept.
                    MaterialBridges.Text("这次完成及其活动投稿会移除，原 Momentt 和采集不会删除。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Refresh icon at size 22, described as "Refresh activity".
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新活动", UiBridges.size(companion, 22.0f), 0L, composer12, 432, 8);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Question "Delete only today's event?". Index 13 holds the matching
                    // explanation.
                    MaterialBridges.Text("仅删除今天的事件？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Explanation: today's completion and submission links leave this activity,
                    // the original content stays, and later recurring events are unaffected.
                    MaterialBridges.Text("今天的完成和投稿关联会从本活动移除，原 Momentt 与采集内容仍会保留。之后的循环事件不受影响。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Question "Delete all recurring events?". Index 15 holds the matching
                    // explanation.
                    MaterialBridges.Text("删除全部循环事件？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Explanation: the whole series and its activity records are deleted and later
                    // reminders stop. This cannot be undone.
                    MaterialBridges.Text("整个系列及其活动记录会被删除，并停止后续提醒。此操作无法撤销。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Prompt text "Note the small thing done this time…".
                    MaterialBridges.Text("记下这次完成的小事…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Vertical three-dot icon at size 22, described as "More activity actions".
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多活动操作", UiBridges.size(companion, 22.0f), 0L, composer18, 432, 8);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Reads the theme values first: the bodySmall style and the muted
                    // onSurfaceVariant color.
                    TextStyle noteStyle = ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long mutedTextColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Full-width note with padding 14, saying that edits made to the activity
                    // after sending do not sync to this snapshot automatically.
                    MaterialBridges.Text("ⓘ  发送后的活动修改不会自动同步到这份快照", UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f), mutedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer19, 54, 0, 131064);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Same "Activity details" title as index 2.
                    MaterialBridges.Text("活动详情", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Back arrow as in index 3, but sized 22.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", UiBridges.size(companion, 22.0f), 0L, composer21, 432, 8);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Label "Share activity".
                    MaterialBridges.Text("分享活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Close icon with no content description and no size modifier.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer23, 48, 12);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Label "Delete only today".
                    MaterialBridges.Text("仅删除今天", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Refresh icon with no description or size modifier, unlike index 11.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer25, 48, 12);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Label "Delete all events" in the primary color, the same tint as the delete
                    // icon of index 26.
                    MaterialBridges.Text("删除全部事件", null, MaterialBridges.primary(((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // Delete icon tinted with the primary color, with no description.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, MaterialBridges.primary(((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme()))), composer27, 48, 4);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Label "Fixed time".
                    MaterialBridges.Text("固定时间", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    // Label "By interval".
                    MaterialBridges.Text("按间隔", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    break;
                }
            // Reached for index 29 and for any index outside 0 to 28. It shows "One-tap import".
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    MaterialBridges.Text("一键导入", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        return unitValue;
    }
}
