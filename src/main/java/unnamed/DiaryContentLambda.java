/*
 * A two-argument function object that, when invoked with a Composer, renders one anniversary row
 * from the captured anniversary, date, repository and action callback, then returns Unit.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DiaryContentLambda implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final Anniversary anniversary;
    public final LocalDate date;
    /**
     * Changed-flags mask captured for the row call; invoke passes it through updateChangedFlags
     * with its lowest bit set.
     */
    public final int changed;
    public final EventsRepository repository;

    public DiaryContentLambda(Anniversary anniversary, LocalDate localDate, EventsRepository eventsRepository, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.anniversary = anniversary;
        this.date = localDate;
        this.repository = eventsRepository;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        // Every variant value takes the same path, so the variant field does not alter what is
        // rendered, and the second argument is never read.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                AnniversaryUi.renderAnniversaryRow(this.anniversary, this.date, this.repository, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                AnniversaryUi.renderAnniversaryRow(this.anniversary, this.date, this.repository, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
