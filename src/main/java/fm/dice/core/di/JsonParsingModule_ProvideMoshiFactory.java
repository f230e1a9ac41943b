/*
 * Builds a Moshi instance with two date-time adapters registered and returns a new instance on
 * every get() call. The single shared factory sits in InstanceHolder.
 */
package fm.dice.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.repositories.converters.DateTimeMoshiAdapter;
import fm.dice.core.repositories.converters.LocalDateTimeMoshiAdapter;

public final class JsonParsingModule_ProvideMoshiFactory implements Factory {
  @Override
  public final Object get() {
    Moshi.Builder builder = new Moshi.Builder();
    // Adapters added through the builder are consulted before Moshi's built-in ones, in the order
    // they were added.
    builder.add(new LocalDateTimeMoshiAdapter());
    builder.add(new DateTimeMoshiAdapter());
    return builder.build();
  }

  public static final class InstanceHolder {
    public static final JsonParsingModule_ProvideMoshiFactory INSTANCE = new JsonParsingModule_ProvideMoshiFactory();
  }
}
