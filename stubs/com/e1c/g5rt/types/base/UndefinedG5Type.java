// Stands in for the engine's type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5Type;

public enum UndefinedG5Type implements G5Type {
	INSTANCE;

	@Override
	public String getName() {
		return "Undefined";
	}
}
