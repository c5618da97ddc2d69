/*
 * Abstract base for moments types that adds nothing to AbstractBase.
 */
package unnamed;

public abstract class MomentsBase extends AbstractBase {
}
