/*
 * Draws one of two labelled columns for a ReminderPlan, as a Compose lambda that receives a
 * RowScope, a Composer and change flags. Variant 0 shows a caption chosen by showDate and, only
 * when showDate is true, the plan's scheduleDate formatted for Locale.CHINA. Any other variant
 * shows a fixed caption and either plan.timeText() or a fallback string. Both paths build a column
 * layout node by hand, set its measure policy, composition locals, key hash and modifier, then add
 * Text children. The long named timestamp is used only as a text color.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
public final class DateTimeLabelRenderer implements Function3 {

    /**
     * Selects the branch in invoke: 0 gives the date column, and any other value gives the time
     * column.
     */
    public final int variant;

    /**
     * Despite the name, this value is passed as the color argument of the value Text when showDate
     * is true.
     */
    public final long timestamp;

    /**
     * True shows the plan's date or time; false shows fallback captions and text instead.
     */
    public final boolean showDate;

    public final ReminderPlan range;

    public DateTimeLabelRenderer(boolean showDate, ReminderPlan reminderPlan, long timestamp, int variant) {
        this.variant = variant;
        this.showDate = showDate;
        this.range = reminderPlan;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Function0 localRemember = ComposeUiNode.Companion.getConstructor();
        ReminderPlan plan = this.range;
        boolean dateShown = this.showDate;
        switch (variant) {
            case 0: {
                RowScope cardScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                cardScope.getClass();
                // Example: flags 16 gives 16 & 17 = 16, which marks an unchanged call that may be
                // skipped, while flags 0 or 17 always draws. Bit 0 is passed on as the second
                // argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The column spaces its children 4 apart and aligns them to the start edge.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and materialized modifier are read before the node
                    // opens; the updaterSet calls below write them to the node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must come before createNode or useNode and pairs with
                    // endNode below; a node is created while inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localRemember);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, locals, key hash and modifier to the node that
                    // was just created or reused.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The caption depends only on showDate.
                    String str = dateShown ? "\u65e5\u671f" : "\u4e0d\u56fa\u5b9a\u65f6\u95f4";
                    long labelColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    MaterialBridges.Text(str, UiBridges.padding(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    if (dateShown) {
                        // The shown-date and hidden-date branches use different group keys so the
                        // composer can tell the two shapes apart; both close at the shared
                        // endReplaceGroup.
                        composer.startReplaceGroup(-933880908);

                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException otherwise; the pattern prints year, unpadded
                        // month and day, and the short weekday name in Locale.CHINA.
                        String display = LocalDate.parse(plan.scheduleDate).
                                format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 E", Locale.CHINA));
                        display.getClass();
                        TextStyle shape = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialBridges.Text(display, UiBridges.padding(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), this.timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(-1089592048);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node, so the Text calls above become its children.
                    composer.endNode();
                    break;
                } else {
                    // Nothing changed, so the output already recorded for this group is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Time column: the node setup matches variant 0, but the caption here is fixed.
            default: {
                RowScope actionContext = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                actionContext.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localRemember);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Kept in a local because the color scheme is read again for the fallback
                    // value color.
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey)));
                    MaterialBridges.Text("\u65f6\u95f4", UiBridges.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                    // When showDate is false, the value is a fixed fallback string and not the
                    // plan's time.
                    String timeStr = dateShown ? plan.timeText() : "\u5168\u5929";

                    TextStyle shape2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor;
                    // Each color branch opens and closes its own replace group with its own key,
                    // so a consume call made in only one branch still gives a stable group
                    // structure.
                    if (dateShown) {
                        composer.startReplaceGroup(-1906194730);
                        textColor = this.timestamp;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1906193287);
                        textColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey)));
                        composer.endReplaceGroup();
                    }
                    MaterialBridges.Text(timeStr, UiBridges.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape2, composer, 48, 0, 131064);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unitValue;
    }
}
