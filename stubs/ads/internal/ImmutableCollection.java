// Stand-in for the ad SDK's immutable collection base.
package ads.internal;

import java.util.AbstractCollection;

abstract class ImmutableCollection extends AbstractCollection {
}
