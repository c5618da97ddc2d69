// The plan image menu of ScreenContentLambda3 case 18 (a dropdown: a pick item, and a delete item while the plan has a
// logoImage). PlanLogoMenuLabel is the pick item's text, PlanLogoPick its click (closes the menu, opens the picker
// through the launcher), PlanLogoDelete the delete item's click (closes the menu, passes the plan to onDelete).
// GUESS: the texts "更换图片" / "添加图片", and that the launcher takes a photo-picker request (image only); no file
// builds case 18, so the launcher's contract is unseen.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class PlanLogoMenuLabel(private val plan: ReminderPlan, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            val text = if (plan.logoImage != null) "更换图片" else "添加图片"
            val body: @androidx.compose.runtime.Composable () -> Unit = { Text(text) }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

class PlanLogoPick(
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val menuState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}

class PlanLogoDelete(
    private val onDelete: Function1<Any?, *>,
    private val plan: ReminderPlan,
    private val menuState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        onDelete.invoke(plan)
    }
}
