package ads.internal;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements SerializedKey {
    private final String id;
    private final ByteSequence keyData;
    private final ByteString keyTemplate;
    private final KeyMaterialKind outputPrefix;
    private final PrefixType outputPrefixType;
    private final Integer idRequirement;

    private PrefixedKey(String id, ByteSequence keyData, ByteString keyTemplate, KeyMaterialKind outputPrefix, PrefixType outputPrefixType, Integer idRequirement) {
        this.id = id;
        this.keyData = keyData;
        this.keyTemplate = keyTemplate;
        this.outputPrefix = outputPrefix;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(String id, ByteString keyTemplate, KeyMaterialKind outputPrefix, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        ByteSequence keyData = AsciiEncoder.encode(id);
        return new PrefixedKey(id, keyData, keyTemplate, outputPrefix, outputPrefixType, idRequirement);
    }

    public final KeyMaterialKind getOutputPrefix() {
        return this.outputPrefix;
    }

    public final PrefixType getOutputPrefixType() {
        return this.outputPrefixType;
    }

    public final ByteString getKeyTemplate() {
        return this.keyTemplate;
    }

    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    public final String getKeyPrefix() {
        return this.id;
    }

    @Override
    public final ByteSequence getIdentifier() {
        return this.keyData;
    }
}
