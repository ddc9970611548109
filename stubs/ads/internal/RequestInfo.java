// Stand-in for the ad SDK's media request info: only the empty one is used.
package ads.internal;

final class RequestInfo {
    static final RequestInfo EMPTY = new RequestInfo();
}
