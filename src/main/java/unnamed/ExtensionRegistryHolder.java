package unnamed;

public abstract class ExtensionRegistryHolder {
    // Null when the class is not on the classpath
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            // Looked up once at class initialisation; ClassNotFoundException is swallowed and
            // leaves the field null.
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = registryClass;
    }
}
