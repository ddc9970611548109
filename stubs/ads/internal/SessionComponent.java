// Stand-in for the ad SDK's session component.
package ads.internal;

public interface SessionComponent {
}
