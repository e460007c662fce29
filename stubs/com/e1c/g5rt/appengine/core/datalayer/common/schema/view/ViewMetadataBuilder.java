// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataDefinition;

public final class ViewMetadataBuilder {

	public static String build(ViewMetadataDefinition definition) {
		return definition.name() + "(" + String.join(", ", definition.keyFields()) + "; "
				+ String.join(", ", definition.fields()) + ")";
	}
}
