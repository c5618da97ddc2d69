// Written for DraftSaveViewModel: the diary draft as its store returns it and as its save sends it (title, content, backupDay), as that file constructs and reads them.
package unnamed

data class DraftResponse(val title: String, val content: String, val backupDay: Int?)

data class DraftSaveRequest(val title: String, val content: String, val backupDay: Int?)
