// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;

public record MigrationParametersMetadata(MetadataObjectRef ref, String descriptorName) {
}
