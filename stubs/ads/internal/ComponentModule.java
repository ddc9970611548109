// Stand-in for the ad SDK's injection module: the value one provider hands out.
package ads.internal;

public interface ComponentModule {
    Object provideValue();
}
