package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import java.util.Locale

/**
 * The meal log screen (ComposableLambdaWrapper case 6 restarts it): a top bar with back and the save button
 * (ComposableLambdaWrapper case 7: saves the draft, then onSaved), and the draft's two cards that
 * ScreenContentLambda3 draws: the meal time card (case 10) and the food list with its add button (case 11). A
 * failed save shows its message in the app's error dialog.
 * GUESS: the layout and title ("记录饮食"), that the draft starts from [draft] as given, and that [repository]
 * is not needed by these parts.
 */
object MealLogScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        @Suppress("UNUSED_PARAMETER") repository: FoodNutritionRepository,
        settings: NutritionActivity,
        store: NutritionDraftStore,
        draft: NutritionDraft,
        onClose: Function0<Any?>,
        onSaved: Function0<Any?>,
    ) {
        val draftState = remember { mutableStateOf<Any?>(draft) }
        val busyState = remember { mutableStateOf<Any?>(false) }
        val errorState = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val locale = Locale.getDefault()
        @Suppress("UNCHECKED_CAST")
        val save = ComposableLambdaWrapper(scope, draftState, store, onSaved, busyState, errorState) as Function2<Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val timeCard = ScreenContentLambda3(settings as Any, busyState as Any, context as Any, draftState as Any, 10) as Function3<ColumnScope, Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val foodCard = ScreenContentLambda3(locale as Any, settings as Any, busyState as Any, draftState as Any, 11) as Function3<ColumnScope, Composer, Int, Unit>
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("记录饮食") },
                    navigationIcon = {
                        IconButton(onClick = { onClose() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                    },
                    actions = { save(currentComposer, 0) },
                )
            },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            ) {
                Card(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                    Column(Modifier.padding(16.dp)) { timeCard(this, currentComposer, 0) }
                }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) { foodCard(this, currentComposer, 0) }
                }
            }
        }
        ErrorDialogs.show(errorState.value as ErrorMessage?, { errorState.value = null }, null, null, currentComposer, 0, 4)
    }
}
