/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Variant 0
 * shows a DiscoverSection from a title, subtitle, flag and two callbacks. Variant 1 lists the
 * repeat modes of a ReminderPlan as dropdown menu items; clicking one hands callback, the dialog
 * state, the plan, the mode and the date to a SwitchLambda2. The fields primary, secondary and
 * extra hold different types per variant, so each branch casts them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
public final class SectionListContent implements Function3 {
    /**
     * 0 from the title constructor, 1 from the plan constructor; any value other than 0 takes the
     * repeat-menu branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Either the second DiscoverSection callback or the MutableState for the dialog.
     */
    public final Object extra;

    public SectionListContent(String title, String subtitle, boolean flag, Function1 callback, Function1 secondaryCallback) {
        this.variant = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.flag = flag;
        this.callback = callback;
        this.extra = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final String title = (String) this.primary;
                final String subtitle = (String) this.secondary;
                final Function1 secondaryCallback = (Function1) this.extra;
                final Composer composer = (Composer) obj2;
                final int changed = (Integer) obj3;
                // Runs the body unless changed & 0x11 equals 16: changed 16 skips and keeps the
                // previous output, while 17 or 0 runs the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = UiBridges.padding(Modifier.Companion, 18.0F, 0.0F, 2);
                    // Passes false as the third argument and flag as the fourth; the trailing
                    // integers are change flags and are kept as given.
                    ActivityCalendarKt.DiscoverSection(title, subtitle, false, this.flag, this.callback, secondaryCallback, modifier, composer, 1573248, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReminderPlan plan = (ReminderPlan) this.primary;
                final LocalDate date = (LocalDate) this.secondary;
                final MutableState dialogOpen = (MutableState) this.extra;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Each option is a Pair of a mode string and a display label.
                    Iterable repeatOptions = (Iterable) ReminderPlan.repeatOptions;
                    ArrayList options = new ArrayList<>();
                    for (Object option : repeatOptions) {
                        Pair pair = (Pair) option;
                        // The hourly option is only offered when the flag is set
                        if (!this.flag && Intrinsics.areEqual(pair.getFirst(), "hourly")) {
                            continue;
                        }
                        // Example: with flag false and modes hourly, daily and weekly, options
                        // holds daily and weekly.
                        options.add(option);
                    }
                    int size = options.size();
                    int i = 0;
                    while (i < size) {
                        Pair pair = (Pair) options.get(i);
                        i++;
                        final String mode = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // The label is wrapped in a ChipLabel and remembered as the item's text.
                        Function2 text = (Function2) ComposableLambdaKt.rememberComposableLambda(1544441938, true, new ChipLabel(9, label), composer2, 54);
                        Function1 onSelect = this.callback;
                        // Uses | rather than || so every changed call runs; each call records its
                        // input in the composer, and short-circuiting would skip those records.
                        boolean inputsChanged = composer2.changed(onSelect) | composer2.changedInstance(plan) | composer2.changed(mode) | composer2.changedInstance(date);
                        Object onClick = composer2.rememberedValue();
                        // A new SwitchLambda2 is built only when an input changed or the slot holds Composer.Companion.getEmpty().
                        // Otherwise the instance stored earlier is reused.
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SwitchLambda2(onSelect, dialogOpen, plan, mode, date, 21);
                            composer2.updateRememberedValue(onClick);
                        }

                        // The RepeatCheckIcon for this plan and mode fills DropdownMenuItem's
                        // trailing icon slot; the modifier and leading icon are left null.
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1024814762, true, new RepeatCheckIcon(plan, mode, 0), composer2, 54), false, null, null, null, composer2, 24582, 492);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 1; the plan, date and dialog state later reach each SwitchLambda2.
     */
    public SectionListContent(boolean flag, Function1 callback, ReminderPlan plan, LocalDate date, MutableState dialogOpen) {
        this.variant = 1;
        this.flag = flag;
        this.callback = callback;
        this.primary = plan;
        this.secondary = date;
        this.extra = dialogOpen;
    }
}
