/*
 * An Interaction marker type with no state or behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoopDelegate implements Interaction {}
