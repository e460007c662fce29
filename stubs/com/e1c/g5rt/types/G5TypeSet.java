// Stands in for the engine's type.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.stream.Collectors;

public record G5TypeSet(List<G5Type> types) {

	public static G5TypeSet typeSet(G5Type... types) {
		return new G5TypeSet(List.of(types));
	}

	@Override
	public String toString() {
		return types.stream().map(G5Type::getName).collect(Collectors.joining(" | "));
	}
}
