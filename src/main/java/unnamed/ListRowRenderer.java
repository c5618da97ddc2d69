/*
 * Draws the action icons for one ReminderPlan row inside a RowScope. The edit and delete icons
 * appear when editable is true, and a pause or resume icon appears when showTimer is true. Each
 * icon gets a click callback that is remembered in the composition and rebuilt only when the
 * inputs it checks change. Most fields exist only to be handed to those callbacks: delete gets the
 * task and deleteState, edit gets the task and two text states, and the toggle gets nearly all the
 * rest.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
public final class ListRowRenderer implements Function3 {

    public final MutableState pendingState;

    public final MutableState onPause;

    public final MutableState detailState;

    public final MutableState labelState;

    public final MutableState onResume;

    public final MutableState moreState;

    public final MutableState deleteState;

    public final MutableState draftState;

    public final MutableState errorState;

    public final MutableState retryState;

    public final MutableState resultState;

    public final CoroutineScope scope;

    public final ReminderRepository repository;

    public final ActivityProgramApi cache;

    public final ApiClient actions;

    public final ApiClient navigator;

    public final ReminderCache config;

    public final Context context;

    /**
     * Controls only the pause or resume icon.
     */
    public final boolean showTimer;

    /**
     * Controls both the edit icon and the delete icon.
     */
    public final boolean editable;

    /**
     * Its enabled flag chooses the toggle label and icon; the task instance is part of every
     * callback's invalidation check.
     */
    public final ReminderPlan task;

    public final MutableState titleState;

    public final MutableState nameState;

    public final ActivityRecommendationCache selection;

    public final boolean sortable;

    public ListRowRenderer(boolean editable, MutableState titleState, MutableState nameState, ReminderPlan task, boolean showTimer, CoroutineScope scope, ReminderRepository repository, MutableState onPause, MutableState onResume, ActivityProgramApi cache, ApiClient actions, ActivityRecommendationCache selection, boolean sortable, MutableState labelState, ReminderCache config, MutableState draftState, MutableState errorState, MutableState retryState, Context context, ApiClient navigator, MutableState pendingState, MutableState resultState, MutableState detailState, MutableState moreState, MutableState deleteState) {
        this.editable = editable;
        this.titleState = titleState;
        this.nameState = nameState;
        this.task = task;
        this.showTimer = showTimer;
        this.scope = scope;
        this.repository = repository;
        this.onPause = onPause;
        this.onResume = onResume;
        this.cache = cache;
        this.actions = actions;
        this.selection = selection;
        this.sortable = sortable;
        this.labelState = labelState;
        this.config = config;
        this.draftState = draftState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.context = context;
        this.navigator = navigator;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.moreState = moreState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope actionContext = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        actionContext.getClass();
        // When the caller has not supplied the RowScope's change bits (mask 6), the composer is
        // asked: 4 means changed and 2 means same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(actionContext) ? 4 : 2;
        }
        // Example: flags 2 gives 2 & 19 = 2, which is not 18, so the icons are drawn; skipping
        // also needs bit 16, as in 18.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // This sentinel marks a slot with no remembered value yet; each branch compares
            // against it.
            Object composerEmpty = Composer.Companion.getEmpty();
            Icons.Filled iconDefaults;
            ColorScheme theme;
            ImageVector vector;
            if (editable) {
                // Each optional icon has its own replace group. Every false branch uses key
                // 157247056, and each pair closes at the endReplaceGroup that follows it.
                composer.startReplaceGroup(422114707);
                iconDefaults = Icons.Filled.INSTANCE;
                vector = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                theme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // The edit callback is rebuilt when either text state or the task instance
                // changes.
                boolean invalidate = composer.changed(titleState) | composer.changed(nameState) | composer.changedInstance(task);
                Object value = composer.rememberedValue();
                if (invalidate || value == composerEmpty) {
                    value = new EditActionLambda(
                            task,
                            titleState,
                            nameState,
                            4);
                    composer.updateRememberedValue(value);
                }
                // Passes on the scope's change bits (flags & 14) with 0x30 added; the toggle call
                // below passes the bits alone.
                ActivityCalendarKt.IconBox(actionContext, "编辑", vector, MaterialBridges.onSurfaceVariant(theme), (Function0) value, composer, (flags & 14) | 0x30);
            } else {
                composer.startReplaceGroup(157247056);
            }
            composer.endReplaceGroup();

            if (showTimer) {
                composer.startReplaceGroup(422121298);
                // An enabled plan offers the pause label with the Pause icon; a disabled plan
                // offers the resume label with PlayArrow.
                boolean enabled = task.enabled;
                String numToStr = enabled ? "暂停" : "继续";
                vector = enabled ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                theme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // detailState and moreState are handed to RowAction but are not part of this
                // check, so a change to either one alone keeps the old callback.
                boolean invalidate = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changed(onPause) | composer.changed(onResume) | composer.changed(titleState)
                        | composer.changedInstance(cache) | composer.changed(false) | composer.changedInstance(actions)
                        | composer.changedInstance(selection) | composer.changed(sortable) | composer.changed(labelState)
                        | composer.changedInstance(config) | composer.changed(draftState) | composer.changed(errorState)
                        | composer.changed(retryState) | composer.changedInstance(context)
                        | composer.changedInstance(navigator) | composer.changed(pendingState)
                        | composer.changed(resultState) | composer.changedInstance(task);
                Object value = composer.rememberedValue();
                if (invalidate || value == composerEmpty) {
                    value = new RowAction(
                            task,
                            scope,
                            detailState,
                            repository,
                            onPause,
                            onResume,
                            titleState,
                            cache,
                            moreState,
                            actions,
                            config,
                            context,
                            navigator,
                            selection,
                            sortable,
                            labelState,
                            draftState,
                            errorState,
                            retryState,
                            pendingState,
                            resultState,
                            0);
                    composer.updateRememberedValue(value);
                }
                // The toggle uses the primary color, while edit uses onSurfaceVariant and delete
                // uses the error color.
                ActivityCalendarKt.IconBox(actionContext, numToStr, vector, MaterialBridges.primary(theme), (Function0) value, composer, flags & 14);
            } else {
                composer.startReplaceGroup(157247056);
            }
            composer.endReplaceGroup();

            if (editable) {
                composer.startReplaceGroup(422132577);
                Icons.Filled localRemember = Icons.Filled.INSTANCE;
                ImageVector vector1 = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                theme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                // Only a new task instance rebuilds the delete callback; a different deleteState
                // alone keeps the previous one.
                boolean invalidate = composer.changedInstance(task);
                Object value = composer.rememberedValue();
                if (invalidate || value == composerEmpty) {
                    value = new DeleteAction(
                            task,
                            deleteState,
                            0);
                    composer.updateRememberedValue(value);
                }
                ActivityCalendarKt.IconBox(actionContext, "删除", vector1, MaterialBridges.error(theme), (Function0) value, composer, (flags & 14) | 0x30);
            } else {
                composer.startReplaceGroup(157247056);
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, no icon or callback is touched and the row's previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
