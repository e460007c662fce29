// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.List;

public record RtMetadataPath(List<String> segments) {

	public static RtMetadataPath of(String... segments) {
		return new RtMetadataPath(List.of(segments));
	}

	public String getLastSegment() {
		return segments.get(segments.size() - 1);
	}

	public RtMetadataPath createChildPath(String segment) {
		List<String> child = new ArrayList<>(segments);
		child.add(segment);
		return new RtMetadataPath(List.copyOf(child));
	}

	@Override
	public String toString() {
		return String.join("/", segments);
	}
}
