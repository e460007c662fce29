// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class MigrationNames {

	public static RtMetadataPath migrationNameOf(String name) {
		return RtMetadataPath.of("migrations", name);
	}
}
