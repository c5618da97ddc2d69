/*
 * Supplies, by kind, either a new ResultCollector already registered with the source's registry,
 * or for any other kind a new f74 wrapping a SourceBinding.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ProviderFactory implements Function0 {
    public final int kind;
    public final ProviderSource source;

    public ProviderFactory(ProviderSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProviderSource source = this.source;
        switch (kind) {
            case 0: {
                ResultCollector collector = new ResultCollector();
                // Registering happens before the return, so each invoke adds one more collector to
                // the registry.
                source.registry().register(collector);
                return collector;
            }
            default:
                return new f74(new SourceBinding(20, source));
        }
    }
}
