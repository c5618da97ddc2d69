/*
 * Reads one tree element by peeking at the next token: 0 and 1 give false and true, 6 an object, 8
 * an array, and any other token fails.
 */
package unnamed

suspend fun readElement(reader: PoolStack, element: ElementScope): TreeElement {
    val tokens = reader.tokens as TokenReader
    return when (tokens.peekToken()) {
        0 -> {
            reader.readBoolean(false)
        }
        1 -> {
            reader.readBoolean(true)
        }
        6 -> {
            reader.readObject(element)
        }
        8 -> {
            reader.readArray()
        }
        else -> {
            tokens.fail("Can't begin reading element, unexpected token")
        }
    }
}
