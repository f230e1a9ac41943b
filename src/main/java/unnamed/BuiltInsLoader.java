/*
 * Supplies one shared protocol configuration for reading built-ins metadata, with every built-ins
 * extension registered, and maps a package name to the resource path of its built-ins file. The
 * static initializer fills a fresh registry first and then hands the twelve extension descriptors
 * to the ExtensionProtocol constructor, so INSTANCE is ready as soon as the class is loaded.
 */
package unnamed;

import java.util.Objects;

public final class BuiltInsLoader extends ExtensionProtocol {
	public static final BuiltInsLoader INSTANCE;

	/**
	 * Builds "<package path>/<last segment>.kotlin_builtins", turning dots into slashes; for
	 * example kotlin.collections gives kotlin/collections/collections.kotlin_builtins. The root
	 * package has no short name to use, so its file is named default-package instead.
	 */
	public static final String getBuiltInsFilePath(PackageName packageFqName) {
		// A null name throws NullPointerException here, before any building starts.
		packageFqName.getClass();
		StringBuilder builder = new StringBuilder();
		String replace = packageFqName.asString().replace('.', '/');
		replace.getClass();
		StringBuilder builder2 = builder.append(replace).append('/');
		String string;
		if (packageFqName.isRoot()) {
			string = "default-package";
		} else {
			String fqName = packageFqName.shortName().asString();
			fqName.getClass();
			string = fqName;
		}
		return builder2.append(string.concat(".kotlin_builtins")).toString();
	}

	static {
		ExtensionRegistry registry = new ExtensionRegistry();
		// Registration has to happen before the extension fields are read below; requireNonNull
		// turns any descriptor still null into a NullPointerException, which fails class
		// initialization instead of leaving a half-configured INSTANCE.
		BuiltInsExtensions.registerAllExtensions(registry);
		BuiltInsLoader loader = new BuiltInsLoader(registry, Objects.requireNonNull(BuiltInsExtensions.packageExtension), Objects.requireNonNull(BuiltInsExtensions.classExtension),
				Objects.requireNonNull(BuiltInsExtensions.constructorExtension), Objects.requireNonNull(BuiltInsExtensions.functionExtension),
				Objects.requireNonNull(BuiltInsExtensions.propertyExtension), Objects.requireNonNull(BuiltInsExtensions.propertyGetterExtension),
				Objects.requireNonNull(BuiltInsExtensions.propertySetterExtension), Objects.requireNonNull(BuiltInsExtensions.typeExtension),
				Objects.requireNonNull(BuiltInsExtensions.typeAliasExtension), Objects.requireNonNull(BuiltInsExtensions.enumEntryExtension),
				Objects.requireNonNull(BuiltInsExtensions.valueParameterExtension), Objects.requireNonNull(BuiltInsExtensions.annotationExtension));
		INSTANCE = loader;
	}


	public BuiltInsLoader(ExtensionRegistry registry, ProtoExtension packageExtension,
						   ProtoExtension classExtension, ProtoExtension constructorExtension,
						   ProtoExtension functionExtension, ProtoExtension propertyExtension,
						   ProtoExtension propertyGetterExtension, ProtoExtension propertySetterExtension,
						   ProtoExtension typeExtension, ProtoExtension typeAliasExtension,
						   ProtoExtension enumEntryExtension, ProtoExtension valueParameterExtension,
						   ProtoExtension annotationExtension) {
		super(registry, packageExtension, classExtension, constructorExtension, functionExtension, propertyExtension, propertyGetterExtension, propertySetterExtension, typeExtension, typeAliasExtension, enumEntryExtension, valueParameterExtension, annotationExtension);
	}
}
