/*
 * Declares a Binder interface, since it extends android.os.IInterface, through which callers send
 * events, consent and user properties to a measurement service and read back identifiers, screen
 * names and property maps. Values cross it as Bundles, strings, maps and primitives, and listeners
 * or interceptors are passed as WrappedObject.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

import dynamic.WrappedObject;

public interface AppMeasurementService extends IInterface {
    void setConsent(Bundle bundle);

    void registerListener(String origin, String name, WrappedObject listener);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setUserId(String id);

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    long generateEventId();

    void setConditionalUserProperty(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    void performAction(Bundle bundle);

    String getCurrentScreenClass();

    String getCachedAppInstanceId();

    void setSessionTimeoutDuration(String value);

    Bundle dispatchCallback(Bundle bundle);

    int getMaxUserProperties(String origin);

    void setEventInterceptor(WrappedObject interceptor, String origin, String name);
}
