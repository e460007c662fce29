// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

public record ViewNamespace(String name) {

	public static ViewNamespace of(String name) {
		return new ViewNamespace(name);
	}
}
