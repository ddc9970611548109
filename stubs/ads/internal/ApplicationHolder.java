// Stand-in for the ad SDK's holder of the application.
package ads.internal;

final class ApplicationHolder {
    final android.app.Application application;
    final Object extra;

    ApplicationHolder(android.app.Application application, Object extra) {
        this.application = application;
        this.extra = extra;
    }
}
