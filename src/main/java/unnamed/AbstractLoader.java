/*
 * Empty abstract base that makes each subclass a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class AbstractLoader implements KSerializer {
}
