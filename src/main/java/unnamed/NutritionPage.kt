package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import java.io.File
import kotlinx.coroutines.CancellationException
import java.time.LocalDate
import java.time.ZoneId

/**
 * Written for the nutrition camera plugin's page, which is lost (no file names its screen function; its dashboard body
 * NutritionDashboardContent is out). GUESS, plainest form: the plugin's activity (FoodNutritionRepository's
 * ensureFoodNutritionActivity), today's summary against the goals (ComposeContentLambda3 kind 29, NutrientSummary, on the
 * dashboard's last day) and "身体资料" (GUESS: the entry is lost), which opens the first commit's body profile editor
 * (PanelUtilsKt.EditorScreen); an activity it saves replaces the page's. "返回" is written.
 * "记一餐" (GUESS: the meal editor's entry and its draft-from-photo step are lost) picks a photo into a new meal draft
 * (NutritionDraft's defaulting constructor: now, "lunch"), then composes the first commit's meal steps: the photo
 * analysis (ScreenContentLambda2 kind 10, MealPhotoAnalyzeAction) and the commit button (MomenttPageLambda 14,
 * NutritionCommitAction): its onDone closes the steps and the entry it saves reloads the day.
 */
object NutritionPage {
    @Composable
    @JvmStatic
    fun render(client: ApiClient, userId: String, onBack: () -> Unit) {
        val context: Context = LocalContext.current
        val repository = remember(userId) { FoodNutritionRepository(client) }
        val chatUser = remember(userId) { ChatUser(context, userId) }
        val activity = remember(userId) { mutableStateOf<NutritionActivity?>(null) }
        val day = remember(userId) { mutableStateOf<NutritionDay?>(null) }
        val error = remember(userId) { mutableStateOf<String?>(null) }
        val editing = remember(userId) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val draftStore = remember(userId) { NutritionDraftStore(context, userId) }
        val meal = remember(userId) { mutableStateOf<Any?>(null) }
        val mealBusy = remember(userId) { mutableStateOf<Any?>(false) }
        val mealError = remember(userId) { mutableStateOf<Any?>(null) }
        val mealSaved = remember(userId) { mutableStateOf<Any?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val photo = File(context.cacheDir, "meal-" + System.currentTimeMillis() + ".jpg")
                runCatching { context.contentResolver.openInputStream(uri)?.use { input -> photo.outputStream().use { input.copyTo(it) } } }
                meal.value = NutritionDraft(null, null, null, null, emptyList<Any>(), null, photo.path, 0x178)
            }
        }

        LaunchedEffect(userId, activity.value?.revision, mealSaved.value) {
            try {
                val current = activity.value ?: repository.ensureFoodNutritionActivity().first.also { activity.value = it }
                day.value = repository.getDashboard(current, LocalDate.now(ZoneId.systemDefault())).days.lastOrNull() as NutritionDay?
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }

        val current = activity.value
        if (editing.value && current != null) {
            val saved: (Any?) -> Unit = { (it as? NutritionActivity)?.let { a -> activity.value = a } }
            PanelUtilsKt.EditorScreen(repository, current, chatUser, { editing.value = false }, saved, saved, currentComposer, 0)
            return
        }
        Scaffold(topBar = {
            Row {
                TextButton(onClick = onBack) { Text("返回") }
                TextButton(onClick = { editing.value = true }, enabled = current != null) { Text("身体资料") }
                TextButton(onClick = {
                    picker.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build())
                }, enabled = current != null) { Text("记一餐") }
            }
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                error.value?.let { Text(it) }
                val draft = meal.value as NutritionDraft?
                if (current != null && draft != null) {
                    ScreenContentLambda2(draft.photoPath.orEmpty(), meal, scope, draftStore, repository, current, mealBusy, mealError)
                        .invoke(this, currentComposer, 0)
                    (mealError.value as String?)?.let { Text(it) }
                    Row {
                        MomenttPageLambda(meal, scope, draftStore, repository, current, { meal.value = null }, mealBusy, mealError, mealSaved)
                            .invoke(this, currentComposer, 0)
                    }
                }
                val today = day.value
                if (current != null && today != null) {
                    ComposeContentLambda3(0, 29, today, current, {}, { _: Any? -> }).invoke(currentComposer, 0)
                }
            }
        }
    }
}
