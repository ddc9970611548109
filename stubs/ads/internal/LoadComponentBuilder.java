// Stand-in for the ad SDK's load component builder.
package ads.internal;

public interface LoadComponentBuilder {
    void setRequestModule(RequestModuleBuilder module);

    void setListenerModule(java.util.List listeners);

    void setAdListenerModule(AdListenerModule module);

    LoadComponent build();
}
