package documents;

/** Stand-in for AndroidX ActivityResultContracts.CreateDocument(mimeType): input the suggested file name, result the created document's Uri. */
public final class MediaType implements activity.Contract {
    public final String mimeType;

    public MediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String kind() {
        return "document";
    }

    @Override
    public boolean creates() {
        return true;
    }

    @Override
    public String describe(Object input) {
        return "save a " + mimeType + " document as \"" + input + "\"";
    }
}
