/*
 * Keeps an enabled flag for each toggle and adjusts the owner's shared c_2 by one whenever that
 * flag changes. The owner's g is called when c_2 rises from zero, and its h when c_2 falls to
 * zero. Subclasses supply isActive and may override onChange and handleEvent.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public abstract class CounterToggle {
    public boolean enabled;
    public final mg3 owner;
    public int slot;
    public final androidx.lifecycle.Observer observer;

    public CounterToggle(mg3 counterOwner, androidx.lifecycle.Observer changeListener) {
        this.owner = counterOwner;
        this.slot = -1;
        this.observer = changeListener;
    }

    public abstract boolean isActive();

    public void onChange() {
    }

    public boolean handleEvent(LifecycleOwner candidate) {
        return false;
    }

    public final void setEnabled(boolean z) {
        // Setting the same value again does nothing, so c_2 moves only on a real change.
        if (z != this.enabled) {
            this.enabled = z;
            int i = z ? 1 : -1;
            mg3 counterOwner = this.owner;
            int i2 = counterOwner.c_2;
            counterOwner.c_2 = i + i2;
            // d blocks re-entry. A nested call only adjusts c_2, and the outer loop reacts to that
            // change.
            if (!counterOwner.d) {
                counterOwner.d = true;
                try {
                    // Callbacks may change the count again, so repeat until it is stable
                    while (true) {
                        int i3 = counterOwner.c_2;
                        if (i2 == i3) {
                            break;
                        }
                        // Example: a move from 0 to 1 calls g once, 1 to 0 calls h, and 2 to 1
                        // calls neither.
                        boolean z2 = i2 > 0 && i3 == 0;
                        if (i2 == 0 && i3 > 0) {
                            counterOwner.g();
                        } else if (z2) {
                            counterOwner.h();
                        }
                        i2 = i3;
                    }
                } finally {
                    // Cleared in finally so that an exception from g or h does not leave d set.
                    counterOwner.d = false;
                }
            }
            // Only enabling passes this toggle to the owner's c.
            if (this.enabled) {
                counterOwner.c(this);
            }
        }
    }
}
