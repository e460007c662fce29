// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.SchemaViewMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QNames;

public record LockSpaceDefinition(QNames name, String space, SchemaViewMetadata view, boolean shared) {

	public static final Key MD_KEY = new Key(RtMetadataPath.of("lockSpaces"));

	public record Key(RtMetadataPath path) {
	}
}
