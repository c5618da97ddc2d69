/*
 * Receives a packet and either closes it or schedules more work on node.a. The flag read through
 * packet.a.g.g decides which. When the flag is set, packet.b is closed; otherwise a vs4 task is
 * executed with node and packet. kind 0 passes 1 to vs4, and every other kind passes 0 and logs a
 * ProcessingNode message before closing.
 */
package unnamed;

public final class us4 implements za1 {
    public final int kind;
    public final ws4 node;

    public us4(ws4 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final void accept(Object o) {
        try {
            int kind = this.kind;
            ws4 node = this.node;
            p00 packet = (p00) o;
            switch (kind) {
                case 0:
                    if (packet.a.g.g) {
                        // Closing packet.b here means no vs4 task is created for this packet.
                        packet.b.close();
                    } else {
                        node.a.execute(new vs4(node, packet, 1));
                    }
                    return;
                default:
                    if (packet.a.g.g) {
                        nb7.e("ProcessingNode", "The postview image is closed due to request aborted");
                        packet.b.close();
                    } else {
                        node.a.execute(new vs4(node, packet, 0));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
