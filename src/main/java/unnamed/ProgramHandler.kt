// The activity program item that ComposeContentLambda6 case 2 (a confirm button, built by no file in the commit)
// hands, with an ActivityProgramApi, to DispatchLambda3 case 0 (there named SheetItem2 beside a Repository), which
// passes both to its task (ProgramHandlerTask), which calls [run] with the API inside FlowUtil.collectAll.
// GUESS: the program sheet's confirm handler; nothing in the tree implements it.
package unnamed

fun interface ProgramHandler {
    suspend fun run(api: ActivityProgramApi): Any?
}
