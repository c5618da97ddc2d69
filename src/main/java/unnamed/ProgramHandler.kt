// The activity program item that ComposeContentLambda6 case 2 (a confirm button, built by no file in the commit)
// hands, with an ActivityProgramApi, to DispatchLambda3 case 0 (there named SheetItem2 beside a Repository), which
// passes both to a lost upload task (UploadTask kind 0). Nothing in the tree calls a member of it, so it has none.
// GUESS: the program sheet's selected item; its members went with the lost task.
package unnamed

interface ProgramHandler
