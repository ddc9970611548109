// Stand-in for the ad SDK's crypto engine factory.
package ads.internal;

public interface AlgorithmFactory {
    Object create(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
