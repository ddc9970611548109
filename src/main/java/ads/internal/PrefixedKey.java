/*
 * Holds in final fields a serialized key: type URL, value bytes, material type, output prefix type
 * and optional id requirement, plus an object identifier derived from the type URL. The
 * constructor is private, so every instance comes from create, which checks that the id
 * requirement agrees with the prefix type before building.
 */
package ads.internal;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements Serialization {
    private final String typeUrl;
    private final Bytes objectIdentifier;
    private final ByteString value;
    private final KeyMaterialType keyMaterialType;
    private final OutputPrefixType outputPrefixType;
    private final Integer idRequirement;

    private PrefixedKey(String typeUrl, Bytes objectIdentifier, ByteString value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.objectIdentifier = objectIdentifier;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(String typeUrl, ByteString value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // RAW must come with a null id requirement and any other prefix type with a non-null one;
        // for example, RAW with 5, or a non-RAW type with null, throws GeneralSecurityException
        // before anything is encoded.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        // The identifier is the ASCII encoding of the type URL, computed once here and returned by
        // getObjectIdentifier.
        Bytes objectIdentifier = AsciiEncoder.encode(typeUrl);
        return new PrefixedKey(typeUrl, objectIdentifier, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    public final KeyMaterialType getKeyMaterialType() {
        return this.keyMaterialType;
    }

    public final OutputPrefixType getOutputPrefixType() {
        return this.outputPrefixType;
    }

    public final ByteString getValue() {
        return this.value;
    }

    public final Integer getIdRequirementOrNull() {
        return this.idRequirement;
    }

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    @Override
    public final Bytes getObjectIdentifier() {
        return this.objectIdentifier;
    }
}
