/*
 * Registers recording proxies as the primary and overlay delegates, then checks which delegate
 * hears each event and in what order. The order differs per event, so the expected list pins it
 * down.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdEventDispatcherTest {
    private final List<String> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type, String name) {
        // Each call on the proxy appends the name and method name to the shared calls list, so one
        // list shows how the calls to both delegates interleave.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(name + "." + method.getName());
                    return null;
                }));
    }

    @Test
    public void eventsReachTheirDelegatesInOrderAndUnsetOnesAreSkipped() {
        AdEventDispatcher dispatcher = new AdEventDispatcher();
        AdEventDispatcher.setPrimaryDelegate(dispatcher, recorder(PrimaryListener.class, "primary"));
        AdEventDispatcher.setOverlayDelegate(dispatcher, recorder(OverlayListener.class, "overlay"));

        dispatcher.onAdClicked();
        dispatcher.onAdEvent(new client.AdError(3, "no fill"));
        dispatcher.onAdImpression(); // secondary and ad listener are unset
        dispatcher.onVideoStarted(); // only the unset ad listener takes it

        // onAdEvent reaches overlay before primary, while the click and the impression reach
        // primary first.
        assertEquals(List.of("primary.onAdClicked", "overlay.onAdClicked", "overlay.onAdEvent", "primary.onAdEvent",
                "primary.onAdImpression", "overlay.onAdImpression"), calls);
    }
}
