/*
 * Supplies Dagger with keys metadata provider instances. The factory itself is a single shared
 * instance, held in a nested holder class and created on first use. By contrast, get and
 * newAccessControlKeysMetadataProvider build a new provider on every call.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AccessControlKeysMetadataProviderFactory implements Factory<AccessControlKeysMetadataProvider> {

  @Override
  public AccessControlKeysMetadataProvider get() {
    return newAccessControlKeysMetadataProvider();
  }

  public static AccessControlKeysMetadataProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessControlKeysMetadataProvider newAccessControlKeysMetadataProvider() {
    return new AccessControlKeysMetadataProvider();
  }

  /**
   * The JVM initializes INSTANCE only once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AccessControlKeysMetadataProviderFactory INSTANCE = new AccessControlKeysMetadataProviderFactory();
  }
}
