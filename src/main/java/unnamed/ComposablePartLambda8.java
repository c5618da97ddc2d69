package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.brarinix.momentt.nativeapp.features.plans.UserExperience;
import kotlin.jvm.functions.Function0;

/**
 * Written for PartFactory.experienceForm (declared nowhere): the rememberSaveable initializers of the
 * form's fields, seeded from the experience being edited. Kind 0 title, 1 body, 2 location (missing
 * ones as "", as the form compares them), 3 the cover's poiId (kept as is, null included).
 */
public final class ComposablePartLambda8 implements Function0 {
    public final UserExperience experience;
    public final int kind;

    public ComposablePartLambda8(UserExperience experience, int kind) {
        this.experience = experience;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UserExperience experience = this.experience;
        Object value;
        switch (this.kind) {
            case 0:
                value = experience != null && experience.title != null ? experience.title : "";
                break;
            case 1:
                value = experience != null && experience.body != null ? experience.body : "";
                break;
            case 2:
                value = experience != null && experience.location != null ? experience.location : "";
                break;
            default:
                value = experience != null ? experience.poiId : null;
                break;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
