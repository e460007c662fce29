// Stands in for the engine's type.
package com.e1c.g5rt.types;

public interface G5Type {

	String getName();

	default G5TypeSet asTypeSet() {
		return G5TypeSet.typeSet(this);
	}
}
