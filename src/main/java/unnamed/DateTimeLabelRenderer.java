package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Variant 0 draws the date row. Any other variant draws the time row.
 */
public final class DateTimeLabelRenderer implements TripleArgCombiner {

    public final int variant;

    public final long timestamp;

    public final boolean showDate;

    public final ReminderPlan range;

    public DateTimeLabelRenderer(boolean showDate, ReminderPlan reminderPlan, long timestamp, int variant) {
        this.variant = variant;
        this.showDate = showDate;
        this.range = reminderPlan;
        this.timestamp = timestamp;
    }

    @Override
    public final Object combine(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CompositionLocalDefaults localRemember = ComposeHostView.nodeFactory;
        ReminderPlan plan = this.range;
        boolean dateShown = this.showDate;
        // Both cases build one full-width column node. They follow the same slot order: measure
        // policy, locals, key hash, then modifier.
        switch (variant) {
            case 0: {
                ActionContext cardScope = (ActionContext) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                cardScope.getClass();
                // Skips the whole row when the flags show the scope unchanged and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Combinable fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ColumnMeasure columnMeasure = ColumnMeasures.columnMeasurePolicy(new RippleConfig(4.0f, true, new Logger2(2)), ColorScheme3.start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Combinable materialized = ComposeLayoutModifier.materialize(composer, fillMaxWidth);
                    ThemeHolder.theme.getClass();
                    // Creates a node on first insertion and reuses the existing one on
                    // recomposition. Both paths are closed by end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localRemember);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotHelper.set(CardRenderer.ALIGN_END, composer, columnMeasure);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_CENTER, composer, localMap);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_STRETCH, composer, Integer.valueOf(hash));
                    ComposeSlotHelper.apply(composer, CardRenderer.FILL_MODE);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_START, composer, materialized);
                    // The label depends only on showDate.
                    String str = dateShown ? "\u65e5\u671f" : "\u4e0d\u56fa\u5b9a\u65f6\u95f4";
                    long labelColor = ((AppColors) composer.consume(LocalAppDimens.current)).labelColor;
                    TextComposable.text(str, PaddingModifiers.padding(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    if (dateShown) {
                        // Each branch opens its own replace group with a distinct key, so the slot
                        // table stays aligned when showDate flips. end(false) below closes
                        // whichever was opened.
                        composer.startReplaceGroup(-933880908);

                        // scheduleDate must be an ISO local date, or LocalDate.parse throws
                        // DateTimeParseException. The Locale.CHINA pattern fixes the weekday text
                        // for E.
                        String display = LocalDate.parse(plan.scheduleDate).
                                format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 E", Locale.CHINA));
                        display.getClass();
                        AnnotatedText shape = ((JoinState) composer.consume(JoinStateKey.current)).textStyle;
                        // The timestamp field is passed as the text color.
                        TextComposable.text(display, PaddingModifiers.padding(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), this.timestamp, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, shape, composer, 48, 0, 131064);
                    } else {
                        // Opens an empty group so the end(false) below always has a match.
                        composer.startReplaceGroup(-1089592048);
                    }
                    composer.end(false);
                    // Closes the reusable column node opened above.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ActionContext actionContext = (ActionContext) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                actionContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Combinable fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ColumnMeasure columnMeasure = ColumnMeasures.columnMeasurePolicy(new RippleConfig(4.0f, true, new Logger2(2)), ColorScheme3.start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Combinable materialized = ComposeLayoutModifier.materialize(composer, fillMaxWidth);
                    ThemeHolder.theme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localRemember);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotHelper.set(CardRenderer.ALIGN_END, composer, columnMeasure);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_CENTER, composer, localMap);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_STRETCH, composer, Integer.valueOf(hash));
                    ComposeSlotHelper.apply(composer, CardRenderer.FILL_MODE);
                    ComposeSlotHelper.set(CardRenderer.ALIGN_START, composer, materialized);
                    LocalKey colorsKey = LocalAppDimens.current;
                    long labelColor = ((AppColors) composer.consume(colorsKey)).labelColor;
                    TextComposable.text("\u65f6\u95f4", PaddingModifiers.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                    // When showDate is false, a fixed string replaces plan.timeText().
                    String timeStr = dateShown ? plan.timeText() : "\u5168\u5929";

                    AnnotatedText shape2 = ((JoinState) composer.consume(JoinStateKey.current)).textStyle;
                    long textColor;
                    // Each color choice sits in its own keyed group that is opened and closed
                    // right here, unlike the date case.
                    if (dateShown) {
                        composer.startReplaceGroup(-1906194730);
                        textColor = this.timestamp;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1906193287);
                        // Without a date, the time text uses the hint color instead of the
                        // timestamp field.
                        textColor = ((AppColors) composer.consume(colorsKey)).hintColor;
                        composer.end(false);
                    }
                    TextComposable.text(timeStr, PaddingModifiers.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, shape2, composer, 48, 0, 131064);
                    composer.end(true);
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
