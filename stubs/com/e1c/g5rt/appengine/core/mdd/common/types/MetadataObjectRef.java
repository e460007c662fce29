// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public record MetadataObjectRef(String fullName) {
}
