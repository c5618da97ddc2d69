/*
 * Contract for any object that can report whether it is currently checked.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();
}
