/*
 * Renders one lazy-list row for one of five screens. Each constructor fixes caseId and packs that
 * screen's list, coroutine scope, states and services into the shared Object fields. invoke then
 * reads the item at the given index and emits its Compose UI. Every case first folds the scope and
 * index change flags into a dirty mask and either skips the group or draws the row. Click handlers
 * are cached with rememberedValue so they are rebuilt only when their inputs change. The field a
 * value lands in differs per constructor, so each case casts the fields in the way its own
 * constructor filled them.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import com.google.maps.android.compose.CameraPositionState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.CardKt;

import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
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
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
public final class ComposeContentLambda4 implements kotlin.jvm.functions.Function4 {
   // Selects which list item content q() renders.
   public final int caseId;
   /**
    * The eight Object fields hold different values per caseId. For example, items is the rendered
    * list in cases 0, 1, 3 and 5, but in case 4 it is the full list searched for replies, while
    * extra holds the rendered rows.
    */
   public final Object extra;
   public final Object extra2;
   public final Object flag;
   public final Object items;
   public final Object last;
   public final Object middle;
   public final Object state;
   public final Object viewModel;

   /**
    * Case 4 is draft comments with replies. references are the rows drawn by index, allReferences
    * is scanned for each row's replies, and expanded is a set of reference ids whose replies are
    * all shown.
    */
   public ComposeContentLambda4(ArrayList references, MutableState selection, CoroutineScope scope, RecordDirectory directory, String ownerId, MutableState editing, List allReferences, MutableState expanded) {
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
    * Case 1 is companion history cards. Each card is drawn in a Material Card whose content
    * receives the selection, person, scope, API and three states.
    */
   public ComposeContentLambda4(List cards, MutableState selection, CompanionPerson entry, CoroutineScope scope, CompanionApi api, MutableState firstState, MutableState secondState, MutableState thirdState) {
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
    * Case 3 is footprint points, each drawn as a place header. Its click handler captures the
    * counter, the camera position state, the scope and three MutableStates.
    */
   public ComposeContentLambda4(List photoSets, PostRepository apiScope, MutableIntState counter, CameraPositionState owner, CoroutineScope scope, MutableState selection, MutableState firstState, MutableState secondState) {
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
    * Case 0 is sheet items drawn as outlined buttons. busy disables every row while it is true,
    * and a row is also disabled while its key is in runner.activeKeys().
    */
   public ComposeContentLambda4(List models, KeyedTaskRunner runner, CoroutineScope scope, Function1 callback, SheetItemRepository repository, MutableState busy, MutableState firstState, MutableState secondState) {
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
    * Case 5 is saved places drawn as animated cards. location feeds the distance text, favorites
    * is a set of ids that decides the favourite flag, and gate is the SnackbarHostState handed to
    * the click job.
    */
   public ComposeContentLambda4(List places, PlaceApiClient client, CoroutineScope scope, MutableState location, MutableState favorites, MutableState pending, androidx.compose.material3.SnackbarHostState gate, MutableState selected) {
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

   /**
    * The lazy list calls this with the item scope, the row index, the composer and the packed
    * changed flags. No constructor sets caseId 2, so the default branch serves caseId 5.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Modifier.Companion modifierRoot = Modifier.Companion;
      // rememberedValue returns this sentinel while a slot holds nothing yet, so comparing against
      // it builds each handler on first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
      case 0: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         KeyedTaskRunner runner = (KeyedTaskRunner) this.extra;
         // Change-tracking bits for the scope and index arguments.
         int dirty;
         // Mask 6 covers bits 1–2 for the scope argument. When both are clear, 4 or 2 is added
         // depending on composer.changed(scope).
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // Mask 0x30 holds the index argument's bits 4–5. When the caller left both clear, 32
         // marks the index as changed and 16 as unchanged.
         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With changedArg 128 and both
         // scope and index unchanged, dirty is 128|2|16 = 146, so shouldExecute gets false with
         // dirty & 1 = 0 and the row may be skipped. Any changed argument makes the masked value
         // differ from 146, and the row is drawn.
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // index must be within items, or List.get throws.
            ItemModel item = (ItemModel) ((List) this.items).get(index);
            composer.startReplaceGroup(-403245863);
            // The button is enabled only while busy holds false and the item's key is not among
            // the runner's active keys.
            boolean enabled = !(Boolean) ((MutableState) this.state).getValue() && !runner.activeKeys().contains(item.key);
            Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The non-short-circuit | makes every changed() call run and record its input on every
            // pass. With || a true result would skip the later calls and leave their slots out of
            // step.
            boolean inputsChanged = composer.changedInstance(runner) | composer.changed(item) | composer.changedInstance((CoroutineScope) this.viewModel) | composer.changed((Function1) this.middle) | composer.changedInstance((SheetItemRepository) this.extra2);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt on first composition or when any input changed. Otherwise the
            // cached SheetRowAction is reused, so OutlinedButton receives the same instance.
            if (inputsChanged || onClick == empty) {
               onClick = new SheetRowAction(runner, item, (CoroutineScope) this.viewModel, (MutableState) this.state, (MutableState) this.flag, (Function1) this.middle, (SheetItemRepository) this.extra2, (MutableState) this.last);
               composer.updateRememberedValue(onClick);
            }

            ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1861500084, true, new SheetRowContent(0, runner, item), composer, 54), composer, 805306416, 504);
            composer.endReplaceGroup();
         } else {
            // Nothing relevant changed, so the composer keeps this row's previous output.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // This uses the same scope and index test as case 0; only the item type and the drawn
         // content differ.
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompanionHistoryPost card = (CompanionHistoryPost) ((List) this.items).get(index);
            composer.startReplaceGroup(907242088);
            Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The Card content is a remembered composable lambda under a fixed key.
            // SyncStatusContent receives the card plus every state and service captured for case
            // 1.
            CardKt.Card(modifier, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1330198807, true, new SyncStatusContent(card, (MutableState) this.state, (CompanionPerson) this.extra, (CoroutineScope) this.viewModel, (CompanionApi) this.middle, (MutableState) this.flag, (MutableState) this.last, (MutableState) this.extra2), composer, 54), composer, 196614, 30);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         CameraPositionState owner = (CameraPositionState) this.extra2;
         MutableIntState counter = (MutableIntState) this.middle;
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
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
            // The row shows the FootprintPoint at index.
            FootprintPoint photoSet = (FootprintPoint) ((List) this.items).get(index);
            composer.startReplaceGroup(-381700963);
            // apiScope goes straight to PlaceHeader and is not among the inputs that rebuild the
            // click handler.
            PostRepository apiScope = (PostRepository) this.extra;
            boolean inputsChanged = composer.changed(counter) | composer.changedInstance(owner) | composer.changedInstance((CoroutineScope) this.viewModel) | composer.changedInstance(photoSet);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               // ActionRunner2 captures the point, the selection, the counter, the camera state,
               // the scope and two more states.
               onClick = new ActionRunner2(photoSet, (MutableState) this.state, counter, owner, (CoroutineScope) this.viewModel, (MutableState) this.flag, (MutableState) this.last);
               composer.updateRememberedValue(onClick);
            }

            FootprintUiKt.PlaceHeader(photoSet, apiScope, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         MutableState editing = (MutableState) this.flag;
         String ownerId = (String) this.extra2;
         RecordDirectory directory = (RecordDirectory) this.middle;
         CoroutineScope coroutineScope = (CoroutineScope) this.viewModel;
         MutableState expanded = (MutableState) this.last;
         MutableState selection = (MutableState) this.state;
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
            // Rows for case 4 come from extra, not from items.
            LocalDraftComment reference = (LocalDraftComment) ((ArrayList) this.extra).get(index);
            composer.startReplaceGroup(-45828104);
            // The Row is laid out by hand. A measure policy with start arrangement and top
            // alignment is built first, then the UI node is opened. Its measure policy,
            // composition locals, key hash and materialized modifier are set through updaterSet.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            // startReusableNode is paired with endNode near the end of this branch. Everything
            // emitted in between becomes the Row's content.
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition useNode reuses
            // the existing node.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The reference row's toggle is a StateSetter2 in mode 0, rebuilt when the selection
            // state or the reference changes.
            boolean toggleChanged = composer.changed(selection) | composer.changed(reference);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
               onToggle = new StateSetter2(reference, selection, 0);
               composer.updateRememberedValue(onToggle);
            }

            Function0 toggle = (Function0) onToggle;
            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(directory) | composer.changed(ownerId) | composer.changed(editing) | composer.changed(reference);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
               // The reference row's DraftCommentDelete uses mode 0; each reply row below builds
               // its own with mode 1.
               onAction = new DraftCommentDelete(reference, (CoroutineScope) this.viewModel, (RecordDirectory) this.middle, (String) this.extra2, (MutableState) this.flag, 0);
               composer.updateRememberedValue(onAction);
            }

            // The second argument is false for the reference row and true for every reply row.
            DraftCommentRow.render(reference, false, toggle, (Function0) onAction, composer, 48);
            // Replies are the items whose parent is this reference.
            ArrayList children = new ArrayList<>();
            // Every element of items is scanned each time this row composes, and replies keep
            // their order in items.
            for (Object element : (List) this.items) {
               if (Intrinsics.areEqual(((LocalDraftComment) element).parentId, reference.id)) {
                  children.add(element);
               }
            }

            boolean isExpanded = ((Set) expanded.getValue()).contains(reference.id);
            // This group wraps the reply loop, so a changing number of replies does not shift the
            // slots that follow it.
            composer.startReplaceGroup(-906765717);
            // Collapsed references show only their first reply.
            for (Object element : isExpanded ? children : CollectionsKt.take(children, 1)) {
               LocalDraftComment child = (LocalDraftComment) element;
               // The reply toggle captures the parent reference, not the child, and uses mode 1.
               boolean childToggleChanged = composer.changed(selection) | composer.changed(reference);
               Object onChildToggle = composer.rememberedValue();
               if (childToggleChanged || onChildToggle == empty) {
                  onChildToggle = new StateSetter2(reference, selection, 1);
                  composer.updateRememberedValue(onChildToggle);
               }

               Function0 childToggle = (Function0) onChildToggle;
               boolean childActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(directory) | composer.changed(ownerId) | composer.changed(editing) | composer.changed(child);
               Object onChildAction = composer.rememberedValue();
               if (childActionChanged || onChildAction == empty) {
                  onChildAction = new DraftCommentDelete(child, (CoroutineScope) this.viewModel, (RecordDirectory) this.middle, (String) this.extra2, (MutableState) this.flag, 1);
                  composer.updateRememberedValue(onChildAction);
               }

               DraftCommentRow.render(child, true, childToggle, (Function0) onChildAction, composer, 48);
            }

            composer.endReplaceGroup();
            // The expand control appears only with two or more replies. For example, three replies
            // give hiddenCount 3 − 1 = 2, whether the row is expanded or not.
            if (children.size() > 1) {
               composer.startReplaceGroup(-906757733);
               int hiddenCount = children.size() - 1;
               boolean headerChanged = composer.changed(expanded) | composer.changed(isExpanded) | composer.changed(reference);
               Object onExpand = composer.rememberedValue();
               if (headerChanged || onExpand == empty) {
                  onExpand = new CommentRepliesToggle(isExpanded, reference, expanded, 0);
                  composer.updateRememberedValue(onExpand);
               }

               CommentUi.ReplyToggle(hiddenCount, 0, (Function0) onExpand, composer, isExpanded);
            } else {
               // An empty group under another key keeps the start and end calls balanced when no
               // toggle is drawn.
               composer.startReplaceGroup(1948401862);
            }

            // This closes whichever group was opened just above. endNode then closes the Row node,
            // and the last endReplaceGroup closes the row's group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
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
            // The default branch shows the FavoriteLocation at index.
            FavoriteLocation place = (FavoriteLocation) ((List) this.items).get(index);
            composer.startReplaceGroup(1746221250);
            String id = place.poiId;
            String name = place.locationName;
            // The PlaceMarker carries the place's id, name and coordinates and is used only to
            // compute the distance text below.
            PlaceMarker descriptor = new PlaceMarker(2 | 4 | 8 | 512, null, id, name, name, null, null, null, null, null, place.coordinates, null, null, null, 0, null, null);
            String detail = place.coverImage;
            String category = place.category;
            String label = place.description;
            String description = place.address;
            // A blank description falls back to the summary.
            if (description != null) {
               // For example, an address of "   " becomes null and area is used instead; a
               // non-blank address is kept.
               if (StringsKt.isBlank(description)) {
                  description = null;
               }

               if (description == null) {
                  description = place.area;
               }
            } else {
               description = place.area;
            }

            // The card content takes the id, name, cover image, category, description and the
            // address-or-area text.
            SavedPlaceCardContent content = new SavedPlaceCardContent(id, name, null, detail, category, label, description);
            LatLng2 currentLocation = (LatLng2) ((MutableState) this.state).getValue();
            // There is no distance text while the location state holds null.
            String distance = currentLocation != null ? DistanceFormatter.format(null, descriptor, currentLocation, 4).text() : null;
            // The favourite flag is true when the id is in the favorites set.
            boolean isFavorite = ((Set) ((MutableState) this.flag).getValue()).contains(id);
            // The same spring is used for fade in, placement and fade out. The test tag makes each
            // card findable as "saved-place." followed by its id.
            androidx.compose.animation.core.SpringSpec fadeIn = AnimationBridges.spring(0.0F, 400.0F, null, 5);
            Map weights = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
            androidx.compose.animation.core.SpringSpec placement = AnimationBridges.spring(0.0F, 400.0F, UiBridges.boxIntOffset(4294967297L), 1);
            androidx.compose.animation.core.SpringSpec fadeOut = AnimationBridges.spring(0.0F, 400.0F, null, 5);
            Modifier cardModifier = TestTagKt.testTag(new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut), "saved-place." + id);
            PlaceApiClient client = (PlaceApiClient) this.extra;
            boolean clickChanged = composer.changedInstance((CoroutineScope) this.viewModel) | composer.changedInstance(client) | composer.changedInstance(place);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               // SetUpdateJob captures the place, scope, favorites, pending state, snackbar host
               // and client. Only the scope, the client and the place decide when it is rebuilt.
               onClick = new SetUpdateJob(place, (CoroutineScope) this.viewModel, (MutableState) this.flag, (MutableState) this.last, (androidx.compose.material3.SnackbarHostState) this.middle, client);
               composer.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0) onClick;
            boolean placeChanged = composer.changedInstance(place);
            Object onSelect = composer.rememberedValue();
            if (placeChanged || onSelect == empty) {
               // StateAssigner in mode 0 pairs the place with the selected state and is rebuilt
               // only when the place instance changes.
               onSelect = new StateAssigner(place, (MutableState) this.extra2, 0);
               composer.updateRememberedValue(onSelect);
            }

            SavedPlacesKt.placeCard(content, client, false, false, distance, cardModifier, isFavorite, clickAction, (Function0) onSelect, composer, 3456, 0);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
