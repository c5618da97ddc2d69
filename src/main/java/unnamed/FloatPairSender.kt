package unnamed

class FloatPairSender(
    val store: rj5,
    val originX: Float,
    val originY: Float,
    completion: fc1?
) : f46(2, completion), ap2 {
    override fun g(o: Any?, o1: Any?): Any? {
        val od = o as od1
        return (r(o1 as fc1, od) as FloatPairSender).u(tj6.a)
    }

    override fun r(fc: fc1?, o: Any?): fc1 =
        FloatPairSender(store, originX, originY, fc)

    var state: Int = 0

    override fun u(switchResult: Any?): Any? {
        when (state) {
            0 -> {
                z38.b(switchResult)
                // X goes in the high 32 bits and Y in the low 32. The mask stops sign extension:
                // -0.0f has raw bits 0x80000000, which would otherwise widen to 0xFFFFFFFF80000000
                // and overwrite all of X.
                val packed = java.lang.Float.floatToRawIntBits(originX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(originY).toLong() and 0xFFFFFFFFL)

                // State is advanced before the call, so a resume lands in branch 1 and sends
                // nothing twice.
                state = 1
                val outcome = nj5.b(store.F0, packed, this)
                val suspended = pd1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                z38.b(switchResult)
            }
            else -> {
                Logger2.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return tj6.a
    }
}
