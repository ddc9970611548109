/*
 * Package-private EventAdapter subclass created through the superclass's no-argument constructor.
 */
package ads.internal;

final class AdapterStub extends EventAdapter {
    AdapterStub(AdapterHost owner) {
        super();
    }
}
