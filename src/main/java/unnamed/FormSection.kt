// Written for ScreenContentRenderer (the profile form: 名字, 性别, 签名) and FamilyEditorContent (the family member
// form: 姓名（必填）, 手机号（选填）), which call it and no file declares it: a labelled form section, the label above
// its field. Each caller passes the label, a top padding and the field as a composable lambda.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FormSection {
    @JvmStatic
    fun section(label: String, modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val field = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            Column(modifier = modifier.fillMaxWidth()) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                Spacer(Modifier.height(8.dp))
                field()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
