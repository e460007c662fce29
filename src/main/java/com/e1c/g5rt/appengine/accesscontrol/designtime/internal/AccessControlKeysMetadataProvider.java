/*
 * Contributes one fixed piece of runtime metadata: a view under the accessControlKeysByUser
 * namespace, built from the shared keys view definition. The provider holds no state, so each call
 * to getRtMetadataToWrite builds a new but identical single-entry result.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.internal;

import com.e1c.g5rt.appengine.accesscontrol.common.AccessControlCommonConstants;
import com.e1c.g5rt.appengine.core.commons.di.DiComponentMarker;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewNamespace;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Metadata generator for the access control keys by user view.
 */
@DiComponentMarker
public final class AccessControlKeysMetadataProvider implements MetadataGenerator {

	/**
	 * This is the namespace the view is written under, so renaming it moves where the view
	 * metadata is stored.
	 */
	private static final String KEYS_BY_USER_NAME = "accessControlKeysByUser";

	/**
	 * The constructor takes no arguments, and Dagger reaches it through the generated factory.
	 */
	@Inject
	AccessControlKeysMetadataProvider() {
	}

	@Override
	public RtMetadataToWrite getRtMetadataToWrite() {
		// The list passed in is immutable and always holds exactly one entry.
		return new RtMetadataToWrite(ImmutableList.of(
				RtMetadataToWrite.createData(
						ViewNamespace.of(KEYS_BY_USER_NAME),
						ViewMetadataBuilder.build(AccessControlCommonConstants.KEYS_VIEW)
				)
		));
	}

}
