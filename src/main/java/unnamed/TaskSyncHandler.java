/*
 * Handles a sync request for a ReminderPlan. Given a calendar id and a ReminderEntry, it starts
 * one TaskSyncJob coroutine in the held scope unless loadingState already reports busy. The job
 * receives the plan, the inputs, every shared state and service, and loadingState itself, so the
 * work and its results travel through those states; invoke always returns Unit.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class TaskSyncHandler implements Function2 {

    public final ReminderPlan task;

    /**
     * Busy guard: isBusy reads it, and invoke sets it to TRUE before launching.
     */
    public final MutableState loadingState;

    public final MutableState timeRangeState;

    public final MutableState dateRangeState;

    public final MutableState filterState;

    public final MutableState sortState;

    public final MutableState draftState;

    public final MutableState errorState;

    public final MutableState retryState;

    public final MutableState pendingState;

    public final MutableState selectionState;

    public final MutableState resultState;

    public final CoroutineScope scope;

    public final ReminderRepository repository;

    public final ActivityProgramApi navigator;

    public final ApiClient cache;

    public final ReminderCache config;

    public final Context context;

    public final ApiClient actions;

    public final ActivityRecommendationCache logger;

    /**
     * Passed to the job unchanged; it plays no part in the busy check.
     */
    public final boolean enabled;

    public TaskSyncHandler(ReminderPlan task, CoroutineScope scope, MutableState loadingState, ReminderRepository repository, MutableState timeRangeState, MutableState dateRangeState, MutableState filterState, ActivityProgramApi navigator, MutableState sortState, ApiClient cache, ReminderCache config, Context context, ApiClient actions, ActivityRecommendationCache logger, boolean enabled, MutableState draftState, MutableState errorState, MutableState retryState, MutableState pendingState, MutableState selectionState, MutableState resultState) {
        this.task = task;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.timeRangeState = timeRangeState;
        this.dateRangeState = dateRangeState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.sortState = sortState;
        this.cache = cache;
        this.config = config;
        this.context = context;
        this.actions = actions;
        this.logger = logger;
        this.enabled = enabled;
        this.draftState = draftState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object calendarEvent, Object event) {
        String calId = (String) calendarEvent;
        ReminderEntry planInput = (ReminderEntry) event;
        // A null calendar id throws NullPointerException here, before any state changes; the entry
        // is not checked.
        calId.getClass();
        // While loadingState reports busy, the call returns without launching, so calls made after
        // the flag is set are ignored until isBusy reports false again.
        if (!ActivityCalendarKt.isBusy(this.loadingState)) {
            // Set before launch, so the guard already holds even before the job starts running.
            this.loadingState.setValue(Boolean.TRUE);
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the job to start right away.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSyncJob(this.repository, this.task, calId, planInput, this.timeRangeState,
                            this.dateRangeState, this.filterState, this.navigator, this.sortState, this.cache,
                            this.config, this.context, this.actions, this.logger, this.enabled, this.draftState,
                            this.errorState, this.retryState, this.pendingState, this.selectionState, this.resultState,
                            this.loadingState, null));
        }

        return Unit.INSTANCE;
    }
}
