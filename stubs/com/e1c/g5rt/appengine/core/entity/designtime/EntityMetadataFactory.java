// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;

public final class EntityMetadataFactory {

	public static MigrationParametersMetadata createMetadata(MetadataObjectRef ref, String descriptorName) {
		return new MigrationParametersMetadata(ref, descriptorName);
	}
}
