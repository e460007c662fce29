// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;

public record ViewMetadataDefinition(String name, String title, VisibilityScope scope, List<String> keyFields,
		List<String> fields) implements SchemaViewMetadata {
}
