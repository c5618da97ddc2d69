/*
 * Each constructor fixes a case number and fills three object slots plus one int slot, and invoke
 * switches on that case. Most cases cast the slots back to their real types and re-issue one
 * composable call with a recomputed changed mask. Cases 0, 1 and 7 instead build their layout
 * nodes inline. In those three cases the int slot holds data rather than a mask: a badge count, a
 * start page and a clip index. Every inline node follows one protocol: check shouldExecute, create
 * or reuse a node, set measure policy, composition locals, key hash and modifier, emit children,
 * then end the node. The casts in invoke assume the caller paired each case number with matching
 * slot types; a mismatch throws ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.ranges.RangesKt;
// Composable lambda shared by several call sites; $case selects which body runs.
public final class DispatchLambda implements Function2 {
   public final Object  $arg;

   public final Object  $arg$1;

   public final Object  $arg$2;

   public final int     $case;

   public final int     $changed;

   /**
    * Case 24: the int slot is the first argument of renderDraftBoxItem, not a changed mask, and
    * flags is not stored.
    */
   public DispatchLambda(int changed, String text, Modifier modifier, Function0 onClick, int flags) {
      this.$case = 24;
      this.$changed = changed;
      this.$arg = text;
      this.$arg$1 = modifier;
      this.$arg$2 = onClick;
   }

   /**
    * Case 1: index is the requested start page; invoke clamps it to the photo list's bounds.
    */
   public DispatchLambda(int index, List photos, Function0 onClose, PlaceApiClient client) {
      this.$case = 1;
      this.$changed = index;
      this.$arg = photos;
      this.$arg$1 = onClose;
      this.$arg$2 = client;
   }

   /**
    * Case 0: the int slot carries the badge count that invoke shows only on the chat tab.
    */
   public DispatchLambda(TabType selected, int badgeCount, Function3 profileAction, Function1 onSelect) {
      this.$case = 0;
      this.$arg = selected;
      this.$changed = badgeCount;
      this.$arg$1 = profileAction;
      this.$arg$2 = onSelect;
   }

   public DispatchLambda(InputLock lock, MutableState state, ComposableLambda content, int changed) {
      this.$case = 6;
      this.$arg = lock;
      this.$arg$1 = state;
      this.$arg$2 = content;
      this.$changed = changed;
   }

   /**
    * Case 7: the int slot is the clip's position. It numbers the icon description and seeds the
    * waveform bar heights.
    */
   public DispatchLambda(ComponentOwner cursor, CameraVoiceClip clip, int index, MutableState playingId) {
      this.$case = 7;
      this.$arg = cursor;
      this.$arg$1 = clip;
      this.$changed = index;
      this.$arg$2 = playingId;
   }

   /**
    * Case 10: the int slot becomes the second mask of ContextMenuColumnBuilder, whose first mask
    * is built from a constant. The flags argument is not kept.
    */
   public DispatchLambda(Modifier modifier, androidx.compose.foundation.contextmenu.ContextMenuColors overlay, Function1 onClick, int flags, int changed) {
      this.$case = 10;
      this.$arg = modifier;
      this.$arg$1 = overlay;
      this.$arg$2 = onClick;
      this.$changed = changed;
   }

   /**
    * Generic form where kind is the case number. The caller must pass first, second and third in
    * the types that case casts them to.
    */
   public DispatchLambda(int changed, int kind, Object first, Object second, Object third) {
      this.$case = kind;
      this.$arg = first;
      this.$arg$1 = second;
      this.$arg$2 = third;
      this.$changed = changed;
   }

   /**
    * Same as the five-argument generic form; the flags argument is not stored.
    */
   public DispatchLambda(int changed, int flags, int kind, Object first, Object second, Object third) {
      this.$case = kind;
      this.$arg = first;
      this.$arg$1 = second;
      this.$changed = changed;
      this.$arg$2 = third;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Case numbers 5, 13 and 17, and any number above 28, have no branch of their own and fall
      // to the default.
      switch(this.$case) {
      case 0: {
         TabType selected = (TabType)this.$arg;
         Function3 profileAction = (Function3)this.$arg$1;
         Function1 onSelect = (Function1)this.$arg$2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low two bits of the incoming mask equal 2 when the caller reports nothing changed.
         // The composer may then skip the body, and skipToGroupEnd keeps the previous output.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Pads by 4dp, fills the available size, then marks the row as a selectable group so
            // the tab buttons form one selection set.
            Modifier modifier = SelectableGroupKt.selectableGroup(UiBridges.padding(Modifier.Companion, 4.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Tabs are laid out from the start edge and centred vertically.
            MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Creates a new layout node only while the composer is inserting; otherwise it reuses
            // the existing node at this slot. The four updaterSet calls after it must precede the
            // tab children, and endNode must close this node.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            Integer hashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            // The tab loop sits in its own replaceable group so its per-tab remembered slots stay
            // grouped together.
            composer.startReplaceableGroup(749777007);
            // Tabs are iterated by index over the shared MainTabs.tabs list, so that list's order
            // is the on-screen order.
            ArrayList tabs = MainTabs.tabs;
            int size = tabs.size();
            int i = 0;
            while(i < size) {
               Object item = tabs.get(i);
               i++;
               TabType tab = (TabType)item;
               boolean isSelected = selected == tab;
               // Only CHAT receives the count. For example, a badge count of 3 gives 3 on CHAT and
               // 0 on every other tab.
               int badge = tab == TabType.CHAT ? this.$changed : 0;
               // Only PROFILE is given the extra composable action; every other tab gets null.
               Function3 action = tab == TabType.PROFILE ? profileAction : null;
               // The click callback is remembered per tab. It is rebuilt only when onSelect or the
               // tab's ordinal changes, or when the slot is still empty on first composition.
               boolean invalid = composer.changed(onSelect) | composer.changed(tab.ordinal());
               Object onTabClick = composer.rememberedValue();
               if(invalid || onTabClick == Composer.Companion.getEmpty()) {
                  onTabClick = new TabLambda(16, onSelect, tab);
                  composer.updateRememberedValue(onTabClick);
               }

               MainTabs.TabButton(tab, isSelected, badge, action, (Function0)onTabClick, composer, 6);
            }

            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         List photos = (List)this.$arg;
         Function0 onClose = (Function0)this.$arg$1;
         PlaceApiClient client = (PlaceApiClient)this.$arg$2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Clamps the start page into 0..size-1, so index 5 with 3 photos opens page 2 and -1
            // opens page 0. An empty list makes the range 0..-1, which coerceIn rejects with
            // IllegalArgumentException, so photos must not be empty.
            int initialPage = RangesKt.coerceIn(this.$changed, 0, photos.size() - 1);
            // The page-count provider is rebuilt only when a different list instance arrives;
            // changedInstance compares by reference, not by contents.
            boolean invalid = composer.changedInstance(photos);
            Object pageCount = composer.rememberedValue();
            if(invalid || pageCount == Composer.Companion.getEmpty()) {
               pageCount = new PhotoPageCount(7, photos);
               composer.updateRememberedValue(pageCount);
            }

            // rememberPagerState keeps the current page across recompositions, and initialPage
            // applies only when the state is first created.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0)pageCount, composer, 0, 2);
            // Full-screen black rectangle tagged place-gallery-viewer for UI tests. The box policy
            // centres children that set no alignment of their own.
            Modifier modifier = TestTagKt.testTag(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.getBlack(), RectangleShapeKt.getRectangleShape()), "place-gallery-viewer");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            Integer hashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            // The pager fills the box, and each page is drawn by PlaceGalleryPage using the
            // client, photos and onClose it captured. The page lambda is remembered under a fixed
            // key, so recomposition reuses it rather than rebuilding it.
            UiBridges.horizontalPager(pagerState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-652760971, true, new PlaceGalleryPage(client, photos, onClose), composer, 54), composer, 48);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The close button is aligned to the box's top-end corner with 36dp and 12dp of
            // padding, and it calls the same onClose the pages receive.
            MaterialBridges.IconButton(onClose, UiBridges.padding(boxScope.align(Modifier.Companion, topEnd), 0.0F, 36.0F, 12.0F, 0.0F, 9), false, null, null, null, PlaceGallerySlots.closeIcon, composer, 1572864, 60);
            // The counter shows only when there is more than one photo, as 1-based page over
            // total: the second of 4 photos reads 2/4. Because it reads currentPage, swiping
            // recomposes it.
            if(photos.size() > 1) {
               // Each branch opens a group with a different key so the composer can tell which
               // shape it emitted last time; the single endReplaceGroup below closes whichever one
               // opened.
               composer.startReplaceableGroup(1659206662);
               MaterialBridges.Text(pagerState.getCurrentPage() + 1 + "/" + photos.size(), UiBridges.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 40.0F, 7), UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
            } else {
               composer.startReplaceableGroup(-138674578);
            }

            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Delegating cases like this one replay a stored call. They set the force bit with | 1
         // before updateChangedFlags, as the other delegating cases do.
         ImageSourceContent.render((ImageSource)this.$arg, (ImageAction)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The trailing 0 is Dialog's defaults mask, meaning every parameter is supplied and none
         // takes a default.
         androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0)this.$arg, (androidx.compose.ui.window.DialogProperties)this.$arg$1, (Function2)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PostMediaComposables.PostMediaContainer((MediaItems)this.$arg, (FeedItem)this.$arg$1, (ComposableLambda)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         InputContent.render((InputLock)this.$arg, (MutableState)this.$arg$1, (ComposableLambda)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         ComponentOwner cursor = (ComponentOwner)this.$arg;
         CameraVoiceClip clip = (CameraVoiceClip)this.$arg$1;
         MutableState playingId = (MutableState)this.$arg$2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Row of play icon, waveform and duration, padded 16dp, with items 10dp apart and
            // vertically centred.
            Modifier modifier = UiBridges.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layout = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            Integer hashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            ImageVector icon;
            // Shows pause only when the player reports playing and the playing id equals this
            // clip's transcription string. Any other clip, or a stopped player, shows the play
            // arrow.
            if(cursor.isPlaying() && Intrinsics.areEqual((String)playingId.getValue(), clip.transcription)) {
               icon = androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else {
               Icons.Filled defaultIcons = Icons.Filled.INSTANCE;
               icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(defaultIcons);
            }

            // The description numbers clips from 1, so position 0 appears as 1 after the fixed
            // prefix.
            MaterialBridges.Icon(icon, StringConcat.withPrefix(this.$changed + 1, "\u8bd5\u542c\u8bed\u97f3 "), UiBridges.size(Modifier.Companion, 22.0F), 0L, composer, 384, 8);
            // The waveform row takes all width left over after the icon and the duration text
            // (weight 1, fill true).
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy waveLayout = RowKt.rowMeasurePolicy(UiBridges.spacedBy(3.0F), alignment, composer, 54);
            int waveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap waveContext = composer.getCurrentCompositionLocalMap();
            Modifier waveApplied = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, waveLayout);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, waveContext);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, waveKeyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, waveApplied);
            // The bar loop gets its own group key inside the waveform node.
            composer.startReplaceableGroup(-1674046609);

            // Waveform bars with pseudo-random heights derived from the clip index
            for(int i = 0; i < 9; i++) {
               // The bar height in dp is (index*3 + i*7) % 17 + 8, which lies in 8..24 for a
               // non-negative index. For example, index 2 and bar 1 give (6+7)%17+8 = 21, so the
               // pattern repeats for every clip with the same position.
               androidx.compose.foundation.layout.BoxKt.Box(UiBridges.background(UiBridges.height(UiBridges.width(Modifier.Companion, 3.0F), (this.$changed * 3 + i * 7) % 17 + 8), UiBridges.withAlpha(0.72F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape()), composer, 0);
            }

            composer.endReplaceGroup();
            // Closes the waveform row; the later endNode after the duration text closes the outer
            // row, so this order must hold.
            composer.endNode();
            // The duration is rounded up to a whole number before the fixed suffix is appended, so
            // 2.1 shows as 3.
            MaterialBridges.Text(StringConcat.withSuffix((int)Math.ceil(clip.duration), "\u2033"), null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ((ComposableLambda)this.$arg).invoke(this.$arg$1, this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed) | 1);
         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ChipRow.render((List)this.$arg, (ChatViewModel2)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The first mask comes from the constant 1 alone, and the stored int is passed unchanged
         // as the builder's second mask.
         androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumnBuilder((Modifier)this.$arg, (androidx.compose.foundation.contextmenu.ContextMenuColors)this.$arg$1, (Function1)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$changed);
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The trailing 0 leaves ContextMenuColumn using no default parameters.
         androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumn((androidx.compose.foundation.contextmenu.ContextMenuColors)this.$arg, (Modifier)this.$arg$1, (Function3)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         DailyMomentUi.captionCard((String)this.$arg, (String)this.$arg$1, (Modifier)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         StateHeaderContent.render((HeaderState)this.$arg, (HeaderParams)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Replays the calendar screen with its store, API client and callback taken from the
         // three slots.
         CalendarScreenKt.CalendarScreen((DiaryStore)this.$arg, (ApiClient)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PartFactory.experienceCard((com.brarinix.momentt.nativeapp.features.plans.UserExperience)this.$arg, (ExperienceService)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ((androidx.compose.runtime.saveable.SaveableStateHolder)this.$arg).SaveableStateProvider(this.$arg$1, (Function2)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SettingsComposables.settingsScreen((Settings2)this.$arg, (SettingsState)this.$arg$1, (Function1)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Replays a media-file view with the stored file, content scale and modifier.
         PostScreensKt.showMediaFile((File)this.$arg, (androidx.compose.ui.layout.ContentScale)this.$arg$1, (Modifier)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PlacePageComposablesKt.showPlaceInfo((PlaceDetail)this.$arg, (LatLng2)this.$arg$1, (Function1)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Replays a place photo load with the stored client and the photo string as its second
         // argument.
         PlacePageComposablesKt.showPhotoImage((PlaceApiClient)this.$arg, (String)this.$arg$1, (Modifier)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PlacePageComposablesKt.showTextButton((ImageVector)this.$arg, (String)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         String text = (String)this.$arg;
         Modifier modifier = (Modifier)this.$arg$1;
         Function0 onClick = (Function0)this.$arg$2;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Uses the fixed mask 3073 instead of the stored int, because here the int is the item's
         // own first argument.
         int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
         DraftBoxSection.renderDraftBoxItem(this.$changed, text, modifier, onClick, composer, flags);
         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ProgramSheetComposables.showProgramSheet((ActivityProgramApi)this.$arg, (com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition)this.$arg$1, (Function0)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 26: {
         String title = (String)this.$arg;
         ArrayList options = (ArrayList)this.$arg$1;
         Function1 onSelect = (Function1)this.$arg$2;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(7);
         // Also uses a fixed mask, 7; the stored int is passed to OptionList between the options
         // and onSelect.
         ActivityCalendarKt.OptionList(title, options, this.$changed, onSelect, composer, flags);
         return Unit.INSTANCE;
      }
      case 27: {
         String title = (String)this.$arg;
         String subtitle = (String)this.$arg$1;
         PostRepository repository = (PostRepository)this.$arg$2;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Replays an activity card with two strings and the repository from the slots.
         ActivityCalendarKt.ActivityCard(title, subtitle, repository, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ActivityFilterSection.FilterSection((ActivityFilter)this.$arg, (Function0)this.$arg$1, (Function1)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      // Catches every case number not listed above and replays SaveableStateProvider, so a wrong
      // or unassigned number still renders this call instead of failing.
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ((androidx.compose.runtime.saveable.SaveableStateHolder)this.$arg).SaveableStateProvider(this.$arg$1, (Function2)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
