// Written for MomenttPageLambda's "添加记录" sheet (decompiled as s05 there) and SwitchLambda2 case 20, which hands the
// chosen kind to the sheet's save callback with the note and the sticker bytes: the record kinds of the sheet. The
// sheet shows one chip per entry (ENTRIES, in order), the emoji large over the label, and compares kinds by identity.
// GUESS: the kinds, their labels and emoji, read from the sheet's hint "拍下食物、宠物或此刻的小物件" (food, a pet,
// or a small thing of the moment).
// StickerTargetPick (was jv2(22, kind, state)) is a chip's click: it makes the chip's kind the chosen one.
package unnamed

import androidx.compose.runtime.MutableState

enum class StickerTarget(@JvmField val label: String, @JvmField val emoji: String) {
    FOOD("食物", "🍱"),
    PET("宠物", "🐾"),
    OBJECT("小物件", "🧸");

    companion object {
        @JvmField
        val ENTRIES: List<StickerTarget> = entries
    }
}

/** A kind chip's click: [state] gets [target]. */
class StickerTargetPick(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: StickerTarget, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = target
    }
}
