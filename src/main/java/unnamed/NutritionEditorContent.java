/*
 * Fills a lazy list in one of two modes fixed by the constructor used: mode 0 lays out a program
 * editor and mode 1 lays out one sticker group. Both constructors assign all fourteen fields, but
 * a field holds a different type in each mode, so invoke casts each field to the type its mode's
 * constructor stored. invoke takes the LazyListScope, adds items through item, items and
 * UiBridges.lazyItem, and returns Unit. It reads several MutableState values while it runs, so
 * each call builds the list from the state values at that moment.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramManifest;
import com.brarinix.momentt.nativeapp.features.activities.ProgramRelease;
import com.brarinix.momentt.nativeapp.features.chat.StickerPack;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
public final class NutritionEditorContent implements Function1 {
    /**
     * 0 or 1, set by the constructor; invoke treats any nonzero value as mode 1.
     */
    public final int mode;
    public final MutableState goals;
    public final MutableState plans;
    public final CoroutineScope scope;
    /**
     * An ActivityProgramApi in mode 0 and a ChatViewModel2 in mode 1; invoke casts it to match.
     */
    public final Object context;
    public final MutableState mealsState;
    public final MutableState foodsState;
    /**
     * In mode 0 this field holds a MutableState whose value is read as the current ProgramRelease.
     * Whether that value is null decides if the detail blocks appear.
     */
    public final Object onAdd;
    public final Object onEdit;
    /**
     * In mode 0 this is a MutableState read as an optional String for the closing labelled block.
     * In mode 1 it is the SharedPreferences given to the preset rows.
     */
    public final Object prefs;
    public final Object formDraft;
    public final boolean isCustom;
    /**
     * Mode 0 passes it to the second ContentLambda4. Mode 1 passes it to every PresetRowContent.
     */
    public final Function1 nextAction;
    /**
     * Typed loosely because its type differs by mode: a Function2 in mode 0, given to
     * ScreenContentLambda3, and a Function0 in mode 1, given to every CustomRowContent.
     */
    public final kotlin.Function contentFactory;

    public NutritionEditorContent(ActivityProgramApi activityCallbacks, CoroutineScope scope, Function1 onEditCallback, Function2 onAddCallback, MutableState goalsState, MutableState mealsState, MutableState goalsByPlanState, MutableState goalsByMealState, MutableState editingMealIndexState, MutableState selectedPlanIndexState, MutableState formMealIndexState, MutableState formGoalNameState, boolean editing) {
        // Each argument goes into the field that invoke later reads for that role, for example
        // goalsByPlanState into mealsState and editingMealIndexState into onAdd. Changing this
        // mapping means changing the matching casts in invoke.
        this.mode = 0;
        this.goals = goalsState;
        this.plans = mealsState;
        this.scope = scope;
        this.context = activityCallbacks;
        this.mealsState = goalsByPlanState;
        this.foodsState = goalsByMealState;
        this.onAdd = editingMealIndexState;
        this.onEdit = selectedPlanIndexState;
        this.prefs = formMealIndexState;
        this.formDraft = formGoalNameState;
        this.isCustom = editing;
        this.nextAction = onEditCallback;
        this.contentFactory = onAddCallback;
    }

    /**
     * Mode 1. Here onAdd holds the group, onEdit the media size, prefs the preference and
     * formDraft the ManagedActivityResultLauncher.
     */
    public NutritionEditorContent(StickerPack group, MutableState isLoadingState, MediaSizeInfo mediaSize, boolean isEditing, SharedPreferences bgPreference, Function1 onDelete, ManagedActivityResultLauncher setIsEditing, MutableState reminderPlansState, MutableState editingPlanIndexState, CoroutineScope scope, ChatViewModel2 viewModel, Function0 mediaLauncher, MutableState formLabelsState) {
        // In invoke, goals supplies the saved rows shown above the presets. plans, mealsState and
        // foodsState are passed on to the add item, the sticker rows and the footer.
        this.mode = 1;
        this.onAdd = group;
        this.goals = isLoadingState;
        this.onEdit = mediaSize;
        this.isCustom = isEditing;
        this.prefs = bgPreference;
        this.nextAction = onDelete;
        this.formDraft = setIsEditing;
        this.plans = reminderPlansState;
        this.mealsState = editingPlanIndexState;
        this.scope = scope;
        this.context = viewModel;
        this.contentFactory = mediaLauncher;
        this.foodsState = formLabelsState;
    }

    @Override
    public final Object invoke(Object p1) {
        // All fields are copied into locals up front; each branch then casts the same references
        // to its own mode's types.
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        kotlin.Function mediaLauncher = this.contentFactory;
        Object viewModel = this.context;
        Object setIsEditing = this.formDraft;
        Object bgPreference = this.prefs;
        Object mediaSize = this.onEdit;
        Object group = this.onAdd;
        // Mode 1 fills an LazyListScope list for one sticker group, chosen by its id.
        if (i != 0) {
            LazyListScope LazyColumn = (LazyListScope) p1;
            // The group id alone chooses the layout: "default", "custom" or any other id.
            String str = ((StickerPack) group).id;
            int r = 0;
            // The "default" group adds a header and the saved rows from goals, then a second
            // header and the fixed DefaultPresets rows.
            if (Intrinsics.areEqual(str, "default")) {
                MutableState mutableState = this.goals;
                // An empty list hides both its header and its rows, but the preset header and
                // presets below are still added.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    UiBridges.lazyItem(LazyColumn, null, new JsonConfig(2), new ComposableLambdaImpl(359130670, true, new SectionHeaderContent((MediaSizeInfo) mediaSize, 1)), 5);
                    List goalsList = (List) mutableState.getValue();
                    JsonConfig type = new JsonConfig(4);
                    int size = goalsList.size();
                    // The key and content-type factories and the row content all capture this same
                    // goalsList snapshot, so an index means the same item in each.
                    LazyItemKey keyFactory = new LazyItemKey(13, type, goalsList);
                    ListIndexLambda typeFactory = new ListIndexLambda(18, goalsList, false);
                    PresetRowContent rowContent = new PresetRowContent(goalsList, this.isCustom, mutableState, (SharedPreferences) bgPreference, this.nextAction, 1);
                    LazyColumn.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, rowContent));
                }
                UiBridges.lazyItem(LazyColumn, null, new JsonConfig(5), new ComposableLambdaImpl(696717417, true, new SectionHeaderContent((MediaSizeInfo) mediaSize, 2)), 5);

                List presets = DefaultPresets.items;
                JsonConfig type2 = new JsonConfig(6);
                int size2 = presets.size();
                LazyItemKey keyFactory2 = new LazyItemKey(14, type2, presets);
                ListIndexLambda typeFactory2 = new ListIndexLambda(19, presets, false);
                // r is still 0 here; preset rows share the goals state, isCustom, preference and
                // callback with the saved rows above.
                PresetRowContent rowContent2 = new PresetRowContent(presets, this.isCustom, mutableState, (SharedPreferences) bgPreference, this.nextAction, r);
                LazyColumn.items(size2, keyFactory2, typeFactory2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, rowContent2));
            } else {
                // Only "custom" groups get an extra item keyed "add" ahead of their stickers;
                // other non-default ids go straight to the stickers.
                if (Intrinsics.areEqual(str, "custom")) {
                    PlaceEditLambda placeEditLambda = new PlaceEditLambda((StickerPack) group, (MediaSizeInfo) mediaSize, (ManagedActivityResultLauncher) setIsEditing, this.plans, this.mealsState, 17);
                    UiBridges.lazyItem(LazyColumn, "add", null, new ComposableLambdaImpl(966061893, true, placeEditLambda), 6);
                }
                StickerPack group2 = (StickerPack) group;
                // Every non-default group lists its own stickers, one row per item, and an empty
                // sticker list adds no rows.
                List items = group2.stickers;
                StickerItemKeys key3 = StickerItemKeys.DEFAULT;
                int size3 = items.size();
                ListIndexLambda keyFactory3 = new ListIndexLambda(16, items);
                ListIndexLambda typeFactory3 = new ListIndexLambda(17, items, false);
                CustomRowContent rowContent3 = new CustomRowContent(items, this.isCustom, group2, this.scope, (ChatViewModel2) viewModel, (Function0) mediaLauncher, this.plans, this.mealsState, this.foodsState);
                LazyColumn.items(size3, keyFactory3, typeFactory3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, rowContent3));
                // A footer built from the group, media size and mealsState closes every
                // non-default group.
                UiBridges.lazyItem(LazyColumn, null, new JsonConfig(7), new ComposableLambdaImpl(1449094208, true, new ComposeBlock2(group2, (MediaSizeInfo) mediaSize, this.mealsState, 28)), 5);
            }
            return unitValue;
        }
        // Mode 0 fills an LazyListScope list: two fixed blocks first, then optional detail, busy and text
        // blocks.
        LazyListScope LazyColumn2 = (LazyListScope) p1;
        int i5 = 0;
        MutableState mutableState3 = this.mealsState;
        int i6 = 3;
        // These first two blocks are added on every call, whatever the other states hold.
        LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1030545612, true, new FamilyEditorContent(1, this.goals, this.plans)));
        LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-80810467, true, new ContentLambda4((ActivityProgramApi) viewModel, this.scope, this.goals, mutableState3, this.foodsState, (MutableState) group, (MutableState) mediaSize, this.plans, (MutableState) bgPreference, (MutableState) setIsEditing)));

        // The release is read once. When it is null, the header, step rows, spacer, policy block,
        // second ContentLambda4 block and the isCustom block are all skipped.
        ProgramRelease mealStepValue = (ProgramRelease) ((MutableState) group).getValue();
        if (mealStepValue != null) {
            boolean restock = this.isCustom;
            ProgramManifest detail = mealStepValue.manifest;
            LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1380301630, true, new ContentLambda5(1, mealStepValue)));
            // One row per manifest step. An empty steps list adds no rows, but the spacer still
            // follows.
            List items = detail.steps;
            ListRowKeys key4 = new ListRowKeys(6);
            int size4 = items.size();
            LazyItemKey keyindexfin = new LazyItemKey(i6, key4, items);
            LazyItemContentType contenttype = new LazyItemContentType(i6, items, false);
            ItemContent itemContent = new ItemContent(i5, items);
            LazyColumn2.items(size4, keyindexfin, contenttype, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
            LazyColumn2.item(null, null, EditorListItems.stepsSpacer);
            // The policy block appears only when the manifest carries a reminder policy.
            if (detail.reminderPolicy != null) {
                ComposeBlock2 composeBlock2 = new ComposeBlock2(mutableState3, this.foodsState, mealStepValue, i6);
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1951088995, true, composeBlock2));
            }
            ContentLambda4 composableLambdaInstance = new ContentLambda4((ActivityProgramApi) viewModel, this.scope, this.nextAction, this.foodsState, mutableState3, (MutableState) mediaSize, this.plans, (MutableState) bgPreference, (MutableState) setIsEditing, mealStepValue);
            LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(569545722, true, composableLambdaInstance));
            // isCustom gates the last detail block, which needs the Function2 stored in
            // contentFactory.
            if (restock) {
                ScreenContentLambda3 rememberComposableLambdaInstance = new ScreenContentLambda3((Function2) mediaLauncher, mealStepValue, (MutableState) mediaSize, this.plans, 1);
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2129149332, true, rememberComposableLambdaInstance));
            }
        }
        // The busy item depends only on the plans state, not on whether a release is loaded.
        if (FlowUtil.isSet(this.plans)) {
            LazyColumn2.item(null, null, EditorListItems.busyItem);
        }
        // Any non-null value, even an empty string, adds the labelled block at the end of the
        // list.
        String rawPlan = (String) ((MutableState) bgPreference).getValue();
        if (rawPlan != null) {
            LabelledBlock composableLambdaInstance2 = new LabelledBlock(2, rawPlan);
            LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1112647485, true, composableLambdaInstance2));
        }
        return unitValue;
    }
}
