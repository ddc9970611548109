/*
 * Fans out ad events received through many listener interfaces to up to four optional delegates,
 * each set through a static setter. Every callback calls dispatch once for each delegate that
 * should hear it, so an unset delegate is simply skipped. Which delegates hear an event varies:
 * impressions reach all four, video playback events reach only the ad-callback delegate, and load
 * and app events reach only the primary one. Delegates are plain fields read at dispatch time, so
 * a setter call takes effect from the next event. The forwarder is created once, with a reference
 * to this dispatcher.
 */
package ads.internal;

import overlay.OverlayCallback;

public final class AdEventDispatcher implements events.ClickListener, interaction.InteractionListener, AppEventListener, client.ClientListener, LifecycleListener, VideoListener, RewardListener, OverlayCallback, AdEventListener, ImpressionListener {
    /**
     * Receives the widest set of events: load, click, interaction, open, close, leave-application,
     * app, mute, error, collapse, reward and status events, plus impressions.
     */
    private PrimaryListener primaryDelegate;
    /**
     * Only impression and mute events reach this delegate.
     */
    private SecondaryListener secondaryDelegate;
    /**
     * Receives the video and rewarded-video callbacks and playback state changes, plus impressions
     * and status updates.
     */
    private AdCallbacks adListenerDelegate;
    /**
     * Shares most lifecycle, click, reward and status events with the primary delegate, and alone
     * receives the expanded event.
     */
    private OverlayListener overlayDelegate;
    /**
     * Built once per dispatcher, so getForwarder returns the same instance on every call.
     */
    private final EventForwarder forwarder = new EventForwarder(this, null);

    /**
     * The null check lets every callback name all its delegates unconditionally; the call runs
     * synchronously on the caller's thread, so an exception from one delegate stops the delegates
     * after it.
     */
    private static void dispatch(Object delegate, DelegateCall call) {
        if (delegate != null) {
            call.invoke(delegate);
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onRewardedVideoStarted());
    }

    @Override
    public final void onAdImpression() {
        // Delivery order is primary, secondary, overlay, then ad callbacks.
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdImpression());
        dispatch(this.secondaryDelegate, delegate -> ((SecondaryListener) delegate).onAdImpression());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdImpression());
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onAdImpression());
    }

    @Override
    public final void onVideoPaused() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onVideoPaused());
    }

    @Override
    public final void onPlaybackStateChanged(final int state) {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onPlaybackStateChanged(state));
    }

    @Override
    public final void onRewardedVideoCompleted() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onRewardedVideoCompleted());
    }

    @Override
    public final void onAdLoaded() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdLoaded());
    }

    @Override
    public final void onAdClicked() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdClicked());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdClicked());
    }

    @Override
    public final void onUserInteraction() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onUserInteraction());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onUserInteraction());
    }

    @Override
    public final void onAdClosed() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdClosed());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdClosed());
    }

    @Override
    public final void onAdOpened() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdOpened());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdOpened());
    }

    @Override
    public final void onAdLeftApplication() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdLeftApplication());
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdLeftApplication());
    }

    @Override
    public final void onVideoCompleted() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onVideoCompleted());
    }

    @Override
    public final void onAppEvent(final String name, final String data) {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAppEvent(name, data));
    }

    @Override
    public final void onVideoResumed() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onVideoResumed());
    }

    @Override
    public final void onAdMuted() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdMuted());
        dispatch(this.secondaryDelegate, delegate -> ((SecondaryListener) delegate).onAdMuted());
    }

    @Override
    public final void onAdEvent(final client.AdError event) {
        // Here the overlay delegate is notified before the primary one, the reverse of the order
        // used for the other shared events.
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdEvent(event));
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdEvent(event));
    }

    @Override
    public final void onAdExpanded() {
        // Only the overlay delegate hears expansion, while collapse below goes only to the primary
        // delegate.
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onAdExpanded());
    }

    @Override
    public final void onAdCollapsed() {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onAdCollapsed());
    }

    @Override
    public final void onRewarded(final RewardInfo reward, final String str, final String str2) {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onRewarded(reward, str, str2));
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onRewarded(reward, str, str2));
    }

    @Override
    public final void onStatusUpdate(final client.StatusInfo status) {
        dispatch(this.primaryDelegate, delegate -> ((PrimaryListener) delegate).onStatusUpdate(status));
        dispatch(this.overlayDelegate, delegate -> ((OverlayListener) delegate).onStatusUpdate(status));
        // Status updates go to three delegates; the secondary delegate is not notified.
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onStatusUpdate(status));
    }

    @Override
    public final void onVideoStarted() {
        dispatch(this.adListenerDelegate, delegate -> ((AdCallbacks) delegate).onVideoStarted());
    }

    /**
     * The static setters take the dispatcher explicitly; passing null detaches that delegate,
     * since dispatch skips null delegates.
     */
    static void setPrimaryDelegate(AdEventDispatcher adEventDispatcher, PrimaryListener listener) {
        adEventDispatcher.primaryDelegate = listener;
    }

    static void setSecondaryDelegate(AdEventDispatcher adEventDispatcher, SecondaryListener listener) {
        adEventDispatcher.secondaryDelegate = listener;
    }

    static void setAdListenerDelegate(AdEventDispatcher adEventDispatcher, AdCallbacks callbacks) {
        adEventDispatcher.adListenerDelegate = callbacks;
    }

    static void setOverlayDelegate(AdEventDispatcher adEventDispatcher, OverlayListener listener) {
        adEventDispatcher.overlayDelegate = listener;
    }

    public final EventForwarder getForwarder() {
        return this.forwarder;
    }
}
