// Written for OnboardingStepsContent.java: the R8 singleton class `x87` of the first commit, whose three composable
// lambdas the onboarding chat steps draw: `a` the nickname field's label (step 0), `b` the label of step 0's secondary
// text button (yd2 kind 0, under "就这样叫我"), `c` the label of step 2's secondary button (yd2 kind 1, under
// "开启提醒通知"). The texts are not in the tree. GUESS (flagged): "昵称", "跳过", "以后再说".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object OnboardingStepLabels {
    /** Was x87.a. GUESS: text. */
    @JvmField
    val nicknameLabel: @Composable () -> Unit = { Text("\u6635\u79f0") }

    /** Was x87.b. GUESS: text. */
    @JvmField
    val skipLabel: @Composable RowScope.() -> Unit = { Text("\u8df3\u8fc7") }

    /** Was x87.c. GUESS: text. */
    @JvmField
    val laterLabel: @Composable RowScope.() -> Unit = { Text("\u4ee5\u540e\u518d\u8bf4") }
}
