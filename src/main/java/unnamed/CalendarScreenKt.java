/*
 * Composes a report screen over diary entries for one past week or month. CalendarScreen remembers
 * a DiaryReportFetcher per session client and account key, collects the store's entries as state,
 * derives a DiaryReportPeriod from two saveable values (a monthly flag and an offset) and narrows
 * the entries to that period. Selection, report, error, dialog and label states are recreated
 * whenever the period changes, while the loading flag and the coroutine scope live for the whole
 * composition. Two launched effects sync the selection and load a report, and generateReport
 * starts a new report for the selected days on the shared scope.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.DistinctSequence;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
public abstract class CalendarScreenKt {
    public static Object repository;

    /**
     * Composable entry point; changed carries three bits per parameter from the caller, and the
     * method runs its own change check for each parameter whose bits are still zero.
     */
    public static final void CalendarScreen(DiaryStore apiClient, ApiClient sessionClient, Function0 onClose, Composer composer, int changed) {
        String clientId = apiClient.getAccountKey();
        composer.startRestartGroup(-1825425303);
        int dirty;
        // Bits 1-2 describe apiClient, 4 meaning changed and 2 unchanged; the 0x30 and 0x180 masks
        // hold the same pair for sessionClient (32/16) and onClose (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sessionClient) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // Masking with 0x93 keeps the force bit and the unchanged bit of each parameter; when all
        // three are unchanged dirty & 0x93 is 2|16|128 = 146 and the composer may skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The fetcher is rebuilt when the session client or the account key changes; otherwise
            // the remembered one survives recomposition.
            boolean fetcherChanged = composer.changed(sessionClient) | composer.changed(clientId);
            // Each rememberedValue/updateRememberedValue pair reads the next slot of this group,
            // so the remembers must run in the same order on every composition; adding, removing
            // or making one conditional shifts every later slot.
            Object fetcherValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fetcherChanged || fetcherValue == empty) {
                fetcherValue = new DiaryReportFetcher(sessionClient, clientId, Objects.requireNonNull(context.getFilesDir()));
                composer.updateRememberedValue(fetcherValue);
            }
            DiaryReportFetcher fetcher = (DiaryReportFetcher) fetcherValue;
            kotlinx.coroutines.flow.StateFlow entries = apiClient.getEntries();
            // Seeding with the flow's current value gives the first composition real entries
            // instead of waiting for an emission.
            State entriesState = SnapshotStateKt.collectAsState(entries, entries.getValue(), null, composer, 0, 2);
            Object[] monthlyInputs = new Object[0];
            Object monthlyFactory = composer.rememberedValue();
            // The factories are remembered once with no keys, and rememberSaveable restores the
            // monthly flag and the offset from saved instance state.
            if (monthlyFactory == empty) {
                monthlyFactory = new DefaultValueLambda(24);
                composer.updateRememberedValue(monthlyFactory);
            }
            MutableState monthlyState = (MutableState) RememberSaveableKt.rememberSaveable(monthlyInputs, (Function0) monthlyFactory, composer, 48);
            Object[] offsetInputs = new Object[0];
            Object offsetFactory = composer.rememberedValue();
            if (offsetFactory == empty) {
                offsetFactory = new DefaultValueLambda(25);
                composer.updateRememberedValue(offsetFactory);
            }
            MutableIntState offsetState = (androidx.compose.runtime.MutableIntState) RememberSaveableKt.rememberSaveable(offsetInputs, (Function0) offsetFactory, composer, 48);
            boolean monthly = (Boolean) monthlyState.getValue();
            int offset = offsetState.getIntValue();
            // The period is recomputed only when the monthly flag or the offset changes, not when
            // the calendar day rolls over while the screen stays composed.
            boolean periodChanged = composer.changed(monthly) | composer.changed(offset);
            Object periodValue = composer.rememberedValue();
            if (periodChanged || periodValue == empty) {
                boolean monthlyNow = (Boolean) monthlyState.getValue();
                int offsetNow = offsetState.getIntValue();
                // Today is taken in the fixed zone passed to ZoneId.of, independent of the
                // device's zone.
                LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
                // The offset must be at least 1, so the period always lies wholly before the
                // current week or month; smaller values are rejected through
                // Failures.illegalArgument.
                if (offsetNow < 1) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
                // The period starts at the month or week that lies the given number of periods back
                if (monthlyNow) {
                    // Example: monthly with offset 2 starts on the first day of the month two
                    // months back and ends on the first day of the month after it.
                    LocalDate start = today.withDayOfMonth(1).minusMonths(offsetNow);
                    periodValue = new DiaryReportPeriod(true, Objects.requireNonNull(start), Objects.requireNonNull(start.plusMonths(1L)));
                } else {
                    // Example: weekly with offset 1 on a Thursday starts on last week's Monday and
                    // ends one week later, on this week's Monday.
                    LocalDate start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(offsetNow);
                    periodValue = new DiaryReportPeriod(false, Objects.requireNonNull(start), Objects.requireNonNull(start.plusWeeks(1L)));
                }
                composer.updateRememberedValue(periodValue);
            }
            DiaryReportPeriod period = (DiaryReportPeriod) periodValue;
            List entryList = (List) entriesState.getValue();
            // The period's entries are re-derived when either the collected list or the period
            // changes.
            boolean periodKeyChanged = composer.changed(period);
            boolean entriesChanged = composer.changed(entryList) | periodKeyChanged;
            Object periodEntriesValue = composer.rememberedValue();
            if (entriesChanged || periodEntriesValue == empty) {
                List currentEntries = (List) entriesState.getValue();
                Iterable iterable = (Iterable) currentEntries;
                // Lazy pipeline: keep entries matching the period, map each to a report entry,
                // keep the first one per ReportEntryDay key, then keep those passing
                // ReportEntryHasText; toList runs it once.
                Sequence source = CollectionsKt.asSequence(iterable);
                DiaryInPeriod inPeriod = new DiaryInPeriod(28, period);
                FilteringSequence filtered = new FilteringSequence(source, true, inPeriod);
                DiaryToReportEntry mapper = new DiaryToReportEntry(27);
                TransformingSequence mapped = new TransformingSequence(filtered, mapper);
                ReportEntryDay selector = new ReportEntryDay(11);
                DistinctSequence selected = new DistinctSequence(mapped, selector);
                ReportEntryHasText predicate = new ReportEntryHasText(26);
                periodEntriesValue = SequencesKt.toList(new FilteringSequence(selected, true, predicate));
                composer.updateRememberedValue(periodEntriesValue);
            }
            List periodEntries = (List) periodEntriesValue;
            // Selected days, report, error, dialog detail and label are keyed on the period, so
            // switching periods starts them fresh: empty selection, null report and error, no
            // dialog, empty label.
            boolean selectedKeyChanged = composer.changed(period);
            Object selectedValue = composer.rememberedValue();
            if (selectedKeyChanged || selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedDays = (MutableState) selectedValue;
            boolean reportKeyChanged = composer.changed(period);
            Object reportValue = composer.rememberedValue();
            if (reportKeyChanged || reportValue == empty) {
                reportValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reportValue);
            }
            MutableState reportState = (MutableState) reportValue;
            boolean errorKeyChanged = composer.changed(period);
            Object errorValue = composer.rememberedValue();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The loading flag is not keyed on the period, so a load started for one period keeps
            // the flag set after the user switches to another.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            boolean dialogKeyChanged = composer.changed(period);
            Object dialogValue = composer.rememberedValue();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            boolean labelKeyChanged = composer.changed(period);
            Object labelValue = composer.rememberedValue();
            if (labelKeyChanged || labelValue == empty) {
                labelValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(labelValue);
            }
            MutableState labelState = (MutableState) labelValue;
            // The scope is created once and is cancelled when this call leaves the composition,
            // which also cancels report jobs launched on it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // changedInstance compares periodEntries by identity, so any re-derived list, even an
            // equal one, replaces the effect lambda.
            boolean selectionChanged = composer.changed(selectedDays) | composer.changedInstance(periodEntries);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new ReportSelectionEffect(periodEntries, selectedDays, null, 17);
                composer.updateRememberedValue(selectionEffect);
            }
            // Restarts, cancelling the previous run, whenever the period or the period's entry
            // list changes.
            EffectsKt.LaunchedEffect(period, periodEntries, (Function2) selectionEffect, composer, 0);
            boolean fetchChanged = composer.changed(reportState) | composer.changedInstance(fetcher) | composer.changedInstance(period) | composer.changed(errorState);
            Object fetchEffect = composer.rememberedValue();
            if (fetchChanged || fetchEffect == empty) {
                fetchEffect = new CachedReportLoad(fetcher, period, reportState, errorState, null, 27);
                composer.updateRememberedValue(fetchEffect);
            }
            // Keyed only on the period: a new period cancels any load in flight and starts
            // CachedReportLoad with the fresh report and error states.
            EffectsKt.LaunchedEffect(period, (Function2) fetchEffect, composer, 0);
            DiaryReportScaffold.show(onClose,
                    ComposableLambdaKt.rememberComposableLambda(-1531369087, true, new DiaryReportBody(onClose, monthlyState, offsetState, period, reportState, context, periodEntries, selectedDays, dialogState, errorState,
                    labelState, scope, fetcher, loadingState), composer, 54), composer, 0x30 | dirty >> 6 & 0xe);
            // A non-null WalletConfirmException in the dialog state opens the confirmation dialog;
            // setting the state back to null closes it.
            WalletConfirmException detail = (WalletConfirmException) dialogState.getValue();
            // The two branches use different replace-group keys so the dialog's remembered slots
            // stay apart from the no-dialog path; both close at endReplaceGroup.
            if (detail == null) {
                composer.startReplaceGroup(1636339087);
            } else {
                composer.startReplaceGroup(1636339088);
                boolean dismissChanged = composer.changed(dialogState);
                Object dismissValue = composer.rememberedValue();
                // The dismiss lambda is rebuilt only when the dialog state object changes.
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClearStateLambda(dialogState, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // ReportConfirmButton receives the scope, period, selection, every report state,
                // the detail, the fetcher and the entries it needs to start a report from the
                // dialog.
                ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(1879293412, true, new ReportConfirmButton(scope, period, selectedDays, errorState, dialogState, labelState, reportState, loadingState, detail, fetcher, periodEntries), composer, 54);
                ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(2092910498, true, new ReportDialogDismiss(dialogState, 23), composer, 54);
                ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(265852479, true, new ReportDialogText(29, detail), composer, 54);
                MaterialBridges.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirmContent, null, (kotlin.jvm.functions.Function2) dismissContent, null, CalendarReportSlots.confirmTitle, (kotlin.jvm.functions.Function2) textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the registered
        // lambda re-runs this function with the same arguments when that state is invalidated.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new CalendarScreenRestart(changed, 15, apiClient, sessionClient, onClose));
        }
    }

    /**
     * Starts a report for the entries whose day is in the selected list; returns without effect
     * when none are selected or a load is already running, so requests never overlap.
     */
    public static final void generateReport(List entries, CoroutineScope scope, MutableState selectedDays, MutableState loadingState, MutableState resultState, MutableState errorState, MutableState titleState, DiaryReportFetcher fetcher, DiaryReportPeriod period, MutableState dialogState, String label, String detail) {
        boolean contains;
        Iterable iterable = (Iterable) entries;
        ArrayList selectedEntries = new ArrayList();
        for (Object entry : iterable) {
            // Example: entries for days A, B and C with selection [B] leave only the B entry.
            contains = ((List) selectedDays.getValue()).contains(((DiaryReportEntry) entry).day);
            if (contains) {
                selectedEntries.add(entry);
            }
        }
        if (selectedEntries.isEmpty() || ((Boolean) loadingState.getValue()).booleanValue()) {
            return;
        }
        // Loading is set and the previous result and error cleared before launching, so a second
        // call before the coroutine finishes stops at the guard above.
        loadingState.setValue(Boolean.TRUE);
        resultState.setValue(null);
        errorState.setValue(null);
        titleState.setValue(label);
        // The coroutine gets the states it updates (dialog, error, result, loading) along with the
        // fetcher, period, chosen entries, label and detail.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownActionContinuation(fetcher, period, selectedEntries, label, detail, dialogState, errorState, resultState, loadingState, null));
    }

    /**
     * Writes the throwable's stack trace into an in-memory string; any throwable raised while
     * doing so is swallowed.
     */
    public static void captureStackTrace(Throwable error) {
        try {
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }
}
