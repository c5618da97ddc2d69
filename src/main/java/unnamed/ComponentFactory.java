/*
 * Implements Mapper as a two-way factory. kind, fixed at construction, picks what map builds from
 * the DraftStore, and qualifiedType is used by both branches.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Mapper {
    public final int kind;
    public final QualifiedType qualifiedType;

    public ComponentFactory(QualifiedType qualifiedType, int i) {
        kind = i;
        this.qualifiedType = qualifiedType;
    }

    @Override
    public final Object map(DraftStore draftStore) {
        switch (kind) {
            // Kind 0 gathers into a ContextComponent the Context, the AppInfo key, every
            // ComposerEmpty entry, a PairSetDescriptor provider and the Executor bound to
            // qualifiedType.
            case 0:
                Context context = (Context) draftStore.get(Context.class);
                return new ContextComponent(context, ((AppInfo) draftStore.get(AppInfo.class)).getKey(), draftStore.getAll(QualifiedType.of(ComposerEmpty.class)), draftStore.getProvider(PairSetDescriptor.class), (Executor) draftStore.get(qualifiedType));
            // Any other kind hands qualifiedType and the store to FirebaseMessagingRegistrar.a.
            default:
                return FirebaseMessagingRegistrar.a(qualifiedType, draftStore);
        }
    }
}
