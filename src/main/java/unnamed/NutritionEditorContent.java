package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
/**
 * One lambda with two modes set by the constructor. Fields hold different values per mode, and h()
 * reads them by mode, not by name.
 */
public final class NutritionEditorContent implements Function1 {
    public final int mode;
    public final fx3 goals;
    public final fx3 plans;
    public final CoroutineScope scope;
    public final Object context;
    public final fx3 mealsState;
    public final fx3 foodsState;
    public final Object onAdd;
    public final Object onEdit;
    public final Object prefs;
    public final Object formDraft;
    public final boolean isCustom;
    public final Function1 nextAction;
    public final wo2 contentFactory;

    /**
     * Mode 0. Parameters are stored by position, not by name. For example, goalsByPlanState goes
     * into mealsState and editingMealIndexState into onAdd.
     */
    public NutritionEditorContent(ActivityProgramApi activityCallbacks, CoroutineScope scope, Function1 onEditCallback, Function2 onAddCallback, fx3 goalsState, fx3 mealsState, fx3 goalsByPlanState, fx3 goalsByMealState, fx3 editingMealIndexState, fx3 selectedPlanIndexState, fx3 formMealIndexState, fx3 formGoalNameState, boolean editing) {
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
     * formDraft the PermissionRequester.
     */
    public NutritionEditorContent(StickerGroup group, fx3 isLoadingState, MediaSizeInfo mediaSize, boolean isEditing, SharedPreferences bgPreference, Function1 onDelete, PermissionRequester setIsEditing, fx3 reminderPlansState, fx3 editingPlanIndexState, CoroutineScope scope, ChatViewModel2 viewModel, Function0 mediaLauncher, fx3 formLabelsState) {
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
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        wo2 mediaLauncher = this.contentFactory;
        Object viewModel = this.context;
        Object setIsEditing = this.formDraft;
        Object bgPreference = this.prefs;
        Object mediaSize = this.onEdit;
        Object group = this.onAdd;
        // Mode 1 fills an a93 list for one sticker group, chosen by its id.
        if (i != 0) {
            a93 LazyColumn = (a93) p1;
            String str = ((StickerGroup) group).id;
            int r = 0;
            // The "default" group shows the saved section only when the goals list is non-empty.
            // The preset header and rows are always added.
            if (c33.e(str, "default")) {
                fx3 mutableState = this.goals;
                if (!((List) mutableState.getValue()).isEmpty()) {
                    a93.d(LazyColumn, null, new JsonConfig(2), new m51(new SectionHeaderContent((MediaSizeInfo) mediaSize, 1), true, 359130670), 5);
                    List goalsList = (List) mutableState.getValue();
                    JsonConfig type = new JsonConfig(4);
                    int size = goalsList.size();
                    KeyedListLambda keyFactory = new KeyedListLambda(13, type, goalsList);
                    ListIndexLambda typeFactory = new ListIndexLambda(18, goalsList, false);
                    // The last argument is 1 for saved rows and 0 for preset rows, so
                    // PresetRowContent can tell them apart.
                    PresetRowContent rowContent = new PresetRowContent(goalsList, this.isCustom, mutableState, (SharedPreferences) bgPreference, this.nextAction, 1);
                    LazyColumn.e(size, keyFactory, typeFactory, new m51(rowContent, true, -1117249557));
                }
                a93.d(LazyColumn, null, new JsonConfig(5), new m51(new SectionHeaderContent((MediaSizeInfo) mediaSize, 2), true, 696717417), 5);

                List presets = DefaultPresets.items;
                JsonConfig type2 = new JsonConfig(6);
                int size2 = presets.size();
                KeyedListLambda keyFactory2 = new KeyedListLambda(14, type2, presets);
                ListIndexLambda typeFactory2 = new ListIndexLambda(19, presets, false);
                PresetRowContent rowContent2 = new PresetRowContent(presets, this.isCustom, mutableState, (SharedPreferences) bgPreference, this.nextAction, r);
                LazyColumn.e(size2, keyFactory2, typeFactory2, new m51(rowContent2, true, -1117249557));
            } else {
                // Only the "custom" group gets a leading item with key "add". Every non-default
                // group then lists its items and ends with a footer.
                if (c33.e(str, "custom")) {
                    PlaceEditLambda placeEditLambda = new PlaceEditLambda((StickerGroup) group, (MediaSizeInfo) mediaSize, (PermissionRequester) setIsEditing, this.plans, this.mealsState, 17);
                    a93.d(LazyColumn, "add", null, new m51(placeEditLambda, true, 966061893), 6);
                }
                StickerGroup group2 = (StickerGroup) group;
                List items = group2.items;
                StickerItemKeys key3 = StickerItemKeys.DEFAULT;
                int size3 = items.size();
                ListIndexLambda keyFactory3 = new ListIndexLambda(16, items);
                ListIndexLambda typeFactory3 = new ListIndexLambda(17, items, false);
                CustomRowContent rowContent3 = new CustomRowContent(items, this.isCustom, group2, this.scope, (ChatViewModel2) viewModel, (Function0) mediaLauncher, this.plans, this.mealsState, this.foodsState);
                LazyColumn.e(size3, keyFactory3, typeFactory3, new m51(rowContent3, true, -1117249557));
                a93.d(LazyColumn, null, new JsonConfig(7), new m51(new ComposeBlock2(group2, (MediaSizeInfo) mediaSize, this.mealsState, 28), true, 1449094208), 5);
            }
            return unitValue;
        }
        // Mode 0 fills an ob3 list: two fixed blocks first, then optional detail, busy and text
        // blocks.
        ob3 LazyColumn2 = (ob3) p1;
        int i5 = 0;
        fx3 mutableState3 = this.mealsState;
        int i6 = 3;
        ob3.e(LazyColumn2, null, new m51(new FamilyEditorContent(1, this.goals, this.plans), true, -1030545612), 3);
        ob3.e(LazyColumn2, null, new m51(new ContentLambda4((ActivityProgramApi) viewModel, this.scope, this.goals, mutableState3, this.foodsState, (fx3) group, (fx3) mediaSize, this.plans, (fx3) bgPreference, (fx3) setIsEditing), true, -80810467), 3);

        // Detail blocks appear only while the stored ChatListener is non-null.
        ChatListener mealStepValue = (ChatListener) ((fx3) group).getValue();
        if (mealStepValue != null) {
            boolean restock = this.isCustom;
            PlanDetail detail = mealStepValue.detail;
            ob3.e(LazyColumn2, null, new m51(new ContentLambda5(1, mealStepValue), true, -1380301630), 3);
            List items = detail.items;
            ConfigBuilder key4 = new ConfigBuilder(6);
            int size4 = items.size();
            IndexKeyLambda keyindexfin = new IndexKeyLambda(i6, key4, items);
            IndexTypeLambda contenttype = new IndexTypeLambda(i6, items, false);
            ItemContent itemContent = new ItemContent(i5, items);
            LazyColumn2.f(size4, keyindexfin, contenttype, new m51(itemContent, true, 802480018));
            ob3.e(LazyColumn2, null, EditorListItems.stepsSpacer, 3);
            // The extra block is added only when the detail carries one.
            if (detail.extra != null) {
                ComposeBlock2 composeBlock2 = new ComposeBlock2(mutableState3, this.foodsState, mealStepValue, i6);
                ob3.e(LazyColumn2, null, new m51(composeBlock2, true, -1951088995), 3);
            }
            ContentLambda4 composableLambdaInstance = new ContentLambda4((ActivityProgramApi) viewModel, this.scope, this.nextAction, this.foodsState, mutableState3, (fx3) mediaSize, this.plans, (fx3) bgPreference, (fx3) setIsEditing, mealStepValue);
            ob3.e(LazyColumn2, null, new m51(composableLambdaInstance, true, 569545722), 3);
            // The ScreenContentLambda3 block is added only when isCustom is true.
            if (restock) {
                ScreenContentLambda3 rememberComposableLambdaInstance = new ScreenContentLambda3((Function2) mediaLauncher, mealStepValue, (fx3) mediaSize, this.plans, 1);
                ob3.e(LazyColumn2, null, new m51(rememberComposableLambdaInstance, true, 2129149332), 3);
            }
        }
        // The busy item is appended after any detail blocks while the plans flag is set.
        if (FlowUtil.isSet(this.plans)) {
            ob3.e(LazyColumn2, null, EditorListItems.busyItem, 3);
        }
        // The trailing text block appears only when the string state is non-null.
        String rawPlan = (String) ((fx3) bgPreference).getValue();
        if (rawPlan != null) {
            LabelledBlock composableLambdaInstance2 = new LabelledBlock(2, rawPlan);
            ob3.e(LazyColumn2, null, new m51(composableLambdaInstance2, true, 1112647485), 3);
        }
        return unitValue;
    }
}
