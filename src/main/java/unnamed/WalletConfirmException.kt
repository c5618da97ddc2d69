package unnamed

/** The server asks to confirm an extra wallet charge (HTTP 402, code confirm_extra): the extra amount and the quote to send back. */
class WalletConfirmException(@JvmField val extra: Long, @JvmField val quote: String) : Exception("confirm_extra")
