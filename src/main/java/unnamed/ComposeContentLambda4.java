package unnamed;

import androidx.compose.material3.ButtonKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
/**
 * One lambda class for six list-item contents, chosen by caseId. Each constructor puts its
 * arguments in different fields, so the casts in q() must match the constructor that set caseId.
 */
public final class ComposeContentLambda4 implements cp2 {
   // Selects which list item content q() renders.
   public final int caseId;
   public final Object extra;
   public final Object extra2;
   public final Object flag;
   public final Object items;
   public final Object last;
   public final Object middle;
   public final Object state;
   public final Object viewModel;

   /**
    * Case 4: rows come from extra (an ArrayList), while items holds every reference and is scanned
    * for replies.
    */
   public ComposeContentLambda4(ArrayList references, fx3 selection, CoroutineScope3 scope, RecordDirectory directory, String ownerId, fx3 editing, List allReferences, fx3 expanded) {
      this.caseId = 4;
      this.extra = references;
      this.state = selection;
      this.viewModel = scope;
      this.middle = directory;
      this.extra2 = ownerId;
      this.flag = editing;
      this.items = allReferences;
      this.last = expanded;
   }

   /**
    * Case 2: items holds a CalendarHelper, not a list, and the index selects a month offset.
    */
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

   /**
    * Case 1: one card per index of items.
    */
   public ComposeContentLambda4(List cards, fx3 selection, RemoteEntry entry, CoroutineScope3 scope, CompanionApi api, fx3 firstState, fx3 secondState, fx3 thirdState) {
      this.caseId = 1;
      this.items = cards;
      this.state = selection;
      this.extra = entry;
      this.viewModel = scope;
      this.middle = api;
      this.flag = firstState;
      this.last = secondState;
      this.extra2 = thirdState;
   }

   /**
    * Case 3: one photo-set header per index of items.
    */
   public ComposeContentLambda4(List photoSets, ApiScope apiScope, AttemptCounter counter, Owner owner, CoroutineScope3 scope, fx3 selection, fx3 firstState, fx3 secondState) {
      this.caseId = 3;
      this.items = photoSets;
      this.extra = apiScope;
      this.middle = counter;
      this.extra2 = owner;
      this.viewModel = scope;
      this.state = selection;
      this.flag = firstState;
      this.last = secondState;
   }

   /**
    * Case 0: one button row per item model.
    */
   public ComposeContentLambda4(List models, ActionRunner2 runner, CoroutineScope3 scope, Function1 callback, Repository repository, fx3 busy, fx3 firstState, fx3 secondState) {
      this.caseId = 0;
      this.items = models;
      this.extra = runner;
      this.viewModel = scope;
      this.middle = callback;
      this.extra2 = repository;
      this.state = busy;
      this.flag = firstState;
      this.last = secondState;
   }

   /**
    * Case 5: one saved-place card per index of items.
    */
   public ComposeContentLambda4(List places, PlaceApiClient client, CoroutineScope3 scope, fx3 location, fx3 favorites, fx3 pending, RequestGate gate, fx3 selected) {
      this.caseId = 5;
      this.items = places;
      this.extra = client;
      this.viewModel = scope;
      this.state = location;
      this.flag = favorites;
      this.last = pending;
      this.middle = gate;
      this.extra2 = selected;
   }

   @Override
   public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Modifier.Companion modifierRoot = Modifier.Companion;
      EmptySentinel empty = EmptyMarker.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
      case 0: {
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         ActionRunner2 runner = (ActionRunner2) this.extra;
         // Change-tracking bits for the scope and index arguments.
         int dirty;
         // Mask 6 covers bits 1–2 for the scope argument. When both are clear, 4 or 2 is added
         // depending on composer.g(scope).
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // Mask 0x30 covers bits 4–5 for the index, filled with 32 or 16 the same way.
         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         // The comparison is false only when bit 0 is clear and bits 2, 16 and 128 are all set
         // (146). For example, dirty 18 masks to 18, which is not 146, so it yields true.
         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ItemModel item = (ItemModel) ((List) this.items).get(index);
            composer.c0(-403245863);
            // A row is enabled only when state holds false and the runner has no active entry for
            // this item's key.
            boolean enabled = !(Boolean) ((fx3) this.state).getValue() && !runner.activeKeys().contains(item.key);
            Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // Non-short-circuit | evaluates every check. Switching to || would skip the later
            // calls once one returns true.
            boolean inputsChanged = composer.i(runner) | composer.g(item) | composer.i((CoroutineScope3) this.viewModel) | composer.g((Function1) this.middle) | composer.i((Repository) this.extra2);
            Object onClick = composer.Q();
            // The handler is rebuilt when any captured input changed or the read value is the
            // EMPTY sentinel. Otherwise the stored instance is reused.
            if (inputsChanged || onClick == empty) {
               onClick = new SheetRowAction(runner, item, (CoroutineScope3) this.viewModel, (fx3) this.state, (fx3) this.flag, (Function1) this.middle, (Repository) this.extra2, (fx3) this.last);
               composer.l0(onClick);
            }

            ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1861500084, new SheetRowContent(0, runner, item), composer), composer, 805306416, 504);
            composer.q(false);
         } else {
            composer.W();
         }

         return unit;
      }
      case 1: {
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            CardItem card = (CardItem) ((List) this.items).get(index);
            composer.c0(907242088);
            Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            SurfaceCard.show(modifier, null, null, null, null, ComposableLambdas.composableLambda(-1330198807, new SyncStatusContent(card, (fx3) this.state, (RemoteEntry) this.extra, (CoroutineScope3) this.viewModel, (CompanionApi) this.middle, (fx3) this.flag, (fx3) this.last, (fx3) this.extra2), composer), composer, 196614, 30);
            composer.q(false);
         } else {
            composer.W();
         }

         return unit;
      }
      case 2: {
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         CalendarHelper calendar = (CalendarHelper) this.items;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Index 0 reuses month as given. Index 3 takes the date of month.startMillis in
            // CalendarHelper.ZONE, adds three months and asks calendar for that month.
            MonthState month = (MonthState) this.extra;
            // Pages after the first show the following months.
            MonthState shownMonth = index > 0
                    ? calendar.monthOf(Instant.ofEpochMilli(month.startMillis).atZone(CalendarHelper.ZONE).toLocalDate().plusMonths(index)) : month;
            AttemptCounter counter = scope.counter;
            PageRef pageRef = new PageRef(counter, null, 4);
            Function1 onSelect = (Function1) this.middle;
            MonthConfig config = (MonthConfig) this.viewModel;
            Long selectedMillis = (Long) this.extra2;
            SelectionHandler selectionHandler = (SelectionHandler) this.state;
            MonthCallback monthCallback = (MonthCallback) this.flag;
            CaptureOptions2 options = (CaptureOptions2) this.last;
            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.boxAlignment, false);
            int keyHash = ComposeHashHelper.currentHash(composer);
            df4 locals = composer.m();
            Modifier modifier = ImageBuilder.materialize(composer, pageRef);
            composer.f0();
            if (composer.S) {
               composer.l(ComposeNodeConstants.nodeFactory);
            } else {
               composer.o0();
            }

            ComposeUpdater.set(ComposeKeys.measurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.localMap, composer, locals);
            ComposeSetter hashSetter = ComposeKeys.keyHash;
            if (composer.S || !Strings.areEqual(composer.Q(), keyHash)) {
               StringBuilders.updateHash(keyHash, composer, keyHash, hashSetter);
            }

            ComposeUpdater.set(ComposeKeys.modifier, composer, modifier);
            // The selection comes from config and the settings from calendar, not from this
            // lambda's own fields.
            MonthPanel.content(shownMonth, onSelect, config.selection, selectedMillis, selectionHandler, monthCallback, options, calendar.settings, composer, 221184);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      case 3: {
         Owner owner = (Owner) this.extra2;
         AttemptCounter counter = (AttemptCounter) this.middle;
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            PhotoSet photoSet = (PhotoSet) ((List) this.items).get(index);
            composer.c0(-381700963);
            ApiScope apiScope = (ApiScope) this.extra;
            // apiScope is not among these checks, so a different apiScope alone does not rebuild
            // onClick.
            boolean inputsChanged = composer.g(counter) | composer.i(owner) | composer.i((CoroutineScope3) this.viewModel) | composer.i(photoSet);
            Object onClick = composer.Q();
            if (inputsChanged || onClick == empty) {
               onClick = new PhotoSetAction(photoSet, (fx3) this.state, counter, owner, (CoroutineScope3) this.viewModel, (fx3) this.flag, (fx3) this.last);
               composer.l0(onClick);
            }

            FootprintUiKt.PlaceHeader(photoSet, apiScope, (Function0) onClick, composer, 0);
            composer.q(false);
         } else {
            composer.W();
         }

         return unit;
      }
      case 4: {
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         fx3 editing = (fx3) this.flag;
         String ownerId = (String) this.extra2;
         RecordDirectory directory = (RecordDirectory) this.middle;
         CoroutineScope3 coroutineScope = (CoroutineScope3) this.viewModel;
         fx3 expanded = (fx3) this.last;
         fx3 selection = (fx3) this.state;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Rows index extra, so extra and items may differ in length.
            ReferenceItem reference = (ReferenceItem) ((ArrayList) this.extra).get(index);
            composer.c0(-45828104);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpec.start, Alignments.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.f0();
            if (composer.S) {
               composer.l(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.o0();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The toggle is rebuilt only when selection or reference changes.
            boolean toggleChanged = composer.g(selection) | composer.g(reference);
            Object onToggle = composer.Q();
            if (toggleChanged || onToggle == empty) {
               onToggle = new StateSetter2(reference, selection, 0);
               composer.l0(onToggle);
            }

            Function0 toggle = (Function0) onToggle;
            // The action handler depends on scope, directory, ownerId, editing and the row's
            // reference, and is rebuilt when any of them changes.
            boolean actionChanged = composer.i(coroutineScope) | composer.i(directory) | composer.g(ownerId) | composer.g(editing) | composer.g(reference);
            Object onAction = composer.Q();
            if (actionChanged || onAction == empty) {
               onAction = new ItemActionHandler(reference, (CoroutineScope3) this.viewModel, (RecordDirectory) this.middle, (String) this.extra2, (fx3) this.flag, 0);
               composer.l0(onAction);
            }

            ReferenceRow.render(reference, false, toggle, (Function0) onAction, composer, 48);
            // Replies are the items whose parent is this reference.
            ArrayList children = new ArrayList<>();
            // Every row scans the whole items list. A reference with id "r1" collects each item
            // whose parentId equals "r1", in list order.
            for (Object element : (List) this.items) {
               if (Strings.areEqual(((ReferenceItem) element).parentId, reference.id)) {
                  children.add(element);
               }
            }

            // Expansion is tracked per reference id in the set held by expanded.
            boolean isExpanded = ((Set) expanded.getValue()).contains(reference.id);
            composer.c0(-906765717);
            // Collapsed references show only their first reply.
            for (Object element : isExpanded ? children : CollectionUtils.take(children, 1)) {
               ReferenceItem child = (ReferenceItem) element;
               boolean childToggleChanged = composer.g(selection) | composer.g(reference);
               Object onChildToggle = composer.Q();
               if (childToggleChanged || onChildToggle == empty) {
                  onChildToggle = new StateSetter2(reference, selection, 1);
                  composer.l0(onChildToggle);
               }

               Function0 childToggle = (Function0) onChildToggle;
               boolean childActionChanged = composer.i(coroutineScope) | composer.i(directory) | composer.g(ownerId) | composer.g(editing) | composer.g(child);
               Object onChildAction = composer.Q();
               if (childActionChanged || onChildAction == empty) {
                  onChildAction = new ItemActionHandler(child, (CoroutineScope3) this.viewModel, (RecordDirectory) this.middle, (String) this.extra2, (fx3) this.flag, 1);
                  composer.l0(onChildAction);
               }

               ReferenceRow.render(child, true, childToggle, (Function0) onChildAction, composer, 48);
            }

            composer.q(false);
            // The reply toggle appears only with two or more replies. With three replies,
            // hiddenCount is 2.
            if (children.size() > 1) {
               composer.c0(-906757733);
               // The count is passed even while expanded, when all replies are already shown.
               int hiddenCount = children.size() - 1;
               boolean headerChanged = composer.g(expanded) | composer.h(isExpanded) | composer.g(reference);
               Object onExpand = composer.Q();
               if (headerChanged || onExpand == empty) {
                  onExpand = new ReferenceHeader(isExpanded, reference, expanded, 0);
                  composer.l0(onExpand);
               }

               CommentUi.ReplyToggle(hiddenCount, 0, (Function0) onExpand, composer, isExpanded);
            } else {
               composer.c0(1948401862);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         PostItem scope = (PostItem) scopeArg;
         int index = ((Number) indexArg).intValue();
         gq2 composer = (gq2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            FavoriteLocationData place = (FavoriteLocationData) ((List) this.items).get(index);
            composer.c0(1746221250);
            String id = place.id;
            String name = place.name;
            // The place name is passed twice.
            SyncDescriptor descriptor = new SyncDescriptor(65009, id, name, name, place.coordinates);
            String detail = place.detail;
            String category = place.category;
            String label = place.label;
            String description = place.description;
            // A blank description falls back to the summary.
            if (description != null) {
               if (StringBlankUtils.isBlank(description)) {
                  description = null;
               }

               // Reached with null only after a blank description was cleared just above. For
               // example, "   " falls back to summary.
               if (description == null) {
                  description = place.summary;
               }
            } else {
               description = place.summary;
            }

            SavedPlaceCardContent content = new SavedPlaceCardContent(id, name, null, detail, category, label, description);
            PlaceCoordinate currentLocation = (PlaceCoordinate) ((fx3) this.state).getValue();
            // Distance is null when no current location is known.
            String distance = currentLocation != null ? DistanceFormatter.format(null, descriptor, currentLocation, 4).text() : null;
            // A place counts as favourite when its id is in the set held by flag.
            boolean isFavorite = ((Set) ((fx3) this.flag).getValue()).contains(id);
            AnimationTarget fadeIn = TimeUtils.springSpec(0.0F, 400.0F, null, 5);
            Map weights = ScaleWeights.weightsByType;
            AnimationTarget placement = TimeUtils.springSpec(0.0F, 400.0F, new Duration2(4294967297L), 1);
            AnimationTarget fadeOut = TimeUtils.springSpec(0.0F, 400.0F, null, 5);
            // The test tag is the id with a prefix, so id "p7" gives "saved-place.p7".
            Modifier cardModifier = TestTagKt.testTag(new AnimationSpecs(fadeIn, placement, fadeOut), "saved-place." + id);
            PlaceApiClient client = (PlaceApiClient) this.extra;
            // The click handler is rebuilt when scope, client or place changes, or when nothing
            // usable was read back.
            boolean clickChanged = composer.i((CoroutineScope3) this.viewModel) | composer.i(client) | composer.i(place);
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
               onClick = new SetUpdateJob(place, (CoroutineScope3) this.viewModel, (fx3) this.flag, (fx3) this.last, (RequestGate) this.middle, client);
               composer.l0(onClick);
            }

            Function0 clickAction = (Function0) onClick;
            // The select handler depends only on place, so a change to extra2 alone does not
            // rebuild it.
            boolean placeChanged = composer.i(place);
            Object onSelect = composer.Q();
            if (placeChanged || onSelect == empty) {
               onSelect = new StateAssigner(place, (fx3) this.extra2, 0);
               composer.l0(onSelect);
            }

            SavedPlacesKt.placeCard(content, client, false, false, distance, cardModifier, isFavorite, clickAction, (Function0) onSelect, composer, 3456, 0);
            composer.q(false);
         } else {
            composer.W();
         }

         return unit;
      }
      }
   }
}
