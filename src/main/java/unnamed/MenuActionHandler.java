/*
 * Implements Function3 over a layout scope, a Composer and a boxed int of flags, rendering one
 * small composable body chosen by variant. Every branch casts the arguments, null-checks the scope
 * and asks shouldExecute whether to emit. It then emits one MaterialBridges.Text with a fixed
 * literal, or in variants 17 and 23 a CircularProgressIndicator, or else calls skipToGroupEnd.
 * Each invocation returns Unit.INSTANCE. Variants 0 to 28 each have their own branch, and any
 * other int lands in default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
/**
 * variant is final and set only in the constructor, so an instance renders the same branch on
 * every invocation. Different bodies need different instances.
 */
public final class MenuActionHandler implements Function3 {
    /**
     * Branch selector: 0 to 28 pick their own cases, and every other value, negative ones
     * included, falls to the default branch. A mistyped variant therefore renders that branch
     * without failing.
     */
    public final int variant;

    /**
     * variant is the only state. Nothing is stored between invocations, so each call depends only
     * on variant and its three arguments.
     */
    public MenuActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object actionContext, Object composer, Object ext) {
        // A switch expression, so every branch must yield. Each yields Unit.INSTANCE whether it
        // emitted content or skipped.
        return switch (this.variant) {
            case 0 -> {
                // Casting null to RowScope succeeds, so a null scope is caught by the getClass
                // call two lines down rather than here. A non-null scope of another type fails at
                // this cast.
                RowScope actionContext2 = (RowScope) actionContext;
                Composer composer2 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext2.getClass();
                // First argument worked through: $dirty = 16 gives 16 & 0x11 = 16, so false;
                // $dirty = 17 gives 17, true; $dirty = 0 gives 0, true. Only the masked value 16
                // yields false. The low bit of $dirty is passed separately as the second argument.
                if (composer2.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Passing UiBridges.getWhite() in the third slot moves two ints with it: 390 is 6 + 384, and
                    // 262138 is 262142 - 4, which clears bit 2. Keep all three in step if this
                    // argument changes.
                    MaterialBridges.Text("\u81ea\u9009\u989c\u8272", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    // Runs only when shouldExecute returned false. Every branch pairs its emit
                    // call with this skip inside the same if, so a new branch needs both halves.
                    composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                RowScope actionContext3 = (RowScope) actionContext;
                Composer composer3 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext3.getClass();
                if (composer3.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Plain form of the call: only the literal is supplied, so the first flag is 6
                    // and the last is 262142. 262142 is 2^18 − 2, with bits 1 to 17 set, one for
                    // each of the 17 slots after the literal that stay at null, 0L, 0 or false.
                    MaterialBridges.Text("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                RowScope actionContext4 = (RowScope) actionContext;
                Composer composer4 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext4.getClass();
                if (composer4.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Variants 2, 9, 19 and 28 build this exact call with the same literal. They
                    // are separate copies, so editing the text or arguments in one leaves the
                    // other three as they were.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                RowScope actionContext5 = (RowScope) actionContext;
                Composer composer5 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext5.getClass();
                if (composer5.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The third slot holds UiBridges.getWhite() in variants 0, 3, 4 and 5 and
                    // nowhere else. All four therefore share the 390 and 262138 pair.
                    MaterialBridges.Text("\u79fb\u5230\u9876\u5c42", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                RowScope actionContext6 = (RowScope) actionContext;
                Composer composer6 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext6.getClass();
                if (composer6.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The shown flag values follow one pattern: a supplied argument at zero-based
                    // slot p adds 3 shifted left by 3p + 1. The literal at slot 0 gives 6,
                    // UiBridges.getWhite() at slot 2 gives 3 << 7 = 384, and TextUnitKt.getSp(17)
                    // at slot 4 gives 3 << 13 = 24576.
                    MaterialBridges.Text("\u79fb\u5230\u5e95\u5c42", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                RowScope actionContext7 = (RowScope) actionContext;
                Composer composer7 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext7.getClass();
                if (composer7.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Last of the UiBridges.getWhite() variants. From variant 6 through default,
                    // every Text call keeps the third slot at 0L.
                    MaterialBridges.Text("\u590d\u4f4d", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                RowScope actionContext8 = (RowScope) actionContext;
                Composer composer8 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext8.getClass();
                if (composer8.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Same literal and same arguments as variant 22. The two are separate copies,
                    // so editing one leaves the other unchanged.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                RowScope actionContext9 = (RowScope) actionContext;
                Composer composer9 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext9.getClass();
                // Of all 30 branches, only this one supplies a fifth slot, and its 262126 is the
                // only last-flag value with bit 4 clear.
                if (composer9.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Only this variant fills the fourth slot with TextUnitKt.getSp(17). That pairs with
                    // 24582 (6 + 24576) and 262126 (262142 - 16, bit 4 cleared).
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24582, 0, 262126);
                } else {
                    composer9.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                RowScope actionContext10 = (RowScope) actionContext;
                Composer composer10 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext10.getClass();
                if (composer10.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Same string as variant 7, but without TextUnitKt.getSp(17), so the flags stay 6 and
                    // 262142.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                RowScope actionContext11 = (RowScope) actionContext;
                Composer composer11 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext11.getClass();
                if (composer11.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Identical to variants 2, 19 and 28 in every argument.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                RowScope actionContext12 = (RowScope) actionContext;
                Composer composer12 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext12.getClass();
                if (composer12.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Text takes 22 arguments: the literal, then 17 placeholders of null, 0L, 0 or
                    // false, then the composer at position 19, then the three flag ints. Inserting
                    // or removing a placeholder shifts every later slot, and the flags must be
                    // changed to match.
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                RowScope actionContext13 = (RowScope) actionContext;
                Composer composer13 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext13.getClass();
                if (composer13.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The middle flag int is 0 in every Text call of this switch, including
                    // variants 0 and 7, whose other flags differ.
                    MaterialBridges.Text("\u64a4\u9500", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                RowScope actionContext14 = (RowScope) actionContext;
                Composer composer14 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext14.getClass();
                if (composer14.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Variants 12 and 13 each pass a literal of one escaped character, different
                    // from each other, with the plain 6 and 262142 flags.
                    MaterialBridges.Text("\u2039", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                RowScope actionContext15 = (RowScope) actionContext;
                Composer composer15 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext15.getClass();
                if (composer15.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u203a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                RowScope actionContext16 = (RowScope) actionContext;
                Composer composer16 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                // getClass() only checks the scope for null. Its result is discarded, and a null
                // scope throws NullPointerException before the composer is asked anything.
                actionContext16.getClass();
                if (composer16.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u81ea\u52a8\u5339\u914d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                RowScope actionContext17 = (RowScope) actionContext;
                Composer composer17 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext17.getClass();
                if (composer17.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u4e0d\u6dfb\u52a0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                RowScope actionContext18 = (RowScope) actionContext;
                Composer composer18 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext18.getClass();
                if (composer18.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Closes the first run of Text branches. Variant 17 below is the first that
                    // emits something other than Text.
                    MaterialBridges.Text("\u91cd\u65b0\u52a0\u8f7d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Variants 17 and 23 only null-check the first argument, the lambda's scope (R8's v93,
                // which merges the layout scopes), so it is kept as an Object.
                Object columnScope = actionContext;
                Composer composer19 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                columnScope.getClass();
                if (composer19.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // 63 is 2^6 − 1, with bits 0 to 5 set, one for each of the six leading null or
                    // zero arguments, none of which is supplied. The 0 before it has no 3 << (3p +
                    // 1) terms for the same reason.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer19, 0, 63);
                } else {
                    composer19.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                RowScope actionContext19 = (RowScope) actionContext;
                Composer composer20 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext19.getClass();
                if (composer20.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Variant 25's literal begins with the same two escapes as this one. They are
                    // separate literals and share no constant.
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                RowScope actionContext20 = (RowScope) actionContext;
                Composer composer21 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext20.getClass();
                if (composer21.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Another copy of the call in variants 2, 9 and 28.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                RowScope actionContext21 = (RowScope) actionContext;
                Composer composer22 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext21.getClass();
                if (composer22.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u8bbe\u7f6e\u5907\u6ce8", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                RowScope actionContext22 = (RowScope) actionContext;
                Composer composer23 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext22.getClass();
                if (composer23.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u66f4\u591a\u5206\u4eab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                RowScope actionContext23 = (RowScope) actionContext;
                Composer composer24 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext23.getClass();
                if (composer24.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Copy of variant 6's call, same literal and flags.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                // As in variant 17, the scope is not cast, so any non-null object is accepted
                // here, where the RowScope branches would throw ClassCastException.
                Object columnScope = actionContext;
                Composer composer25 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                columnScope.getClass();
                if (composer25.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Identical to variant 17, including the scope null check.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer25, 0, 63);
                } else {
                    composer25.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                RowScope actionContext24 = (RowScope) actionContext;
                Composer composer26 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext24.getClass();
                if (composer26.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u5237\u65b0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                RowScope actionContext25 = (RowScope) actionContext;
                Composer composer27 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext25.getClass();
                if (composer27.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u56de\u590d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                RowScope actionContext26 = (RowScope) actionContext;
                Composer composer28 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext26.getClass();
                if (composer28.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u4e3e\u62a5\u56de\u590d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                RowScope actionContext27 = (RowScope) actionContext;
                Composer composer29 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext27.getClass();
                if (composer29.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u66f4\u591a\u8ba8\u8bba", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                RowScope actionContext28 = (RowScope) actionContext;
                Composer composer30 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext28.getClass();
                if (composer30.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Fourth copy of the call first seen in variant 2.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Reached by every variant outside 0 to 28. A new numbered case goes above this branch
            // and leaves it in place. Its literal differs from variant 1's.
            default -> {
                RowScope actionContext29 = (RowScope) actionContext;
                Composer composer31 = (Composer) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext29.getClass();
                if (composer31.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    MaterialBridges.Text("\u786e\u8ba4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }

}
