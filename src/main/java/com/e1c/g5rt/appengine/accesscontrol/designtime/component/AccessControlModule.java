/*
 * Binds the access control implementations into the Dagger graph. The keys view generator is added
 * as one member of the set of metadata generators. The metadata writer is supplied wherever the
 * design-time access control interface is requested. Both bindings carry the component marker
 * annotation.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.component;

import com.e1c.g5rt.appengine.accesscontrol.designtime.internal.AccessControlKeysMetadataProvider;
import com.e1c.g5rt.appengine.accesscontrol.designtime.internal.AccessControlMetadataWriter;
import com.e1c.g5rt.appengine.core.commons.di.DiComponentMarker;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDesigntime;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * {@code Dagger2} module for access control classes.
 */
@Module
public abstract class AccessControlModule {

	@Binds
	@DiComponentMarker
	@IntoSet
	abstract MetadataGenerator bindKeysGenerator(AccessControlKeysMetadataProvider keysGenerator);

	/**
	 * This is a plain binding, so Dagger accepts only one AccessControlDesigntime binding for this
	 * key.
	 */
	@Binds
	@DiComponentMarker
	abstract AccessControlDesigntime bindDesigntime(AccessControlMetadataWriter designtime);
}
