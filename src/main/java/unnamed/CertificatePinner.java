/*
 * Holds a set of pins plus a chain-cleaner object and compares instances by both. check first asks
 * findMatchingPins for the pins that apply and returns when that list is empty. Otherwise it
 * fetches the peer certificates from the supplied action and walks them against the pins, with a
 * failure path that formats the chain and the pins into an SSLPeerUnverifiedException message.
 * findMatchingPins returns an empty list for an empty set and throws on its first element
 * otherwise. EMPTY is a shared instance with no pins and a null chain cleaner.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

public final class CertificatePinner {

    public final Set pins;
    public final ObjectsUtil chainCleaner;

    public CertificatePinner(Set pins, ObjectsUtil chainCleaner) {
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }

    /**
     * Does nothing if there are no certificates pinned for {@code hostname}.
     *
     * @throws SSLPeerUnverifiedException if {@code peerCertificates} don't match the certificates
     *     pinned for {@code hostname}.
     */
    public void check(String hostname, VoidAction unverifiedPeerCertificates)
            throws SSLPeerUnverifiedException {
        List pins = findMatchingPins();
        if (pins.isEmpty()) return;

        // The certificate list is requested only after pins were found, so the action runs only
        // when there is something to compare.
        List<Object> peerCertificates = (List) unverifiedPeerCertificates.invoke();
        for (Object peerCertificate : peerCertificates) {
            java.security.cert.X509Certificate x509Certificate = (java.security.cert.X509Certificate) peerCertificate;
            Iterator pinIterator = pins.iterator();
            if (pinIterator.hasNext()) {
                throw StringBuilderUtils.unexpectedElement(pinIterator);
            }
        }

        // If we couldn't find a matching pin, format a nice exception.
        StringBuilder message = new StringBuilder()
                .append("Certificate pinning failure!")
                .append("\n  Peer certificate chain:");

        for (Object x509Certificate : peerCertificates) {
            java.security.cert.X509Certificate x509Certificate2 = (java.security.cert.X509Certificate) x509Certificate;
            // Each chain entry is written as the pin string from TimeUtils.certificatePin, a
            // colon, and then the certificate's subject DN name.
            message.append("\n    ").append(TimeUtils.certificatePin(x509Certificate2))
                    .append(": ").append(x509Certificate2.getSubjectDN().getName());
        }
        message.append("\n  Pinned certificates for ").append(hostname).append(":");
        for (Object pin : pins) {
            // Null entries in the pin list print as the word null, and the loop moves on to the
            // next pin.
            if (pin == null) {
                message.append("\n    null");
                continue;
            }
            Unreachable.fail();
            return;
        }

        throw new SSLPeerUnverifiedException(message.toString());
    }

    private List findMatchingPins() {
        List result = EmptyList.INSTANCE;
        Iterator iterator = pins.iterator();
        if (iterator.hasNext()) {
            throw StringBuilderUtils.unexpectedElement(iterator);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CertificatePinner) {
            CertificatePinner that = (CertificatePinner) other;
            return ObjectsUtil.areEqual(that.pins, pins)
                    && ObjectsUtil.areEqual(that.chainCleaner, chainCleaner);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = StringUtils3.mixHash(pins, 1517, 41);
        // A null chainCleaner adds 0 instead of throwing.
        result = result + (chainCleaner != null ? chainCleaner.hashCode() : 0);
        return result;
    }


    public static final CertificatePinner EMPTY;
    
    static {
        ArrayList result = new ArrayList();
        EMPTY = new CertificatePinner(CollectionUtils.toSet(result), null);
    }
    
}
