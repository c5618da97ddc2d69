package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for OnboardingStepsContent.java: the relation step's chip row, whose two lambdas are declared nowhere
// (R8 names `zq1` and `m6`, each a merged class whose other kinds the tree does not show). For each option string the
// file builds `zq1(option, relation, 2)` as the FilterChip's onClick (the chip is selected when relation == option, so
// the click makes it the relation) and `m6(16, option)` as its label (the option's text). The selectors (2, 16) are
// kept in the calls and unused here. Package-private classes.
final class RelationOptionSelect implements Function0 {
    private final String option;
    private final MutableState relation;

    RelationOptionSelect(String option, MutableState relation, int selector) {
        this.option = option;
        this.relation = relation;
    }

    @Override
    public Object invoke() {
        relation.setValue(option);
        return Unit.INSTANCE;
    }
}

final class RelationOptionLabel implements Function2 {
    private final String option;

    RelationOptionLabel(int selector, String option) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(option, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
