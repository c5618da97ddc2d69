/*
 * When invoked, applies one fixed set of writes to two Compose states, chosen by the kind given at
 * construction, and returns Unit. Most kinds set valueState to false and flagState to true. The
 * others write fixed strings, SettingsSection constants, nulls, the current date and month, an
 * empty or full key set, or a cleared ReminderPlan copy. Kinds 7, 9, 11, 24 and the default case
 * read current state values, so their result depends on what was written before.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
/**
 * A no-argument callback whose kind picks the writes. The value types differ per kind: string,
 * Boolean, Set, List, LocalDate, YearMonth or ReminderPlan. Each kind must get states holding the
 * types it reads, or the casts throw ClassCastException.
 */
public final class PrivacyStateUpdater implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public PrivacyStateUpdater(final int kind, final MutableState valueState, final MutableState flagState) {
        super();
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // selection starts as an empty set. Kinds 8 and 10 write it as it is; kind 9 writes it
        // empty unless it has been replaced with every key.
        Set selection = SetsKt.emptySet();
        final Unit unit = Unit.INSTANCE;
        final MutableState flagState = this.flagState;
        final MutableState valueState = this.valueState;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 choose between two fixed strings, and both set flagState to false.
                valueState.setValue("public");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue("friends");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Kind 7 stores the very Set object held by valueState into flagState, so both
                // states then refer to one set.
                flagState.setValue((Set) valueState.getValue());
                return unit;
            case 8:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(selection);
                return unit;
            case 9:
                // Select every item unless all of them are already selected
                if (((Set) valueState.getValue()).size() != ((List) flagState.getValue()).size()) {
                    final Iterable items = (List) flagState.getValue();
                    // Only the sizes are compared. For example, 2 of 3 selected differ, so all 3
                    // keys become the selection; 3 of 3 match, so the empty set is written and
                    // everything is deselected. The list is pre-sized to the item count.
                    final ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (KeyValue item : (Iterable<KeyValue>) items) {
                        keys.add(item.key);
                    }
                    selection = CollectionsKt.toSet(keys);
                }
                valueState.setValue(selection);
                return unit;
            case 10:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(selection);
                return unit;
            case 11:
                // Kind 11 unboxes valueState, so it must hold a non-null Boolean. flagState is
                // cleared only when that value is false; otherwise nothing changes.
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(null);
                }
                return unit;
            case 12:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Kinds 15 and 16 set the value to null and raise the flag; kind 28 sets both
                // states to null.
                valueState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                valueState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueState.setValue(Boolean.FALSE);
                // Kinds 17 and 18 store a SettingsSection constant in flagState instead of a
                // Boolean.
                flagState.setValue(SettingsSection.TRASH);
                return unit;
            case 18:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(SettingsSection.RECOVERED_DRAFTS);
                return unit;
            case 19:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 24: {
                final LocalDate date = LocalDate.now();
                valueState.setValue(date);
                // The month is read back from valueState after the write, so the YearMonth always
                // matches the date just stored.
                final YearMonth month = YearMonth.from((LocalDate) valueState.getValue());
                flagState.setValue(month);
                return unit;
            }
            case 25:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                valueState.setValue(null);
                flagState.setValue(null);
                return unit;
            default:
                // Replaces the ReminderPlan with a copy whose assignee id, avatar and name are
                // cleared, then clears the flag.
                valueState.setValue(ReminderPlan.copy((ReminderPlan) valueState.getValue(), null, null, null, null, null, null,
                        null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null,
                        null, null, null, null, -1073741825, 508));
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }

}
