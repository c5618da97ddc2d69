package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Each instance renders one fixed label block, chosen by variant at construction. Every block
 * casts its three arguments, checks the dirty flags, and either emits its content or calls W.
 */
public final class MenuActionHandler implements Function3 {
    public final int variant;

    public MenuActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object actionContext, Object composer, Object ext) {
        // Variants 0 to 28 have their own blocks. Any other value, including negative ones, falls
        // to default. Several blocks repeat the same string: 2, 9, 19 and 28 match, 6 and 22
        // match, and 7 and 8 differ only in the extra argument 7 passes.
        return switch (this.variant) {
            case 0 -> {
                ye5 actionContext2 = (ye5) actionContext;
                gq2 composer2 = (gq2) composer;
                // ext must be a boxed Integer. A null or any other type throws here, before
                // anything is emitted.
                int $dirty = ((Integer) ext).intValue();
                // This throws a NullPointerException on a null scope before drawing. The scope is
                // not used after this check.
                actionContext2.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, $dirty 16 gives T(0, false), 17 gives T(1, true) and 0 gives T(0,
                // true).
                if (composer2.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Passing UiBridges.getWhite() in the third slot moves two ints with it: 390 is 6 + 384, and
                    // 262138 is 262142 - 4, which clears bit 2. Keep all three in step if this
                    // argument changes.
                    MaterialBridges.Text("\u81ea\u9009\u989c\u8272", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    // W runs only when T returns false, so each call takes exactly one of the two
                    // paths.
                    composer2.W();
                }
                // Unit.a is returned on both paths, so the caller cannot tell an emit from a skip.
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ye5 actionContext3 = (ye5) actionContext;
                gq2 composer3 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext3.getClass();
                if (composer3.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ye5 actionContext4 = (ye5) actionContext;
                gq2 composer4 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext4.getClass();
                if (composer4.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ye5 actionContext5 = (ye5) actionContext;
                gq2 composer5 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext5.getClass();
                if (composer5.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u79fb\u5230\u9876\u5c42", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 262138);
                } else {
                    composer5.W();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ye5 actionContext6 = (ye5) actionContext;
                gq2 composer6 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext6.getClass();
                if (composer6.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u79fb\u5230\u5e95\u5c42", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 262138);
                } else {
                    composer6.W();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ye5 actionContext7 = (ye5) actionContext;
                gq2 composer7 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext7.getClass();
                if (composer7.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u590d\u4f4d", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 262138);
                } else {
                    composer7.W();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ye5 actionContext8 = (ye5) actionContext;
                gq2 composer8 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext8.getClass();
                if (composer8.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ye5 actionContext9 = (ye5) actionContext;
                gq2 composer9 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext9.getClass();
                if (composer9.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Only this variant fills the fourth slot with TextUnitKt.getSp(17). That pairs with
                    // 24582 (6 + 24576) and 262126 (262142 - 16, bit 4 cleared).
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24582, 0, 262126);
                } else {
                    composer9.W();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ye5 actionContext10 = (ye5) actionContext;
                gq2 composer10 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext10.getClass();
                if (composer10.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same string as variant 7, but without TextUnitKt.getSp(17), so the flags stay 6 and
                    // 262142.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ye5 actionContext11 = (ye5) actionContext;
                gq2 composer11 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext11.getClass();
                if (composer11.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same string and arguments as variants 2, 19 and 28.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ye5 actionContext12 = (ye5) actionContext;
                gq2 composer12 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext12.getClass();
                if (composer12.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ye5 actionContext13 = (ye5) actionContext;
                gq2 composer13 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext13.getClass();
                if (composer13.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u64a4\u9500", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                ye5 actionContext14 = (ye5) actionContext;
                gq2 composer14 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext14.getClass();
                if (composer14.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u2039", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ye5 actionContext15 = (ye5) actionContext;
                gq2 composer15 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext15.getClass();
                if (composer15.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u203a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ye5 actionContext16 = (ye5) actionContext;
                gq2 composer16 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext16.getClass();
                if (composer16.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u81ea\u52a8\u5339\u914d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ye5 actionContext17 = (ye5) actionContext;
                gq2 composer17 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext17.getClass();
                if (composer17.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u4e0d\u6dfb\u52a0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                ye5 actionContext18 = (ye5) actionContext;
                gq2 composer18 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext18.getClass();
                if (composer18.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u91cd\u65b0\u52a0\u8f7d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Variants 17 and 23 cast the first argument to v93, not ye5. A ye5 passed here
                // throws ClassCastException.
                v93 columnScope = (v93) actionContext;
                gq2 composer19 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                columnScope.getClass();
                if (composer19.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Mask 63 sets the low six bits, which matches the six leading arguments
                    // passed as zero or null.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer19, 0, 63);
                } else {
                    composer19.W();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                ye5 actionContext19 = (ye5) actionContext;
                gq2 composer20 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext19.getClass();
                if (composer20.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ye5 actionContext20 = (ye5) actionContext;
                gq2 composer21 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext20.getClass();
                if (composer21.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                ye5 actionContext21 = (ye5) actionContext;
                gq2 composer22 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext21.getClass();
                if (composer22.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u8bbe\u7f6e\u5907\u6ce8", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                ye5 actionContext22 = (ye5) actionContext;
                gq2 composer23 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext22.getClass();
                if (composer23.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u66f4\u591a\u5206\u4eab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                ye5 actionContext23 = (ye5) actionContext;
                gq2 composer24 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext23.getClass();
                if (composer24.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same string and arguments as variant 6.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                v93 columnScope = (v93) actionContext;
                gq2 composer25 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                columnScope.getClass();
                if (composer25.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Identical to variant 17, including the v93 cast.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer25, 0, 63);
                } else {
                    composer25.W();
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                ye5 actionContext24 = (ye5) actionContext;
                gq2 composer26 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext24.getClass();
                if (composer26.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u5237\u65b0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                ye5 actionContext25 = (ye5) actionContext;
                gq2 composer27 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext25.getClass();
                if (composer27.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u5220\u9664\u56de\u590d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                ye5 actionContext26 = (ye5) actionContext;
                gq2 composer28 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext26.getClass();
                if (composer28.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u4e3e\u62a5\u56de\u590d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                ye5 actionContext27 = (ye5) actionContext;
                gq2 composer29 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext27.getClass();
                if (composer29.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u66f4\u591a\u8ba8\u8bba", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                ye5 actionContext28 = (ye5) actionContext;
                gq2 composer30 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext28.getClass();
                if (composer30.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                yield Unit.INSTANCE;
            }
            // Covers variant 29 and every value outside 0 to 28.
            default -> {
                ye5 actionContext29 = (ye5) actionContext;
                gq2 composer31 = (gq2) composer;
                int $dirty = ((Integer) ext).intValue();
                actionContext29.getClass();
                if (composer31.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    MaterialBridges.Text("\u786e\u8ba4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                } else {
                    composer31.W();
                }
                yield Unit.INSTANCE;
            }
        };
    }

}
