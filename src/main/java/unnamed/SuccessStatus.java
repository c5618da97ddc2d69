/*
 * Five states from INITIAL to SUCCESS, with ordinals following declaration order.
 */
package unnamed;

public enum SuccessStatus {
    INITIAL,
    VERIFY_CURRENT,
    ENTER_NEW,
    VERIFY_NEW,
    SUCCESS
}
