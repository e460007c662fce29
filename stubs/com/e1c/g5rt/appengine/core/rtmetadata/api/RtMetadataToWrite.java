// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewNamespace;

import java.util.List;

public record RtMetadataToWrite(List<Data> entries) {

	public record Data(ViewNamespace namespace, Object metadata) {
	}

	public static Data createData(ViewNamespace namespace, Object metadata) {
		return new Data(namespace, metadata);
	}
}
