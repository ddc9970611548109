/*
 * Checks that TelemetryClient.log reaches a ClientTelemetryService registered through
 * Robolectric's bind shadow, and that the returned Task completes. The bind and delivery run only
 * when the main looper is idled, so the assertions follow idle().
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.google.android.gms.common.internal.service.ClientTelemetryService;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Telemetry sent through TelemetryClient, over the bound telemetry service. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void sentDataReachesTheServiceAndCompletesTheTask() {
        Application app = RuntimeEnvironment.getApplication();
        ClientTelemetryService service = new ClientTelemetryService();
        // Binding to this component name hands back the in-test service instance, whose logged
        // list records each call.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "ClientTelemetryService"), service);

        Task task = new TelemetryClient(app, new TelemetryLoggingOptions("calendar")).log(new TelemetryData(7));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one record arrives, carrying the config version 7 given to TelemetryData.
        assertEquals(1, service.logged.size());
        assertEquals(7, service.logged.get(0).telemetryConfigVersion);
        assertTrue(task.isSuccessful());
    }
}
