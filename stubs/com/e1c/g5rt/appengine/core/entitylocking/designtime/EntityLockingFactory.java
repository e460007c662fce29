// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.entitylocking.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.SchemaViewMetadata;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityLockingFactory {

	public static LockSpaceDefinition lockSpace(QNames name, String space, SchemaViewMetadata view, boolean shared) {
		return new LockSpaceDefinition(name, space, view, shared);
	}
}
