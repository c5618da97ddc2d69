/*
 * Immutable set of capture flags with value equality. The five-argument constructor treats bits 0
 * and 1 of defaults as forcing flashEnabled and autoFocus to true. label, mirrorMode and version
 * are fixed for every instance, so only the four booleans vary.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class CaptureOptions {
	public final String label;

	public final SecureFlagPolicy mirrorMode;

	public final boolean flashEnabled;

	public final boolean autoFocus;

	public final boolean stabilized;

	public final boolean lowLight;

	public final int version;

	public CaptureOptions(int i) {
		// Bit 1 of i sets autoFocus, bit 2 sets stabilized, and flash and lowLight are always
		// true. Since 224 has neither bit 0 nor bit 1 set, nothing is forced. For example i = 2
		// gives flash true, autoFocus true, stabilized false, lowLight true.
		this(true, (i & 2) != 0, (i & 4) != 0, true, 224);
	}

	public CaptureOptions(boolean flashEnabled, boolean autoFocus, boolean stabilized, boolean lowLight, int defaults) {
		// A set bit overrides the argument: defaults = 3 forces both flashEnabled and autoFocus to
		// true, whatever was passed in.
		flashEnabled = (defaults & 1) != 0 ? true : flashEnabled;
		autoFocus = (defaults & 2) != 0 ? true : autoFocus;
		this.flashEnabled = flashEnabled;
		this.autoFocus = autoFocus;
		this.mirrorMode = SecureFlagPolicy.Inherit;
		this.stabilized = stabilized;
		this.lowLight = lowLight;
		this.label = "";
		this.version = 2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CaptureOptions)) {
			return false;
		}
		CaptureOptions appViewModel = (CaptureOptions)obj;
		// label is not compared; every instance holds the same empty label, so this does not
		// change the result.
		if (this.flashEnabled != appViewModel.flashEnabled || this.autoFocus != appViewModel.autoFocus || this.mirrorMode != appViewModel.mirrorMode || this.stabilized != appViewModel.stabilized || this.lowLight != appViewModel.lowLight || this.version != appViewModel.version) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = HashCombiner.withBoolean(Boolean.hashCode(this.flashEnabled) * 31, 31, this.autoFocus);
		return (HashCombiner.withBoolean(HashCombiner.withBoolean((this.mirrorMode.hashCode() + i) * 31, 31, this.stabilized), 31, this.lowLight) + this.version) * 31;
	}
}
