/*
 * Names four alternative policies, one of which the code that consumes this enum picks.
 */
package unnamed;

public enum ConflictResolutionPolicy {
   REPLACE,
   KEEP,
   APPEND,
   APPEND_OR_REPLACE;
}
