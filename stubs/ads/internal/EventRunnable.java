// Stand-in for the ad SDK's run of one web view event handler.
package ads.internal;

final class EventRunnable implements Runnable {
    final EventHandler handler;

    EventRunnable(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
