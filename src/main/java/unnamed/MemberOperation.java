/*
 * Lists three member operations: NO_OP, ADD and REMOVE.
 */
package unnamed;

public enum MemberOperation {
    NO_OP,
    ADD,
    REMOVE
}
