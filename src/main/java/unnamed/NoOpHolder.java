/*
 * Interaction with no data; equality is identity, so each instance is its own interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpHolder implements Interaction {
}
