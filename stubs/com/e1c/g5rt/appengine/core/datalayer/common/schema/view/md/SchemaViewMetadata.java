// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

public interface SchemaViewMetadata {
}
