/*
 * Two shared marker constants, labeled REMOVED_TASK and CLOSED_EMPTY.
 */
package unnamed;

public abstract class QueueSentinels {

   public static final BracketedText removedTask = new BracketedText(1, "REMOVED_TASK");
   public static final BracketedText closedEmpty = new BracketedText(1, "CLOSED_EMPTY");
}
