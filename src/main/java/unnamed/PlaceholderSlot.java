/*
 * Abstract, empty SlotContent base for subclasses to extend.
 */
package unnamed;

public abstract class PlaceholderSlot implements SlotContent {}
