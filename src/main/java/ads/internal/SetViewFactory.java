/*
 * Factory that takes a Set from its provider and wraps it in a new ObserverGroup. The provider
 * must be a SetInstanceProvider, or the cast fails.
 */
package ads.internal;

import java.util.Set;

public final class SetViewFactory implements InstanceFactory {

    private final InstanceFactory setProvider;

    public SetViewFactory(InstanceFactory setProvider) {
        this.setProvider = setProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        Set set = ((SetInstanceProvider) this.setProvider).get();
        return new ObserverGroup(set);
    }
}
