// Stand-in for the ad SDK's request component.
package ads.internal;

public interface RequestComponent {
    RequestHandler requestHandler();

    ResponseHandler responseHandler();
}
