// Written for SelectPostsTask kind 0, which stores a SheetItem2 into its first state and reads nothing of it; no file
// constructs that kind (its creator is lost), so the type holds nothing. The first commit used the name for other
// classes elsewhere (ProgramHandler, HostPortEndpoint); no other file uses it now.
package unnamed

interface SheetItem2
