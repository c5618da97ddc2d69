/*
 * Draws one short text label as Compose content, with the label and its styling chosen by the kind
 * number fixed at construction. Every call takes the same path: cast the scope and the Composer,
 * unbox the change flags, reject a null scope, then ask the Composer whether the body must run.
 * When it must, one MaterialBridges.Text call emits the label; when it need not, the group is
 * skipped so the earlier output stays. Instances share no state, and each call that does not throw
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
// Text content lambdas, one per kind.
public final class ActionDispatcher3 implements Function3 {
    /**
     * Set once by the constructor and read on every invoke; 0 through 28 each select their own
     * branch, and any other value, such as 29 or -1, falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, so an out-of-range kind is not an error here; it
     * selects the default label.
     */
    public ActionDispatcher3(int n) {
        this.kind = n;
    }

    /**
     * Every branch casts obj2 to Composer and unboxes obj3 as an Integer. A different type throws
     * ClassCastException, and a null obj3 throws NullPointerException. All branches except 4 and
     * 28 cast obj to RowScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the label, in the color that cases 16, 23 and 28 pass, and
        // in the integer flags handed to Text, so one instance always renders the same label.
        switch (this.kind) {
            case 0:
                // Casting null succeeds, so a null obj gets past this line and is rejected only by
                // the getClass call below.
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The returned class is discarded; the call throws NullPointerException for a null
                // scope before anything is emitted, and every branch repeats this check.
                actionContext.getClass();
                // Worked values: flags of 16 give 16 & 17 = 16, so the first argument is false and
                // the low bit is 0, which lets the Composer skip when nothing changed. Flags of 0
                // or 17 make the first argument true, so the body runs. Every branch uses this
                // same test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The 6 after the Composer is 3 shifted left by 1, a marker on the literal
                    // label's slot. The mask 262142 has every bit from 1 to 17 set and bit 0
                    // clear, and bit 0 lines up with the label, the one argument every call fills.
                    MaterialBridges.Text("\u7f16\u8f91\u8fd9\u6bb5\u8bed\u97f3\u6587\u5b57", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // Taken when shouldExecute returns false; skipToGroupEnd lets the Composer
                    // keep the label emitted on an earlier pass rather than leaving the group
                    // empty.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope actionContext2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                actionContext2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // This label is the same as in cases 7, 12 and 14; cases 1, 7 and 12 also pass
                    // the same flags, so those three kinds give identical output.
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope actionContext3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                actionContext3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // This label is shared with cases 8, 13, 17 and 20, and all five use identical
                    // flags.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope actionContext4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                actionContext4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // This label is shared with cases 5, 6, 11 and 21, and all five use identical
                    // flags, so those kinds are interchangeable.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                // This branch and branch 28 expect obj to be a v93, not an RowScope.
                Object columnScope = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // No cast is made here, so any non-null obj is accepted and this branch cannot
                // throw ClassCastException for the scope; a null still fails on getClass.
                columnScope.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MaterialBridges.Text("\u8fd8\u6ca1\u6709\u70b9\u8d5e", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope actionContext5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                actionContext5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Identical to case 3 in label and flags.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope actionContext6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                actionContext6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Identical to case 3 in label and flags.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope actionContext7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                actionContext7.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Identical to case 1 in label and flags.
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope actionContext8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                actionContext8.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Identical to case 2 in label and flags.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope actionContext9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                actionContext9.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The same label appears in cases 23 and 26. Case 26 matches this branch
                    // exactly, while case 23 also sets a color and different flags.
                    MaterialBridges.Text("\u5173\u95ed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope actionContext10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                actionContext10.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialBridges.Text("\u9009\u62e9", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope actionContext11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                actionContext11.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Identical to case 3 in label and flags.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope actionContext12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                actionContext12.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope actionContext13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                actionContext13.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Identical to case 2 in label and flags.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope actionContext14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                actionContext14.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Same label as case 1, but the first flag argument is 0 rather than 6, so no
                    // marker is set on the label slot; the default mask is unchanged.
                    MaterialBridges.Text("\u5220\u9664", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope actionContext15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                actionContext15.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MaterialBridges.Text("\u77e5\u9053\u4e86", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope actionContext16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                actionContext16.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Reads the Configuration through the LocalConfiguration composition local and
                    // takes the language of the first locale. For example, a zh-CN or zh-TW list
                    // yields zh and the first label, while en-US or fr-FR yields Read full text.
                    // Because the local is read inside this group, a configuration change reruns
                    // this branch.
                    String str = kotlin.jvm.internal.Intrinsics.areEqual(((Configuration) composer17.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getLanguage(), "zh") ? "\u67e5\u770b\u5168\u6587" : "Read full text";
                    // Unlike most branches, this one passes an explicit color, a constant from
                    // ChatColors.
                    long j = ChatColors.colorSystemBlueDark;
                    // 384 is 3 shifted left by 7, the same marker that 6 puts on the label slot,
                    // here set on the third slot, the color, since the label is computed at
                    // runtime. 262138 differs from 262142 only by 4, the bit that lines up with
                    // the third argument.
                    MaterialBridges.Text(str, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 262138);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope actionContext17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                actionContext17.getClass();
                if (composer19.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Identical to case 2 in label and flags.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 18:
                RowScope actionContext18 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                actionContext18.getClass();
                if (composer20.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88\u5f55\u97f3", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 19:
                RowScope actionContext19 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                actionContext19.getClass();
                if (composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u8bed\u97f3", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope actionContext20 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                actionContext20.getClass();
                if (composer22.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Identical to case 2 in label and flags.
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope actionContext21 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionContext21.getClass();
                if (composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Identical to case 3 in label and flags.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 22:
                RowScope actionContext22 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                actionContext22.getClass();
                if (composer24.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    MaterialBridges.Text("\u524d\u5f80\u8bbe\u7f6e", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope actionContext23 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                actionContext23.getClass();
                if (composer25.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // The same color constant as case 16.
                    long j2 = ChatColors.colorSystemBlueDark;
                    // 390 is 384 plus 6, so both the literal label and the constant color carry
                    // the marker, combining what case 16 and the plain branches pass.
                    MaterialBridges.Text("\u5173\u95ed", null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 390, 0, 262138);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope actionContext24 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                actionContext24.getClass();
                if (composer27.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    MaterialBridges.Text("\u4ece\u76f8\u518c\u8bc6\u522b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope actionContext25 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                actionContext25.getClass();
                if (composer28.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    MaterialBridges.Text("\u91cd\u65b0\u626b\u63cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope actionContext26 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                actionContext26.getClass();
                if (composer29.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Repeats case 9 exactly; case 23 uses this label too, but with a color.
                    MaterialBridges.Text("\u5173\u95ed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope actionContext27 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                actionContext27.getClass();
                if (composer30.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    MaterialBridges.Text("\u6dfb\u52a0\u6536\u85cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            case 28:
                // As in case 4, obj is taken without a cast, so only its null check applies.
                Object columnScope2 = obj;
                Composer composer31 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                columnScope2.getClass();
                if (composer31.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // The color comes from the ColorScheme read through LocalAppDimens.local
                    // rather than from a constant. The last int is again 262138 because a color is
                    // passed.
                    MaterialBridges.Text("\u6536\u85cf\u7ad9\u5916\u597d\u5e16\u5b50\uff0c\u7559\u4f4f\u4e0b\u4e00\u6b21\u51fa\u53d1\u7684\u7075\u611f", null, MaterialBridges.onSurface(((ColorScheme) composer31.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262138);
                    break;
                } else {
                    composer31.skipToGroupEnd();
                    break;
                }
            default:
                // Being the default rather than a case 29, this branch also takes negative kinds
                // and every value above 28; its flags match the plain branches.
                RowScope actionContext28 = (RowScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                actionContext28.getClass();
                if (composer33.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    MaterialBridges.Text("\u5237\u65b0\u6536\u85cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer33, 6, 0, 262142);
                    break;
                } else {
                    composer33.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so each call that does not throw returns the Unit
        // singleton, and the caller gets no value from the emitted text.
        return Unit.INSTANCE;
    }
}
