package unnamed;

import java.time.LocalDate;

/**
 * Content lambda that lays out the schedule settings as a column of rows: repeat, then an optional
 * timing row, then an optional advance-reminder row. It takes the composer and the change flags.
 */
public final class RepeatReminderContent implements SuspendFunction2 {
    public final MutableState advanceState;
    public final MutableState advanceTimeState;
    public final MutableState advanceTimeUnitState;
    public final MutableState alertState;
    public final SuspendFunction1 config;
    public final LocalDate date;
    public final boolean isEnabled;
    public final ReminderPlan item;
    public final MutableState repeatState;
    public final PhotoCheckInDraft rule;

    public RepeatReminderContent(boolean isEnabled, PhotoCheckInDraft rule, ReminderPlan item, MutableState repeatState, SuspendFunction1 config, LocalDate date, MutableState alertState, MutableState advanceState, MutableState advanceTimeState, MutableState advanceTimeUnitState) {
        this.isEnabled = isEnabled;
        this.rule = rule;
        this.item = item;
        this.repeatState = repeatState;
        this.config = config;
        this.date = date;
        this.alertState = alertState;
        this.advanceState = advanceState;
        this.advanceTimeState = advanceTimeState;
        this.advanceTimeUnitState = advanceTimeUnitState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the composer reports that the change flags allow skipping, nothing is emitted and
        // Unit is returned. Each started group must still be matched by skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.Companion;
        ComposeFunctionResult columnMeasure = ColumnMeasure.rememberMeasure(Alignments.topArrangement, Alignment2.centerHorizontal, composer, 0);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionContext = composer.getCompositionContext();
        ComposeModifierSetter initSetter = CardRenderer.FILL_MODE;
        Combinable rootModifier = ComposeLayoutModifier.resolve(composer, companion);
        ThemeHolder.theme.getClass();
        // Every node follows the same pattern: create it while inserting, or reuse the existing
        // one. Then set the measure policy, locals, key hash, init and modifier in that order.
        // Reordering these calls desyncs the slot table between compositions.
        composer.endNode();
        if (composer.inserting) {
            CompositionLocalDefaults nodeFactory = ComposeHostView.NODE_FACTORY;
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeLambda5 setMeasurePolicy = CardRenderer.ALIGN_END;
        ComposeSlotHelper.set(setMeasurePolicy, composer, columnMeasure);
        ComposeLambda5 setCompositionLocals = CardRenderer.ALIGN_CENTER;
        ComposeSlotHelper.set(setCompositionLocals, composer, compositionContext);
        Integer compositeKey = hashCode;
        ComposeLambda5 setCompositeKeyHash = CardRenderer.ALIGN_STRETCH;
        ComposeSlotHelper.set(setCompositeKeyHash, composer, compositeKey);
        ComposeLambda5 setModifier = CardRenderer.ALIGN_START;
        // The init setter runs before the modifier is applied. The later boxes do the same inside
        // updateLayout.
        ComposeSlotHelper.init(composer, initSetter);
        ComposeSlotHelper.set(setModifier, composer, rootModifier);
        Combinable repeatMenuTag = TestTagModifier.testTag(companion, "schedule-repeat-menu");
        BiasAlignment biasAlignment = Alignment2.center;
        AlignmentHelper repeatBoxMeasure = RememberFactory.rememberBox(biasAlignment, false);
        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionContext2 = composer.getCompositionContext();
        Combinable repeatMenuModifier = ComposeLayoutModifier.resolve(composer, repeatMenuTag);
        composer.endNode();
        if (composer.inserting) {
            CompositionLocalDefaults nodeFactory2 = ComposeHostView.NODE_FACTORY;
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        ComposeSlotHelper.set(setMeasurePolicy, composer, repeatBoxMeasure);
        ComposeSlotHelper.set(setCompositionLocals, composer, compositionContext2);
        ComposeLayoutHelper.updateLayout(hashCode2, composer, setCompositeKeyHash, composer, initSetter);
        ComposeSlotHelper.set(setModifier, composer, repeatMenuModifier);
        // Builds the repeat icon once and caches it
        ImageVector repeatIcon = RepeatIcon.cached;
        if (repeatIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
            PathBuilder path = new PathBuilder();
            path.moveTo(7.0f, 7.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(3.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineToRelative(-4.0f, -4.0f);
            path.verticalLineToRelative(3.0f);
            path.lineTo(5.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 7.0f);
            path.close();
            path.moveTo(17.0f, 17.0f);
            path.lineTo(7.0f, 17.0f);
            path.verticalLineToRelative(-3.0f);
            path.lineToRelative(-4.0f, 4.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            repeatIcon = builder.build();
            RepeatIcon.cached = repeatIcon;
        }
        // Remembered slots are read in a fixed order, and DefaultTokens.Default marks a slot never
        // written. The sequence of rememberedValue calls must stay identical on every pass, or
        // callbacks land in the wrong slots.
        Object repeatClick = composer.rememberedValue();
        ComposerEmpty composerEmpty = DefaultTokens.Default;
        if (repeatClick == composerEmpty) {
            repeatClick = new StateResetAction3(this.repeatState, 29);
            composer.updateRememberedValue(repeatClick);
        }
        // The repeat card is always clickable. The enabled flag only gates the timing row and the
        // advance card.
        ActivityCalendarKt.SettingsCard(27654, (Callback2) repeatClick, composer, repeatIcon, "重复", this.item.repeatLabel(), true);
        MutableState mutableState = this.repeatState;
        boolean repeatMenuExpanded = ((Boolean) mutableState.getValue()).booleanValue();
        Object repeatDismiss = composer.rememberedValue();
        if (repeatDismiss == composerEmpty) {
            repeatDismiss = new MenuStateAction(mutableState, 0);
            composer.updateRememberedValue(repeatDismiss);
        }
        DropdownMenus.dropdownMenu(repeatMenuExpanded, (Callback2) repeatDismiss, null, 0L, null, null, null, 0L, 0.0f, ViewTreeHelper.rememberRecomposeScope(1048832763, new SectionListContent(this.isEnabled, this.config, this.item, this.date, mutableState), composer), composer, 48, 2044);
        // Closes the repeat-menu box node.
        composer.end(true);
        PhotoCheckInDraft photoCheckInDraft = this.rule;
        // The timing row appears only when enabled, with no photo check-in draft, and when the
        // repeat rule is not "hourly". Each branch starts a group with its own key, so switching
        // branches replaces the content instead of reusing its slots.
        if (!this.isEnabled || photoCheckInDraft != null || Intrinsics.areEqual(this.item.repeatRule, "hourly")) {
            composer.startReplaceableGroup(-818780110);
        } else {
            composer.startReplaceableGroup(-659455641);
            Dividers.divider(PaddingModifiers.padding(companion, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
            Combinable timingTag = TestTagModifier.testTag(companion, "schedule-timing");
            AlignmentHelper timingBoxMeasure = RememberFactory.rememberBox(biasAlignment, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Combinable timingModifier = ComposeLayoutModifier.resolve(composer, timingTag);
            composer.endNode();
            if (composer.inserting) {
                CompositionLocalDefaults nodeFactory3 = ComposeHostView.NODE_FACTORY;
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeSlotHelper.set(setMeasurePolicy, composer, timingBoxMeasure);
            ComposeSlotHelper.set(setCompositionLocals, composer, compositionContext3);
            ComposeLayoutHelper.updateLayout(hashCode3, composer, setCompositeKeyHash, composer, initSetter);
            ComposeSlotHelper.set(setModifier, composer, timingModifier);
            IconSet defaultIcons = IconFactory.defaults;
            ImageVector alarm = IconFactory.alarm();
            Integer everyDays = this.item.everyDays;
            // A null everyDays counts as 1, so the every-N-days wording is skipped.
            int everyDaysCount = everyDays != null ? everyDays.intValue() : 1;
            // Labels are chosen by priority. everyDays 3 gives "每 3 天". Otherwise an interval
            // schedule gives "每 " plus the interval label. Otherwise multiple slots give a count,
            // for example 2 slots with " 个时间". Otherwise the single-time text is used.
            String str = everyDaysCount > 1 ? "每 " + everyDaysCount + " 天" : this.item.hasIntervalSchedule() ? "每 ".concat(this.item.intervalLabel()) : this.item.hasMultipleTimes() ? HashCombiner.formatCount(this.item.timeSlots().size(), " 个时间") : "每次一个时间";
            MutableState mutableState2 = this.alertState;
            // Unlike the other callbacks, this one is rebuilt whenever the alertState instance
            // differs from the last pass. That keeps the click bound to the current state.
            boolean alertChanged = composer.changed(mutableState2);
            Object alertClick = composer.rememberedValue();
            if (alertChanged || alertClick == composerEmpty) {
                alertClick = new MenuStateAction(mutableState2, 1);
                composer.updateRememberedValue(alertClick);
            }
            ActivityCalendarKt.SettingsCard(3078, (Callback2) alertClick, composer, alarm, "提醒方式", str, true);
            // Closes the timing box node.
            composer.end(true);
        }
        // Closes whichever replaceable group the branch above opened. Both branches open exactly
        // one.
        composer.end(false);
        // The advance row depends only on the draft being null, not on isEnabled. When disabled it
        // is still shown but not clickable.
        if (photoCheckInDraft == null) {
            composer.startReplaceableGroup(-659096103);
            Dividers.divider(PaddingModifiers.padding(companion, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
            AlignmentHelper advanceBoxMeasure = RememberFactory.rememberBox(biasAlignment, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Combinable advanceModifier = ComposeLayoutModifier.resolve(composer, companion);
            composer.endNode();
            if (composer.inserting) {
                CompositionLocalDefaults nodeFactory4 = ComposeHostView.NODE_FACTORY;
                composer.createNode(nodeFactory4);
            } else {
                composer.useNode();
            }
            ComposeSlotHelper.set(setMeasurePolicy, composer, advanceBoxMeasure);
            ComposeSlotHelper.set(setCompositionLocals, composer, compositionContext4);
            ComposeLayoutHelper.updateLayout(hashCode4, composer, setCompositeKeyHash, composer, initSetter);
            ComposeSlotHelper.set(setModifier, composer, advanceModifier);
            IconSet defaultIcons2 = IconFactory.defaults;
            ImageVector bell = IconFactory.bell();
            String advanceLabel = this.item.advanceLabel();
            Object advanceClick = composer.rememberedValue();
            MutableState mutableState3 = this.advanceState;
            if (advanceClick == composerEmpty) {
                advanceClick = new MenuStateAction(mutableState3, 2);
                composer.updateRememberedValue(advanceClick);
            }
            // Clickability follows isEnabled.
            ActivityCalendarKt.SettingsCard(24582, (Callback2) advanceClick, composer, bell, "提前提醒", advanceLabel, this.isEnabled);
            boolean advanceMenuExpanded = ((Boolean) mutableState3.getValue()).booleanValue();
            Object advanceDismiss = composer.rememberedValue();
            // A separate remembered slot from the click handler. The two differ only in the
            // MenuStateAction mode passed.
            if (advanceDismiss == composerEmpty) {
                advanceDismiss = new MenuStateAction(mutableState3, 3);
                composer.updateRememberedValue(advanceDismiss);
            }
            DropdownMenus.dropdownMenu(advanceMenuExpanded, (Callback2) advanceDismiss, null, 0L, null, null, null, 0L, 0.0f, ViewTreeHelper.rememberRecomposeScope(923568461, new PlaceEditLambda(this.advanceTimeState, this.item, this.advanceTimeUnitState, this.config, mutableState3), composer), composer, 48, 2044);
            // Closes the advance box node.
            composer.end(true);
        } else {
            // An empty group with the same key as the empty timing branch. It keeps the group
            // structure balanced when the advance row is absent.
            composer.startReplaceableGroup(-818780110);
        }
        composer.end(false);
        // Closes the outer column node opened at the start.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
