// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class MetadataGeneratorServices {

	public interface MetadataSink {
		void put(RtMetadataPath path, Object metadata);
	}
}
