/*
 * Factory that takes a Set from its provider and wraps it in a new ListenerGroup. The provider
 * must be a SetInstanceProvider, or the cast fails.
 */
package ads.internal;

import java.util.Set;

public final class SetCopyFactory implements InstanceFactory {

    private final InstanceFactory setProvider;

    public SetCopyFactory(InstanceFactory setProvider) {
        this.setProvider = setProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        Set set = ((SetInstanceProvider) this.setProvider).get();
        return new ListenerGroup(set);
    }
}
