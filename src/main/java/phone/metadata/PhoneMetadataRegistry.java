/*
 * Provides one registry shared by all callers. It holds a metadata reader, a resource loader, and
 * a key builder given the phone number metadata resource path and 0.
 */
package phone.metadata;

import app.injection.KeyBuilder;
import app.io.MetadataReader;
import app.io.ResourceLoader;
import app.logging.LogSink;
import app.sync.SyncSource;

import cache.CacheWrapper;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {
  /**
   * Built eagerly when the class loads, so every access reads this same object and its loaders.
   */
  public static final PhoneMetadataRegistry instance = new PhoneMetadataRegistry();
  public final MetadataReader loader = new MetadataReader();
  public final ResourceLoader shortLoader = new ResourceLoader();
  public final KeyBuilder metadataLoader = new KeyBuilder("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 0);

  public PhoneMetadataRegistry() {
    new CacheWrapper(new SyncSource(5));
    new CacheWrapper(new LogSink(5));
    new ConcurrentHashMap();
    String concat = "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto" + "_";
    new ConcurrentHashMap();
    new ConcurrentHashMap();
    String concat2 = "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto" + "_";
    new ConcurrentHashMap();
    new ConcurrentHashMap();
  }
}
