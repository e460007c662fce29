// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class EntityNames {

	public static RtMetadataPath viewPath(MetadataObjectRef ref) {
		return RtMetadataPath.of("views", viewName(ref));
	}

	public static String viewName(MetadataObjectRef ref) {
		return ref.fullName().replace('.', '_');
	}

	public static String viewTitle(MetadataObjectRef ref) {
		return ref.fullName();
	}
}
