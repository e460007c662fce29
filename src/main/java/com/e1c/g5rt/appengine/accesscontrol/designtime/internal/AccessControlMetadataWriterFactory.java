/*
 * Supplies Dagger with AccessControlMetadataWriter instances. Unlike the keys provider factory,
 * each create call returns a new factory that holds the privilege service provider. get resolves
 * that provider on every call and then constructs a new writer. newInstance builds a writer from a
 * service the caller already holds.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AccessControlMetadataWriterFactory implements Factory<AccessControlMetadataWriter> {
  private final Provider<PrivilegeService> privilegeServiceProvider;

  public AccessControlMetadataWriterFactory(Provider<PrivilegeService> privilegeServiceProvider) {
    this.privilegeServiceProvider = privilegeServiceProvider;
  }

  @Override
  public AccessControlMetadataWriter get() {
    // The provider is asked for the service on each get, so whether writers share one service
    // depends on that provider's scoping.
    return newInstance(privilegeServiceProvider.get());
  }

  public static AccessControlMetadataWriterFactory create(Provider<PrivilegeService> privilegeServiceProvider) {
    return new AccessControlMetadataWriterFactory(privilegeServiceProvider);
  }

  public static AccessControlMetadataWriter newInstance(PrivilegeService privilegeService) {
    return new AccessControlMetadataWriter(privilegeService);
  }
}
