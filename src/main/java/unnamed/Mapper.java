/*
 * Single-method contract that turns a DraftStore into an arbitrary result object.
 */
package unnamed;

public interface Mapper {

    Object map(DraftStore draftStore);
}
