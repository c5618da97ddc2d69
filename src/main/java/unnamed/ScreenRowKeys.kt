package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn
import com.brarinix.momentt.nativeapp.features.settings.AiWalletOrder
import com.brarinix.momentt.nativeapp.features.settings.AiWalletUse
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct

/**
 * Row keys of RecordingStateHandler's lazy lists, left by R8 as merged key lambdas and handed to LazyItemKey:
 * 19 = the AI wallet's extra-usage rows, 20 = the Alipay products, 21 = the purchases, 7 = the companion people
 * matching the search, 4 = the friends that are not companions yet, 23 = a family task's check-in records.
 * GUESS: the key is the item's id (the callers pass only the kind); a product by its kind (it has no id) and a
 * check-in by its day and slot (it has no id).
 */
class ScreenRowKeys(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        19 -> (item as AiWalletUse).id
        20 -> (item as AlipayProduct).kind
        21 -> (item as AiWalletOrder).id
        7 -> (item as CompanionPerson).id
        4 -> (item as ChatFriend).id
        else -> (item as FamilyCheckIn).let { "${it.day}:${it.slot_id}" }
    }
}
