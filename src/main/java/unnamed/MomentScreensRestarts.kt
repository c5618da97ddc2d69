@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for MomentScreensKt (no file declares them): the restart lambdas its composables hand to endRestartGroup;
// each composes its function again with the arguments it was built with (changed as updateChangedFlags(changed or 1),
// the defaults mask as given).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import com.brarinix.momentt.nativeapp.core.session.User

/** showLoading's restart (changed, defaults, onClick, label, loading, enabled). */
class QuickReplyUpdate(
    private val changed: Int, private val defaults: Int, private val onClick: (() -> Unit)?, private val label: String?,
    private val loading: Boolean, private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.showLoading(updateChangedFlags(changed or 1), defaults, onClick, composer, label, loading, enabled)
}

/** Container's restart (content, changed; the kind number it is built with is unused). */
class ContainerUpdate(private val content: ComposableLambda?, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.Container(content, composer, updateChangedFlags(changed or 1))
}

/** sendMessage's restart (view model, text, mine, changed, defaults). */
class SendMessageRestart(
    private val viewModel: ChatViewModel3?, private val text: String?, private val mine: Boolean, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.sendMessage(viewModel, text, mine, composer, updateChangedFlags(changed or 1), defaults)
}

/** showOptions' restart (title, options, selected, onSelect, onSubmit, changed). */
class OptionsUpdate(
    private val title: String?, private val options: List<*>?, private val selected: Int, private val onSelect: Function1<*, *>?,
    private val onSubmit: Function1<*, *>?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.showOptions(title, options, selected, onSelect, onSubmit, composer, updateChangedFlags(changed or 1))
}

/** showCard's restart (title, text, first, second, onClick, changed; the kind number is unused). */
class CardUpdate(
    private val title: String?, private val text: String?, private val first: Boolean, private val second: Boolean,
    private val onClick: (() -> Unit)?, private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.showCard(title, text, first, second, onClick, composer, updateChangedFlags(changed or 1))
}

/** showIconLabel's restart (label, icon content, changed; the kind number is unused). */
class ButtonUpdate(private val label: String?, private val icon: ComposableLambda?, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.showIconLabel(label, icon, composer, updateChangedFlags(changed or 1))
}

/** showProfileHeader's restart (app components, user, changed). */
class ProfileHeaderRestart(private val appComponents: AppComponents?, private val userInfo: User?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MomentScreensKt.showProfileHeader(appComponents, userInfo, composer, updateChangedFlags(changed or 1))
}
