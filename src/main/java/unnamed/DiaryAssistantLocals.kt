// Written for DiaryAssistantUi.DiaryAssistantScreen: the two composition locals it provides around the assistant's
// content (`IoDispatchers.LocalApiClient` / `IoDispatchers.LocalDiaryId`, declared nowhere; no reader of them is left in
// the tree). Static locals with a null default, as the tree's other written locals (LocalFactory) treat null as "not
// provided".
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object DiaryAssistantLocals {
    @JvmField
    val LocalApiClient: ProvidableCompositionLocal<ApiClient?> = staticCompositionLocalOf { null }

    @JvmField
    val LocalDiaryId: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }
}
