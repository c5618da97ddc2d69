package unnamed

/** Written for ProvidedValueSupplier kind 20: SQLiteDatabase.getThreadSession looked up once (kind 19), as androidx.sqlite keeps it privately. */
object SqliteMethodCache {
    @JvmField
    val threadSession: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ProvidedValueSupplier(19).invoke() }
}
