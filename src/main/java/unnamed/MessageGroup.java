package unnamed;

import java.util.List;

/**
 * Written (lost piece): one group of the contacts list. ComposeLambda7 case 9 hands it to ComposeLambda3
 * case 23, which renders its items in order, and ComposeLambda7 case 10 adds up the item counts of all groups
 * for the "N 位朋友" label. The view model that builds the groups (ContactsViewModel) is lost, so only the
 * member its readers use is here.
 */
public final class MessageGroup {
    public final List items;

    public MessageGroup(List items) {
        this.items = items;
    }
}
