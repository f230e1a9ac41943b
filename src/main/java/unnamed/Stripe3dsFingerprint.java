/*
 * Parcelable value holding a directory server's source, name, server transaction id and encryption
 * details. The config-based constructor parses X.509 certificate text into a public key and an
 * intermediate certificate list before delegating to the field constructor. writeToParcel writes
 * the three strings and then lets the encryption object write itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Objects;

public final class Stripe3dsFingerprint implements Parcelable {
	/**
	 * CREATOR rebuilds instances from a Parcel and must read the fields in the order writeToParcel
	 * writes them.
	 */
	public static final Creator<Stripe3dsFingerprint> CREATOR;

	static {
		CREATOR = new ParcelableCreatorFactory3(18);
	}

	public final DirectoryServerEncryption directoryServerEncryption;
	public final String serverTransactionId;
	public final String directoryServerName;
	public final String source;

	public Stripe3dsFingerprint(String source, String directoryServerName,
			String serverTransactionId, DirectoryServerEncryption directoryServerEncryption) {
		// All four arguments are required; getClass() throws NullPointerException on a null one.
		source.getClass();
		directoryServerName.getClass();
		serverTransactionId.getClass();
		directoryServerEncryption.getClass();

		this.source = source;
		this.directoryServerName = directoryServerName;
		this.serverTransactionId = serverTransactionId;
		this.directoryServerEncryption = directoryServerEncryption;
	}

	/**
	 * A CertificateException from parsing propagates, so no instance is built from a config
	 * holding an unparseable certificate.
	 */
	public Stripe3dsFingerprint(Stripe3dsConfig config) throws CertificateException {
		this(config.source, config.directoryServerName, config.serverTransactionId,
				createDirectoryServerEncryption(config.directoryServerEncryption));
	}

	// Parses the PEM certificates of the directory server into its public key and certificate chain.
	private static DirectoryServerEncryption createDirectoryServerEncryption(
			DirectoryServerConfig config) throws CertificateException {
		String name = config.name;
		String rootCertificateString = config.rootCertificate;
		Iterable<String> intermediateCertificatesStrings = config.intermediateCertificates;
		String keyIdentifier = config.keyIdentifier;

		// name and both certificate inputs are checked; keyIdentifier is passed on without a
		// check.
		name.getClass();
		rootCertificateString.getClass();
		intermediateCertificatesStrings.getClass();

		// Each certificate string is encoded with TextEncoding.DEFAULT and parsed as X.509, and
		// the result is cast to X509Certificate; text the factory cannot parse raises
		// CertificateException.
		CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

		byte[] rootCertificateBytes = rootCertificateString.getBytes(TextEncoding.DEFAULT);
		byte[] rootCertificateBytesNonNull = Objects.requireNonNull(rootCertificateBytes);

		X509Certificate rootCertificate = (X509Certificate) certificateFactory.generateCertificate(
				new ByteArrayInputStream(rootCertificateBytesNonNull));

		// Only the root certificate's public key is kept, as the directory server's key.
		PublicKey directoryServerPublicKey = rootCertificate.getPublicKey();

		int capacity = CollectionUtils.sizeOrDefault(intermediateCertificatesStrings, 10);
		ArrayList<X509Certificate> intermediateCertificates = new ArrayList<>(capacity);
		// Each intermediate string is parsed in iteration order, so the list keeps the config's
		// order; an empty iterable yields an empty list.
		for (String it : intermediateCertificatesStrings) {
			CertificateFactory certificateFactory1 = CertificateFactory.getInstance("X.509");
			byte[] bytes = it.getBytes(TextEncoding.DEFAULT);
			Certificate certificate = certificateFactory1.generateCertificate(
					new ByteArrayInputStream(Objects.requireNonNull(bytes)));
			intermediateCertificates.add((X509Certificate) certificate);
		}

        return new DirectoryServerEncryption(
                name,
                directoryServerPublicKey,
                intermediateCertificates,
                keyIdentifier
        );
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Stripe3dsFingerprint)) {
			return false;
		}
		Stripe3dsFingerprint fingerprint = (Stripe3dsFingerprint) other;
		// Compares the three strings and then the encryption object, returning false at the first
		// difference.
		if (!ObjectsUtil.areEqual(source, fingerprint.source)) {
			return false;
		}
		if (!ObjectsUtil.areEqual(directoryServerName, fingerprint.directoryServerName)) {
			return false;
		}
		if (!ObjectsUtil.areEqual(serverTransactionId, fingerprint.serverTransactionId)) {
			return false;
		}
		return ObjectsUtil.areEqual(directoryServerEncryption, fingerprint.directoryServerEncryption);
	}

	@Override
	public final int hashCode() {
		// source's hash is multiplied by 31, name and transaction id are folded in by hashString
		// with the same factor, and the encryption hash is added last.
		return directoryServerEncryption.hashCode() + MiscUtils.hashString(
				MiscUtils.hashString(source.hashCode() * 31, directoryServerName, 31), serverTransactionId, 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = MiscUtils.builderOf("Stripe3ds2Fingerprint(source=", source, ", directoryServerName=", directoryServerName, ", serverTransactionId=");
		sb.append(serverTransactionId);
		sb.append(", directoryServerEncryption=");
		sb.append(directoryServerEncryption);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.getClass();
		// This order, the three strings and then the encryption object's own data, is the layout a
		// reader has to follow.
		out.writeString(source);
		out.writeString(directoryServerName);
		out.writeString(serverTransactionId);
		directoryServerEncryption.writeToParcel(out, flags);
	}
}
