package ads.internal;

public final class ActionForwarder implements ListenerTask {

    public final client.ErrorDetails errorDetails;

    public ActionForwarder(client.ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    @Override // ads.internal.ListenerTask
    public final void apply(Object obj) {
        ((AdEventListener) obj).onAdEvent(this.errorDetails);
    }
}
