// Stand-in for the ad SDK's click listener.
package events;

public interface ClickListener {
    void onAdClicked();
}
