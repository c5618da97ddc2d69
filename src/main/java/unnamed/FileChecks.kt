// Written for ProjectLoader (the record draft's restore), which names it and no file declares it.
package unnamed

/**
 * The restore's file check: the names of the loaded files (name -> File) whose length differs from the size the draft
 * recorded for that name, a name with no recorded size counting as changed. GUESS: the body is lost; ProjectLoader only
 * shows that a non-empty result marks the restore as having items, and that a missing size map is compared as empty.
 */
object FileChecks {
    fun compare(files: Map<*, *>, sizes: Map<*, *>): List<String> =
        files.entries.filter { (name, file) -> (sizes[name] as? Number)?.toLong() != (file as java.io.File).length() }
            .map { it.key as String }
}
