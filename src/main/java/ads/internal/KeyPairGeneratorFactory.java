/*
 * Creates a KeyPairGenerator for the named algorithm, from the given Provider or, when it is null,
 * through the default provider lookup; NoSuchAlgorithmException propagates.
 */
package ads.internal;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements AlgorithmFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }
}
