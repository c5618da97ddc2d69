// The content of the raised surface DisplayLambda kind 2 shows while its flag state is true; the three other
// states it receives are shown as lines. GUESS (nothing builds kind 2): each state holds a text or a value
// shown as text; empty ones are left out.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StatusLines(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (state in listOf(first, second, third)) {
            val text = state.value?.toString()
            if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
