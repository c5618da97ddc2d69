/*
 * Holds the arguments of one of six composable calls so that the composer can run that call again.
 * invoke receives a Composer and a number. It casts the four stored objects back to the parameter
 * types of the composable that kind selects, then passes flags and mode along. Three constructors
 * fill the fields: the generic one takes kind as its last argument, and the other two fix kind to
 * 2 or 5. All fields are final, so each run uses the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class KindedCall implements Function2 {
    public final Object first;
    /**
     * Base for the changed mask handed to the target composable. Kind 2 is the exception: there it
     * is passed to iconButton as an ordinary argument.
     */
    public final int flags;
    public final int kind;
    /**
     * Passed unchanged as the last argument of every target composable.
     */
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second argument is stored in fourth, and the third and fourth arguments in second and
     * third. As a result, for kinds 0, 1, 3 and 4 the arguments arrive in the same order as the
     * target composable's parameters, even though the field order differs.
     */
    public KindedCall(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Fixes kind to 2. The two strings go to second and third and the callback to fourth, the
     * slots from which the kind 2 branch feeds iconButton.
     */
    public KindedCall(ImageVector iconBuilder, String str, String str2, int i, Function0 function0, int i2, int i3) {
        this.kind = 2;
        this.first = iconBuilder;
        this.second = str;
        this.third = str2;
        this.flags = i;
        this.fourth = function0;
        this.mode = i3;
    }

    /**
     * Fixes kind to 5, which invoke handles in its default branch. The first callback goes to
     * fourth and the second to third, and the dialog receives them in that order after the
     * repository.
     */
    public KindedCall(AccessRequest accessRequest, ReportRepository reportRepository, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 5;
        this.first = accessRequest;
        this.second = reportRepository;
        this.fourth = function0;
        this.third = function02;
        this.flags = i;
        this.mode = i2;
    }

    // Dispatches to the composable selected by kind; kind 5 and any unknown kind use the default branch.
    @Override
    public final Object invoke(Object left, Object right) {
        Function0 function02;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) left;
                ((Number) right).intValue();
                Palette palette = (Palette) this.first;
                // Setting bit 0 of the stored flags before updateChangedFlags is how every branch
                // except kind 2 builds the mask. For example, flags 6 becomes 7 before
                // normalising.
                ChipRow.chipRow(palette, (Function0) this.fourth, (Theme) this.second, (ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) left;
                ((Number) right).intValue();
                String str = (String) this.first;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.fourth;
                ImageContent.stickerImage(str, chatViewModel2, (Modifier) this.second, (ResultConverter) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) left;
                ((Number) right).intValue();
                Function0 function0 = (Function0) this.fourth;
                // Kind 2 builds its changed mask from the fixed value 433 and passes flags as a
                // plain iconButton argument.
                IconButtons.iconButton((ImageVector) this.first, (String) this.second, (String) this.third, this.flags, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(433), this.mode);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) left;
                ((Number) right).intValue();
                String str2 = (String) this.first;
                function02 = (Function0) this.fourth;
                DialogHost.dialogHost(str2, function02, (Function3) this.second, (ComposableLambda) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) left;
                ((Number) right).intValue();
                Function0 function03 = (Function0) this.fourth;
                ErrorDialog.errorDialog((ErrorResult2) this.first, function03, (Modifier) this.second, (Function0) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) left;
                ((Number) right).intValue();
                Function0 function04 = (Function0) this.fourth;
                function02 = (Function0) this.third;
                ExceptionUtils.accessRequestDialog((AccessRequest) this.first, (ReportRepository) this.second, function04, function02, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
