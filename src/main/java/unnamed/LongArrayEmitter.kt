package unnamed

class LongArrayEmitter(
    val collection: vw3,
    val cursor: nq2,
    completion: fc1?
) : rc5(2, completion), ap2 {
    override fun g(o: Any?, o1: Any?): Any? {
        val zn = o as zn5
        return (r(o1 as fc1, zn) as LongArrayEmitter).u(tj6.a)
    }

    override fun r(fc: fc1?, o: Any?): fc1 {
        val emitter = LongArrayEmitter(collection, cursor, fc)
        emitter.scope = o
        return emitter
    }

    var longs: LongArray? = null
    var offset: Int = 0
    var state: Int = 0
    var scope: Any? = null
    var destination: nq2? = null
    var source: vw3? = null

    override fun u(switchResult: Any?): Any? {
        val myScope: zn5
        val hNode: nq2
        val sStack: vw3
        val sPool: LongArray
        val index: Int

        when (state) {
            0 -> {
                z38.b(switchResult)
                myScope = scope as zn5
                sStack = collection
                val table = sStack.b
                sPool = table.c_2
                index = table.e
                hNode = cursor
            }
            1 -> {
                index = offset
                sPool = longs!!
                sStack = source!!
                hNode = destination!!
                myScope = scope as zn5

                z38.b(switchResult)
            }
            else -> {
                Logger2.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Int.MAX_VALUE ends the chain, so the emitter finishes without touching sPool or sStack.
        if (index == Int.MAX_VALUE) {
            return tj6.a
        }
        // The index of the following element is kept in bits 31..61 of the link word.
        val nextIndex = (sPool[index] shr 31 and 0x7FFFFFFFL).toInt()
        // Publish the current index on the cursor before handing its element on, so the cursor
        // always names the element being delivered.
        hNode.b = index
        val sRing = sStack.b.b[index]

        // Locals are parked in fields before suspending; state 1 restores them and carries on from
        // nextIndex instead of restarting at table.e.
        scope = myScope
        destination = hNode
        source = sStack
        longs = sPool
        offset = nextIndex
        state = 1
        myScope.b(this, sRing)
        return pd1.COROUTINE_SUSPENDED
    }
}
