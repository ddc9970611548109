// Stand-in for the ad SDK's signal provider; the SDK's signals are not rebuilt, so it hands out the
// context they would be read from.
package ads.internal;

final class SignalFactory extends ValueProvider {
    SignalFactory(ValueProvider context, ValueProvider executor, ValueProvider scheduler) {
        super(context::get);
    }
}
