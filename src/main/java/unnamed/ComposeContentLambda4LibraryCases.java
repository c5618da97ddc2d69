// OUT OF THE BUILD (not compiled). Case 2 of ComposeContentLambda4 (a Java Function4 merged by R8) and the
// constructor that builds it, moved here verbatim (Java lines; this file is not compiled). It is a library internal,
// not app code: material3's DatePicker month pager (HorizontalMonthsList's LazyRow item: a Box with
// fillParentMaxWidth, i.e. foundation's ParentSizeElement over LazyItemScope's max-width state, holding the internal
// Month composable for CalendarModel.plusMonths(first, index)). Its names (CalendarHelper = CalendarModel, MonthState
// = CalendarMonth, MonthPanel.content = Month, PageRef = ParentSizeElement, CaptureOptions2 = DatePickerColors ...)
// are material3 internals; Month takes 8 values here but 9 in the served material3 1.3.2 (javap: CalendarMonth,
// Function1, long, Long, Long, SelectedRangeInfo, DatePickerFormatter, SelectableDates, DatePickerColors), so it
// can't compile against the served jar. No app file constructs ComposeContentLambda4 with these types (its only app
// call, UiStateStep, builds another case). The library's own copy in its jar is the one that runs; in
// ComposeContentLambda4 index 2 now reaches `default`.

   /**
    * Case 2: items holds a CalendarHelper, not a list, and the index selects a month offset.
    */
/*
   public ComposeContentLambda4(CalendarHelper calendar, MonthState month, Function1 onSelect, MonthConfig config, Long selectedMillis, SelectionHandler selectionHandler, MonthCallback monthCallback, CaptureOptions2 options) {
      this.caseId = 2;
      this.items = calendar;
      this.extra = month;
      this.middle = onSelect;
      this.viewModel = config;
      this.extra2 = selectedMillis;
      this.state = selectionHandler;
      this.flag = monthCallback;
      this.last = options;
   }

      case 2: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         CalendarHelper calendar = (CalendarHelper) this.items;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Index 0 reuses month as given. Index 3 takes the date of month.startMillis in
            // CalendarHelper.ZONE, adds three months and asks calendar for that month.
            MonthState month = (MonthState) this.extra;
            // Pages after the first show the following months.
            MonthState shownMonth = index > 0
                    ? calendar.monthOf(Instant.ofEpochMilli(month.startMillis).atZone(CalendarHelper.ZONE).toLocalDate().plusMonths(index)) : month;
            MutableIntState counter = scope.counter;
            PageRef pageRef = new PageRef(counter, null, 4);
            Function1 onSelect = (Function1) this.middle;
            MonthConfig config = (MonthConfig) this.viewModel;
            Long selectedMillis = (Long) this.extra2;
            SelectionHandler selectionHandler = (SelectionHandler) this.state;
            MonthCallback monthCallback = (MonthCallback) this.flag;
            CaptureOptions2 options = (CaptureOptions2) this.last;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, pageRef);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               UiBridges.updaterSet(hashSetter, composer, keyHash);
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The selection comes from config and the settings from calendar, not from this
            // lambda's own fields.
            MonthPanel.content(shownMonth, onSelect, config.selection, selectedMillis, selectionHandler, monthCallback, options, calendar.settings, composer, 221184);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
*/
