/*
 * Builds an OkHttp CertificatePinner that lists five pins for one host name, three SHA-1 and two
 * SHA-256. A fresh pinner is returned on each get() call, and one shared factory sits in
 * InstanceHolder.
 */
package fm.dice.core.di;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvidesCertificatesPinner$core_productionReleaseFactory implements Factory {
  @Override
  public final Object get() {
    CertificatePinner.Builder builder = new CertificatePinner.Builder();
    // OkHttp accepts a connection to this host when any one of its listed pins matches a
    // certificate in the chain, so these entries act as alternatives rather than all being
    // required.
    builder.add("api.service.example", "sha1/MKTmT952ivztWpCEKDBGeSwpFXA=");
    builder.add("api.service.example", "sha1/2jmj7l5rSw0yVb/vlWAYkK/YBwk=");
    builder.add("api.service.example", "sha1/m2VirtEZk8KAfti3Hh8IwICjc08=");
    builder.add("api.service.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
    builder.add("api.service.example", "sha256/DxH4tt40L+eduF6szpY6TONlxhZhBd+pJ9wbHlQ2fuw=");
    return builder.build();
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvidesCertificatesPinner$core_productionReleaseFactory INSTANCE = new NetworkModule_ProvidesCertificatesPinner$core_productionReleaseFactory();
  }
}
